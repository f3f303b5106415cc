/*
 * Binds an item layout with a title, a description and a nested recycler list under a
 * linear-layout root. mapBindings collects these into four slots, and the constructor passes the
 * list, description and title to the parent. Rebinding only sets and clears a dirty flag, because
 * nothing in the layout is variable or observable.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ItemMovieListBindingImpl extends ItemMovieListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Title, description and list take slots 1, 2 and 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLikeTitle, 1);
        sViewsWithIds.put(R.id.tvLikeDes, 2);
        sViewsWithIds.put(R.id.rvHomeLike, 3);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ItemMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 3 is passed first to match the parent's parameter order, and then come
        // the texts from slots 2 and 1.
        super(bindingComponent, root, 0
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared and this binding stored on it, so the view can be mapped back
        // to the binding.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones start flags to 0x1 and requests the first rebind.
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
            // Returns true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate; this only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
