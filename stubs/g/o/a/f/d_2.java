// Stand-in for the sticker library's sticker item (com.valtaza.imgedit, not served; shortened name g.o.a.f.d_2):
// one sticker on a StickerView, with its bitmap, its place in the view (b) and its rotation in degrees (i).
package g.o.a.f;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class d_2 {
    public Bitmap bitmap;
    public RectF b;
    public float i;

    public d_2(Bitmap bitmap, RectF place) {
        this.bitmap = bitmap;
        this.b = place;
    }
}
