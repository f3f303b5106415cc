/*
 * Checks the home screen under Robolectric. The first test checks the tab pages' starting
 * visibility and that tapping the second tab swaps it. It then checks that each format button
 * starts SelVideoActivity with the static kind set to that button's index, and that the record
 * button starts FormatRecordActivity. The second test checks that
 * ChooseVideoActivity.hasPermission is set by the answer to the video permission request, or at
 * startup when the permission is already granted.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.FormatRecordActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.fragment.FormatFragment;
import flc.ast.fragment.TempFragment;
import qcxx.dysp.zxde.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void switchingTabsShowsTheFormatPageWhoseButtonsOpenThePicker() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof TempFragment && pages.get(1) instanceof FormatFragment);
        assertTrue(pages.get(0).isVisible() && pages.get(1).isHidden());

        ((ViewGroup) home.findViewById(R.id.llHomeTabs)).getChildAt(1).performClick();
        assertTrue(pages.get(0).isHidden() && pages.get(1).isVisible());

        // The order matters: each button's index is the kind it must set, from ivFormatStart as 0
        // to llMusicExtract as 4.
        int[] buttons = {R.id.ivFormatStart, R.id.llFormatAvi, R.id.llVideoCompress, R.id.llGIFCreate, R.id.llMusicExtract};
        for (int kind = 0; kind < buttons.length; kind++) {
            home.findViewById(buttons[kind]).performClick();
            // assertStarted takes the next started intent off the queue, so each click's start is
            // checked once, in order.
            FfmpegClips.assertStarted(home, SelVideoActivity.class);
            assertEquals(kind, SelVideoActivity.kind);
        }
        home.findViewById(R.id.ivFormatRecord).performClick();
        FfmpegClips.assertStarted(home, FormatRecordActivity.class);
    }

    @Test
    public void theVideoPermissionAnswerReachesThePicker() {
        // Cleared first, so the check below shows that starting home without the permission leaves
        // the flag false.
        ChooseVideoActivity.hasPermission = false;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertFalse(ChooseVideoActivity.hasPermission);
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_VIDEO, asked[0]);
        // Hands the grant back as the system's answer to the recorded request.
        home.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ChooseVideoActivity.hasPermission);

        ChooseVideoActivity.hasPermission = false;
        // Granted beforehand, so a fresh home sets the flag with no request answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(ChooseVideoActivity.hasPermission);
    }
}
