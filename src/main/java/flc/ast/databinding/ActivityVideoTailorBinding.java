/*
 * Holds final, typed references to ten views of one layout, among them a ScrollClipVideoTrackView,
 * a VideoView, an AppCompatSeekBar and three TextViews, so callers use fields instead of id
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

import com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoTailorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final AppCompatSeekBar resolutionSeekBar;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView playTimeText;
    @NonNull
    public final ScrollClipVideoTrackView trackView;
    @NonNull
    public final VideoView videoView;

    /**
     * Parameter order differs from field order: trackView comes first, and resolutionSeekBar
     * precedes endTimeText. endTimeText, startTimeText and playTimeText share the TextView type,
     * and backImage, confirmImage and playImage share ImageView. Misordered arguments within
     * either group still compile but cross the fields.
     */
    public ActivityVideoTailorBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollClipVideoTrackView trackView, ImageView backImage, ImageView confirmImage, ImageView playImage, StkRelativeLayout containerLayout, AppCompatSeekBar resolutionSeekBar, TextView endTimeText, TextView startTimeText, TextView playTimeText, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackView = trackView;
        this.backImage = backImage;
        this.confirmImage = confirmImage;
        this.playImage = playImage;
        this.containerLayout = containerLayout;
        this.resolutionSeekBar = resolutionSeekBar;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.playTimeText = playTimeText;
        this.videoView = videoView;
    }
}
