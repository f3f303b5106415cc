/*
 * Holds the three views of a banner item, a rounded image and two text views. The subclass
 * constructor assigns them once and they stay final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imageView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass passes the description view before the title view, so its casts must follow
     * this order.
     */
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView imageView, TextView descriptionView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

}
