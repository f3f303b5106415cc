package com.huawei.hms.videoeditor.ui.p;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyFilterBean;

import qcxx.dysp.zxde.R;

/**
 * The filter list: each thumbnail carries its filter's hint colour; the selected one is framed
 * and its name turns blue.
 */
public class FilterAdapter extends BaseQuickAdapter<MyFilterBean, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyFilterBean item) {
        holder.setImageResource(R.id.ivFilterImg, item.img);
        holder.setBackgroundColor(R.id.vFilterMask, Color.parseColor(item.color));
        holder.setBackgroundColor(R.id.flFilterImg, item.selected ? Color.parseColor("#567BF3") : Color.TRANSPARENT);
        holder.setText(R.id.tvFilterName, item.name);
        holder.setTextColor(R.id.tvFilterName, Color.parseColor(item.selected ? "#567BF3" : "#FFFFFF"));
    }
}
