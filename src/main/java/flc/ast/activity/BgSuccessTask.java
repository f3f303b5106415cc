/*
 * After a successful background-colour encode, makes the output file the activity's current video,
 * clears the background selection and leaves edit mode.
 */
package flc.ast.activity;

import android.view.View;

public class BgSuccessTask implements Runnable {
    public final BgEditorListener listener;

    public BgSuccessTask(BgEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        // setPlayer below also copies this path into oldPath, so a later cancel returns to the
        // encoded file rather than to the file that was encoded.
        VideoCreateActivity.videoPath = listener.outputPath;
        listener.activity.bgAdapter.getItem(listener.activity.oldBgPos).selected = false;
        listener.activity.bgAdapter.notifyItemChanged(listener.activity.oldBgPos);
        listener.activity.oldBgPos = 0;
        listener.activity.setPlayer();
        listener.activity.isEdit = false;
        listener.activity.mDataBinding.ivVideoCreateCancel.setVisibility(View.INVISIBLE);
        listener.activity.mDataBinding.ivVideoCreateRight.setVisibility(View.INVISIBLE);
    }
}
