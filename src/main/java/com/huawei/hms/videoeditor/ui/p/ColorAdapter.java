package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import qcxx.dysp.zxde.R;

/**
 * A colour swatch list (text colour and background colour): the selected swatch gets a white ring.
 */
public class ColorAdapter extends BaseQuickAdapter<MyColorBean, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyColorBean item) {
        holder.setBackgroundColor(R.id.vColor, Color.parseColor(item.getColor()));
        holder.setBackgroundColor(R.id.flColor, item.selected ? Color.WHITE : Color.TRANSPARENT);
    }
}
