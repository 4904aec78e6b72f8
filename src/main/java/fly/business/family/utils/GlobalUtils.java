/*
 * Opens the member action dialog and carries out the chosen action: by navigating, by posting on
 * the event bus, or by a POST to the family server. Role changes, mutes and removals pass through
 * alterUserIdentity or memberAction to one post helper. That helper toasts the server's message
 * and, on status 0, posts a refresh event for the member list. getIdentityType turns two identity
 * codes into a permission code, and showViewLocation returns a view's screen position.
 */
package fly.business.family.utils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.RootConstants;
import fly.business.family.weight.IconClickActionDialogFragment;
import fly.core.database.bean.IconClickActionBean;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Family helpers shared by the family screens: the action dialog opened from a member's portrait,
 * what a member may do to another, and where a view sits on screen.
 */
public class GlobalUtils {

    /**
     * What the acting member may do to the clicked one, by their family identities (0 owner,
     * 1 deputy, 2 elder, 3 member): 1111 owner, 1110 deputy, 1100 elder, each only over a member
     * ranked below; 0 none.
     */
    public static int getIdentityType(int myapplicationUserIdentity, int clickApplicationUserIdentity) {
        // A lower code ranks higher, so equal or higher rank returns 0 before the switch. For
        // example, deputy 1 on deputy 1 gives 0, and member 3 on owner 0 gives 0, while owner 0 on
        // elder 2 gives 1111.
        if (myapplicationUserIdentity >= clickApplicationUserIdentity) {
            return 0;
        }
        switch (myapplicationUserIdentity) {
            case 0:
                return 1111;
            case 1:
                return 1110;
            case 2:
                return 1100;
            // Codes outside 0 to 2 that pass the check, such as 3 against 4 or any negative code,
            // get 0.
            default:
                return 0;
        }
    }

    public static int[] showViewLocation(View view) {
        int[] location = new int[2];
        // Fills [x, y] with the view's top-left corner in pixels, measured from the screen's
        // origin rather than the window's.
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * Opens the actions on a family member (gift, mention, chat, profile, and what the acting
     * member's identity allows) and carries out the one chosen.
     */
    public static void showIconClickActionDialog(String type, final FragmentActivity activity, final String familyId,
                                                 final String userId, final String icon, final String nickName,
                                                 int clickApplicationUserIdentity, final String userChatStatus,
                                                 int myapplicationUserIdentity) {
        IconClickActionDialogFragment dialogFragment = new IconClickActionDialogFragment();
        Bundle bundle = new Bundle();
        // An empty list goes in under "data", next to the type, both identity codes and the chat
        // status.
        bundle.putParcelableArrayList("data", new ArrayList<IconClickActionBean>());
        bundle.putString("type", type);
        bundle.putInt("myapplicationUserIdentity", myapplicationUserIdentity);
        bundle.putInt("clickApplicationUserIdentity", clickApplicationUserIdentity);
        bundle.putString("userChatStatus", userChatStatus);
        dialogFragment.setArguments(bundle);
        dialogFragment.setOnResultChoseListener(new IconClickActionDialogFragment.OnResultChoseListener() {
            @Override
            public void onChoseResult(IconClickActionBean bean) {
                // Built on every choice, though only the mention and chat cases use it.
                UserBasic user = new UserBasic();
                user.setUserId(userId);
                user.setIcon(icon);
                user.setNickName(nickName);
                switch (bean.getActionEnum()) {
                    case sendGift:
                        RspChannelMsgUserBean member = new RspChannelMsgUserBean();
                        // Long.parseLong throws NumberFormatException unless userId is a decimal
                        // number, so this case needs a numeric id.
                        member.setUserId(Long.parseLong(userId));
                        member.setUserIcon(icon);
                        member.setNickName(nickName);
                        RouterManager.build("/message_page/pick_gift_activity").withInt("chat_type_skip_type", 1)
                                .withString("familyId", familyId).withParcelable("key_data_object", member)
                                .greenChannel().navigation(activity);
                        break;
                    case channelChatAtPerson:
                        // Posts the member on the bus under this key for whatever observes it; no
                        // request is made here.
                        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_AT_PERSON").post(user);
                        break;
                    case startChat:
                        RouterManager.build("/message_page/chat_activity").withParcelable("key_object", user)
                                .greenChannel().navigation(activity);
                        break;
                    case checkFamilyDetail:
                        RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", userId)
                                .greenChannel().navigation(activity);
                        break;
                    case upToFamilySecond:
                        // Uses the same identity codes as getIdentityType: 1 deputy, 2 elder, 3
                        // member.
                        alterUserIdentity(familyId, userId, 1);
                        break;
                    case upToFamilyThird:
                        alterUserIdentity(familyId, userId, 2);
                        break;
                    case downToFamilyNormal:
                        alterUserIdentity(familyId, userId, 3);
                        break;
                    case forbidFamilyChat:
                        memberAction(RootConstants.URL_deal_family_familyUser_forbid_talk, familyId, userId, "1");
                        break;
                    case relieveFamilyChat:
                        memberAction(RootConstants.URL_deal_family_familyUser_forbid_talk, familyId, userId, "0");
                        break;
                    case removeFromFamily:
                        // A null chat status makes memberAction leave that key out, so a removal
                        // sends only familyId and userId.
                        memberAction(RootConstants.URL_deal_family_familyUser_kick, familyId, userId, null);
                        break;
                    default:
                        break;
                }
            }
        });
        // The listener is attached before show, so a choice is handled whenever it is made.
        dialogFragment.show(activity.getSupportFragmentManager());
    }

    private static void alterUserIdentity(String familyId, String userId, int applicationUserIdentity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("userId", userId);
        // Appending "" turns the int into its decimal string, because every form parameter here is
        // a String.
        params.put("applicationUserIdentity", applicationUserIdentity + "");
        post(RootConstants.URL_deal_family_user_alterUserIdentity, params);
    }

    /**
     * Mutes ("1") or unmutes ("0") a member through the talk path, or removes one (no chat status).
     */
    private static void memberAction(String url, String familyId, String userId, String chatStatus) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        params.put("userId", userId);
        // The key is left out, not sent empty, when no chat status is given.
        if (chatStatus != null) {
            params.put("chatStatus", chatStatus);
        }
        post(url, params);
    }

    private static void post(String url, HashMap<String, String> params) {
        // The toast shows for any parsed response, success or not. Only status 0 triggers the
        // member list refresh event, which carries a null payload.
        EasyHttp.doPost(url, params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                UIUtils.showToast(response.getToastMsg());
                if (response.getStatus() == 0) {
                    LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh").post(null);
                }
            }
        });
    }
}
