// Stand-in for the sticker library's sticker item (com.valtaza.imgedit, not served): one sticker on a
// StickerView, with its bitmap, its place in the view and its rotation in degrees.
package com.valtaza.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class StickerItem {
    public Bitmap bitmap;
    public RectF dstRect;
    public float rotateAngle;

    public StickerItem(Bitmap bitmap, RectF place) {
        this.bitmap = bitmap;
        this.dstRect = place;
    }
}
