package flc.ast.bean;

/**
 * One colour swatch, as a "#RRGGBB" string, and whether it is the chosen one.
 */
public class MyColorBean {
    private String color;
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }
}
