/*
 * Drives the chat input popup. It switches between the soft keyboard and the emoticon panel
 * through isShowEmoj, inserts and deletes emoticons in etContent, and sends the trimmed text. The
 * constructor wires the listeners at once, so the binding must already be inflated. A send first
 * reports an event, then calls VoiceRoomManager.sendMessage, and closes the popup on status 0.
 * clear drops the binding, activity and popup references.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import fly.business.family.databinding.PopSendMessageBinding;
import fly.business.message.ui.Emoticon;
import fly.business.message.ui.SmileyParser;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.business.voiceroom.ui.pop.SendMessagePop;
import fly.component.widgets.utils.ClickHelper;
import fly.component.widgets.utils.SoftKeyBroadManager;
import fly.core.database.response.BaseResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.GenericsCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SendMessageVM {
    private PopSendMessageBinding binding;
    /**
     * clickSendMessage reads the outgoing text from this field, not from etContent.
     */
    public ObservableField<String> inputContent = new ObservableField<>();
    private Activity activity;
    private SendMessagePop sendMessagePop;

    /**
     * true shows the emoticon panel; tapping the text field sets it back to false.
     */
    public ObservableBoolean isShowEmoj = new ObservableBoolean();


    public SendMessageVM(Activity activity, PopSendMessageBinding binding, SendMessagePop sendMessagePop) {
        this.binding = binding;
        this.activity = activity;
        this.sendMessagePop = sendMessagePop;
        initListener();
    }

    private void initListener() {
        binding.etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickEmoj turns focus off, so a tap on the field turns it back on, hides the
                // emoticon panel and opens the keyboard.
                binding.etContent.setFocusable(true);
                binding.etContent.setFocusableInTouchMode(true);
                binding.etContent.requestFocus();
                isShowEmoj.set(false);
                SoftKeyBroadManager.showKeyboard(activity,binding.etContent);
            }
        });

        binding.vEmoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void emoticonCallBack(HashMap<String, Object> map) {
                // A space separates a new emoticon from any text already in the field.
                if(!TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    binding.etContent.append(" ");
                }
                binding.etContent.append(SmileyParser.getInstance().addSmileySpans((CharSequence) map.get("emo_name")));
            }

            @Override
            public void deleteEmoticon() {
                // One character is deleted by default; if the text ends with one of the smiley
                // texts, that smiley's full length is removed instead.
                int textLength = 1;
                String str = binding.etContent.getText().toString();
                if (!TextUtils.isEmpty(str) && str.length() > 0) {
                    // The loop runs to mIconIds.length while indexing getmSmileyTexts(), so that
                    // array needs at least as many entries.
                    for (int i = 0, leng = SmileyParser.mIconIds.length; i < leng; i++) {
                        if (str.endsWith(SmileyParser.getInstance().getmSmileyTexts()[i])) {
                            textLength = SmileyParser.getInstance().getmSmileyTexts()[i].length();
                            break;
                        }
                    }
                    // If the text ends with a 4-character smiley text, the last 4 characters are
                    // cut; otherwise only the last one is cut.
                    String text = str.substring(0, str.length() - textLength);
                    // The remaining text is passed through addSmileySpans again so the emoticons
                    // left in it stay as images.
                    binding.etContent.setText(SmileyParser.getInstance().addSmileySpans(text));
                }

            }
        });
    }

    public void clickEmoj(View view){
        if(ClickHelper.isFastDoubleClick(view,300)){
            return;
        }

        // Focus and the keyboard are removed first, and the panel appears 10 ms later on the main
        // thread.
        binding.etContent.clearFocus();
        binding.etContent.setFocusable(false);
        SoftKeyBroadManager.hideKeyboard(activity,binding.etContent);
        Observable.timer(10, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
            isShowEmoj.set(true);
        });
    }


    public void clickSendMessage(View view){
        if(ClickHelper.isFastDoubleClick(view,300)){
            return;
        }

        // A null field counts as empty, and surrounding whitespace is trimmed before sending.
        String contentText = inputContent.get() == null ? "" : inputContent.get().trim();

        // Text made only of whitespace resets the field to "" and sends nothing.
        if(TextUtils.isEmpty(contentText)){
            inputContent.set("");
            return;
        }

        //上报
        Map map = new HashMap();
        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        // getMainSeatUser() must return a user here; concatenating with "" stores the id as a
        // string.
        map.put("mainAdminID", "" + SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
        ReportManager.onEvent("xqVoiceRoomSendMsg", map);


        VoiceRoomManager.getInstance().sendMessage(VoiceRoomManager.getInstance().getVoiceRoomID(),contentText, new GenericsCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int storeId) {
                // The popup closes only on status 0; on any other status the input stays for
                // another try.
                if(response.getStatus() == 0){
                    if(sendMessagePop != null){
                        sendMessagePop.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Call this when the popup is torn down; afterwards a late send reply skips the dismiss.
     */
    public void clear(){
        binding = null;
        activity = null;
        sendMessagePop = null;
    }
}
