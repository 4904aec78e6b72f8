/*
 * Backs a pull-to-refresh list of close friends. The refresh and load-more listeners, and onResume
 * when an app-wide flag is 1, all call requestServerList, which posts to /close/closeFriendList
 * and turns the outcome into observable flags and rows in items. After rows arrive,
 * updateRemarkName looks up each friend's stored remark and replaces the shown nickname, finding
 * the row again through getIndexByUserId. A long press on a row offers deletion, which removes the
 * row at once and posts /close/removeFriend; a tap opens a chat with that friend.
 */
package fly.business.voiceroom.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.ListViewDialog;
import fly.business.voiceroom.manager.VoiceRoomManager;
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
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntimateFriendsViewModel extends BaseAppViewModel {

    /**
     * Holds the latest list response, or null before any response arrives or when the response
     * itself was null; onLoadMoreListener uses it as the gate for loading more.
     */
    private CloseFriendsListResponse closeFriendsListResponse;
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    /**
     * requestServerList sets these two as a pair, so at the start of each request exactly one of
     * them is true.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);

    /**
     * Completion signals for the bound refresh layout, set true when a request ends in success or
     * error; finishLoadMoreWithNoMoreData turns true on a null or empty response and only a
     * pull-to-refresh clears it.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    /**
     * Rows shown by the list through itemBinding: replaced on refresh, appended on load-more, and
     * set again in place when a remark name is found.
     */
    public final ObservableList<CloseFriends> items = new ObservableArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        // The flag is app-wide, and 1 asks for a reload when this screen resumes; resetting it to
        // 0 right after the request starts means one reload per time the flag is set.
        int closeFriendsReqDataFlag = BaseApplication.getInstance().getCloseFriendsReqDataFlag();
        MyLog.info("Test", "CloseFriendsViewModel--closeFriendsReqDataFlag--onResume:" + closeFriendsReqDataFlag);
        if (closeFriendsReqDataFlag == 1) {
            requestServerList(true);
            BaseApplication.getInstance().setCloseFriendsReqDataFlag(0);
        }
    }

    /**
     * 长按删除亲密好友
     */
    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Only long presses on a row root whose tag holds a CloseFriends are handled; for any
            // other view false is returned, so the press is not consumed.
            if (view.getId() == R.id.layoutItemRoot && view.getTag() instanceof CloseFriends) {
                CloseFriends closeFriends = (CloseFriends) view.getTag();
                // The friend's icon, nickname and id are copied into a UserBasic, which is passed
                // to the dialog along with the single option.
                UserBasic userBasic = new UserBasic();
                userBasic.setIcon(closeFriends.getUserIcon());
                userBasic.setNickName(closeFriends.getNickname());
                userBasic.setUserId("" + closeFriends.getUserId());

                List<DataBasic> list = new ArrayList<>();
                // The option id "1" is what the click handler below matches to run the deletion.
                list.add(new DataBasic("1", "删除本条亲密关系"));
                ListViewDialog listViewDialog = new ListViewDialog(list, userBasic, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getTag() instanceof DataBasic) {
                            if (((DataBasic) view.getTag()).getId().equals("1")) {
                                // The row leaves the list before the request is posted, and the
                                // response body is not read, so the shown list does not wait on
                                // the server.
                                items.remove(closeFriends);
                                Map<String, String> maps = new HashMap<>();
                                maps.put("otherUserId", "" + closeFriends.getUserId());
                                EasyHttp.doPost("/close/removeFriend", maps, new GenericsCallback<BaseResponse>() {
                                    @Override
                                    public void onResponse(BaseResponse response, int id) {

                                    }
                                });
                            }
                        }
                    }
                });
                listViewDialog.show(getActivity().getSupportFragmentManager());

                // Returning true marks the long press as consumed.
                return true;
            }
            return false;
        }
    };
    /**
     * 条目单击事件
     */
    public final OnBindViewClick<CloseFriends> onItemClick = new OnBindViewClick<CloseFriends>() {
        @Override
        public void onClick(CloseFriends item) {
            // A null item is ignored; otherwise the chat opens with the friend's id as a string,
            // name, icon and reward image, plus the fixed value 1.
            if (item != null) {

                VoiceRoomManager.getInstance().toChat("" + item.getUserId(), item.getNickname(),
                        item.getUserIcon(), item.getRewardImageUrl(), 1);
            }
        }
    };

    /**
     * Each row gets the CloseFriends as item, a circle-crop transform and both listeners; those
     * listener fields are declared above this one, so they are already set when this initialiser
     * runs.
     */
    public final ItemBinding<CloseFriends> itemBinding = ItemBinding.<CloseFriends>of(BR.item, R.layout.fragment_intimate_friends_item_layout)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.longClickListener, longClickListener);

    /**
     * 下拉刷新
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clearing the no-more-data flag first lets load-more work again after a refresh.
            finishLoadMoreWithNoMoreData.set(false);
            requestServerList(true);
        }
    };

    /**
     * 上拉加载更多
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more waits until a response has been stored; while it is null nothing is
            // requested and the load-more animation is not started.
            if (closeFriendsListResponse != null) {
                requestServerList(false);
            }
        }
    };

    /**
     * The request carries no parameters; refresh only decides which animation flags move and
     * whether rows are replaced or appended.
     */
    private void requestServerList(final boolean refresh) {
        if (refresh) {
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
        } else {
            refreshAnimation.set(false);
            loadMoreAnimation.set(true);
        }

        Map<String, String> maps = new HashMap<>();
        EasyHttp.doPost("/close/closeFriendList", maps, new GenericsCallback<CloseFriendsListResponse>() {
            @Override
            public void onResponse(CloseFriendsListResponse response, int id) {
                // The response is stored before any check, so a null response also resets the
                // stored one to null and blocks load-more until a later request returns a
                // response.
                closeFriendsListResponse = response;
                if (refresh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
                // A null or empty list ends paging: the no-more-data flag is set and the rows
                // already shown stay, even on refresh.
                if (response == null || CollectionUtil.isEmpty(response.getCloseFriendList())) {
                    finishLoadMoreWithNoMoreData.set(true);
                    return;
                }
                List<CloseFriends> listData = response.getCloseFriendList();
                // Rows are cleared only on refresh; a load-more with 10 rows shown and 5 returned
                // ends with 15. The remark lookups start after the rows are in items, because they
                // find their rows there by user id.
                if(!items.isEmpty() && refresh){
                    items.clear();
                }
                items.addAll(listData);
                //获取备注名称
                updateRemarkName(listData);
            }

            @Override
            public void onError(Exception e, int id) {
                // On error the same animation and finish flags are set as on success, while items
                // and the stored response stay as they were.
                super.onError(e, id);
                if (refresh) {
                    finishRefresh.set(true);
                    refreshAnimation.set(false);
                } else {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                }
            }
        });
    }

    /**
     * 更新备注名称
     */
    private void updateRemarkName(List<CloseFriends> listData) {

        // The lookups are posted through UIUtils.post, and each friend gets its own asynchronous
        // query keyed by the current user's id and the friend's id.
        UIUtils.post(new Runnable() {
            @Override
            public void run() {
                for (CloseFriends curFriends : listData
                ) {
                    // Results may arrive in any order; each one changes the nickname only when a
                    // stored FriendMsg has a non-empty remark name.
                    FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), "" + curFriends.getUserId(), new ResultCallBack<FriendMsg>() {
                        @Override
                        public void result(FriendMsg msg) {
                            if (msg != null) {
                                String remarkName = msg.getRemarkName();//备注名称
                                if (!StringUtils.isEmpty(remarkName)) {
                                    curFriends.setNickname(remarkName);
                                    // The index is searched again because the list may have
                                    // changed since the lookup started. If the friend is gone, i
                                    // is -1 and no row is updated.
                                    int i = getIndexByUserId(""+curFriends.getUserId());
                                    MyLog.info("Test","currIndex:"+i);
                                    if (i >= 0) {
                                        // The CloseFriends object was already changed in place;
                                        // setting it again at its index makes the list report a
                                        // change, so the row redraws with the remark name.
                                        items.set(i,curFriends);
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
     * 通过userId获取索引
     */
    private int getIndexByUserId(String userId) {
        // An empty id can match no row, so -1 is returned at once.
        if(StringUtils.isEmpty(userId)){
            MyLog.info("Test","getIndexByUserId==aa==-1");
            return -1;
        }
        int size = items.size();
        // Linear scan that turns each row's id into a string the same way callers do, so "12"
        // matches a row whose getUserId gives 12; the first match wins.
        for (int i = 0; i < size; i++) {
            String curUserId= ""+items.get(i).getUserId();
            if (userId.equals(curUserId)) {
                MyLog.info("Test","getIndexByUserId===="+":"+i);
                return i;
            }
        }
        MyLog.info("Test","getIndexByUserId==bb==-1");
        return -1;
    }

}
