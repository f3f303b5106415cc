/*
 * Binds an item layout with an image and a nested list under a linear-layout root. A three-slot
 * array from mapBindings holds the root, the image and the list, and the image and list go to the
 * parent. A dirty flag is the only state: the constructor sets it with a rebind request, and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemMovieNewBindingImpl extends ItemMovieNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // ivMore takes slot 1 and rvHomeNew slot 2; the root fills slot 0, so the array size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 1);
        sViewsWithIds.put(R.id.rvHomeNew, 2);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ItemMovieNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemMovieNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[2]
            );
        // Clearing the root tag and calling setRootTag attach this binding to the root view before
        // the first rebind.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps this write from interleaving with executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for every id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
