/*
 * Feeds a paged list of dynamics for one topic. onCreate attaches itemsList to the merged items
 * list that the adapter binds, then loads the first page from /square/downRefresh. Pull-to-refresh
 * clears itemsList and reloads it. Load-more calls /square/upSlide with the cursor pair
 * mLastDataTime and mLastDataTimeCol saved from the previous response. The ObservableBoolean flags
 * tell the refresh layout when to animate and when a refresh or load-more has finished, including
 * the no-more-data case. Two LiveEventBus observers patch items in place when a user is greeted or
 * when a dynamic is liked, commented on, has a comment deleted or is itself deleted elsewhere.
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
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.collectionadapter.adapterView.collections.MergeObservableList;
import fly.core.database.bean.DynamicActions;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.EventDynamic;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.Topic;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspDynamicList;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;

import java.util.HashMap;
import java.util.Map;

public class TopicDynamicModel extends BaseDynamicModel {

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);       //刷新动画
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);       //加载更多动画

    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);            //是否完成刷新操作
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);           //是否完成加载更多
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);           //是否完成加载更多 并且没有更多


    /**
     * Must be non-null, because onCreate and both listeners read its id.
     */
    public Topic topic;
    public TopicDynamicModel(Topic topic) {
        super();
        this.topic = topic;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // itemsList is attached before the first request so that loaded rows reach the adapter
        // through items.
        items.insertList(itemsList);
        reqDynamicList(topic.getTopicId(), "1");
    }



    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Cleared before the request so that the new first page replaces the old rows. The
            // cursor is overwritten only if the refresh succeeds.
            itemsList.clear();
            // Re-enables load-more after an earlier end-of-data.
            finishLoadMoreWithNoMoreData.set(false);
            reqDynamicList(topic.getTopicId(), "1");       //刷新
        }
    };

    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            reqDynamicListMore(topic.getTopicId(), "1");       //加载更多
        }
    };
    // 1 注册事件
    @Override
    protected void registerEventBus(){
        LiveEventBus
                .get("local_chat_up_event")
                .observe(mLifecycleOwner, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if(o instanceof UserBasic){
                            //将该用户所有动态都刷新为已聊天状态
                            long localId = Long.parseLong(((UserBasic)o).getUserId());  //本地userId
                            int size = itemsList.size();
                            for (int i = 0; i < size; i++) {
                                // The cast assumes every element of itemsList is a DynamicBean.
                                DynamicBean bean = (DynamicBean) itemsList.get(i);
                                long temp = bean.getDynamicInfoView().getSimpleUserInfo().getUserId() ;
                                if( localId == temp){                                   //更新已聊天状态
                                    bean.setIsSayHello( 1 );
                                    // The same object is set back so the list reports a change and
                                    // the row redraws.
                                    itemsList.set(i, bean);
                                }
                            }
                        }
                    }
                });
        // 2 动态操作事件:点赞、评论、删除
        LiveEventBus.get("dynamic_common_event", EventDynamic.class)
                .observe(mLifecycleOwner, new Observer<EventDynamic>() {
                    @Override
                    public void onChanged(EventDynamic dynamic) {
                        String id = dynamic.getDynamicId();
                        // A negative index means the dynamic is not in this list, so the event is
                        // ignored.
                        int index = getIndexEvent(id);

                        MyLog.print(TopicDynamicModel.class.getSimpleName()+"DYNAMIC_COMMON_EVENT onChanged called dynamicId:"+id+"; index: "+index);
                        if (index < 0) return;

                        DynamicBean item = (DynamicBean)itemsList.get(index);
                        if(dynamic.getActions() == DynamicActions.LIKE_ADD){  //点赞数增1(点击了点赞)
                            // A like is added only if the item is not liked yet, so repeated
                            // events do not count twice.
                            if(item.getLikeStatus() == 0){
                                item.setLikeStatus(1);
                                item.getDynamicInfoView().setLikeNum(item.getDynamicInfoView().getLikeNum()+1);
                                itemsList.set(index, item);

                                // When the current user's sex value is 0, a history record for the
                                // author is looked up with key 101, and insertChatCommentDynamic
                                // runs only if none exists.
                                if(UserDaoUtil.getLastUser().getSex() == 0){
                                    //判断是否有历史记录 没有就补充上去
                                    SimpleUserInfo simpleUserInfo = getSimpleUserInfo(item);
                                    HistoryRecordDaoUtil.getHistoryRecordData(UserDaoUtil.getLastUser().getUserId(), String.valueOf(simpleUserInfo.getUserId()), 101, new ResultCallBack<HistoryRecord>() {
                                        @Override
                                        public void result(HistoryRecord data) {
                                            if(data==null){
                                                insertChatCommentDynamic( item, simpleUserInfo);
                                            }else {
                                                MyLog.print("已经有过历史记录333 不再插入111" );
                                            }
                                        }
                                    });
                                }
                            }
                        }else if(dynamic.getActions() == DynamicActions.COMMENT_ADD){  //评论数增1(点击了评论)
                            item.getDynamicInfoView().setCommentsNum(item.getDynamicInfoView().getCommentsNum()+1);
                            itemsList.set(index, item);
                        }else if(dynamic.getActions() == DynamicActions.COMMENT_DELETE){ //评论数减1(删除评论)
                            // The count is clamped at zero: 0 minus 1 gives -1, which becomes 0.
                            int temp =  item.getDynamicInfoView().getCommentsNum()-1;
                            if(temp < 0){
                                temp = 0;
                            }
                            item.getDynamicInfoView().setCommentsNum(temp);
                            itemsList.set(index, item);
                        }else if(dynamic.getActions() == DynamicActions.DYNAMIC_DELETE){ //动态删除
                            // Removal shifts the indices of later items down by one.
                            itemsList.remove(index);
                        }

                    }
                });
    }

    @Override
    protected void refreshLikeStatus(Object item) {
        if(item instanceof  DynamicBean){
            DynamicBean realValue = (DynamicBean) item;
            realValue.getDynamicInfoView().setLikeNum(realValue.getDynamicInfoView().getLikeNum() + 1);
            realValue.setLikeStatus(1);
            int targetIndex = itemsList.indexOf(realValue);
            //操作点赞后 将该item 刷新
            itemsList.set(targetIndex, realValue);
        }
    }
    @Override
    public void whenClickItemComment(Object item) {
        //打开动态详情
        String id = getDynamicId(item);
        RouterManager.build("/dynamic_page/dynamic_detail_activity")
                .withInt("source",1)
                .withString("TAG_INTENT_ID", id)
                .greenChannel()
                .navigation();
    }

    /**
     * Cursor taken from the latest successful response. It is null before the first successful
     * load, and HashMap accepts null as a parameter value.
     */
    private String mLastDataTime;
    private String mLastDataTimeCol;

    private void reqDynamicListMore(String topicId, String type) {
        refreshAnimation.set(false);
        loadMoreAnimation.set(true);
        Map<String, String> params = new HashMap<>();
        params.put("firstReqTime", "0");
        params.put("topicId", topicId);       //话题
        params.put("type", type);              //默认为1
        params.put("lastDataTime", mLastDataTime);
        params.put("lastDataTimeCol", mLastDataTimeCol);
        params.put("source", sourceDynamic);

        EasyHttp.doPost("/square/upSlide", params, new GenericsCallback<RspDynamicList>() {
            @Override
            public void onResponse(RspDynamicList response, int id) {
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
                // A non-zero status or an empty list is treated as the end of data. The cursor
                // stays as it was, so a later load-more sends the same one.
                if(response.getStatus() == 0 && response.getDynamicList()!=null && response.getDynamicList().size()>0){
                    refreshList(response);
                    mLastDataTime = response.getLastDataTime();
                    mLastDataTimeCol = response.getLastDataTimeCol();
                }else {
                    finishLoadMoreWithNoMoreData.set(true);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // An error finishes load-more without setting no-more-data, so the user can try
                // again.
                super.onError(e, id);
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
            }
        });
    }


    /**
     * Loads the first page with no cursor, starting from the newest data.
     */
    private void reqDynamicList(String topicId, String type){
       refreshAnimation.set(true);
        loadMoreAnimation.set(false);
        Map<String, String> params = new HashMap<>();
        params.put("firstReqTime", "0");
        params.put("topicId", topicId);       //话题
        params.put("type", type);              //默认为1

        EasyHttp.doPost("/square/downRefresh", params, new GenericsCallback<RspDynamicList>() {
            @Override
            public void onResponse(RspDynamicList response, int id) {
                // The list and the response cursor are adopted only when status is 0 and the list
                // is present.
                if(response.getStatus() == 0 && response.getDynamicList()!=null){
                    // refreshList appends rows, so a fresh first page relies on onRefresh having
                    // cleared itemsList.
                    refreshList(response);
                    mLastDataTime = response.getLastDataTime();
                    mLastDataTimeCol = response.getLastDataTimeCol();
                }
                // The refresh is marked finished on every response, successful or not.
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


    private void refreshList(RspDynamicList response) {
        // Rows are appended in server order.
        itemsList.addAll(response.getDynamicList());
    }


    /**
     * The list the adapter binds. It wraps itemsList, which onCreate inserts.
     */
    public final MergeObservableList<Object> items = new MergeObservableList<>();
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row uses dynamic_item bound to BR.item, whatever its type. itemBindExtra adds
            // further bindings afterwards.
            itemBinding.set(BR.item, R.layout.dynamic_item);
            itemBindExtra(itemBinding);
        }
    };
    public final ItemBinding<Object> itemBinding = ItemBinding.of(onItemBind);

    

}
