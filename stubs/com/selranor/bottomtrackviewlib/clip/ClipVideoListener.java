// Stand-in for the track library's clip listener (com.selranor.bottomtrackviewlib, not served): the slider
// callbacks of ScrollClipVideoTrackView, times in milliseconds.
package com.selranor.bottomtrackviewlib.clip;

public interface ClipVideoListener {
    void clipLeftSliderChange(long eventTime, long clipStartMs, long clipEndMs, long min, long max);

    void clipRightSliderChange(long eventTime, long clipStartMs, long clipEndMs, long min, long max);

    void cropFirstLeftSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max);

    void cropSecondLeftSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max);

    void cropFirstRightSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max);

    void cropSecondRightSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max);

    void splitFirstSliderChange(long eventTime, long splitStartMs, long splitEndMs, long min, long max);

    void splitSecondSliderChange(long eventTime, long splitStartMs, long splitEndMs, long min, long max);
}
