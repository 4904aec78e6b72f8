/*
 * Fills a refreshable list with recommended families. onCreate and each pull-to-refresh post to
 * the recommendation endpoint and replace the whole list with the reply. The observable booleans
 * are bound to the refresh layout: a refresh turns refreshAnimation on and finishRefresh off, and
 * the reply or an error turns them back. Tapping a row opens JoinInFamilyDialog with that family's
 * id. The load-more listener has an empty body and enableLoadMore stays false, so the list holds a
 * single page.
 */
package fly.business.family.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.JoinInFamilyDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyListBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;

public class FamilyNearByListViewModel extends BaseAppViewModel {

    /**
     * refreshAnimation and finishRefresh are the only flags changed here; the load-more flags keep
     * their initial false.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);

    public final ObservableList<SearchFamilyBean> items = new ObservableArrayList<>();

    /**
     * 加入家族
     */
    public final OnBindViewClick<SearchFamilyBean> onItemClick = new OnBindViewClick<SearchFamilyBean>() {
        @Override
        public void onClick(SearchFamilyBean view) {
            MyLog.e(view.toString());
            JoinInFamilyDialog joinInFamilyDialog = new JoinInFamilyDialog();
            Bundle bundle = new Bundle();
            bundle.putString("familyId", view.getFamilyId());
            joinInFamilyDialog.setArguments(bundle);
            // mLifecycleOwner must be a Fragment attached to an activity, or the cast or
            // getActivity() fails.
            joinInFamilyDialog.show(((Fragment) mLifecycleOwner).getActivity().getSupportFragmentManager());

        }
    };
    /**
     * Each row uses item_layout_family_list and gets the bean as item plus onItemClick as an extra
     * variable.
     */
    public final ItemBinding<SearchFamilyBean> itemBinding = ItemBinding.<SearchFamilyBean>of(BR.item, R.layout.item_layout_family_list)
            .bindExtra(BR.onItemClick, onItemClick);

    @Override
    public void onCreate() {
        super.onCreate();
        doGetData();
    }


    private void doGetData() {
        EasyHttp.doPost("/familyRank/recommendation", null, new GenericsCallback<SearchFamilyListBean>() {
            @Override
            public void onResponse(SearchFamilyListBean response, int id) {
                refreshAnimation.set(false);
                finishRefresh.set(true);
                // Clearing first makes a refresh replace the rows instead of appending to them.
                items.clear();
                items.addAll(response.getFamilyViewList());
            }

            @Override
            public void onError(Exception e, int id) {
                // On error the refresh indicator is stopped but the current rows are kept.
                super.onError(e, id);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshAnimation.set(true);
            finishRefresh.set(false);
            doGetData();
        }
    };

    /**
     * Left empty, so a load-more gesture triggers no request.
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }
    };


}
