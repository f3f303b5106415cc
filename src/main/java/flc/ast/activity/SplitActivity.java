/*
 * Lets the user build a sequence of up to four video clips, preview them played back to back, and
 * merge them into one video. listPath holds one path per slot, and the delete handlers shift later
 * clips down so filled slots stay at the front. Each add or replace goes through SelVideoActivity
 * and returns in onActivityResult, which fills the slot, updates the row's views and rebuilds the
 * preview through setPlayer. While playing, a Handler-posted runnable refreshes the elapsed/total
 * time label, so every start or pause must be paired with startTime or stopTime. Saving passes the
 * non-empty paths to the editor's merge, shows progress in a dialog, and on success copies the
 * output to public storage before opening the home screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.p.ActivitySplitBinding;
import com.huawei.hms.videoeditor.ui.p.ClipNameUtil;
import com.huawei.hms.videoeditor.ui.p.EditorHolder;
import com.huawei.hms.videoeditor.ui.p.VideoCallback;
import com.huawei.hms.videoeditor.ui.p.VideoEditorImpl;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class SplitActivity extends BaseAc<ActivitySplitBinding> {

    /**
     * First clip of the sequence, read once in initData; if it is empty, initData returns before
     * any slot is created.
     */
    public static String videoPath = "";
    private Handler mHandler;
    /**
     * Duration of the clip currently loaded in the VideoView, used as the total in the time label;
     * it is replaced each time the completion listener moves to the next clip.
     */
    private long videoLength;
    /**
     * Shows position/length and then re-posts itself every 500 ms on mHandler, so it keeps running
     * until stopTime removes it from that same handler.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime
                .setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    // Four clip slots; an empty string marks an unused slot.
    private List<String> listPath = new ArrayList<>();
    /**
     * Index into the filtered clip list that setPlayer builds, not into listPath; for example,
     * with listPath [a, "", "", ""] only index 0 exists.
     */
    private int playNum = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_split;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelVideoActivity.kind = 9;
                finish();
            }
        });
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivSplitSave.setOnClickListener(this);
        mDataBinding.ivSplitImg1.setOnClickListener(this);
        mDataBinding.ivSplitDelete1.setOnClickListener(this);
        mDataBinding.ivSplitExchange1.setOnClickListener(this);

        mDataBinding.tvSplitAdd2.setOnClickListener(this);
        mDataBinding.ivSplitImg2.setOnClickListener(this);
        mDataBinding.ivSplitDelete2.setOnClickListener(this);
        mDataBinding.ivSplitExchange2.setOnClickListener(this);
        mDataBinding.tvSplitAdd3.setOnClickListener(this);
        mDataBinding.ivSplitImg3.setOnClickListener(this);
        mDataBinding.ivSplitDelete3.setOnClickListener(this);
        mDataBinding.ivSplitExchange3.setOnClickListener(this);
        mDataBinding.tvSplitAdd4.setOnClickListener(this);
        mDataBinding.ivSplitImg4.setOnClickListener(this);
        mDataBinding.ivSplitDelete4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no starting clip, listPath stays empty and no preview is set up.
        if (TextUtils.isEmpty(videoPath)) return;
        Glide.with(this).load(videoPath).into(mDataBinding.ivSplitImg1);
        ClipNameUtil.showName(videoPath, mDataBinding.tvSplitName1);
        // Slot 0 gets the starting clip and the other three start empty, so listPath always has
        // exactly four entries after this point.
        listPath.add(videoPath);
        listPath.add("");
        listPath.add("");
        listPath.add("");
        setPlayer();
    }

    /**
     * Rebuilds the preview from the non-empty slots in slot order and starts playing from the
     * first one. It needs at least one filled slot; slot 0 stays filled because deleting the last
     * remaining clip only shows a toast. Deletes and exchanges do not call it, so playback keeps
     * the old order until the next clip is picked.
     */
    private void setPlayer() {
        playNum = 0;
        // Local snapshot captured by the completion listener, so later edits to listPath do not
        // change the clips being played until setPlayer runs again.
        List<String> paths = new ArrayList<>();
        for (String path : listPath) {
            if (!TextUtils.isEmpty(path)) {
                paths.add(path);
            }
        }
        // Ends the running update chain before a new handler replaces the one it is posted on.
        stopTime();
        mHandler = new Handler();
        // paths.get(0) is the first filled slot, which is slot 0 because filled slots are kept at
        // the front.
        videoLength = MediaUtil.getDuration(paths.get(0));
        mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.videoView.setVideoPath(paths.get(0));
        // Seeks to 1 ms after the path is set, before playback starts.
        mDataBinding.videoView.seekTo(1);
        // Play the selected clips one after another.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Example with three clips: when the first ends playNum becomes 1 and clip two
                // loads; after the third ends playNum becomes 3, which is not below 3, so the else
                // branch stops the timer and shows the play icon.
                playNum++;
                if (playNum < paths.size()) {
                    videoLength = MediaUtil.getDuration(paths.get(playNum));
                    mDataBinding.tvVideoTime
                        .setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                    mDataBinding.videoView.setVideoPath(paths.get(playNum));
                    mDataBinding.videoView.seekTo(1);
                    mDataBinding.videoView.start();
                } else {
                    mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mp.seekTo(1);
                    // The timer stops here because playback has ended; the play button restarts
                    // it.
                    stopTime();
                }
            }
        });
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Both helpers do nothing before the first setPlayer, because mHandler is still null until
     * then.
     */
    private void startTime() {
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mHandler != null) mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View v) {
        // Request codes 1001 to 1004 stand for slots 0 to 3, so the add label and the thumbnail of
        // a slot both open the picker for that same slot and replace its clip.
        int i = v.getId();
        if (i == R.id.ivSplitImg1) {
            gotoSelVideo(1001);
        } else if (i == R.id.tvSplitAdd2) {
            gotoSelVideo(1002);
        } else if (i == R.id.ivSplitImg2) {
            gotoSelVideo(1002);
        } else if (i == R.id.tvSplitAdd3) {
            gotoSelVideo(1003);
        } else if (i == R.id.ivSplitImg3) {
            gotoSelVideo(1003);
        } else if (i == R.id.tvSplitAdd4) {
            gotoSelVideo(1004);
        } else if (i == R.id.ivSplitImg4) {
            gotoSelVideo(1004);
        } else if (i == R.id.ivSplitDelete1) {
            // Deleting slot 0 moves each later clip down one place. With [a, b, c, d], the three
            // swaps give [b, c, d, a], and clearing slot 3 leaves [b, c, d, ""]. Only the
            // thumbnails that moved are reloaded, and the row for the slot that is now empty goes
            // back to its add state.
            if (!TextUtils.isEmpty(listPath.get(3))) {
                Collections.swap(listPath, 0, 1);
                Collections.swap(listPath, 1, 2);
                Collections.swap(listPath, 2, 3);
                Glide.with(this).load(listPath.get(0)).into(mDataBinding.ivSplitImg1);
                Glide.with(this).load(listPath.get(1)).into(mDataBinding.ivSplitImg2);
                Glide.with(this).load(listPath.get(2)).into(mDataBinding.ivSplitImg3);
                ClipNameUtil.showName(listPath.get(0), mDataBinding.tvSplitName1);
                ClipNameUtil.showName(listPath.get(1), mDataBinding.tvSplitName2);
                ClipNameUtil.showName(listPath.get(2), mDataBinding.tvSplitName3);
                listPath.set(3, "");
                mDataBinding.tvSplitAdd4.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg4.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete4.setVisibility(View.GONE);
                mDataBinding.tvSplitName4.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(listPath.get(2))) {
                Collections.swap(listPath, 0, 1);
                Collections.swap(listPath, 1, 2);
                listPath.set(2, "");
                Glide.with(this).load(listPath.get(0)).into(mDataBinding.ivSplitImg1);
                Glide.with(this).load(listPath.get(1)).into(mDataBinding.ivSplitImg2);
                ClipNameUtil.showName(listPath.get(0), mDataBinding.tvSplitName1);
                ClipNameUtil.showName(listPath.get(1), mDataBinding.tvSplitName2);
                mDataBinding.tvSplitAdd3.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg3.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete3.setVisibility(View.GONE);
                mDataBinding.tvSplitName3.setVisibility(View.GONE);
                mDataBinding.ivSplitExchange3.setVisibility(View.GONE);
                mDataBinding.tvSplitAdd4.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg4.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete4.setVisibility(View.GONE);
                mDataBinding.tvSplitName4.setVisibility(View.GONE);
                mDataBinding.llSplit4.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(listPath.get(1))) {
                Collections.swap(listPath, 0, 1);
                listPath.set(1, "");
                Glide.with(this).load(listPath.get(0)).into(mDataBinding.ivSplitImg1);
                ClipNameUtil.showName(listPath.get(0), mDataBinding.tvSplitName1);
                mDataBinding.tvSplitAdd2.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg2.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete2.setVisibility(View.GONE);
                mDataBinding.tvSplitName2.setVisibility(View.GONE);
                mDataBinding.ivSplitExchange2.setVisibility(View.GONE);
                mDataBinding.tvSplitAdd3.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg3.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete3.setVisibility(View.GONE);
                mDataBinding.tvSplitName3.setVisibility(View.GONE);
                mDataBinding.llSplit3.setVisibility(View.GONE);
            } else {
                ToastUtils.showShort(R.string.split_tip1);
            }
        } else if (i == R.id.ivSplitDelete2) {
            // Deleting slot 1 when all four are filled: swap(2,3) gives [a, b, d, c], and
            // swap(1,3) gives [a, c, d, b]. Clearing slot 3 leaves [a, c, d, ""], which keeps the
            // order of the remaining clips.
            if (!TextUtils.isEmpty(listPath.get(3))) {
                Collections.swap(listPath, 2, 3);
                Collections.swap(listPath, 1, 3);
                listPath.set(3, "");
                Glide.with(this).load(listPath.get(1)).into(mDataBinding.ivSplitImg2);
                Glide.with(this).load(listPath.get(2)).into(mDataBinding.ivSplitImg3);
                ClipNameUtil.showName(listPath.get(1), mDataBinding.tvSplitName2);
                ClipNameUtil.showName(listPath.get(2), mDataBinding.tvSplitName3);
                mDataBinding.tvSplitAdd4.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg4.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete4.setVisibility(View.GONE);
                mDataBinding.tvSplitName4.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(listPath.get(2))) {
                // Slots 0 to 2 are filled, so clip c moves into slot 1 and slot 2 is cleared,
                // leaving [a, c, "", ""].
                Collections.swap(listPath, 1, 2);
                listPath.set(2, "");
                Glide.with(this).load(listPath.get(1)).into(mDataBinding.ivSplitImg2);
                ClipNameUtil.showName(listPath.get(1), mDataBinding.tvSplitName2);
                mDataBinding.tvSplitAdd3.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg3.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete3.setVisibility(View.GONE);
                mDataBinding.tvSplitName3.setVisibility(View.GONE);
                mDataBinding.ivSplitExchange3.setVisibility(View.GONE);
                mDataBinding.tvSplitAdd4.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg4.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete4.setVisibility(View.GONE);
                mDataBinding.tvSplitName4.setVisibility(View.GONE);
                mDataBinding.llSplit4.setVisibility(View.GONE);
            } else {
                // Slot 1 is the last filled slot, so it is simply cleared and row 3, which can
                // only be filled after row 2, is hidden.
                listPath.set(1, "");
                mDataBinding.tvSplitAdd2.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg2.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete2.setVisibility(View.GONE);
                mDataBinding.tvSplitName2.setVisibility(View.GONE);
                mDataBinding.ivSplitExchange2.setVisibility(View.GONE);
                mDataBinding.tvSplitAdd3.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg3.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete3.setVisibility(View.GONE);
                mDataBinding.tvSplitName3.setVisibility(View.GONE);
                mDataBinding.llSplit3.setVisibility(View.GONE);
            }
        } else if (i == R.id.ivSplitDelete3) {
            // Slot 3's clip moves into slot 2, and row 4 goes back to its add state while staying
            // visible.
            if (!TextUtils.isEmpty(listPath.get(3))) {
                Collections.swap(listPath, 2, 3);
                listPath.set(3, "");
                Glide.with(this).load(listPath.get(2)).into(mDataBinding.ivSplitImg3);
                ClipNameUtil.showName(listPath.get(2), mDataBinding.tvSplitName3);
                mDataBinding.tvSplitAdd4.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg4.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete4.setVisibility(View.GONE);
                mDataBinding.tvSplitName4.setVisibility(View.GONE);
            } else {
                // Slot 2 was the last filled slot, so it is cleared and row 4 is hidden entirely.
                listPath.set(2, "");
                mDataBinding.tvSplitAdd3.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg3.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete3.setVisibility(View.GONE);
                mDataBinding.tvSplitName3.setVisibility(View.GONE);
                mDataBinding.ivSplitExchange3.setVisibility(View.GONE);
                mDataBinding.tvSplitAdd4.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitImg4.setVisibility(View.GONE);
                mDataBinding.ivSplitDelete4.setVisibility(View.GONE);
                mDataBinding.tvSplitName4.setVisibility(View.GONE);
                mDataBinding.llSplit4.setVisibility(View.GONE);
            }
        } else if (i == R.id.ivSplitDelete4) {
            // Slot 3 has no later slot to shift, so clearing it and restoring the add label is
            // enough.
            listPath.set(3, "");
            mDataBinding.tvSplitAdd4.setVisibility(View.VISIBLE);
            mDataBinding.ivSplitImg4.setVisibility(View.GONE);
            mDataBinding.ivSplitDelete4.setVisibility(View.GONE);
            mDataBinding.tvSplitName4.setVisibility(View.GONE);
        } else if (i == R.id.ivSplitExchange1) {
            // Each exchange swaps a slot with the next one and redraws both thumbnails and names;
            // it needs the next slot to be filled, otherwise a toast is shown and the list is left
            // unchanged.
            if (TextUtils.isEmpty(listPath.get(1))) {
                ToastUtils.showShort(R.string.split_tip2);
                return;
            }
            Collections.swap(listPath, 0, 1);
            Glide.with(this).load(listPath.get(0)).into(mDataBinding.ivSplitImg1);
            Glide.with(this).load(listPath.get(1)).into(mDataBinding.ivSplitImg2);
            ClipNameUtil.showName(listPath.get(0), mDataBinding.tvSplitName1);
            ClipNameUtil.showName(listPath.get(1), mDataBinding.tvSplitName2);
        } else if (i == R.id.ivSplitExchange2) {
            if (TextUtils.isEmpty(listPath.get(2))) {
                ToastUtils.showShort(R.string.split_tip3);
                return;
            }
            Collections.swap(listPath, 1, 2);
            Glide.with(this).load(listPath.get(1)).into(mDataBinding.ivSplitImg2);
            Glide.with(this).load(listPath.get(2)).into(mDataBinding.ivSplitImg3);
            ClipNameUtil.showName(listPath.get(1), mDataBinding.tvSplitName2);
            ClipNameUtil.showName(listPath.get(2), mDataBinding.tvSplitName3);
        } else if (i == R.id.ivSplitExchange3) {
            if (TextUtils.isEmpty(listPath.get(3))) {
                ToastUtils.showShort(R.string.split_tip4);
                return;
            }
            Collections.swap(listPath, 2, 3);
            Glide.with(this).load(listPath.get(2)).into(mDataBinding.ivSplitImg3);
            Glide.with(this).load(listPath.get(3)).into(mDataBinding.ivSplitImg4);
            ClipNameUtil.showName(listPath.get(2), mDataBinding.tvSplitName3);
            ClipNameUtil.showName(listPath.get(3), mDataBinding.tvSplitName4);
        } else if (i == R.id.ivSplitSave) {
            saveVideo();
        } else if (i == R.id.ivVideoPlay) {
            // The icon shows the opposite action: icon_bf while paused and icon_zt while playing.
            // The time updates stop and start together with the video.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                mDataBinding.videoView.start();
                startTime();
            }
        }
    }

    /**
     * The request code comes back unchanged in onActivityResult, where it picks the slot the
     * chosen clip goes into.
     */
    private void gotoSelVideo(int request) {
        SelVideoActivity.kind = 12;
        startActivityForResult(new Intent(this, SelVideoActivity.class), request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the slots and the preview as they were; a successful
        // result must carry the chosen clip under "VIDEO_PATH".
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("VIDEO_PATH");
            if (requestCode == 1001) {
                Glide.with(this).load(path).into(mDataBinding.ivSplitImg1);
                ClipNameUtil.showName(path, mDataBinding.tvSplitName1);
                listPath.set(0, path);
            } else if (requestCode == 1002) {
                Glide.with(this).load(path).into(mDataBinding.ivSplitImg2);
                ClipNameUtil.showName(path, mDataBinding.tvSplitName2);
                // Filling slot 1 also shows its exchange button and reveals row 3, so the next
                // slot can only be added after this one is filled.
                listPath.set(1, path);
                mDataBinding.ivSplitExchange2.setVisibility(View.VISIBLE);
                mDataBinding.tvSplitAdd2.setVisibility(View.GONE);
                mDataBinding.ivSplitImg2.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitDelete2.setVisibility(View.VISIBLE);
                mDataBinding.tvSplitName2.setVisibility(View.VISIBLE);
                // Replacing slot 0 (1001) changes no visibility, because row 1 is always shown.
                mDataBinding.llSplit3.setVisibility(View.VISIBLE);
            } else if (requestCode == 1003) {
                Glide.with(this).load(path).into(mDataBinding.ivSplitImg3);
                ClipNameUtil.showName(path, mDataBinding.tvSplitName3);
                listPath.set(2, path);
                mDataBinding.ivSplitExchange3.setVisibility(View.VISIBLE);
                mDataBinding.tvSplitAdd3.setVisibility(View.GONE);
                mDataBinding.ivSplitImg3.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitDelete3.setVisibility(View.VISIBLE);
                mDataBinding.tvSplitName3.setVisibility(View.VISIBLE);
                // Slot 3 has no exchange button of its own; swapping it with slot 2 is done from
                // row 3.
                mDataBinding.llSplit4.setVisibility(View.VISIBLE);
            } else if (requestCode == 1004) {
                Glide.with(this).load(path).into(mDataBinding.ivSplitImg4);
                ClipNameUtil.showName(path, mDataBinding.tvSplitName4);
                listPath.set(3, path);
                mDataBinding.tvSplitAdd4.setVisibility(View.GONE);
                mDataBinding.ivSplitImg4.setVisibility(View.VISIBLE);
                mDataBinding.ivSplitDelete4.setVisibility(View.VISIBLE);
                mDataBinding.tvSplitName4.setVisibility(View.VISIBLE);
            }
            // Every successful pick restarts the preview from the first clip with the updated
            // list.
            setPlayer();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation, whether by key or by the back icon, sets the picker's static kind to 9
        // before leaving.
        SelVideoActivity.kind = 9;
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        // Pausing here and removing the update runnable stops the label refresh while the screen
        // is not visible; the icon is reset so the next tap resumes playback.
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }

    /**
     * Merges the filled slots in slot order. Empty slots are skipped, so with [a, b, "", ""] only
     * two paths are merged.
     */
    private void saveVideo() {
        ArrayList<String> paths = new ArrayList<>();
        for (String path : listPath) {
            if (!TextUtils.isEmpty(path)) {
                paths.add(path);
            }
        }
        // At least two clips are needed for a merge; for example, [a, "", "", ""] leaves one path,
        // so only a toast is shown.
        if (paths.size() < 2) {
            ToastUtils.showShort(R.string.split_tip5);
            return;
        }
        ((VideoEditorImpl) EditorHolder.INSTANCE).mergeVideos(paths, new VideoCallback() {
            @Override
            public void onFailure(String errorMessage) {
                dismissDialog();
                ToastUtils.showShort(R.string.split_def);
            }

            @Override
            public void onProgress(int progress) {
                // Each progress update replaces the dialog text with the label followed by the
                // percentage, such as the label plus "40%".
                showDialog(getString(R.string.split_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String outPath) {
                // The merged file is copied to public storage in doBackground; the empty string
                // emitted afterwards only signals completion, and accept ignores its value, closes
                // the dialog and opens the home screen.
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        });
    }
}
