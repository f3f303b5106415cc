/*
 * Holds the format tab's seven views, each cast from a fixed slot in the array that mapBindings
 * fills from viewIdMap. Slot 0 is the root container. The public constructor maps the views, and
 * the private one casts and stores them before the first rebind is scheduled.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.PlainBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of fragment_format: the format tab's buttons.
 */
public class FragmentFormatBinding extends PlainBinding {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the seven
     * ids take slots 1 to 7, and each cast below reads the slot set here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.flFormatContainer, 1);
        viewIdMap.put(R.id.ivFormatRecord, 2);
        viewIdMap.put(R.id.ivFormatStart, 3);
        viewIdMap.put(R.id.llFormatAvi, 4);
        viewIdMap.put(R.id.llGIFCreate, 5);
        viewIdMap.put(R.id.llMusicExtract, 6);
        viewIdMap.put(R.id.llVideoCompress, 7);
    }
    @NonNull
    public final FrameLayout flFormatContainer;
    @NonNull
    public final ImageView ivFormatRecord;
    @NonNull
    public final ImageView ivFormatStart;
    @NonNull
    public final LinearLayout llFormatAvi;
    @NonNull
    public final LinearLayout llGIFCreate;
    @NonNull
    public final LinearLayout llMusicExtract;
    @NonNull
    public final LinearLayout llVideoCompress;

    public FragmentFormatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus the seven mapped views. It has to
        // stay one more than the largest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private FragmentFormatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding observes no data objects.
        super(bindingComponent, root, 0);
        this.flFormatContainer = (FrameLayout) bindings[1];
        this.ivFormatRecord = (ImageView) bindings[2];
        this.ivFormatStart = (ImageView) bindings[3];
        this.llFormatAvi = (LinearLayout) bindings[4];
        this.llGIFCreate = (LinearLayout) bindings[5];
        this.llMusicExtract = (LinearLayout) bindings[6];
        this.llVideoCompress = (LinearLayout) bindings[7];
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first rebind. In
        // PlainBinding, that rebind only clears mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }
}
