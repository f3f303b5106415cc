/*
 * Lists the device's videos in a three-column grid, lets the user mark one, and on confirm hands
 * its path and duration to the next screen. The static selectVideoType and hasAgain decide which
 * screen that is. They and hasPermission are read in place of intent extras, so they must hold
 * their values before this activity starts. initData loads the videos through RxUtil into
 * mSelectMediaEntityList and the adapter. The item listener keeps a single checked item and
 * records selectVideoPath and selectVideoDuration, which onClickCallback passes to an editor's
 * static fields or, in reselect mode, back to the caller as a result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.picselect.entity.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.loader.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoBaseAdapter;
import flc.ast.databinding.ActivityChooseVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class ChooseVideoActivity extends BaseAc<ActivityChooseVideoBinding> {

    /**
     * Backing list handed to the adapter once loading finishes; it stays empty if the loader
     * returns no videos.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;
    /**
     * Null until an item is tapped, which is the state the confirm check in onClickCallback tests
     * for.
     */
    public String selectVideoPath;
    public long selectVideoDuration;
    /**
     * Routes the confirm tap: 1, 3, 4, 5 and 6 each open an editor, and any other value, such as 0
     * or 2, falls to the reselect-or-merge branch.
     */
    public static int selectVideoType = 0;
    /**
     * Read only when selectVideoType matches none of the editor values; true returns the pick with
     * setResult instead of opening the merge page.
     */
    public static boolean hasAgain = false;
    public static boolean hasPermission = false;//有权限则显示相册 无权限则显示空态页面

    /**
     * Index of the item currently shown as checked. It starts at 0, so the first tap unchecks item
     * 0 even though it was never checked.
     */
    public int tmpPosition;
    public VideoBaseAdapter mVideoBaseAdapter;


    @Override
    public int onCreate() {
        return R.layout.activity_choose_video;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);//统计事件点
        //有权限显示recyclerView的相册 无权限显示空态页面
        if (hasPermission) {
            mDataBinding.chooseEmpty.setVisibility(View.GONE);
            mDataBinding.rvChooseVideo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvChooseVideo.setVisibility(View.GONE);
            mDataBinding.chooseEmpty.setVisibility(View.VISIBLE);
        }

        mSelectMediaEntityList = new ArrayList<>();
        tmpPosition = 0;

        mDataBinding.chooseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivChooseConfirm.setOnClickListener(this);

        mDataBinding.rvChooseVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mVideoBaseAdapter = new VideoBaseAdapter();
        mDataBinding.rvChooseVideo.setAdapter(mVideoBaseAdapter);

        //点击列表 选中视频
        mVideoBaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The old position is unchecked before the new one is checked, so only one item is
                // marked at a time; tapping the same item twice unchecks and then rechecks it.
                // notifyDataSetChanged redraws the whole grid because two rows may have changed.
                mVideoBaseAdapter.getItem(tmpPosition).setChecked(false);
                mVideoBaseAdapter.getItem(position).setChecked(true);
                tmpPosition = position;
                mVideoBaseAdapter.notifyDataSetChanged();
                selectVideoPath = mVideoBaseAdapter.getItem(position).getPath();//返回视频路径
                selectVideoDuration = mVideoBaseAdapter.getItem(position).getDuration();//返回视频时长
            }
        });
    }

    @Override
    public void initData() {
        // Queries the videos in doBackground and delivers the list to accept. Loading runs even
        // when hasPermission is false, although the grid is then hidden.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.load(mContext, MediaType.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                // An empty result leaves the adapter without data and the list unchanged.
                if (data.size() != 0) {
                    mSelectMediaEntityList.addAll(data);
                    mVideoBaseAdapter.setNewInstance(mSelectMediaEntityList);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        if (view.getId() == R.id.ivChooseConfirm) {
            // TextUtils.isEmpty covers both null, when nothing has been tapped yet, and an empty
            // path from the loader.
            if ((TextUtils.isEmpty(selectVideoPath))) {//没有选择视频时 提示：请先选择视频
                Toast.makeText(mContext, "请先选择视频", Toast.LENGTH_SHORT).show();
            } else {
                // Each editor reads its input from its own static fields, so they are assigned
                // before startActivity. Types 1 and 5 receive only the path, no duration.
                if (selectVideoType == 1) {//当选择视频为视频变速时 进入1
                    SpeedActivity.videoPath = selectVideoPath;
                    intent = new Intent(mContext, SpeedActivity.class);
                    startActivity(intent);
                } else if (selectVideoType == 3) {//当选择视频为视频裁剪时 进入3
                    VideoTailorActivity.videoTailorUrl = selectVideoPath;
                    VideoTailorActivity.videoTailorTotalDuration = selectVideoDuration;
                    intent = new Intent(mContext, VideoTailorActivity.class);
                    startActivity(intent);
                } else if (selectVideoType == 4) {//当选择视频为视频贴纸时 进入4
                    VideoStickerActivity.VideoStickerUrl = selectVideoPath;
                    VideoStickerActivity.videoStickerDuration = selectVideoDuration;
                    intent = new Intent(mContext, VideoStickerActivity.class);
                    startActivity(intent);
                } else if (selectVideoType == 5) {//当选择视频为视频背景时 进入5
                    VideoBackgroundActivity.VideoBackgroundUrl = selectVideoPath;
                    intent = new Intent(mContext, VideoBackgroundActivity.class);
                    startActivity(intent);
                } else if (selectVideoType == 6) {//当选择视频为视频字幕时 进入6
                    VideoSubtitleActivity.VideoSubtitleUrl = selectVideoPath;
                    VideoSubtitleActivity.videoSubtitleDuration = selectVideoDuration;
                    intent = new Intent(mContext, VideoSubtitleActivity.class);
                    startActivity(intent);
                } else {//hasAgain时，重新选择视频 返回路径、视频时长
                    // Reselect mode sends the choice back to the caller instead of opening an
                    // editor. The result carries "selectVideoPath" and "selectVideoTime", the
                    // duration as minutes and seconds ("mm:ss", minutes past 59 kept).
                    if (hasAgain) {
                        intent = new Intent();
                        intent.putExtra("selectVideoPath", selectVideoPath);

                        // 格式化时间
                        intent.putExtra("selectVideoTime", TimeUtil.getMmss(selectVideoDuration));

                        setResult(RESULT_OK, intent);
                    } else {//当选择视频为视频合并时进入合并页
                        // Example: selectVideoType 2 with hasAgain false reaches this branch, so
                        // the merge page opens with both the path and the duration.
                        intent = new Intent(mContext, VideoMergeActivity.class);
                        VideoMergeActivity.videoSplitUrl = selectVideoPath;
                        VideoMergeActivity.videoSplitTotalDuration=selectVideoDuration;
                        startActivity(intent);
                    }
                }
                // Every confirm with a path ends here, so this screen closes after handing off; in
                // reselect mode, closing is what delivers the result to the caller.
                finish();
            }

        }
    }

}
