/*
 * Loads and shows one user's dynamic posts in a paged list. The target user id comes from the
 * hosting activity's intent and falls back to the logged-in user; it is sent with a time cursor to
 * the dynamic list endpoint, and the results are appended to the inherited itemsList. First-page
 * and pull-to-refresh loads go through reqDynamicList, which also sets the title, while load-more
 * goes through reqDynamicListMore. Both pass each page through refreshList, which chains every
 * post to the date of the post before it through the shared lastDate field. Event bus observers
 * update like, comment, greeting and delete state in place, and observable flags drive the refresh
 * layout.
 */
package fly.business.dynamic.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yy.util.util.DateTimeUtils;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.DynamicActions;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.EventDynamic;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspDynamicList;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDynamicModel extends BaseDynamicModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    /**
     * 上次加载数据的时间
     */
    private String mLastDataTime;
    private String mLastDataTimeCol;
    private String mUserId;
    private String lastDate;//最后一个时间，用于做标题时间对比


    /**
     * Set once in getIntentData; it picks the row layout and the extra bindings in onItemBind.
     */
    private ObservableBoolean isMyself = new ObservableBoolean();

    @Override
    protected void whenSayhello() {
        super.whenSayhello();
        // Marks every loaded post whose author matches the greeted user as greeted, so each of
        // that author's rows updates at once.
        LiveEventBus.get("local_chat_up_event").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                MyLog.d("MyDynamicModel onChanged() called with: object = [" + object + "]");
                if (object instanceof UserBasic) {
                    UserBasic basic = (UserBasic) object;
                    // The event's user id must be numeric text to compare with getUserId, which
                    // returns a number.
                    long users = Long.parseLong(basic.getUserId());
                    int size = itemsList.size();
                    for (int i = 0; i < size; i++) {
                        Object item = itemsList.get(i);
                        if (item instanceof DynamicBean) {
                            DynamicBean bean = (DynamicBean) item;
                            if (users == getUserId(bean)) {
                                bean.setIsSayHello(1);
                                // Writes the bean back at the same index so the list records a
                                // replacement at that position.
                                itemsList.set(i, bean);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getIntentData must run before the first request because reqDynamicList sends mUserId as
        // the userId parameter.
        getIntentData();
        reqDynamicList("0", "0");
    }

    /**
     * @desc 注册EventBus
     */
    @Override
    protected void registerEventBus() {
        LiveEventBus.get("dynamic_common_event", EventDynamic.class).observe(mLifecycleOwner, event -> {
            String eventDynamicId = event.getDynamicId();
            // A negative index means the post is not in this user's list, so the event is ignored.
            int indexEvent = getIndexEvent(eventDynamicId);
            if (indexEvent < 0) {
                return;
            }
            DynamicBean dynamicBean = (DynamicBean) itemsList.get(indexEvent);

            if (event.getActions() == DynamicActions.LIKE_ADD) {//点赞
                // Only counts a like when the post is not already liked, so a repeated LIKE_ADD
                // event does not add to the count twice.
                if (dynamicBean.getLikeStatus() == 0) {
                    dynamicBean.setLikeStatus(1);
                    dynamicBean.setLikeNum(dynamicBean.getLikeNum() + 1);
                    itemsList.set(indexEvent, dynamicBean);

                    User userInfo = UserDaoUtil.getLastUser();
                    // When the logged-in user's sex is 0, a history record of type 101 for the
                    // post's author is inserted only if none exists yet, so each author is
                    // recorded at most once.
                    if (userInfo.getSex() == 0) {//插入历史记录
                        SimpleUserInfo simpleUserInfo = getSimpleUserInfo(dynamicBean);
                        HistoryRecordDaoUtil.getHistoryRecordData(UserDaoUtil.getLastUser().getUserId(), simpleUserInfo.getUserId() + "", 101, new ResultCallBack<HistoryRecord>() {
                            @Override
                            public void result(HistoryRecord record) {
                                if (record == null) {
                                    insertChatCommentDynamic(dynamicBean, simpleUserInfo);
                                } else {
                                    MyLog.print("已经有过历史记录222 不再插入111");
                                }
                            }
                        });
                    }
                }
            } else if (event.getActions() == DynamicActions.COMMENT_ADD) {//评论
                dynamicBean.setCommentsNum(dynamicBean.getCommentsNum() + 1);
                itemsList.set(indexEvent, dynamicBean);
            } else if (event.getActions() == DynamicActions.COMMENT_DELETE) {//删除评论
                int commentsNum = dynamicBean.getCommentsNum() - 1;
                // Clamped at zero: a post showing 0 comments gives -1 here, which is stored as 0.
                dynamicBean.setCommentsNum(commentsNum < 0 ? 0 : commentsNum);
                itemsList.set(indexEvent, dynamicBean);
            } else if (event.getActions() == DynamicActions.DYNAMIC_DELETE) {//删除动态
                itemsList.remove(indexEvent);
            }

        });

    }

    private void getIntentData() {
        Activity activity = (Activity) mLifecycleOwner;
        // The cast requires the lifecycle owner to be an Activity. A missing or empty key_userId
        // extra means the logged-in user's own posts are shown.
        mUserId = activity.getIntent().getStringExtra("key_userId");
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = String.valueOf(UserDaoUtil.getLastUser().getUserId());
        }
        // Compared as strings, so isMyself is true when the target id equals the logged-in user's
        // id.
        isMyself.set(mUserId.equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
    }

    @Override
    protected void refreshLikeStatus(Object object) {
        if (object instanceof DynamicBean) {
            DynamicBean dynamicBean = (DynamicBean) object;
            // Adds one like and marks the post liked, then writes it back at the index found by
            // indexOf.
            dynamicBean.setLikeNum(dynamicBean.getLikeNum() + 1);
            dynamicBean.setLikeStatus(1);
            int index = itemsList.indexOf(dynamicBean);
            itemsList.set(index, dynamicBean);
        }
    }

    /**
     * @param item
     * @desc 打开动态详情页
     */
    @Override
    public void whenClickItemComment(Object item) {
        String dynamicId = getDynamicId(item);
        // Opens the detail page for this post's id with source 2.
        RouterManager.build("/dynamic_page/dynamic_detail_activity")
                .withInt("source", 2)
                .withString("TAG_INTENT_ID", dynamicId)
                .greenChannel().navigation();
    }


    private void reqDynamicListMore(String modelId, String lastTimeCol) {
        refreshAnimation.set(false);
        loadMoreAnimation.set(true);
        Map<String, String> pMap = new HashMap<>();
        // Sends the cursor taken from the previous response; before any response it falls back to
        // "0".
        pMap.put("lastTime", TextUtils.isEmpty(mLastDataTime) ? "0" : mLastDataTime);
        pMap.put("userId", mUserId);
        EasyHttp.doPost("/dynamic/getDynamicList", pMap, new GenericsCallback<RspDynamicList>() {
            @Override
            public void onResponse(RspDynamicList returnT, int id) {
                // Only a successful, non-empty page is appended; anything else tells the layout
                // that there is no more data.
                if (returnT != null && returnT.getStatus() == 0 && returnT.getDynamicList() != null && returnT.getDynamicList().size() > 0) {
                    loadMoreAnimation.set(false);
                    finishLoadMore.set(true);
                    refreshList(returnT.getDynamicList());
                    // The cursor moves forward only after the page has been added, so the next
                    // load-more asks for the following page.
                    mLastDataTime = returnT.getLastTime();
                } else {
                    finishLoadMoreWithNoMoreData.set(true);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
            }
        });
    }

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            /**
             *  清空已有数据后重新加载
             */
            itemsList.clear();
            // Resetting the cursor and lastDate makes the new first page start from the beginning,
            // and its first post gets a null lastDate, as on first load.
            mLastDataTime = "0";
            lastDate = null;
            reqDynamicList("0", "0");
        }
    };

    /**
     * @param modelId
     * @param lastTimeCol
     * @desc 获取动态列表
     */
    private void reqDynamicList(String modelId, String lastTimeCol) {
        // Clears the no-more-data flag so that load-more works again after a refresh.
        refreshAnimation.set(true);
        loadMoreAnimation.set(false);
        finishLoadMoreWithNoMoreData.set(false);
        Map<String, String> pMap = new HashMap<>();
        pMap.put("lastTime", TextUtils.isEmpty(mLastDataTime) ? "0" : mLastDataTime);
        pMap.put("userId", mUserId);
        EasyHttp.doPost("/dynamic/getDynamicList", pMap, new GenericsCallback<RspDynamicList>() {
            @Override
            public void onResponse(RspDynamicList returnT, int id) {
                if (returnT != null && returnT.getStatus() == 0 && returnT.getDynamicList() != null && returnT.getDynamicList().size() > 0) {
                    List<DynamicBean> dynamicBeans = returnT.getDynamicList();
                    if ((dynamicBeans.get(0)).getSimpleUserInfo() != null) {
                        // The title is the first post author's nickname followed by the "的动态"
                        // suffix; if that post has no author info, the title is left unchanged.
                        title.set((dynamicBeans.get(0)).getSimpleUserInfo().getNickName() + "的动态");
                    }
                    refreshList(returnT.getDynamicList());
                    mLastDataTime = returnT.getLastTime();
                } else if (returnT != null) {
                    // A failed status or an empty list shows the server's toast message instead of
                    // changing the list.
                    UIUtils.showToast(returnT.getToastMsg());
                }
                // Set in both outcomes so the refresh indicator always stops.
                finishRefresh.set(true);
                refreshAnimation.set(false);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                finishRefresh.set(true);
                refreshAnimation.set(false);
            }
        });
    }

    /**
     * Gives each post the date of the post just before it, across pages. For example, if lastDate
     * is null and a page has A (day1), B (day1), C (day2), then A gets null, B gets day1 and C
     * gets day1, and lastDate ends as day2, which the next page's first post receives.
     */
    private void refreshList(List<DynamicBean> returnT) {
        if (returnT != null) {
            int size = returnT.size();
            if (size > 0) {
                // The first post of a page is compared with the last post of the page before it,
                // or with null on the first page.
                returnT.get(0).setLastDate(lastDate);
                for (int i = 1; i < size; i++) {
                    DynamicBean value = returnT.get(i - 1);
                    DynamicBean value1 = returnT.get(i);
                    // lastDate is updated here as a side effect, and after the loop it is set to
                    // the date of the last item of this page. Changing the loop bounds changes
                    // what the next page compares against.
                    lastDate = DateTimeUtils.convertLongToStrDate(value.getCreateTime(), DateTimeUtils.FORMAT_DATE_SIMPLE);
                    value1.setLastDate(lastDate);
                }
                lastDate = DateTimeUtils.convertLongToStrDate(returnT.get(size - 1).getCreateTime(), DateTimeUtils.FORMAT_DATE_SIMPLE);
                // Posts are appended only after they are stamped, so rows never bind without their
                // lastDate.
                itemsList.addAll(returnT);
            }
        }
    }

    @Override
    public void afterDeleteDynamic(Object item) {
        // A local variable that shadows the lastDate field; it only carries the deleted post's
        // value.
        String lastDate = null;
        if (item instanceof DynamicBean) {
            DynamicBean dynamic = (DynamicBean) item;
            lastDate = dynamic.getLastDate();
        }
        // After removal, the post that moved up into the deleted index inherits the deleted post's
        // lastDate. For example, with A (day1), B (day2), C (day2), deleting B gives C the value
        // day1, so C now compares with A.
        int index = itemsList.indexOf(item);
        if (index >= 0) {
            itemsList.remove(index);
            // When the deleted post was the last one, no other post follows it that needs its date
            // fixed.
            if (index < itemsList.size()) {
                Object item2 = itemsList.get(index);
                if (item2 instanceof DynamicBean) {
                    DynamicBean dynamic = (DynamicBean) item2;
                    dynamic.setLastDate(lastDate);
                    itemsList.set(index, item2);
                }
            }
        }
    }

    public View.OnClickListener rightTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the publish page with source 4.
            RouterManager.build("/dynamic_page/publish").withInt("source", 4).greenChannel().navigation();
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Both arguments are ignored; the request uses mUserId and the mLastDataTime cursor.
            reqDynamicListMore("0", "0");
        }
    };

    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Assumes the lifecycle owner is the hosting Activity, as getIntentData does.
            Activity owner = (Activity) mLifecycleOwner;
            owner.finish();
        }
    };


    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // The user's own list uses a separate row layout from another user's list.
            if (isMyself.get()) {
                itemBinding.set(BR.item, R.layout.item_my_dynamic);
            } else {
                itemBinding.set(BR.item, R.layout.item_personal_dynamic);
            }
            // Adds the bindings shared with the base model before the ones used only for the
            // user's own list.
            itemBindExtra(itemBinding);
            if (isMyself.get()) {
                // The second grid-image click handler is bound only when viewing the user's own
                // posts.
                itemBinding.bindExtra(BR.onItemClickGridImg2, onItemClickGridImg2);
            }
        }
    };

    /**
     * The binding the list view uses; each row's layout is chosen by onItemBind at bind time.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(onItemBind);
}
