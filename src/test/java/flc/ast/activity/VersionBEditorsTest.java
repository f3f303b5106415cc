/*
 * Runs the trim, sticker, background, subtitle and merge editors on single-colour 160x120 mpeg4
 * clips made with ffmpeg, then inspects what they write to the public Movies folder. Inputs go in
 * through each activity's static URL and duration fields before launch. Saves run on a background
 * job, so tests poll Movies through awaitMovie or videosIn. Frames come back as an RGB array with
 * the width first, which lets pixel(x, y) index them. One test reads the main looper's message
 * queue by reflection to count pending play tickers.
 */
package flc.ast.activity;

import static flc.ast.FfmpegClips.clickItem;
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
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.FfmpegClips;

import qcxx.dysp.zxde.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The version B editors, each opened as ChooseVideoActivity opens it, on small videos made with ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VersionBEditorsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void trimKeepsTheDraggedRange() throws Exception {
        File src = clip("red", 3);
        VideoTailorActivity.videoTailorUrl = src.getPath();
        // The total duration in milliseconds is given by hand, and the trim bar's times are
        // measured against it.
        VideoTailorActivity.videoTailorTotalDuration = 3000;
        VideoTailorActivity a = Robolectric.buildActivity(VideoTailorActivity.class).setup().get();
        View track = a.mDataBinding.trackView;
        // The right slider starts at the end; dragging it to the middle keeps about the first half.
        drag(track, track.getWidth() - 18, track.getHeight() / 2f, track.getWidth() / 2f);
        assertEquals("00:00", a.mDataBinding.startTimeText.getText().toString());
        // The middle of 3000 ms is 1500, which is accepted within 300 ms either way.
        assertTrue(a.tailorEndTime > 1200 && a.tailorEndTime < 1800);
        a.mDataBinding.confirmImage.performClick();
        // The copy runs in the background; removing the private clip after it is the job's last step.
        waitFor(() -> videosIn(movies()).size() == 1 && videosIn(a.getFilesDir()).isEmpty());
        File out = awaitMovie(1);
        // Since the start stayed at 0, the trimmed file's length must match the end time within
        // 0.35 s.
        assertEquals(a.tailorEndTime / 1000.0, seconds(out), 0.35);
        assertEquals(0, videosIn(a.getFilesDir()).size());
    }

    @Test
    public void stickersAreDrawnWhereTheyStandAndStack() throws Exception {
        File src = clip("black", 1);
        VideoStickerActivity.VideoStickerUrl = src.getPath();
        VideoStickerActivity.videoStickerDuration = 1000;
        VideoStickerActivity a = Robolectric.buildActivity(VideoStickerActivity.class).setup().get();
        assertEquals(8, a.videoStickerAdapter.getItemCount());
        prepare(a.mDataBinding.videoView, src);
        // Sticker 0 is placed in the middle, and the red check at 80,60, the clip's centre, relies
        // on that.
        clickItem(a.mDataBinding.recycleView, 0);
        a.mDataBinding.ivVideoStickerConfirm.performClick();
        File first = awaitMovie(1);
        int[] frame = frame(first);
        // A red centre on a black clip with a dark corner shows the sticker is drawn only where it
        // stands.
        assertTrue(isRed(pixel(frame, 80, 60)));
        assertTrue(isDark(pixel(frame, 5, 5)));
        // The second sticker goes in the middle too, then is dragged left before saving.
        clickItem(a.mDataBinding.recycleView, 5);
        View stickers = a.mDataBinding.stickerView;
        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        drag(stickers, cx, cy, cx - stickers.getWidth() / 4f);
        a.mDataBinding.ivVideoStickerConfirm.performClick();
        // The second save still has the centre red, and the dragged sticker must appear as blue
        // pixels left of x 60.
        frame = frame(awaitMovie(2));
        assertTrue(isRed(pixel(frame, 80, 60)));
        boolean blueLeft = false;
        for (int x = 0; x < 60; x++) {
            int[] p = pixel(frame, x, 60);
            blueLeft |= p[2] > 150 && p[0] < 100;
        }
        assertTrue(blueLeft);
    }

    @Test
    public void failedStickerSaveClosesItsDialogAndPlayTickersEndWithTheirScreens() throws Exception {
        File src = clip("black", 1);
        VideoStickerActivity.VideoStickerUrl = src.getPath();
        ActivityController<VideoStickerActivity> sticker = Robolectric.buildActivity(VideoStickerActivity.class).setup();
        VideoStickerActivity a = sticker.get();
        prepare(a.mDataBinding.videoView, src);
        clickItem(a.mDataBinding.recycleView, 0);
        // Pointing the input at an empty file makes the ffmpeg job fail after a sticker has been
        // chosen.
        VideoStickerActivity.VideoStickerUrl = tmp.newFile("broken.mp4").getPath();
        a.mDataBinding.ivVideoStickerConfirm.performClick();
        waitFor(() -> a.getString(R.string.sticker_fail).equals(ShadowToast.getTextOfLatestToast()));
        // On failure, the progress dialog must be dismissed as well as the fail toast shown.
        assertFalse(a.mProgressDialog.isShowing());

        VideoSubtitleActivity.VideoSubtitleUrl = src.getPath();
        ActivityController<VideoSubtitleActivity> subtitle = Robolectric.buildActivity(VideoSubtitleActivity.class).setup();
        // Play, pause, play: one ticker each, gone once the screens are.
        for (int i = 0; i < 3; i++) {
            a.mDataBinding.ivVideoStickerPlay.performClick();
            subtitle.get().mDataBinding.ivVideoSubtitlePlay.performClick();
        }
        // Three presses leave play on, and exactly one ticker callback is queued per screen, not
        // one per press.
        assertEquals(1, queued(a.runnable));
        assertEquals(1, queued(subtitle.get().runnable));
        // Destroying both activities must take their tickers out of the main queue.
        sticker.pause().stop().destroy();
        subtitle.pause().stop().destroy();
        assertEquals(0, queued(a.runnable) + queued(subtitle.get().runnable));
    }

    @Test
    public void backgroundPadsOntoTheChosenColour() throws Exception {
        File src = clip("green", 1);
        VideoBackgroundActivity.VideoBackgroundUrl = src.getPath();
        VideoBackgroundActivity a = Robolectric.buildActivity(VideoBackgroundActivity.class).setup().get();
        assertEquals("00:00/00:01", a.mDataBinding.tvVideoBackgroundTime.getText().toString());
        assertEquals(12, a.videoBackgroundAdapter.getItemCount());
        // The click goes to the swatch's rlBackgroundColor child; position 2 carries #FFA1A1.
        clickChild(a.mDataBinding.rvVideoBackgroundColor, 2, R.id.rlBackgroundColor);
        assertEquals("#FFA1A1", a.BackgroundColor);
        a.mDataBinding.tvVideoBackgroundConfirm.performClick();
        // Confirm shows the progress dialog while the pad job runs.
        assertTrue(a.mProgressDialog.isShowing());
        File out = awaitMovie(1);
        // The 160x120 clip is padded to a 360x360 square.
        assertEquals("360\n360", probe(out, "stream=width,height"));
        int[] frame = frame(out);
        // A corner pixel must match the chosen colour within 24 per channel, while the centre
        // stays green.
        assertColor(0xFF, 0xA1, 0xA1, pixel(frame, 4, 4));
        int[] mid = pixel(frame, 180, 180);
        assertTrue(mid[1] > 90 && mid[0] < 60);
    }

    @Test
    public void subtitleTextIsDrawnIntoTheVideo() throws Exception {
        File src = clip("black", 1);
        VideoSubtitleActivity.VideoSubtitleUrl = src.getPath();
        VideoSubtitleActivity.videoSubtitleDuration = 1000;
        VideoSubtitleActivity a = Robolectric.buildActivity(VideoSubtitleActivity.class).setup().get();
        prepare(a.mDataBinding.videoViewSubtitle, src);
        // Colour item 4 must produce the yellow pixels counted below.
        clickItem(a.mDataBinding.rvVideoSubtitle, 4);
        a.mDataBinding.etSubtitleContent.setText("HELLO");
        a.mDataBinding.ivSubtitleConfirm.performClick();
        // Runs the posted UI work so the text sticker is visible before saving.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, a.mDataBinding.txtStickerView.getVisibility());
        a.mDataBinding.ivVideoSubtitleConfirm.performClick();
        File out = awaitMovie(1);
        int[] frame = frame(out);
        int yellow = 0;
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 160; x++) {
                int[] p = pixel(frame, x, y);
                if (p[0] > 150 && p[1] > 150 && p[2] < 120) {
                    yellow++;
                    // Every yellow pixel must lie in rows 31 to 89, the middle band of the 120-row
                    // frame, and more than 20 must be found.
                    assertTrue(y > 30 && y < 90);
                }
            }
        }
        assertTrue(yellow > 20);
    }

    @Test
    public void mergeJoinsClipsInListOrder() throws Exception {
        File red = clip("red", 1);
        File blue = clip("blue", 2);
        VideoMergeActivity.videoSplitUrl = red.getPath();
        VideoMergeActivity.videoSplitTotalDuration = 1000;
        VideoMergeActivity a = Robolectric.buildActivity(VideoMergeActivity.class).setup().get();
        RecyclerView list = a.mDataBinding.recycleView;
        // Clicking the empty second cell's image opens ChooseVideoActivity for a result, with
        // hasAgain set.
        clickChild(list, 1, R.id.ivVideoSplitImage);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ChooseVideoActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(ChooseVideoActivity.hasAgain);
        // The reply carries the path and an mm:ss length under the keys the merge screen reads.
        Intent result = new Intent().putExtra("selectVideoPath", blue.getPath()).putExtra("selectVideoTime", "00:02");
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        assertEquals(2, a.mVideoSplitBeanList.size());
        // Change on the first cell swaps it with the next one, so blue comes first.
        clickChild(list, 0, R.id.ivVideoSplitChange);
        assertEquals(blue.getPath(), a.mVideoSplitBeanList.get(0).path);
        clickChild(list, 1, R.id.ivVideoSplitImage);
        // Clicking a cell's image previews that clip, and cell 1 now holds red.
        assertEquals(red.getPath(), shadowOf(a.mDataBinding.videoView).getVideoPath());
        a.mDataBinding.confirmImage.performClick();
        // The copy runs in the background; removing the private clip after it is the job's last step.
        waitFor(() -> videosIn(movies()).size() == 1 && videosIn(a.getFilesDir()).isEmpty());
        File out = awaitMovie(1);
        assertEquals(3.0, seconds(out), 0.3);
        // At 0.2 s the blue clip plays and at 2.6 s the red one, confirming the order: blue for 0
        // to 2 s, red for 2 to 3 s.
        assertTrue(pixel(frame(out, 0.2), 80, 60)[2] > 150);
        assertTrue(isRed(pixel(frame(out, 2.6), 80, 60)));
    }

    @Test
    public void confirmWithNothingChosenShowsHintsAndLastClipCannotMoveOn() throws Exception {
        String src = clip("gray", 1).getPath();
        VideoTailorActivity.videoTailorUrl = src;
        // Each confirm below, with nothing chosen, shows its hint toast and writes nothing, which
        // the empty Movies check at the end confirms.
        VideoTailorActivity tailor = Robolectric.buildActivity(VideoTailorActivity.class).setup().get();
        tailor.mDataBinding.confirmImage.performClick();
        assertEquals("请先拖动底部裁剪条，对视频先进行裁剪", ShadowToast.getTextOfLatestToast());
        VideoStickerActivity.VideoStickerUrl = src;
        VideoStickerActivity sticker = Robolectric.buildActivity(VideoStickerActivity.class).setup().get();
        sticker.mDataBinding.ivVideoStickerConfirm.performClick();
        assertEquals("请选择贴纸后再进行保存", ShadowToast.getTextOfLatestToast());
        VideoBackgroundActivity.VideoBackgroundUrl = src;
        VideoBackgroundActivity background = Robolectric.buildActivity(VideoBackgroundActivity.class).setup().get();
        background.mDataBinding.tvVideoBackgroundConfirm.performClick();
        assertEquals(background.getString(R.string.not_choose_bg), toast());
        assertFalse(background.mProgressDialog.isShowing());
        VideoSubtitleActivity.VideoSubtitleUrl = src;
        VideoSubtitleActivity subtitle = Robolectric.buildActivity(VideoSubtitleActivity.class).setup().get();
        subtitle.mDataBinding.ivVideoSubtitleConfirm.performClick();
        assertEquals("请先输入文字后再进行保存", ShadowToast.getTextOfLatestToast());
        VideoMergeActivity.videoSplitUrl = src;
        VideoMergeActivity merge = Robolectric.buildActivity(VideoMergeActivity.class).setup().get();
        merge.mDataBinding.confirmImage.performClick();
        assertEquals("至少拼接两个视频", ShadowToast.getTextOfLatestToast());
        // Calls onActivityResult directly with request code 100, which adds a second clip without
        // the picker.
        merge.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("selectVideoPath", src)
                .putExtra("selectVideoTime", "00:01"));
        ShadowLooper.idleMainLooper();
        clickChild(merge.mDataBinding.recycleView, 1, R.id.ivVideoSplitChange);
        // The last cell has no next cell to swap with, so change shows a hint instead.
        assertEquals("该视频为最后一个，无法替换视频顺序", ShadowToast.getTextOfLatestToast());
        assertEquals(0, videosIn(movies()).size());
    }

    // ---- helpers ----

    /** How often the task waits in the main thread's queue. */
    private static int queued(Runnable task) {
        int count = 0;
        // Walks the main MessageQueue's private mMessages list through its next links, counting
        // messages whose callback is this exact Runnable.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            count += m.getCallback() == task ? 1 : 0;
        }
        return count;
    }

    private File clip(String color, int seconds) throws Exception {
        // Named by colour and length, so the same call within one test rewrites the same path; -g
        // 5 puts a keyframe every half second at 10 fps.
        File out = new File(tmp.getRoot(), color + seconds + ".mp4");
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=" + color + ":s=160x120:r=10:d=" + seconds,
                "-c:v", "mpeg4", "-q:v", "2", "-g", "5", "-pix_fmt", "yuv420p", out.getPath());
        return out;
    }

    /** One frame at the given time as RGB bytes, with its width first. */
    private static int[] frame(File f, double at) throws Exception {
        // Seeks to the given time before decoding, then puts the width from probe first so pixel
        // can compute row offsets.
        int[] rgb = FfmpegClips.frame("-ss", String.valueOf(at), "-i", f.getPath());
        int[] frame = new int[rgb.length + 1];
        frame[0] = Integer.parseInt(probe(f, "stream=width"));
        System.arraycopy(rgb, 0, frame, 1, rgb.length);
        return frame;
    }

    private static int[] frame(File f) throws Exception {
        return frame(f, 0.5);
    }

    private static int[] pixel(int[] frame, int x, int y) {
        // Skips the width at index 0; with width 160, x 80 and y 60 give 1 + (9600 + 80) * 3 =
        // 29041.
        int i = 1 + (y * frame[0] + x) * 3;
        return new int[]{frame[i], frame[i + 1], frame[i + 2]};
    }

    private static boolean isRed(int[] p) {
        return p[0] > 150 && p[1] < 100 && p[2] < 100;
    }

    private static boolean isDark(int[] p) {
        return p[0] < 40 && p[1] < 40 && p[2] < 40;
    }

    private static void assertColor(int r, int g, int b, int[] p) {
        // The pixel array is printed in the failure message.
        assertTrue(Arrays.toString(p), Math.abs(p[0] - r) < 24 && Math.abs(p[1] - g) < 24 && Math.abs(p[2] - b) < 24);
    }

    /**
     * Recurses into subfolders and keeps only .mp4 files; when listFiles returns null, the result
     * is an empty list.
     */
    private static List<File> videosIn(File dir) {
        List<File> found = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    found.addAll(videosIn(f));
                } else if (f.getName().endsWith(".mp4")) {
                    found.add(f);
                }
            }
        }
        return found;
    }

    /** Waits until the public Movies folder holds count videos, and returns the newest. */
    private static File awaitMovie(int count) throws Exception {
        // Uses >= so that earlier saves in the same test still count, and newest picks the latest
        // of them.
        waitFor(() -> videosIn(movies()).size() >= count);
        return newest(videosIn(movies()));
    }

    private static void drag(View view, float fromX, float y, float toX) {
        // Sends a down, one move at the midpoint and an up, 10 ms apart, all on row y.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    private static void clickChild(RecyclerView list, int position, int id) {
        // Idling first lets the list lay out its holders, and idling afterwards runs whatever the
        // click posted.
        ShadowLooper.idleMainLooper();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (item.getId() == id ? item : item.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }
}
