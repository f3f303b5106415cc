/*
 * Binds each StkChildResourceBean section to a "more" button and a vertical list of its resources
 * in random order. The button records a stat event, stores the alias and hash id in
 * MoreListActivity's static fields, and starts that activity. Row taps go through
 * NewItemClickListener, which receives the shuffled list so that a tapped position matches the
 * order on screen.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.activity.MoreListActivity;
import flc.ast.databinding.ItemMovieNewBinding;

import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class MovieNewAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemMovieNewBinding> {

    public MovieNewAdapter() {
        super(R.layout.item_movie_new, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMovieNewBinding> holder, StkChildResourceBean bean) {
        super.convert(holder, bean);
        ItemMovieNewBinding binding = holder.getDataBinding();
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventStatProxy.getInstance().statEvent2((Activity) binding.moreButton.getContext());
                // Set before startActivity, so MoreListActivity's fields hold this section's
                // values when it is created.
                MoreListActivity.NewListTitle = bean.getAlias();
                MoreListActivity.NewListHashId = bean.getHashid();
                binding.moreButton.getContext().startActivity(new Intent(binding.moreButton.getContext(), MoreListActivity.class));
            }
        });
        binding.rvChild.setLayoutManager(new LinearLayoutManager(binding.rvChild.getContext()));
        NewChildAdapter newChildAdapter = new NewChildAdapter();
        binding.rvChild.setAdapter(newChildAdapter);
        // Show the resources in shuffled order
        List<StkResourceBean> newBeanList = RandomUtil.randomSortList(bean.getResource());
        // The shuffle runs on every bind, so a row that scrolls out and back shows a new order.
        newChildAdapter.setNewInstance(newBeanList);
        // The listener gets the shuffled list, not bean.getResource(); looking up the original
        // list would open a different item from the one tapped.
        newChildAdapter.setOnItemClickListener(new NewItemClickListener(this, binding, newBeanList));
    }
}
