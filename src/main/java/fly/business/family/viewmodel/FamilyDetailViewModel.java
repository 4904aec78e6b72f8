/*
 * Drives the family detail screen. On creation it reads the family id from the launching Intent,
 * asks the server for the family detail and the sign-in state, and builds the member-list fragment
 * for the pager. The detail response fills the observable fields bound to the layout and decides
 * whether the current user is the shaikh. It also decides whether the voice room area shows, and
 * whether tapping it creates a room or enters one. Event-bus observers tied to mLifecycleOwner
 * reload the detail, adjust counts or close the page, and onClick routes every tap once a family
 * with a non-empty _id is loaded.
 */
package fly.business.family.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ExternalLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyDetailBinding;
import fly.business.family.entity.NotifyFamilyOnlineNumBean;
import fly.business.family.ui.FamilyPersonListFragmentV4;
import fly.business.family.utils.GlobalUtils;
import fly.business.family.weight.DialogOtherFamilyOperation;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.business.family.weight.JoinInFamilyDialog;
import fly.business.family.weight.PopupFamilyMemberListRank;
import fly.business.family.weight.VoiceRoomInfoDialog;
import fly.business.voiceroom.ui.pop.CreateVoiceRoomPop;
import fly.core.database.bean.FamilyHonorInfoBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyDetailV2Bean;
import fly.core.database.bean.VoiceRoom;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetIsSignInResponse;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FamilyDetailViewModel extends BaseAppViewModel implements View.OnClickListener {
    private final ActivityFamilyDetailBinding mBinding;
    private FragmentActivity mActivity;
    /**
     * Holds the id from the Intent extra "familyId"; the HTTP requests read it through getValue(),
     * so it must be set before they are sent.
     */
    public MutableLiveData<String> familyId = new ExternalLiveData<>();
    public ObservableField<SearchFamilyBean> familyInfo = new ObservableField<>(); // 家族信息
    public ObservableField<FamilyHonorInfoBean> familyHonorInfoBean = new ObservableField<>(); // 家族荣耀信息
    /**
     * Snapshot of the family handed to enterFamilyForTourist; it is assigned just before each
     * call, and the response callback navigates with whatever this field holds when the reply
     * arrives.
     */
    private SearchFamilyBean mFamilyBean; // 用于家族频道跳转
    public MutableLiveData<VoiceRoom> voiceRoomData = new MutableLiveData<>(); // "语音房"详细数据
    public ObservableInt userNumber = new ObservableInt(0);
    public ObservableInt onlineUserNumber = new ObservableInt(0);
    public ObservableInt familyUserNumber = new ObservableInt(0);
    public ObservableInt familyRequestNum = new ObservableInt(0);
    public ObservableInt progress = new ObservableInt(0);
    public ObservableInt progressMax = new ObservableInt(0);
    public ObservableBoolean isShowVoiceRoom = new ObservableBoolean(false);    // 控制语音房布局显示
    public ObservableBoolean showPersonalInfo = new ObservableBoolean(false);
    /**
     * Pager pages; index 0 must stay the FamilyPersonListFragmentV4, because initContentView casts
     * items.get(0) to that type.
     */
    public List<Fragment> items = new ArrayList<>();
    public final ObservableInt onPageSelected = new ObservableInt(0);
    /**
     * Mirrors the ViewPager2 selection into onPageSelected so bound views can react to the current
     * page index.
     */
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback =
            new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    onPageSelected.set(position);
                }
            };
    /**
     * Set in initContentView by comparing the shaikh id with the last stored user's id, both
     * turned into strings, so ids held as numbers or as text still match.
     */
    public ObservableBoolean isMyself = new ObservableBoolean(false); // 当前族长是不是我 true 我是族长，false 不是
    public ObservableBoolean mHasSignin = new ObservableBoolean(false); // 是否已签到
    /*************************************************************************************************************
     * private variable
     **********************************************************************************************************/
    private int auditStatus; // 语音房状态
    private String voiceRoomId; // 语音房id
    private String familyIdStr;
    private PopupFamilyMemberListRank mPopupFamilyMemberListRank;
    /**
     * true makes a tap on the voice room area open the create popup; initContentView sets it to
     * false once the detail carries a room, and leaves it unchanged when the area is hidden.
     */
    private boolean isCreateVoiceRoom = true; // 默认是true
    private CreateVoiceRoomPop createVoiceRoomPop;
    public FamilyDetailViewModel(ActivityFamilyDetailBinding binding) {
        super();
        mBinding = binding;
        mBinding.cosFamilyVoiceRoomContent.getVisibility();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mActivity = getActivity();
        showPersonalInfo.set(false);
        familyIdStr = mActivity.getIntent().getStringExtra("familyId");
        // setValue stores the id synchronously, so the familyId.getValue() calls that follow
        // (detail request, sign-in check, fragment arguments) see it right away.
        familyId.setValue(familyIdStr);
        familyId.postValue(familyIdStr);
        registeLiveEventBus();
        getMyFamilyDetail(familyId.getValue());
        // Gives the bound layout and the fragment arguments below a non-null bean until
        // initContentView replaces it with the server's.
        familyInfo.set(new SearchFamilyBean());
        familyRequestNum.set(familyInfo.get().getApplicationNumber());
        getIfHasSignin();
        //初始化Fragment
        FamilyPersonListFragmentV4 mFamilyPersonListFragmentV4 = new FamilyPersonListFragmentV4();
        Bundle bundle1 = new Bundle();
        bundle1.putString("familyId",familyId.getValue());
        // These arguments come from the placeholder bean; initContentView later pushes the real
        // identity and join state into the fragment through its setters.
        bundle1.putInt("isInFamily",familyInfo.get().isUserJoinFamily() ? 1 : 0);
        bundle1.putInt("myapplicationUserIdentity",familyInfo.get().getApplicationUserIdentity());
        mFamilyPersonListFragmentV4.setArguments(bundle1);
        items.add(mFamilyPersonListFragmentV4);
    }
    /**
     * Every observer is bound to mLifecycleOwner, so events are delivered only while that owner is
     * active and stop when it is destroyed.
     */
    private void registeLiveEventBus() {
        LiveEventBus.get("EVENT_BUS_FAMILY_FINISH_ACTIVITY").observe(mLifecycleOwner, EVENT_BUS_FAMILY_FINISH_ACTIVITY);
        LiveEventBus.get("DO_REPORT_FAMILY").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object event) {
                showToast("举报家族");
            }
        });
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object event) {
                // A notice change reloads the whole detail; the + "" turns a null id into the text
                // "null" instead of passing null.
                getMyFamilyDetail(familyId.getValue() + "");
            }
        });
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object event) {
                if (event != null) {
                    // The payload must be a NotifyFamilyOnlineNumBean, or the cast throws. Both
                    // the observable counter and familyInfo's applicationNumber are updated, so
                    // later reads of the bean agree with the screen.
                    NotifyFamilyOnlineNumBean notifyFamilyOnlineNumBean = (NotifyFamilyOnlineNumBean) event;
                    familyRequestNum.set(notifyFamilyOnlineNumBean.getUserNumber());
                    familyInfo.get().setApplicationNumber(notifyFamilyOnlineNumBean.getUserNumber());
                }
            }
        });
        LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object event) {
                // initContentView itself posts this event when the user is the shaikh, so this
                // observer re-sets familyInfo with the bean just loaded; the instanceof check also
                // rejects null.
                if (event != null && event instanceof SearchFamilyBean) {
                    familyInfo.set((SearchFamilyBean) event);
                }
            }
        });
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object event) {
                // The payload is treated as a family id: that family's channel messages are
                // removed first, then the page closes.
                if (!StringUtils.isEmpty(String.valueOf(event))) {
                    ChannelChatDaoUtil.removeAllChannelMsg(String.valueOf(event));
                    FamilyDetailViewModel.this.finishPage();
                }
            }
        });
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object event) {
                // Only the exact string "removeFromFamily" lowers the member count by one; a
                // non-null payload that is not a String makes the cast throw.
                if (event != null && "removeFromFamily".equals((String) event)) { // 成员被移出家族
                    familyUserNumber.set(familyUserNumber.get() - 1);
                }
            }
        });
    }
    /**
     * Posts the id to the detail endpoint. On status 0, the requested id is stamped onto the
     * returned family info and the screen is filled; any other status shows the network error
     * view. response.getData() is read before the status check.
     */
    private void getMyFamilyDetail(String familyId) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("familyId", familyId);
        EasyHttp.doPost("/v2/family/getDetailsById", map, new GenericsCallback<SearchFamilyDetailV2Bean>() {
            @Override
            public void onResponse(SearchFamilyDetailV2Bean response, int id) {
                SearchFamilyDetailV2Bean.FamilyDetailV2DataBean familyDetailV2DataBean = response.getData();
                if (response.getStatus() == 0) {
                    // enterFamilyForTourist later sends getFamilyId(), so stamping the requested
                    // id here makes that call use the id this page was opened with.
                    response.getData().getFamilyInfo().setFamilyId(familyId);
                    initContentView(familyDetailV2DataBean);
                } else {
                    showNetError();
                }
            }
        });
    }
    /**
     * Applies one detail response: the ownership flag, the bound beans, the honor progress, the
     * blurred background, the counts, the fragment's state, analytics and the voice room area. It
     * expects the family info and the honor info to be non-null.
     */
    private void initContentView(SearchFamilyDetailV2Bean.FamilyDetailV2DataBean familyDetailV2DataBean) {
        FamilyHonorInfoBean familyHonorInfoBeans = familyDetailV2DataBean.getFamilyHonorInfo();
        SearchFamilyBean familyInfos = familyDetailV2DataBean.getFamilyInfo();
        isMyself.set(String.valueOf(familyInfos.getShaikhId()).equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
        familyInfo.set(familyInfos);
        familyHonorInfoBean.set(familyHonorInfoBeans);
        // Example: next level number 500 and current number 120 give a bar showing 120 out of 500.
        progressMax.set(familyHonorInfoBeans.getNextHonorLevelNumber());
        progress.set(familyHonorInfoBeans.getNowHonorLevelNumber());
        // The family icon, blurred with radius 40, becomes the header background.
        Glide.with(getActivity()).load(familyInfo.get().getFamilyIcon()).apply(RequestOptions.bitmapTransform(new BlurTransformation(40))).into(mBinding.ivImageViewBg);
        onlineUserNumber.set(familyDetailV2DataBean.getFamilyInfo().getOnlineUserNumber());
        familyUserNumber.set(familyDetailV2DataBean.getFamilyInfo().getFamilyUserNumber());
        // Posting the bean triggers the observer registered for the same key, which may also clear
        // or set the red dot elsewhere on the shaikh's screen.
        if (isMyself.get()) {
            // 如果是族长，刷新右上角红点
            LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").post(familyInfo.get());
        }
        // Forces every binding on familyInfo to re-read, including fields changed on the same
        // instance.
        familyInfo.notifyChange();
        ((FamilyPersonListFragmentV4)items.get(0)).setMyapplicationUserIdentity(this.familyInfo.get().getApplicationUserIdentity());
        ((FamilyPersonListFragmentV4)items.get(0)).setIsInFamily(this.familyInfo.get().isUserJoinFamily() ? 1 : 0);
        /***********************************************************************************************************
         * 统计用户身份信息
         **********************************************************************************************************/
        if (this.familyInfo.get().isUserJoinFamily()) {
            // Counted only when the viewer is already a member of the family.
            ReportManager.onEvent("family_page_enter_myself");
        }
        /***********************************************************************************************************
         * "语音房"--Content信息
         **********************************************************************************************************/
        initVoiceRoomContent(familyDetailV2DataBean);
    }
    /**
     * Three outcomes. With no room data and identity 0 (the shaikh), the area shows in create
     * mode. With no room data and any other identity, it is hidden. When room data exists, the
     * room's id and audit status are stored and the area shows in enter mode. A null response or
     * null family info leaves everything unchanged.
     */
    private void initVoiceRoomContent(SearchFamilyDetailV2Bean.FamilyDetailV2DataBean familyDetailV2DataBean) {
        if (familyDetailV2DataBean == null) {
            return;
        }
        SearchFamilyBean familyInfoBean = familyDetailV2DataBean.getFamilyInfo();
        if (familyInfoBean == null) {
            return;
        }
        VoiceRoom voiceRoomFamilyDetailView = familyDetailV2DataBean.getVoiceRoomFamilyDetailView();
        int roomIdentity = familyInfoBean.getApplicationUserIdentity(); // 用户在家族中的身份
        if (voiceRoomFamilyDetailView == null) { // 没有语音房的详细数据时，只有族长显示
            if (roomIdentity == 0) { // 族长
                isCreateVoiceRoom = true;
                isShowVoiceRoom.set(true); // 显示族长--"语音房"布局
            } else {
                isShowVoiceRoom.set(false); // 隐藏"语音房"布局
            }
        } else {
            voiceRoomId = voiceRoomFamilyDetailView.get_id(); //语音房id
            auditStatus = voiceRoomFamilyDetailView.getAuditStatus(); // 语音房状态
            voiceRoomData.setValue(voiceRoomFamilyDetailView);
            isCreateVoiceRoom = false;
            isShowVoiceRoom.set(true);
        }
    }
    @Override
    public void onClick(View v) {
        // Every tap is ignored until a family with a non-empty _id is loaded, so the handlers
        // below can rely on familyInfo.
        if (StringUtils.isEmpty(familyInfo.get().get_id())) {
            return;
        }
        if (v.getId() == R.id.tvJoinFamilyNew) {
            // A member is counted for analytics and enters the family channel. A non-member gets
            // the join dialog, keyed by the id from the Intent.
            if (familyInfo.get().isUserJoinFamily()) {
                // 统计来源
                doReport();
                //直接跳转
                mFamilyBean = familyInfo.get();
                enterFamilyForTourist();
            } else {
                JoinInFamilyDialog joinInFamilyDialog = new JoinInFamilyDialog();
                Bundle bundle = new Bundle();
                bundle.putString("familyId", familyIdStr);
                joinInFamilyDialog.setArguments(bundle);
                joinInFamilyDialog.show(getActivity().getSupportFragmentManager());
            }
        } else if (v.getId() == R.id.tvItemNoticeTitle || v.getId() == R.id.tvItemNotice) {
            // The notice dialog opens only for members; a non-member's tap does nothing.
            if (familyInfo.get().isUserJoinFamily()) {
                FamilyNoticeDialog familyNoticeDialog = new FamilyNoticeDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", familyInfo.get());
                familyNoticeDialog.setArguments(bundle);
                familyNoticeDialog.show(mActivity.getSupportFragmentManager());
            }
        } else if (v.getId() == R.id.ivFamilyHeader) { // 编辑家族信息
            // Only identities 0 and 1 can edit from the header; others' taps are ignored.
            if (familyInfo.get() != null && (familyInfo.get().getApplicationUserIdentity() == 0 || familyInfo.get().getApplicationUserIdentity() == 1)) {
                RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ")
                        .withParcelable("data", familyInfo.get()).navigation();
            }
        } else if (v.getId() == R.id.tvFamilySignIn) { // 家族签到
            doSignin();
        } else if (v.getId() == R.id.tvSetting) { // 编辑资料
            // Non-members get the operations dialog for another family. Members go straight to the
            // edit page, with no identity check on this path, unlike the header tap.
            if (!familyInfo.get().isUserJoinFamily()) { // 用户加入家族状态
                // 其他家族操作弹窗
                new DialogOtherFamilyOperation().show(getActivity().getSupportFragmentManager());
            } else { // 进入编辑家族资料页面
                RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ")
                        .withParcelable("data", familyInfo.get()).navigation();
            }
        } else if (v.getId() == R.id.ivNewFamilyRank) { // 家族中的荣誉榜
            // The rank popup is placed at the x/y from GlobalUtils.showViewLocation, shifted 50
            // pixels down, relative to the icon's root view.
            int[] xy = GlobalUtils.showViewLocation(mBinding.ivNewFamilyRank);
            mPopupFamilyMemberListRank = new PopupFamilyMemberListRank(mActivity);
            mPopupFamilyMemberListRank.showAtLocation(mBinding.ivNewFamilyRank.getRootView(), Gravity.NO_GRAVITY, xy[0], xy[1] + 50);
        } else if (v.getId() == R.id.cos_family_voice_room_content) { //族长"语音房"Content
            if (isCreateVoiceRoom) { // 创建"语音房"
                // The popup is kept so onActivityResult can forward results to it while it is
                // showing.
                createVoiceRoomPop = (CreateVoiceRoomPop) RouterServiceManager.getVoiceRoomService().showCreateVoiceRoomPop(getActivity(), v.getRootView(), familyIdStr);
            } else { // 进入"语音房"
                // Audit status -1 or 2 opens the room info dialog instead of joining; any other
                // status joins the room with source value 3.
                if (auditStatus == -1 || auditStatus == 2) {
                    VoiceRoomInfoDialog.newInstance(voiceRoomId, familyIdStr).show(getActivity().getSupportFragmentManager());
                } else {
                    RouterServiceManager.getVoiceRoomService().joinVoiceRoom(getActivity(), voiceRoomId, 3);
                }
            }
        } else if (v.getId() == R.id.tv_family_detail_tourist) { // 游客观看
            // Tourist viewing uses the same channel entry as a member does, but without the
            // analytics report.
            mFamilyBean = familyInfo.get();
            enterFamilyForTourist();
        }
    }
    // 统计进入家族频道的来源
    private void doReport() {
        // Sends two analytics events, each with its own source value ("2" and "3").
        final HashMap<String, String> map1 = new HashMap<>(1);
        map1.put("source", "2");
        ReportManager.onEvent("xqFamilyApplicationStartChannelChatFromType", map1);
        final HashMap<String, String> map2 = new HashMap<>(1);
        map2.put("source", "3");
        ReportManager.onEvent("xqFamilyApplicationManager", map2);
    }
    // 家族签到
    private void doSignin() {
        // Status 0 marks the user as signed in; any other status resets the label to unsigned. In
        // both cases the honor data from the response is applied.
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("familyId", familyId.getValue());
        EasyHttp.doPost("/familyUser/signIn", map, new GenericsCallback<ResFamilySignResultRootBean>() {
            @Override
            public void onResponse(ResFamilySignResultRootBean response, int id) {
                setSignInTvColor(response.getStatus() == 0);
                // 重新返回--荣誉进度条
                refreshSignHonorDataView(response);
            }
        });
    }
    // 返回数据刷新--签到进度条
    private void refreshSignHonorDataView(ResFamilySignResultRootBean response) {
        ResFamilySignResultBean resFamilySignResultBean = response.getData();
        if (resFamilySignResultBean == null) return;
        FamilyHonorInfoBean familyHonorInfoBean1 = resFamilySignResultBean.getFamilyHonorInfo();
        if (familyHonorInfoBean1 == null) return;
        try {
            this.familyHonorInfoBean.get().setAllRank(familyHonorInfoBean1.getAllRank());
            this.familyHonorInfoBean.get().setNextHonorLevel(familyHonorInfoBean1.getNextHonorLevel());
            this.familyHonorInfoBean.get().setNextHonorLevelNumber(familyHonorInfoBean1.getNextHonorLevelNumber());
            this.familyHonorInfoBean.get().setNowHonorLevel(familyHonorInfoBean1.getNowHonorLevel());
            this.familyHonorInfoBean.get().setNowHonorLevelNumber(familyHonorInfoBean1.getNowHonorLevelNumber());
            progress.set(familyHonorInfoBean1.getNowHonorLevelNumber());
        } catch (Exception e) {
        }
    }
    // 判断是否已签到
    private void getIfHasSignin() {
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("familyId", familyId.getValue());
        EasyHttp.doPost("/familyUser/isSignIn", map, new GenericsCallback<GetIsSignInResponse>() {
            @Override
            public void onResponse(GetIsSignInResponse response, int id) {
              // Only the isSignIn flag is used; the response status is not checked here.
              setSignInTvColor(response.isSignIn());
            }
        });
    }
    // 设置签到颜色
    private void setSignInTvColor(boolean signin) {
        // The label and color are set by looking up tvFamilySignIn in the activity each time, so
        // the activity's layout must contain that view.
        mHasSignin.set(signin);
        if (mHasSignin.get()) {
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setText("已签到");
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setTextColor(ContextCompat.getColor(getActivity(), R.color.c_A9A9A9));
        } else {
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setText("签到");
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    /**
     * Results are forwarded only while the create-room popup exists and is showing; otherwise they
     * are dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (createVoiceRoomPop!=null && createVoiceRoomPop.isShowing()) {
            createVoiceRoomPop.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**************************************************************************************************************************
     * 关闭页面-观察者
     *************************************************************************************************************************/
    private Observer<Object> EVENT_BUS_FAMILY_FINISH_ACTIVITY = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object event) {
            // Any finish event closes this page, whatever its payload; the field initializer runs
            // before onCreate, so the observer exists when it is registered.
            finishPage();
        }
    };

    /*****************************************************************************************************************
     * 进入家族频道，游客模式
     ****************************************************************************************************************/
    private void enterFamilyForTourist() {
        // With no snapshot, nothing is sent. A non-zero status shows the server's toast, status 0
        // opens the channel chat with the snapshot, and a null response is ignored.
        if (mFamilyBean == null) return;
        final HashMap<String, String> map = new HashMap<>(1);
        map.put("familyId", mFamilyBean.getFamilyId());
        EasyHttp.doPost("/family/enterFamilyForTourist", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null) {
                    if (response.getStatus() != 0) {
                        showToast(response.getToastMsg());
                    } else {
                        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ").withParcelable("key_object", mFamilyBean).navigation();
                    }
                }
            }
        });
    }

}
