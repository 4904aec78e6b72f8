/*
 * Runs the main screen: it builds the five tab fragments, reacts to tab selection by changing the
 * status bar and starting party, message-cleanup and avatar prompts, and connects many
 * LiveEventBus channels to observable fields or navigation for gift animations, relation
 * reminders, matched calls, logout and dialogs. onCreate must run first. It resolves the config,
 * one-to-one and guide providers that later callbacks use, and it starts the update check, the
 * midnight re-login timer and the RTM login. Lifecycle and event callbacks write shared state such
 * as isForeground, isWealthNumEnough, mDate and callParamTemp, and other callbacks read it.
 * onDestroy detaches the RTM listener and logs out, and recycle cancels the timer.
 */
package fly.business.main.viewmodel;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.crashreport.CrashReport;
import com.yy.util.util.DateTimeUtils;

import fly.business.main.R;
import fly.business.main.dialog.AuctionGuideDialog;
import fly.business.main.dialog.HuodongDialog;
import fly.business.main.ui.MainActivity;
import fly.business.main.utils.CleanMsgHelper;
import fly.business.main.wigets.MainTabLayout;
import fly.component.im.IMSocket;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.ChatSpannable;
import fly.core.database.bean.CloseDepthRelationBean;
import fly.core.database.bean.FamilyRecommendResponse;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.OtherConfig;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspAppUpdate;
import fly.core.database.response.RtcAndRtmTokenResponse;
import fly.core.database.response.UploadIconIdentitySecondResponse;
import fly.core.database.response.VoiceRoomGuideResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;
import fly.core.impl.network.SystemStatus;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.router.provider.LocationProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.PushProvider;
import fly.core.impl.router.provider.SettingProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.rtm.RtmClientMsgReceiveListener;
import fly.core.impl.rtm.RtmLoginListener;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.RtmMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also serves as the RTM message listener: it registers itself in onCreate, so RTM callbacks
 * arrive here until onDestroy removes it.
 */
public class MainModel extends BaseAppViewModel implements RtmClientMsgReceiveListener {
    /**
     * Holds the last CallParam from the match-success channel. When present,
     * matchSuccessfulObserver copies its video flag and source onto the incoming call.
     */
    private CallParam callParamTemp;
    /**
     * At most one pending re-login task. refreshLoginWhenZero cancels any earlier timer before
     * making a new one, and recycle cancels it on request.
     */
    private Timer timer;
    /**
     * Only logs non-empty payloads from the video-accept channel and takes no other action.
     */
    private final Observer<String> callVideoAcceptActivityObserver = new Observer<String>() {
        @Override
        public void onChanged(String strJson) {
            if (!StringUtils.isEmpty(strJson)) {
                MyLog.info("Test","mainModel-callVideoAcceptActivityObserver==strJson:"+strJson);
            }
        }
    };

    /**
     * These three providers are null until onCreate resolves them, so tab selection and the match
     * observer depend on onCreate having run.
     */
    private OneToOneProvider oneToOneProvider;
    private ConfigProvider configProvider;
    private GuideProvider guideProvider;
    /**
     * Tab fragments in display order, filled in onCreate. The last index is treated as the mine
     * tab for status bar colour, so the add order must match the index constants below.
     */
    public List<Fragment> items = new ArrayList<>();
    /**
     * Unread friend message count, set directly from the socket count channel.
     */
    public ObservableInt msgCount = new ObservableInt(0);

    /**
     * Fixed tab positions that follow the add order in onCreate: 2 is the party fragment, 3 the
     * message fragment, 4 the mine fragment.
     */
    private static final int chatFastIndex = 2;
    private static final int messageIndex = 3;
    private static final int meTabIndex = 4;
    /**
     * Index of the selected tab. onSelected sets it last, and the WEALTH_NUM_CHANGE observer reads
     * it to know whether the party tab is showing.
     */
    public ObservableInt currentItem = new ObservableInt(0);
    /**
     * Each of these observable fields is set only after its event passes its checks. A rejected
     * event leaves the previous value in place.
     */
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    public ObservableField<VoiceRoomGuideResponse> voiceRoomGuideBean = new ObservableField<>();
    public ObservableField<CloseDepthRelationBean> closeDepthRelationBeanObs = new ObservableField<>();
    public ObservableField<FlyGiftBean>  blindBoxFlyBeanObs = new ObservableField<>();//盲盒赠送礼物动画

