/*
 * Tracks touch gestures on a video-track container and turns them into editing-state changes that
 * are reported to a listener. setVideoTrackModel decides whether the current model is editable,
 * and onTouchEvent branches on that model. Under SIMPLE_ONLY_VIDEO_AND_TRANSITION it only manages
 * parent interception. Non-editable models swallow events. Otherwise it runs a "moving" path or a
 * tap/long-press/drag path. downX/downY captured on ACTION_DOWN anchor every later slop check, and
 * the longPressed, dragging, moving and editing flags are read and cleared here. enableTouch and a
 * model must be set before touch input arrives.
 */
package com.selranor.bottomtrackviewlib.video;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.selranor.bottomtrackviewlib.BottomTrackView;
import com.selranor.bottomtrackviewlib.TrackModel;
import com.selranor.bottomtrackviewlib.entity.VideoTrackInfoEntity;
import com.blankj.utilcode.util.c;
import com.huawei.hms.videoeditor.ui.p.mg1;
import com.huawei.hms.videoeditor.ui.p.sm1;
import com.huawei.hms.videoeditor.ui.p.y51;

import io.reactivex.disposables.Disposable;

public class VideoTrackParentView extends RelativeLayout {

    public BottomTrackView bottomTrackView;
    public int targetPosition;
    /**
     * Set to -1, together with targetPosition, only when a gesture in moving mode is cancelled.
     */
    public int editPosition;
    /**
     * Null means no clip is under edit: getEditVideoPosition then returns -1, and ACTION_UP will
     * not flip editing.
     */
    public VideoTrackInfoEntity editEntity;
    /**
     * When false, onTouchEvent skips all handling but still returns true, so events are consumed
     * and do nothing.
     */
    public boolean enableTouch;
    /**
     * Must be non-null before an enabled touch arrives, because onTouchEvent calls equals on it.
     */
    public TrackModel.VideoTrackModel videoTrackModel;
    /**
     * Derived only in setVideoTrackModel; when false, touches in non-transition models are
     * consumed without effect.
     */
    public boolean editable;

    public static final int DEFAULT_POSITION = 0;

    protected VideoTrackParentView() {
        super(null);
    }

    /**
     * Four models (NORMAL, NORMAL_VIDEO_ONLY_CROP, SIMPLE_ONLY_VIDEO_AND_SUBTITLE_WITH_GIF,
     * SIMPLE_ONLY_VIDEO_AND_TRANSITION) mark the track editable, and every other model clears the
     * flag. A null argument throws NullPointerException at the first equals call.
     */
    public void setVideoTrackModel(TrackModel.VideoTrackModel videoTrackModel) {
        this.videoTrackModel = videoTrackModel;
        if (videoTrackModel.equals(TrackModel.VideoTrackModel.NORMAL)) {
            this.editable = true;
        } else if (videoTrackModel.equals(TrackModel.VideoTrackModel.NORMAL_VIDEO_ONLY_CROP)) {
            this.editable = true;
        } else if (videoTrackModel.equals(TrackModel.VideoTrackModel.SIMPLE_ONLY_VIDEO_AND_SUBTITLE_WITH_GIF)) {
            this.editable = true;
        } else if (videoTrackModel.equals(TrackModel.VideoTrackModel.SIMPLE_ONLY_VIDEO_AND_TRANSITION)) {
            this.editable = true;
        } else {
            this.editable = false;
        }
        // Redraws so the view reflects the new mode immediately.
        invalidate();
    }

    public void setVideoFilter(int type) {
        invalidate();
    }

    public int getTransitionCount(){
        int count = 0;
        return count;
    }

    public void setSelectVideo(int position) {
    }

    public void setScaleRunning(boolean scaleRunning) {
        this.scaleRunning = scaleRunning;
    }

    private void getImageFrame() {
    }

    private void getFirstFrame() {
    }

    private long getAllVideoDuration() {
        long duration = 0;
        return duration;
    }

    public int getVideoCount(){
        return 0;
    }

    public long getVideoDuration() {
        long videoDuration;
        long startTime = 0;
        long endTime = 0;
        long duration = endTime - startTime;
        videoDuration = duration;
        return videoDuration;
    }

