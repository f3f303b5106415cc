/*
 * Binds subtitle color choices as swatches, reusing the item_video_background layout, and shows a
 * check mark on the selected one.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoBackgroundBinding;

import video.editor.bean.SubtitleBean;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSubtitleAdapter extends
    BaseDBRVAdapter<SubtitleBean, ItemVideoBackgroundBinding> {

    public VideoSubtitleAdapter() {
        super(R.layout.item_video_background, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoBackgroundBinding> holder,
        SubtitleBean subtitleBean) {
        super.convert(holder, subtitleBean);
        ItemVideoBackgroundBinding binding = holder.getDataBinding();
        // The bean's color string must parse with Color.parseColor, which throws
        // IllegalArgumentException otherwise. The swatch is drawn with setBgColor on the layout's
        // text view.
        binding.textView.setBgColor(Color.parseColor(subtitleBean.color));

        boolean selected = subtitleBean.selected;
        // selected drives the check mark and is set both ways on every bind, because holders are
        // recycled.
        binding.picView.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
