package fly.business.message.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAParser;
import com.yy.util.util.DateTimeUtils;
import com.zlw.main.recorderlib.RecordManager;
import fly.business.message.ui.SvgaActivity;
import fly.component.im.ChatManager;
import fly.component.imagepicker.ImagePicker;
import fly.component.imagepicker.data.ImageBean;
import fly.component.imagepicker.data.ImagePickType;
import fly.component.widgets.LoveDegreesDialog;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.MessageHistoryListResponse;
import fly.core.database.response.RspChatInfo;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfessionMatchFloatingWindowProvider;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatViewModel extends BaseAppViewModel {
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);

    // 界面绑定属性
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();   // 用来显示在列表中的数据集合
    private String mTypeFastReply;
    private String mUserId;
    private RspChatInfo rspChatInfo;
    private Handler handler;
    private long _id;

    public UserBasic toUserBean;

    final RecordManager recordManager = RecordManager.getInstance();

    private VoiceVideoCallDialog callDialog;

    private int maxNumber;
    private List<ImageBean> imageList; // 当前的图片选中集合

    public ObservableInt visibilityVVHint;

    public ObservableBoolean isVoiceType;

    public ObservableInt scrollPosition;

    public ObservableInt countReplyForReward;

    public ObservableBoolean isChatSpecial;

    private boolean clickedCloseVVHint; // 是否点击关闭视频|语音的提示文本
    private boolean isRecorderStart;     // 录音已开始
    private boolean isRecorderPause;     // 录音暂停
    private boolean isPlayingSvga;       // 正在播放svga动画
    private boolean isForeground;
    private int reportReadSize;


    public static void setImageUriSimpleCallbacks(ImageView imageView, String url) {
        // Images load at most 200 dp wide.
        Glide.with(imageView.getContext())
                .load(url)
                .override((int) UIUtils.dp2px(200.0F))
                .into(imageView);
    }


    /**
     * 获取历史消息记录
     */
    private void getMessageHistoryList(Chat firstChat) {
        // Without a first chat there is no cursor, so nothing is requested and the refresh flags
        // are left as they are.
        if (firstChat == null) {
            return;
        }
        // The oldest shown message's cTime is the paging cursor: the server is asked for messages
        // before it, formatted to whole seconds.
        long lastTime = firstChat.getcTime();
        MyLog.info("Test", "getMessageHistoryList--firstcTime:" + DateTimeUtils.format(lastTime, "yyyy-MM-dd HH:mm:ss"));
        Map<String, String> map = new HashMap<>();
        map.put("toUserId", toUserBean.getUserId());
        map.put("lastTime", "" + DateTimeUtils.format(lastTime, "yyyy-MM-dd HH:mm:ss"));
        EasyHttp.doPost("/send/msg/getMessageHistoryList", map, new GenericsCallback<MessageHistoryListResponse>() {
            @Override
            public void onResponse(MessageHistoryListResponse rspInfo, int id) {
                finishRefresh.set(true);
                refreshAnimation.set(false);
                // A null response, a null list and an empty list are all shown to the user as "no
                // history"; the refresh flags above are reset in every case first.
                if (rspInfo == null || rspInfo.getChatList() == null || rspInfo.getChatList().size() == 0) {
                    UIUtils.showToast("暂无历史消息");
                    return;
                }
                List<Chat> chatArr = rspInfo.getChatList();
                List<Chat> chats = new ArrayList<>();
                // Type "66000" entries are dropped from history; only the kept ones are dispatched
                // and added, and if all were dropped the same "no history" toast is shown.
                for (Chat chat : chatArr) {
                    if ("66000".equals(chat.getType())) {  // 历史消息中过滤66000类型的消息
                        continue;
                    }
                    chats.add(chat);
                    ChatManager.dispatchChat(chat);
                }
                if (chats.size() != 0) {
                    addHistoryDataList(chats);
                } else {
                    UIUtils.showToast("暂无历史消息");
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                finishRefresh.set(true);
                refreshAnimation.set(false);
            }
        });
    }

    /**
     * 添加历史数据数据到列表头部
     *
     * @param chats
     */
    private void addHistoryDataList(List<Chat> chats) {
        if (chats == null || chats.size() == 0) {
            return;
        }
        // Only when a specific item is to be located (_id > 0), positioning is switched off while
        // history is inserted, so the list does not jump to an index that is about to shift.
        if (_id > 0L) {
            isChatSpecial.set(false); // 历史数据添加前,暂不定位特定item位置
        }
        // 延时添加数据
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // History is older than everything shown, so it goes in at index 0; positions of
                // existing items all move up by chats.size().
                items.addAll(0, chats);
                // -1 is set only after the insert runs, so the scroll reacts to the final list;
                // positioning of a specific item is re-enabled right after.
                scrollPosition.set(-1); // 数据加载完毕后再滚动
                isChatSpecial.set(true); // 再允许定位特定的item
            }
        }, 500);
    }


    private void doCancelRecordVoice() {
        // Both recording flags are reset after cancelling, so the next press starts a new
        // recording instead of resuming.
        recordManager.cancel();
        isRecorderPause = false;
        isRecorderStart = false;
        MyLog.d("doCancelRecordVoice called");

    }


    /**
     * 切换到表情键盘
     */
    public void switchToSmileKeyboard() {
        isVoiceType.set(false);  // 改变键盘类型
    }

    private void goPlaySvga(String url, int type, int requestCode) {
        // Animations are started only while the screen is in the foreground, because this starts a
        // new activity.
        if (!isForeground) {
            MyLog.print("isForeground:不再前台;  goPlaySvga:" + url);
            return;
        }
        if (!CommonUtils.isHttpUrl(url)) {
            MyLog.e("[goPlaySvga called] url" + url + "; requestCode:" + requestCode);
            return;
        }
        // Only one SVGA animation runs at a time; a gift arriving while one plays is skipped, not
        // queued.
        if (isPlayingSvga) {
            MyLog.print("正在播放礼物动画，当前不能播放下一个");
            return;
        }
        MyLog.d("goPlaySvga() called with: url = [" + url + "], requestCode = [" + requestCode + "]");
        isPlayingSvga = true;

        // mLifecycleOwner must be an Activity here; startActivityForResult and
        // overridePendingTransition need one.
        Activity mLifecycleOwner = (Activity) this.mLifecycleOwner;
        SVGAParser.Companion.shareParser().init(mLifecycleOwner.getApplicationContext()); // 初始化SVGA解析器
        final Intent intent = new Intent(mLifecycleOwner, SvgaActivity.class);
        intent.putExtra("key_url", url);
        intent.putExtra("key_type", type);
        mLifecycleOwner.startActivityForResult(intent, requestCode);
        // 0, 0 removes the transition so the animation screen appears over the chat without a
        // slide.
        mLifecycleOwner.overridePendingTransition(0, 0);
    }

    private void goPickGift(boolean hasGiftPackage) {
        RouterManager.build("/message_page/pick_gift_activity")
                .withParcelable("key_object", toUserBean)
                .withInt("source", 101)
                .withInt("key_type", 1)
                .withBoolean("isGiftPackage", hasGiftPackage)
                .greenChannel()
                .navigation((Activity) mLifecycleOwner, 3);
        ((Activity) mLifecycleOwner).overridePendingTransition(0, 0);
    }

    /**
     * 红包,查看
     *
     * @param chat
     */
    private void goRedPacketReceived(Chat chat) {
        // Without extension data there is no red packet id, so nothing opens.
        if (chat.getChatExt() == null) {
            return;
        }
        // lastIndexOf gives -1 when the chat is no longer in the list; that value is passed on as
        // key_index.
        int index = items.lastIndexOf(chat);

        RouterManager.build("/message_page/red_packet_received_activity")
                .withParcelable("key_object", toUserBean)
                .withString("key_title", chat.getChatExt().getContent())
                .withString("key_number", chat.getChatExt().getCoin())
                .withString("key_id", chat.getChatExt().getRedPacketId())
                .withInt("key_index", index)
                .greenChannel()
                .navigation();
    }

    /**
     * 显示语音|视频通话弹框
     */
    public void showVoiceVideoCallDialog() {
        // The chat info is requested every time, but the dialog uses only data already loaded; on
        // the first call it is still null, so the user is told to wait and must tap again.
        reqGetChatInfo();
        if (rspChatInfo == null) {
            UIUtils.showToast("正在请求数据");
            return;
        }
        callDialog = new VoiceVideoCallDialog((Activity) mLifecycleOwner);
        callDialog.show();

        // When the love-wall config is above zero, the prices are hidden by passing -1, -1 instead
        // of the server prices.
        if (((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getStrategyConfig().getShowLoveWall() > 0) {
            callDialog.setValue(-1, -1);
        } else {
            callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
        }

        callDialog.setClickListener(new VoiceVideoCallDialog.OnDialogClickListener() {
            @Override
            public void onClickVoice() {
                // The first sponsorCall argument is the isVideo flag: 0 is voice, 1 is video.
                sponsorCall(0, SponsorPageFrom.CHAT_DETAILS.from);
            }

            @Override
            public void onClickVideo() {
                sponsorCall(1, SponsorPageFrom.CHAT_DETAILS.from);
            }
        });
        clickRedPoint("redKeyChatFunCall");
    }

    private void sponsorCall(int isVideo, int pageFrom) {
        ((ConfessionMatchFloatingWindowProvider) RouterManager.getProvider("/agora_page/confession_match_floating_window_provider")).cancelConfessionMatch(true);
        // Starting a call also closes the voice/video hint for good, even if the call is not
        // placed.
        clickedCloseVVHint = true;
        visibilityVVHint.set(View.GONE);

        // 拨打语音或视频
        if (toUserBean == null) {
            return;
        }
        final OneToOneProvider oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
        showLoadingUI("");
        final CallParam param = new CallParam();
        param.setIsVideo(isVideo); // 设置音视频标志
        param.setPageFrom(pageFrom);
        final SimpleUserInfo targetUserBean = new SimpleUserInfo();
        targetUserBean.setUserIcon(toUserBean.getIcon()); // 设置头像
        targetUserBean.setNickName(toUserBean.getNickName()); // 设置昵称
        // A non-numeric user id is only logged; the call still goes ahead with the id left unset
        // on targetUserBean.
        try { // 设置ID
            targetUserBean.setUserId(Long.parseLong(toUserBean.getUserId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.setSource(2);

        oneToOneProvider.sponsorCall(getActivity(), param, targetUserBean, new GenericsCallback() {
            @Override
            public void onResponse(Object o, int id) {
                dismissLoadingUI();
                // An id of -500 in a success response opens the intimacy dialog; if the intimacy
                // data is not loaded yet it is requested again and the user must retry.
                if (-500 == id) {
                    if (rspChatInfo != null && rspChatInfo.getCloseHint() != null) {
                        LoveDegreesDialog closeVVDialog = new LoveDegreesDialog((Activity) mLifecycleOwner);
                        closeVVDialog.show();
                        // Both values are shown rounded to one decimal place.
                        String donateGold = CommonUtils.keepDouble(CommonUtils.convertToDouble(rspChatInfo.getCloseHint().getCloseLevel1()), 1);
                        String back = CommonUtils.keepDouble(rspChatInfo.getCloseHint().getClose(), 1);
                        closeVVDialog.setValue(back, donateGold)
                                .setClickListener(new LoveDegreesDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClickGift() {
                                        goPickGift(false);
                                    }

                                    @Override
                                    public void onClickChat() {

                                    }
                                });
                    } else {
                        UIUtils.showToast("正在请求亲密度数据");
                        reqGetChatInfo();
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }


    private void goPickPhoto() {
        final ImagePicker imagePicker = new ImagePicker();
        imagePicker.maxNum(maxNumber)
                .needCamera(true)
                .pickType(ImagePickType.MULTI)
                .setImages(imageList) // 设置以前已选中集合
                .start((Activity) mLifecycleOwner, 0);
    }

    /**
     * 对方发消息过来了
     *
     * @param chatCome
     */
    private void whenNewDataCome(Chat chatCome) {
        MyLog.d("whenNewDataCome() called with: chatCome = [" + chatCome + "]");
        // The single new chat is wrapped in a list so the list-based checks below can be reused.
        List<Chat> list = new ArrayList<>();
        list.add(chatCome);
        MyLog.info("Test", "[newMsgComeEvent 新消息来了，读取聊天数据库拿到数据");
        // 添加新消息到拥有的列表中
        addDataList(chatCome, null);

        isGiftReplyHint(list);

        isReplyHint();

        // 有礼物气泡类型，则播放礼物动画
        getGiftPlaySvga(list);

        // 语音或视频类型消息，请求快捷回复列表
        checkVoiceVideoTypeHintReply(list);

        // Reward-task checking applies only when the current user's sex is 1 and
        // countReplyForReward is above -2.
        if (UserDaoUtil.getLastUser().getSex() == 1) {
            if (countReplyForReward.get() > -2) {
                isShowRewardTask();
            }
        }
    }

    /**
     * 如果有类型(14|15)的消息，则请求快捷回复列表
     *
     * @param list
     */
    private void checkVoiceVideoTypeHintReply(List<Chat> list) {
        // As above, only when the user's sex is 1; one type 14 or 15 message is enough to request
        // quick replies once.
        if (UserDaoUtil.getLastUser().getSex() == 1) {
            for (Chat chat : list) {
                if (chat.getItemType() == 14
                        || chat.getItemType() == 15) {
                    mTypeFastReply = "1";
                    reqFastReplyList();
                    break;
                }
            }
        }
    }

    /**
     * 上报已读数据
     */
    private void reportReadStatus() {
        // Zero or negative means nothing to report.
        if (reportReadSize <= 0) {
            return;
        }
        int size = items.size();
        // The last reportReadSize items are reported, newest first; e.g. size 10 and
        // reportReadSize 3 reports indexes 9, 8, 7. If fewer items are shown, nothing is reported
        // at all.
        if (items.size() >= reportReadSize) {
            Chat chat;
            for (int i = 0; i < reportReadSize; i++) {
                chat = items.get((size - i - 1));
                // 统计
                ArrayMap<String, String> map = new ArrayMap<>();
                map.put("fromUid", toUserBean.getUserId());
                map.put("myUid", mUserId);
                map.put("type", String.valueOf(chat.getItemType()));
                ReportManager.onEvent("ChatSingleRead", map);
            }
        }
    }
}
