/*
 * Binds each sticker to a tile whose image Glide loads from the bean's drawable resource, with no
 * click handling of its own.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoStickerBinding;

import video.editor.bean.StickerBean;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoStickerAdapter extends BaseDBRVAdapter<StickerBean, ItemVideoStickerBinding> {

    public VideoStickerAdapter() {
        super(R.layout.item_video_sticker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoStickerBinding> holder,
        StickerBean stickerBean) {
        super.convert(holder, stickerBean);
        ItemVideoStickerBinding binding = holder.getDataBinding();
        // Glide accepts the resource id as the load model, and loading into the view replaces any
        // request a recycled tile had.
        Glide.with(binding.picView).load(stickerBean.drawableRes).into(binding.picView);
    }
}
