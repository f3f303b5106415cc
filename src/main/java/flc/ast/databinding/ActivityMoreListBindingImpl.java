/*
 * Binds the six views of one layout from an inflated root view. The public constructor has
 * ViewDataBinding.mapBindings fill a seven-slot array using viewIdMap. The private constructor
 * casts the slots into the superclass fields in its parameter order, then retags the root and
 * marks the binding dirty. No variables or observable fields exist, so setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMoreListBindingImpl extends ActivityMoreListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots begin at 1 because slot 0 of the bindings array is the root layout. For example,
        // R.id.ivNoData fills slot 4, which becomes noNetwork.
        viewIdMap.put(R.id.ivMoreListBack, 1);
        viewIdMap.put(R.id.tvMoreListTitle, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.ivNoData, 4);
        viewIdMap.put(R.id.freshLayout, 5);
        viewIdMap.put(R.id.rvMovieList, 6);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private ActivityMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (SmartRefreshLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (StkLinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding stored as the
        // root's tag, so the binding can be recovered from the view.
        this.rootLayout.setTag(null);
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
