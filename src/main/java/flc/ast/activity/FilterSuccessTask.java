package flc.ast.activity;

import qcxx.dysp.zxde.R;

/**
 * Plays the filtered output without calling setPlayer, so oldPath stays the unfiltered clip for
 * cancel and for picking another filter.
 */
public class FilterSuccessTask implements Runnable {
    public final FilterEditorListener listener;

    public FilterSuccessTask(FilterEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        VideoCreateActivity.videoPath = listener.outputPath;
        listener.activity.mDataBinding.k.setImageResource(R.drawable.icon_zt);
        listener.activity.mDataBinding.t.setVideoPath(listener.outputPath);
        listener.activity.mDataBinding.t.seekTo(1);
        listener.activity.mDataBinding.t.start();
        listener.activity.startTime();
        listener.activity.mDataBinding.p.setEnabled(true);
    }
}
