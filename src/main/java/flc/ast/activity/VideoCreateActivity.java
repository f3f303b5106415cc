/*
 * Previews and edits one video file, whose path is the static videoPath, with three tools: a
 * colour filter, a text overlay and a background colour. Picking a filter or a background, or
 * showing text, previews the change and sets isEdit, which locks the tool buttons until confirm
 * (ivVideoCreateRight) or cancel. Confirm runs the step chosen by kind. Filter and background
 * encodes report through FilterEditorListener and BgEditorListener, whose success tasks write
 * videoPath, and text goes through TextVideoCallback. setPlayer reloads the player and copies
 * videoPath into oldPath, the base that cancel and each new filter pick restore.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.ActivityVideoCreateBinding;
import com.huawei.hms.videoeditor.ui.p.ColorAdapter;
import com.huawei.hms.videoeditor.ui.p.FilterAdapter;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyFilterBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCreateActivity extends BaseAc<ActivityVideoCreateBinding> {
    /**
     * Path of the file being edited. It is static so the listener and task classes can replace it
     * with an encode's output. An empty value makes initData set nothing up.
     */
    public static String videoPath = "";

    /**
     * Base file that cancel and each filter pick go back to; only setPlayer assigns it, copying it
     * from videoPath.
     */
    private String oldPath = "";

    private FilterAdapter filterAdapter;
    private Handler mHandler;

    /**
     * Writes the current position over the total length, then reposts itself on mHandler every 500
     * ms until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Duration of videoPath as read by MediaUtil in setPlayer; both the running label and the
     * reset label show it.
     */
    private long videoLength;

    @Override
    public int onCreate() {
        return R.layout.activity_video_create;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity itself listens to these buttons and to the item clicks of all three
        // adapters.
        mDataBinding.ivHomeCreateSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivVideoCreateCancel.setOnClickListener(this);
        mDataBinding.ivVideoCreateFilter.setOnClickListener(this);
        mDataBinding.ivVideoCreateText.setOnClickListener(this);
        mDataBinding.ivVideoCreateBg.setOnClickListener(this);
        mDataBinding.ivVideoCreateRight.setOnClickListener(this);

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        mDataBinding.ivTextClear.setOnClickListener(this);
        mDataBinding.ivTextShow.setOnClickListener(this);
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        textAdapter = new ColorAdapter();
        mDataBinding.rvTextColor.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);

        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgAdapter = new ColorAdapter();
        mDataBinding.rvBgColor.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // With no path, the player, its listeners and all three lists stay unset.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        setPlayer();
        // TextVideoCallback passes the size recorded here to EpDraw, so the size is filled only
        // once the video has been prepared.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        List<MyFilterBean> filterBeans = new ArrayList<>();
        // Entry 0 has an empty filter, which onItemClickCallback treats as the original video with
        // no encode. It starts selected, matching oldFilterPos of 0.
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name1), "", "#00000000", true));
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name2), "lutyuv='u=128:v=128'", "#50323333", false));
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name3), "hue='h=60:s=-3'", "#50C376F3", false));
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name4), "lutyuv='y=maxval+minval-val:u=maxval+minval-val:v=maxval+minval-val'", "#506F7171", false));
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name5), "lutyuv=y=negval", "#50505151", false));
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name6), "lutyuv='u=128:v=128'", "#50999999", false));
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name7), "lutyuv='y=2*val'", "#80513232", false));
        filterBeans.add(new MyFilterBean(R.drawable.yuantu, getString(R.string.filter_name8), "unsharp", "#70787A7A", false));
        filterAdapter.setList(filterBeans);

        // Each colour adapter gets its own beans, so a selected flag set through one is not seen
        // by the other. Index 0 starts selected, matching oldTextPos and oldBgPos of 0.
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("#2D2D2D", true));
        list.add(new MyColorBean("#FFFFFF", false));
        list.add(new MyColorBean("#D8D8D8", false));
        list.add(new MyColorBean("#FF8F8F", false));
        list.add(new MyColorBean("#FFBE46", false));
        list.add(new MyColorBean("#FFEB47", false));
        list.add(new MyColorBean("#9BDC3D", false));
        list.add(new MyColorBean("#45C965", false));
        list.add(new MyColorBean("#4FADB6", false));
        list.add(new MyColorBean("#3C49DD", false));
        list.add(new MyColorBean("#6140AA", false));
        list.add(new MyColorBean("#C050DE", false));
        list.add(new MyColorBean("#E74F8E", false));
        list.add(new MyColorBean("#C82222", false));
        textAdapter.setList(list);
        // The sticker starts in the colour of entry 0, the entry marked selected.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(list.get(0).getColor()));

        List<MyColorBean> bgList = new ArrayList<>();
        for (MyColorBean bean : list) bgList.add(new MyColorBean(bean.getColor(), bean.selected));
        bgAdapter.setList(bgList);
    }

    /**
     * Loads videoPath into the player and starts playback. Because oldPath is copied here, any
     * caller that changes videoPath and then calls this also makes that file the new base.
     */
    final void setPlayer() {
        // Ends the running update chain before a new handler replaces the one it is posted on.
        stopTime();
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        oldPath = videoPath;
        mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms shows the first frame.
        mDataBinding.videoView.seekTo(1);
        // On completion the label and the play icon are reset, the player rewinds to 1 ms and
        // updates stop, so the next play press starts from the beginning.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        // The icon shows the playing state because playback starts at once below.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Needs mHandler from setPlayer; before the first setPlayer it does nothing.
     */
    final void startTime() {
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    /**
     * Removes any pending run of mTaskUpdateTime; does nothing before the first setPlayer.
     */
    private void stopTime() {
        if (mHandler != null) mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View v) {
        int kind;
        switch (v.getId()) {
            case R.id.ivHomeCreateSave:
                saveVideo();
                break;
            // Toggles playback and keeps the icon and the time updates in step with the player's
            // state.
            case R.id.ivVideoPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivVideoCreateFilter:
                // Tool buttons are ignored while a change waits for confirm or cancel, so kind
                // cannot change under a pending edit.
                if (isEdit) {
                    return;
                }
                kind = 0;
                this.kind = kind;
                clearView();
                mDataBinding.ivVideoCreateFilter.setImageResource(R.drawable.gj_lj);
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoCreateText:
                if (isEdit) {
                    return;
                }
                kind = 1;
                this.kind = kind;
                clearView();
                mDataBinding.ivVideoCreateText.setImageResource(R.drawable.gj_wz);
                mDataBinding.llText.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoCreateBg:
                if (isEdit) {
                    return;
                }
                kind = 2;
                this.kind = kind;
                clearView();
                mDataBinding.ivVideoCreateBg.setImageResource(R.drawable.gj_bj);
                mDataBinding.llBg.setVisibility(View.VISIBLE);
                break;
            case R.id.ivVideoCreateRight:
                switch (this.kind) {
                    case 0:
                        filterVideo();
                        break;
                    case 1:
                        // Empty input stops here with a toast, and nothing is captured.
                        if (TextUtils.isEmpty(mDataBinding.etText.getText().toString())) {
                            ToastUtils.showShort(R.string.please_input_text);
                            return;
                        }
                        mDataBinding.textStickerView.setShowHelpBox(false);
                        // Let the text view redraw without its help box before it is captured
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                textVideo();
                            }
                        }, 500);
                        break;
                    case 2:
                        // The initial empty colour and the transparent value that cancel stores
                        // both count as no colour chosen.
                        if (TextUtils.isEmpty(bgColor) || bgColor.equals("#00000000")) {
                            ToastUtils.showShort(R.string.please_sel_bg_color);
                            return;
                        }
                        bgVideo();
                        break;
                }
                break;
            case R.id.ivVideoCreateCancel:
                // Cancel restores the base file, puts every list, the sticker colour and the
                // background back to entry 0 with no padding, then reloads the player and leaves
                // edit mode.
                videoPath = oldPath;
                // Each list clears the flag at its old index before marking entry 0, so exactly
                // one item stays selected.
                filterAdapter.getItem(oldFilterPos).selected = false;
                filterAdapter.notifyItemChanged(oldFilterPos);
                oldFilterPos = 0;
                filterAdapter.getItem(0).selected = true;
                filterAdapter.notifyItemChanged(0);

                textAdapter.getItem(oldTextPos).selected = false;
                textAdapter.notifyItemChanged(oldTextPos);
                oldTextPos = 0;
                textAdapter.getItem(0).selected = true;
                textAdapter.notifyItemChanged(0);
                // This is the same colour as text list entry 0.
                mDataBinding.textStickerView.setTextColor(Color.parseColor("#2D2D2D"));

                bgAdapter.getItem(oldBgPos).selected = false;
                bgAdapter.notifyItemChanged(oldBgPos);
                oldBgPos = 0;
                bgColor = "#00000000";
                // Zero padding in the transparent colour removes the background preview.
                setBg(0);

                setPlayer();
                // The sticker is hidden, which drops the text preview.
                mDataBinding.textStickerView.setVisibility(View.GONE);
                isEdit = false;
                mDataBinding.ivVideoCreateCancel.setVisibility(View.INVISIBLE);
                mDataBinding.ivVideoCreateRight.setVisibility(View.INVISIBLE);
                break;
            case R.id.ivTextShow:
                // Shows the typed text as a sticker preview and marks an edit pending; confirm
                // later captures it.
                String text = mDataBinding.etText.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.textStickerView.setText(text);
                mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                isEdit = true;
                mDataBinding.ivVideoCreateCancel.setVisibility(View.VISIBLE);
                mDataBinding.ivVideoCreateRight.setVisibility(View.VISIBLE);
                break;
            case R.id.ivTextClear:
                mDataBinding.etText.setText("");
                break;
        }
    }

    private void setBg(int margin) {
        // Converts margin from dp to pixels, so 10 on a screen with density 2.0 gives 20 px on
        // each side. bgColor must be set first, since Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, such as the initial empty one.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, getResources().getDisplayMetrics());
        mDataBinding.rlContainer.setPadding(padding, padding, padding, padding);
        mDataBinding.rlContainer.setBackgroundColor(Color.parseColor(bgColor));
    }

    private void clearView() {
        // Dims all three tool icons and hides every panel; the caller then highlights one icon and
        // shows its panel.
        mDataBinding.ivVideoCreateFilter.setImageResource(R.drawable.gj_lj2);
        mDataBinding.ivVideoCreateText.setImageResource(R.drawable.gj_wz2);
        mDataBinding.ivVideoCreateBg.setImageResource(R.drawable.gj_bj2);
        mDataBinding.rvFilter.setVisibility(View.GONE);
        mDataBinding.llText.setVisibility(View.GONE);
        mDataBinding.llBg.setVisibility(View.GONE);
    }

    /**
     * Index of the filter item marked selected; it is kept in step with the adapter's selected
     * flags.
     */
    private int oldFilterPos;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == filterAdapter) {
            // The selection moves by clearing the flag at the old index and setting it at the new
            // one, refreshing both rows.
            filterAdapter.getItem(oldFilterPos).selected = false;
            filterAdapter.notifyItemChanged(oldFilterPos);
            oldFilterPos = position;
            filterAdapter.getItem(position).selected = true;
            filterAdapter.notifyItemChanged(position);
            String cmd = filterAdapter.getItem(position).filter;
            // The list stays disabled until FilterSuccessTask or FilterFailureTask enables it
            // again.
            mDataBinding.rvFilter.setEnabled(false);
            // Every filter starts from the base file, so picks replace each other instead of
            // stacking.
            videoPath = oldPath;
            if (TextUtils.isEmpty(cmd)) {
                setPlayer();
                // No encode runs, so no filter task enables the list again.
                mDataBinding.rvFilter.setEnabled(true);
            } else {
                addFilter(cmd);
            }
            // Even the empty filter marks an edit pending, so confirm or cancel is needed before
            // switching tools.
            isEdit = true;
            mDataBinding.ivVideoCreateCancel.setVisibility(View.VISIBLE);
            mDataBinding.ivVideoCreateRight.setVisibility(View.VISIBLE);
        } else if (adapter == textAdapter) {
            textAdapter.getItem(oldTextPos).selected = false;
            textAdapter.notifyItemChanged(oldTextPos);
            oldTextPos = position;
            textAdapter.getItem(position).selected = true;
            textAdapter.notifyItemChanged(position);
            // Picking a text colour only recolours the sticker and sets no edit flag.
            mDataBinding.textStickerView.setTextColor(Color.parseColor(textAdapter.getItem(position).getColor()));
        } else if (adapter == bgAdapter) {
            bgAdapter.getItem(oldBgPos).selected = false;
            bgAdapter.notifyItemChanged(oldBgPos);
            oldBgPos = position;
            bgAdapter.getItem(position).selected = true;
            bgAdapter.notifyItemChanged(position);
            // The background preview is 10 dp of padding in the chosen colour around the video
            // container; the encode waits for confirm.
            bgColor = bgAdapter.getItem(position).getColor();
            setBg(10);
            isEdit = true;
            mDataBinding.ivVideoCreateCancel.setVisibility(View.VISIBLE);
            mDataBinding.ivVideoCreateRight.setVisibility(View.VISIBLE);
        }
    }

    private void addFilter(String cmd) {
        // FilterEditorListener replaces this dialog text with its progress messages.
        showDialog(getString(R.string.set_filter_ing));
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.addFilter(cmd);
        String filePath = FileUtil.generateFilePath("/myTemp", ".mp4", videoPath);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(filePath), new FilterEditorListener(this, filePath));
    }

    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        // Copies the current file into /myCreateRecord and to public storage. accept then closes
        // the dialog, shows a toast and opens HomeActivity; it does not read the emitted string.
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                String filePath = FileUtil.generateFilePath("/myCreateRecord", ".mp4");
                FileUtils.copy(videoPath, filePath);
                FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_to_create_record);
                startActivity(HomeActivity.class);
            }
        });
    }

    private void filterVideo() {
        showDialog(getString(R.string.set_filter_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Confirming a filter copies the already filtered videoPath to a new /myTemp file.
                String filePath = FileUtil.generateFilePath("/myTemp", ".mp4");
                FileUtils.copy(videoPath, filePath);
                emitter.onNext(filePath);
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                // The copy becomes videoPath and setPlayer then makes it the base. The list goes
                // back to entry 0 because the filter is now part of the file.
                videoPath = s;
                filterAdapter.getItem(oldFilterPos).selected = false;
                filterAdapter.notifyItemChanged(oldFilterPos);
                oldFilterPos = 0;
                filterAdapter.getItem(0).selected = true;
                filterAdapter.notifyItemChanged(0);
                setPlayer();
                isEdit = false;
                mDataBinding.ivVideoCreateCancel.setVisibility(View.INVISIBLE);
                mDataBinding.ivVideoCreateRight.setVisibility(View.INVISIBLE);
            }
        });
    }

    ColorAdapter textAdapter;
    /**
     * True while a previewed change waits for confirm or cancel, and it blocks the tool buttons.
     * Cancel and the filter and background confirms set it back to false.
     */
    boolean isEdit = false;
    /**
     * Active tool (0 filter, 1 text, 2 background), which decides what confirm runs.
     */
    private int kind = 0;
    /**
     * Index of the selected text colour; it starts at 0, like the selected flag set in initData.
     */
    int oldTextPos = 0;

    private void textVideo() {
        // No dialog is shown here. TextVideoCallback captures the sticker and starts the overlay
        // encode.
        RxUtil.create(new TextVideoCallback(this));
    }

    /**
     * Index of the selected background colour; BgSuccessTask clears that item's flag and resets
     * this index to 0.
     */
    int oldBgPos = 0;
    ColorAdapter bgAdapter;
    /**
     * Set in onPrepared and passed to EpDraw by TextVideoCallback.
     */
    int videoWidth;
    int videoHeight;

    private void bgVideo() {
        // Encodes the current file with bgColor, passing 360 and 360 to insertBgColor, into a new
        // /myTemp path. BgEditorListener hands that path to BgSuccessTask.
        String filePath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpEditor.insertBgColor(videoPath, 360, 360, bgColor, filePath, new BgEditorListener(this, filePath));
    }

    /**
     * Stays empty until a background colour is picked. Cancel sets it to the transparent
     * #00000000, which confirm rejects.
     */
    private String bgColor = "";

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen pauses playback and stops the updates, and the icon shows the paused
        // state to match.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
