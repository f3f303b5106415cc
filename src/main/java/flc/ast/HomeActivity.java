/*
 * Builds the bottom tab bar at run time, one TextView per fragment, and adds every fragment hidden
 * in one committed transaction. showTab then shows the chosen fragment and marks its tab as
 * selected. Afterwards it checks the video-reading permission and records the outcome in
 * ChooseVideoActivity.hasPermission, either right away or once the user answers the request.
 */
package flc.ast;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.activity.ChooseVideoActivity;
import flc.ast.fragment.FormatFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.TempFragment;

import qcxx.dysp.zxde.R;

/**
 * The launcher: the tab pages over a bottom bar of labelled tabs, one page shown at a time.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Matched to mFragments by index: label i names fragment i, so both arrays must keep the same
     * length and order.
     */
    private static final int[] TAB_LABELS = {R.string.tab_temp, R.string.tab_format, R.string.tab_movie};
    /**
     * Each activity instance creates its own three fragments. showTab finds them only through this
     * array.
     */
    private final Fragment[] mFragments = {new TempFragment(), new FormatFragment(), new MovieFragment()};
    /** The permission that lets the video picker list the device's videos. */
    private static final String VIDEO_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
    private LinearLayout mTabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mTabBar = findViewById(R.id.llHomeTabs);
        // A single transaction adds all the fragments, each one hidden at once, so none is visible
        // before showTab picks one.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TAB_LABELS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(getResources().getColorStateList(R.color.tab_text));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
            // A width of 0 with a weight of 1 splits the bar evenly. With three tabs, each gets a
            // third.
            mTabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            transaction.add(R.id.flHomeContent, mFragments[i]).hide(mFragments[i]);
        }
        // commitNow runs the adds at once, so the fragments are attached before showTab's own
        // transaction shows one of them.
        transaction.commitNow();
        showTab(0);
        if (ContextCompat.checkSelfPermission(this, VIDEO_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            ChooseVideoActivity.hasPermission = true;
        } else {
            // Request code 1. The result handler below does not check the code.
            ActivityCompat.requestPermissions(this, new String[]{VIDEO_PERMISSION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result counts. An empty result, as when the request is cancelled, leaves
        // hasPermission false.
        ChooseVideoActivity.hasPermission = grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // Expects child i of the bar to be tab i, which holds because onCreate added them in
            // that order. Exactly one tab ends up selected, so the tab_text colour list can style
            // it.
            mTabBar.getChildAt(i).setSelected(i == index);
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commitNow();
    }
}
