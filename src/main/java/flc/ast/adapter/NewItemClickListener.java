/*
 * Handles taps in the shuffled child list of a MovieNewAdapter section. It passes a
 * NewStatCallback holding the tapped position to statEvent3, and the page opens only when that
 * callback fires.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.databinding.ItemMovieNewBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class NewItemClickListener implements OnItemClickListener {

    public final ItemMovieNewBinding binding;

    /**
     * Holds the resources in the order shown on screen, so a tapped position indexes the right
     * one.
     */
    public final List list;

    public NewItemClickListener(MovieNewAdapter owner, ItemMovieNewBinding binding, List list) {
        this.binding = binding;
        this.list = list;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EventStatProxy.getInstance().statEvent3((Activity) binding.rvChild.getContext(), new NewStatCallback(this, position));
    }
}
