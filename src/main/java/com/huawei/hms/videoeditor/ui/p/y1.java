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
public class y1 extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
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
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final RecyclerView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;

    public y1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private y1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (ImageView) bindings[1];
        this.b = (ImageView) bindings[2];
        this.c = (LinearLayout) bindings[3];
        this.d = (RecyclerView) bindings[4];
        this.e = (TextView) bindings[5];
        this.f = (TextView) bindings[6];
        this.g = (TextView) bindings[7];
        this.h = (TextView) bindings[8];
        this.i = (TextView) bindings[9];
        this.j = (TextView) bindings[10];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
