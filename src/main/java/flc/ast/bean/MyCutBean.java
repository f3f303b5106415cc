package flc.ast.bean;

/**
 * One crop ratio: its label, its icon and selected icon, the width/height ratio (-1 for the
 * video's own) and whether it is the chosen one.
 */
public class MyCutBean {
    public String name;
    public int icon;
    public int selectedIcon;
    public float ratio;
    public boolean selected;

    public MyCutBean(String name, int icon, int selectedIcon, float ratio, boolean selected) {
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.ratio = ratio;
        this.selected = selected;
    }
}
