/*
 * Drives an identity form of name and ID number. Text listeners copy each edit into name and
 * idNumber and recompute nextState, and the next-step click validates both and submits them to
 * /integral/authenticationSingle. authResult records whether the check passed, and authViewState
 * signals that a result should be shown. On success it waits one second, marks the AuthDetailView
 * given to the constructor as verified with a masked number, posts it on identity_mark for the
 * list page, and closes the page.
 */
package fly.business.mine.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.listeners.DefaultTextChangedListener;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.listeners.TextChangedListener;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.response.AuthenticationResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class BindIdentityModel extends BaseAppViewModel {

    public final ObservableBoolean nextState = new ObservableBoolean(false);
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> idNumber = new ObservableField<>();
    public final DefaultTextChangedListener nameChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper dataWrapper) {
            // The field is stored before checkBtn runs because checkBtn reads the stored values,
            // not the edit event.
            name.set(dataWrapper.s.toString());
            checkBtn();
        }
    };
    public final DefaultTextChangedListener idNumberChangedListener = new DefaultTextChangedListener() {
        @Override
        public void afterTextChanged(TextChangedListener.TextChangeDataWrapper dataWrapper) {
            idNumber.set(dataWrapper.s.toString());
            checkBtn();
        }
    };
    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            idMark();
        }
    };
    /**
     * True only after a status 0 response; every response or error sets it.
     */
    public ObservableBoolean authResult = new ObservableBoolean();
    /**
     * Set true after every response or error, marking that a result is ready to display.
     */
    public ObservableBoolean authViewState = new ObservableBoolean();
    /**
     * May be null; the success path then skips the update and the post and only finishes the page.
     */
    public AuthDetailView authDetailView;

    public BindIdentityModel(AuthDetailView authDetailView) {
        this.authDetailView = authDetailView;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 检测下一步是否可以点击
     */
    private void checkBtn() {
        // Enabled only when the name is non-empty and the ID has exactly 18 characters; for
        // example, 17 or 19 characters keep it disabled.
        if (TextUtils.isEmpty(name.get()) || TextUtils.isEmpty(idNumber.get()) || idNumber.get().length() != 18) {
            nextState.set(false);
        } else {
            nextState.set(true);
        }
    }

    private void idMark() {
        if (TextUtils.isEmpty(name.get())) {
            showToast("请输入真实姓名");
            return;
        }
        // Rejects an empty number or one shorter than 18 characters before anything is sent.
        if (TextUtils.isEmpty(idNumber.get()) || idNumber.get().length() < 18) {
            showToast("身份证号码错误");
            return;
        }
        showLoadingUI("");
        Map<String, String> params = new HashMap<>();
        params.put("realName", name.get());
        params.put("idCardNo", idNumber.get());
        params.put("source", "1");
        EasyHttp.doPost("/integral/authenticationSingle", params, new GenericsCallback<AuthenticationResponse>() {
            @Override
            public void onResponse(AuthenticationResponse response, int id) {
                dismissLoadingUI();
                // Status 0 counts as success for this endpoint.
                if (response.getStatus() == 0) {
                    authResult.set(true);
                    authViewState.set(true);
                    // The list update and page close run 1000 ms later, after authResult and
                    // authViewState are already set.
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (authDetailView != null) {
                                authDetailView.setSetPageValue("已认证");
                                authDetailView.setStatus(1);
                                authDetailView.setName(name.get());
                                // Keeps the first and last three digits of the first 17-digit run,
                                // e.g. 110101199001011234 becomes 110***********1234; a trailing X
                                // is left untouched.
                                authDetailView.setIdCardNo(idNumber.get().replaceAll("(\\d{3})\\d{11}(\\d{3})", "$1***********$2"));
                                // ACModel's identityMarkObserver replaces its row of the same type
                                // with this object.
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
                // notifyChange fires even when authViewState was already true, so a repeated
                // result still refreshes the bound views.
                authViewState.notifyChange();
            }

            @Override
            public void onError(Exception e, int id) {
                // An error is treated as a failed check: loading is dismissed and the failure
                // state is shown.
                super.onError(e, id);
                dismissLoadingUI();
                authResult.set(false);
                authViewState.set(true);
                authViewState.notifyChange();
            }
        });
    }
}
