package fly.business.message.ui;

import android.content.Intent;
import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.CommonWordsActivityBinding;
import fly.business.message.viewmodel.CommonWordsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 常用语 (route /message_page/common_words_activity): the user's quick replies, opened from a chat for
 * a result (the picked entry); listing, adding, deleting and picking live in CommonWordsViewModel.
 */
public class CommonWordsActivity extends BaseAppMVVMActivity<CommonWordsActivityBinding, CommonWordsViewModel> {

    /**
     * No setup is needed here; the layout binds to the view model under BR.viewModel.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected CommonWordsViewModel createViewModel() {
        // A fresh view model with no arguments for each screen.
        return new CommonWordsViewModel();
    }

    @Override
    public int getVariableId() {
        // The layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_words_activity;
    }

    /**
     * The image picked for a new image entry comes back here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then the view model handles the result.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
