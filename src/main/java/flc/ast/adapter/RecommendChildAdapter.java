/*
 * Binds each resource in a recommendation group's horizontal list to a card with name, description
 * and thumbnail. It sets no click handler itself; MovieRecommendAdapter attaches one to each
 * instance it creates.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRecommendChildBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class RecommendChildAdapter extends
    BaseDBRVAdapter<StkResourceBean, ItemRecommendChildBinding> {
    public RecommendChildAdapter() {
        super(R.layout.item_recommend_child, 0);
    }

    @Override
    public void convert(
        BaseDataBindingHolder<ItemRecommendChildBinding> holder,
        StkResourceBean stkResourceBean) {
        super.convert(holder, stkResourceBean);
        ItemRecommendChildBinding binding = holder.getDataBinding();
        binding.nameView.setText(stkResourceBean.getName());
        binding.descView.setText(stkResourceBean.getDesc());
        // The thumbnail is loaded by URL through Glide, and the request is tied to the image view.
        Glide.with(binding.picView).load(stkResourceBean.getThumbnail_url()).into(binding.picView);
    }
}
