/*
 * Binds the thirteen views of one layout from an inflated root view, among them an EditText, a
 * TextStickerView, a VideoView, a StkFrameLayout and an AppCompatSeekBar. viewIdMap gives each id
 * a slot, and ViewDataBinding.mapBindings fills a fourteen-slot array. The private constructor
 * passes the slots to the superclass constructor in that constructor's parameter order. The root
 * is then retagged and a rebind requested. With no variables or observable fields, executeBindings
 * only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoSubtitleBindingImpl extends ActivityVideoSubtitleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 is the root layout, so the thirteen ids take 1 to 13. For example,
        // R.id.etSubtitleContent at slot 11 is the EditText cast first in the constructor.
        viewIdMap.put(R.id.ivVideoSubtitleBack, 1);
        viewIdMap.put(R.id.ivVideoSubtitleConfirm, 2);
        viewIdMap.put(R.id.rlSubtitleContainer, 3);
        viewIdMap.put(R.id.rlVideoBackground, 4);
        viewIdMap.put(R.id.videoViewSubtitle, 5);
        viewIdMap.put(R.id.txtStickerView, 6);
        viewIdMap.put(R.id.tvVideoSubtitleTime, 7);
        viewIdMap.put(R.id.sbResolution, 8);
        viewIdMap.put(R.id.ivVideoSubtitlePlay, 9);
        viewIdMap.put(R.id.ivInputContent, 10);
        viewIdMap.put(R.id.etSubtitleContent, 11);
        viewIdMap.put(R.id.ivSubtitleConfirm, 12);
        viewIdMap.put(R.id.rvVideoSubtitle, 13);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityVideoSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private ActivityVideoSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass parameter order, not slot order: slot 11 goes first,
        // slot 4 is cast as StkFrameLayout and slot 6 as TextStickerView. The five ImageView
        // arguments come from slots 10, 12, 1, 2 and 9, and swapping any two of them compiles but
        // crosses the views.
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (StkRelativeLayout) bindings[3]
            , (StkFrameLayout) bindings[4]
            , (StkRecycleView) bindings[13]
            , (AppCompatSeekBar) bindings[8]
            , (TextView) bindings[7]
            , (TextStickerView) bindings[6]
            , (VideoView) bindings[5]
            );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from -1 to 1 and schedules executeBindings, which returns it to 0.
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
