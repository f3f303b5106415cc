package flc.ast.activity;

import com.huawei.hms.videoeditor.ui.p.ActivityCreateRecordBinding;

import qcxx.dysp.zxde.R;

/**
 * The converted videos of /myFormatRecord, listed and edited as CreateRecordActivity does its own.
 */
public class FormatRecordActivity extends CreateRecordActivity {

    @Override
    public void initView() {
        super.initView();
        mDataBinding.tvCreateRecordTitle.setText(recordTitle());
    }

    @Override
    protected String recordDir() {
        return "/myFormatRecord";
    }

    @Override
    protected int recordTitle() {
        return R.string.format_record_title;
    }
}