    public VideoTrackInfoEntity getEditVideoTrackInfoEntity() {
        return editEntity;
    }

    public void setVideoTrackListener(sm1 videoTrackListener) {
        this.videoTrackListener = videoTrackListener;
    }

    /**
     * Read on ACTION_UP to choose the long-press outcome, and reset there and on ACTION_CANCEL.
     */
    public boolean longPressed;

    /**
     * While true, onTouchEvent routes events to the move branch, and ACTION_UP or ACTION_CANCEL
     * clears it.
     */
    public boolean moving;
    /**
     * Disposed when the finger leaves the touch slop, on release, and on cancel. The reference is
     * kept afterwards, so dispose may be called again on the same object.
     */
    public Disposable disposable;

    public boolean scaleRunning;

    public void setBottomTrackView(BottomTrackView bottomTrackView) {
        this.bottomTrackView = bottomTrackView;
    }

    /**
     * Toggled on release only when both videoTrackListener and editEntity are non-null.
     * setVideoStatusIsEdit forces it to true.
     */
    public boolean editing;

    public sm1 videoTrackListener;

    /**
     * Recorded on ACTION_DOWN. Every later move and release delta is measured from this point, not
     * from the previous event.
     */
    public float downX;
    public float downY;

    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }

    /**
     * Cleared when the finger leaves the slop or the gesture is cancelled. On an in-slop release
     * it selects the branch that toggles editing but reports false.
     */
    public boolean dragging;

    /**
     * Both absolute deltas must be at or below the scaled slop, inclusive. For example, with a
     * slop of 16, deltas (10, -16) give true and (17, 0) give false. The boxed result is
     * auto-unboxed by callers.
     */
    public Boolean isWithinTouchSlop(float x, float y) {
        if (Math.abs(x) <= ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(y) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            return true;
        }
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
        } catch (Exception e) {
            e.printStackTrace();
            c.b(mg1.a("视频轨bitmap回收异常：").append(e.toString()).toString());
        }
    }

    public int getVideoTrackWidth() {
        int width = 0;
        return width;
    }

    public int getMaxVideoEditWidth() {
        int width = 0;
        return width;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enableTouch) {
            if (videoTrackModel.equals(TrackModel.VideoTrackModel.SIMPLE_ONLY_VIDEO_AND_TRANSITION)) {
                // ACTION_MASK strips the pointer-index bits, so secondary-pointer actions such as
                // ACTION_POINTER_DOWN match no case here and are ignored.
                int downAction = event.getAction() & MotionEvent.ACTION_MASK;
                switch (downAction) {
                    case MotionEvent.ACTION_DOWN: {
                        // Stops the parent from stealing the gesture until the finger proves it is
                        // scrolling by leaving the slop.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        float downX = event.getX();
                        float downY = event.getY();
                        this.downX = downX;
                        this.downY = downY;
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        float x = event.getX();
                        float y = event.getY();
                        float deltaX = x - this.downX;
                        float deltaY = y - this.downY;
                        float currentX = event.getX();
                        boolean within = isWithinTouchSlop(deltaX, deltaY);
                        // Once the finger moves past the slop, interception is handed back so the
                        // parent can scroll.
                        if (!within) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                            dragging = false;
                        }
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        float x = event.getX();
                        float y = event.getY();
                        float deltaX = x - downX;
                        float deltaY = y - downY;

                        boolean inTouchSlop = isWithinTouchSlop(deltaX, deltaY);
                        break;
                    }
                }
            } else {
                // Non-editable models consume the event here, before any state changes.
                if (!editable) {
                    return true;
                }
                // 正在移动模式
                if (moving) {
                    int moveAction = event.getAction() & MotionEvent.ACTION_MASK;
                    switch (moveAction) {
                        case MotionEvent.ACTION_MOVE: {
                            // Re-asserted on every move so the parent cannot take over mid-move.
                            getParent().requestDisallowInterceptTouchEvent(true);
                            float x = event.getX();
                            float y = event.getY();
                            float deltaX = x - downX;
                            float deltaY = y - downY;
                            float currentX = event.getX();
                            boolean within = isWithinTouchSlop(deltaX, deltaY);
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            moving = false;
                            y51.a = false;

                            break;
                        }
                        case MotionEvent.ACTION_CANCEL: {
                            y51.a = false;
                            moving = false;
                            // Cancel, unlike release, also resets both positions to -1 and
                            // redraws.
                            editPosition = -1;
                            targetPosition = -1;
                            invalidate();
                            break;
                        }
                    }
                } else {
                    int downAction = event.getAction() & MotionEvent.ACTION_MASK;
                    switch (downAction) {
                        case MotionEvent.ACTION_DOWN: {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            float downX = event.getX();
                            float downY = event.getY();
                            this.downX = downX;
                            this.downY = downY;
                            break;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            float x = event.getX();
                            float y = event.getY();
                            float deltaX = x - downX;
                            float deltaY = y - downY;
                            float currentX = event.getX();
                            boolean within = isWithinTouchSlop(deltaX, deltaY);
                            // Leaving the slop turns the touch into a scroll, so the pending
                            // subscription is disposed and dragging is dropped.
                            if (!within) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                                dragging = false;
                                disposeSubscription();
                            }
                            break;
                        }

                        case MotionEvent.ACTION_UP: {
                            float x = event.getX();
                            float y = event.getY();
                            float deltaX = x - downX;
                            float deltaY = y - downY;
                            // Disposed first so pending work cannot fire after the finger is up,
                            // whichever branch follows.
                            disposeSubscription();

                            // Long-press release: the flag is cleared, editing flips if both
                            // listener and entity exist, and the resulting value is reported. For
                            // example, with editing false and both present, editing becomes true
                            // and a(true) is called. With a null editEntity, the unchanged value
                            // is still reported.
                            if (longPressed) {
                                longPressed = false;
                                if (videoTrackListener != null && editEntity != null) {
                                    editing = !editing;
                                }
                                if (videoTrackListener != null) {
                                    videoTrackListener.a(editing);
                                }
                            } else {
                                // Short release inside the slop: when dragging, editing may flip
                                // but false is reported; otherwise the current editing value is
                                // reported unchanged. A release outside the slop also reports
                                // editing unchanged.
                                boolean inTouchSlop = isWithinTouchSlop(deltaX, deltaY);
                                if (inTouchSlop) {
                                    if (dragging) {
                                        dragging = false;
                                        if (videoTrackListener != null && editEntity != null) {
                                            editing = !editing;
                                        }
                                        if (videoTrackListener != null) {
                                            videoTrackListener.a(false);
                                        }
                                    } else {
                                        if (videoTrackListener != null) {
                                            videoTrackListener.a(editing);
                                        }
                                    }
                                } else {
                                    if (videoTrackListener != null) {
                                        videoTrackListener.a(editing);
                                    }
                                }
                            }
                            // After every release in this branch, a view that currently has width
                            // gets a layout width of 0. The cast needs the parent to supply
                            // RelativeLayout.LayoutParams, otherwise it throws ClassCastException.
                            if (getWidth() != 0) {
                                RelativeLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();
                                layoutParams.width = 0;
                                setLayoutParams(layoutParams);
                            }
                            invalidate();
                            break;
                        }
                        case MotionEvent.ACTION_CANCEL: {
                            // Cancel clears the gesture flags and pending work without notifying
                            // the listener.
                            longPressed = false;
                            dragging = false;
                            disposeSubscription();
                            invalidate();
                            break;
                        }
                    }
                }
            }
        }
        // Every path returns true, so this view keeps receiving the rest of each gesture even when
        // touch is disabled.
        return true;
    }

    /**
     * Does nothing while no subscription has been stored.
     */
    public final void disposeSubscription() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Marks editing on and stores the entity as given, even when it is null.
     */
    private void setVideoStatusIsEdit(VideoTrackInfoEntity editEntity) {
        editing = true;

        this.editEntity = editEntity;
        invalidate();
    }

    /**
     * Returns -1 with no entity under edit and 0 otherwise. No index is looked up.
     */
    public int getEditVideoPosition() {
        int position = -1;
        if (editEntity != null) {
            position = 0;
        }
        return position;
    }
}
