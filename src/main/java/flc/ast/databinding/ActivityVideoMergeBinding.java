/*
 * Holds final, typed references to eight views of one layout, among them a VideoView, an
 * AppCompatSeekBar, a StkRecycleView and three ImageViews, so callers use fields instead of id
 * lookups. A subclass resolves the views, and the constructor stores each in the field of the same
 * name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoMergeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final AppCompatSeekBar resolutionSeekBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final VideoView videoView;

    /**
     * The three ImageView parameters share a type, so a caller that swaps backImage, confirmImage
     * or playImage still compiles but crosses the views. The subclass passes slots 1, 2 and 7 for
     * them.
     */
    public ActivityVideoMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView confirmImage, ImageView playImage, StkRelativeLayout containerLayout, StkRecycleView recycleView, AppCompatSeekBar resolutionSeekBar, TextView timeText, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.confirmImage = confirmImage;
        this.playImage = playImage;
        this.containerLayout = containerLayout;
        this.recycleView = recycleView;
        this.resolutionSeekBar = resolutionSeekBar;
        this.timeText = timeText;
        this.videoView = videoView;
    }
}
