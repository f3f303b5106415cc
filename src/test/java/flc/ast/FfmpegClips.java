package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import qcxx.dysp.zxde.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: tiny clips made with ffmpeg, ffprobe read-outs, players, waiting for background work,
 * and what the screens show.
 */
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
        return new String(run(cmd.toArray(new String[0]))).trim();
    }

    /** The file's length in seconds. */
    public static double seconds(File file) throws Exception {
        return Double.parseDouble(probe(file, "format=duration"));
    }

    /** The first frame ffmpeg makes from these input options, input and filters, as RGB values 0..255. */
    public static int[] frame(String... input) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error"));
        cmd.addAll(Arrays.asList(input));
        cmd.addAll(Arrays.asList("-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-"));
        byte[] rgb = run(cmd.toArray(new String[0]));
        int[] values = new int[rgb.length];
        for (int i = 0; i < rgb.length; i++) {
            values[i] = rgb[i] & 0xFF;
        }
        return values;
    }

    /** Runs a command to its end, its errors shown, and returns what it wrote; it must succeed. */
    public static byte[] run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(bytes);
        }
        assertEquals(0, p.waitFor());
        return bytes.toByteArray();
    }

    /** What the platform does once the view's player is ready: reports the file's real video size and length. */
    public static void prepare(VideoView view, File file) throws Exception {
        shadowOf(view).getOnPreparedListener().onPrepared(player(Integer.parseInt(probe(file, "stream=width")),
                Integer.parseInt(probe(file, "stream=height")), (int) (seconds(file) * 1000)));
    }

    /**
     * What the platform's player tells the view itself: the file's real video size, which the view fits itself
     * to (keeping its shape) when the window is laid out again; it then is, for some frames.
     */
    public static void fit(VideoView view, File file) throws Exception {
        int width = Integer.parseInt(probe(file, "stream=width")), height = Integer.parseInt(probe(file, "stream=height"));
        ReflectionHelpers.<MediaPlayer.OnVideoSizeChangedListener>getField(view, "mSizeChangedListener")
                .onVideoSizeChanged(player(width, height, 0), width, height);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** A prepared player of a video of this size and length (ms), at its start. */
    public static MediaPlayer player(int width, int height, int duration) {
        return new MediaPlayer() {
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
        };
    }

    /**
     * Runs the main looper, its clock moving on, until the condition holds (background work posts back to it).
     * The condition is asked once a round and not again once it holds, so it may be an action that reports success.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The public Movies folder, where the screens save their results. */
    public static File movies() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    }

    /** The most recently modified of the files. */
    public static File newest(Iterable<File> files) {
        File newest = null;
        for (File f : files) {
            if (newest == null || f.lastModified() >= newest.lastModified()) {
                newest = f;
            }
        }
        return newest;
    }

    /** Opens each screen as a caller that set no video would (an empty videoPath), taps play and leaves it. */
    @SafeVarargs
    public static void openWithoutVideo(Class<? extends Activity>... screens) {
        for (Class<? extends Activity> screen : screens) {
            ReflectionHelpers.setStaticField(screen, "videoPath", "");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            controller.get().findViewById(R.id.ivVideoPlay).performClick();
            controller.pause().stop().destroy();
        }
    }

    /** The next activity the screen started is of this type. */
    public static void assertStarted(Activity from, Class<?> type) {
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Scrolls the list to the item, clicks it, and lets the main looper run. */
    public static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The latest toast's text, also when it is shown in a view of its own (utilcodex ToastUtils); "" if none. */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : toast == null || toast.getView() == null ? "" : String.join("", texts(toast.getView()));
    }

    /** The texts of the view and the text views in it, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private FfmpegClips() {
    }
}
