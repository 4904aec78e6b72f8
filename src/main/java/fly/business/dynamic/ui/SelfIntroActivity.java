/*
 * Shows the self-introduction editor, bound to SelfIntroViewModel through BR.viewModel and the
 * self_intro_activity layout. After every edit of etContent, the text and its length are pushed
 * into the view model. The navigation bar's right-hand text calls clickCommit, and activity
 * results reach the view model only after the superclass has seen them.
 */
package fly.business.dynamic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.SelfIntroActivityBinding;
import fly.business.dynamic.viewmodel.SelfIntroViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 自我介绍：至少60字的文字加两张图片或一个视频，右上角提交。
 */
public class SelfIntroActivity extends BaseAppMVVMActivity<SelfIntroActivityBinding, SelfIntroViewModel> {

    @Override
    protected SelfIntroViewModel createViewModel() {
        return new SelfIntroViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.self_intro_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // afterTextChanged runs once per edit, so content and currTextCount are both taken from
        // the same Editable. Typing "abc" leaves content "abc" and currTextCount 3. The other two
        // callbacks stay empty.
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.content.set(s.toString());
                mViewModel.currTextCount.set(s.length());
            }
        });
        mBinding.navigationBar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing here except hand over to the view model.
                mViewModel.clickCommit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the picked picture or video is handled by the view model
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
