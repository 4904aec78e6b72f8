/*
 * Family channel chat screen. It forwards activity results and back presses to
 * ChannelChatViewModel and sends each edit-text change to the view model as an expression search.
 * It also announces on the LiveEventBus key event_open_interactive that the screen is open,
 * posting true on resume, or closed, posting false on finish.
 */
package fly.business.family.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FamilyChannelChatActivityBinding;
import fly.business.family.rtmmodel.ChannelChatViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class FamilyChannelChatActivity extends BaseAppMVVMActivity<FamilyChannelChatActivityBinding, ChannelChatViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
        initViewEvents();
    }

    @Override
    protected ChannelChatViewModel createViewModel() {
        return new ChannelChatViewModel(this.mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_channel_chat_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, not only the first, so listeners see true again each time the
        // screen returns to the front.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(true);
    }

    @Override
    public void finish() {
        super.finish();
        // After the base finish, it stores the logout time through the view model and then posts
        // false, undoing the true from onResume.
        this.mViewModel.doStoreLogoutTimeTemp();
        LiveEventBus.get("event_open_interactive", Boolean.class).post(false);
    }

    @Override
    public void onBackPressed() {
        // The view model gets the first claim on back. If it consumes the press by returning true,
        // the activity stays open; in either case pageClose runs afterwards.
        if (!this.mViewModel.onBigImageBackPressed()) {
            super.onBackPressed();
        }
        this.mViewModel.pageClose();
    }

    private void initViewEvents() {
        this.mBinding.etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Fires on every change with the full current text, so clearing the field
                    // sends an empty string.
                    FamilyChannelChatActivity.this.mViewModel.reqExpressionSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
