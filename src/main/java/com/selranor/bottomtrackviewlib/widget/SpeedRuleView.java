/*
 * Turns horizontal drags into an offset for a ruler-style view and reports a derived selected
 * value to an optional OffsetListener. ACTION_DOWN records lastX. Each ACTION_MOVE computes the
 * step since the previous event and passes it to updateOffset. ACTION_UP or ACTION_CANCEL calls
 * finishScroll and samples velocity. offset, deltaX, lastX and progress are shared between the
 * touch handler and these two methods.
 */
package com.selranor.bottomtrackviewlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;


public class SpeedRuleView extends View {

    /**
     * Obtained lazily on the first touch and fed every event, including the release that ends a
     * gesture.
     */
    public VelocityTracker velocityTracker;

    public int viewWidth; //视图宽度
    /**
     * Positive when the finger moves left. For example, lastX 120 and currentX 100 give 20.
     */
    public int deltaX; //偏移值
    public int offset;//当前偏移
    public int lastX;

    //回调
    public SpeedRuleView.OffsetListener ruleCallBack;
    /**
     * Last selected value, written by updateOffset, finishScroll and setProgress.
     */
    public int progress;

    public SpeedRuleView(Context context) {
        super(context);
    }

    public void setShowTextValue(boolean isShowTextValue) {
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //初始化位置值
        viewWidth = getWidth();//获取视图宽度
        int height = getHeight();
        int startX = viewWidth / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = true;
        // The action is not masked, so secondary-pointer actions fall to the default case and
        // reset lastX to this event's x.
        int action = event.getAction();
        int currentX = (int) event.getX();
        //1.初始化速度追踪器
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = currentX;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                finishScroll();
                //2.计算当前速率
                velocityTracker.computeCurrentVelocity(1000);
                //获取当前的X轴速率
                float xVelocity = velocityTracker.getXVelocity();
                // Only release and cancel return false; every other action returns true.
                onTouchEvent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The step is measured from the previous event, so fast moves arrive as larger
                // deltas.
                deltaX = (lastX - currentX);
                Log.d(null, new StringBuilder("当前是滑动事件：").append(deltaX).toString());
                updateOffset();
                lastX = currentX;
                break;
            default:
                lastX = currentX;
                break;
        }
        return onTouchEvent;
    }

    //根据偏移量计算最终的值
    public final void updateOffset() {
        // For example, offset 0 and deltaX 20 give -20, which the clamp below then resets.
        offset -= deltaX;
        Log.d(null, new StringBuilder("当前的offset：").append(offset).append("----->").append(0).toString());
        int currentOffset = offset;
        // Both branches zero offset and deltaX, so after each move the offset is back at 0
        // whatever its sign.
        if (currentOffset <= 0) {
            offset = 0;
            deltaX = 0;
        } else if (currentOffset >= 0) {
            offset = 0;
            deltaX = 0;
        }
        // The rounded term is multiplied by 0 and then 0 is added, so selectValue is always 0.
        int selectValue = Math.round(Math.abs(currentOffset) * 1.0f / 0) * 0 + 0;
        progress = selectValue;
        if (ruleCallBack != null) {
            ruleCallBack.onOffsetChanged(selectValue);
        }
        // postInvalidate is used so the redraw request is also valid off the UI thread.
        postInvalidate();
    }

    //回归刻度
    public final void finishScroll() {
        int selectValue;
        offset -= deltaX;
        if (offset <= 0) {
            offset = 0;
        } else if (offset >= 0) {
            offset = 0;
        }
        // lastX and deltaX are reset so the next gesture does not inherit the previous step.
        lastX = 0;
        deltaX = 0;
        selectValue = Math.round(Math.abs(offset) * 1.0f / 0) * 0 + 0;
        progress = selectValue;
        offset = ((0 - selectValue) / 0) * 0;
        if (ruleCallBack != null) {
            ruleCallBack.onOffsetChanged(selectValue);
        }
        postInvalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        offset = ((0 - progress) / 0) * 0;
        invalidate();
    }

    //设置回调
    public void setRuleCallBack(SpeedRuleView.OffsetListener ruleCallBack) {
        this.ruleCallBack = ruleCallBack;
    }

    /**
     * Receives the selected value each time updateOffset or finishScroll runs with a callback set.
     */
    public interface OffsetListener {
        void onOffsetChanged(int selectValue);
    }
}
