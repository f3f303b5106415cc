/*
 * Runs each editor screen end to end on small clips rendered by ffmpeg, then reads the outputs
 * back with ffmpeg to compare sizes, durations and pixels. Editors take their input through a
 * static videoPath set before launch. Most of them write each intermediate result to a new file
 * and put its path back into that same field, so tests wait for the field to change to know a step
 * has finished. A save is detected by the activity starting HomeActivity, after which the output
 * is found in the public Movies folder. Native graphics mode lets views be drawn into bitmaps for
 * the text-position check.
 */
package flc.ast.activity;

import static flc.ast.FfmpegClips.assertStarted;
import static flc.ast.FfmpegClips.clickItem;
import static flc.ast.FfmpegClips.fit;
import static flc.ast.FfmpegClips.movies;
import static flc.ast.FfmpegClips.newest;
import static flc.ast.FfmpegClips.prepare;
import static flc.ast.FfmpegClips.probe;
import static flc.ast.FfmpegClips.run;
import static flc.ast.FfmpegClips.seconds;
import static flc.ast.FfmpegClips.toast;
import static flc.ast.FfmpegClips.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.huawei.hms.videoeditor.ui.p.ActivityCropBinding;
import com.huawei.hms.videoeditor.ui.p.ActivitySplitBinding;
import com.huawei.hms.videoeditor.ui.p.CutAdapter;

import flc.ast.FfmpegClips;
import flc.ast.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import qcxx.dysp.zxde.R;

import java.io.File;
import java.util.Arrays;
import java.util.function.IntPredicate;

