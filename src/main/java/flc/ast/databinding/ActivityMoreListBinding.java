package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the more-list screen, each assigned once in the constructor.
 */
public abstract class ActivityMoreListBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final SmartRefreshLayout freshLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView noDataImage;
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order must match ActivityMoreListBindingImpl, which passes slots 3, 5, 1, 4, 6, 2
     * in that order. Swapping backImage and noDataImage would still compile but would cross the
     * two views.
     */
    public ActivityMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, SmartRefreshLayout freshLayout, ImageView backImage, ImageView noDataImage, StkRecycleView recycleView, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.freshLayout = freshLayout;
        this.backImage = backImage;
        this.noDataImage = noDataImage;
        this.recycleView = recycleView;
        this.titleText = titleText;
    }
}
