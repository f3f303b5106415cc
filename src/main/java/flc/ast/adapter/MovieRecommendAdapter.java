/*
 * Binds one recommendation group per row. Each row has a more icon that opens MoreListActivity for
 * the group, and a nested horizontal list of the group's resources shown by RecommendChildAdapter.
 * A tap on a nested item goes through MovieItemClickListener: a stat event first, then
 * MovieStatCallback opens the resource.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.activity.MoreListActivity;
import flc.ast.databinding.ItemMovieRecommendBinding;
import flc.ast.databinding.ItemRecommendChildBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class MovieRecommendAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemMovieRecommendBinding> {
    public MovieRecommendAdapter() {
        super(R.layout.item_movie_recommend, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMovieRecommendBinding> holder, StkChildResourceBean childResourceBean) {
        super.convert(holder, childResourceBean);
        ItemMovieRecommendBinding binding = holder.getDataBinding();
        binding.moreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventStatProxy.getInstance()
                    .statEvent2((Activity) binding.moreIcon.getContext());
                // The group's alias and hash id are handed over through MoreListActivity's static
                // fields, set before startActivity. The Intent itself carries no extras.
                MoreListActivity.NewListTitle = childResourceBean.getAlias();
                MoreListActivity.NewListHashId = childResourceBean.getHashid();
                Context context = binding.moreIcon.getContext();
                Intent intent = new Intent(context, MoreListActivity.class);
                context.startActivity(intent);
            }
        });

        StkRecycleView rv = binding.recycleView;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(),
            RecyclerView.HORIZONTAL, false));

        // Each bind builds a new layout manager and child adapter for the nested list, so a
        // recycled row never keeps the previous group's items.
        BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<ItemRecommendChildBinding>> adapter =
            new RecommendChildAdapter();
        binding.recycleView.setAdapter(adapter);
        adapter.setNewInstance(childResourceBean.getResource());
        // The listener gets this row's binding and bean, so a tap at position p opens
        // getResource().get(p) of the group shown in this row.
        adapter.setOnItemClickListener(new MovieItemClickListener(this, binding, childResourceBean));
    }
}