    /**
     * Called by the tab layout and also by mainTabSwitchObserver with a null tag. The tag argument
     * is never read.
     */
    public final MainTabLayout.OnSelectedListener onSelectedListener = new MainTabLayout.OnSelectedListener() {

        @Override
        public void onSelected(String tag, int index) {

            // When partyTabJump is 2 the method returns right after joining the voice room, so the
            // status bar, the stored tab index and currentItem all stay unchanged. Any other value
            // tries the family invite and falls through to the normal handling.
            if(index == chatFastIndex){
                //派对tab点击：配置为2时直接进入语音房
                ConfigProvider cpr = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
                OtherConfig otherConfig = cpr.getOtherConfig();
                if(otherConfig.getPartyTabJump() == 2){
                    RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), null, 9);
                    return;
                }else {

                    //显示派对推荐进入弹框
                    showFamilyInviteDialog();
                }

            }

            // With five items the last index is 4, so the mine tab lands here. A user whose sex is
            // 1 gets the girl colour, and every other value gets the boy colour.
            if (index == items.size() - 1) {
                int statusBarColor;
                //状态栏背景颜色根据性别定
                if (UserDaoUtil.getLastUser().getSex() == 1){
                    statusBarColor = ContextCompat.getColor(mContext,R.color.mine_status_bar_color_girl);
                }else {
                    statusBarColor = ContextCompat.getColor(mContext,R.color.mine_status_bar_color_boy);
                }
                StatusBarUtil.setStatusBarColor((Activity) mLifecycleOwner, statusBarColor);
            } else {
                //清除消息弹框
                if (index == messageIndex){
                    CleanMsgHelper.instance.cleanMsg(getActivity());
                }
                // Colour 0 is fully transparent ARGB, so the party tab's own background shows
                // under the status bar. The other non-last tabs get white.
                if (index == chatFastIndex){
                    StatusBarUtil.setStatusBarColor((Activity) mLifecycleOwner, 0);
                }else {
                    StatusBarUtil.setStatusBarColor((Activity) mLifecycleOwner, Color.WHITE);
                }
            }
            // The avatar prompt check runs only while the user-scoped flag is below 1. Storing 1
            // right afterwards makes later visits to the mine tab skip the server call.
            if (index == meTabIndex && PreferenceUtil.getIntWithUserId("DAY_ENTER_METAB") < 1) {
                canShowUploadIconPop();
                PreferenceUtil.saveIntWithUserId("DAY_ENTER_METAB", 1);
            }
            // The index is recorded in the provider's temp config before currentItem changes, so
            // anything reading that config already sees the new tab.
            configProvider.getTempConfig().setTabIndex(index);
            currentItem.set(index);
        }
    };
    /**
     * Date string of the last day the daily recommend dialog was shown by this model. It starts as
     * null, so the first activity_event of a session always shows the dialog.
     */
    private String mDate = null;

    /**
     * The checks run before any network call, in this order: sex, existing family, wealth
     * threshold, then a once-per-day marker. Only after all of them pass does it ask the recommend
     * endpoint for a family.
     */
    private void showFamilyInviteDialog() {

        //女性用户不显示
        if (UserDaoUtil.getLastUser().getSex() == 1)return;

        //已加入家族的用户 直接 返回
        if (UserCenterDaoUtil.getInstance().getFamilyHomeInfoView() != null)return;
        // Once WEALTH_NUM_CHANGE has fired, the wealth check is skipped. Otherwise the stored
        // wealth must reach the configured first threshold. Example: with a threshold of 100 and
        // wealth of 80, and no change event yet, the method returns here.
        if (!isWealthNumEnough && UserCenterDaoUtil.getInstance().getWealthNum() < ((ConfigProvider)RouterManager.getProvider("/main_page/config_provider")).getOtherConfig().getFirstWealthNumValReach())return;
        // Today's date as yyyy-MM-dd, compared with the per-user stored date. The date is saved
        // only after a family is actually recommended, so an empty result leaves the user eligible
        // for another try the same day.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
       if (format.equals(PreferenceUtil.getString("IS_SHOW_RECOMMEND_FAMILY_INVITE"+UserDaoUtil.getLastUser().getUserId())))return;

        // The request sends an empty otherUserId and source "2", which is the same source later
        // passed to the invite dialog.
        Map<String, String> map = new HashMap<>();
        map.put("otherUserId","");
        map.put("source","2");
        EasyHttp.doPost("/family/familyRecommend", map, new GenericsCallback<FamilyRecommendResponse>() {
            @Override
            public void onResponse(FamilyRecommendResponse response, int id) {

                    // Status 0 with a non-empty familyId opens the dialog. Status 0 without a
                    // familyId does nothing, and any other status shows the server's toast text.
                    if (response.getStatus() == 0){
                        if ((!TextUtils.isEmpty(response.getFamilyId()))){

                            PreferenceUtil.saveString("IS_SHOW_RECOMMEND_FAMILY_INVITE"+UserDaoUtil.getLastUser().getUserId(),format);
                            // The routed object is cast straight to DialogFragment, so the route
                            // must resolve to one. The response itself is handed over as the
                            // family info parcelable.
                            Fragment fragment = (Fragment) RouterManager.build("/family_page/FAMILY_INVITE_DIALOG").greenChannel().withInt("source",2).withParcelable("familyInfo", response).navigation();
                            DialogFragment dialogFragment = (DialogFragment) fragment;
                            dialogFragment.show(getActivity().getSupportFragmentManager(), "");
                        }
                    }else {
                        showToast(response.getToastMsg());
                    }
            }
        });
    }

    /**
     * Throttle for the quick-call guide. It is false for 10 seconds after the guide page opens,
     * and guide events in that window are ignored.
     */
    private boolean isShowQuickCallGuide = true;

    @Override
    public void onCreate() {
        super.onCreate();

        // If the launching intent has no source extra, 2 is used. The value is reported as a
        // string with the front-page-show event.
        int source = getActivity().getIntent().getIntExtra("source",2);
        Map<String, String> map = new HashMap<>();
        map.put("source",""+source);
        ReportManager.onEvent("xqFrontpageShow",map);

        //崩溃上报记录当前用户的UserId
        User user = UserDaoUtil.getLastUser();
        // The crash reporter is tagged with the user id only when a stored user exists.
        if (user != null) {
            CrashReport.setUserId("" + user.getUserId());
        }
        oneToOneProvider = ((OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider"));
        configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");

        //推送初始化
        PushProvider pushProvider = (PushProvider) RouterManager.getProvider("/main_page/push_provider");
        pushProvider.initialize();

        //更新经纬度
        LocationProvider locationProvider = (LocationProvider) RouterManager.getProvider("/main_page/location_provider");
        locationProvider.updateUserLocation();

        //设置模块初始化
        SettingProvider settingProvider = (SettingProvider) RouterManager.getProvider("/setting_page/setting_provider");
        settingProvider.initialize();

        // This order fixes the tab indices: 0 yuanfen, 1 dynamic, 2 party, 3 message, 4 mine.
        // Reordering it means updating chatFastIndex, messageIndex and meTabIndex.
        items.add(RouterManager.getFragment("/yuanfen_page/yuanfen_fragment"));
        items.add(RouterManager.getFragment("/dynamic_page/dynamic_fragment"));
        items.add(RouterManager.getFragment("/family_page/main_party_fragment"));
        items.add(RouterManager.getFragment("/message_page/message_fragment"));
        items.add(RouterManager.getFragment("/mine_page/mine_fragment"));

        // Every observer is tied to mLifecycleOwner, so delivery follows that owner's lifecycle
        // rather than this model's.
        LiveEventBus.get("socket_friend_msg_all_count", Integer.class).observe(mLifecycleOwner, friendMsgCountEvent);
        LiveEventBus.get("main_tab_switch", Integer.class).observe(mLifecycleOwner, mainTabSwitchObserver);
        LiveEventBus.get("interceptor_logout").observe(mLifecycleOwner, interceptorEvent);

        reqCheckUpdate();
        refreshLoginWhenZero();
        // The callParam channel must deliver before a match-successful message arrives if its
        // video flag and source are to be reused. Otherwise the message's own values apply.
        LiveEventBus.get("event_match_success_callParam", CallParam.class).observe(mLifecycleOwner, matchSuccessCallParamObserver);
        LiveEventBus.get("event_match_successful", GTMessage.class).observe(mLifecycleOwner, matchSuccessfulObserver);
        LiveEventBus.get("CALL_VIDEO_ACCEPT_ACTIVITY", String.class).observe(mLifecycleOwner, callVideoAcceptActivityObserver);
        LiveEventBus.get("show_quick_call_guide", String.class).observe(mLifecycleOwner, showQuickCallGuideObserver);

        // The listener is registered before rtmMsgInit starts the login, so messages arriving
        // right after login already reach onMessageReceived.
        AgoraRtmUtil.getInstance().addRtmClientMsgReceiveListener(this);
        rtmMsgInit();

        // Gift animations play only while the screen is resumed and isPlayAnim(0, null) allows it.
        // Events that arrive in the background are dropped, not queued.
        LiveEventBus.get("fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                if (isForeground) {
                    MyLog.print("MainModel flyGiftBean:"+flyGiftBean);
                    if (flyGiftBean.isPlayAnim(0, null))
                        oFlyGiftBean.set(flyGiftBean);
                } else {
                    MyLog.print("MainActivity 不在前台，不执行动画");
                }
            }
        });

        LiveEventBus.get("hint_finish_activity").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finishPage();
            }
        });
        //根据当前日期判断是否显示每日推荐
        LiveEventBus.get("activity_event").observe(mLifecycleOwner, new Observer<Object>() {

            @Override
            public void onChanged(Object o) {
                // The current date is compared with mDate. On a new day the daily recommend dialog
                // is shown and handleDialogs waits until close_daily_recommend fires. On the same
                // day handleDialogs runs at once.
                String currDate = DateTimeUtils.convertLongToStrDate(System.currentTimeMillis(), DateTimeUtils.FORMAT_DATE_SIMPLE);
                MyLog.d("RecommendDailyDialog called before mDate:"+mDate+";;; currDate"+currDate);
                if (!currDate.equals(mDate)) {
                    guideProvider.showDailyRecommendDialog((FragmentActivity) mLifecycleOwner, false, 1);
                    // A new close_daily_recommend observer is added each time a new day is
                    // detected. Each observer calls handleDialogs with the date captured when it
                    // was created.
                    LiveEventBus.get("close_daily_recommend").observe(mLifecycleOwner, new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            handleDialogs(currDate);
                        }
                    });
                    // mDate is updated as soon as the dialog is requested, so later activity
                    // events that day skip straight to handleDialogs.
                    mDate = currDate;
                } else {
                    handleDialogs(currDate);
                }
            }
        });
        // Both guide requests start here. The voice room guide waits 100 seconds, while the
        // activity promotion request goes out at once.
        reqVoiceRoomGuide();

        reqVoiceRoomDialogGuide();

        closeDepthRelationOnlineLiveEvent();

        liveEventBlindBoxFly();

        identityAndUploadIconPopEvent();

        // After any wealth change the threshold check in showFamilyInviteDialog is skipped for the
        // rest of this model's life. The invite is retried immediately if the party tab is the
        // current one.
        LiveEventBus.get("WEALTH_NUM_CHANGE",Chat.class).observe(mLifecycleOwner, new Observer<Chat>() {
            @Override
            public void onChanged(Chat chat) {
                isWealthNumEnough = true;
                if (currentItem.get() == chatFastIndex){
                    showFamilyInviteDialog();
                }
            }
        });

    }

    private boolean isWealthNumEnough = false;

    /**
     * Each of these blocks the guide: speed matching, a sponsored video, a global dialog ban,
     * MainActivity's hint helper not in its shown state, or a call type of 0 or 1. Only a
     * non-empty URL opens the web page, and only while the throttle allows it.
     */
    private final Observer<String> showQuickCallGuideObserver = new Observer<String>() {
        @Override
        public void onChanged(String url) {
            if (BaseApplication.getInstance().getSpeedMatchingFlag() == 1){
                return;
            }
            if (BaseApplication.getInstance().getSponsorVideoFlag() == 1){
                return;
            }
            if (BaseApplication.getInstance().isForbidDialog()){
                return;
            }
            FragmentActivity activity = getActivity();
            // The hint-state check applies only when the host is MainActivity. Any other host
            // skips straight to the call-type check.
            if (activity instanceof  MainActivity){
                MainActivity mainActivity = (MainActivity) activity;
                boolean stateShow = mainActivity.msgHintHelper.getStateShow();
                MyLog.print("showQuickCallGuideObserver onChanged called 拦截 弹视频引导框 拦截 show:"+stateShow);
                if (!stateShow)return;
            }
            OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
            int isCallType = provider.isCallingType();
            if (isCallType == 1 || isCallType == 0) {
                return;
            }
            if (!StringUtils.isEmpty(url) && isShowQuickCallGuide) {
                WebViewProvider provider1 = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                provider1.navigation("", url, null, false, true, null);
                isShowQuickCallGuide = false;
                // Re-enables the guide after SECOND_IN_MILLIS * 10 = 10000 ms, which closes the
                // throttle window.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isShowQuickCallGuide = true;
                    }
                }, DateUtils.SECOND_IN_MILLIS * 10);
            }
        }
    };

    /**
     * Null params are ignored, so a null event keeps the earlier stored value.
     */
    private final Observer<CallParam> matchSuccessCallParamObserver = new Observer<CallParam>() {
        @Override
        public void onChanged(CallParam callParam) {
            if (null != callParam) {
                MyLog.info("Test","mainModel-matchSuccessCallParamObserver==callParam");
                callParamTemp = callParam;
            }
        }
    };
    private final Observer<GTMessage> matchSuccessfulObserver = new Observer<GTMessage>() {
        @Override
        public void onChanged(GTMessage message) {
            // Requires a call param with a non-empty videoId. Other matched messages are ignored.
            if (null != message.getCallParam() && !TextUtils.isEmpty(message.getCallParam().getVideoId())) {
                MyLog.info("Test","mainModel-matchSuccessfulObserver==callParam");
                CallParam callParam = message.getCallParam();

                // Serialising only for the log is wrapped so that a JSON failure cannot stop the
                // navigation below.
                try {
                    MyLog.info("Test","matchSuccessfulObserver==param="+ JSON.toJSONString(callParam));
                }catch (Exception e){

                }
                // The call is marked as coming from matching, and the stored callParamTemp takes
                // priority for the video flag and source.
                callParam.setIsMatching(1);
                if (callParamTemp != null) {
                    callParam.setIsVideo(callParamTemp.getIsVideo());
                    callParam.setSource(callParamTemp.getSource());
                }else {
                    callParam.setIsVideo(message.getCallParam().getIsVideo());
                    callParam.setSource(message.getCallParam().getSource());
                }
                // Opens the one-to-one call screen with the pushed user. The provider comes from
                // onCreate.
                oneToOneProvider.navigation(callParam, message.getPushUser(),null);
            }
        }
    };

    /**
     * Only the last decimal digit selects the tab. For example, 13 % 10 = 3 selects the message
     * tab and 24 selects mine, and the result runs through the same onSelected logic as a tap.
     */
    private Observer<Integer> mainTabSwitchObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            //取个位数作为切换后的界面位置
            int position = integer % 10;
            onSelectedListener.onSelected(null, position);
        }
    };
    /**
     * Raw-typed observer. The event channel is declared with Integer, so the count is set straight
     * into msgCount.
     */
    private Observer friendMsgCountEvent = new Observer<Integer>() {
        @Override
        public void onChanged(Integer count) {
            msgCount.set(count);
        }
    };
    /**
     * Forced logout: shows the offline message, finishes this task's activities and then every
     * tracked activity, and opens the login screen.
     */
    private Observer interceptorEvent = new Observer() {
        @Override
        public void onChanged(Object o) {
            UIUtils.showToast(SystemStatus.USER_OFFLINE.getMsg());
            ((Activity) mLifecycleOwner).finishAffinity();
            BaseApplication.getInstance().finishAllActivity();
            RouterManager.startActivity("/login_page/login_activity");
        }
    };

    /**
     * Set true in onResume and false in onPause. The gift and blind-box observers read it to
     * decide whether to animate.
     */
    private boolean isForeground = false;

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;
    }

    /**
     * The listener is removed before the RTM logout, so the shutdown does not call back into this
     * destroyed model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AgoraRtmUtil.getInstance().removeRtmClientMsgReceiveListener(this);
        AgoraRtmUtil.getInstance().logoutRtmClient();
    }

    /**
     * The delays come from the config event in seconds. A value of 0 or less skips that prompt,
     * and any exception while reading them is printed and swallowed.
     */
    private void identityAndUploadIconPopEvent() {
        LiveEventBus.get("update_goddees_task_event", OtherConfig.class).observe(mLifecycleOwner, new Observer<OtherConfig>() {
            @Override
            public void onChanged(OtherConfig otherConfig) {
                MyLog.info("Test","MainModel--Observer--onChanged--UPDATE_GODDEES_TASK_EVENT");
                if (null != otherConfig) {
                    try {
                        int uploadIconPopSecond = otherConfig.getUploadIconPopSecond();//上传头像弹框
                        int identitySecond = otherConfig.getIdentitySecond();//实名认证
                        MyLog.info("Test","MainModel--uploadIconPopSecond:"+uploadIconPopSecond);
                        MyLog.info("Test","MainModel--identitySecond:"+identitySecond);
                        if (uploadIconPopSecond > 0) {
                            //上传头像弹框
                            showUploadIocnPop(uploadIconPopSecond);
                        }
                        if (identitySecond > 0) {
                            //实名认证
                            showIdentityActivity(identitySecond);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //上传头像弹框
    private void showUploadIocnPop(int delaySecond) {
        // Schedules the server check after the delay. For example, 30 seconds becomes 30 * 1000 =
        // 30000 ms.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                canShowUploadIconPop();
            }
        }, delaySecond * DateUtils.SECOND_IN_MILLIS);
    }

    //实名认证
    private void showIdentityActivity(int delaySecond) {
        // After the delay, asks the server whether to show identity verification. A positive
        // nextSecond schedules another check, so the chain keeps going until the server returns 0
        // or less.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                EasyHttp.doPost("/system/canShowIdentityActivity", null, new GenericsCallback<UploadIconIdentitySecondResponse>() {
                    @Override
                    public void onResponse(UploadIconIdentitySecondResponse response, int id) {
                        if (response != null && response.getStatus() == 0) {
                            int nextSecond = response.getNextSecond();
                            // The next check is scheduled before the blocking conditions, so a
                            // prompt that is blocked now is still checked again later.
                            if (nextSecond > 0) {
                                showIdentityActivity(nextSecond);
                            }
                            if (response.getCanShow() == 1) {
                                //是否限制弹框
                                if (BaseApplication.getInstance().getSpeedMatchingFlag() == 1)
                                    return;
                                if (BaseApplication.getInstance().getSponsorVideoFlag() == 1)
                                    return;
                                OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
                                int isCallType = provider.isCallingType();
                                if (isCallType == 1 || isCallType == 0) {
                                    return;
                                }
                                // An empty AuthDetailView is passed as the page's key object.
                                AuthDetailView view = new AuthDetailView();
                                RouterManager.build("/mine_page/identity_activity").withParcelable("key_object", view).greenChannel().navigation();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                    }
                });
            }
        }, delaySecond * DateUtils.SECOND_IN_MILLIS);
    }


    /**
     * Same server-check pattern as identity verification, with one extra block when the
     * upload-portrait activity flag is 1. It is also called directly on the first visit to the
     * mine tab.
     */
    private void canShowUploadIconPop() {
        EasyHttp.doPost("/system/canShowUploadIconPop", null, new GenericsCallback<UploadIconIdentitySecondResponse>() {
            @Override
            public void onResponse(UploadIconIdentitySecondResponse response, int id) {
                if (response != null && response.getStatus() == 0) {
                    int nextSecond = response.getNextSecond();
                    // The follow-up is scheduled even when this round is blocked or canShow is not
                    // 1.
                    if (nextSecond > 0) {
                        showUploadIocnPop(nextSecond);
                    }
                    if (response.getCanShow() == 1) {
                        //是否限制弹框
                        if (BaseApplication.getInstance().getUploadPortraitActivityFlag() == 1)
                            return;
                        if (BaseApplication.getInstance().getSpeedMatchingFlag() == 1)
                            return;
                        if (BaseApplication.getInstance().getSponsorVideoFlag() == 1)
                            return;
                        OneToOneProvider provider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
                        int isCallType = provider.isCallingType();
                        if (isCallType == 1 || isCallType == 0) {
                            return;
                        }
                        RouterManager.build("/main_page/hint_upload_portrait_activity").greenChannel().navigation();
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    private void liveEventBlindBoxFly() {
        // Follows the same foreground and isPlayAnim rules as the fly gift channel, but publishes
        // to blindBoxFlyBeanObs.
        LiveEventBus.get("blind_box_fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                if (isForeground) {
                    MyLog.info("Test","MainModel liveEventBlindBoxFly");
                    if (flyGiftBean.isPlayAnim(0, null))
                        blindBoxFlyBeanObs.set(flyGiftBean);
                } else {
                    MyLog.info("Test","MainActivity 不在前台，不执行动画");
                }
            }
        });
    }

    /**
     * 亲密关系、深度关系上线提醒，在语音房内时首页不提醒
     */
    private void closeDepthRelationOnlineLiveEvent() {
        LiveEventBus.get("close_depth_relation_dialog_event", CloseDepthRelationBean.class).observe(mLifecycleOwner, new Observer< CloseDepthRelationBean>() {
            @Override
            public void onChanged(CloseDepthRelationBean closeDepthRelationBean) {
                MyLog.info("Test","----closeDepthRelationOnlineLiveEvent,亲密关系、深度关系首页上线提醒---");
                // A null bean and being inside a voice room channel both lead to the log-only
                // branch.
                if (null != closeDepthRelationBean && !RouterServiceManager.getVoiceRoomService().isInVoiceRoomChannel() ) {
                    closeDepthRelationBeanObs.set(closeDepthRelationBean);
                }else {
                    MyLog.info("Test","----closeDepthRelationOnlineLiveEvent,亲密关系、深度关系首页上线提醒---在语音房内，首页不提醒");
                }
            }
        });
    }

    /**
     * 活动推广
     */
    private void reqVoiceRoomDialogGuide() {
        // Requested once per onCreate. Unlike handleDialogs there is no per-day marker, so the
        // promotion can appear on every creation if the server returns an image.
        EasyHttp.doPost("/system/activity/voiceRoomDialog", null, new NetCallback<ChatSpannable>() {
            @Override
            public void onRespNew(BaseRespNew<ChatSpannable> response) {
                if (response.getData()!=null && !TextUtils.isEmpty(response.getData().getImgUrl())){
                    showHuoDongDialog(response.getData());
                }
            }
        });
    }

    /**
     * The dialog appears after delayTime seconds. It uses level 1 and the tag activity1, the same
     * tag the auction dialog uses.
     */
    private void showHuoDongDialog(ChatSpannable response) {
        if (response == null)return;
        int delaySecond = response.getDelayTime();
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                HuodongDialog recruitDialog = new HuodongDialog();
                recruitDialog.setLevel(1);
                recruitDialog.setData(response);
                recruitDialog.show(getActivity().getSupportFragmentManager(), "activity1");
            }
        }, delaySecond * DateUtils.SECOND_IN_MILLIS);
    }

    //语音引导
    private void reqVoiceRoomGuide() {
        // Waits 100000 ms, which is 100 seconds, before asking for the voice room guide. Only a
        // status-0 response is published to voiceRoomGuideBean.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                EasyHttp.doPost("/system/voiceRoomGuide", null, new GenericsCallback<VoiceRoomGuideResponse>() {
                    @Override
                    public void onResponse(VoiceRoomGuideResponse response, int id) {
                        if (response != null && response.getStatus() == 0) {
                            voiceRoomGuideBean.set(response);
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                    }
                });
            }
        }, 100000);
    }

    /**
     * Schedules a background re-login just after the next day starts, but only when fewer than
     * four hours remain.
     */
    private void refreshLoginWhenZero() {
        if (timer != null) {
            timer.cancel();
        }
        long todayZeroMillis = DateTimeUtils.getTodayZeroMillis();
        // delay is the time until the next day's zero. For example, at 22:30 it is 1.5 h = 5400000
        // ms, which is under 4 h = 14400000 ms, so a task is scheduled. At 10:00 it is 14 h and
        // nothing is scheduled.
        long delay = todayZeroMillis + 24 * 60 * 60 * 1000 - System.currentTimeMillis();
        if (delay < 4 * 60 * 60 * 1000) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    LoginProvider provider = (LoginProvider) RouterManager.getProvider("/login_page//login_service/");
                    // Logs in again with the stored user id and password and login type 2. The
                    // response is ignored.
                    provider.loginByAccount(String.valueOf(UserDaoUtil.getLastUser().getUserId()), UserDaoUtil.getLastUser().getPassword(), 2, new GenericsCallback<BaseResponse>() {
                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e, id);
                        }

                        @Override
                        public void onResponse(BaseResponse response, int id) {

                        }
                    });
                }
            };
            // Adds 30 to 89 seconds of jitter, since nextInt(60) gives 0 to 59 before 30 is added.
            // At 22:30 the task runs roughly 5430 to 5489 seconds later.
            timer.schedule(task, delay + ((int) ((new Random().nextInt(60) + 30) * 1000)));
        }
    }

    /**
     * 弹窗
     */
    private void handleDialogs(final String todayDate) {
        final FragmentActivity activity = getActivity();
        final ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        MyLog.print("handleDialogs todayDate:"+todayDate);
        //拍卖会广播
        if (provider != null && provider.getOtherConfig() != null
                && provider.getOtherConfig().getInActivity() == 1
                && !TextUtils.isEmpty(provider.getOtherConfig().getRoomId())) {
            MyLog.print("AuctionGuideDialog newInstance todayDate");
            AuctionGuideDialog auctionGuideDialog = AuctionGuideDialog.newInstance(provider.getOtherConfig().getRoomId());
            auctionGuideDialog.setLevel(9);
            auctionGuideDialog.show(activity.getSupportFragmentManager(), "activity1");

        } else {

            String date = PreferenceUtil.getString("activity_dialog_date" + UserDaoUtil.getLastUser().getUserId());
            MyLog.print("todayDate:"+todayDate+"; date:"+date);
            // The stored per-user date blocks the request for the rest of the day once an activity
            // dialog has been shown.
            if (todayDate.equals(date)){
                return;
            }
            EasyHttp.doPost("/system/activity/dialog", null, new NetCallback<ChatSpannable>() {
                @Override
                public void onRespNew(BaseRespNew<ChatSpannable> response) {

                    if (response.getData() == null) {
                        return;
                    }
                    ChatSpannable chatSpannable = response.getData();
                    if (!TextUtils.isEmpty(chatSpannable.getImgUrl())) {

                        // The date is saved only when an image URL is present, so an empty
                        // response leaves the user eligible for another try.
                        PreferenceUtil.saveString("activity_dialog_date" + UserDaoUtil.getLastUser().getUserId(),todayDate);
                        showHuoDongDialog(chatSpannable);
                    }
                }
            });
        }
    }

    /**
     * Asks for an upgrade with packageFid "0" and an empty productName. The upgrade page opens
     * only when both url and desc are non-empty and r is not 2.
     */
    private void reqCheckUpdate() {
        Map<String, String> map = new HashMap<>();
        map.put("packageFid","0");
        map.put("productName","");
        EasyHttp.doPost("/system/client/upgrade", map, new GenericsCallback<RspAppUpdate>() {
            @Override
            public void onResponse(RspAppUpdate response, int id) {
                if (response != null && !TextUtils.isEmpty(response.getUrl())
                        && !TextUtils.isEmpty(response.getDesc()) && (response.getR() != 2)) {
                    RouterManager.build("/upgrade_page/upgrade_activity").withParcelable("key_parcelable", response).greenChannel().navigation();
                }
            }
        });
    }

    /**
     * Cancels the pending re-login timer if one exists. The timer field itself is left in place.
     */
    public void recycle() {
        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * Initialises the RTM client with the activity and stored user, then requests a token and logs
     * in. Every listener step here only logs.
     */
    private void rtmMsgInit(){
        MyLog.info("IMIMIM","MainMode--rtmMsgInit");
        AgoraRtmUtil.getInstance().initRtmClient(getActivity(), UserDaoUtil.getLastUser());
        AgoraRtmUtil.getInstance().reqRtmTokenLoginServer(UserDaoUtil.getLastUser(), new RtmLoginListener() {
            @Override
            public void onGetTokenStart() {
                MyLog.info("IMIMIM","MainMode--onGetTokenStart");
            }

            @Override
            public void onGetTokenSuccess(RtcAndRtmTokenResponse response, int id) {
                MyLog.info("IMIMIM","MainMode--onGetTokenSuccess");
            }

            @Override
            public void onGetTokenFailure(Exception e, int id) {
                MyLog.info("IMIMIM","MainMode--onGetTokenFailure");
            }

            @Override
            public void onLoginRtmStart() {
                MyLog.info("IMIMIM","MainMode--onLoginRtmStart");
            }

            @Override
            public void onLoginRtmSuccess(Void responseInfo) {
                MyLog.info("IMIMIM","MainMode--onLoginRtmSuccess");
            }

            @Override
            public void onLoginRtmFailure(ErrorInfo errorInfo) {
                MyLog.info("IMIMIM","MainMode--onLoginRtmFailure");

            }
        });
    }

    /**
     * Text messages are parsed as Chat JSON and passed to IMSocket tagged with the RTM source and
     * the raw message. Empty text is ignored, and a parse failure is logged and the message
     * dropped.
     */
    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        if (rtmMessage!=null){
            String msgStr = rtmMessage.getText();
            MyLog.info("IMIMIM","Rtm--onMessageReceived--Text: "+rtmMessage.getText());
            if(!StringUtils.isEmpty(msgStr)){
                try {
                    Chat chatObj = JSONObject.parseObject(msgStr, Chat.class);
                    MyLog.info("IMIMIM","chatObj msgid:"+chatObj.getMsgId());
                    IMSocket.onMessageReceive(chatObj, null, "msg_source_rtm", rtmMessage);
                } catch (Exception e) {
                    MyLog.info("IMIMIM","rtm消息接收--Exception:"+e.toString());
                }
            }
        }
    }

    /**
     * The work is moved to the UI thread because state 5 shows a toast. States 1 to 4 only log,
     * and any other state does nothing.
     */
    @Override
    public void onConnectionStateChanged(int state, int reason) {
        ((Activity) mLifecycleOwner).runOnUiThread(() -> {
            switch (state) {
                case 1:
                    MyLog.info(TAG,"MainMode--initRtmClient--1连接状态_断开");
                    break;
                case 2:
                    MyLog.info(TAG,"MainMode--initRtmClient--2连接状态_连接中");
                    break;
                case 3:
                    MyLog.info(TAG,"MainMode--initRtmClient--3连接状态_已连接");
                    break;
                case 4:
                    MyLog.info("IMIMIM","MainMode--initRtmClient--4连接状态_重新连接");
                    break;
                case 5:
                    MyLog.info("IMIMIM","MainMode--initRtmClient--5连接状态_连接状态被中止");
                    showToast(((Activity) mLifecycleOwner).getString(R.string.account_offline));
                    break;
            }
        });
    }

    /**
     * An expired token is only logged here, with no refresh or re-login.
     */
    @Override
    public void onTokenExpired() {
        MyLog.info("IMIMIM","MainMode--onTokenExpired");
    }

    /**
     * Peer online status changes are not used by this model.
     */
    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> map) {

    }
}
