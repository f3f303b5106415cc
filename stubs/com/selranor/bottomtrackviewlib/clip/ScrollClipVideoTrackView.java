// Stand-in for com.selranor.bottomtrackviewlib's clip track (not served): a bar over the video's length with
// a left and a right slider. Dragging a slider moves that end of the kept range and reports the range, in
// milliseconds, to the clip listener.
package com.selranor.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selranor.bottomtrackviewlib.TrackModel;

public class ScrollClipVideoTrackView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TrackModel.ClipVideoMode clipVideoMode;
    private TrackModel.ClipMode mode;
    private ClipVideoListener clipVideoListener;
    private String videoPath;
    private long durationMs;
    private long clipStartMs;
    private long clipEndMs;
    /** 1 while the left slider is dragged, 2 for the right one, 0 otherwise. */
    private int dragging;

    public ScrollClipVideoTrackView(Context context) {
        super(context);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        this.clipVideoListener = listener;
    }

    /** Shows the video at path, durationMs long, with the kept range from clipStartMs to clipEndMs. */
    public void setVideo(String path, long durationMs, boolean showFrames, long clipStartMs, long clipEndMs, float speed) {
        this.videoPath = path;
        this.durationMs = durationMs;
        this.clipStartMs = clipStartMs;
        this.clipEndMs = clipEndMs;
        invalidate();
    }

    private float sliderWidth() {
        return getResources().getDisplayMetrics().density * 12;
    }

    private float xOf(long ms) {
        float track = getWidth() - 2 * sliderWidth();
        return sliderWidth() + (durationMs == 0 ? 0 : track * ms / durationMs);
    }

    private long msOf(float x) {
        float track = getWidth() - 2 * sliderWidth();
        long ms = track <= 0 ? 0 : (long) ((x - sliderWidth()) * durationMs / track);
        return Math.max(0, Math.min(durationMs, ms));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = sliderWidth();
        float left = xOf(clipStartMs), right = xOf(clipEndMs);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(w, 0, getWidth() - w, getHeight(), paint);
        paint.setColor(0xFF5A8DEE);
        canvas.drawRect(left, 0, right, getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left - w, 0, left, getHeight(), paint);
        canvas.drawRect(right, 0, right + w, getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(x - xOf(clipStartMs)), toRight = Math.abs(x - xOf(clipEndMs));
                dragging = toLeft <= toRight ? 1 : 2;
                if (Math.min(toLeft, toRight) > 3 * sliderWidth()) {
                    dragging = 0;
                }
                return dragging != 0;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragging == 1) {
                    clipStartMs = Math.min(msOf(x), clipEndMs);
                    if (clipVideoListener != null) {
                        clipVideoListener.clipLeftSliderChange(event.getEventTime(), clipStartMs, clipEndMs, 0, durationMs);
                    }
                } else if (dragging == 2) {
                    clipEndMs = Math.max(msOf(x), clipStartMs);
                    if (clipVideoListener != null) {
                        clipVideoListener.clipRightSliderChange(event.getEventTime(), clipStartMs, clipEndMs, 0, durationMs);
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    dragging = 0;
                }
                invalidate();
                return true;
            default:
                dragging = 0;
                return true;
        }
    }
}
