/*
 * Holds final, typed references to nine views of one layout, including a VideoView, an
 * AppCompatSeekBar, a StkRecycleView and two StkRelativeLayouts, so callers use fields instead of
 * id lookups. A subclass resolves the views and passes them in constructor order. Each view is
 * stored once in the field of the same name.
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

public abstract class ActivityVideoBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoBackgroundBack;
    @NonNull
    public final ImageView ivVideoBackgroundPlay;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRelativeLayout videoBackgroundPreview;
    @NonNull
    public final StkRecycleView rvVideoBackgroundColor;
    @NonNull
    public final AppCompatSeekBar sbVideoBackground;
    /**
     * Declared as ImageView, so only ImageView methods are available on it without a cast; the
     * subclass fills it from R.id.tvVideoBackgroundConfirm.
     */
    @NonNull
    public final ImageView tvVideoBackgroundConfirm;
    @NonNull
    public final TextView tvVideoBackgroundTime;
    @NonNull
    public final VideoView videoBackgroundView;

    /**
     * Same-typed parameters, such as the three ImageViews or the two StkRelativeLayouts, accept
     * each other's views, so an ordering mistake compiles but crosses the fields.
     */
    public ActivityVideoBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView videoBackgroundBack, ImageView ivVideoBackgroundPlay, StkRelativeLayout container, StkRelativeLayout videoBackgroundPreview, StkRecycleView rvVideoBackgroundColor, AppCompatSeekBar sbVideoBackground, ImageView tvVideoBackgroundConfirm, TextView tvVideoBackgroundTime, VideoView videoBackgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoBackgroundBack = videoBackgroundBack;
        this.ivVideoBackgroundPlay = ivVideoBackgroundPlay;
        this.container = container;
        this.videoBackgroundPreview = videoBackgroundPreview;
        this.rvVideoBackgroundColor = rvVideoBackgroundColor;
        this.sbVideoBackground = sbVideoBackground;
        this.tvVideoBackgroundConfirm = tvVideoBackgroundConfirm;
        this.tvVideoBackgroundTime = tvVideoBackgroundTime;
        this.videoBackgroundView = videoBackgroundView;
    }
}
