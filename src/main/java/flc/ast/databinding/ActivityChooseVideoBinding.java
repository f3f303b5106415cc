/*
 * Holds final, typed references to five views of one layout so callers use fields instead of id
 * lookups. A subclass resolves the views and passes them to the constructor, which assigns each
 * field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChooseVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chooseBack;
    @NonNull
    public final ImageView ivChooseConfirm;
    @NonNull
    public final ImageView chooseEmpty;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRecycleView rvChooseVideo;

    /**
     * The three ImageView parameters share a type, so a caller passing them out of order still
     * compiles but crosses the fields.
     */
    public ActivityChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chooseBack, ImageView ivChooseConfirm, ImageView chooseEmpty, StkRelativeLayout container, StkRecycleView rvChooseVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBack = chooseBack;
        this.ivChooseConfirm = ivChooseConfirm;
        this.chooseEmpty = chooseEmpty;
        this.container = container;
        this.rvChooseVideo = rvChooseVideo;
    }
}
