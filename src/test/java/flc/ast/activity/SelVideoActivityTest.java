/*
 * Drives the video picker, SelVideoActivity, against a real clip written into the public Movies
 * folder. The static ChooseVideoActivity.hasPermission decides whether the list or the
 * no-permission image shows. The static SelVideoActivity.kind, set before each launch, decides
 * where confirm sends the chosen path. The open helper waits for the adapter to hold exactly one
 * item, so each test relies on its fresh clip being the only video found.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import flc.ast.FfmpegClips;
import qcxx.dysp.zxde.R;

@RunWith(RobolectricTestRunner.class)
public class SelVideoActivityTest {

    /**
     * Sets kind before building the activity, then waits until the scan lists exactly one video; a
     * second file in Movies would keep the condition false.
     */
    private SelVideoActivity open(int kind) throws Exception {
        SelVideoActivity.kind = kind;
        SelVideoActivity picker = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        FfmpegClips.waitFor(() -> picker.mVideoBaseAdapter.getItemCount() == 1);
        return picker;
    }

    @Test
    public void listsTheDevicesVideosAndHintsWhenNothingIsChosen() throws Exception {
        File clip = FfmpegClips.make(FfmpegClips.movies(), "clip.mp4", 160, 120, 2, 100);
        // The first launch runs with permission off to check the placeholder; permission is then
        // turned back on for the real picker.
        ChooseVideoActivity.hasPermission = false;
        SelVideoActivity denied = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        assertEquals(View.VISIBLE, denied.findViewById(R.id.ivNoPermission).getVisibility());
        assertEquals(View.GONE, denied.findViewById(R.id.rvVideoBase).getVisibility());

        ChooseVideoActivity.hasPermission = true;
        SelVideoActivity picker = open(0);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.rvVideoBase).getVisibility());
        assertEquals(clip.getPath(), picker.mVideoBaseAdapter.getItem(0).getPath());
        RecyclerView list = picker.findViewById(R.id.rvVideoBase);
        View cell = list.getChildAt(0);
        assertEquals("00:02", ((TextView) cell.findViewById(R.id.iv_video_length)).getText().toString());

        // Confirming before any cell is checked only shows a toast and leaves the picker open.
        picker.findViewById(R.id.ivChooseConfirm).performClick();
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        cell.performClick();
        assertTrue(picker.mVideoBaseAdapter.getItem(0).isChecked());
        // The chosen clip's duration is in milliseconds; 2000 with a 100 ms tolerance matches the
        // 2-second clip.
        assertEquals(2000, picker.selectVideoDuration, 100);
    }

    @Test
    public void confirmRoutesByKind() throws Exception {
        File clip = FfmpegClips.make(FfmpegClips.movies(), "clip.mp4", 160, 120, 1, 100);
        ChooseVideoActivity.hasPermission = true;
        // kinds and targets are parallel: 0 and 1 both open VideoFormatActivity, 2 compression, 3
        // GIF, 9 SplitActivity, while 12 and 4 start nothing.
        int[] kinds = {0, 1, 2, 3, 9, 12, 4};
        Class<?>[] targets = {VideoFormatActivity.class, VideoFormatActivity.class, VideoCompressActivity.class,
                VideoGifActivity.class, SplitActivity.class, null, null};
        for (int i = 0; i < kinds.length; i++) {
            // Each round clears the editors' static input paths, so a path left by an earlier kind
            // cannot pass a later assertion.
            VideoFormatActivity.videoPath = VideoCompressActivity.videoPath = VideoGifActivity.videoPath = "";
            SplitActivity.videoPath = "";
            SelVideoActivity picker = open(kinds[i]);
            ((RecyclerView) picker.findViewById(R.id.rvVideoBase)).getChildAt(0).performClick();
            picker.findViewById(R.id.ivChooseConfirm).performClick();
            assertTrue(picker.isFinishing());
            Intent next = shadowOf(picker).getNextStartedActivity();
            if (targets[i] == null) {
                assertNull(next);
            } else {
                assertEquals(targets[i].getName(), next.getComponent().getClassName());
            }
            // inputs lines up with kinds for the first five entries only; kinds 12 and 4 have no
            // editor field to check.
            String[] inputs = {VideoFormatActivity.videoPath, VideoFormatActivity.videoPath,
                    VideoCompressActivity.videoPath, VideoGifActivity.videoPath, SplitActivity.videoPath};
            if (i < inputs.length) {
                assertEquals(clip.getPath(), inputs[i]);
            }
            // isFormat is true only for kind 1, which is what tells the two routes into the same
            // activity apart.
            if (i < 2) {
                assertEquals(kinds[i] == 1, VideoFormatActivity.isFormat);
            }
            // Kind 12 hands the path back to its caller as a VIDEO_PATH result instead of starting
            // a screen.
            if (kinds[i] == 12) {
                assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
                assertEquals(clip.getPath(), shadowOf(picker).getResultIntent().getStringExtra("VIDEO_PATH"));
            }
        }
    }
}
