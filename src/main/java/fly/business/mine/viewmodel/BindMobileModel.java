/*
 * View model for a bind-mobile screen: the text listeners mirror the phone and code inputs into
 * observable fields and recompute which buttons are enabled. The get-code click sends an SMS
 * request and, once it is accepted, starts a 60-second countdown that keeps the button disabled.
 * The next click posts the phone and code for binding. On success it updates the stored user,
 * publishes the masked number to listeners and closes the page after one second.
 */
package fly.business.mine.viewmodel;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.VerifyCodeResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.RegexUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class BindMobileModel extends BaseAppViewModel {

    public ObservableField<String> content = new ObservableField<>("获取验证码");
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public ObservableBoolean getCodeState = new ObservableBoolean(false);
    public ObservableBoolean toNextState = new ObservableBoolean(false);
    public ObservableBoolean authResult = new ObservableBoolean();
    public ObservableBoolean authViewState = new ObservableBoolean();
    /**
     * Created lazily on the first successful send and reused afterwards, so each later send
     * restarts the same countdown.
     */
    private CountDownTimer timer;
    public final DefaultTextChangedListener phoneChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper dataWrapper) {
            phone.set(dataWrapper.s.toString());
            checkCodeBtn();
            // The next button needs an 11-character phone and a 4-character code, so typing either
            // field re-evaluates it with the same rule.
            toNextState.set(phone.get().length() == 11 && !TextUtils.isEmpty(code.get()) && code.get().length() == 4);
        }
    };
    public final DefaultTextChangedListener codeChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper dataWrapper) {
            code.set(dataWrapper.s.toString());
            toNextState.set(!TextUtils.isEmpty(phone.get()) && phone.get().length() == 11 && code.get().length() == 4);
        }
    };
    public final OnBindViewClick getCodeClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            getCode();
        }
    };
    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            toNext();
        }
    };
    /**
     * Passed in by the constructor; after a successful bind it receives the masked number and is
     * published to subscribers.
     */
    public AuthDetailView authDetailView;

    public BindMobileModel(AuthDetailView authDetailView) {
        this.authDetailView = authDetailView;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Only an empty code is rejected here; the format and the phone number are checked by the
     * server response.
     */
    private void toNext() {
        if (!TextUtils.isEmpty(code.get())) {
            showLoadingUI("");
            Map<String, String> params = new HashMap<>();
            params.put("mobile", phone.get());
            params.put("smsAuthCode", code.get());
            params.put("source", "7");
            EasyHttp.doPost("/setting/bindMobile", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    dismissLoadingUI();
                    if (response.getStatus() == 0) {
                        authResult.set(true);
                        // authResult says whether binding worked, and authViewState shows that a
                        // result exists for the view to display.
                        authViewState.set(true);
                        User user = UserDaoUtil.getLastUser();
                        if (user != null) {
                            user.setMobileNo(phone.get());
                            UserDaoUtil.update(user, null);
                        }
                        // The one-second delay leaves the result visible before the page closes.
                        UIUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (authDetailView != null) {
                                    // The regex keeps the first three and last four digits, so
                                    // 12345678901 becomes 123****8901.
                                    authDetailView.setSetPageValue("已认证" + phone.get().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                                    LiveEventBus.get("identity_mark", AuthDetailView.class).post(authDetailView);
                                }
                                finishPage();
                            }
                        }, 1000L);
                    } else {
                        if (!TextUtils.isEmpty(response.getToastMsg())) {
                            showToast(response.getToastMsg());
                        }
                        authResult.set(false);
                        authViewState.set(true);
                    }
                    // ObservableBoolean.set only notifies when the value changes, so a second
                    // attempt while authViewState is already true needs this explicit call to
                    // reach observers.
                    authViewState.notifyChange();
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingUI();
                    authResult.set(false);
                    authViewState.set(true);
                    authViewState.notifyChange();
                }
            });
        } else {
            showToast("请输入正确的验证码");
        }
    }

    /**
     * 检测手机号码是否可以获取验证码
     */
    private void checkCodeBtn() {
        if (!TextUtils.isEmpty(phone.get())) {
            if (RegexUtil.isMobileSimple(phone.get())) {
                getCodeState.set(true);
            } else {
                if (phone.get().length() == 11) {
                    showToast("请输入正确的手机号");
                }
                getCodeState.set(false);
            }
        } else {
            getCodeState.set(false);
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // The same check as checkCodeBtn is repeated because the click can still arrive while the
        // field holds an invalid number.
        if (!RegexUtil.isMobileSimple(phone.get())) {
            showToast("请验证手机号是否正确");
            return;
        }
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone.get());
        params.put("type", "4");
        EasyHttp.doPost("/mobile/sendAuthCode", params, new GenericsCallback<VerifyCodeResponse>() {
            @Override
            public void onResponse(VerifyCodeResponse response, int id) {
                dismissLoadingUI();
                if (response != null) {
                    // Status -90052 and a message saying a code was already sent are both handled
                    // like a fresh send, so the countdown still starts.
                    if (response.getStatus() == 0 || response.getStatus() == -90052 || "验证码已发送,不需要重复发送".equals(response.getToastMsg())) {
                        showToast("获取验证码成功！");
                        // Keeps the button disabled until the countdown's onFinish enables it
                        // again.
                        getCodeState.set(false);
                        countDown();
                    } else {
                        showToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showToast("发送验证码失败");
            }
        });
    }

    /**
     * The timer runs for 60 seconds and ticks every second, so the label counts down from about
     * 59s before it is restored.
     */
    private void countDown() {
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, for example 59999 ms gives 59.
                    int seconds = (int) (millisUntilFinished / 1000);
                    content.set(seconds + "s");
                }

                @Override
                public void onFinish() {
                    content.set("获取验证码");
                    // Re-enables sending without rechecking the phone field as it is now.
                    getCodeState.set(true);
                }
            };
        }
        timer.start();
    }

}
