package com.huawei.hms.videoeditor.ui.p;

import com.blankj.utilcode.util.PathUtils;

/**
 * The app's own files folder, under which the record folders (/myFormatRecord, /myCreateRecord) lie.
 */
public class zx0 {
    public static String c() {
        return PathUtils.getInternalAppFilesPath();
    }
}
