// Stand-in for the maker's video editor library (not served): the callback of a merge or a clip, on the main thread.
package lib.video.editor.merge;

public interface VideoMergeCallback {
    void onSuccess(String videoPath);

    void onFailure(String error);

    /** Percent, 0 to 100. */
    void onProgress(int progress);
}
