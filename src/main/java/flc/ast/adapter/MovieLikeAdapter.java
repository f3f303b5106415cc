/*
 * Binds each StkChildResourceBean section to a "more" button and a vertical list of its resources.
 * The button records a stat event, stores the section's hash id and alias in MoreListActivity's
 * static fields, and starts that activity. A nested LikeChildAdapter shows the resources in their
 * given order. Row taps go through LikeItemClickListener, which opens a page only after a stat
 * callback fires.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.activity.MoreListActivity;
import flc.ast.databinding.ItemMovieLikeBinding;

import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class MovieLikeAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemMovieLikeBinding> {

    public MovieLikeAdapter() {
        super(R.layout.item_movie_like, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMovieLikeBinding> holder, StkChildResourceBean bean) {
        super.convert(holder, bean);
        ItemMovieLikeBinding binding = holder.getDataBinding();
        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventStatProxy.getInstance().statEvent2((Activity) binding.moreButton.getContext());
                // The static fields are written before startActivity, so they hold this section's
                // values when MoreListActivity is created.
                MoreListActivity.NewListHashId = bean.getHashid();
                MoreListActivity.NewListTitle = bean.getAlias();
                binding.moreButton.getContext().startActivity(new Intent(binding.moreButton.getContext(), MoreListActivity.class));
            }
        });
        binding.rvChild.setLayoutManager(new LinearLayoutManager(binding.rvChild.getContext()));

        // A new child adapter on each bind keeps every recycled row tied to its current section.
        LikeChildAdapter likeChildAdapter = new LikeChildAdapter();
        binding.rvChild.setAdapter(likeChildAdapter);
        List<StkResourceBean> likeBeanList = bean.getResource();
        // The list is passed unchanged, which lets LikeStatCallback look up the tapped position in
        // bean.getResource() directly.
        likeChildAdapter.setNewInstance(likeBeanList);
        likeChildAdapter.setOnItemClickListener(new LikeItemClickListener(this, binding, bean));
    }
}
