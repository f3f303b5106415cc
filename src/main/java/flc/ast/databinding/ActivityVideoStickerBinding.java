/*
 * Holds final, typed references to nine views of one layout, including a StickerView, a VideoView,
 * an AppCompatSeekBar and a StkRecycleView, so callers use fields instead of id lookups. A
 * subclass resolves the views and passes them to the constructor, which stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView ivVideoStickerConfirm;
    @NonNull
    public final ImageView ivVideoStickerPlay;
    @NonNull
    public final StkRelativeLayout containerLayout;
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final AppCompatSeekBar resolutionSeekBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final VideoView videoView;

    /**
     * stickerView comes first here although it is declared after recycleView, so arguments follow
     * this parameter list, not field order; the subclass passes slot 5 first. The three ImageView
     * parameters accept each other's views, so swapping them compiles but crosses the fields.
     */
    public ActivityVideoStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, StickerView stickerView, ImageView backImage, ImageView ivVideoStickerConfirm, ImageView ivVideoStickerPlay, StkRelativeLayout containerLayout, StkRecycleView recycleView, AppCompatSeekBar resolutionSeekBar, TextView timeText, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerView = stickerView;
        this.backImage = backImage;
        this.ivVideoStickerConfirm = ivVideoStickerConfirm;
        this.ivVideoStickerPlay = ivVideoStickerPlay;
        this.containerLayout = containerLayout;
        this.recycleView = recycleView;
        this.resolutionSeekBar = resolutionSeekBar;
        this.timeText = timeText;
        this.videoView = videoView;
    }
}
