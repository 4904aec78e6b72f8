/*
 * View model for a family's detail page. onCreate takes the family id from the fragment's
 * arguments, registers event-bus observers, requests the detail and sign-in state, and builds a
 * single member-list page. The detail response replaces familyInfo, sets isMyself by comparing the
 * owner id with the last user's id, and passes the user's identity to the member-list fragment at
 * index 0. The observers update the member counts and familyInfo. Clicks are dispatched by view id
 * to join, notice, edit, rank, sign-in and expand actions, all ignored while familyInfo has an
 * empty family id.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.FragmentMyFamilyDetailBinding;
import fly.business.family.entity.NotifyFamilyOnlineNumBean;
import fly.business.family.ui.FamilyPersonListFragment;
import fly.business.family.weight.FamilyNoticeDialog;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyRootBean;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.GetIsSignInResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的 家族基本信息 vm
 */
public class MyFamilyDetailViewModel extends BaseAppViewModel implements View.OnClickListener {

    /**
     * Filled from the fragment arguments in onCreate; the detail, sign-in and member-list setup
     * read it back.
     */
    public MutableLiveData<String> familyId = new ExternalLiveData<>();

    /**
     * Holds an empty placeholder bean until the detail response or a show_right_more event
     * replaces it.
     */
    public ObservableField<SearchFamilyBean> familyInfo = new ObservableField<>();
    //用户人数
    public ObservableInt userNumber = new ObservableInt(0);
    //在线用户人数
    public ObservableInt onlineUserNumber = new ObservableInt(0);
    //社群审批人数
    public ObservableInt familyRequestNum = new ObservableInt(0);
    //用户收益和身份信息
    public ObservableBoolean showPersonalInfo = new ObservableBoolean(false);
    /**
     * Holds one member-list page; initContentView casts index 0 back to that fragment.
     */
    public List<Fragment> items = new ArrayList<>();
    private String familyIdStr;
    private final FragmentMyFamilyDetailBinding mBinding;
    private FragmentActivity mActivity;
    //是否是我自己的家族
    public ObservableBoolean isMyself = new ObservableBoolean(false);

