/*
 * Binds the five views of one layout from an inflated root view. viewIdMap tells
 * ViewDataBinding.mapBindings which array slot each view id fills, and the private constructor
 * casts those slots into the superclass fields. The binding then tags the root and marks itself
 * dirty. No variables or observable fields are bound, so executeBindings only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings each touch that flag inside
 * synchronized(this).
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
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityChooseVideoBindingImpl extends ActivityChooseVideoBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root layout.
        viewIdMap.put(R.id.ivChooseBack, 1);
        viewIdMap.put(R.id.ivChooseConfirm, 2);
        viewIdMap.put(R.id.rl_container, 3);
        viewIdMap.put(R.id.ivNoPermission, 4);
        viewIdMap.put(R.id.rvVideoBase, 5);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityChooseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is slot 0 for the root plus slots 1 to 5 from viewIdMap. The null argument
        // means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ActivityChooseVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[5]
            );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending: mDirtyFlags goes from -1 to 1 until executeBindings sets it to
        // 0, after which hasPendingBindings returns false.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
