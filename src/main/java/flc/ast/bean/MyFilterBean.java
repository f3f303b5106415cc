package flc.ast.bean;

/**
 * One filter: its thumbnail, name, ffmpeg filter (empty for the original), the colour laid over
 * the thumbnail to hint at it, and whether it is the chosen one.
 */
public class MyFilterBean {
    public int img;
    public String name;
    public String filter;
    public String color;
    public boolean selected;

    public MyFilterBean(int img, String name, String filter, String color, boolean selected) {
        this.img = img;
        this.name = name;
        this.filter = filter;
        this.color = color;
        this.selected = selected;
    }
}
