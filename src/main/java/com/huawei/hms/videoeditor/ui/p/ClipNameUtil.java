package com.huawei.hms.videoeditor.ui.p;

import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;

/**
 * Shows a clip's file name under its slot.
 */
public class ClipNameUtil {

    public static void showName(String path, TextView textView) {
        textView.setText(FileUtils.getFileName(path));
    }
}
