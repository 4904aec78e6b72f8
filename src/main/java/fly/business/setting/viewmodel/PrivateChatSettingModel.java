/*
 * Backs the private-chat settings screen for one other user, who is passed in through the intent
 * as a UserBasic together with an intimacy number. onCreate fills toUserBean first, because every
 * later step reads its user id. It then asks the server for follow status and loads the stored
 * FriendMsg summary to restore the top flag and names. Clicks follow or unfollow, edit the remark
 * name, report, blacklist, clear history or open the profile. Top-flag and remark-name changes are
 * broadcast as FriendMsg objects over LiveEventBus, and the remark-name row's visibility is
 * recomputed from isFollow and intimacyValue after each follow change.
 */
package fly.business.setting.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.setting.R;
import fly.component.widgets.EditDialog;
import fly.component.widgets.MyDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspFollowStatus;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class PrivateChatSettingModel extends BaseAppViewModel {


    /**
     * The chat partner; every click handler reads it without a null check, so it must be set from
     * the intent before any click arrives.
     */
    public ObservableField<UserBasic> toUserBean = new ObservableField<>();
    public ObservableInt isTop = new ObservableInt(0);//0标识聊天未置顶，1表示聊天置顶
    public ObservableInt isFollow = new ObservableInt(0);//0标识未关注，1表示已关注
    /**
     * Visibility of the remark-name row, written only by refreshVisSetRemarkName.
     */
    public ObservableInt visSetRemarkName = new ObservableInt(View.GONE);

    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            if (R.id.tvFollow == view.getId()) {
                reqUpdateFollow();
            } else if (R.id.vSettingNoteName == view.getId()) {
                EditDialog dialog = new EditDialog(getActivity());
                dialog.show();
                // The dialog opens prefilled with the current remark name.
                dialog.setValue("设置备注名", toUserBean.get().getRemarkName(), 30);
                dialog.setClickListener(new EditDialog.OnDialogClickListener() {

                    @Override
                    public void onClickOk(String value, boolean leftOrRight) {

                        // Only the confirming button (leftOrRight true) applies the value; an
                        // empty value clears the remark name.
                        if (leftOrRight) {
                            funSetRemarkName(value);
                        }
                    }
                });

            } else if (R.id.vReportSb == view.getId()) {
                ((DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider"))
                        .showTipoffDialog(getActivity(), toUserBean.get(), 202);

            } else if (R.id.vPullInBlacklist == view.getId()) {
                //拉黑

                Map<String, String> param = new HashMap<>();
                param.put("userId", toUserBean.get().getUserId());
                param.put("source", String.valueOf(201));
                EasyHttp.doPost("/blacklist/add", param, new GenericsCallback<BaseResponse>() {

                    @Override
                    public void onResponse(BaseResponse response, int id) {

                        if (response != null) {
                            // A server toast message takes precedence; the local "已拉黑" toast
                            // appears only when there is none and status is 0.
                            if (!TextUtils.isEmpty(response.getToastMsg())) {
                                UIUtils.showToast(response.getToastMsg());
                            } else if (response.getStatus() == 0) {
                                UIUtils.showToast("已拉黑");
                            }
                        }
                    }
                });

            } else if (R.id.vClearChatData == view.getId()) {
                //清空聊天数据

                Object obj = view.getTag(R.id.id_tag_1);
                // The id_tag_1 tag records that the user already confirmed in the dialog below;
                // without it this click only opens that dialog.
                if (obj instanceof Integer) {
                    // Local chat rows between the two users are deleted before the conversation
                    // summary is blanked.
                    ChatDaoUtil.deleteTa(toUserBean.get().getUserId(), String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                    FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), toUserBean.get().getUserId(), new ResultCallBack<FriendMsg>() {

                        @Override
                        public void result(FriendMsg msg) {

                            // The summary entry is kept but emptied and marked read, then posted
                            // on two buses so listeners on either one refresh; the toast is shown
                            // even when no summary exists.
                            if (msg != null) {
                                msg.setUnread(0);
                                msg.setMessage(null);
                                msg.setMsgHint(null);
                                msg.setExt(null);
                                msg.setSendFrom(0);
                                FriendMsgDaoUtil.update(msg);

                                LiveEventBus.get("socket_friend_msg").post(msg);
                                LiveEventBus.get("clear_private_chat_msg", FriendMsg.class).post(msg);
                            }

                            UIUtils.showToast("已清除");
                        }
                    });

                    // Returning here stops a confirmed click from opening the confirmation dialog
                    // again.
                    return;
                }

                MyDialog myDialog = new MyDialog(getActivity());
                myDialog.show();
                myDialog.setValue(null, "确定删除和" + toUserBean.get().getNickName() + "的聊天记录吗？", "取消", "清空", true, true);
                myDialog.setClickListener(new MyDialog.OnDialogClickListener() {

                    @Override
                    public void onClickLeft() {

                    }

                    @Override
                    public void onClickRight() {

                        // mark as confirmed and run the click again to clear the data
                        view.setTag(R.id.id_tag_1, 1);
                        onClick(view);
                    }
                });

            } else if (R.id.layoutUserInfo == view.getId()) {
                //用户菜单信息点击

                RouterManager.build("/personal_page/personal_page_activity").withString("key_userId", toUserBean.get().getUserId()).greenChannel().navigation();
            }
        }
    };

    public final OnBindViewClick clickSwitchTop = new OnBindViewClick() {

        @Override
        public void onClick(Object t) {

            // The flag flips before createFriendMsg runs, so the posted message carries the new
            // value: for example 0 becomes 1 and orderType is sent as 1.
            isTop.set(isTop.get() == 0 ? 1 : 0);
            FriendMsg msg = createFriendMsg();

            LiveEventBus.get("event_set_top_chat", FriendMsg.class).post(msg);
        }
    };


    /**
     * An empty or null value is normalised to "" and restores the nickname taken from
     * createFriendMsg. The value is posted to other screens first, then written into toUserBean.
     */
    private void funSetRemarkName(String remarkName) {

        FriendMsg msg = createFriendMsg();
        if (TextUtils.isEmpty(remarkName)) {
            toUserBean.get().setNickName(msg.getNickName());
            remarkName = "";
        }
        msg.setRemarkName(remarkName);
        LiveEventBus.get("event_set_remark_name", FriendMsg.class).post(msg);

        toUserBean.get().setRemarkName(remarkName);

        // notifyChange is needed because changing a field of the held UserBasic does not fire the
        // ObservableField.
        toUserBean.notifyChange();

        MyLog.print("showName:" + toUserBean.get().getShowName() + ";; remarkName:" + toUserBean.get().getRemarkName() + ";; toUserBean realNickName:" + toUserBean.get().getNickName() + ";; friendMsg realNickName:" + msg.getNickName());
    }

    /**
     * Builds a fresh summary message for the current user pair from toUserBean, the current top
     * flag and the last logged-in user; callers then set only the fields they change.
     */
    private FriendMsg createFriendMsg() {
        FriendMsg msg = new FriendMsg();
        msg.setOrderType(isTop.get());
        msg.setISend(true);
        msg.setNickName(toUserBean.get().getNickName());
        msg.setUserId(toUserBean.get().getUserId());
        msg.setIcon(toUserBean.get().getIcon());
        msg.setMessage(" ");
        msg.setMillis(System.currentTimeMillis());
        msg.setMyUserId(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        return msg;
    }

    /**
     * Intimacy from the intent extra key_number, 0.0 when absent, compared against the remark-name
     * threshold.
     */
    private double intimacyValue;

    @Override
    public void onCreate() {
        super.onCreate();

        Activity activity = getActivity();
        Object obj = activity.getIntent().getParcelableExtra("key_object");
        // toUserBean is only set when the extra really is a UserBasic.
        if (obj instanceof UserBasic) {

            toUserBean.set((UserBasic) obj);
        }
        intimacyValue = activity.getIntent().getDoubleExtra("key_number", 0.0);

        // Runs after intimacyValue is read, since its response calls refreshVisSetRemarkName,
        // which compares against that value.
        reqFollowStatus();

        FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), toUserBean.get().getUserId(), new ResultCallBack<FriendMsg>() {

            @Override
            public void result(FriendMsg msg) {

                // Restores the top flag and names from the stored summary; with no stored entry
                // the defaults stay.
                if (msg != null) {
                    isTop.set(msg.getOrderType());

                    toUserBean.get().setNickName(msg.getNickName());
                    toUserBean.get().setRemarkName(msg.getRemarkName());

                    MyLog.print("realNickName:" + toUserBean.get().getNickName() + "; ");
                }
            }
        });

        LiveEventBus.get("unfollow_others", UserBasic.class).observe(mLifecycleOwner, new Observer<UserBasic>() {

            @Override
            public void onChanged(UserBasic t) {

                // Reacts only to unfollow events for this chat partner: follow state is reset, any
                // remark name is cleared and the row visibility is recomputed.
                if (t != null && t.getUserId().equals(toUserBean.get().getUserId())) {

                    isFollow.set(0);
                    if (!TextUtils.isEmpty(toUserBean.get().getRemarkName()))
                        funSetRemarkName("");
                    refreshVisSetRemarkName();
                }
            }
        });
    }

    //查询关注状态
    private void reqFollowStatus() {

        Map<String, String> param = new HashMap<>();
        param.put("targetId", toUserBean.get().getUserId());

        EasyHttp.doPost("/relationship/followStatus", param, new GenericsCallback<RspFollowStatus>() {

            @Override
            public void onResponse(RspFollowStatus response, int id) {

                if (response.getStatus() == 0) {
                    // Relationship 1 or 2 counts as following; every other value, including 0,
                    // counts as not following.
                    if (response.getRelationship() == 1 || response.getRelationship() == 2) {

                        isFollow.set(1);

                    } else if (response.getRelationship() == 0) {

                        isFollow.set(0);

                    } else {

                        isFollow.set(0);
                    }

                    // Visibility is refreshed only on status 0; other statuses leave isFollow
                    // untouched.
                    refreshVisSetRemarkName();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);

            }
        });
    }

    private void refreshVisSetRemarkName() {

        // The threshold defaults to 50 and is replaced by the configured value only when that
        // value is above 0.
        double intimacyValue1 = 50;
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if (configProvider != null && configProvider.getOtherConfig() != null && configProvider.getOtherConfig().getIntimacyRemarkName() > 0) {

            intimacyValue1 = configProvider.getOtherConfig().getIntimacyRemarkName();
        }

        // The comparison is strictly greater: with the default threshold, intimacy 60 shows the
        // row while 50 hides it unless the user is followed.
        if (isFollow.get() > 0 || intimacyValue > intimacyValue1) {

            visSetRemarkName.set(View.VISIBLE);

        } else {

            visSetRemarkName.set(View.GONE);
        }
    }

    private void reqUpdateFollow() {

        // The loading UI is dismissed in both onResponse and onError.
        showLoadingUI(null);

        Map<String, String> param = new HashMap<>();
        param.put("followUserId", toUserBean.get().getUserId());
        param.put("source", String.valueOf(204));
        // The endpoint is chosen from the current state: 0 posts follow, and any other value posts
        // unFollow.
        EasyHttp.doPost(isFollow.get() == 0 ? "/relationship/follow" : "/relationship/unFollow", param, new GenericsCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int id) {
                dismissLoadingUI();

                if (response.getStatus() == 0) {

                    // Local state flips only on status 0, so a failed request keeps the previous
                    // value and shows the server's message.
                    isFollow.set(isFollow.get() == 0 ? 1 : 0);
                    UIUtils.showToast(isFollow.get() == 1 ? "已关注" : "取消关注");

                    // After an unfollow, a set remark name is cleared; in debug builds
                    // funSetRemarkName("") runs even when none is set.
                    if (isFollow.get() == 0 && (!TextUtils.isEmpty(toUserBean.get().getRemarkName()) || MyLog.isDebug)) {
                        funSetRemarkName("");
                    }

                    refreshVisSetRemarkName();
                } else
                    UIUtils.showToast(response.getToastMsg());
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showNetError();
            }
        });
    }


}
