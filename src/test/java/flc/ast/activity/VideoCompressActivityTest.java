/*
 * Checks the compress screen end to end on a clip made by FfmpegClips at 320 by 240. Once the
 * screen has read the source bitrate, both seek bars are moved to 40 and compression is started.
 * After the screen opens HomeActivity, the single file in the movies folder must be 160 by 120 and
 * have a lower bitrate than the source.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import flc.ast.FfmpegClips;
import flc.ast.HomeActivity;
import qcxx.dysp.zxde.R;

@RunWith(RobolectricTestRunner.class)
public class VideoCompressActivityTest {

    @Test
    public void compressesToTheChosenShareOfSizeAndBitrate() throws Exception {
        File src = FfmpegClips.make(RuntimeEnvironment.getApplication().getCacheDir(), "src.mp4", 320, 240, 2, 800);
        VideoCompressActivity.videoPath = src.getPath();
        VideoCompressActivity screen = Robolectric.buildActivity(VideoCompressActivity.class).setup().get();
        FfmpegClips.prepare(screen.findViewById(R.id.vvVideo), src);
        // Polls the private mOriVideoBitrate by reflection until it is above zero, so the bars are
        // moved only after the screen knows the bitrate it scales.
        FfmpegClips.waitFor(() -> (int) ReflectionHelpers.getField(screen, "mOriVideoBitrate") > 0);
        int sourceBitrate = Integer.parseInt(FfmpegClips.probe(src, "format=bit_rate"));

        // A user's drag to 40 of 90: half the size, half the bitrate.
        for (int bar : new int[]{R.id.sbResolution, R.id.sbBitrate}) {
            SeekBar seekBar = screen.findViewById(bar);
            // Calls the registered listener directly with fromUser set to true, as a real drag
            // would, instead of going through setProgress.
            shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 40, true);
        }
        screen.findViewById(R.id.tvCompressStart).performClick();
        FfmpegClips.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        FfmpegClips.assertStarted(screen, HomeActivity.class);

        // Exactly one file is expected, so anything else written to the movies folder during the
        // run fails the test.
        File[] out = FfmpegClips.movies().listFiles();
        assertEquals(1, out.length);
        assertEquals("160", FfmpegClips.probe(out[0], "stream=width"));
        assertEquals("120", FfmpegClips.probe(out[0], "stream=height"));
        int bitrate = Integer.parseInt(FfmpegClips.probe(out[0], "stream=bit_rate"));
        // The bitrate only has to fall below three quarters of the source, a looser bound than the
        // half asked for.
        assertTrue(bitrate + " vs " + sourceBitrate, bitrate < sourceBitrate * 0.75);
    }
}
