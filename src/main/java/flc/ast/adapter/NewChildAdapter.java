/*
 * Binds each resource as a row with its name, a faded description and a thumbnail. It attaches a
 * ChildClickListener to the enter view, so a tap leads through a stat event to the resource's
 * page.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemNewChildBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class NewChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemNewChildBinding> {


    public NewChildAdapter() {
        super(R.layout.item_new_child, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNewChildBinding> holder,
        StkResourceBean stkResourceBean) {
        super.convert(holder, stkResourceBean);
        ItemNewChildBinding binding = holder.getDataBinding();
        binding.nameView.setText(stkResourceBean.getName());
        binding.descriptionView.setText(stkResourceBean.getDesc());
        binding.descriptionView.setAlpha(0.4f);
        // Glide loads the thumbnail URL into the image view, and a new load into the same view
        // replaces the request left by a recycled row.
        Glide.with(binding.picView)
            .load(stkResourceBean.getThumbnail_url())
            .into(binding.picView);
        binding.enterView.setOnClickListener(new ChildClickListener(this, binding, stkResourceBean));
    }
}
