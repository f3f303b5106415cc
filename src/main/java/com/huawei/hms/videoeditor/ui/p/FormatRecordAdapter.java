package com.huawei.hms.videoeditor.ui.p;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyFormatRecordBean;

import java.util.List;

import qcxx.dysp.zxde.R;

/**
 * Records grid: each cell shows the file's first frame and its duration; while editMode is
 * on, a mark shows whether the record is selected.
 */
public class FormatRecordAdapter extends BaseQuickAdapter<MyFormatRecordBean, BaseViewHolder> {
    public boolean editMode = false;

    public FormatRecordAdapter() {
        super(R.layout.item_format_record);
    }

    /** The records listed now. */
    public List<MyFormatRecordBean> getValidData() {
        return getData();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyFormatRecordBean item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivRecordPic));
        holder.setText(R.id.tvRecordTime, item.name);
        holder.setVisible(R.id.ivRecordSel, editMode);
        holder.getView(R.id.ivRecordSel).setSelected(item.selected);
    }
}
