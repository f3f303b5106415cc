package video.editor.bean;

/**
 * One clip of the merge screen: its file path, its length as "mm:ss", and whether it is chosen.
 */
public class SplitMediaBean {
    public String path;
    public String duration;
    public boolean selected;

    public SplitMediaBean(String path, String duration, boolean selected) {
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }
}
