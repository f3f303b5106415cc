// Stand-in for the maker's video editor classes (not served): the callback of a conversion, on the main thread.
package com.huawei.hms.videoeditor.ui.p;

public interface ConvertCallback {
    void onSuccess(String outPutPath);

    /** Percent, 0 to 100. */
    void onProgress(int progress);

    void onError(String errMsg);
}
