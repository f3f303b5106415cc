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

/**
 * Views of the video-background screen, each assigned once in the constructor.
 */
public abstract class ActivityVideoBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final StkRelativeLayout videoLayout;
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final AppCompatSeekBar resolutionSeekBar;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final VideoView videoView;

    /**
     * Parameter order differs from field order and must match the casts in
     * ActivityVideoBackgroundBindingImpl. The three ImageView and the two StkRelativeLayout
     * parameters can be swapped without a compile error, silently crossing views.
     */
    public ActivityVideoBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView playImage, StkRelativeLayout containerLayout, StkRelativeLayout videoLayout, StkRecycleView recycleView, AppCompatSeekBar resolutionSeekBar, ImageView confirmImage, TextView timeText, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.playImage = playImage;
        this.containerLayout = containerLayout;
        this.videoLayout = videoLayout;
        this.recycleView = recycleView;
        this.resolutionSeekBar = resolutionSeekBar;
        this.confirmImage = confirmImage;
        this.timeText = timeText;
        this.videoView = videoView;
    }
}
