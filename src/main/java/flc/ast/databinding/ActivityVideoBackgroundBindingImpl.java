/*
 * Binds the nine views of one layout from an inflated root view. viewIdMap assigns each view id a
 * slot, ViewDataBinding.mapBindings fills a ten-slot array, and the private constructor casts the
 * slots into the superclass fields. It then retags the root and requests a rebind. Nothing is
 * bound from data: setVariable returns true for any id without storing it, onFieldChange returns
 * false, and executeBindings only resets mDirtyFlags under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoBackgroundBindingImpl extends ActivityVideoBackgroundBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root layout, so ids are numbered 1 to 9. Each number here
        // must be the array index read for that view in the constructor.
        viewIdMap.put(R.id.ivVideoBackgroundBack, 1);
        viewIdMap.put(R.id.tvVideoBackgroundConfirm, 2);
        viewIdMap.put(R.id.rlBackgroundContainer, 3);
        viewIdMap.put(R.id.rlVideoBackground, 4);
        viewIdMap.put(R.id.videoViewBackground, 5);
        viewIdMap.put(R.id.tvVideoBackgroundTime, 6);
        viewIdMap.put(R.id.sbResolution, 7);
        viewIdMap.put(R.id.ivVideoBackgroundPlay, 8);
        viewIdMap.put(R.id.rvVideoBackground, 9);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityVideoBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private ActivityVideoBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 8 feeds
        // ivVideoBackgroundPlay and slot 5 feeds videoBackgroundView. A view of another type under that id fails the
        // cast here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (StkRelativeLayout) bindings[3]
            , (StkRelativeLayout) bindings[4]
            , (StkRecycleView) bindings[9]
            , (AppCompatSeekBar) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (VideoView) bindings[5]
            );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks ViewDataBinding to schedule executeBindings; until that
        // runs, hasPendingBindings returns true.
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
            // Resetting to 0 is the whole rebind, since no view property depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
