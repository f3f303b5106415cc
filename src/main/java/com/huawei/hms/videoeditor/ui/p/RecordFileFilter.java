package com.huawei.hms.videoeditor.ui.p;

import java.io.File;
import java.io.FileFilter;

/**
 * Lets through the files of a records folder (its sub-folders are left out).
 */
public class RecordFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
