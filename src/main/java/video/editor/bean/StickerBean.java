package video.editor.bean;

/**
 * One sticker of the sticker screen: its drawable resource and whether it is selected.
 */
public class StickerBean {
    public int drawableRes;
    public boolean selected;

    public StickerBean(int drawableRes, boolean selected) {
        this.drawableRes = drawableRes;
        this.selected = selected;
    }
}
