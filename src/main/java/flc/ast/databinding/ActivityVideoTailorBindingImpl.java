/*
 * Binds a layout holding a video view, a seek bar, a clip track view, play, back and confirm
 * images, and time labels. The constructor walks the inflated view tree once and collects the root
 * and ten id-tagged views into a slot array. It then hands those views to the abstract parent as
 * typed fields. The layout has no variables or observable fields, so rebinding only raises and
 * clears a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

import com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityVideoTailorBindingImpl extends ActivityVideoTailorBinding  {

    /**
     * Maps each listed view id to its slot in the array that mapBindings fills; slot 0 is kept for
     * the root, so the ids take slots 1 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoTailorBack, 1);
        sViewsWithIds.put(R.id.ivVideoTailorConfirm, 2);
        sViewsWithIds.put(R.id.rlTailorContainer, 3);
        sViewsWithIds.put(R.id.videoViewTailor, 4);
        sViewsWithIds.put(R.id.tvVideoTailorTime, 5);
        sViewsWithIds.put(R.id.sbResolution, 6);
        sViewsWithIds.put(R.id.ivVideoTailorPlay, 7);
        sViewsWithIds.put(R.id.bottomTrackView, 8);
        sViewsWithIds.put(R.id.tv_timeStart, 9);
        sViewsWithIds.put(R.id.tv_timeEnd, 10);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityVideoTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root in slot 0 plus the ten ids above, with no included
        // layouts passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map, not the parent's parameter order. For example, the track
        // view is slot 8 but the first view argument, so each cast must match the view placed at
        // that slot. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ScrollClipVideoTrackView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (StkRelativeLayout) bindings[3]
            , (AppCompatSeekBar) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (VideoView) bindings[4]
            );
        // The root comes back in slot 0. Clearing its tag removes the layout marker that
        // mapBindings read, and setRootTag then stores this binding on the root so it can be found
        // from the view later.
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes here and the clearing in executeBindings from overlapping
        // when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is never stored and every id returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags to 0, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
