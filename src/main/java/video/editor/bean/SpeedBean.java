package video.editor.bean;

/**
 * One speed choice: its label and whether it is the chosen one.
 */
public class SpeedBean {
    public String text;
    public boolean selected;

    public SpeedBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
