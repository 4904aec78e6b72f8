/*
 * Runs a short matching wait screen. On creation it reads the CallParam passed in the launching
 * Intent, looks up the one-to-one provider and, after a 3 second delay, asks the provider to join
 * matching. Exit is coordinated through the "action_matching" event bus channel: the quit button
 * and a failed join both post 12. The observer registered in onCreate turns 12 into quit, which
 * removes the match, cancels the delay and finishes the activity. The video flag, avatar and
 * waiting background come from the intent and the last stored user.
 */
package fly.business.chat.viewmodel;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CallParam;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;

public class ChatMatchingModel extends BaseAppViewModel {

    private CallParam callParam;
    private OneToOneProvider provider;

    /*是否需要断开匹配*/
    public final OnBindViewClick quitClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            LiveEventBus.get("action_matching").post(12);
        }
    };

    public final OnBindViewClick goBgClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            getActivity().moveTaskToBack(true);
        }
    };
    public ObservableInt visBgWait = new ObservableInt(View.VISIBLE);
    public ObservableInt isVideoInt = new ObservableInt(0);
    public ObservableField<String> userIcon = new ObservableField<>();


    @Override
    public void onCreate() {
        super.onCreate();
        Intent intent = getActivity().getIntent();
        callParam = intent.getParcelableExtra("key_parcelable");
        // Resolved before joinMatch runs, because the delayed onFinish of the timer calls
        // provider.joinMatch.
        provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        joinMatch();
        User lastUser = UserDaoUtil.getLastUser();
        if (lastUser != null) {
            userIcon.set(lastUser.getUserIcon());
            // Sex 0 hides the waiting background; any other value leaves it VISIBLE, and with no
            // stored user the default VISIBLE also stays.
            visBgWait.set(lastUser.getSex() == 0 ? View.GONE : View.VISIBLE);
        }
        if (callParam != null) {
            isVideoInt.set(callParam.getIsVideo());
            // Posts the video flag offset by 10, e.g. isVideo 1 posts 11; the observer in this
            // class acts only on 12.
            LiveEventBus.get("action_matching").post(callParam.getIsVideo() + 10);
        }
        // Registered after the posts above and bound to mLifecycleOwner, so delivery follows that
        // owner's lifecycle.
        LiveEventBus.get("action_matching", Object.class).observe(mLifecycleOwner, matchingStateObserver);
    }

    /*退出匹配*/
    private void quit() {
        removeMatch();
        cancelTimer();
        getActivity().finish();
    }

    /*结束定时器*/
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private CountDownTimer countDownTimer;

    private void joinMatch() {
        if (callParam == null) {
            return;
        }
        LiveEventBus.get("event_match_success_callParam").post(callParam);
        // Fires once after 3000 ms; onTick does nothing, only onFinish matters.
        countDownTimer = new CountDownTimer((long) 3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Skips the network join when the owner's lifecycle is below CREATED, so no match
                // is joined for a destroyed screen.
                if (!mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    return;
                }
                provider.joinMatch(callParam, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Any id other than 200 counts as failure and goes through the same 12
                        // event as the quit button, ending in quit.
                        if (id != 200) {
                            LiveEventBus.get("action_matching").post(12);
                        }
                    }
                });
            }
        }.start();
    }

    /*退出匹配*/
    private void removeMatch() {
        if (callParam == null) {
            return;
        }
        LiveEventBus.get("event_match_success_callParam").post(callParam);
        // A null callback is passed, so the removal result is not handled here.
        provider.removeMatch(callParam, null);
    }


    private Observer<Object> matchingStateObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object integer) {
            if (integer == null) {
                return;
            }
            // The channel is observed as Object, so non-Integer payloads are ignored.
            if (integer instanceof Integer) {
                int code = (int) integer;
                if (code == 12) {
                    quit();
                }
            }
        }
    };
}
