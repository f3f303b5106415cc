// Stand-in for the maker's video editor classes (not served): the one video editor.
package com.huawei.hms.videoeditor.ui.p;

public class EditorHolder {
    public static final VideoEditor INSTANCE = new VideoEditorImpl();
}
