/*
 * Declares the typed view fields of a layout with a banner, its page indicator, a container and
 * three recycler lists. The concrete subclass finds these views and passes them into the
 * constructor, which stores each one once in a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentMovieBinding extends ViewDataBinding {
    @NonNull
    public final MZBannerView bannerView;
    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;
    @NonNull
    public final StkRelativeLayout movieContainer;
    @NonNull
    public final StkRecycleView likeRecycleView;
    @NonNull
    public final StkRecycleView newRecycleView;
    @NonNull
    public final StkRecycleView recommendRecycleView;

    /**
     * Views arrive in this parameter order from the subclass, which must cast each slot to match.
     * The local field count goes to the parent binding, and the shown subclass passes 0.
     */
    public FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MZBannerView bannerView, ViewPagerIndicator viewPagerIndicator
        , StkRelativeLayout movieContainer, StkRecycleView likeRecycleView, StkRecycleView newRecycleView
        , StkRecycleView recommendRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.viewPagerIndicator = viewPagerIndicator;
        this.movieContainer = movieContainer;
        this.likeRecycleView = likeRecycleView;
        this.newRecycleView = newRecycleView;
        this.recommendRecycleView = recommendRecycleView;
    }

}
