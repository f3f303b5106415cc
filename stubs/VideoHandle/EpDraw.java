// Stand-in for EpMedia (not served): a picture drawn over a video at a place, a size and an angle.
package VideoHandle;

public class EpDraw {
    public final String picPath;
    public final int x;
    public final int y;
    public final float width;
    public final float height;
    public float rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Degrees, clockwise. */
    public void setRotate(float rotate) {
        this.rotate = rotate;
    }
}
