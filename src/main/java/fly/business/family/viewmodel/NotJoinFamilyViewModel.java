/*
 * Drives the screen shown to a user who is outside any family: it reads a join-status object from
 * the fragment arguments, sets up three pager fragments, and requests banner data whose shape
 * decides which layout variant is visible. onCreate must run first, because it resolves the host
 * activity that the later Glide loads and the banner ad request use. Bound views read the
 * observable fields. The click handlers open web pages, search, rankings, a chat room or a family
 * detail page, using the ids saved from the banner response.
 */
package fly.business.family.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.databinding.FragmentNotJoinFamilyBinding;
import fly.business.family.utils.SpannableUtils;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;
import fly.core.database.bean.GetIsJoinFamilyResponse;
import fly.core.database.response.FamilyBannerResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotJoinFamilyViewModel extends BaseViewModel {

    /**
     * Passed in at construction; its banner, image and scrolling text views are filled directly
     * from code rather than through observables.
     */
    private FragmentNotJoinFamilyBinding bindingLayout;
    public ObservableField<AdInfo> itemAdInfoObservable = new ObservableField<>();
    /**
     * Ad tap handler: it ignores a null ad or an ad without a link, and otherwise reports the ad
     * id under the click event and opens the link in the web view provider with an empty title.
     */
    public final OnBindViewClick<AdInfo> onAdItemClick = new OnBindViewClick<AdInfo>() {
        @Override
        public void onClick(AdInfo item) {
            if (item == null || TextUtils.isEmpty(item.getHrefUrl())) {
                return;
            }
            Map<String, String> map = new HashMap<>();
            // Concatenating with an empty string turns the ad id into text, since the report map
            // holds only strings.
            map.put("adId", "" + item.getAdId());
            ReportManager.onEvent("familyAdClick", map);

            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", item.getHrefUrl());
        }
    };
    /**
     * Reports the entry event, then opens the fixed rule page in the web view under its title.
     */
    public View.OnClickListener onRuleClick = view -> {
        ReportManager.onEvent("family_page_enter");
        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("社群争霸排行榜", "/h5/static-page/pay-document/sq-reward-rule.html");
    };
    public View.OnClickListener onSearchClick = view -> RouterManager.build("/family_page/FamilySearchActivity").navigation();
    public View.OnClickListener onActiveListClick = view -> RouterManager.startActivity("/family_page/FamilyActiveRankListActivity");
    private FragmentActivity mActivity;
    /**
     * The titles match the fragments in items by index, so both lists must keep the same order and
     * the same length of three.
     */
    public final List<String> pagerTitles = Arrays.asList("推荐", "日榜", "周榜");
    public List<Fragment> items = new ArrayList<>();
    /**
     * Holds the current pager index, kept in step by onPageChangeCallback so the layout can mark
     * the selected tab.
     */
    public final ObservableInt onPageSelected = new ObservableInt();

    public final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            NotJoinFamilyViewModel.this.onPageSelected.set(position);
        }
    };

    public NotJoinFamilyViewModel(FragmentNotJoinFamilyBinding bindingLayout) {
        this.bindingLayout = bindingLayout;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Casts the lifecycle owner to a Fragment; the activity is resolved here, before initData,
        // because setFamilyData and setActivityData pass it to Glide.
        mActivity = ((Fragment) mLifecycleOwner).getActivity();
        getIntentData();
        initView();
        initData();
        bindingLayout.familyAdCommonBannerView.getBannerAds(mActivity, "5");
    }


    private String activityId;

    private String familyId;
    public ObservableField<GetIsJoinFamilyResponse> mIsJoinFamilyResponse = new ObservableField<>();

    /**
     * 0 means no banner, 1 means both banners, 2 means only the chat room activity banner and 3
     * means only the family banner; the value is set in initData.
     */
    public final ObservableInt showStatus = new ObservableInt();

    public ObservableField<FamilyBannerResponse.FamilyBanner> chatRoomActivityBanner = new ObservableField<>();
    public ObservableField<FamilyBannerResponse.FamilyBanner> familyBanner = new ObservableField<>();

    private void initData() {
        // Resets to the no-banner state before the request; a null response leaves it at 0 and
        // skips the event post.
        showStatus.set(0);
        EasyHttp.doPost("/family/familyBanner", null, new GenericsCallback<FamilyBannerResponse>() {


            @Override
            public void onResponse(FamilyBannerResponse response, int id) {
                if (response == null) {
                    return;
                }
                // Case table: with both banners present the status is 1 and both setters run; with
                // only the activity banner it is 2; with only the family banner it is 3; with
                // neither it is 0.
                if (response.getChatRoomActivityBanner() == null || response.getFamilyBanner() == null) {
                    if (response.getChatRoomActivityBanner() != null) {
                        showStatus.set(2);
                        setActivityData(response);
                    } else if (response.getFamilyBanner() != null) {
                        showStatus.set(3);
                        setFamilyData(response);
                    } else {
                        showStatus.set(0);
                    }

                } else {
                    showStatus.set(1);
                    setActivityData(response);
                    setFamilyData(response);
                }

                // Broadcasts the final status so listeners elsewhere can react to which banners
                // are shown; it is posted for every non-null response, including status 0.
                LiveEventBus.get("EVENT_SHOW_ACTIVITY_FAMILY_STATUS").post(showStatus.get());
            }
        });
    }

    /**
     * Loads the same icon into the single-banner and the two-banner image views so that either
     * layout variant has it, and keeps the target id for enterFamily.
     */
    private void setFamilyData(FamilyBannerResponse response) {
        familyBanner.set(response.getFamilyBanner());
        Glide.with(mActivity).load(response.getFamilyBanner().getIconUrl()).into(bindingLayout.ivSingleSq);
        Glide.with(mActivity).load(response.getFamilyBanner().getIconUrl()).into(bindingLayout.ivTwoSq);
        familyId = (response.getFamilyBanner().getTargetId());
    }

    /**
     * Fills the single-banner and two-banner views with the icon and the scrolling message list,
     * and saves the target id that enterActivity opens.
     */
    private void setActivityData(FamilyBannerResponse response) {
        chatRoomActivityBanner.set(response.getChatRoomActivityBanner());
        Glide.with(mActivity).load(response.getChatRoomActivityBanner().getIconUrl()).into(bindingLayout.ivSingle);
        Glide.with(mActivity).load(response.getChatRoomActivityBanner().getIconUrl()).into(bindingLayout.ivTwoHd);
        bindingLayout.tvContentSingle.startWithList(response.getChatRoomActivityBanner().getActivityMsg());
        bindingLayout.tvContentTwoHd.startWithList(response.getChatRoomActivityBanner().getActivityMsg());
        activityId = response.getChatRoomActivityBanner().getTargetId();
    }

    public final OnBindViewClick enterActivity = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            RouterManager.jumpChatSquareRoomActivity(activityId);
        }
    };

    public final OnBindViewClick enterFamily = new OnBindViewClick() {
        @Override
        public void onClick(Object object) {
            // familyId stays null until a response with a family banner arrives, so taps before
            // that do nothing.
            if (TextUtils.isEmpty(familyId)) {
                return;
            }
            RouterManager.build("/family_page/NewFamilyDetailActivity")
                    .withString("familyId", familyId)
                    .withString("isInFamily", "0")
                    .navigation();
        }
    };

    private void getIntentData() {
        // Reads the Parcelable stored under "key_object"; the ad is published only when the
        // response carries one, so itemAdInfoObservable otherwise stays empty.
        GetIsJoinFamilyResponse response = ((Fragment) mLifecycleOwner).getArguments().getParcelable("key_object");
        if (response != null) {
            mIsJoinFamilyResponse.set(response);
            if (response.adInfo != null) {
                itemAdInfoObservable.set(response.adInfo);
            }

        }
    }

    /**
     * Adds the three list fragments by router path, in the same order as pagerTitles.
     */
    private void initView() {
        items.add(RouterManager.getFragment("/family_page/FAMILY_RECOMMEND_LIST"));
        items.add(RouterManager.getFragment("/family_page/FamilyRankDayListFragment"));
        items.add(RouterManager.getFragment("/family_page/FamilyRankWeekListFragment"));

    }

    private SpannableStringBuilder getSpannStr() {
        return SpannableUtils.getSpannableByKeyWord("孤独无聊？创建或者加入社群，告别孤单", "", "");
    }

}
