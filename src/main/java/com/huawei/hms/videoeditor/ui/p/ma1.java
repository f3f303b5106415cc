package com.huawei.hms.videoeditor.ui.p;

import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;

/**
 * Shows a clip's file name under its slot.
 */
public class ma1 {

    public static void a(String path, TextView textView) {
        textView.setText(FileUtils.getFileName(path));
    }
}
