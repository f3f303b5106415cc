/*
 * Shows the video files found in a records folder under the app's internal files directory as a
 * three-column grid. A tap either plays a file or, in edit mode, selects it so that several can be
 * deleted or copied to public storage. getRecordData builds the list when the screen starts and
 * again after each delete. Selection is kept in two places that must change together: each bean's
 * selected flag and the listPath of selected paths, with isAll showing whether every item is
 * picked. cancelEdit resets all of them and restores the normal toolbar, and subclasses can change
 * the folder and title through recordDir and recordTitle.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.ActivityCreateRecordBinding;
import com.huawei.hms.videoeditor.ui.p.FormatRecordAdapter;
import com.huawei.hms.videoeditor.ui.p.RecordFileFilter;

import flc.ast.BaseAc;
import flc.ast.bean.MyFormatRecordBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class CreateRecordActivity extends BaseAc<ActivityCreateRecordBinding> {

    /**
     * Records read from disk by the last getRecordData call; an empty list stops edit mode from
     * being entered.
     */
    private List<MyFormatRecordBean> listShow = new ArrayList<>();

    private FormatRecordAdapter recordAdapter;
    /**
     * While true, item taps toggle selection instead of opening the player.
     */
    private boolean isEdit = false;
    /**
     * True when every item is selected; it decides what the all-select button does next and which
     * label it shows.
     */
    private boolean isAll = false;
    /**
     * Paths of the selected records in the order they were picked; delete and save go through this
     * list, not the beans' flags.
     */
    private List<String> listPath = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_create_record;
    }

    @Override
    public void initView() {
        mDataBinding.ivCreateRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each of these buttons is handled in onClickCallback, which tells them apart by view id.
        mDataBinding.ivCreateRecordEdit.setOnClickListener(this);
        mDataBinding.tvCreateRecordAllSel.setOnClickListener(this);
        mDataBinding.tvCreateRecordCancel.setOnClickListener(this);
        mDataBinding.tvCreateRecordDelete.setOnClickListener(this);
        mDataBinding.tvCreateRecordDownload.setOnClickListener(this);

        mDataBinding.rvCreateRecordList.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new FormatRecordAdapter();
        mDataBinding.rvCreateRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getRecordData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode the tap flips the item's flag and adds or removes its path, so listPath
        // stays in step with the flags; otherwise the path is handed to PlayActivity through its
        // static field before the activity starts.
        if (isEdit) {
            if (recordAdapter.getItem(position).selected) {
                recordAdapter.getItem(position).selected = false;
                listPath.remove(recordAdapter.getItem(position).getPath());
            } else {
                recordAdapter.getItem(position).selected = true;
                listPath.add(recordAdapter.getItem(position).getPath());
            }
            recordAdapter.notifyItemChanged(position);
            // Recomputes the all-select label and the "selected N" title from the new size of
            // listPath.
            isAllSel();
        } else {
            PlayActivity.videoPlayUrl = recordAdapter.getItem(position).getPath();
            startActivity(PlayActivity.class);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCreateRecordEdit:
                // Edit mode is refused when nothing was loaded, so the selection bar never appears
                // over an empty list.
                if (listShow.size() == 0) return;
                isEdit = true;
                // The count starts at 0 because cancelEdit cleared every flag and listPath when
                // edit mode was last left.
                mDataBinding.tvCreateRecordTitle.setText(getString(R.string.select_text) + " " + 0);
                mDataBinding.ivCreateRecordBack.setVisibility(View.GONE);
                mDataBinding.ivCreateRecordEdit.setVisibility(View.GONE);
                mDataBinding.tvCreateRecordAllSel.setVisibility(View.VISIBLE);
                mDataBinding.tvCreateRecordCancel.setVisibility(View.VISIBLE);
                mDataBinding.llCreateRecordBottom.setVisibility(View.VISIBLE);
                recordAdapter.editMode = true;
                recordAdapter.notifyDataSetChanged();
                break;
            case R.id.tvCreateRecordCancel:
                cancelEdit();
                break;
            case R.id.tvCreateRecordDelete:
                // Delete and download do nothing when the selection is empty.
                if (listPath.size() == 0) return;
                deleteRecord();
                break;
            case R.id.tvCreateRecordAllSel:
                // Toggles between selecting everything and nothing, rebuilding listPath from
                // scratch either way; for example, with 5 items and isAll false, all 5 become
                // selected, listPath holds 5 paths, the title shows 5 and the button switches to
                // all_no_sel.
                isAll = !isAll;
                listPath.clear();
                for (MyFormatRecordBean data : recordAdapter.getValidData()) {
                    data.selected = isAll;
                    if (data.selected) listPath.add(data.getPath());
                }
                recordAdapter.notifyDataSetChanged();
                mDataBinding.tvCreateRecordTitle.setText(getString(R.string.select_text) + " " + listPath.size());
                mDataBinding.tvCreateRecordAllSel.setText(isAll ? R.string.all_no_sel : R.string.all_sel);
                break;
            case R.id.tvCreateRecordDownload:
                if (listPath.size() == 0) return;
                saveRecord();
                break;
        }
    }

    /**
     * Deletes each selected file inside doBackground, then in accept waits 500 ms through a
     * Handler before it closes the dialog, leaves edit mode and reloads the folder so the deleted
     * items drop out of the grid.
     */
    private void deleteRecord() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                for (String item : listPath) {
                    FileUtils.delete(item);
                }
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.delete_suc);
                        // cancelEdit runs before the reload so that listPath and the old beans are
                        // cleared; the reload then builds fresh beans that are all unselected.
                        cancelEdit();
                        getRecordData();
                    }
                }, 500);
            }
        });
    }

    /**
     * Copies each selected file to public storage through FileP2pUtil, then leaves edit mode; the
     * grid is not reloaded because the private files stay where they are.
     */
    private void saveRecord() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                for (String path : listPath) {
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, path);
                }
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_to_album);
                cancelEdit();
            }
        });
    }

    /**
     * Returns the screen to browse mode: restores the title from recordTitle, hides the selection
     * controls and clears isAll, listPath and every item's flag, so the next edit session starts
     * at zero.
     */
    final void cancelEdit() {
        isEdit = false;
        mDataBinding.tvCreateRecordTitle.setText(recordTitle());
        mDataBinding.ivCreateRecordBack.setVisibility(View.VISIBLE);
        mDataBinding.ivCreateRecordEdit.setVisibility(View.VISIBLE);
        mDataBinding.tvCreateRecordAllSel.setVisibility(View.GONE);
        mDataBinding.tvCreateRecordCancel.setVisibility(View.GONE);
        mDataBinding.llCreateRecordBottom.setVisibility(View.GONE);
        isAll = false;
        mDataBinding.tvCreateRecordAllSel.setText(R.string.all_sel);
        listPath.clear();
        for (MyFormatRecordBean data : recordAdapter.getValidData()) {
            data.selected = false;
        }
        recordAdapter.editMode = false;
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds listShow from the folder's contents and gives it to the adapter; it is called on
     * start and after each delete.
     */
    final void getRecordData() {
        listShow.clear();
        // Each file in the records folder becomes a record with its duration formatted as mm:ss.
        List<File> files = FileUtils.listFilesInDirWithFilter(
                FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + recordDir()), new RecordFileFilter(), false);
        if (files.size() > 0) {
            for (File file : files) {
                listShow.add(new MyFormatRecordBean(file.getPath(), TimeUtil.getMmss(MediaUtil.getDuration(file.getPath())), false));
            }
        }
        // When nothing is found, the grid is hidden and the empty-state text is shown without
        // calling setList.
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvCreateRecordList.setVisibility(View.VISIBLE);
            mDataBinding.tvCreateRecordNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvCreateRecordList.setVisibility(View.GONE);
            mDataBinding.tvCreateRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    /** The records folder under the app's files folder; FormatRecordActivity lists its own. */
    protected String recordDir() {
        return "/myCreateRecord";
    }

    /**
     * String resource used as the title outside edit mode; override it together with recordDir.
     */
    protected int recordTitle() {
        return R.string.create_record_title;
    }

    /**
     * Compares counts only; for example, 3 of 3 selected sets isAll and the all_no_sel label,
     * while 2 of 3 clears it. The count is only right while listPath holds no duplicate paths.
     */
    private void isAllSel() {
        if (listPath.size() == recordAdapter.getValidData().size()) {
            isAll = true;
            mDataBinding.tvCreateRecordAllSel.setText(R.string.all_no_sel);
        } else {
            isAll = false;
            mDataBinding.tvCreateRecordAllSel.setText(R.string.all_sel);
        }
        mDataBinding.tvCreateRecordTitle.setText(getString(R.string.select_text) + " " + listPath.size());
    }
}
