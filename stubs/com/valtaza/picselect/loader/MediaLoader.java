// Stand-in for the picker library's (com.valtaza.picselect, not served) media loader: lists the video
// files in the device's public Movies folder (where saved results go), newest first, each with its path
// and its real duration.
package com.valtaza.picselect.loader;

import android.content.Context;
import android.os.Environment;

import com.valtaza.picselect.entity.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stark.common.basic.utils.MediaUtil;

public class MediaLoader {
    private static final List<String> VIDEO_SUFFIXES =
            Arrays.asList("mp4", "mov", "avi", "mkv", "3gp", "webm", "m4v", "flv", "wmv", "ts");

    public static List<SelectMediaEntity> load(Context context, MediaType type) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), files);
        files.sort((f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : files) {
            list.add(new SelectMediaEntity(file.getPath(), MediaUtil.getDuration(file.getPath())));
        }
        return list;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            String name = child.getName();
            int dot = name.lastIndexOf('.');
            if (child.isDirectory()) {
                collect(child, out);
            } else if (dot > 0 && VIDEO_SUFFIXES.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                out.add(child);
            }
        }
    }
}
