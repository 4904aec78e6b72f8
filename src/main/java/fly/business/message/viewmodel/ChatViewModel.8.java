package fly.business.message.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import fly.business.message.R;
import fly.business.message.ui.IntimacyActivity;
import fly.business.message.ui.JoinFamilyDialog;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.PositiveDialog;
import fly.component.widgets.banner.RollBannerAdapter;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.bean.MsgExtBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyRootBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspExpress;
import fly.core.database.response.RspExpressList;
import fly.core.database.response.RspHomeActivities;
import fly.core.database.response.RspSendMsg;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.FaceVerifyProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatViewModel extends BaseAppViewModel {

    private SearchFamilyBean mFamilyBean;//通过家族 id 查询得到的家族
    public UserBasic toUserBean;//聊天对方
    public User userMine;
    private RspChatInfo rspChatInfo;
    private MsgExtBean msgExtBean;

    /**
     * 表情页 页卡，选择的表情标签，缓存。
     */
    public final ObservableList<RspExpress> itemsExpressTags = new ObservableArrayList<RspExpress>();
    /**
     * 表情页 表情页卡Items，缓存。
     */
    public List<Fragment> itemsFragmentExpress;


    public ObservableBoolean isShowMiniBanner;//是否显示 旋转Banner View
    public ObservableField<RecyclerView.Adapter> adapterMiniBanner;//旋转Banner View
    private RspSendMsg rspSendMsgSendGift;

    private double intimacyValue;
    private boolean isPlayingSvga;
    private boolean isForeground;


    /**
     * Called when an activity started for a result returns. Request code 0 is the image picker, 1
     * and 2 are animation playback, 3 is the gift screen and 4 is the common-phrase picker.
     * Request code 4 is checked outside the else-if chain, so it is tested on every call.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        isForeground = true;
        MyLog.d("onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // A RESULT_OK result with a null Intent would throw here, because the image list is read
        // without a null check.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageBean> images = data.getParcelableArrayListExtra("ImageBeans");
            if (null != images && images.size() > 0) {
                for (ImageBean bean : images) {
                    // Each picked image becomes its own pending chat row and its own upload. A
                    // null message id makes reqPostImgFile create and store a new local record for
                    // each image.
                    reqPostImgFile(bean.getImagePath(), null, 0, null);
                }
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Playback has finished, so the gift response that was held back while the animation
            // ran is now delivered.
            isPlayingSvga = false;
            if (rspSendMsgSendGift != null) {
                onResponseSendMsg(rspSendMsgSendGift, 4);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            isPlayingSvga = false;
        } else if (requestCode == 3) {
            MyLog.print("resultCode:" + resultCode);
            if (resultCode == Activity.RESULT_OK) {
                // A non-empty title means the gift was not sent. It is shown as a toast, and the
                // response and animation are ignored.
                String toastMsg = data.getStringExtra("key_title");
                if (TextUtils.isEmpty(toastMsg)) {
                    RspSendMsg rspSendMsg = null;
                    Parcelable parcelableExtra = data.getParcelableExtra("key_obj_send_msg");//发送消息。
                    if (parcelableExtra instanceof RspSendMsg) {
                        rspSendMsg = (RspSendMsg) parcelableExtra;
                        // Status 0 is set before delivery so the returned message is handled as a
                        // normal send.
                        rspSendMsg.setStatus(0);//标记为：正常
                    }
                    String urlSVGA = data.getStringExtra("key_url");
                    // When the key is absent, the type passed on to playback defaults to 1.
                    int wordType = data.getIntExtra("key_type", 1);
                    if (TextUtils.isEmpty(urlSVGA)) {//不存在svga
                        if (rspSendMsg != null) {//校验 发送消息
                            onResponseSendMsg(rspSendMsg, 4);
                        }
                    } else {
                        // The response is kept rather than delivered now, and request code 1
                        // delivers it after the animation. If rspSendMsg was null, a later code-1
                        // result finds nothing stored and delivers nothing.
                        goPlaySvga(urlSVGA, wordType, 1);
                        this.rspSendMsgSendGift = rspSendMsg;
                    }
                } else {
                    UIUtils.showToast(toastMsg);
                }
            }
        }
        // This is checked for any result code, including a cancelled result, as long as data is
        // present.
        if (requestCode == 4 && data != null) {//选择 常用语后，返回
            String title = data.getStringExtra("key_title");
            String url = data.getStringExtra("key_url");
            // A missing type gives -1, which matches no branch, so nothing is sent.
            int type = data.getIntExtra("key_type", -1);//type：0 文字 1 图片 2 语音
            String timeCommonWordVoice = data.getStringExtra("commonWrodVoiceTime");
            MyLog.info("Test","选择 常用语--发送");
            if (type == 0) {//文字
                reqPostMsg(title, null, 0, null);
            } else if (type == 1) {//图片
                reqPostCommonWordImg(title, url, null, 0);
            } else if (type == 2) {//语音
                reqPostCommonWordVoice(title,timeCommonWordVoice, url, null, 0);
            }
        }
    }

    /**
     * 发送--常用语--图片消息
     */
    private void reqPostCommonWordImg(final String title,String url, final String msgId, final int lastMsgStatus) {
        if (msgId == null) {
            Chat chat = createBasicChat();
            // The return value is discarded, so this method keeps no local id. Errors and results
            // are matched against the msgId argument.
            chat.getMsgId();
            ChatExt chatExt = new ChatExt();
            chatExt.setUrl(url);
            chat.setExt(JSON.toJSONString(chatExt));
            chat.setMsg("[图片]");
            chat.setItemType(3);
            chat.setMediaType(1);
            FriendMsg friendMsg = createFriendMsg();
            // The row is added to the visible list before it is stored, so it appears immediately
            // while the request is still in flight.
            addDataList(chat, null);
            ChatDaoUtil.insert(chat, friendMsg, false);
        }

        Map<String, String> map = new HashMap<>();
        if (toUserBean != null) {
            map.put("toUserId", toUserBean.getUserId());
        }
        // Every send endpoint in this class posts the same msgTypeId, msgSource and source values.
        map.put("msgTypeId", "0");
        map.put("msgSource", "3");
        map.put("source", "3");
        if (msgExtBean != null) {
            map.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        if (!StringUtils.isEmpty(title)) {
            // The title argument carries the common-phrase id, and it is sent only when non-empty.
            map.put("commonWordId", title);
        }
        MyLog.info("Test","/send/msg/image--commonWordId:" + title);
        EasyHttp.doPost("/send/msg/image", map, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                // Delivery always comes first. The row state is reset only for retries, and the
                // status-code redirects run last.
                onResponseSendMsg(response, 4);
                if (response != null) {
                    if (msgId != null) {
                        resetItemState(msgId, response.getStatus(), lastMsgStatus);
                    }
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                UIUtils.showToast("发送图片失败，请稍后重试！");
                // On a first send, msgId is null here.
                resetItemState(msgId, -1, lastMsgStatus);
            }
        });
    }

    /**
     * 上传图片文件。
     */
    private void reqPostImgFile(final String filePath, String _msgId, final int lastMsgStatus, final View viewImg) {
        if (viewImg != null) {
            viewImg.setTag(R.id.id_tag_data, "requesting");
        }
        String msgId = _msgId;
        if (msgId == null) {
            Chat chat = createBasicChat();
            // The new row's id is captured so the callbacks can update that row when the result
            // arrives.
            msgId = chat.getMsgId();
            ChatExt chatExt = new ChatExt();
            chatExt.setUrl(filePath);
            chat.setExt(JSON.toJSONString(chatExt));
            chat.setMsg("[图片]");
            chat.setItemType(3);
            chat.setMediaType(1);
            FriendMsg friendMsg = createFriendMsg();
            addDataList(chat, null);
            ChatDaoUtil.insert(chat, friendMsg, false);
        }
        // A final copy is needed because msgId is reassigned above and cannot be captured by the
        // anonymous callback.
        final String msgId4_http = msgId;
        Map<String, String> map = new HashMap<>();
        if (toUserBean != null) {
            map.put("toUserId", toUserBean.getUserId());
        }
        map.put("msgTypeId", "0");
        map.put("msgSource", "3");
        map.put("source", "3");
        if (msgExtBean != null) {
            map.put("msgExt", JSON.toJSONString(msgExtBean));
        }
        EasyHttp.postFormFile("/send/msg/image", "image", new File(filePath), map, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                // The request tag is cleared on any non-zero or missing status. On success it
                // stays set.
                if (viewImg != null && (response == null || response.getStatus() != 0)) {
                    viewImg.setTag(R.id.id_tag_data, null);
                }
                onResponseSendMsg(response, 4);
                if (response != null) {
                    if (msgId4_http != null) {
                        resetItemState(msgId4_http, response.getStatus(), lastMsgStatus);
                    }
                }
                jumpsMultipleActivity(response);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (viewImg != null) {
                    viewImg.setTag(R.id.id_tag_data, null);
                }
                UIUtils.showToast("发送图片失败，请稍后重试！");
                // Every path through this method leaves msgId4_http non-null, so the failed row is
                // always marked with -1.
                resetItemState(msgId4_http, -1, lastMsgStatus);
            }
        });
    }

    /**
     * 根据家族 id 获取家族信息，并以游客身份进入
     */
    private void goFamilyChat(final String familyId) {
        Map<String, String> map = new HashMap<>();
        map.put("familyId", familyId);
        EasyHttp.doPost("/family/getById", map, new GenericsCallback<SearchFamilyRootBean>() {
            @Override
            public void onResponse(SearchFamilyRootBean response, int id) {
                if (response != null && response.getStatus() == 0 && response.getFamilyInfo() != null) {
                    mFamilyBean = response.getFamilyInfo();
                    ChatViewModel.this.enterFamilyForTourist();
                } else {
                    // If the server gives no message, a generic error text is shown instead.
                    UIUtils.showToast(response != null && !TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "发生错误");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                ChatViewModel.this.showNetError();
            }
        });
    }

    /**
     * 进入家族，游客身份
     */
    private void enterFamilyForTourist() {
        if (mFamilyBean == null) {
            return;
        }
        HashMap<String, String> mMap = new HashMap<>(1);
        mMap.put("familyId", mFamilyBean.getFamilyId());
        EasyHttp.doPost("/family/enterFamilyForTourist", mMap, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null) {
                    if (response.getStatus() != 0) {
                        showToast(response.getToastMsg());
                    } else {
                        // The route string ends with a space, and it is passed to the router
                        // exactly as written.
                        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                                .withParcelable("key_object", mFamilyBean)
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * 显示加入家族弹窗
     */
    private void showDialogJoinFamily(final String familyId) {
        final JoinFamilyDialog dialog = new JoinFamilyDialog(getActivity());
        dialog.show();

        Map<String, String> map = new HashMap<>();
        map.put("familyId", familyId);
        EasyHttp.doPost("/family/getFamilyInfo", map, new GenericsCallback<SearchFamilyRootBean>() {
            @Override
            public void onResponse(SearchFamilyRootBean response, int id) {
                if (response != null && response.getStatus() == 0 && response.getFamilyInfo() != null) {
                    dialog.setValue(response.getFamilyInfo());
                } else {
                    UIUtils.showToast(response != null && !TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "发生错误");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                ChatViewModel.this.showNetError();
            }
        });

        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tvBtnRight) {//加入家族
                    Map<String, String> map = new HashMap<>();
                    map.put("familyId", familyId);
                    EasyHttp.doPost("/family/application/agreeJoinFamily", map, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onResponse(BaseResponse response, int id) {
                            // Unlike the other callbacks, this one does not check for a null
                            // response.
                            if (response.getStatus() == 0) {
                                UIUtils.showToast("已加入");
                            } else {
                                UIUtils.showToast(response.getToastMsg());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 请求表情包列表
     */
    private void reqExpressList() {
        EasyHttp.doPost("/express/getExpressList", null, new GenericsCallback<RspExpressList>() {
            @Override
            public void onResponse(RspExpressList response, int id) {
                if (response != null && response.getStatus() == 0) {
                    int arraySize = response.getExpressTagViewList().size();
                    MyLog.print("arraySize:" + arraySize);
                    // Both lists are cleared before filling so that repeated responses do not
                    // append duplicate tabs.
                    itemsFragmentExpress.clear();
                    itemsExpressTags.clear();
                    itemsExpressTags.addAll(response.getExpressTagViewList());
                    for (int index = 0; index < arraySize; index++) {
                        RspExpress rspExpress = response.getExpressTagViewList().get(index);
                        MyLog.print("childSize:" + rspExpress.getExpressViewList().size() + ";;; index:" + index);
                        Fragment fragment = (Fragment) ARouter.getInstance()
                                .build("/message_page/fragment_express")
                                .withParcelable("key_object", rspExpress)
                                .withInt("source", 0)
                                .navigation();
                        itemsFragmentExpress.add(fragment);
                    }
                }
            }
        });
    }


    /**
     * Opens the intimacy page with both users. The value is added only when the chat info carries
     * a close hint. userMine and toUserBean must be set before calling.
     */
    public void goIntimacyAty() {
        Activity activity = getActivity();
        Intent intent = new Intent(activity, IntimacyActivity.class);
        UserBasic userBasicMine = new UserBasic();
        userBasicMine.setUserId(String.valueOf(userMine.getUserId()));
        userBasicMine.setIcon(userMine.getUserIcon());
        userBasicMine.setNickName(userMine.getNickName());
        intent.putExtra("key_object", (Parcelable) userBasicMine);//自己
        intent.putExtra("key_parcelable", (Parcelable) toUserBean);//对方
        if (rspChatInfo != null) {
            if (rspChatInfo.getCloseHint() != null) {
                intent.putExtra("Intimacy", intimacyValue);
                MyLog.print("dialogIntimacy called intimacy: " + rspChatInfo.getCloseHint().getClose());
            }
        }
        activity.startActivity(intent);
        // Passing zero for both animations turns off the transition.
        activity.overridePendingTransition(0, 0);
    }

    public void reqGiftListAndCoinCount() {

    }

    public void showDialogRewardTask() {
        PositiveDialog dialog = new PositiveDialog(getActivity());
        dialog.show();
        // Characters 13 to 15 are the two characters for the red packet in the first line.
        SpannableString taskMsg = new SpannableString("对方回复6句以上，即可领取红包\n每天有多次领取红包的机会");
        taskMsg.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.colorful_main)), 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString taskTipMsg = new SpannableString("记得一定要发送语音消息，对方回复率提高300%");
        ForegroundColorSpan taskTipMsgSpanColor1 = new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.colorful_main));
        ForegroundColorSpan taskTipMsgSpanColor2 = new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), R.color.colorful_main));
        // Characters 7 to 11 are the four characters for the voice message, and 19 to 23 cover
        // "300%".
        taskTipMsg.setSpan(taskTipMsgSpanColor1, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        taskTipMsg.setSpan(taskTipMsgSpanColor2, 19, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialog.setTvMsgCenter().setValue("赏金任务", taskMsg, taskTipMsg, "继续聊天");
    }

    private void reqRollBannerChatMsg() {
        Map<String, String> map = new HashMap<>();
        map.put("source", "3");
        EasyHttp.doPost("/system/getActivities", map, new GenericsCallback<RspHomeActivities>() {
            @Override
            public void onResponse(RspHomeActivities response, int id) {
                if (response != null) {
                    if (!CollectionUtil.isEmpty(response.getList())) {
                        // The banner is shown only when the list is non-empty. An empty or failed
                        // response leaves the previous state unchanged.
                        adapterMiniBanner.set(new RollBannerAdapter(response.getList(), "3"));
                        isShowMiniBanner.set(true);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    /**
     * 跳转其他界面等相关操作
     * <p>
     * -90080 提示并跳到 主播认证
     * -90219 提示并跳到 上传头像界面
     * -90220 仅提示
     * -90221 提示并跳 人脸匹配
     * -90222 仅提示
     */
    private void jumpsMultipleActivity(RspSendMsg msgRsp) {
        if (msgRsp == null) {
            return;
        }
        if (msgRsp.getStatus() == -90080) {//提示跳到 主播认证
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
            AuthDetailView authDetail = new AuthDetailView();
            // An empty AuthDetailView is passed as the key object. greenChannel skips the router
            // interceptors.
            RouterManager.build("/mine_page/identity_activity")
                    .withParcelable("key_object", authDetail)
                    .greenChannel()
                    .navigation();
        } else if (msgRsp.getStatus() == -90219) {//提示跳到 上传头像界面
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
            RouterManager.build("/main_page/hint_upload_portrait_activity")
                    .greenChannel()
                    .navigation();
        } else if (msgRsp.getStatus() == -90220) {
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
        } else if (msgRsp.getStatus() == -90221) {//提示跳 人脸匹配
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
            FaceVerifyProvider ipc = (FaceVerifyProvider) RouterManager
                    .getProvider("/agora_page/face_verify_provider");
            // The provider is not null-checked, so if no provider is registered at this path, this
            // call would throw.
            ipc.faceCompare(null);
        } else if (msgRsp.getStatus() == -90222) {
            if (!TextUtils.isEmpty(msgRsp.getToastMsg())) {
                UIUtils.showToast(msgRsp.getToastMsg());
            }
        }
    }

    /**
     * Submits a join application with reason s. On success the owning DialogFragment is dismissed,
     * so this method only applies when mLifecycleOwner is a DialogFragment, or the cast would
     * fail.
     */
    private void joinFamily(String s, String familyId) {
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("applicationReason", s);
        mMap.put("familyId", familyId);
        EasyHttp.doPost("/family/application/add", mMap, new GenericsCallback<AddFamilyResponse>() {
            @Override
            public void onResponse(AddFamilyResponse response, int id) {
                if (response.getStatus() == 0) {
                    showToast("申请成功，请等待审批");
                    DialogFragment dialogFragment = (DialogFragment) mLifecycleOwner;
                    dialogFragment.dismiss();
                } else {
                    showToast(response.getToastMsg());
                }
            }
        });
    }
}
