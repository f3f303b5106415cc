package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop frame drawn over the video. It covers the video picture exactly, so its own size is
 * the picture's size on screen; the frame sits inside it at the margins last set, and outside the
 * frame the picture is dimmed.
 */
public class CutView extends View {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
        dimPaint.setColor(Color.parseColor("#80000000"));
    }

    /** Places the frame at these distances from the view's left, top, right and bottom edges. */
    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        invalidate();
    }

    /** The frame's left, top, right and bottom edges in this view's pixels. */
    public float[] getCutArr() {
        return new float[]{marginLeft, marginTop, getWidth() - marginRight, getHeight() - marginBottom};
    }

    public int getRectWidth() {
        return getWidth();
    }

    public int getRectHeight() {
        return getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] cut = getCutArr();
        canvas.drawRect(0, 0, getWidth(), cut[1], dimPaint);
        canvas.drawRect(0, cut[3], getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, cut[1], cut[0], cut[3], dimPaint);
        canvas.drawRect(cut[2], cut[1], getWidth(), cut[3], dimPaint);
        canvas.drawRect(cut[0], cut[1], cut[2], cut[3], framePaint);
    }
}
