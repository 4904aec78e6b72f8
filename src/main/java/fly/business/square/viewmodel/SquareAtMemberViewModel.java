/*
 * Shows the members of a square chat room so the user can pick one to mention. On creation and on
 * pull-to-refresh it posts the room id from the launching intent to "/chatRoom/roomMembers",
 * merges the women and then the men into one list, and replaces items. Each row gets a flag
 * marking the current user. Tapping any other member returns that bean as the activity result
 * under "SQUARE_KEY_NAME_AT_PERSON" and closes the page. The refresh flags are shared state:
 * onRefreshListener raises them, and the request callbacks lower them.
 */
package fly.business.square.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityAtMemberLayoutBinding;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.response.SquareMemberListResponse;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广场聊天页面。@对象选择列表页面
 */
public class SquareAtMemberViewModel extends BaseAppViewModel {
    /**
     * Refresh state flags: onRefreshListener sets refreshAnimation true and finishRefresh false,
     * and each answered request sets them back.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    /**
     * Passed to every row through bindExtra; a null bean is ignored before doAtPersonClick sees
     * it.
     */
    public final OnBindViewClick<SquareMemberBean> onItemClick = new OnBindViewClick<SquareMemberBean>() {
        @Override
        public void onClick(SquareMemberBean baseBindViewBean) {
            if (baseBindViewBean != null) {
                doAtPersonClick(baseBindViewBean);
            }
        }
    };

    public final ObservableList<SquareMemberBean> items = new ObservableArrayList<>();
    public final OnItemBind<SquareMemberBean> onItemBind = new OnItemBind<SquareMemberBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, final int position, SquareMemberBean item) {
            // Every member uses the same row layout, with the bean bound as item.
            itemBinding.set(BR.item, R.layout.square_room_at_list_item_layout);

            // True when the row's userId equals the last stored user's id, so the row can mark the
            // current user; doAtPersonClick repeats the same check to refuse choosing oneself.
            itemBinding.bindExtra(BR.isMySelfItem, item.getUserId() == UserDaoUtil.getLastUser().getUserId()); //判断是否是自己
            itemBinding.bindExtra(BR.onItemClick, onItemClick);
            itemBinding.bindExtra(BR.viewModel, SquareAtMemberViewModel.this);
        }
    };

    /**
     * Built from onItemBind rather than a fixed layout, so the extras are recomputed for each row
     * as it binds.
     */
    public ItemBinding<SquareMemberBean> itemBinding = ItemBinding.of(onItemBind);

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Raised before the request so that the reset in onResponse or onError is what ends
            // the refresh.
            refreshAnimation.set(true);
            finishRefresh.set(false);
            doGetData();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
        }
    };

    private SquareRoomActivityAtMemberLayoutBinding layoutBinding;

    public SquareAtMemberViewModel(SquareRoomActivityAtMemberLayoutBinding layoutBinding) {
        this.layoutBinding = layoutBinding;
    }

    /**
     * @对象点击事件
     *
     * @param memberPersonBean：@人对象
     */
    private void doAtPersonClick(SquareMemberBean memberPersonBean) {
        if(memberPersonBean == null) return;

        // Choosing oneself only logs; no result is set and the page stays open.
        if(memberPersonBean.getUserId() == UserDaoUtil.getLastUser().getUserId()) {//判定是否自己
            MyLog.info("Test", "@人是自己：" + memberPersonBean.getNickName());
            return;
        }

        MyLog.info("Test", "@人是：" + memberPersonBean.getNickName());

        /*将聊天页面与@相关点击事件，交给聊天界面去处理*/
        Intent intent = new Intent();
        // The chosen bean travels back in the result intent, and the activity that started this
        // page for a result reads it under this key.
        intent.putExtra("SQUARE_KEY_NAME_AT_PERSON", memberPersonBean);
        getActivity().setResult(Activity.RESULT_OK, intent);

        // Runs after setResult, so the result is already attached when the page closes.
        finishPage();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The first load leaves the refresh flags as they are; only pull-to-refresh raises them.
        doGetData();
    }

    /**
     * 网络请求聊天室成员列表，并填充处理
     */
    private void doGetData() {
        // The room id comes from the launching intent; without one no request is sent and the list
        // stays empty.
        String roomId = getActivity().getIntent().getStringExtra("SQUARE_ROOM_ID");
        if(StringUtils.isEmpty(roomId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("roomId", roomId);
        EasyHttp.doPost("/chatRoom/roomMembers", params, new GenericsCallback<SquareMemberListResponse>() {
            @Override
            public void onResponse(SquareMemberListResponse response, int id) {
                if(response != null){
                    refreshAnimation.set(false);
                    finishRefresh.set(true);

                    List<SquareMemberBean> allMember = new ArrayList<>();
                    // Women come first, then men: 2 women and 3 men give 5 rows in that order.
                    allMember.addAll(response.getRoomWomenList());
                    allMember.addAll(response.getRoomManList());
                    bindingPageData(allMember);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // On failure only the flags are reset, so rows already shown remain.
                refreshAnimation.set(false);
                finishRefresh.set(true);
            }
        });
    }

    /**
     * 页面绑定数据
     *
     * @param memberList 网络请求的成员数据列表
     */
    private void bindingPageData(List<SquareMemberBean> memberList){
        // A null or empty list returns early, so the previous rows are kept instead of being
        // cleared.
        if (memberList == null || memberList.size() == 0) return;

        refreshAnimation.set(false);
        finishRefresh.set(true);
        items.clear();
        items.addAll(memberList);
    }
}
