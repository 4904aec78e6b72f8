/*
 * Declares an ARouter voice room provider. It joins a room with or without a password or a
 * permission request, and handles Agora RTM messages. It also reports the current room id and
 * visibility, opens and closes rooms through a GenericsCallback of BaseResponse, and opens chat
 * and room admin screens.
 */
package fly.core.impl.router.provider;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.response.BaseResponse;
import fly.core.impl.network.GenericsCallback;

import io.agora.rtm.RtmMessage;

public interface VoiceRoomProvider extends IProvider {

    boolean isInVoiceRoomChannel();

    /**
     * Unlike the joinVoiceRoom overloads, it takes no FragmentActivity.
     */
    void joinVoiceRoomUnRequestPermission(String voiceRoomId, int callerSource);

    void joinVoiceRoom(FragmentActivity fragmentActivity, String voiceRoomId, String password, int callerSource);

    void joinVoiceRoom(FragmentActivity fragmentActivity, String voiceRoomId, int callerSource);

    void handleVoiceRoomMessage(RtmMessage rtmMessage);

    String getCurrentVoiceRoomID();

    boolean voiceRoomIsShow();

    /**
     * closeVoiceRoom and openVoiceRoom are the only methods here with a typed GenericsCallback of
     * BaseResponse.
     */
    void closeVoiceRoom(String voiceRoomID, GenericsCallback<BaseResponse> callback);

    void openVoiceRoom(String voiceRoomID, GenericsCallback<BaseResponse> callback);

    void toChat(String id, String name, String avatar,  int extra);

    /**
     * Overload of toChat that adds a nickname colour string before extra.
     */
    void toChat(String id, String name, String avatar, String nickNameColor,int extra);

    /**
     * Returns the PopupWindow, so the caller keeps a handle to it.
     */
    PopupWindow showCreateVoiceRoomPop(Activity activity, View view, String voiceRoomId);

    void openAuthorizeHostActivity(String voiceRoomId);

    void openVoiceRoomBlackListActivity(String voiceRoomId);

    void openBanRoomForeverActivity(String voiceRoomId, String uid);
}