    //是否已经签到，签在颜色显示特殊样式
    public ObservableBoolean mHasSignin = new ObservableBoolean(false);
    /**
     * Snapshot of familyInfo taken when join is tapped; it is used for the join request and passed
     * to the chat page.
     */
    private SearchFamilyBean mFamilyBean;
    public ObservableField<View.OnClickListener> onshaikhEarningsClick = new ObservableField<>
            (new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                    // Opens the family income H5 page through the web-view provider, with an empty
                    // first argument.
                    webViewProvider.navigation("", "/h5/release/index.html#/familyIncome");
                }
            });

    public MyFamilyDetailViewModel(FragmentMyFamilyDetailBinding fragmentMyFamilyDetailBinding) {
        super();
        this.mBinding = fragmentMyFamilyDetailBinding;

    }

    public final ObservableInt onPageSelected = new ObservableInt(0);
    /**
     * Mirrors ViewPager2's selected position into onPageSelected for the binding.
     */
    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            onPageSelected.set(position);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The lifecycle owner must be a BaseAppMVVMFragment.
        mActivity = ((BaseAppMVVMFragment) mLifecycleOwner).getActivity();
        showPersonalInfo.set(false);
        // The fragment's arguments must exist and carry "familyId".
        familyIdStr = ((Fragment) mLifecycleOwner).getArguments().getString("familyId");
        // setValue makes the id readable right away by the calls below; postValue queues the same
        // value again for the main thread.
        familyId.setValue(familyIdStr);
        familyId.postValue(familyIdStr);

        // Observers are registered before the first request, so later events are caught.
        registeLiveEventBus();

        getMyFamilyDetail(familyId.getValue());
        // A placeholder keeps the reads below and early clicks from seeing null; the identity sent
        // to the fragment here comes from it and is replaced in initContentView.
        familyInfo.set(new SearchFamilyBean());
        familyRequestNum.set(familyInfo.get().getApplicationNumber());

        getIfHasSignin();

        FamilyPersonListFragment fragment = new FamilyPersonListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("familyId", familyId.getValue());
        bundle.putInt("myapplicationUserIdentity", familyInfo.get().getApplicationUserIdentity());
        fragment.setArguments(bundle);
        items.add(fragment);

    }


    private void registeLiveEventBus() {
        // 社群通知
        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getMyFamilyDetail(familyId.getValue() + "");
            }
        });

        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                if (result != null) {
                    // A non-null payload must be a NotifyFamilyOnlineNumBean.
                    NotifyFamilyOnlineNumBean notifyFamilyOnlineNumBean = (NotifyFamilyOnlineNumBean) result;
                    userNumber.set(notifyFamilyOnlineNumBean.getUserNumber());
                    onlineUserNumber.set(notifyFamilyOnlineNumBean.getOnlineUserNumber());
                }

            }
        });

        LiveEventBus.get("NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                if (result != null) {
                    NotifyFamilyOnlineNumBean notifyFamilyOnlineNumBean = (NotifyFamilyOnlineNumBean) result;
                    // The same bean type is reused here, with its userNumber carrying the
                    // application count; it is also written into familyInfo so the count stays
                    // with the bean.
                    familyRequestNum.set(notifyFamilyOnlineNumBean.getUserNumber());
                    familyInfo.get().setApplicationNumber(notifyFamilyOnlineNumBean.getUserNumber());
                }

            }
        });
        LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                // This event is also posted by initContentView for the user's own family; payloads
                // of other types are ignored.
                if (result != null && result instanceof SearchFamilyBean) {
                    familyInfo.set((SearchFamilyBean) result);
                }
            }
        });

    }

    /**
     * 获取家族详情
     */
    private void getMyFamilyDetail(String familyId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("familyId", familyId);
        EasyHttp.doPost("/family/getById", params, new GenericsCallback<SearchFamilyRootBean>() {

            @Override
            public void onResponse(SearchFamilyRootBean result, int id) {
                // Status 0 renders the detail; any other status shows the network error state.
                if (result.getStatus() == 0) {
                    initContentView(result);
                } else {
                    showNetError();
                }
            }
        });
    }

    private void initContentView(SearchFamilyRootBean response) {
        MyLog.e(response.toString());
        SearchFamilyBean familyInfo = response.getFamilyInfo();
        // Both ids go through String.valueOf, so the comparison depends on their text rather than
        // on their types.
        isMyself.set(String.valueOf(familyInfo.getShaikhId())
                .equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
        this.familyInfo.set(familyInfo);
        // The show_right_more event is posted only when the user owns the family; its observer
        // above stores the same bean again.
        if (isMyself.get()) {//只有是我自己的 家族，才显示更多
            // 社群信息
            LiveEventBus.get("NOTICE_FAMILY_INFO_show_right_more_iv_with_dot").post(this.familyInfo.get());
        }

        // notifyChange refreshes bindings even when set received the instance already held, since
        // ObservableField.set only notifies on a new value.
        this.familyInfo.notifyChange();
        //用户身份
        final FamilyPersonListFragment fragment = (FamilyPersonListFragment) items.get(0);
        fragment.setMyapplicationUserIdentity(this.familyInfo.get().getApplicationUserIdentity());
    }


    @Override
    public void onClick(View view) {
        // While familyInfo has an empty family id, such as the placeholder before the detail
        // loads, every click is ignored.
        if (StringUtils.isEmpty(familyInfo.get().getFamilyId())) {
            return;
        }
        if (view.getId() == R.id.tvJoinFamilyNew) {
            doReport();
            //申请加入家族 一键加群
            mFamilyBean = familyInfo.get();
            enterFamilyForTourist();
        } else if (view.getId() == R.id.tvItemNotice) {
            FamilyNoticeDialog dialog = new FamilyNoticeDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", familyInfo.get());
            dialog.setArguments(bundle);
            dialog.show(mActivity.getSupportFragmentManager());
        } else if (view.getId() == R.id.ivFamilyHeader) {
            //家族信息编辑
            if (familyInfo.get() == null || (familyInfo.get().getApplicationUserIdentity() != 0 && familyInfo.get().getApplicationUserIdentity() != 1)) {
                return;
            }
            if (familyInfo.get() != null) {
                RouterManager.build("/family_page/FAMILY_ACTIVITY_EDIT_FAMILY_INFO ")
                        .withParcelable("data", familyInfo.get()).navigation();
            }
        } else if (view.getId() == R.id.llWealthTitle) {
            // The wealth and activity ranks are reachable only for the user's own family; both
            // open the same route and differ only in the title.
            if (familyInfo.get() != null && isMyself.get()) {
                RouterManager.build("/family_page/FamilyMemberWealthRankListActivity")
                        .withString("title", getActivity().getString(R.string.str_family_rank_wealth_title))
                        .withParcelable("data", familyInfo.get()).navigation();
            }
        } else if (view.getId() == R.id.llActivityRankList) {
            if (familyInfo.get() != null && isMyself.get()) {
                RouterManager.build("/family_page/FamilyMemberWealthRankListActivity")
                        .withString("title", getActivity().getString(R.string.str_family_rank_activity_title))
                        .withParcelable("data", familyInfo.get()).navigation();
            }
        } else if (view.getId() == R.id.llFamilyRankTitle) {
            if (familyInfo.get() != null) {
                RouterManager.build("/family_page/FamilyRankListActivity")
                        .withString("title", "社群排名")
                        .withParcelable("data", familyInfo.get()).navigation();
            }
        } else if (view.getId() == R.id.tvFamilySignIn) {
            doSignin();
        } else if (view.getId() == R.id.ivUpOrDown) {
            // The flag is toggled first, and the arrow icon is then chosen from the new value.
            showPersonalInfo.set(!showPersonalInfo.get());
            ImageView ivUpOrDown = getActivity().findViewById(R.id.ivUpOrDown);
            if (showPersonalInfo.get()) {
                ivUpOrDown.setImageResource(R.mipmap.icon_family_row_up);
            } else {
                ivUpOrDown.setImageResource(R.mipmap.icon_family_row_down);
            }
        }
    }

    //加入家族点击上报
    private void doReport() {
        //通过申请开始群聊
        HashMap<String, String> params = new HashMap<String, String>(1);
        // Two events are sent for one join tap, with source "2" and source "3".
        params.put("source", "2");
        ReportManager.onEvent("xqFamilyApplicationStartChannelChatFromType", params);

        HashMap<String, String> params2 = new HashMap<String, String>(1);
        params2.put("source", "3");
        ReportManager.onEvent("xqFamilyApplicationManager", params2);
    }

    /**
     * 签到
     */
    private void doSignin() {
        HashMap<String, String> params = new HashMap<String, String>(1);
        // The family id comes from the live data set in onCreate, not from familyInfo.
        params.put("familyId", familyId.getValue());
        EasyHttp.doPost("/familyUser/signIn", params, new GenericsCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int id) {
                // Only status 0 counts as signed in; any other status shows the unsigned text and
                // color.
                boolean signed = response.getStatus() == 0;
                setSignInTvColor(signed);
            }
        });
    }

    /**
     * 查询是否已签到
     */
    private void getIfHasSignin() {
        HashMap<String, String> params = new HashMap<String, String>(1);
        params.put("familyId", familyId.getValue());
        EasyHttp.doPost("/familyUser/isSignIn", params, new GenericsCallback<GetIsSignInResponse>() {

            @Override
            public void onResponse(GetIsSignInResponse response, int id) {
                setSignInTvColor(response.isSignIn());
            }
        });
    }

    /**
     * 设置签到文案和字体颜色
     */
    private void setSignInTvColor(boolean signed) {
        // The TextView is found by id in the activity on each call, so the page must be attached
        // when a response arrives.
        mHasSignin.set(signed);
        if (mHasSignin.get()) {
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setText("已签到");
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setTextColor(ContextCompat.getColor(getActivity(), R.color.c_A9A9A9));
        } else {
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setText("签到");
            ((TextView) getActivity().findViewById(R.id.tvFamilySignIn)).setTextColor(ContextCompat.getColor(getActivity(), R.color.c_FF4A7B));
        }
    }


    /**
     * 游客加入家族群聊
     */
    private void enterFamilyForTourist() {
        // With no snapshot, no request is sent.
        if (mFamilyBean == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>(1);
        params.put("familyId", mFamilyBean.getFamilyId());
        EasyHttp.doPost("/family/enterFamilyForTourist", params, new GenericsCallback<BaseResponse>() {

            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null) {
                    // A null response is ignored; a non-zero status shows the server's toast, and
                    // zero opens the channel chat with the snapshot under "key_object".
                    if (response.getStatus() != 0) {
                        showToast(response.getToastMsg());
                    } else {
                        RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                                .withParcelable("key_object", mFamilyBean)
                                .navigation();
                    }
                }
            }
        });
    }


}
