/*
 * Wires the one-to-one chat screen's input area to ChatViewModel, which this screen builds over
 * the same binding and which sends messages and runs every request. The emoticon panel,
 * layoutExpress, takes the keyboard's place: the last measured keyboard height is tracked and
 * stored, and the panel is sized to it. The panel is shown through a delayed handler message while
 * the keyboard is hidden. Tapping the input box or pressing back closes the panel again, and back
 * leaves the screen only once the panel is gone.
 */
package fly.business.message.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ChatActivityBinding;
import fly.business.message.utils.SoftInputUtil;
import fly.business.message.viewmodel.ChatViewModel;
import fly.component.widgets.ColorfulNumberView;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.database.entity.Chat;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;

/**
 * 私聊界面 (route /message_page/chat_activity): the conversation with the user passed as "key_object";
 * the list, the bottom functions and every request live in ChatViewModel, this screen wires the input
 * box, the send button, the emoticon panel and the keyboard.
 */
public class ChatActivity extends BaseAppMVVMActivity<ChatActivityBinding, ChatViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Order of setup: the stored keyboard height and its tracker come first, then the handler
        // that the emoticon button posts to, then the view listeners, and last the emoticon
        // panel's callbacks.
        initKeyboardHeight();
        initData();
        initViewEvents();
        setEmoticonListener();
    }

    /**
     * The keyboard height is kept so the emoticon panel can take the keyboard's place at its size.
     */
    private final String KEY_KEYBOARD_HEIGHT = "key_keyboard_height";
    /**
     * 0 means no height has been measured yet. In that case the emoticon button shows the keyboard
     * first so it can be measured.
     */
    private int mKeyboardHeight = 0;

    private void initKeyboardHeight() {
        // Restores the height saved by the listener below, so a height measured earlier sizes the
        // panel at once.
        mKeyboardHeight = PreferenceUtil.getInt(KEY_KEYBOARD_HEIGHT);
        new SoftInputUtil().attachSoftInput(mBinding.getRoot(), new SoftInputUtil.ISoftInputChanged() {
            @Override
            public void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset) {
                // Heights of 200 or less are not taken as the keyboard. A hiding keyboard,
                // reported as 0, therefore never overwrites the stored value, and each larger
                // height is saved at once.
                if (softInputHeight > 200) {
                    mKeyboardHeight = softInputHeight;
                    PreferenceUtil.saveInt(KEY_KEYBOARD_HEIGHT, mKeyboardHeight);
                }
                MyLog.print("onChanged() called with: isSoftInputShow = [" + isSoftInputShow + "], softInputHeight = [" + softInputHeight + "], viewOffset = [" + viewOffset + "]");
            }
        });
    }

    private void setEmoticonListener() {
        mBinding.layoutEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> emoticonData) {
                // A space separates the smiley from any text already typed.
                if (!TextUtils.isEmpty(mBinding.etEditText.getText().toString())) {
                    mBinding.etEditText.append(" ");
                }
                // The emoticon name is appended with smiley spans applied, then the cursor moves
                // to the end.
                mBinding.etEditText.append(SmileyParser.getInstance().addSmileySpans((CharSequence) emoticonData.get(Emoticon.EMO_NAME)));
                setEtTextFocus();
            }

            @Override
            public void deleteEmoticon() {
                // A trailing smiley token goes as a whole, other text one character at a time.
                String str = mBinding.etEditText.getText().toString().trim();
                int length = 1;
                if (str.length() > 0) {
                    // The loop bound comes from mIconIds while it indexes the smiley texts, so
                    // both arrays must have the same length. The first token that ends the text
                    // wins.
                    for (int i = 0, len = SmileyParser.mIconIds.length; i < len; i++) {
                        if (str.endsWith(SmileyParser.getInstance().getmSmileyTexts()[i])) {
                            length = SmileyParser.getInstance().getmSmileyTexts()[i].length();
                            break;
                        }
                    }
                    // The text is rebuilt from the trimmed string, so trailing whitespace, such as
                    // the space added before a smiley, goes along with the removed part. Spans are
                    // re-created from the smiley tokens.
                    String temp = str.substring(0, str.length() - length);
                    mBinding.etEditText.setText(SmileyParser.getInstance().addSmileySpans(temp));
                    setEtTextFocus();
                }
            }
        });
    }

    /**
     * Puts the cursor after the last character, so further appends and deletions act at the end.
     */
    public void setEtTextFocus() {
        mBinding.etEditText.requestFocus();
        mBinding.etEditText.setSelection(mBinding.etEditText.length());
    }

    private Handler handler;
    /**
     * Message code for opening the emoticon panel; it is the only code handled.
     */
    private final int CODE_HANDLER_INPUT_SWITCH = 0;

    private void initData() {
        // Opens the emoticon panel at the keyboard's height and hides the keyboard.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == CODE_HANDLER_INPUT_SWITCH) {
                    ViewGroup.LayoutParams layoutParams = mBinding.layoutExpress.getLayoutParams();
                    // The height is applied only when it is known and the panel's params are
                    // ConstraintLayout ones. Otherwise the panel keeps its layout height.
                    if (layoutParams instanceof ConstraintLayout.LayoutParams && mKeyboardHeight > 0) {
                        layoutParams.height = mKeyboardHeight;
                        mBinding.layoutExpress.setLayoutParams(layoutParams);
                    }
                    mBinding.layoutExpress.setVisibility(View.VISIBLE);
                    // The panel is made visible first and the keyboard hidden after, so the panel
                    // takes the space the keyboard leaves.
                    SoftKeyBroadManager.hideKeyboard(ChatActivity.this, mBinding.etEditText);
                }
            }
        };
    }

    private void initViewEvents() {
        mBinding.vSend.setOnClickListener(clickSendListener);
        mBinding.etEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send key acts like the send button and then also hides the
                // keyboard. Returning false also leaves the action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    clickSendListener.onClick(v);
                    SoftKeyBroadManager.hideKeyboard(ChatActivity.this, mBinding.etEditText);
                }
                return false;
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.ivFunCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.showVoiceVideoCallDialog();
            }
        });
        mBinding.ivFunExpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When tvTouchSay is visible, the view model is asked to switch to the smiley
                // keyboard before the panel opens.
                if (mBinding.tvTouchSay.getVisibility() == View.VISIBLE) {
                    mViewModel.switchToSmileKeyboard();
                }
                // Without a known keyboard height the keyboard is shown first, so it can be
                // measured before the panel opens 100 ms later.
                if (mKeyboardHeight <= 0) {
                    setEtTextFocus();
                    SoftKeyBroadManager.showKeyboard(ChatActivity.this, mBinding.etEditText);
                }
                // Sent on every tap. With a known height, the panel opens after 100 ms without the
                // keyboard being shown.
                handler.sendEmptyMessageDelayed(CODE_HANDLER_INPUT_SWITCH, 100);
            }
        });
        mBinding.etEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the input box hides the emoticon panel, so the keyboard can take its
                // place.
                setBottomFunsGone();
            }
        });
        mBinding.etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Every change, including deletions and the clear after sending, asks for
                    // hints and expression matches on the whole text.
                    mViewModel.reqShowAutoHint(s.toString());
                    mViewModel.reqExpressionSearch(s.toString());
                    // only typing tells the other side, deleting does not
                    if (count > 0) {
                        mViewModel.reqIsInputing();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setBottomFunsGone() {
        mBinding.layoutExpress.setVisibility(View.GONE);
    }

    public View.OnClickListener clickSendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String content = mBinding.etEditText.getText().toString();
            // Text that is only whitespace is refused with a toast. Text that passes is sent
            // untrimmed.
            if (TextUtils.isEmpty(content.trim())) {
                UIUtils.showToast("文本不能为空");
                return;
            }
            // A plain text message; the other arguments stay null and 0. Clearing the box
            // afterwards fires onTextChanged with a count of 0, so no typing notice follows.
            mViewModel.reqPostMsg(content, null, 0, null);
            //清空发送框内容
            mBinding.etEditText.setText(null);
        }
    };

    @Override
    public void onBackPressed() {
        // Back closes the emoticon panel first, then leaves the screen.
        if (mBinding.layoutExpress.getVisibility() == View.VISIBLE) {
            setBottomFunsGone();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected ChatViewModel createViewModel() {
        // The view model receives the binding itself, so it can reach the views directly.
        return new ChatViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the view model handles the results of screens it started.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells listeners a one-to-one chat is open; finish() posts false.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(true);
    }

    @Override
    public void finish() {
        // The view model is told first, while the screen still exists; the false event is posted
        // only after super.finish().
        mViewModel.whenAtyFinish();
        super.finish();
        LiveEventBus.get("event_open_interactive", Boolean.class).post(false);
    }

    /**
     * The gift count of a gift row. With isAnim and a count above 1 an unread gift counts up to its
     * number (at most 20 steps, 100 ms apart) and is marked read; otherwise the number is shown as is.
     */
    public static void setNumberViewData(ColorfulNumberView view, String txt, Boolean isAnim) {
        // txt must be a decimal integer; anything else throws NumberFormatException here.
        int number = Integer.parseInt(txt);
        if (isAnim != null && isAnim && number > 1) {
            // A Chat tag records whether this gift was already counted up. A read one shows its
            // number directly. An unread one is marked read and saved before animating, so the
            // animation runs once per gift.
            if (view.getTag() instanceof Chat) {
                Chat chat = (Chat) view.getTag();
                if (chat.getReadStatus() > 0) {
                    view.setNumTxt(txt);
                    return;
                }
                chat.setReadStatus(1);
                ChatDaoUtil.update(chat, null);
            }
            // Example: txt "45" gives dis 2 and steps showing 1, 3, 5 up to 39, then "45" at 2000
            // ms. For "5" the steps are 1 to 5, and "5" is shown once more at 500 ms.
            int dis = 1;
            if (number > 20) {
                dis = number / 20;
                number = 20;
            }
            // All steps are queued at once on the view, each with its own delay, 100 ms apart.
            for (int i = 0; i <= number; i++) {
                final String curTxt = i == number ? txt : String.valueOf(dis * i + 1);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setNumTxt(curTxt);
                    }
                }, i * 100);
            }
        } else {
            // Without animation, or for a count of 1 or less, the number shows at once and the
            // read status is left as it is.
            view.setNumTxt(txt);
        }
    }
}
