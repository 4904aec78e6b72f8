/*
 * Runs a private chat screen inside a voice room. VoiceRoomChatVM sends messages, searches hints
 * and expressions, and holds menu state, while this activity manages the text box, the emoticon
 * panel and the soft keyboard. initialize wires these in order: the typed binding, keyboard
 * height, the handler, view listeners, then emoticon callbacks. The handler must exist before the
 * expression button posts to it. The last keyboard height above 200 px is saved in preferences and
 * used to size the expression panel. Resume and finish post true and false on the
 * "event_open_interactive" bus.
 */
package fly.business.voiceroom.ui.activity;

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

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityVoiceRoomChatBinding;
import fly.business.message.ui.Emoticon;
import fly.business.message.ui.SmileyParser;
import fly.business.message.utils.SoftInputUtil;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.component.widgets.ColorfulNumberView;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.Chat;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.SquarereRoomDBUtil;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseViewModel;

import java.util.HashMap;

/**
 * 语音房的私聊界面
 */
public class VoiceRoomChatActivity extends BaseAppMVVMActivity {

    /**
     * A typed copy of mBinding, needed because the superclass is used raw. It is set at the start
     * of initialize.
     */
    private ActivityVoiceRoomChatBinding binding;
    /**
     * A typed reference to what createViewModel returns. The listeners use it for sending, hints,
     * search and menu state.
     */
    private VoiceRoomChatVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // This must run first, because every later step and listener reads this field instead of
        // mBinding.
        binding = (ActivityVoiceRoomChatBinding) mBinding;
        initKeyboardHeight();
        initData();
        initViewEvents();
        setEmoticonListener();
    }

    private final String KEY_KEYBOARD_HEIGHT = "key_keyboard_height";
    /**
     * The soft keyboard height in pixels; 0 or below means no usable height yet. The expression
     * button then opens the keyboard first so a height gets measured.
     */
    private int mKeyboardHeight = 0;

    private void initKeyboardHeight() {
        mKeyboardHeight = PreferenceUtil.getInt(KEY_KEYBOARD_HEIGHT);
        new SoftInputUtil().attachSoftInput(binding.getRoot(), new SoftInputUtil.ISoftInputChanged() {
            @Override
            public void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset) {
                // Only heights above 200 are stored, so a report of 0 cannot overwrite a real one.
                // A reported 850 would be saved and reused on the next launch.
                if (softInputHeight > 200) {
                    mKeyboardHeight = softInputHeight;
                    PreferenceUtil.saveInt(KEY_KEYBOARD_HEIGHT, mKeyboardHeight);
                }
                MyLog.print("onChanged() called with: isSoftInputShow = [" + isSoftInputShow + "], softInputHeight = [" + softInputHeight + "], viewOffset = [" + viewOffset + "]");
            }
        });
    }


    private void setEmoticonListener() {
        binding.layoutEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> emoticonData) {
                //由于emoticon中关联的有EditText控件
                //当输入相关内容完成后，在此回调中产生使用EditText对象中的数据，并做进一步处理
                if (!TextUtils.isEmpty(binding.etEditText.getText().toString())) {
                    binding.etEditText.append(" ");
                }
                // The "emo_name" entry is cast to CharSequence and turned into smiley spans before
                // being appended at the end.
                binding.etEditText.append(SmileyParser.getInstance().addSmileySpans((CharSequence) emoticonData.get("emo_name")));
                setEtTextFocus();
            }

            @Override
            public void deleteEmoticon() {
                // The text is trimmed first, so trailing spaces are dropped along with the removed
                // piece.
                String str = binding.etEditText.getText().toString().trim();
                // By default one character is removed. If the text ends with a known smiley token,
                // the whole token goes, so a 6-character token removes 6.
                int length = 1;
                if (null != str && str.length() > 0) {
                    // The loop covers mIconIds.length entries of getmSmileyTexts(), so that array
                    // needs at least as many entries. The first match wins.
                    for (int i = 0, len = SmileyParser.mIconIds.length; i < len; i++) {
                        if (str.endsWith(SmileyParser.getInstance().getmSmileyTexts()[i])) {
                            length = SmileyParser.getInstance().getmSmileyTexts()[i].length();
                            break;
                        }
                    }

                    String temp = str.substring(0, str.length() - length);
                    // setText replaces the spanned text, so the smiley spans are rebuilt for the
                    // remaining string.
                    binding.etEditText.setText(SmileyParser.getInstance().addSmileySpans(temp));
                    setEtTextFocus();
                }
            }
        });
    }

    /**
     * Focuses the box and puts the cursor at the end, so new input follows existing text.
     */
    public void setEtTextFocus() {
        binding.etEditText.requestFocus();
        binding.etEditText.setSelection(binding.etEditText.length());
    }


    /**
     * Main-looper handler created in initData. The expression button uses it to show the panel
     * after a short delay.
     */
    private Handler handler;

    private void initData() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // The panel is sized to the stored keyboard height, made visible, and the keyboard
                // is hidden, so the panel takes the keyboard's place. With no stored height, the
                // panel keeps its layout height. Nothing happens unless its params are
                // ConstraintLayout params.
                if (msg.what == CODE_HANDLER_INPUT_SWITCH) {
                    ViewGroup.LayoutParams layoutParams = binding.layoutExpress.getLayoutParams();
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) layoutParams;
                        MyLog.print(" layoutParams.height = lastKeyboardHeight:" + mKeyboardHeight);
                        if (mKeyboardHeight > 0) {
                            layoutParams1.height = mKeyboardHeight;
                        }
                        binding.layoutExpress.setLayoutParams(layoutParams1);
                        binding.layoutExpress.setVisibility(View.VISIBLE);
                        SoftKeyBroadManager.hideKeyboard(VoiceRoomChatActivity.this, binding.etEditText);
                    }
                }
            }
        };
    }

    /**
     * The expression button sends the literal 0, which matches this code.
     */
    private final int CODE_HANDLER_INPUT_SWITCH = 0;

    private void initViewEvents() {
        binding.vSend.setOnClickListener(clickSendListener);
        binding.etEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是发送键
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = binding.etEditText.getText().toString();
                    // Whitespace-only text is rejected, but non-blank text is sent untrimmed.
                    if (TextUtils.isEmpty(content.trim())) {
                        UIUtils.showToast("文本不能为空");
                        return false;
                    }
                    viewModel.reqPostMsg(content, null, 0, null);
                    //清空发送框内容
                    binding.etEditText.setText(null);
                    SoftKeyBroadManager.hideKeyboard(VoiceRoomChatActivity.this, binding.etEditText);
                }
                // false is returned in every case, so the editor's default action handling still
                // runs.
                return false;
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.ivFunExpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If tvTouchSay is showing, the text box is restored and focused, then the view
                // model switches to the smile keyboard.
                if (binding.tvTouchSay.getVisibility() == View.VISIBLE) {
                    binding.tvTouchSay.setVisibility(View.GONE);
                    binding.etEditText.setVisibility(View.VISIBLE);
                    binding.etEditText.requestFocus();
                    binding.etEditText.setSelection(binding.etEditText.getText().length());
                    viewModel.switchToSmileKeyboard();
                }
                viewModel.isOpenMenu.set(false);
                // With no stored height, the keyboard is opened so the listener from
                // initKeyboardHeight can measure and save it. The handler then hides it again.
                if (mKeyboardHeight <= 0) {
                    binding.etEditText.requestFocus();
                    binding.etEditText.setSelection(binding.etEditText.length());
                    SoftKeyBroadManager.showKeyboard(VoiceRoomChatActivity.this, binding.etEditText);
                }
                // The message is delayed 100 ms, so the keyboard can open before the handler hides
                // it and shows the panel.
                handler.sendEmptyMessageDelayed(0, 100);
            }
        });
        binding.etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Every change sends the full current text to both the hint and the expression
                    // search.
                    viewModel.reqShowAutoHint(s.toString());
                    viewModel.reqExpressionSearch(s.toString());
                    MyLog.debug("ChatActivity", "onTextChanged() called with: s = [" + s + "], start = [" + start + "], before = [" + before + "], count = [" + count + "]");
                    // count > 0 means characters were inserted, so pure deletions do not report
                    // typing.
                    if (count > 0) {
                        viewModel.reqIsInputing();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setBottomFunsGone() {
        binding.layoutExpress.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back closes things in order: first the expression panel, then the open menu, and only
        // then the activity.
        if (binding.layoutExpress.getVisibility() == View.VISIBLE) {
            setBottomFunsGone();
        } else if (viewModel.isOpenMenu.get()) {
            viewModel.isOpenMenu.set(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Stores the typed reference as well as returning it. It is built from whatever binding
        // holds at this moment.
        viewModel = new VoiceRoomChatVM(binding);
        return viewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_room_chat;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LiveEventBus.get("event_open_interactive", Boolean.class).post(true);
    }

    @Override
    public void finish() {
        // The view model is told before the activity finishes. Afterwards the bus reports false
        // and the slide-out-to-bottom exit is applied.
        viewModel.whenAtyFinish();
        super.finish();
        LiveEventBus.get("event_open_interactive", Boolean.class).post(false);
        overridePendingTransition(0, R.anim.anim_bottom_out);
    }

    /**
     * txt must be a decimal integer, or parseInt throws NumberFormatException. Counting up is
     * animated only when isAnim is true and the number is above 1; otherwise the text is set at
     * once.
     */
    public static void setNumberViewData(ColorfulNumberView view, String txt, Boolean isAnim) {
        int number = Integer.parseInt(txt);
        if (isAnim != null && isAnim && number > 1) {
            //清除计数
            if (view.getTag() instanceof Chat) {
                Chat chat = (Chat) view.getTag();
                //如果是已读状态，则不需要在处理
                if (chat.getReadStatus() > 0) {
                    return;
                }
                chat.setReadStatus(1);
                ChatDaoUtil.update(chat, null);
            } else if (view.getTag() instanceof ChannelChat) {
                ChannelChat chat = (ChannelChat) view.getTag();
                //如果是已经阅读的，则不需要在处理
                if (chat.getReadStatus() > 0) {
                    return;
                }
                chat.setReadStatus(1);
                ChannelChatDaoUtil.update(chat, null);
            } else if (view.getTag() instanceof SquareRoomDBMsg) {
                SquareRoomDBMsg chat = (SquareRoomDBMsg) view.getTag();
                //如果是已经阅读的，则不需要在处理
                if (chat.getReadStatus() > 0) {
                    return;
                }
                chat.setReadStatus(1);
                SquarereRoomDBUtil.update(chat, null);
            }
            // Counts above 20 run in 20 steps of number / 20. For "45", dis is 2 and the view
            // shows 1, 3, ..., 39 at 0 to 1900 ms, then "45" at 2000 ms. For "5", it shows 1 to 5
            // at 0 to 400 ms, then "5" at 500 ms.
            int dis = 1;
            if (number > 20) {
                dis = number / 20;
                number = 20;
            }
            for (int i = 0; i <= number; i++) {
                if (i == number) {
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The final step always shows the exact original text, so gaps from
                            // integer division never stay visible.
                            view.setNumTxt(txt);
                        }
                    }, i * 100);
                } else {
                    int curNum = dis * i + 1;
                    String curTxt = String.valueOf(curNum);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.setNumTxt(curTxt);
                        }
                    }, i * 100);
                }

            }
        } else {
            // Without animation, the tagged message's read status is left unchanged.
            view.setNumTxt(txt);
        }
    }

    /**
     * Same checks as the keyboard send action, but the keyboard is not hidden here.
     */
    public View.OnClickListener clickSendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String content = binding.etEditText.getText().toString();
            if (TextUtils.isEmpty(content.trim())) {
                UIUtils.showToast("文本不能为空");
                return;
            }
            viewModel.reqPostMsg(content, null, 0, null);
            //清空发送框内容
            binding.etEditText.setText(null);
        }
    };
}
