/*
 * Binds the eight views of one layout from an inflated root view. The public constructor has
 * ViewDataBinding.mapBindings place each view in the slot that viewIdMap gives its id. The private
 * constructor casts the slots into the superclass fields, then retags the root and requests a
 * rebind. After that only mDirtyFlags changes, guarded by synchronized(this) in invalidateAll,
 * hasPendingBindings and executeBindings.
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

public class ActivityVideoMergeBindingImpl extends ActivityVideoMergeBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids are numbered from 1 because slot 0 holds the root layout. For example,
        // R.id.ivVideoSplitBack at slot 1 becomes backImage.
        viewIdMap.put(R.id.ivVideoSplitBack, 1);
        viewIdMap.put(R.id.ivVideoSplitConfirm, 2);
        viewIdMap.put(R.id.rlMergeContainer, 3);
        viewIdMap.put(R.id.videoViewSplit, 4);
        viewIdMap.put(R.id.tvVideoSplitTime, 5);
        viewIdMap.put(R.id.sbResolution, 6);
        viewIdMap.put(R.id.ivVideoSplitPlay, 7);
        viewIdMap.put(R.id.rvVideoSplit, 8);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityVideoMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private ActivityVideoMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 7 feeds playImage and slot 4 feeds
        // videoView. A view of a different class under one of these ids throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[8]
            , (AppCompatSeekBar) bindings[6]
            , (TextView) bindings[5]
            , (VideoView) bindings[4]
            );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty: mDirtyFlags moves from -1 to 1, and the scheduled executeBindings sets it
        // to 0.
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
