// Stand-in for the maker's video editor classes (not served): the callback of a rotate or speed edit, on the main thread.
package com.huawei.hms.videoeditor.ui.p;

public interface EditCallback {
    /** Percent, 0 to 100. */
    void onProgress(int progress);

    void onSuccess(String videoPath);

    void onError(String error);
}
