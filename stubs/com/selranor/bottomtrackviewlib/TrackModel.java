// Stand-in for com.selranor.bottomtrackviewlib (not served): the modes of the clip track view.
package com.selranor.bottomtrackviewlib;

public class TrackModel {

    public enum ClipVideoMode {
        OPERATION
    }

    public enum ClipMode {
        CLIP
    }
}
