/*
 * Tests the record screens, which list clips from folders under the app's files path; each clip is
 * made with FfmpegClips.make at 160x120, one second and 100 kbit/s. FormatRecordActivity is driven
 * through edit mode: select-all, deselecting one clip, downloading to the public Movies folder,
 * deleting, and then a tap that starts PlayActivity with that clip's path. CreateRecordActivity
 * shows its no-data view for an empty folder and lists a clip with its length as mm:ss.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import flc.ast.FfmpegClips;
import qcxx.dysp.zxde.R;

@RunWith(RobolectricTestRunner.class)
public class FormatRecordActivityTest {

    /**
     * Also accepts FormatRecordActivity, which the first test passes.
     */
    private static String text(CreateRecordActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a cell once the grid has been laid out again. */
    private static void tap(RecyclerView list, int position) {
        // Idles so the pending layout finishes; getChildAt counts laid-out children, which match
        // adapter positions only while the list sits at its top.
        ShadowLooper.idleMainLooper();
        list.getChildAt(position).performClick();
    }

    @Test
    public void listsSelectsDeletesSavesAndPlaysRecords() throws Exception {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/myFormatRecord");
        FileUtils.deleteAllInDir(dir); // utilcodex keeps the first test's app, so its files folder stays
        File first = FfmpegClips.make(dir, "a.mp4", 160, 120, 1, 100);
        FfmpegClips.make(dir, "b.mp4", 160, 120, 1, 100);
        FormatRecordActivity screen = Robolectric.buildActivity(FormatRecordActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvCreateRecordList);
        assertEquals("格式记录", text(screen, R.id.tvCreateRecordTitle));
        assertEquals(2, list.getAdapter().getItemCount());

        screen.findViewById(R.id.ivCreateRecordEdit).performClick();
        // After select-all, both clips are chosen and the button shows its deselect-all label.
        screen.findViewById(R.id.tvCreateRecordAllSel).performClick();
        assertEquals("已选择 2", text(screen, R.id.tvCreateRecordTitle));
        assertEquals("取消全选", text(screen, R.id.tvCreateRecordAllSel));
        // Tapping one chosen clip deselects it: one remains, and the button turns back to
        // select-all.
        tap(list, 0);
        assertEquals("已选择 1", text(screen, R.id.tvCreateRecordTitle));
        assertEquals("全选", text(screen, R.id.tvCreateRecordAllSel));

        screen.findViewById(R.id.tvCreateRecordDownload).performClick();
        File movies = FfmpegClips.movies();
        // The copy ends before the screen leaves edit mode: wait for both.
        FfmpegClips.waitFor(() -> movies.list() != null && movies.list().length == 1
                && "格式记录".equals(text(screen, R.id.tvCreateRecordTitle)));
        assertEquals("格式记录", text(screen, R.id.tvCreateRecordTitle));

        screen.findViewById(R.id.ivCreateRecordEdit).performClick();
        tap(list, 0);
        screen.findViewById(R.id.tvCreateRecordDelete).performClick();
        // The delete completes in the background, so the test waits for the adapter count.
        FfmpegClips.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, dir.list().length);
        // The bottom bar is hidden once the screen has left edit mode after deleting.
        assertEquals(View.GONE, screen.findViewById(R.id.llCreateRecordBottom).getVisibility());

        // Outside edit mode, a tap opens the player.
        tap(list, 0);
        FfmpegClips.assertStarted(screen, PlayActivity.class);
        // The path handed over is that of the one file left in the folder.
        assertEquals(new File(dir, dir.list()[0]).getPath(), PlayActivity.videoPlayUrl);
    }

    @Test
    public void createRecordsListTheirOwnFolder() throws Exception {
        // Empties the folder first so the screen starts with no records.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myCreateRecord");
        CreateRecordActivity empty = Robolectric.buildActivity(CreateRecordActivity.class).setup().get();
        assertEquals("创作记录", text(empty, R.id.tvCreateRecordTitle));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvCreateRecordNoData).getVisibility());

        FfmpegClips.make(new File(PathUtils.getInternalAppFilesPath() + "/myCreateRecord"), "c.mp4", 160, 120, 1, 100);
        CreateRecordActivity screen = Robolectric.buildActivity(CreateRecordActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvCreateRecordList);
        assertEquals(1, list.getAdapter().getItemCount());
        // A one-second clip is shown as "00:01".
        assertEquals("00:01", ((TextView) list.getChildAt(0).findViewById(R.id.tvRecordTime)).getText().toString());
    }
}
