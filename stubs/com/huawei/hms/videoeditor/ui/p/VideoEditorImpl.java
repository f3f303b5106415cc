// Stand-in for the maker's video editor classes (not served): each edit is an ffmpeg run through EpEditor.execCmd, written under the app's "/videoEdit" folder.
package com.huawei.hms.videoeditor.ui.p;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import VideoHandle.EpEditor;
import lib.video.editor.VideoEditorKit;
import lib.video.editor.merge.VideoMergeCallback;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

public class VideoEditorImpl implements VideoEditor {

    @Override
    public void rotate(String path, int angle, boolean flip, EditCallback callback) {
        List<String> filters = new ArrayList<>();
        if (angle == 90) {
            filters.add("transpose=2");
        } else if (angle == 180) {
            filters.add("hflip,vflip");
        } else if (angle == 270) {
            filters.add("transpose=1");
        }
        if (flip) {
            filters.add("hflip");
        }
        edit(path, Arrays.asList("-vf", filters.isEmpty() ? "null" : String.join(",", filters), "-c:a", "copy"), callback);
    }

    @Override
    public void changeSpeed(String path, float speed, int mode, EditCallback callback) {
        List<String> options = new ArrayList<>(Arrays.asList("-vf", "setpts=PTS/" + speed));
        options.addAll(mode == 1 ? Arrays.asList("-af", "atempo=" + speed) : Collections.singletonList("-an"));
        edit(path, options, callback);
    }

    /** Scales the video to width x height (0 keeps a side) at bitrate bits a second. */
    public void compressVideo(String path, int width, int height, int bitrate, VideoCallback callback) {
        edit(path, Arrays.asList("-vf", "scale=" + even(width) + ":" + even(height), "-b:v", String.valueOf(bitrate),
                "-c:a", "copy"), callback);
    }

    /** Keeps the width x height pixels whose top left corner is at x, y. */
    public void crop(String path, int width, int height, int x, int y, VideoCallback callback) {
        edit(path, Arrays.asList("-vf", "crop=" + even(width) + ":" + even(height) + ":" + x + ":" + y, "-c:a", "copy"),
                callback);
    }

    /** Joins the videos in list order. */
    public void mergeVideos(List<String> paths, VideoCallback callback) {
        VideoEditorKit.videoMerger.mergeVideos(paths, new VideoMergeCallback() {
            @Override
            public void onSuccess(String videoPath) {
                callback.onSuccess(videoPath);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }

            @Override
            public void onProgress(int progress) {
                callback.onProgress(progress);
            }
        });
    }

    private static String even(int size) {
        return size <= 0 ? "-2" : String.valueOf(size - size % 2);
    }

    private void edit(String path, List<String> options, EditCallback callback) {
        edit(path, options, new VideoCallback() {
            @Override
            public void onSuccess(String outputPath) {
                callback.onSuccess(outputPath);
            }

            @Override
            public void onFailure(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onProgress(int progress) {
                callback.onProgress(progress);
            }
        });
    }

    /** Runs ffmpeg on path with the options into a new file of "/videoEdit". */
    private void edit(String path, List<String> options, VideoCallback callback) {
        String out = FileUtil.generateFilePath("/videoEdit", ".mp4");
        List<String> args = new ArrayList<>(Arrays.asList("-i", path));
        args.addAll(options);
        args.addAll(EpEditor.videoCodec(out));
        EpEditor.execCmd(args, out, MediaUtil.getDuration(path), new ReverseTask(this, callback, out, null));
    }
}
