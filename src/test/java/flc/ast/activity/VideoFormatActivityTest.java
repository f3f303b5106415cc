/*
 * Drives the format screen through two conversions of one FfmpegClips clip: to MKV, picked among
 * the format options, and to AVI, through the screen's AVI mode. After each, the screen must open
 * HomeActivity and one file of the suffix must land both in the app's myFormatRecord folder and in
 * the movies folder. A second test opens the three format-tab screens without a video.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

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
public class VideoFormatActivityTest {

    /** Converts, waits until the screen goes home, and returns the one record of that suffix. */
    private File convert(boolean avi, int option, int start, String suffix) throws Exception {
        // isFormat is static and read as the screen is set up, so it is set before the build, and
        // true must leave llFormatOptions GONE.
        VideoFormatActivity.isFormat = avi;
        VideoFormatActivity screen = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
        // The label must read 00:00/00:01 right after setup, which ties this helper to the
        // one-second clip the test makes.
        assertEquals("00:00/00:01", ((TextView) screen.findViewById(R.id.tvVideoTime)).getText().toString());
        assertEquals(avi ? View.GONE : View.VISIBLE, screen.findViewById(R.id.llFormatOptions).getVisibility());
        // An option of 0 skips the click, as the AVI run does while the options row is hidden.
        if (option != 0) screen.findViewById(option).performClick();
        screen.findViewById(start).performClick();
        FfmpegClips.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        FfmpegClips.assertStarted(screen, HomeActivity.class);
        // Filtering by suffix lets the AVI run count a single .avi record even though the MKV run
        // left an .mkv record beside it.
        File[] records = new File(PathUtils.getInternalAppFilesPath() + "/myFormatRecord").listFiles((d, n) -> n.endsWith(suffix));
        assertEquals(1, records.length);
        File[] copies = FfmpegClips.movies()
                .listFiles((d, n) -> n.endsWith(suffix));
        assertEquals(1, copies.length);
        return records[0];
    }

    @Test
    public void convertsToTheChosenFormatOrToAvi() throws Exception {
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myFormatRecord"); // utilcodex keeps the first test's app
        VideoFormatActivity.videoPath = FfmpegClips.make(RuntimeEnvironment.getApplication().getCacheDir(),
                "src.mp4", 160, 120, 1, 100).getPath();
        File mkv = convert(false, R.id.tvFormatText4, R.id.ivFormatSave, ".mkv");
        // The check uses contains rather than equals, since the reported name can list more than
        // one format.
        assertTrue(FfmpegClips.probe(mkv, "format=format_name").contains("matroska"));
        assertEquals("160", FfmpegClips.probe(mkv, "stream=width"));

        // For the AVI run no option is clicked, and conversion is started from tvFormatStart
        // instead of ivFormatSave.
        File avi = convert(true, 0, R.id.tvFormatStart, ".avi");
        assertEquals("avi", FfmpegClips.probe(avi, "format=format_name"));
    }

    @Test
    public void formatTabScreensOpenedWithoutAVideoCanBePlayedAndLeft() {
        FfmpegClips.openWithoutVideo(VideoFormatActivity.class, VideoGifActivity.class, VideoCompressActivity.class);
    }
}
