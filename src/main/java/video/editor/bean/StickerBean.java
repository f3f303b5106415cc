package video.editor.bean;

/**
 * One sticker of the sticker screen: path is its drawable resource.
 */
public class StickerBean {
    public int path;
    public boolean selected;

    public StickerBean(int path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }
}
