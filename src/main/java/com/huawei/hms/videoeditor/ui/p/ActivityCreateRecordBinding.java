/*
 * Resolves the views of one inflated layout into typed final fields in a single tree walk. The
 * public constructor has ViewDataBinding.mapBindings fill an 11-slot array. The static viewIdMap
 * tells it where each view with a known id goes, and the root goes in slot 0. The private
 * constructor then casts each slot into its field, clears the root's tag, attaches this binding to
 * the root view and invalidates it. Callers read the public fields directly.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.PlainBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of activity_create_record: a records folder's grid with its edit mode.
 */
public class ActivityCreateRecordBinding extends PlainBinding {

    /**
     * Static table from view id to slot in the bindings array, shared by every instance and filled
     * once when the class loads. It uses slots 1 to 10 and leaves 0 for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots follow the id names in alphabetical order. A new id needs the next free slot and a
        // larger array length in the public constructor.
        viewIdMap.put(R.id.ivCreateRecordBack, 1);
        viewIdMap.put(R.id.ivCreateRecordEdit, 2);
        viewIdMap.put(R.id.llCreateRecordBottom, 3);
        viewIdMap.put(R.id.rvCreateRecordList, 4);
        viewIdMap.put(R.id.tvCreateRecordAllSel, 5);
        viewIdMap.put(R.id.tvCreateRecordCancel, 6);
        viewIdMap.put(R.id.tvCreateRecordDelete, 7);
        viewIdMap.put(R.id.tvCreateRecordDownload, 8);
        viewIdMap.put(R.id.tvCreateRecordNoData, 9);
        viewIdMap.put(R.id.tvCreateRecordTitle, 10);
    }
    @NonNull
    public final ImageView ivCreateRecordBack;
    @NonNull
    public final ImageView ivCreateRecordEdit;
    @NonNull
    public final LinearLayout llCreateRecordBottom;
    @NonNull
    public final RecyclerView rvCreateRecordList;
    @NonNull
    public final TextView tvCreateRecordAllSel;
    @NonNull
    public final TextView tvCreateRecordCancel;
    @NonNull
    public final TextView tvCreateRecordDelete;
    @NonNull
    public final TextView tvCreateRecordDownload;
    @NonNull
    public final TextView tvCreateRecordNoData;
    @NonNull
    public final TextView tvCreateRecordTitle;

    public ActivityCreateRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: ten mapped slots plus the root's slot 0. An id absent from the
        // inflated layout leaves its slot null, and that null reaches the field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivityCreateRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The whole field set is final, so every assignment must happen here, after the superclass
        // constructor has run.
        super(bindingComponent, root, 0);
        this.ivCreateRecordBack = (ImageView) bindings[1];
        this.ivCreateRecordEdit = (ImageView) bindings[2];
        this.llCreateRecordBottom = (LinearLayout) bindings[3];
        this.rvCreateRecordList = (RecyclerView) bindings[4];
        this.tvCreateRecordAllSel = (TextView) bindings[5];
        this.tvCreateRecordCancel = (TextView) bindings[6];
        this.tvCreateRecordDelete = (TextView) bindings[7];
        this.tvCreateRecordDownload = (TextView) bindings[8];
        this.tvCreateRecordNoData = (TextView) bindings[9];
        this.tvCreateRecordTitle = (TextView) bindings[10];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned and the root carries this binding.
        invalidateAll();
    }
}
