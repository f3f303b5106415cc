/*
 * Plain holder for one format record: a path fixed at construction, plus a public name and a
 * selection flag.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyFormatRecordBean {
    @Keep
    private String path;
    public String name;
    public boolean selected;

    public MyFormatRecordBean(String path, String name, boolean isSelected) {
        this.path = path;
        this.name = name;
        selected = isSelected;
    }

    public String getPath() {
        return path;
    }

}
