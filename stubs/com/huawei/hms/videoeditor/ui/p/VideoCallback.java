// Stand-in for the maker's video editor classes (not served): the callback of an edit, on the main thread.
package com.huawei.hms.videoeditor.ui.p;

public interface VideoCallback {
    void onSuccess(String outputPath);

    void onFailure(String msg);

    /** Percent, 0 to 100. */
    void onProgress(int progress);
}
