/*
 * Checks GIF making on an 800 by 760 FfmpegClips clip. The first frame option and a speed progress
 * of 5 are chosen, then the save button is pressed. After HomeActivity opens, the single file in
 * the public Pictures folder must be a GIF at half each side, about one second long, at 5 frames a
 * second.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import flc.ast.FfmpegClips;
import flc.ast.HomeActivity;
import qcxx.dysp.zxde.R;

@RunWith(RobolectricTestRunner.class)
public class VideoGifActivityTest {

    @Test
    public void makesAGifAtTheChosenFrameRateAndSpeedHalvingLargeSizes() throws Exception {
        File src = FfmpegClips.make(RuntimeEnvironment.getApplication().getCacheDir(), "src.mp4", 800, 760, 2, 300);
        VideoGifActivity.videoPath = src.getPath();
        VideoGifActivity screen = Robolectric.buildActivity(VideoGifActivity.class).setup().get();
        FfmpegClips.prepare(screen.findViewById(R.id.vvVideo), src);

        screen.findViewById(R.id.tvGifFrame1).performClick();
        SeekBar speed = screen.findViewById(R.id.sbSpeed);
        // setProgress also reaches the screen's change listener, in this case with fromUser false.
        speed.setProgress(5);
        screen.findViewById(R.id.ivGifSave).performClick();
        FfmpegClips.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        FfmpegClips.assertStarted(screen, HomeActivity.class);

        File[] out = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, out.length);
        assertEquals("gif", FfmpegClips.probe(out[0], "format=format_name"));
        // Halving 800 by 760 gives 400 by 380.
        assertEquals("400", FfmpegClips.probe(out[0], "stream=width"));
        assertEquals("380", FfmpegClips.probe(out[0], "stream=height"));
        // 2 s played twice as fast at 5 pictures a second.
        assertEquals(1.0, FfmpegClips.seconds(out[0]), 0.25);
        assertEquals("5/1", FfmpegClips.probe(out[0], "stream=avg_frame_rate"));
    }
}
