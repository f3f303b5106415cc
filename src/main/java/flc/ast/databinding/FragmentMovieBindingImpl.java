/*
 * Fills the movie-page binding by mapping the scroll root and six id-tagged views into a
 * seven-slot array. It then passes the banner, the indicator, the container and three lists to the
 * parent in the parent's parameter order. The layout has no variables or observable fields, so
 * rebinding only sets and clears a dirty flag under the object lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentMovieBindingImpl extends FragmentMovieBinding  {

    /**
     * The ids take slots 1 to 6 in the order listed, and slot 0 is reserved for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMovieContainer, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicatorLine, 3);
        sViewsWithIds.put(R.id.rvHomeNew, 4);
        sViewsWithIds.put(R.id.rvHomeRecommend, 5);
        sViewsWithIds.put(R.id.rvHomeLike, 6);
    }
    @NonNull
    public final StkNestedScrollView mboundView0;

    public FragmentMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id. The like list comes from slot 6 (rvHomeLike), the new list from
        // slot 4 and the recommend list from slot 5, in the parent's order of likeRecycleView,
        // newRecycleView, recommendRecycleView.
        super(bindingComponent, root, 0
            , (MZBannerView) bindings[2]
            , (ViewPagerIndicator) bindings[3]
            , (StkRelativeLayout) bindings[1]
            , (StkRecycleView) bindings[6]
            , (StkRecycleView) bindings[4]
            , (StkRecycleView) bindings[5]
            );
        // The root is a nested scroll view in slot 0. Its tag is cleared and this binding is
        // attached to it before the first rebind is queued.
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value that the field initializer set.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to run, executing bindings only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
