/*
 * Loads the all-family activity ranking with one POST request when the view model is created and
 * again on each pull-to-refresh. It splits the result between two bound lists: the first three
 * entries fill rankTopList for the podium views, and the rest fill items for the scrolling list.
 * Each entry gets a 1-based rank from its position before it is placed. refreshAnimation and
 * finishRefresh are set before the request and flipped back in both the success and error
 * callbacks, so the refresh layout stops either way. Item and podium clicks open the family detail
 * page by family id, and the other clicks open the rules page in a web view or close the page.
 */
package fly.business.family.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.ActiveFamilyBean;
import fly.core.database.bean.ActiveFamilyResponse;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;

import java.util.List;

public class FamilyActiveRankListModel extends BaseAppViewModel {

    /**
     * Bound to the refresh layout's spinner; true while a ranking request is in flight.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);

    /**
     * Set true when a request completes or fails, telling the refresh layout to end its refresh;
     * reset to false at the start of each request.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);

    /**
     * Holds only ranks four and onward, because the first three entries go to rankTopList instead.
     */
    public final ObservableList<ActiveFamilyBean> items =
            new ObservableArrayList<>();

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            requestRankingList();
        }
    };

    /**
     * Holds at most three entries: the first three of the response, in order. The podium click
     * listeners read it by fixed index.
     */
    public final ObservableList<ActiveFamilyBean> rankTopList =
            new ObservableArrayList<>();

    public final OnBindViewClick<ActiveFamilyBean> onItemClick = new OnBindViewClick<ActiveFamilyBean>() {
        @Override
        public void onClick(ActiveFamilyBean familyBean) {
            if (familyBean != null) {
                toFamilyDetailActivity(familyBean.getFamilyId());
            }
        }
    };

    /**
     * Each podium listener reads a fixed index (0, 1 or 2) of rankTopList and checks the size
     * first. When fewer families are ranked, a click on an empty slot does nothing.
     */
    public final View.OnClickListener onTop1Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (rankTopList.size() > 0) {
                toFamilyDetailActivity(rankTopList.get(0).getFamilyId());
            }
        }
    };

    public final View.OnClickListener onTop2Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (rankTopList.size() > 1) {
                toFamilyDetailActivity(rankTopList.get(1).getFamilyId());
            }
        }
    };

    public final View.OnClickListener onTop3Click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (rankTopList.size() > 2) {
                toFamilyDetailActivity(rankTopList.get(2).getFamilyId());
            }
        }
    };

    public final OnBindViewClick rewardRulesClick = new OnBindViewClick() {
        @Override
        public void onClick(Object v) {
            // Looks up the web view provider by route path and opens the activity rules page,
            // passing an empty first argument.
            WebViewProvider webProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            webProvider.navigation("", "/h5/static-page/pay-document/activeDegree-rule.html");
        }
    };

    public final OnBindViewClick backClick = new OnBindViewClick() {
        @Override
        public void onClick(Object v) {
            finishPage();
        }
    };

    /**
     * Each row binds its bean as BR.item in the item layout, and onItemClick is passed as an extra
     * so the row can report its bean back.
     */
    public final ItemBinding<Object> itemBinding =
            ItemBinding.of(BR.item, R.layout.item_active)
                    .bindExtra(BR.onItemClick, onItemClick);

    private void toFamilyDetailActivity(String familyId) {
        RouterManager.build("/family_page/NewFamilyDetailActivity")
                .withString("familyId", familyId)
                .navigation();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestRankingList();
    }

    private void requestRankingList() {
        refreshAnimation.set(true);
        finishRefresh.set(false);
        EasyHttp.doPost("/familyRank/rankings/all/family/activity",
                null,
                new GenericsCallback<ActiveFamilyResponse>() {
                    @Override
                    public void onResponse(ActiveFamilyResponse response, int id) {
                        // The refresh state is reset before the list check, so the spinner stops
                        // even when the response holds no entries.
                        refreshAnimation.set(false);
                        finishRefresh.set(true);
                        // When the list is empty by CollectionUtil.isEmpty, both lists are left as
                        // they were, so the previous ranking stays on screen.
                        if (!CollectionUtil.isEmpty(response.getAllFamilyRankViewList())) {
                            // Both lists are cleared together before refilling, so a refresh
                            // replaces the data rather than appending to it.
                            items.clear();
                            rankTopList.clear();
                            List<ActiveFamilyBean> listPx = response.getAllFamilyRankViewList();
                            for (int i = 0; i < listPx.size(); i++) {
                                ActiveFamilyBean bean = listPx.get(i);
                                // Rank comes from response order, starting with rank 1 at index 0.
                                // For example, with five entries, ranks 1 to 3 go to rankTopList
                                // and ranks 4 and 5 go to items.
                                bean.setRank(i + 1);

                                // the first three go to the podium, the rest to the list
                                if (i < 3) {
                                    rankTopList.add(bean);
                                } else {
                                    items.add(bean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        refreshAnimation.set(false);
                        finishRefresh.set(true);
                    }
                });
    }
}
