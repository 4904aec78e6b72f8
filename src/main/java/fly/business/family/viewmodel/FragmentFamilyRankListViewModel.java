/*
 * Shows one family ranking, chosen by the fragment's title argument. onCreate reads the title and
 * the family to display from the fragment arguments. getFamilyMemberWealthRankList then maps the
 * title to a ranking path and replaces items with the response. Pull-to-refresh repeats that
 * request with the same title. The item binder decorates the first three positions with medal and
 * background drawables and a rank-number flag, holding them in fields that are rewritten on every
 * bind.
 */
package fly.business.family.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.FamilyAllRankBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.LogUtils;
import fly.core.mvvm.BaseMVVMFragment;

public class FragmentFamilyRankListViewModel extends BaseAppViewModel {

    private String mTitle = null;
    private String mFamilyId = null;
    /**
     * Only refreshAnimation, finishRefresh and finishLoadMoreWithNoMoreData are changed in this
     * class. The others keep their initial false.
     */
    public ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public ObservableList<SearchFamilyBean> items = new ObservableArrayList();
    // 要显示的家族信息
    public ObservableField<SearchFamilyBean> mFamilyInfo = new ObservableField<>();
    /**
     * Set on each bind and read back right away for the same row, so it only carries the value for
     * the position bound last.
     */
    public ObservableBoolean showRankNum = new ObservableBoolean(false);
    /**
     * Medal and background drawables for the row being bound. onItemBind reassigns them from the
     * position just before passing them to the binding.
     */
    public Drawable levelName = null;
    public Drawable backgroundDrawable = null;
    private BaseMVVMFragment mFragment;

    @Override
    public void onCreate() {
        super.onCreate();
        // mLifecycleOwner must be a BaseMVVMFragment whose arguments hold "title" and the
        // parcelable "data". The cast or getArguments fails otherwise.
        mFragment = (BaseMVVMFragment) mLifecycleOwner;
        mTitle = mFragment.getArguments().getString("title");
        mFamilyInfo.set(mFragment.getArguments().getParcelable("data"));
        LogUtils.e("title=" + mTitle);
        // The title read here is also what every refresh reuses, so this view model shows one
        // ranking for its whole life.
        getFamilyMemberWealthRankList(mTitle);
    }

    /**
     * Receives the binder given to ItemBinding.of, through the assignment inside the itemBinding
     * initializer.
     */
    public OnItemBind onItemBind;

    public ItemBinding itemBinding = ItemBinding.of(onItemBind = new OnItemBind<SearchFamilyBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SearchFamilyBean item) {
            int layoutId = R.layout.item_layout_family_rank_list;

            // Positions 0 to 2 show medals instead of a number. For example, position 3 sets
            // showRankNum true, and the default case clears the background.
            showRankNum.set(position > 2);

            switch (position) {
                case 0:
                    levelName = getActivity().getDrawable(R.mipmap.icon_family_rank_first);
                    backgroundDrawable = getActivity().getDrawable(R.mipmap.icon_family_rank_first_bg);
                    break;
                case 1:
                    levelName = getActivity().getDrawable(R.mipmap.icon_family_rank_second);
                    backgroundDrawable = getActivity().getDrawable(R.mipmap.icon_family_rank_second_bg);
                    break;
                case 2:
                    levelName = getActivity().getDrawable(R.mipmap.icon_family_rank_third);
                    backgroundDrawable = getActivity().getDrawable(R.mipmap.icon_family_rank_third_bg);
                    break;
                default:
                    backgroundDrawable = null;
                    break;
            }

            itemBinding.bindExtra(BR.showRankNum, showRankNum.get());
            itemBinding.bindExtra(BR.rankDrawable, levelName);
            itemBinding.bindExtra(BR.backgroundDrawable, backgroundDrawable);
            itemBinding.bindExtra(BR.position, position);
            // The item is fetched from items by position, so items must still hold that index when
            // the row is bound.
            itemBinding.bindExtra(BR.item, items.get(position));
            itemBinding.set(BR.item, layoutId);
        }
    });

    public OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshAnimation.set(true);
            finishRefresh.set(false);
            // Reloads with the stored title, so a refresh always fetches the same ranking as
            // onCreate.
            getFamilyMemberWealthRankList(mTitle);
            LogUtils.e("onRefreshListener");
        }
    };

    public OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            LogUtils.e("onLoadMoreListener");
        }
    };

    private void getFamilyMemberWealthRankList(String title){
        String url = "";
        // Maps each of the day, week and overall titles to its own path. A title matching none
        // leaves url empty, and the request is still sent with it.
        switch (title){
            case "日榜":
                url = "/familyRank/rankings/day";
                break;
            case "周榜":
                url = "/familyRank/rankings/week";
                break;
            case "总榜":
                url = "/familyRank/rankings";
                break;
        }

        EasyHttp.doPost(url, null, new GenericsCallback<FamilyAllRankBean>() {
            @Override
            public void onResponse(FamilyAllRankBean rankBean, int position) {
                //展示家族列表
                items.clear();
                refreshAnimation.set(false);
                finishRefresh.set(true);

                LogUtils.e(rankBean.toString());

                // A missing family list leaves items empty after the clear instead of failing.
                if (rankBean.getFamilyViewList() != null){
                    items.addAll(rankBean.getFamilyViewList());
                }

                // The whole ranking arrives in one response, so load-more is marked as having no
                // more data after every successful load.
                finishLoadMoreWithNoMoreData.set(true);
            }

            @Override
            public void onError(Exception e, int position) {
                // On failure the list keeps its previous rows, and only the spinner flags are
                // reset.
                super.onError(e, position);
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }
}
