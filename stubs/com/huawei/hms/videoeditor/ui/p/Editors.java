// Stand-in for the maker's video editor classes (not served): the video editor under the name the rotate and speed screens use.
package com.huawei.hms.videoeditor.ui.p;

public class Editors {
    public static final VideoEditor editor = EditorHolder.INSTANCE;
}
