/*
 * Shows SplitMediaBean items as a strip of thumbnails, with one add tile after them, using a
 * single layout for both kinds of row. Taps go to an outside SplitClickListener with the row type,
 * the tapped view, the position and the list. The adapter never changes the list itself.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import video.editor.bean.SplitMediaBean;

import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.RoundImageView;

public class VideoSplitAdapter extends RecyclerView.Adapter {
    public List<SplitMediaBean> items;
    public Context context;

    public VideoSplitAdapter(Context context, List<SplitMediaBean> items) {
        this.context = context;
        this.items = items;
    }

    // One extra trailing item serves as the add button
    @Override
    public int getItemCount() {
        // Example: three items give 4 rows, positions 0 to 2 for clips and position 3 for the add
        // tile. A null or empty list still gives the single add tile.
        return (items == null || items.size() == 0) ? 1 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add tile and type 2 is a clip. With no items, position 0 is the add tile,
        // so items.get is never reached for it.
        if (items == null || items.size() == 0 || position == getItemCount() - 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SplitViewHolder splitViewHolder = (SplitViewHolder) holder;

        int type = getItemViewType(position);
        if (type == 1) {
            splitViewHolder.thumbnail.setImageResource(R.drawable.aatianjia);
            // The add tile hides the change icon and the clip branch shows it again, because
            // holders of either kind are reused.
            splitViewHolder.changeIcon.setVisibility(View.GONE);
            splitViewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // splitClickListener must be set before any tap on the strip.
                    splitClickListener.onViewClick(type, v, position, items);
                }
            });
        } else {
            Glide.with(context).load(items.get(position).path).into(splitViewHolder.thumbnail);
            splitViewHolder.changeIcon.setVisibility(View.VISIBLE);
            splitViewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The thumbnail and the change icon send the same call; the listener can tell
                    // them apart only by the view v.
                    splitClickListener.onViewClick(type, v, position, items);
                }
            });
            splitViewHolder.changeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    splitClickListener.onViewClick(type, v, position, items);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used here. Both kinds share item_video_merge and differ only in
        // onBindViewHolder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_merge, parent, false);
        return new SplitViewHolder(view);
    }


    public static class SplitViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView thumbnail;
        public ImageView changeIcon;

        public SplitViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivVideoSplitImage);
            changeIcon = itemView.findViewById(R.id.ivVideoSplitChange);
        }
    }

    //点击事件设置
    public SplitClickListener splitClickListener;

    public interface SplitClickListener {
        /**
         * 事件回调
         *
         * @param type     1 添加  2 替换
         */
        void onViewClick(int type, View v, int position, List<SplitMediaBean> items);
    }

}
