/*
 * Holds final, typed references to six views of one layout, among them a SmartRefreshLayout, a
 * StkRecycleView and a TextView, so callers use fields instead of id lookups. A subclass resolves
 * the views and hands them to the constructor. The constructor stores each view in the field of
 * the same name and forwards the first three arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMoreListBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView moreListBack;
    @NonNull
    public final ImageView noNetwork;
    @NonNull
    public final StkRecycleView rvMoreList;
    @NonNull
    public final TextView tvMoreListTitle;

    /**
     * Argument order must match ActivityMoreListBindingImpl, which passes slots 3, 5, 1, 4, 6, 2
     * in that order. Swapping moreListBack and noNetwork would still compile but would cross the
     * two views.
     */
    public ActivityMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, SmartRefreshLayout refreshLayout, ImageView moreListBack, ImageView noNetwork, StkRecycleView rvMoreList, TextView tvMoreListTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityMoreListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.moreListBack = moreListBack;
        this.noNetwork = noNetwork;
        this.rvMoreList = rvMoreList;
        this.tvMoreListTitle = tvMoreListTitle;
    }
}
