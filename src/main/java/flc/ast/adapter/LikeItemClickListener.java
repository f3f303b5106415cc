/*
 * Handles taps on a row of the child list built by MovieLikeAdapter. It does not open the page
 * itself: it passes a LikeStatCallback holding the tapped position to statEvent3, and that
 * callback opens the page once the stat step reports OK.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.databinding.ItemMovieLikeBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;

public class LikeItemClickListener implements OnItemClickListener {

    /**
     * Public so that LikeStatCallback can reach the list's context and the section bean.
     */
    public final ItemMovieLikeBinding binding;

    public final StkChildResourceBean bean;

    public LikeItemClickListener(MovieLikeAdapter owner, ItemMovieLikeBinding binding, StkChildResourceBean bean) {
        this.binding = binding;
        this.bean = bean;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The context is cast to Activity, so the child list must live in an activity.
        EventStatProxy.getInstance().statEvent3((Activity) binding.rvChild.getContext(), new LikeStatCallback(this, position));
    }
}
