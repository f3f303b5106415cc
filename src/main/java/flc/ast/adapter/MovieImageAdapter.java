/*
 * Shows one thumbnail per item by loading its URL string with Glide into the item's ImageView;
 * LikeChildAdapter and MovieListAdapter use it as their nested grid adapter.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMovieImageBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MovieImageAdapter extends BaseDBRVAdapter<String, ItemMovieImageBinding> {

    public MovieImageAdapter() {
        super(R.layout.item_movie_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMovieImageBinding> holder, String url) {
        super.convert(holder, url);
        ItemMovieImageBinding binding = holder.getDataBinding();
        // Glide.with takes the view itself, so the request follows that view's lifecycle and a
        // rebind replaces the earlier load.
        Glide.with(binding.ivImage).load(url.toString()).into(binding.ivImage);
    }
}
