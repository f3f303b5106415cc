/*
 * Holds the template tab's single pager, found through viewIdMap in the same way as the other
 * plain bindings.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import flc.ast.databinding.PlainBinding;

import qcxx.dysp.zxde.R;

/**
 * Binding of fragment_temp: the template pager.
 */
public class FragmentTempBinding extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 1 holds the pager, and slot 0 is kept for the root view.
        viewIdMap.put(R.id.vpTemp, 1);
    }
    @NonNull
    public final ViewPager vpTemp;

    public FragmentTempBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the pager. This must stay one more than the largest slot in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }
    private FragmentTempBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.vpTemp = (ViewPager) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which only resets the flag.
        invalidateAll();
    }
}
