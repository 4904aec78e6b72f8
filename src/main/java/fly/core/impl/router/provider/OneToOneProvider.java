/*
 * Declares an ARouter provider for one-to-one calls. It sponsors, accepts, refuses, cancels,
 * accounts and repays calls, fetches RTC, RTM and voice room tokens, and sends match, quick call
 * and asking chat requests. Most of these run through a GenericsCallback, with a CallParam and a
 * SimpleUserInfo for the other user. It also answers calling-state queries synchronously and
 * returns the RTC app id.
 */
package fly.core.impl.router.provider;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.impl.network.GenericsCallback;

import java.util.Map;

public interface OneToOneProvider extends IProvider {

    /**
     * CALL_SUCCEED is the only positive code. The failure and intercept codes are negative and
     * distinct, running from -100 down to -1000.
     */
    int CALL_FAILURE = -100;
    int CALL_SUCCEED = 200;
    int PAY_INTERCEPT = -300;
    int INTIMACY_INTERCEPT = -500;
    int SIGNATURE_INTERCEPT = -600;
    int UPLOAD_PORTRAIT_INTERCEPT = -700;
    int FACE_COMPARE_INTERCEPT = -800;
    int FACE_VERIFY_INTERCEPT = -900;
    int MATCHING_INTERCEPT = -1000;


    void navigation(CallParam callParam, SimpleUserInfo toUser, String source);

    /**
     * Of the call actions, only sponsorCall takes a FragmentActivity.
     */
    void sponsorCall(FragmentActivity fragmentActivity, CallParam callParam, SimpleUserInfo toUser, GenericsCallback callback);

    void acceptCall(CallParam callParam, SimpleUserInfo toUser, GenericsCallback callback);

    void refuseCall(CallParam callParam, SimpleUserInfo toUser, GenericsCallback callback);

    void businessAccounting(CallParam callParam, SimpleUserInfo toUser, GenericsCallback callback);

    void cancelCall(CallParam callParam, SimpleUserInfo toUser, GenericsCallback callback);

    void callRePayment(CallParam callParam, SimpleUserInfo toUser, GenericsCallback callback);

    void getRtcAndRtmToken(CallParam callParam, GenericsCallback callback);

    String getRtcAppId();

    /**
     * isCalling takes a UID, while isCalling2 and isCallingType take no arguments.
     */
    boolean isCalling(String UID);

    boolean isCalling2();

    int isCallingType();

    void getCallTime(CallParam callParam, SimpleUserInfo toUser, GenericsCallback callback);

    void joinMatch(CallParam callParam, GenericsCallback callback);

    /**
     * The map-based requests take their parameters as string key-value pairs rather than a
     * CallParam.
     */
    void getExpressCallUser(Map<String, String> params, GenericsCallback callback);

    void getQuickCallUser(Map<String, String> params, GenericsCallback callback);

    void askingChatPageContent(Map<String, String> params, GenericsCallback callback);

    void chooseChatGuide(Map<String, String> params, GenericsCallback callback);

    void getChooseChatList(Map<String, String> params, GenericsCallback callback);

    void removeMatch(CallParam callParam, GenericsCallback callback);

    /**
     * askingChat is the only request that takes both a parameter map and a CallParam.
     */
    void askingChat(Map<String, String> params, CallParam callParam, GenericsCallback callback);

    void getAskingChatList(Map<String, String> params, GenericsCallback callback);

    void removeAskingChat(Map<String, String> params, GenericsCallback callback);

    void getVoiceRoomToken(CallParam callParam, GenericsCallback callback);
}
