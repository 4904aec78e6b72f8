/*
 * Activity for one square chat room that hands most work to SquareChatViewModel. The base class
 * supplies the binding; the view model gets that binding and receives activity results. On resume
 * it posts true on "event_open_interactive", and in finish it posts false. Back presses go to
 * exitChatRoom instead of closing the screen. Each text change in the input box starts an
 * expression search.
 */
package fly.business.square.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomChatActivityBinding;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class SquareChatActivity extends BaseAppMVVMActivity {
    private SquareRoomChatActivityBinding binding;
    private SquareChatViewModel viewModel;
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // createViewModel passes this field, so if the base class calls createViewModel before
        // initialize, the view model gets null.
        binding = (SquareRoomChatActivityBinding) mBinding;
        initViewEvents();

    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new SquareChatViewModel(binding);
        return viewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_chat_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after super so the view model sees every request code the activity
        // gets.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, so returning from another screen posts true again.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(true);
    }

    @Override
    public void finish() {
        super.finish();
        // Posted after super.finish(), so listeners get false once the activity starts finishing.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(false);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back alone never closes the activity; with a
        // null view model the press does nothing.
        if (viewModel != null) {
            viewModel.exitChatRoom();
        }
    }

    private void initViewEvents() {
        binding.etSquareRoomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the full current text on each change, including an empty string after the
                // last character is deleted.
                if (null != s) {
                    viewModel.reqExpressionSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }
}
