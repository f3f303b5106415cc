// Stand-in for com.valtaza.imgedit's sticker view (not served): holds a bank of stickers, each with its place
// and angle, draws them, and lets the finger drag the one it touches.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.RectF;

import java.util.LinkedHashMap;

import g.o.a.f.d_2;

public class StickerView extends View {

    private final LinkedHashMap<Integer, d_2> bank = new LinkedHashMap<>();
    private int nextId;
    private d_2 dragged;
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker in the middle of the view, a third of its width wide at most. */
    public void a(Bitmap bitmap) {
        float w = Math.min(bitmap.getWidth(), getWidth() / 3f);
        float h = w * bitmap.getHeight() / bitmap.getWidth();
        float left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        bank.put(++nextId, new d_2(bitmap, new RectF(left, top, left + w, top + h)));
        invalidate();
    }

    public LinkedHashMap<Integer, d_2> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (d_2 item : bank.values()) {
            canvas.save();
            canvas.rotate(item.i, item.b.centerX(), item.b.centerY());
            canvas.drawBitmap(item.bitmap, null, item.b, null);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (d_2 item : bank.values()) {
                    if (item.b.contains(event.getX(), event.getY())) {
                        dragged = item;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.b.offset(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                break;
            default:
                dragged = null;
        }
        lastX = event.getX();
        lastY = event.getY();
        return dragged != null;
    }
}
