/*
 * Binds speed options as text rows; the selected option shows its selector and switches to the
 * other text color.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemVideoSpeedBinding;

import video.editor.bean.SpeedBean;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSpeedAdapter extends BaseDBRVAdapter<SpeedBean, ItemVideoSpeedBinding> {

    public VideoSpeedAdapter() {
        super(R.layout.item_video_speed, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoSpeedBinding> holder, SpeedBean speedBean) {
        super.convert(holder, speedBean);
        ItemVideoSpeedBinding binding = holder.getDataBinding();
        // The label is shown exactly as the bean's text holds it.
        binding.textView.setText(speedBean.text);
        // Both branches set visibility and color, since a recycled row would otherwise keep the
        // look of the last option it showed. Using GONE lets the hidden selector take no space.
        if (speedBean.selected) {
            binding.selectorView.setVisibility(View.VISIBLE);
            binding.textView.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.selectorView.setVisibility(View.GONE);
            binding.textView.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
