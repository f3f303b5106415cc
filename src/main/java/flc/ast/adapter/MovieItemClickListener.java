/*
 * Item-click handler for the horizontal list inside one recommendation group. It holds that
 * group's binding and bean, and on a tap sends a stat event with a MovieStatCallback that carries
 * the tapped position.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.databinding.ItemMovieRecommendBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;

public class MovieItemClickListener implements OnItemClickListener {
    public final ItemMovieRecommendBinding binding;
    public final StkChildResourceBean bean;

    public MovieItemClickListener(MovieRecommendAdapter adapter,
        ItemMovieRecommendBinding binding, StkChildResourceBean bean) {
        this.binding = binding;
        this.bean = bean;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        // The list's Context must be an Activity for the cast to succeed. The position indexes the
        // group's getResource() list, which is the same list given to the inner adapter.
        EventStatProxy.getInstance()
            .statEvent3((Activity) binding.recycleView.getContext(),
                new MovieStatCallback(this, position));
    }
}
