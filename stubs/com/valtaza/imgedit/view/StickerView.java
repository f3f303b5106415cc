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

public class StickerView extends View {

    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private int nextId;
    private StickerItem dragged;
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker in the middle of the view, a third of its width wide at most. */
    public void addSticker(Bitmap bitmap) {
        float w = Math.min(bitmap.getWidth(), getWidth() / 3f);
        float h = w * bitmap.getHeight() / bitmap.getWidth();
        float left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
        bank.put(++nextId, new StickerItem(bitmap, new RectF(left, top, left + w, top + h)));
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            canvas.save();
            canvas.rotate(item.rotateAngle, item.dstRect.centerX(), item.dstRect.centerY());
            canvas.drawBitmap(item.bitmap, null, item.dstRect, null);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (StickerItem item : bank.values()) {
                    if (item.dstRect.contains(event.getX(), event.getY())) {
                        dragged = item;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.dstRect.offset(event.getX() - lastX, event.getY() - lastY);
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
