/*
 * A full-screen prompt asking the user to upload an avatar, with its logic in
 * HintUploadPortraitModel. On start it records in preferences when the prompt was shown and sets
 * an app-wide flag to 1, and finish() resets that flag to 0, so the flag tracks whether the prompt
 * is open. Activity results are handed to the view model.
 */
package fly.business.main.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.databinding.HintUploadPortraitActivityBinding;
import fly.business.main.viewmodel.HintUploadPortraitModel;
import fly.core.impl.BaseApplication;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.SpanUtils;

public class HintUploadPortraitActivity extends BaseAppMVVMActivity<HintUploadPortraitActivityBinding, HintUploadPortraitModel> {

    @Override
    protected void initialize(@Nullable Bundle bundle) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("上传头像，获得更多");
        // The colour applies to the phrase just appended, here "chat-up" and then "recommendation
        // chances".
        spanUtils.append("搭讪").setForegroundColor(ContextCompat.getColor(this, R.color.colorful_main));
        spanUtils.append("与");
        spanUtils.append("推荐机会").setForegroundColor(ContextCompat.getColor(this, R.color.colorful_main));
        mBinding.tvDesc.setText(spanUtils.create());
        // The time shown is saved under this key, for code elsewhere to read later.
        PreferenceUtil.saveLong("hint_upload_portrait_millis", System.currentTimeMillis());
        BaseApplication.getInstance().setUploadPortraitActivityFlag(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hint_upload_portrait_activity;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected HintUploadPortraitModel createViewModel() {
        // Assigned to mViewModel as well as returned, since onActivityResult uses that field
        // directly.
        mViewModel = new HintUploadPortraitModel();
        return mViewModel;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the prompt close with no exit transition.
        overridePendingTransition(0, 0);
        BaseApplication.getInstance().setUploadPortraitActivityFlag(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
