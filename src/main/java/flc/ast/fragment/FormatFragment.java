/*
 * Format tab page that routes each button tap either to the format-record screen or to the video
 * picker with a numeric kind. initView registers this fragment as the click listener on six views.
 * onClickCallback dispatches by view id. gotoSelVideo passes the kind on through a static field
 * before launching the picker.
 */
package flc.ast.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.p.FragmentFormatBinding;

import flc.ast.activity.FormatRecordActivity;
import flc.ast.activity.SelVideoActivity;

import qcxx.dysp.zxde.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class FormatFragment extends BaseNoModelFragment<FragmentFormatBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_format;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.flFormatContainer);
        // The same listener instance serves all six views, so the view id is the only thing that
        // tells the clicks apart.
        mDataBinding.ivFormatRecord.setOnClickListener(this);
        mDataBinding.ivFormatStart.setOnClickListener(this);
        mDataBinding.llFormatAvi.setOnClickListener(this);
        mDataBinding.llVideoCompress.setOnClickListener(this);
        mDataBinding.llGIFCreate.setOnClickListener(this);
        mDataBinding.llMusicExtract.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View view) {
        // The record button opens the record list, and the other five buttons open the picker with
        // kinds 0 to 4 in button order; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.ivFormatRecord:
                startActivity(FormatRecordActivity.class);
                break;
            case R.id.ivFormatStart:
                gotoSelVideo(0);
                break;
            case R.id.llFormatAvi:
                gotoSelVideo(1);
                break;
            case R.id.llVideoCompress:
                gotoSelVideo(2);
                break;
            case R.id.llGIFCreate:
                gotoSelVideo(3);
                break;
            case R.id.llMusicExtract:
                gotoSelVideo(4);
                break;
        }
    }

    /**
     * The kind travels in a static field instead of an Intent extra, so it has to be assigned
     * before startActivity; the last value written stays set.
     */
    private void gotoSelVideo(int kind) {
        SelVideoActivity.kind = kind;
        startActivity(SelVideoActivity.class);
    }

}
