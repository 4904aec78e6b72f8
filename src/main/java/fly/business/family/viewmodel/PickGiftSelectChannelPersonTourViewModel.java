/*
 * Lists a family's tourists page by page so one can be chosen as a gift recipient, and returns the
 * chosen user to the caller. The family id comes from the launching intent. onCreate loads page 1,
 * pull-to-refresh reloads page 1 and replaces the list, and load-more appends the next page.
 * getRequestJoinsList sets the refresh layout flags before each request and again when it succeeds
 * or fails, while mCurrPage tracks the last page requested.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.response.RespFamilyMemberListRootBean;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.LogUtils;

import java.util.HashMap;

/**
 * <pre>
 *     聊天室游客页面
 * </pre>
 */
public class PickGiftSelectChannelPersonTourViewModel extends BaseAppViewModel {
    private int mCurrPage = 1;
    /**
     * Page size sent with each request, so each load asks for 20 users.
     */
    private int CurrPage_size = 20;
    public ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    public ObservableField<OnRefreshListener> onRefreshListener = new ObservableField<>(new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh always restarts from page 1, so the next load-more asks for page 2.
            mCurrPage = 1;
            getRequestJoinsList(mFamilyId, mCurrPage, true);
        }
    });
    public ObservableField<OnLoadMoreListener> onLoadMoreListener = new ObservableField<>(new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is raised before the request; a failed load sets it back, so the next
            // attempt asks for the same page.
            mCurrPage++;
            getRequestJoinsList(mFamilyId, mCurrPage, false);
        }
    });
    public ObservableArrayList<RspChannelMsgUserBean> items = new ObservableArrayList<>();
    /**
     * Each row binds its user as item and shares this one click handler as onItemClick.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_layout_family_gift_select_person)
            .bindExtra(BR.onItemClick, new OnBindViewClick<Object>() {
                @Override
                public void onClick(Object objItems) {
                    if (objItems instanceof RspChannelMsgUserBean) {
                        RspChannelMsgUserBean info = (RspChannelMsgUserBean) objItems;
                        // Tapping one's own row only shows a toast; any other user is returned as
                        // the result.
                        if (UserDaoUtil.getLastUser().getUserId() == info.getUserId()) {
                            showToast("不可选择自己哟~");
                            return;
                        } else {
                            setMySelectResult(info);
                        }
                    }
                }
            });

    /**
     * Returns the user under "data" with RESULT_OK and closes the screen, so the caller receives
     * it in its activity result.
     */
    private void setMySelectResult(RspChannelMsgUserBean data) {
        Intent intent = new Intent();
        intent.putExtra("data", data);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private String mFamilyId;

    @Override
    public void onCreate() {
        super.onCreate();

        mFamilyId = getActivity().getIntent().getStringExtra("familyId");
        getRequestJoinsList(mFamilyId, 1, true);
    }

    /**
     * A true refersh means a first load or a pull-to-refresh whose results replace the list; false
     * means a load-more whose results are appended.
     */
    private void getRequestJoinsList(String familyId, int page, boolean refersh) {
        if (refersh) {
            finishRefresh.set(false);
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
            refreshAnimation.set(true);
        } else {
            finishRefresh.set(true);
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
            refreshAnimation.set(false);
        }

        // Page and size are sent as strings; for the third page the body holds page "3" and size
        // "20".
        HashMap map = new HashMap<String, String>();
        map.put("familyId", familyId);
        map.put("page", "" + page);
        map.put("size", "" + CurrPage_size);

        EasyHttp.doPost("/familyUser/getFamilyTouristList", map, new GenericsCallback<RespFamilyMemberListRootBean>() {


            @Override
            public void onResponse(RespFamilyMemberListRootBean response, int id) {
                if (refersh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                    // The list is cleared only when the refresh response arrives, so the old rows
                    // stay visible while the request runs.
                    items.clear();
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }

                LogUtils.e(response.toString());
                ObservableArrayList data = new ObservableArrayList<>();
                data.addAll(response.getFamilyOnlineList().getFamilyUserInfoViewList());
                items.addAll(data);

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (refersh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                    // Undoes the increment made in onLoadMore; a failed request for page 3, for
                    // example, sets mCurrPage back to 2.
                    mCurrPage--;
                }
            }
        });
    }

}
