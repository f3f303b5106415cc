package flc.ast;

import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.widget.VideoView;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: tiny clips made with ffmpeg, ffprobe read-outs, and waiting for background work. */
public final class FfmpegClips {

    /** A clip of test pattern with a tone, of the given size, length and video bitrate (kbit/s). */
    public static File make(File dir, String name, int width, int height, int seconds, int kbps) throws Exception {
        dir.mkdirs();
        File out = new File(dir, name);
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=" + width + "x" + height + ":rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest",
                "-c:v", "libx264", "-b:v", kbps + "k", "-pix_fmt", "yuv420p", "-c:a", "aac", out.getPath());
        assertTrue(out.isFile());
        return out;
    }

    /** ffprobe's value of one entry, e.g. "format=format_name" or "stream=width" (first video stream). */
    public static String probe(File file, String entry) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        if (entry.startsWith("stream=")) cmd.addAll(Arrays.asList("-select_streams", "v:0"));
        cmd.addAll(Arrays.asList("-show_entries", entry, "-of", "default=nw=1:nk=1", file.getPath()));
        return run(cmd.toArray(new String[0])).trim();
    }

    /** What the platform does once the view's player is ready: reports the file's real video size and length. */
    public static void prepare(VideoView view, File file) throws Exception {
        final int width = Integer.parseInt(probe(file, "stream=width"));
        final int height = Integer.parseInt(probe(file, "stream=height"));
        final int duration = (int) (Double.parseDouble(probe(file, "format=duration")) * 1000);
        shadowOf(view).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return width;
            }

            @Override
            public int getVideoHeight() {
                return height;
            }

            @Override
            public int getDuration() {
                return duration;
            }

            @Override
            public int getCurrentPosition() {
                return 0;
            }
        });
    }

    /** Runs the main looper, its clock moving on, until the condition holds (background work posts back to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return output;
    }

    private FfmpegClips() {
    }
}
