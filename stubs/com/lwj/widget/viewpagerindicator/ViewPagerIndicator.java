// Stand-in for the ViewPagerIndicator library (not served): a row of dotCount dots, the dot of the page
// shown drawn in the accent colour. followSwipe makes the light follow the swipe; without it the light
// moves when a page is selected.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerIndicator extends View {
    public int dotCount;
    public boolean followSwipe = true;
    private float position;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the light to a page, offset towards the next one by a fraction. */
    public void move(int page, float offset) {
        position = page + offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2F;
        float step = radius * 4;
        float start = (getWidth() - step * (dotCount - 1)) / 2F;
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < dotCount; i++) {
            canvas.drawCircle(start + i * step, radius, radius, paint);
        }
        paint.setColor(Color.rgb(0xFF, 0x5A, 0x5F));
        canvas.drawCircle(start + position * step, radius, radius, paint);
    }
}
