/*
 * Drives a post detail screen whose list holds the post at index 0, followed by its comments.
 * onCreate reads the post id from the hosting Activity's intent and fetches the post, which seeds
 * the list. It then pages further comments through reqCommentListMore, using mLastTimeComment (the
 * createTime of the last loaded comment) as the cursor. Sending a comment posts it, inserts the
 * returned comment at index 1, bumps the header's comment count and broadcasts COMMENT_ADD. Likes,
 * deletes and say-hello events likewise patch the header entry or broadcast on LiveEventBus, while
 * observable fields drive the refresh layout, keyboard and scroll position.
 */
package fly.business.dynamic.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.bugly.crashreport.CrashReport;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.bean.CommentBean;
import fly.core.database.bean.DynamicActions;
import fly.core.database.bean.EventDynamic;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspCommentList;
import fly.core.database.response.RspDynamicDetail;
import fly.core.database.response.RspPublishComment;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DynamicDetailViewModel extends BaseDynamicModel {
    //加载更多动画
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    //刷新和加载更多消失
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    //设置主题加载没有更多数据
    public final ObservableBoolean finishLoadMoreWithNoMoreData= new ObservableBoolean(false);

    /**
     * Each load-more gesture raises the animation flag and asks for the next page; both the
     * response and the error path clear the flag and set finishLoadMore so the footer closes.
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadMoreAnimation.set(true);
            reqCommentListMore();
        }
    };
    /**
     * Stays null until the detail request returns status 0, so createBasicChat and the
     * post-comment branch check it before reading the author.
     */
    private RspDynamicDetail rspDynamicDetail;
    /*
    动态id
     */
    private String dynamicId;

    /**
     * Chooses a layout per entry: the detail header only when it sits at position 0, a review row
     * for any CommentBean, and for anything else no layout is set and the position plus the item's
     * string form are reported to Bugly instead.
     */
    public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if(position==0&& item instanceof RspDynamicDetail)
            {
                itemBinding.set(BR.item, R.layout.header_dynamic_detail);
                itemBinding.bindExtra(BR.imgTransform, ImageTransform.CENTER_CROP);
                itemBindExtra(itemBinding);
                itemBinding.bindExtra(BR.iconTransform,ImageTransform.CIRCLE_CROP);

            }
            else if (item instanceof CommentBean) {//评论
                itemBinding.set(BR.item, R.layout.item_review)
                        .bindExtra(BR.onItemClick, onItemClick)
                        .bindExtra(BR.onItemPortraitClick,portraitClick);

                itemBinding.bindExtra(BR.iconTransform,ImageTransform.CIRCLE_CROP);
            }else {
                //反馈bugly 找出错误
                Map<String,String> map = new ArrayMap<>();
                map.put("position",String.valueOf(position));
                map.put("item",item+"");
                CrashReport.postException(401, "error401", "error401", "error401", map);

            }
        }
    };

    public final ItemBinding<Object> itemBinding = ItemBinding.of(onItemBind);

    public OnBindViewClick onItemClick = new OnBindViewClick<CommentBean>() {
        @Override
        public void onClick(CommentBean item) {

        }
    };
    @Override
    protected void registerEventBus() {

    }



    /**
     * On top of the base behaviour, marks the header as greeted when a local chat-up event carries
     * a UserBasic whose id equals the post author's id.
     */
    @Override
    protected void whenSayhello() {
        super.whenSayhello();

        LiveEventBus.get("local_chat_up_event").observe(mLifecycleOwner,
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object object) {
                        MyLog.d("DynamicTypeModel onChanged() called with: object = [" + object + "]");
                        if(object instanceof UserBasic){
                            long tagId = Long.parseLong(((UserBasic)object).getUserId());

                            if(itemsList.size()>0){
                                Object source = itemsList.get(0);
                                if(source instanceof RspDynamicDetail){
                                    RspDynamicDetail item = (RspDynamicDetail) source;
                                    if(tagId== item.getSimpleUserInfo().getUserId()){
                                        item.setIsSayHello(1);
                                        // Writing the changed header back into slot 0 replaces the
                                        // list entry, which is what lets the list see the change;
                                        // mutating the object alone replaces nothing.
                                        itemsList.set(0,item);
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
        // Must run before the request because it fills dynamicId; if the lifecycle owner is not an
        // Activity, dynamicId stays null and is sent as such.
        getIntentData();

        Map<String,String> map = new HashMap<>();
        map.put("dynamicId",dynamicId);
        EasyHttp.doPost("/dynamic/getDynamicInfo", map,
                new GenericsCallback<RspDynamicDetail>() {
                    @Override
                    public void onResponse(RspDynamicDetail result, int id) {
                        // Status 0 is success; any other status only toasts the server message and
                        // leaves the list empty.
                        if (result.getStatus() == 0) {

                             rspDynamicDetail = result;
                             // The header goes in first so it lands at index 0, which onItemBind,
                             // the say-hello update, refreshLikeStatus and the comment insert at
                             // index 1 all rely on.
                             itemsList.add(result);
                             // A null comment list adds nothing after the header.
                             if(result.getCommentList()!=null){
                                 itemsList.addAll(result.getCommentList());
                                 // The last embedded comment's createTime becomes the paging
                                 // cursor, e.g. three comments with times t1, t2, t3 make the next
                                 // request send lastTime=t3; an empty list leaves the cursor at 0.
                                 int size = result.getCommentList().size();
                                 if(size>0){
                                     //得到创建时间最后那笔
                                     mLastTimeComment = result.getCommentList().get(size-1).getCreateTime();
                                 }
                             }
                            scrollPosition.set(0);

                            // Fetches the next page right after the embedded comments, so the
                            // cursor must already be set by the lines above.
                            reqCommentListMore();

                            // Prefers the top-level userId and falls back to the simple user
                            // info's id; when both are missing the report sends 0.
                            long userId = 0;
                            if(result.getUserId()!=0){
                                userId =  result.getUserId();
                            }else {
                                if(result.getSimpleUserInfo()!=null){
                                   userId  = result.getSimpleUserInfo().getUserId();
                                }
                            }

                            // The report is sent only when simpleUserInfo exists; its source comes
                            // from the Activity intent's "source" extra, defaulting to 0.
                            if(result.getSimpleUserInfo()!=null){
                                Map<String,String> map = new HashMap<>();
                                map.put("source",String.valueOf(getActivity().getIntent().getIntExtra("source", 0)));
                                map.put("dynamicUserId",String.valueOf(userId));
                                map.put("dynamicId",dynamicId);
                                ReportManager.onEvent("xqDynamicInfo", map);
                            }
                        } else {
                            UIUtils.showToast(result.getToastMsg());
                        }
                    }

                });

    }


    //键盘状态  单数弹  双数 关
    public ObservableInt keyboardState  = new ObservableInt();
    /**
     * Index the bound list scrolls to: 0 after the detail loads, 1 after a new comment is inserted
     * under the header.
     */
    public ObservableInt scrollPosition  = new ObservableInt();

    public ObservableField<CharSequence> comment = new ObservableField<>();
    /**
     * Cleared on click and set back in both callbacks of reqPostContent, so one comment request is
     * in flight at a time.
     */
    public final ObservableBoolean enableBtnSend = new ObservableBoolean(true);

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MyLog.print("[onClick called] v:"+v);
            int viewId = v.getId();
            if (R.id.vSend == viewId) {
                if (TextUtils.isEmpty(comment.get())) {
                    UIUtils.showToast("评论内容不能为空");
                } else {
                    // Clears the no-more-data flag so load-more works again after posting.
                    finishLoadMoreWithNoMoreData.set(false);
                    //防止回调回来前重复点击
                    enableBtnSend.set(false);
                    reqPostContent();
                }
            }
        }
    };

    /**
     * Moves keyboardState to the next odd value so the keyboard opens, e.g. 0 becomes 1 and 1
     * becomes 3; it always changes, so an ObservableInt notifies even when the keyboard is already
     * open.
     */
    @Override
    public void whenClickItemComment(Object object){
        int state = keyboardState.get();
        keyboardState.set(state%2==0?state+1:state+2);

    }

    /**
     * Closes the screen and broadcasts DYNAMIC_DELETE with this post's id so other lists listening
     * on the shared channel can drop it.
     */
    @Override
    public void afterDeleteDynamic(Object object){
        getActivity().finish();
        EventDynamic entity = new EventDynamic();
        entity.setActions(DynamicActions.DYNAMIC_DELETE);
        entity.setDynamicId(dynamicId);
        LiveEventBus.get("dynamic_common_event",EventDynamic.class).post(entity);
    }


    /**
     * Builds a chat from the last stored user to the post author, stamped with the current time
     * and a random message id; returns null while the detail is unloaded or its userId is not
     * positive.
     */
    private Chat createBasicChat() {
        if (rspDynamicDetail != null &&
                rspDynamicDetail.getUserId() > 0) {
            Chat chat = new Chat();
            chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
            chat.setIcon(rspDynamicDetail.getSimpleUserInfo().getUserIcon());
            chat.setNickname(rspDynamicDetail.getSimpleUserInfo().getNickName());
            chat.setToUser(String.valueOf(rspDynamicDetail.getUserId()));
            chat.setCTime(System.currentTimeMillis());
            chat.setMsgId(UUID.randomUUID().toString());
            return chat;
        } else {
            return null;
        }
    }

    /// 需评论动态
    private void insertChatCommentDynamic(String content) {
        // Nothing is stored when createBasicChat returns null.
        Chat chat = createBasicChat();
        if (chat != null) {
            chat.setItemType(17);
            chat.setType("30003");
            chat.setMsg(content);
            // The preview is the video cover with type 1; otherwise the first files, capped at
            // three (five files give three URLs), with type 0; with no images, voice posts show
            // "[语音]" and other posts their text.
            ChatExt chatExt = new ChatExt();
            ArrayList<String> imgUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(rspDynamicDetail.getVideoImgUrl())) {
                imgUrls.add(rspDynamicDetail.getVideoImgUrl());
                chatExt.setType(1);
                chatExt.setImgUrls(imgUrls);
            } else {
                if (rspDynamicDetail.getDynamicFileList() != null) {
                    int size = rspDynamicDetail.getDynamicFileList().size();
                    if (size > 0) {
                        if (size > 3) {
                            size = 3;
                        }
                        for (int i = 0; i < size; i++) {
                            imgUrls.add(rspDynamicDetail.getDynamicFileList().get(i).getFileUrl());
                        }
                        chatExt.setType(0);
                        chatExt.setImgUrls(imgUrls);
                    } else if (!TextUtils.isEmpty(rspDynamicDetail.getVoiceUrl())) {
                        chatExt.setContent("[语音]");
                    } else {
                        chatExt.setContent(rspDynamicDetail.getContent());
                    }
                } else if (!TextUtils.isEmpty(rspDynamicDetail.getVoiceUrl())) {
                    chatExt.setContent("[语音]");
                } else {
                    chatExt.setContent(rspDynamicDetail.getContent());
                }
            }
            chatExt.setId(rspDynamicDetail.getId());
            String toJSONString = JSON.toJSONString(chatExt);
            chat.setExt(toJSONString);

            FriendMsg friendMsg = new FriendMsg();
            friendMsg.setNickName(rspDynamicDetail.getSimpleUserInfo().getNickName());
            friendMsg.setUserId(String.valueOf(rspDynamicDetail.getSimpleUserInfo().getUserId()));
            friendMsg.setIcon(rspDynamicDetail.getSimpleUserInfo().getUserIcon());
            friendMsg.setISend(true);

            // Saves the chat message together with a friend entry marked as sent by the current
            // user.
            ChatDaoUtil.insert(chat, friendMsg, true);

            // A type 101 record for this user and author pair is what reqPostContent looks up, so
            // only the first comment on this author's posts creates a chat message.
            HistoryRecord historyRecord = new HistoryRecord();
            historyRecord.setUserId(UserDaoUtil.getLastUser().getUserId());
            historyRecord.setOtherId(rspDynamicDetail.getSimpleUserInfo().getUserId());
            historyRecord.setType(101);
            HistoryRecordDaoUtil.insert(historyRecord);
        }
    }

    /**
     * Requires non-empty comment text, which clickListener checks before calling; the loading UI
     * and the send button are restored in both onResponse and onError.
     */
    private void reqPostContent() {
        showLoadingUI(null);
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("showId", dynamicId);
        paramsMap.put("content", comment.get().toString());
        EasyHttp.doPost("/comment/publish", paramsMap, new GenericsCallback<RspPublishComment>() {
            @Override
            public void onResponse(RspPublishComment  result, int id) {
                dismissLoadingUI();
                enableBtnSend.set(true);
                if (result.getStatus() == 0) {
                    // The chat notice is written only when the current user's sex is 0, the detail
                    // is loaded, the author is someone else and no type 101 record exists yet.
                    if (UserDaoUtil.getLastUser().getSex() == 0 && rspDynamicDetail != null){
                        if(rspDynamicDetail.getSimpleUserInfo().getUserId()!=UserDaoUtil.getLastUser().getUserId()){
                            HistoryRecordDaoUtil.getHistoryRecordData(UserDaoUtil.getLastUser().getUserId(), String.valueOf(rspDynamicDetail.getSimpleUserInfo().getUserId()), 101, new ResultCallBack<HistoryRecord>() {
                                @Override
                                public void result(HistoryRecord data) {
                                    if (data == null) {
                                        insertChatCommentDynamic("嗨~我刚刚评论了你的动态");
                                    } else {
                                        MyLog.print("已经有过历史记录 不再插入222");
                                    }
                                }
                            });
                        }

                    }
                    // Clears the input; the following step moves keyboardState to the next even
                    // value so the keyboard closes, e.g. 3 becomes 4 and 4 becomes 6.
                    comment.set("");
                    // Index 1 is the slot right under the header, so the new comment appears
                    // first; it is not added while the header is not yet at index 0.
                    if(!itemsList.isEmpty()){
                        itemsList.add(1,result.getCommentView());
                    }
                    //每次评论即收起键盘
                    keyboardState.set(keyboardState.get()%2==0?keyboardState.get()+2:keyboardState.get()+1);

                    // Scrolls to the freshly inserted comment at index 1.
                    scrollPosition.set(1);

                    if(itemsList.size()>0){
                        Object source = itemsList.get(0);
                        if(source instanceof RspDynamicDetail){
                            RspDynamicDetail item = (RspDynamicDetail) source;
                            // The count is bumped locally instead of refetching the detail, then
                            // written back to slot 0 so the header re-binds.
                            item.setCommentNum(item.getCommentNum()+1);
                            itemsList.set(0,item);
                        }
                    }

                    // Lets other lists holding this post update their comment count.
                    EventDynamic entity = new EventDynamic();
                    entity.setActions(DynamicActions.COMMENT_ADD);
                    entity.setDynamicId(dynamicId);
                    LiveEventBus.get("dynamic_common_event",EventDynamic.class).post(entity);

                } else {
                    UIUtils.showToast(result.getToastMsg());
                }
            }


            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                enableBtnSend.set(true);
            }
        });
    }

    /**
     * Paging cursor shared by onCreate and reqCommentListMore; 0 until a comment with a createTime
     * has been loaded.
     */
    private long mLastTimeComment ;

    /**
     * Requests at most 10 comments keyed by the cursor and appends them after the existing
     * entries; each non-empty page moves the cursor to its last comment's createTime.
     */
    private void reqCommentListMore(){

        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("showId", dynamicId);
        paramsMap.put("lastTime", String.valueOf(mLastTimeComment));
        paramsMap.put("limit", "10");
        EasyHttp.doPost("/comment/getCommentList", paramsMap,new GenericsCallback<RspCommentList>() {
            @Override
            public void onResponse(RspCommentList result, int id) {
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
                if (result.getStatus() == 0) {

                    // A null list appends nothing.
                    int size = 0;
                    if(result.getList()!=null){
                        itemsList.addAll(result.getList());
                         size = result.getList().size();
                        if(size>0){
                            mLastTimeComment = result.getList().get(size-1).getCreateTime();
                        }

                    }

                    // A null list and an empty list both end paging, e.g. a page of 0 comments
                    // shows the no-more-data footer until a new comment is sent.
                    if(size==0){
                        finishLoadMoreWithNoMoreData.set(true);
                    }


                } else {
                    UIUtils.showToast(result.getToastMsg());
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

    private int mFromType ;
    /**
     * Reads the post id and source type only when the owner is an Activity.
     */
    private void getIntentData() {
        if (mLifecycleOwner instanceof Activity) {
            Intent intent = ((Activity) mLifecycleOwner).getIntent();
            dynamicId = intent.getStringExtra("TAG_INTENT_ID");
            mFromType = intent.getIntExtra("key_type", 0);
        }
    }

    /**
     * When the liked object is the header, its like count goes up by one and its status becomes 1;
     * the LIKE_ADD event is posted for any object, with the id taken from getDynamicId.
     */
    @Override
    protected void refreshLikeStatus(Object object) {

        if(object instanceof RspDynamicDetail){
            RspDynamicDetail item = (RspDynamicDetail) object;
            item.setLikeNum(item.getLikeNum()+1);
            item.setLikeStatus(1);
            itemsList.set(0,item);
        }

        EventDynamic entity = new EventDynamic();
        entity.setActions(DynamicActions.LIKE_ADD);
        entity.setDynamicId(getDynamicId(object));
        LiveEventBus.get("dynamic_common_event",EventDynamic.class).post(entity);
    }



}
