/*
 * After a successful filter encode, plays the filtered file as the current video and enables the
 * filter list again.
 */
package flc.ast.activity;

import qcxx.dysp.zxde.R;

public class FilterSuccessTask implements Runnable {
    public final FilterEditorListener listener;

    public FilterSuccessTask(FilterEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        // Unlike the background task, this skips setPlayer, so oldPath stays the unfiltered base
        // that the next filter pick or a cancel restores.
        VideoCreateActivity.videoPath = listener.outputPath;
        listener.activity.mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        listener.activity.mDataBinding.videoView.setVideoPath(listener.outputPath);
        listener.activity.mDataBinding.videoView.seekTo(1);
        listener.activity.mDataBinding.videoView.start();
        listener.activity.startTime();
        listener.activity.mDataBinding.rvFilter.setEnabled(true);
    }
}
