/*
 * Backs a scrollable feed of posts that runs in one of two modes, picked by the constructor int: 0
 * pages through the square endpoints by topic, type and a time cursor, and any other value pages
 * through the follow endpoint. The item list holds a TopicTop header first, with the posts from
 * each page appended after it. onCreate seeds the header and then requests the first page and the
 * hot topics; pull-to-refresh rebuilds the list the same way, and load-more continues from the
 * cursor fields saved from the last non-empty page. Event-bus observers patch posts in place when
 * greeting, like, comment or delete events arrive, and the observable flags drive the refresh
 * layout's state.
 */
package fly.business.dynamic.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.bean.TopicTop;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.DynamicActions;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.EventDynamic;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspDynamicList;
import fly.core.database.response.RspTopicList;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class DynamicTypeModel extends BaseDynamicModel {

    /**
     * Requests compare against 0, so every value other than 0 takes the follow branch; onResume
     * compares against 1, so only that value triggers its report.
     */
    private final int TYPE_FRAGMENT_ALL = 0;
    private final int TYPE_FRAGMENT_ATTENTION = 1;

    /**
     * Paging cursor copied from the last non-empty response; it stays null until one arrives, so a
     * load-more sent before that puts null values into the params map.
     */
    private String mLastDataTime;
    private String mLastDataTimeCol;

    private int typeFragment;

    /**
     * Created in onCreate and re-added by refresh as the same instance, so the hot topics loaded
     * once stay in the header after a refresh.
     */
    public TopicTop topicTop;

    public DynamicTypeModel(int typeFragment) {
        this.typeFragment = typeFragment;
        MyLog.d("DynamicTypeModel() called with: typeFragment = [" + typeFragment + "]");
    }

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);

    /**
     * This class only ever sets these two flags to true, on both success and error.
     */
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    /**
     * Set when a load-more returns an error status or no posts; reqDynamicList resets it so paging
     * can resume after a refresh.
     */
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);


    /**
     * The list is cleared and the header re-added before the request, so the new first page is
     * appended after the header at index 0.
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            itemsList.clear();
            itemsList.add(topicTop);
            reqDynamicList("0", "0");

        }
    };

    /**
     * Appends the next page after the current items rather than replacing them.
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            reqDynamicListMore("0", "0");
        }
    };


    /**
     * The header gets its own layout and variable; each other item is treated as a post row and
     * gets the extra bindings from itemBindExtra.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof TopicTop) {
                itemBinding.set(BR.itemHeader, R.layout.header_dynamic_list);
            } else {
                itemBinding.set(BR.item, R.layout.dynamic_item);
                itemBindExtra(itemBinding);
            }
        }
    };


    public final ItemBinding<Object> itemBinding = ItemBinding.of(onItemBind);


    /**
     * topicTop needs getActivity, so it is built after super.onCreate; it is added before the
     * first page is requested so the posts land after it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        topicTop = new TopicTop(getActivity());
        itemsList.add(topicTop);
        reqDynamicList("0", "0");
        reqTopicListTop();

    }

    /**
     * 打招呼
     */
    @Override
    protected void registerEventBus() {
        // Greeting event: for a UserBasic payload, every post in the list by that user is marked
        // as greeted; parseLong throws if the id is not numeric.
        LiveEventBus.get("local_chat_up_event").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                MyLog.d("DynamicTypeModel onChanged() called with: object = [" + o + "]");
                if (o instanceof UserBasic) {
                    long tempUserId = Long.parseLong(((UserBasic) o).getUserId());

                    // The whole list is scanned, so several posts by the same author are all
                    // updated; the instanceof check skips the header.
                    for (int i = 0, size = itemsList.size(); i < size; i++) {
                        Object obj = itemsList.get(i);
                        if (obj instanceof DynamicBean) {
                            DynamicBean bean = (DynamicBean) obj;
                            if (tempUserId == bean.getDynamicInfoView().getSimpleUserInfo().getUserId()) {
                                bean.setIsSayHello(1);
                                // Re-assigns the same mutated instance at its index instead of
                                // leaving the change to the mutation alone.
                                itemsList.set(i, bean);
                            }
                        }
                    }
                }
            }
        });
        LiveEventBus.get("dynamic_common_event", EventDynamic.class)
                .observe(mLifecycleOwner, new Observer<EventDynamic>() {
                    @Override
                    public void onChanged(final EventDynamic eventDynamic) {

                        String dynamicId = eventDynamic.getDynamicId();
                        // A negative index means the post is not in this list, and the event is
                        // ignored; otherwise the item at that index is cast to DynamicBean.
                        final int index = getIndexEvent(dynamicId);
                        if (index < 0) {
                            return;
                        }
                        final DynamicBean bean = (DynamicBean) itemsList.get(index);

                        if (eventDynamic.getActions() == DynamicActions.LIKE_ADD) {
                            // Guards against double counting: with likeStatus 0 and likeNum 5, the
                            // first event gives status 1 and count 6, and a repeated event then
                            // does nothing.
                            if (bean.getLikeStatus() == 0) {
                                bean.setLikeStatus(1);
                                bean.getDynamicInfoView().setLikeNum(bean.getDynamicInfoView().getLikeNum() + 1);
                                itemsList.set(index, bean);


                                // Only when the current user's sex field is 0, a history record of
                                // kind 101 is looked up for the post's author, and the chat
                                // comment is inserted only if none exists yet.
                                if (UserDaoUtil.getLastUser().getSex() == 0) {
                                    final SimpleUserInfo simpleUserInfo = getSimpleUserInfo(bean);
                                    HistoryRecordDaoUtil.getHistoryRecordData(
                                            UserDaoUtil.getLastUser().getUserId(),
                                            simpleUserInfo.getUserId() + "",
                                            101,
                                            new ResultCallBack<HistoryRecord>() {
                                                @Override
                                                public void result(HistoryRecord historyRecord) {
                                                    if (historyRecord == null) {
                                                        insertChatCommentDynamic(bean, simpleUserInfo);
                                                    } else {
                                                        MyLog.print("已经有过历史记录111 不再插入111");
                                                    }
                                                }
                                            });
                                }
                            }
                        } else if (eventDynamic.getActions() == DynamicActions.COMMENT_ADD) {
                            bean.getDynamicInfoView().setCommentsNum(bean.getDynamicInfoView().getCommentsNum() + 1);
                            itemsList.set(index, bean);
                        } else if (eventDynamic.getActions() == DynamicActions.COMMENT_DELETE) {
                            // The count is clamped so it never goes below zero: 0 minus 1 gives
                            // -1, which is stored as 0.
                            int commentNum = bean.getDynamicInfoView().getCommentsNum() - 1;
                            bean.getDynamicInfoView().setCommentsNum(commentNum < 0 ? 0 : commentNum);
                            itemsList.set(index, bean);
                        } else if (eventDynamic.getActions() == DynamicActions.DYNAMIC_DELETE) {
                            // Removing shifts later items down, so indexes held from before this
                            // event no longer point to the same posts.
                            itemsList.remove(index);
                        }
                    }
                });
    }

    /**
     * Called only from onCreate; on status 0 the hot topics are appended to the header's own
     * items, and otherwise the server's toast message is shown.
     */
    private void reqTopicListTop() {
        Map<String, String> params = new HashMap<>();
        EasyHttp.doPost("/dynamic/getTopicHot", params, new GenericsCallback<RspTopicList>() {

            @Override
            public void onResponse(RspTopicList response, int id) {

                if (response.getStatus() == 0) {
                    topicTop.items.addAll(response.getTopicList());
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                showNetError();
            }
        });

    }

    /**
     * Unlike the LIKE_ADD event path, this adds one to the count and marks the post liked without
     * checking its current like status, then writes it back at the position indexOf finds.
     */
    @Override
    protected void refreshLikeStatus(Object object) {
        if (object instanceof DynamicBean) {
            DynamicBean bean = (DynamicBean) object;
            bean.getDynamicInfoView().setLikeNum(bean.getDynamicInfoView().getLikeNum() + 1);
            bean.setLikeStatus(1);
            int index = itemsList.indexOf(bean);
            itemsList.set(index, bean);
        }
    }

    /**
     * 点击了列表的评论
     */
    @Override
    public void whenClickItemComment(Object object) {
        String id = getDynamicId(object);


        RouterManager.build("/dynamic_page/dynamic_detail_activity")
                .withInt("key_type", 1)
                .withInt("source", 1)
                .withString("TAG_INTENT_ID", id)
                .greenChannel()
                .navigation();
    }

    /**
     * The topicId and type arguments are only sent in mode 0; the follow branch sends just the
     * lastDataTime cursor.
     */
    private void reqDynamicListMore(String topicId, String type) {
        refreshAnimation.set(false);
        loadMoreAnimation.set(true);
        Map<String, String> params = new HashMap<>();

        String url = "";
        if (typeFragment == TYPE_FRAGMENT_ALL) {
            params.put("firstReqTime", "0");
            params.put("topicId", topicId);
            params.put("type", type);
            params.put("lastDataTime", mLastDataTime);
            params.put("lastDataTimeCol", mLastDataTimeCol);

            params.put("source", sourceDynamic);
            url = "/square/upSlide";
        } else {
            params.put("lastDataTime", mLastDataTime);
            url = "/square/follow";
        }

        EasyHttp.doPost(url, params, new GenericsCallback<RspDynamicList>() {

            @Override
            public void onResponse(RspDynamicList response, int id) {
                // finishLoadMore is set on both success and error so the layout always leaves its
                // loading-more state.
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
                // The cursor moves only when the page has posts, so an empty or failed page leaves
                // it unchanged and sets no-more-data instead.
                if ((response.getStatus() == 0) && (response.getDynamicList() != null) && (response.getDynamicList().size() > 0)) {
                    refreshList(response);
                    mLastDataTime = response.getLastDataTime();
                    mLastDataTimeCol = response.getLastDataTimeCol();
                } else {
                    finishLoadMoreWithNoMoreData.set(true);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
                showNetError();
            }
        });

    }

    /**
     * First-page request: mode 0 posts to downRefresh with firstReqTime "0", while the follow mode
     * sends lastDataTime "0" to start from the beginning. It does not clear the list; onCreate and
     * the refresh listener set up the header before calling it.
     */
    private void reqDynamicList(String topicId, String type) {
        refreshAnimation.set(true);
        loadMoreAnimation.set(false);
        finishLoadMoreWithNoMoreData.set(false);
        String url = "";
        Map<String, String> params = new HashMap<>();
        if (typeFragment == TYPE_FRAGMENT_ALL) {
            params.put("firstReqTime", "0");
            params.put("topicId", topicId);
            params.put("type", type);
            url = "/square/downRefresh";
        } else {
            params.put("lastDataTime", "0");
            url = "/square/follow";
        }

        EasyHttp.doPost(url, params, new GenericsCallback<RspDynamicList>() {
            @Override
            public void onResponse(RspDynamicList response, int id) {
                finishRefresh.set(true);
                refreshAnimation.set(false);
                // An error status or an empty page leaves the list as it is, which after a refresh
                // is just the header, and keeps the old cursor.
                if ((response.getStatus() == 0) && (response.getDynamicList() != null) && (response.getDynamicList().size() > 0)) {
                    refreshList(response);
                    // Saving the cursor here is what lets the next load-more continue from the end
                    // of this first page.
                    mLastDataTimeCol = response.getLastDataTimeCol();
                    mLastDataTime = response.getLastDataTime();
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                finishRefresh.set(true);
                refreshAnimation.set(false);
                showNetError();
            }
        });
    }

    /**
     * Appends the whole page with no duplicate check against posts already in the list.
     */
    private void refreshList(RspDynamicList response) {
        itemsList.addAll(response.getDynamicList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the follow mode (1) reports a view event, and it does so on each resume, not just
        // the first.
        if (typeFragment == TYPE_FRAGMENT_ATTENTION) //如果是关注页
        {
            MyLog.print("进入 动态关注列表");
            Map<String, String> map = new HashMap<>();
            map.put("source", "1");
            ReportManager.onEvent("xqFollowDynamicList");
        }
    }


}
