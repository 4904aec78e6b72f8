/*
 * Backs the close-friends list screen: it fetches the list from the server, binds each entry to a
 * row, opens a chat on tap and offers removal on long press. requestServerList drives the refresh
 * and load-more flags that the layout observes, fills items, and passes the new entries to
 * updateRemarkName, which swaps nicknames for locally stored remark names. onResume reloads only
 * when an app-wide flag is 1, and then resets it to 0. Removal drops the row from items at once
 * and then posts the other user's id to the server.
 */
package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ListViewDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CloseFriends;
import fly.core.database.bean.DataBasic;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.CloseFriendsListResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 亲密好友列表
 */
public class CloseFriendsViewModel extends BaseAppViewModel {

    /**
     * Holds the most recent list response; load more does nothing while it is still null, that is,
     * before the first response arrives.
     */
    private CloseFriendsListResponse closeFriendsListResponse;

    /**
     * Observable states for the refresh layout; requestServerList raises an animation flag when a
     * request starts and sets the matching finish flag when it ends.
     */
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    ///////////////页面数据///////////////////////////////////////////////////////////////////////
    public final ObservableList<CloseFriends> items = new ObservableArrayList<>();
    /**
     * Text for the empty state, taken from the first response's getMinShowStr; it is set only
     * while blank, so later responses do not replace it.
     */
    public ObservableField<String> emptyContent = new ObservableField<>();
    ///////////////页面相关////////////////////////////////////////////////////////
    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Only a long press on a row root tagged with its CloseFriends entry is consumed;
            // other views get false, so the press is not treated as handled.
            if (v.getId() == R.id.layoutItemRoot) {
                if (v.getTag() instanceof CloseFriends) {
                    CloseFriends closeFriends = (CloseFriends) v.getTag();
                    UserBasic userBasic = new UserBasic();
                    userBasic.setIcon(closeFriends.getUserIcon());
                    userBasic.setNickName(closeFriends.getNickname());
                    userBasic.setUserId(closeFriends.getUserId() + "");
                    List<DataBasic> listDataBasic = new ArrayList<>();
                    // The dialog offers a single option with id "1", which the click handler below
                    // matches in order to remove the entry.
                    listDataBasic.add(new DataBasic("1", "删除本条亲密关系"));

                    new ListViewDialog(listDataBasic, userBasic, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getTag() instanceof DataBasic) {
                                DataBasic tagBasic = (DataBasic) v.getTag();
                                if (tagBasic.getId().equals("1")) { //删除本条亲密关系
                                    // The row is removed from items before the request is sent;
                                    // the callback body is empty, so the server's answer changes
                                    // nothing here.
                                    items.remove(closeFriends);
                                    Map<String, String> parmas = new HashMap<>();
                                    parmas.put("otherUserId", closeFriends.getUserId() + "");
                                    EasyHttp.doPost("/close/removeFriend", parmas, new GenericsCallback<BaseResponse>() {
                                        @Override
                                        public void onResponse(BaseResponse response, int id) {
                                        }
                                    });
                                }
                            }
                        }
                    }).show(getActivity().getSupportFragmentManager());

                } else {
                    return false;
                }

            } else {
                return false;
            }
            return true;
        }
    };

    public final OnBindViewClick<CloseFriends> onItemClick = new OnBindViewClick<CloseFriends>() {
        @Override
        public void onClick(CloseFriends item) {
            if (item != null) {
                UserBasic userBasic = new UserBasic();
                userBasic.setIcon(item.getUserIcon());
                userBasic.setUserId(item.getUserId() + "");
                userBasic.setNickName(item.getNickname());
                userBasic.setRewardImageUrl(item.getRewardImageUrl());
                // The chat route receives source 1, key_number 1 and the UserBasic under
                // key_object; the user id travels as a String built from the numeric id.
                RouterManager.build("/message_page/chat_activity").
                        withInt("source", 1).
                        withInt("key_number", 1).
                        withParcelable("key_object", userBasic)
                        .greenChannel()
                        .navigation();
            }
        }
    };

    /**
     * Binds each entry to BR.item in the row layout and hands the circle-crop transform and both
     * listeners to the row as extras, which is how the layout reaches onItemClick and
     * longClickListener.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.fragment_close_friends_item_layout).bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.longClickListener, longClickListener);

    /**
     * 刷新列表
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The no-more-data state is cleared first, so load more works again after a refresh
            // that follows an exhausted list.
            finishLoadMoreWithNoMoreData.set(false);
            requestServerList(true);
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            if (closeFriendsListResponse != null) {
                requestServerList(false);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        // The flag is read from the application object; a value of 1 triggers a refresh and is
        // reset to 0, so later resumes do not reload until it is set to 1 again. Any other value
        // leaves the list as it is.
        int closeFriendsReqDataFlag = BaseApplication.getInstance().getCloseFriendsReqDataFlag();
        MyLog.info("Test", "CloseFriendsViewModel--closeFriendsReqDataFlag--onResume:" + closeFriendsReqDataFlag);
        if (closeFriendsReqDataFlag == 1) {
            requestServerList(true);
            BaseApplication.getInstance().setCloseFriendsReqDataFlag(0);
        }
    }

    /**
     * 加载服务器端数据
     */
    private void requestServerList(final boolean refresh) {
        if (refresh) {
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
        } else {
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
        }

        // No parameters are sent, so refresh and load more post the same request; they differ only
        // in how the result is merged into items.
        Map<String, String> params = new HashMap<>();
        EasyHttp.doPost("/close/closeFriendList", params, new GenericsCallback<CloseFriendsListResponse>() {
            @Override
            public void onResponse(CloseFriendsListResponse response, int id) {
                closeFriendsListResponse = response;
                if (StringUtils.isEmpty(emptyContent.get())) {
                    emptyContent.set(response.getMinShowStr());
                }
                // Ends whichever animation requestServerList started, based on the same refresh
                // argument.
                if (refresh) {
                    finishRefresh.set(true); //隐藏刷新
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }

                if (response != null && !CollectionUtil.isEmpty(response.getCloseFriendList())) {
                    List<CloseFriends> listData = response.getCloseFriendList();
                    // The list is cleared only on refresh. Load more appends, and an empty
                    // load-more response leaves the current items in place.
                    if (!items.isEmpty() && refresh == true) {
                        items.clear();
                    }

                    items.addAll(listData);

                    updateRemarkName(listData);
                } else {
                    // A null or empty list clears items only on refresh; in both modes it marks
                    // that there is no more data to load.
                    if (refresh) {
                        items.clear();
                    }
                    finishLoadMoreWithNoMoreData.set(true);
                }


            }

            @Override
            public void onError(Exception e, int id) {
                // On failure the animation ends, but items and closeFriendsListResponse keep their
                // previous values.
                super.onError(e, id);
                if (refresh) {
                    finishRefresh.set(true); //隐藏刷新
                    refreshAnimation.set(false);

                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
            }
        });
    }

    /**
     * 更新备注名
     */
    private void updateRemarkName(final List<CloseFriends> listData) {
        // For each new entry, looks up the FriendMsg stored for the current user and that friend,
        // and a non-empty remark name overwrites the entry's nickname. The index is found again by
        // user id when the result arrives, since items may have been refreshed or trimmed in
        // between. Setting the entry at that index notifies list observers so the row redraws. An
        // entry no longer in items still has its nickname changed but is not set back.
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                for (final CloseFriends tempData :listData) {
                    FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), tempData.getUserId() + "", new ResultCallBack<FriendMsg>() {
                        @Override
                        public void result(FriendMsg msg) {
                            if (msg != null) {
                                String remarkName = msg.getRemarkName();
                                if (!StringUtils.isEmpty(remarkName)) {
                                    tempData.setNickname(remarkName);
                                    int currIndex = getIndexByUserId(tempData.getUserId() + "");
                                    MyLog.info("Test", "currIndex:" + currIndex);
                                    if (currIndex >= 0) {
                                        items.set(currIndex, tempData);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * A linear scan compares each entry's user id as a String with key and returns the first
     * match, or -1 for an empty key or no match; with ids 5 and 9 in items, key "9" gives 1.
     */
    private int getIndexByUserId(String key) {
        if (StringUtils.isEmpty(key)) {
            MyLog.info("Test", "getIndexByUserId==aa==-1");
            return -1;
        }
        int size = items.size();
        for (int i = 0; i < size; i++) {
            CloseFriends tempData = items.get(i);
            if (key.equals(tempData.getUserId() + "")) {
                MyLog.info("Test", "getIndexByUserId====:" + i);
                return i;
            }
        }
        MyLog.info("Test", "getIndexByUserId==bb==-1");
        return -1;
    }

}
