/*
 * Binds each StkResourceBean to a row with its name, its description and a grid of its thumbnails,
 * one column each. A fresh MovieImageAdapter fills the grid on every bind. Tapping any thumbnail
 * records a stat event and opens the resource's read URL in BaseWebviewActivity, with its name as
 * the title.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMovieListBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class MovieListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMovieListBinding> {

    public MovieListAdapter() {
        super(R.layout.item_movie_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMovieListBinding> holder, StkResourceBean bean) {
        super.convert(holder, bean);
        ItemMovieListBinding binding = holder.getDataBinding();
        binding.tvName.setText(bean.getName());
        binding.tvDesc.setText(bean.getDesc());
        // One column per thumbnail
        GridLayoutManager layoutManager = new GridLayoutManager(binding.rvImage.getContext(), bean.getThumbnailUrlList()
            .size());
        binding.rvImage.setLayoutManager(layoutManager);
        // Creating the image adapter on each bind means a recycled row holds only the current
        // bean's thumbnails.
        MovieImageAdapter movieImageAdapter = new MovieImageAdapter();
        binding.rvImage.setAdapter(movieImageAdapter);
        movieImageAdapter.setNewInstance(bean.getThumbnailUrlList());
        movieImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is unused, so all thumbnails in one row open the same page; the
                // cast to Activity needs an activity context.
                EventStatProxy.getInstance().statEvent2((Activity) binding.rvImage.getContext());
                BaseWebviewActivity.open(binding.rvImage.getContext(), bean.getRead_url(), bean.getName());
            }
        });
    }
}
