package video.editor.bean;

/**
 * One subtitle colour swatch, "#RRGGBB", and whether it is the chosen one.
 */
public class SubtitleBean {
    public String color;
    public boolean selected;

    public SubtitleBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
