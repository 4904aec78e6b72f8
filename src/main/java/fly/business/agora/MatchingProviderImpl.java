/*
 * Opens the matching screens through router paths, passing the call parameters and the user as
 * parcelable extras. One overload opens the random-match page. The other opens the voice or video
 * call page in waiting mode, using the KEY_ constants as extra names. matching opens the
 * confession-start page.
 */
package fly.business.agora;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MatchingProvider;

/**
 * 匹配：打开随机匹配页、告白匹配页，以及告白呼叫发出后的等待通话页。
 */
public class MatchingProviderImpl implements MatchingProvider {
    /**
     * 通话页的参数：等待对方入房（告白呼叫），第几位，还剩几秒
     */
    public static final String KEY_WAITING = "key_waiting";
    public static final String KEY_REQUEST_NUM = "key_request_num";
    public static final String KEY_LAST_TIME = "key_last_time";
    public static final String KEY_IS_FLOATING = "key_is_floating";

    private Context context;

    /**
     * 随机匹配页，isMatchingFailure为true表示上次匹配没成功、重新匹配
     */
    @Override
    public void navigation(CallParam callParam, SimpleUserInfo userBasic, String source, boolean isMatchingFailure) {
        // greenChannel is requested on each route, and this route navigates without a context,
        // unlike the other two.
        RouterManager.build("/tab_chat_page/chat_matching_activity")
                .withParcelable("key_parcelable", callParam)
                .withParcelable("key_object", userBasic)
                .withString("source", source)
                .withBoolean("key_boolean", isMatchingFailure)
                .greenChannel()
                .navigation();
    }

    /**
     * 告白呼叫已发出：进入通话页等对方入房。matchType是第几位（1到5），callType是这一位还剩的秒数
     */
    @Override
    public void navigation(Context mContext, CallParam callParam, SimpleUserInfo userBasic, String source, boolean isFloating, int matchType, int callType) {
        // Only getIsVideo() == 1 opens the video page; any other value opens the voice page.
        String path = callParam.getIsVideo() == 1 ? "/agora_page/video_chat_activity" : "/agora_page/voice_chat_activity";
        // KEY_WAITING is always true here, and matchType and callType are passed under the
        // position and remaining-time keys respectively.
        RouterManager.build(path)
                .withParcelable("key_parcelable", callParam)
                .withParcelable("key_object", userBasic)
                .withString("source", source)
                .withBoolean(KEY_WAITING, true)
                .withBoolean(KEY_IS_FLOATING, isFloating)
                .withInt(KEY_REQUEST_NUM, matchType)
                .withInt(KEY_LAST_TIME, callType)
                .greenChannel()
                .navigation(mContext);
    }

    /**
     * 表白墙发起告白匹配
     */
    @Override
    public void matching(FragmentActivity fragmentActivity, CallParam callParam) {
        // Only the call parameters are passed, and navigation starts from the given activity.
        RouterManager.build("/agora_page/WomanStartBiaoBaiActivity")
                .withParcelable("key_parcelable", callParam)
                .greenChannel()
                .navigation(fragmentActivity);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
