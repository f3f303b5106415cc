/*
 * Binds each crop ratio into the item_cut layout. convert reads only the item's fields, so a
 * change to selected shows only once that row is rebound.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyCutBean;

import qcxx.dysp.zxde.R;

/**
 * The crop ratio list: the selected ratio shows its selected icon and a blue label.
 */
public class CutAdapter extends BaseQuickAdapter<MyCutBean, BaseViewHolder> {

    public CutAdapter() {
        super(R.layout.item_cut);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyCutBean item) {
        holder.setImageResource(R.id.ivCutIcon, item.selected ? item.selectedIcon : item.icon);
        holder.setText(R.id.tvCutName, item.name);
        // The selected ratio's label is blue (#567BF3), and every other label is white.
        holder.setTextColor(R.id.tvCutName, Color.parseColor(item.selected ? "#567BF3" : "#FFFFFF"));
    }
}
