// Stand-in for the maker's video editor library (not served): the one video merger.
package lib.video.editor;

import lib.video.editor.merge.impl.VideoMergeProcessor;

public class VideoEditorKit {
    public static final VideoMergeProcessor videoMerger = new VideoMergeProcessor();
}
