/*
 * Binds a banner item layout. mapBindings collects the relative-layout root and three id-tagged
 * views into a four-slot array, and the constructor passes them to the parent as its image,
 * description and title. Rebinding only toggles a dirty flag, because the layout has no variables
 * or observable fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemBannerBindingImpl extends ItemBannerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title takes slot 2 and the description slot 3, so the constructor must pass slot 3
        // before slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBannerImage, 1);
        sViewsWithIds.put(R.id.tvBannerTitle, 2);
        sViewsWithIds.put(R.id.tvBannerDes, 3);
    }
    @NonNull
    public final StkRelativeLayout mboundView0;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the root tag and calling setRootTag lets this binding be recovered later from
        // the root view.
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from the constructor's invalidateAll until executeBindings clears
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the only work is resetting the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
