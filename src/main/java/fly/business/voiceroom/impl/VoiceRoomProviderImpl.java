/*
 * Gives other modules access to voice rooms: it shows the create-room popup, joins rooms, opens or
 * closes rooms, routes to admin screens, and passes state queries and chat to the VoiceRoomManager
 * and VoiceRoomRtmManager singletons. Joining runs in a fixed order. First the microphone
 * permission is requested. Then an active one-to-one call blocks the join. Then the enterRoom
 * endpoint is posted to. Only a zero status opens the room screen, which receives the whole
 * response as JSON. Opening and closing share one admin endpoint and differ only in the status
 * value sent.
 */
package fly.business.voiceroom.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import fly.business.voiceroom.bean.JoinVoiceRoomBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.VoiceRoomRtmManager;
import fly.business.voiceroom.ui.pop.CreateVoiceRoomPop;
import fly.core.database.response.BaseResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.permissions.EasyPermissions;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.VoiceRoomProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.RtmMessage;

import java.util.HashMap;
import java.util.Map;

public class VoiceRoomProviderImpl implements VoiceRoomProvider {
    public static final String TAG="VoiceRoomProviderImpl";

    /**
     * Returns null and shows nothing when the activity, anchor view or file path is missing.
     * Otherwise it anchors the popup at the bottom of the anchor's root view and returns it, so
     * the caller can dismiss it.
     */
    @Override
    public PopupWindow showCreateVoiceRoomPop(Activity activity, View view, String filePath) {
        if (activity == null || view == null || TextUtils.isEmpty(filePath)) {
            return null;
        }
        CreateVoiceRoomPop popupWindow = new CreateVoiceRoomPop(activity, filePath);
        popupWindow.showPopupWindow(view.getRootView(), Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /**
     * Navigates only when the bean has a room detail with room info and a non-empty id; otherwise
     * it shows an error toast. The room screen receives the full bean, not just the id, as a JSON
     * string extra under VOICE_ROOM_INFO.
     */
    private void openVoiceRoomActivity(JoinVoiceRoomBean voiceRoomBean) {
        if (voiceRoomBean == null || voiceRoomBean.getRoomDetailView() == null || voiceRoomBean.getRoomDetailView().getVoiceRoomInfo() == null
                || TextUtils.isEmpty(voiceRoomBean.getRoomDetailView().getVoiceRoomInfo().get_id())) {
            UIUtils.showToast("房间信息有误");
            return;
        }
        RouterManager.build("/voiceRoom_group/voiceRoom_activity")
                .withString("VOICE_ROOM_INFO", JSON.toJSONString(voiceRoomBean))
                .navigation();
    }

    /**
     * The join request is sent only from the permission grant callback, so a denial ends with a
     * toast and no network call.
     */
    @Override
    public void joinVoiceRoom(FragmentActivity activity, String mongoRoomId, int source) {
        String[] mPermissionGroup = {android.Manifest.permission.RECORD_AUDIO};
        EasyPermissions.request(activity, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    joinVoiceRoomUnRequestPermission(mongoRoomId, source);
                } else {
                    UIUtils.showToast("请赋予音频相关权限!");
                }
            }
        }, mPermissionGroup);
    }

    /**
     * Uses the same permission gate as the overload above, but also sends the inviting user's id
     * to the server.
     */
    @Override
    public void joinVoiceRoom(FragmentActivity activity, String mongoRoomId, String inviteUserId, int source) {
        String[] mPermissionGroup = {android.Manifest.permission.RECORD_AUDIO};
        EasyPermissions.request(activity, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    joinVoiceRoomUnRequestPermission(mongoRoomId, inviteUserId, source);
                } else {
                    UIUtils.showToast("请赋予音频相关权限!");
                }
            }
        }, mPermissionGroup);
    }

    /**
     * Skips the permission request, so callers must already hold microphone access; it sends an
     * empty invite id.
     */
    @Override
    public void joinVoiceRoomUnRequestPermission(String mongoRoomId, int source) {
        joinVoiceRoomUnRequestPermission(mongoRoomId, "", source);
    }


    private void joinVoiceRoomUnRequestPermission(String mongoRoomId, String inviteUserId, int source) {
        OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        // If the one-to-one provider reports a calling type of 0 or 1, the join stops with an
        // in-call toast; any other value lets it proceed.
        int callingType = provider.isCallingType();
        if (callingType == 1 || callingType == 0) {
            UIUtils.showToast("您当前正在通话中，请挂断后再进行此操作");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // A null or empty room id is sent as an empty string rather than being left out.
        map.put("roomId", TextUtils.isEmpty(mongoRoomId) ? "" : mongoRoomId);
        map.put("source", "" + source);
        map.put("inviteUserId", "" + inviteUserId);
        EasyHttp.doPost("/voiceRoom/enterRoom", map, new GenericsCallback<JoinVoiceRoomBean>() {
            @Override
            public void onResponse(JoinVoiceRoomBean bean, int id) {
                // Status 0 is the only success case. Any other status shows the server's toast
                // message and stays on the current screen.
                if (bean.getStatus() == 0) {
                    MyLog.debug(TAG,"joinVoiceRoom="+JSON.toJSONString(bean));
                    openVoiceRoomActivity(bean);
                } else {
                    UIUtils.showToast("" + bean.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // The super handler runs first, then a generic retry toast is shown; no screen is
                // opened.
                super.onError(e, id);
                MyLog.debug(TAG,"joinVoiceRoom onError");
                UIUtils.showToast("加入语音房失败，稍候重试");
            }
        });
    }

    /**
     * Maps opening to status 1. The caller's callback receives the server response directly.
     */
    @Override
    public void openVoiceRoom(String voiceId, GenericsCallback<BaseResponse> response) {
        if (TextUtils.isEmpty(voiceId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        openOrCloseVoiceRoom(voiceId, 1, response);
    }

    /**
     * Closing sends status 0 through the same endpoint.
     */
    @Override
    public void closeVoiceRoom(String voiceId, GenericsCallback<BaseResponse> response) {
        if (TextUtils.isEmpty(voiceId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        openOrCloseVoiceRoom(voiceId, 0, response);
    }

    /**
     * Posts mongoRoomId and opClStatus to the admin open/close endpoint. With an empty id it only
     * shows a toast, and the caller's callback is never invoked.
     */
    private void openOrCloseVoiceRoom(String voiceId, int status, GenericsCallback<BaseResponse> response) {
        if (TextUtils.isEmpty(voiceId)) {
            UIUtils.showToast("房间不存在");
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("mongoRoomId", voiceId);
        parameters.put("opClStatus", status + "");
        EasyHttp.doPost("/voiceRoomAdmin/opClVoiceRoom", parameters, response);
    }

    /**
     * Passes the room id as the VOICE_ROOM_ID extra without checking it.
     */
    @Override
    public void openVoiceRoomBlackListActivity(String voiceRoomID) {
        RouterManager.build("/voiceRoom_group/black_list_activity")
                .withString("VOICE_ROOM_ID", voiceRoomID)
                .navigation();
    }

    @Override
    public void openAuthorizeHostActivity(String voiceRoomID) {
        RouterManager.build("/voiceRoom_group/authorize_host_activity")
                .withString("VOICE_ROOM_ID", voiceRoomID)
                .navigation();
    }

    @Override
    public void openBanRoomForeverActivity(String warningContent, String roomListBeanJson) {
        RouterManager.build("/voiceRoom_group/ban_room_forever_activity")
                .withString("warningContent", warningContent)
                .withString("roomListJson", roomListBeanJson)
                .navigation();
    }

    /**
     * This query and the ones below delegate straight to the manager singletons, so their answers
     * reflect whichever room those singletons currently track.
     */
    @Override
    public String getCurrentVoiceRoomID() {
        return VoiceRoomManager.getInstance().getVoiceRoomID();
    }

    @Override
    public void handleVoiceRoomMessage(RtmMessage rtmMessage) {
        VoiceRoomRtmManager.getInstance().handleChannelMessage(rtmMessage);
    }

    @Override
    public boolean isInVoiceRoomChannel() {
        return VoiceRoomManager.getInstance().isInVoiceRoomChannel();
    }

    @Override
    public boolean voiceRoomIsShow() {
        return VoiceRoomManager.getInstance().voiceRoomIsShow();
    }

    @Override
    public void toChat(String userId, String headUrl, String nickName, int toChatType) {
        VoiceRoomManager.getInstance().toChat(userId, headUrl, nickName, toChatType);
    }

    @Override
    public void toChat(String userId, String headUrl, String nickName, String imAppKey, int toChatType) {
        VoiceRoomManager.getInstance().toChat(userId, headUrl, nickName, imAppKey, toChatType);
    }

    @Override
    public void init(Context context) {

    }
}
