/*
 * Binds the nine views of one layout from an inflated root view. viewIdMap gives each view id a
 * slot, and ViewDataBinding.mapBindings fills a ten-slot array. The private constructor casts
 * those slots into the superclass fields, starting with the StickerView at slot 5, then tags the
 * root and requests a rebind. No data variables or observable fields are handled, so each rebind
 * only clears mDirtyFlags.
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

import com.valtaza.imgedit.view.StickerView;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoStickerBindingImpl extends ActivityVideoStickerBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 belongs to the root layout, so ids take 1 to 9. Each number here must equal the
        // index cast in the constructor.
        viewIdMap.put(R.id.ivVideoStickerBack, 1);
        viewIdMap.put(R.id.ivVideoStickerConfirm, 2);
        viewIdMap.put(R.id.rlStickerContainer, 3);
        viewIdMap.put(R.id.videoViewSticker, 4);
        viewIdMap.put(R.id.ivStickerView, 5);
        viewIdMap.put(R.id.tvVideoStickerTime, 6);
        viewIdMap.put(R.id.sbResolution, 7);
        viewIdMap.put(R.id.ivVideoStickerPlay, 8);
        viewIdMap.put(R.id.rvVideoSticker, 9);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityVideoStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private ActivityVideoStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StickerView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[9]
            , (AppCompatSeekBar) bindings[7]
            , (TextView) bindings[6]
            , (VideoView) bindings[4]
            );
        this.rootLayout = (StkLinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so the
        // binding can be looked up from that view.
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
        // No bound expressions exist, so clearing the flag completes the rebind;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
