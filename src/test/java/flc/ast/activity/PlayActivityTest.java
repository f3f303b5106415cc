/*
 * Builds a 2-second 160x120 clip with ffmpeg in the cache folder and hands its path to
 * PlayActivity through the static videoPlayUrl. It then checks that the screen plays that path,
 * shows 00:00/00:02, and pauses when the play button is clicked.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import flc.ast.FfmpegClips;
import qcxx.dysp.zxde.R;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

    @Test
    public void playsTheFileAndPausesOnTheButton() throws Exception {
        File clip = FfmpegClips.make(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4", 160, 120, 2, 100);
        // The path is set before buildActivity so the activity already sees it during setup.
        PlayActivity.videoPlayUrl = clip.getPath();
        PlayActivity screen = Robolectric.buildActivity(PlayActivity.class).setup().get();
        VideoView video = screen.findViewById(R.id.vvVideo);
        assertEquals(clip.getPath(), shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        assertEquals("00:00/00:02", ((TextView) screen.findViewById(R.id.tvVideoTime)).getText().toString());

        screen.findViewById(R.id.ivVideoPlay).performClick();
        assertFalse(video.isPlaying());
    }
}
