// Stand-in for the maker's video editor classes (not served): the video editor.
package com.huawei.hms.videoeditor.ui.p;

public interface VideoEditor {
    /**
     * Turns the video by angle degrees anticlockwise (0, 90, 180 or 270), then mirrors it left to
     * right when flip is set.
     */
    void rotate(String path, int angle, boolean flip, EditCallback callback);

    /** Plays the video speed times as fast; mode 1 changes the sound's speed with it. */
    void changeSpeed(String path, float speed, int mode, EditCallback callback);
}
