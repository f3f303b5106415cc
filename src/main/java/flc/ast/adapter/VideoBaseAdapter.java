/*
 * Binds each picked media entity to a tile showing its preview and duration, plus a selector whose
 * selected state mirrors the entity's checked flag.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemVideoBaseBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoBaseAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemVideoBaseBinding> {
    public VideoBaseAdapter() {
        super(R.layout.item_video_base, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoBaseBinding> holder,
        SelectMediaEntity selectMediaEntity) {
        super.convert(holder, selectMediaEntity);
        ItemVideoBaseBinding binding = holder.getDataBinding();
        Glide.with(binding.picView).load(selectMediaEntity.getPath()).into(binding.picView);
        // The duration in milliseconds is formatted with the date pattern mm:ss, so only the
        // minute and second fields appear.
        binding.lengthView.setText(TimeUtils.millis2String(selectMediaEntity.getDuration(), "mm:ss"));

        boolean selected = selectMediaEntity.isChecked();
        // The selected state is set on every bind so recycled tiles don't keep an old state.
        binding.selectorView.setSelected(selected);
    }
}
