/*
 * Shows a list of color strings as swatches and reports taps to an outside ColorClickListener,
 * which gets the tapped position and the whole list. The adapter never changes checkedPosition
 * itself. Whoever sets it must refresh the list so rows rebind and the check mark moves.
 */
package flc.ast.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.RoundTextView;

public class VideoBackgroundAdapter extends RecyclerView.Adapter {
    // -1 means no item is marked as checked
    public int checkedPosition = -1;
    /**
     * Each entry must be a string that Color.parseColor accepts, or binding that row throws
     * IllegalArgumentException.
     */
    public List<String> colors;
    public Context context;

    public VideoBackgroundAdapter(Context context, List<String> colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return colors != null ? colors.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorHolder = (ColorViewHolder) holder;
        colorHolder.colorView.setBgColor(Color.parseColor(colors.get(position)));
        colorHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // colorListener has to be set before any tap. The position passed is the one
                // captured when this row was bound.
                colorListener.onViewClick(position, colors);
            }
        });

        // When checkedPosition is -1, the check mark's visibility is not touched, so it stays as
        // inflated or as an earlier bind left it. Otherwise only the row at checkedPosition shows
        // it.
        if (checkedPosition != -1) {
            if (checkedPosition == position) {
                colorHolder.checkedView.setVisibility(View.VISIBLE);
            } else {
                colorHolder.checkedView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_background, parent, false);
        return new ColorViewHolder(view);
    }


    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public RoundTextView colorView;

        public RoundImageView checkedView;

        public ColorViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rlBackgroundColor);
            colorView = itemView.findViewById(R.id.ivBackgroundColor);
            checkedView = itemView.findViewById(R.id.ivCheckedColor);
        }
    }

    //点击事件设置
    public ColorClickListener colorListener;

    public interface ColorClickListener {
        void onViewClick(int position, List<String> colors);
    }

}
