/*
 * Lists a family's members page by page so the user can pick one, and hands the pick back to the
 * activity that launched this screen. onCreate reads familyId from the launching intent and loads
 * page 1. Pull-to-refresh and load-more both go through getRequestJoinsList. That method sets the
 * observable flags the refresh layout is bound to, posts the page request, and on response either
 * replaces the rows in items (refresh) or appends to them (load-more). Tapping a row returns that
 * member through setResult, unless the row is the current user.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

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

public class PickGiftSelectChannelPersonViewModel extends BaseAppViewModel {

    /**
     * Next page to request, starting at 1; onRefresh resets it to 1, onLoadMore advances it, and a
     * failed load-more rolls it back.
     */
    private int mCurrPage = 1;
    /**
     * Page size sent as "size" with every request.
     */
    private int CurrPage_size = 20;

    /**
     * Read once in onCreate from the launching intent and reused by every refresh and load-more.
     */
    private String mFamilyId;
    /**
     * Observable flags the bound refresh layout reacts to; getRequestJoinsList sets them before
     * each request and again when the request completes or fails.
     */
    public ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public ObservableField<OnRefreshListener> onRefreshListener = new ObservableField<>(new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh starts over at page 1 so that its response replaces the list rather than
            // appending to it.
            mCurrPage = 1;
            getRequestJoinsList(mFamilyId,mCurrPage,true);
        }
    });

    public ObservableField<OnLoadMoreListener> onLoadMoreListener = new ObservableField<>(new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The page is advanced before the request; a failed load-more sets it back, so the
            // next attempt asks for the same page.
            mCurrPage = mCurrPage + 1;
            getRequestJoinsList(mFamilyId,mCurrPage,false);
        }
    });

    /**
     * Rows shown in the list; a refresh response clears it before adding, and a load-more response
     * appends.
     */
    public ObservableArrayList<RspChannelMsgUserBean> items = new ObservableArrayList<>();

    /**
     * Each row binds its bean to BR.item, and all rows share one click handler passed as
     * BR.onItemClick.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_layout_family_gift_select_person)
            .bindExtra(BR.onItemClick, new OnBindViewClick() {
                @Override
                public void onClick(Object obj) {
                    if(obj instanceof RspChannelMsgUserBean) {
                        RspChannelMsgUserBean rspChannelMsgUserBean = (RspChannelMsgUserBean) obj;
                        // Compares the row's id with the stored last user's id; picking yourself
                        // only shows a toast and leaves the screen open.
                        if (UserDaoUtil.getLastUser().getUserId() == rspChannelMsgUserBean.getUserId()) {
                            showToast("不可选择自己哟~");
                        } else {
                            setMySelectResult(rspChannelMsgUserBean);
                        }
                    }
                }
            });

    /**
     * Returns the member under the "data" extra with RESULT_OK and closes the activity; the
     * Parcelable cast throws if the bean does not implement Parcelable.
     */
    private void setMySelectResult(RspChannelMsgUserBean rspChannelMsgUserBean) {
        Intent intent = new Intent();
        intent.putExtra("data",(Parcelable)rspChannelMsgUserBean);
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mFamilyId = getActivity().getIntent().getStringExtra("familyId");

        // The first load is treated as a refresh of page 1.
        getRequestJoinsList(mFamilyId,1,true);
    }

    /**
     * The page parameter shadows the field of the same name. The callbacks capture this argument,
     * so onError rolls back from the page that was actually requested, whatever the field holds by
     * then.
     */
    private void getRequestJoinsList(String familyId, int mCurrPage, boolean isRefresh) {
        // Refresh and load-more put the flags in opposite states, so only the matching indicator
        // animates.
        if(isRefresh){
            finishRefresh.set(false);
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
            refreshAnimation.set(true);
        }else {
            finishRefresh.set(true);
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
            refreshAnimation.set(false);
        }
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("familyId",familyId);
        paramsMap.put("page",mCurrPage+"");
        paramsMap.put("size",CurrPage_size+"");
        EasyHttp.doPost("/familyUser/getUserList", paramsMap, new GenericsCallback<RespFamilyMemberListRootBean>() {
            @Override
            public void onResponse(RespFamilyMemberListRootBean data, int id) {
                // Clearing happens only on a successful refresh, so old rows stay visible while
                // loading and remain after a failed refresh.
                if(isRefresh){
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                    items.clear();
                }else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                LogUtils.e(data.toString());

                ObservableList<RspChannelMsgUserBean> list = new ObservableArrayList<>();
                // Copies the members out of the nested online list and then appends them to items
                // with one addAll.
                list.addAll(data.getFamilyOnlineList().getFamilyUserInfoViewList());

                items.addAll(list);

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if(isRefresh){
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                }else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                    // Worked example: a load-more for page 3 fails, the field becomes 2, and the
                    // next load-more asks for page 3 again; a failed refresh leaves the page at 1.
                    PickGiftSelectChannelPersonViewModel.this.mCurrPage = mCurrPage - 1;
                }
            }
        });
    }

}
