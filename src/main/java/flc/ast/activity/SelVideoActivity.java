package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import qcxx.dysp.zxde.R;

/**
 * The video picker of the format tab and the join screen: ChooseVideoActivity's list and hint, with
 * the static kind deciding where the chosen video goes. Callers set kind before starting it.
 */
public class SelVideoActivity extends ChooseVideoActivity {

    /**
     * 0 and 1 convert the format (1 to AVI only), 2 compresses, 3 makes a GIF, 9 opens the join screen
     * and 12 hands the path back to the caller in "VIDEO_PATH". 4 (music extraction) has no screen,
     * so confirming only closes the picker.
     */
    public static int kind;

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.ivChooseConfirm || TextUtils.isEmpty(selectVideoPath)) {
            super.onClickCallback(view);
            return;
        }
        switch (kind) {
            case 0:
            case 1:
                VideoFormatActivity.videoPath = selectVideoPath;
                VideoFormatActivity.isFormat = kind == 1;
                startActivity(VideoFormatActivity.class);
                break;
            case 2:
                VideoCompressActivity.videoPath = selectVideoPath;
                startActivity(VideoCompressActivity.class);
                break;
            case 3:
                VideoGifActivity.videoPath = selectVideoPath;
                startActivity(VideoGifActivity.class);
                break;
            case 9:
                SplitActivity.videoPath = selectVideoPath;
                startActivity(SplitActivity.class);
                break;
            case 12:
                setResult(RESULT_OK, new Intent().putExtra("VIDEO_PATH", selectVideoPath));
                break;
        }
        finish();
    }
}
