/*
 * A view model for the waiting page shown after an asking-chat request. On create it reads the
 * user icon, the call parameters and the sponsor-call response from the database and the intent,
 * then observes the "gt_message_accept_video" event. When an event arrives whose video id matches
 * the sponsor response, the page quits. It then navigates into the call using the event's
 * `CallParam`, onto which the sponsor's usable time, total coin and per-minute values have been
 * copied. `quit` removes the observer, calls `removeAskingChat` and finishes the page.
 */
package fly.business.chat.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
import fly.core.database.entity.User;
import fly.core.database.response.SponsorCallResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;

public class LookForMatchingModel extends BaseAppViewModel {
    private OneToOneProvider provider;
    private SponsorCallResponse sponsorCallResponse;

    @Override
    public void onCreate() {
        super.onCreate();

        User user = UserDaoUtil.getLastUser();
        if (user != null && !TextUtils.isEmpty(user.getUserIcon())) {
            userIcon.set(user.getUserIcon());
        }
        
        // With no `CallParam` extra, `isVideoInt` stays at its initial 0.
        CallParam callParam = getActivity().getIntent().getParcelableExtra("key_parcelable");
        if (callParam != null) {
            isVideoInt.set(callParam.getIsVideo());
        }

        sponsorCallResponse = getActivity().getIntent().getParcelableExtra("key_object");

        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");

        // The observer is bound to `mLifecycleOwner`, and `quit` also removes it explicitly.
        LiveEventBus.get("gt_message_accept_video", GTMessage.class).observe(mLifecycleOwner, GT_MESSAGE_ACCEPT);
    }

    public final OnBindViewClick quitClick = new OnBindViewClick() {
        @Override
        public void onClick(Object view) {
            quit();
        }
    };


    public ObservableInt isVideoInt = new ObservableInt(0);

    public ObservableField<String> userIcon = new ObservableField<>();
    /**
     * 收到求聊视频的消息
     */
    private final Observer<GTMessage> GT_MESSAGE_ACCEPT = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage message) {
            try {
                // It acts only when the event's video id is non-empty and equals the sponsor
                // response's id. Exceptions in this block, such as one from a null call parameter,
                // are caught and printed.
                if (!TextUtils.isEmpty(message.getCallParam().getVideoId()) && sponsorCallResponse != null && sponsorCallResponse.getVideoId().equals(message.getCallParam().getVideoId())) {
                    // `quit` runs first, so the observer is removed and `removeAskingChat` is
                    // called before navigation starts.
                    quit();
                    CallParam callParam = message.getCallParam();
                    callParam.setUsableTime(sponsorCallResponse.getUsableTime());
                    callParam.setTotalCoin(sponsorCallResponse.getTotalCoin());
                    callParam.setPreMinute(sponsorCallResponse.getPreMinute());
                    provider.navigation(callParam, message.getPushUser(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void quit() {
        LiveEventBus.get("gt_message_accept_video", GTMessage.class).removeObserver(GT_MESSAGE_ACCEPT);
        provider.removeAskingChat(null, null);
        this.finishPage();
    }
}
