// Stand-in for the maker's video editor classes (not served): relays an EpEditor run (a reverse, or any
// edit of VideoEditorImpl) to a VideoCallback with the output file's path.
package com.huawei.hms.videoeditor.ui.p;

import VideoHandle.OnEditorListener;

public class ReverseTask implements OnEditorListener {
    private final VideoEditorImpl editor;
    private final VideoCallback callback;
    private final String outputPath;
    private final Object tag;

    public ReverseTask(VideoEditorImpl editor, VideoCallback callback, String outputPath, Object tag) {
        this.editor = editor;
        this.callback = callback;
        this.outputPath = outputPath;
        this.tag = tag;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess(outputPath);
    }

    @Override
    public void onFailure() {
        callback.onFailure("ffmpeg failed");
    }

    @Override
    public void onProgress(float progress) {
        callback.onProgress(Math.round(progress * 100));
    }
}