/**
 * The version A editors, each started as its callers start it, on small videos made with ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VersionAEditorsTest {

    /**
     * Source clips go into a fresh temporary folder for each test, which JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** utilcodex keeps the first test's application; each test has its own files folder. */
    @Before
    public void useThisTestsApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void rotateTurnsStackAndSaveCopiesTheLastResult() throws Exception {
        // The testsrc pattern is asymmetric, so a rotation or flip shows up in the pixels and not
        // just in the frame size.
        File src = clip("testsrc=s=160x120:r=10:d=1");
        RotateActivity.videoPath = src.getPath();
        RotateActivity a = Robolectric.buildActivity(RotateActivity.class).setup().get();
        assertEquals("00:00/00:01", a.mDataBinding.tvVideoTime.getText().toString());
        // Each rotate click processes the current videoPath rather than the source, so two clicks
        // stack to a half turn.
        a.mDataBinding.tvRotateLeft90.performClick();
        // The click starts a background job; the field changing is the sign that the rotated file
        // exists.
        waitFor(() -> !RotateActivity.videoPath.equals(src.getPath()));
        File once = new File(RotateActivity.videoPath);
        assertEquals("120x160", size(once));
        a.mDataBinding.tvRotateLeft90.performClick();
        waitFor(() -> !RotateActivity.videoPath.equals(once.getPath()));
        File twice = new File(RotateActivity.videoPath);
        assertEquals("160x120", size(twice));
        // Two left turns equal a horizontal plus a vertical flip of the source, so the first
        // frames must match within the mean tolerance of 8.
        assertSimilar(frame(src, "hflip,vflip"), frame(twice, "null"));
        a.mDataBinding.ivRotateSave.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, HomeActivity.class);
        // Saving copies the last intermediate file into Movies under the same name.
        assertTrue(new File(movies(), twice.getName()).isFile());
    }

    @Test
    public void upendReversesAndSwitchesBackToTheOriginal() throws Exception {
        // Red for one second, then blue for one second; after reversing, the first frame should be
        // blue.
        File src = clip("color=red:s=160x120:r=10:d=1[a];color=blue:s=160x120:r=10:d=1[b];[a][b]concat");
        UpendActivity.videoPath = src.getPath();
        UpendActivity a = Robolectric.buildActivity(UpendActivity.class).setup().get();
        a.mDataBinding.mode2Btn.performClick();
        waitFor(() -> !UpendActivity.videoPath.equals(src.getPath()));
        int[] first = frame(new File(UpendActivity.videoPath), "scale=1:1");
        // Scaling to 1x1 averages the frame into one R, G, B triple; strong blue with little red
        // means the order was reversed.
        assertTrue(first[2] > 150 && first[0] < 100);
        a.mDataBinding.mode1Btn.performClick();
        // Switching back to mode 1 restores the source path instead of producing a new file.
        waitFor(() -> UpendActivity.videoPath.equals(src.getPath()));
        a.mDataBinding.saveBtn.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, HomeActivity.class);
        assertTrue(new File(movies(), src.getName()).isFile());
    }

    @Test
    public void speedSaveReencodesAtTheChosenSpeed() throws Exception {
        File src = clip("testsrc=s=160x120:r=10:d=2");
        SpeedActivity.videoPath = src.getPath();
        SpeedActivity a = Robolectric.buildActivity(SpeedActivity.class).setup().get();
        // Choosing tvSpeed2 on the 2-second clip must give about 1 second, that is, double speed.
        a.mDataBinding.tvSpeed2.performClick();
        a.mDataBinding.ivSpeedSave.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, HomeActivity.class);
        // Speed is applied only on save, so videoPath still names the source.
        assertEquals(src.getPath(), SpeedActivity.videoPath);
        // The output name is not known in advance, so the newest file in Movies is taken as the
        // result.
        assertEquals(1.0, seconds(newestMovie()), 0.25);
    }

    @Test
    public void cropSavesThePixelsUnderTheFrame() throws Exception {
        File src = clip("testsrc=s=640x480:r=10:d=1");
        CropActivity.videoPath = src.getPath();
        CropActivity a = Robolectric.buildActivity(CropActivity.class).setup().get();
        ActivityCropBinding b = a.mDataBinding;
        // The video view is prepared and fitted to the clip before a preset is chosen, so the size
        // checks below see the picture's laid-out bounds.
        prepare(b.videoView, src);
        fit(b.videoView, src);
        // Item 3 is the 3:4 preset described below; its selected flag confirms the click reached
        // the adapter.
        clickItem(b.rvCrop, 3);
        assertTrue(((CutAdapter) b.rvCrop.getAdapter()).getItem(3).selected);
        // On Robolectric's 320x470 screen the picture is 320x240, half the clip's size; the 3:4 preset's
        // frame is drawn 50 and 60 px inside the frame view.
        assertEquals(320, b.videoView.getWidth());
        assertEquals(240, b.videoView.getHeight());
        // getCutArr gives the frame in the crop view's own pixels, and onPicture shifts it into
        // the video view's pixels.
        int[] covered = onPicture(b.cropView, b.videoView, b.cropView.getCutArr());
        // Doubling maps view pixels back to clip pixels because the 320-wide view shows the
        // 640-wide clip; for example, a covered left edge of 50 gives a crop x of 100.
        int x = covered[0] * 2, y = covered[1] * 2, w = (covered[2] - covered[0]) * 2, h = (covered[3] - covered[1]) * 2;
        b.ivCropSave.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, HomeActivity.class);
        File out = newestMovie();
        // The saved clip must have exactly the frame's size in clip pixels, and its first frame
        // must match ffmpeg's own crop of that region.
        assertEquals(w + "x" + h, size(out));
        assertSimilar(frame(src, "crop=" + w + ":" + h + ":" + x + ":" + y), frame(out, "null"));
    }

    @Test
    public void splitJoinsTheFilledSlotsInSlotOrder() throws Exception {
        // A one-second red slot and a two-second blue slot, so both the order and the total length
        // can be checked.
        File red = clip("color=red:s=160x120:r=10:d=1");
        File blue = clip("color=blue:s=160x120:r=10:d=2");
        SplitActivity.videoPath = red.getPath();
        SplitActivity a = Robolectric.buildActivity(SplitActivity.class).setup().get();
        // A save with only one filled slot is refused with split_tip5.
        a.mDataBinding.ivSplitSave.performClick();
        assertEquals(a.getString(R.string.split_tip5), toast());
        // pick answers slot 2's picker request as if the blue clip had been chosen.
        pick(a, a.mDataBinding.tvSplitAdd2, blue.getPath());
        assertEquals(View.VISIBLE, a.mDataBinding.ivSplitImg2.getVisibility());
        // Exchange 1 swaps slots 1 and 2, which moves blue into the first slot.
        a.mDataBinding.ivSplitExchange1.performClick();
        assertEquals(blue.getName(), a.mDataBinding.tvSplitName1.getText().toString());
        a.mDataBinding.ivSplitSave.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, HomeActivity.class);
        File out = newestMovie();
        // 1 s plus 2 s joined gives about 3 seconds.
        assertEquals(3.0, seconds(out), 0.3);
        int[] first = frame(out, "scale=1:1");
        // A blue first frame shows the join follows slot order after the swap.
        assertTrue(first[2] > 150 && first[0] < 100);
    }

    @Test
    public void splitDeleteAndExchangeKeepTheSlotsInOrder() throws Exception {
        // These paths need not exist on disk, because only the slot names and visibility are
        // checked.
        SplitActivity.videoPath = "/clips/A.mp4";
        SplitActivity a = Robolectric.buildActivity(SplitActivity.class).setup().get();
        ActivitySplitBinding b = a.mDataBinding;
        pick(a, b.tvSplitAdd2, "/clips/B.mp4");
        // Filling slot 2 reveals slot 3, so slots open one at a time.
        assertEquals(View.VISIBLE, b.llSplit3.getVisibility());
        pick(a, b.tvSplitAdd3, "/clips/C.mp4");
        pick(a, b.tvSplitAdd4, "/clips/D.mp4");
        assertEquals("A.mp4 B.mp4 C.mp4 D.mp4", names(b));
        b.ivSplitDelete2.performClick();
        assertEquals("A.mp4 C.mp4 D.mp4", names(b));
        // Exchange 1 swaps the first two visible names: A C D becomes C A D.
        b.ivSplitExchange1.performClick();
        assertEquals("C.mp4 A.mp4 D.mp4", names(b));
        // Exchange on the last filled slot has no next slot and shows split_tip4 instead.
        b.ivSplitExchange3.performClick();
        assertEquals(a.getString(R.string.split_tip4), toast());
        b.ivSplitDelete1.performClick();
        // Deleting shifts the later slots up and hides the fourth row, which is now unused.
        assertEquals("A.mp4 D.mp4", names(b));
        assertEquals(View.GONE, b.llSplit4.getVisibility());
        // The first of these deletes leaves only D; the second is refused with split_tip1, and D
        // stays.
        b.ivSplitDelete1.performClick();
        b.ivSplitDelete1.performClick();
        assertEquals("D.mp4", names(b));
        assertEquals(a.getString(R.string.split_tip1), toast());
    }

    @Test
    public void createAppliesFilterTextAndBackgroundThenSaves() throws Exception {
        // A flat blue-grey clip, so inversion changes every pixel and text and padding stand out
        // against it.
        File src = clip("color=0x3050a0:s=320x240:r=10:d=1");
        VideoCreateActivity.videoPath = src.getPath();
        VideoCreateActivity a = Robolectric.buildActivity(VideoCreateActivity.class).setup().get();
        prepare(a.mDataBinding.videoView, src);
        fit(a.mDataBinding.videoView, src);
        // Filter: "反色" previews the inverted clip, confirm keeps it.
        clickItem(a.mDataBinding.rvFilter, 3);
        // Picking a filter writes a preview file into videoPath; confirm then clears isEdit to
        // keep it.
        waitFor(() -> !VideoCreateActivity.videoPath.equals(src.getPath()));
        assertNotSimilar(frame(src, "null"), frame(new File(VideoCreateActivity.videoPath), "null"));
        a.mDataBinding.ivVideoCreateRight.performClick();
        waitFor(() -> !a.isEdit);
        File filtered = new File(VideoCreateActivity.videoPath);
        // Text: typed, shown over the picture in dark red, then drawn into the clip where it was shown.
        a.mDataBinding.ivVideoCreateText.performClick();
        a.mDataBinding.etText.setText("HELLO");
        a.mDataBinding.ivTextShow.performClick();
        // Swatch 13 gives the dark red named above, and the predicate below finds it as opaque
        // pixels with green under 100.
        clickItem(a.mDataBinding.rvTextColor, 13);
        Bitmap shownText = ImageUtils.view2Bitmap(a.mDataBinding.textStickerView);
        int[] pixels = new int[shownText.getWidth() * shownText.getHeight()];
        shownText.getPixels(pixels, 0, shownText.getWidth(), 0, 0, shownText.getWidth(), shownText.getHeight());
        // box finds the drawn text's bounds inside the sticker bitmap, and onPicture moves them
        // into video-view pixels.
        int[] shown = onPicture(a.mDataBinding.textStickerView, a.mDataBinding.videoView, box(shownText.getWidth(), pixels.length,
                i -> Color.alpha(pixels[i]) > 128 && Color.green(pixels[i]) < 100));
        // Converts view pixels to clip pixels for the 320-wide clip; a 160-wide view, for example,
        // would give 2.
        float scale = 320f / a.mDataBinding.videoView.getWidth();
        a.mDataBinding.ivVideoCreateRight.performClick();
        // Waits for both a new file and the edit being confirmed, so the texted result is final.
        waitFor(() -> !VideoCreateActivity.videoPath.equals(filtered.getPath()) && !a.isEdit);
        File texted = new File(VideoCreateActivity.videoPath);
        int[] before = frame(filtered, "null"), after = frame(texted, "null");
        // Pixels whose mean channel difference exceeds 40 mark where the text was burned in; their
        // box is compared with the shown box scaled to clip pixels, within 4 px per edge.
        float[] saved = box(320, before.length / 3, i -> difference(Arrays.copyOfRange(before, 3 * i, 3 * i + 3),
                Arrays.copyOfRange(after, 3 * i, 3 * i + 3)) > 40);
        for (int edge = 0; edge < 4; edge++) {
            assertEquals(shown[edge] * scale, saved[edge], 4);
        }
        // After confirming, the overlay is hidden and the text exists only in the file.
        assertEquals(View.GONE, a.mDataBinding.textStickerView.getVisibility());
        // Background: previewed as 10 px of the chosen colour round the picture, then the clip is padded to
        // 360x360 in it.
        a.mDataBinding.ivVideoCreateBg.performClick();
        // Swatch 1 must be light, because the corner check below expects all three channels above
        // 230.
        clickItem(a.mDataBinding.rvBgColor, 1);
        // The 10 px preview border shows up as the video view's left offset.
        waitFor(() -> a.mDataBinding.videoView.getLeft() == 10);
        a.mDataBinding.ivVideoCreateRight.performClick();
        waitFor(() -> !VideoCreateActivity.videoPath.equals(texted.getPath()));
        File padded = new File(VideoCreateActivity.videoPath);
        assertEquals("360x360", size(padded));
        // A 4x4 top-left block averaged to one pixel must be the light background, not the
        // picture.
        int[] corner = frame(padded, "crop=4:4:0:0,scale=1:1");
        assertTrue(corner[0] > 230 && corner[1] > 230 && corner[2] > 230);
        a.mDataBinding.ivHomeCreateSave.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, HomeActivity.class);
        assertTrue(new File(movies(), padded.getName()).isFile());
        // Saving also writes a copy into myCreateRecord; equal length ties that record to the
        // padded file.
        File[] records = new File(a.getFilesDir(), "myCreateRecord").listFiles();
        assertEquals(1, records.length);
        assertEquals(padded.length(), records[0].length());
    }

    @Test
    public void createCancelRestoresTheSessionClip() throws Exception {
        File src = clip("color=gray:s=160x120:r=10:d=1");
        VideoCreateActivity.videoPath = src.getPath();
        VideoCreateActivity a = Robolectric.buildActivity(VideoCreateActivity.class).setup().get();
        // Filter 4 starts a preview without confirming it, which leaves isEdit true.
        clickItem(a.mDataBinding.rvFilter, 4);
        waitFor(() -> !VideoCreateActivity.videoPath.equals(src.getPath()));
        assertTrue(a.isEdit);
        // While a preview is pending the tool tabs stay locked.
        a.mDataBinding.ivVideoCreateBg.performClick();
        assertEquals(View.GONE, a.mDataBinding.llBg.getVisibility());
        // Cancel drops the preview: videoPath returns to the source, the confirm button hides, and
        // the player reloads the source.
        a.mDataBinding.ivVideoCreateCancel.performClick();
        assertEquals(src.getPath(), VideoCreateActivity.videoPath);
        assertFalse(a.isEdit);
        assertEquals(View.INVISIBLE, a.mDataBinding.ivVideoCreateRight.getVisibility());
        assertEquals(src.getPath(), shadowOf(a.mDataBinding.videoView).getVideoPath());
    }

    @Test
    public void shootResultSavesEditsAndShares() throws Exception {
        File src = clip("testsrc=s=160x120:r=10:d=1");
        ShootResultActivity.videoPath = src.getPath();
        ShootResultActivity a = Robolectric.buildActivity(ShootResultActivity.class).setup().get();
        // Edit hands the current path to VideoCreateActivity through its static field and starts
        // it.
        a.mDataBinding.ivResultEdit.performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoCreateActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(src.getPath(), VideoCreateActivity.videoPath);
        a.mDataBinding.ivResultShare.performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, and the inner ACTION_SEND must carry a file
        // Uri of the clip.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(src), send.getParcelableExtra(Intent.EXTRA_STREAM));
        a.mDataBinding.ivResultSave.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarted(a, HomeActivity.class);
        assertTrue(new File(movies(), src.getName()).isFile());
    }

    @Test
    public void editorsOpenedWithoutAVideoCanBePlayedAndLeft() {
        // Runs the listed editors through openWithoutVideo with no video to load.
        FfmpegClips.openWithoutVideo(CropActivity.class, RotateActivity.class, SpeedActivity.class, UpendActivity.class,
                VideoCreateActivity.class, ShootResultActivity.class, SplitActivity.class);
    }

    /**
     * Renders a filter graph with libx264 at the ultrafast preset into a temporary mp4; nanoTime
     * keeps the names apart when a test makes several clips.
     */
    private File clip(String graph) throws Exception {
        File out = tmp.newFile("src" + System.nanoTime() + ".mp4");
        run("ffmpeg", "-y", "-v", "error", "-filter_complex", graph, "-c:v", "libx264", "-preset", "ultrafast",
                "-pix_fmt", "yuv420p", out.getPath());
        return out;
    }

    private static String size(File f) throws Exception {
        // probe returns width and height on separate lines, and replacing the newline gives the
        // form 160x120.
        return probe(f, "stream=width,height").replace('\n', 'x');
    }

    /** The first frame through the filter, as RGB values. */
    private static int[] frame(File f, String filter) throws Exception {
        // The filter "null" passes frames through unchanged.
        return FfmpegClips.frame("-i", f.getPath(), "-vf", filter);
    }

    /**
     * Mean absolute difference over all values; for example, (10,20,30) against (12,20,24) gives
     * (2+0+6)/3, about 2.67. The lengths must match, so both frames must be the same size.
     */
    private static double difference(int[] x, int[] y) {
        assertEquals(x.length, y.length);
        double sum = 0;
        for (int i = 0; i < x.length; i++) {
            sum += Math.abs(x[i] - y[i]);
        }
        return sum / x.length;
    }

    private static void assertSimilar(int[] x, int[] y) {
        // A mean difference under 8 per value counts as the same picture, which allows for
        // encoding loss.
        assertTrue(difference(x, y) < 8);
    }

    private static void assertNotSimilar(int[] x, int[] y) {
        assertTrue(difference(x, y) > 1);
    }

    /** The box (left, top, right, bottom; right and bottom outside it) round the pixels of a width-wide image that pass. */
    private static float[] box(int width, int count, IntPredicate passes) {
        // Starts inverted, with left at width and top at count, so the first passing pixel sets
        // all four edges; if none passes, the box stays inverted.
        float[] box = {width, count, 0, 0};
        for (int i = 0; i < count; i++) {
            if (passes.test(i)) {
                // i % width is the column and i / width the row; with width 320, i = 650 is column
                // 10, row 2, giving a box from 10 to 11 by 2 to 3.
                box[0] = Math.min(box[0], i % width);
                box[1] = Math.min(box[1], i / width);
                box[2] = Math.max(box[2], i % width + 1);
                box[3] = Math.max(box[3], i / width + 1);
            }
        }
        return box;
    }

    /** The rectangle (left, top, right, bottom) in the overlay's pixels, in the pixels of the picture the video view shows. */
    private static int[] onPicture(View overlay, View video, float[] rect) {
        int[] at = new int[2], picture = new int[2];
        overlay.getLocationInWindow(at);
        video.getLocationInWindow(picture);
        // The overlay's window offset from the picture; for example, an overlay at x 40 and a
        // picture at x 0 shift a left edge of 50 to 90.
        int dx = at[0] - picture[0], dy = at[1] - picture[1];
        return new int[]{(int) rect[0] + dx, (int) rect[1] + dy, (int) rect[2] + dx, (int) rect[3] + dy};
    }

    private static File newestMovie() {
        // The newest file in the public Movies folder is taken as the latest saved result.
        return newest(Arrays.asList(movies().listFiles()));
    }

    /** Picks a clip for the slot whose add label is clicked, as the picker returns it. */
    private static void pick(SplitActivity a, View add, String path) {
        add.performClick();
        // The add label sets kind 12, the picker mode that returns a result instead of opening an
        // editor.
        assertEquals(12, SelVideoActivity.kind);
        Intent request = shadowOf(a).getNextStartedActivity();
        assertEquals(SelVideoActivity.class.getName(), request.getComponent().getClassName());
        // The result is fed straight back to the split screen, so the picker itself never runs.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("VIDEO_PATH", path));
    }

    /** The names shown under the visible slots, in slot order. */
    private static String names(ActivitySplitBinding b) {
        StringBuilder sb = new StringBuilder();
        for (TextView name : new TextView[]{b.tvSplitName1, b.tvSplitName2, b.tvSplitName3, b.tvSplitName4}) {
            // isShown is false for a hidden slot row, so only visible slots are joined, separated
            // by single spaces.
            if (name.isShown()) {
                sb.append(sb.length() == 0 ? "" : " ").append(name.getText());
            }
        }
        return sb.toString();
    }
}
