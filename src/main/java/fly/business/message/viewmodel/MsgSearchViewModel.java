/*
 * Searches the current user's friends and chats in the local database whenever the bound keyword
 * changes. The results form a mixed list of header strings, FriendMsg rows and Chat rows, which
 * onItemBind maps to layouts. Each search increments searchSeq and captures the new value. Every
 * async callback compares that value with the current one and returns early when a newer search
 * has started, so stale results never touch dataList. Friend matches come first, then chat matches
 * are appended, then each chat row is filled in asynchronously with the other party's names and
 * icon. Clicks open a chat or a profile; cancel finishes the activity and close clears the
 * keyword.
 */
package fly.business.message.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;

import fly.business.message.BR;
import fly.business.message.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.entity.Chat;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;

import java.util.List;

public class MsgSearchViewModel extends BaseAppViewModel {
    /**
     * A raw list mixing header Strings, FriendMsg and Chat objects. onItemBind picks the layout by
     * type.
     */
    public ObservableList dataList = new ObservableArrayList<>();
     /* 关键词  */
    public ObservableField<String> inputKey = new ObservableField<>();
    /**
     * Counter identifying the latest search. Callbacks holding an older value drop their results.
     */
    private int searchSeq;



    @Override
    public void onCreate() {
        super.onCreate();
        // Fires on every change of inputKey, including the set("") from the close button, which
        // empties the list.
        inputKey.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MyLog.d("onPropertyChanged() called with: sender = [" + sender + "], propertyId = [" + propertyId + "]");
                MyLog.print("inputKey input: " + inputKey.get());
                search(inputKey.get());
            }
        });
    }

    private void search(String key) {
        // The list is cleared and the counter bumped before the empty check. An empty key
        // therefore still invalidates every pending callback.
        dataList.clear();
        final int seq = ++searchSeq;
        if(TextUtils.isEmpty(key)) return;



        // 调试：检查数据库中是否有数据
        if(MyLog.isDebug){
            // Debug builds only: logs every friend row of the current user.
            FriendMsgDaoUtil.getDataList(UserDaoUtil.getLastUser().getUserId(), new ResultCallBack<List<FriendMsg>>() {
                @Override
                public void result(List<FriendMsg> msgList) {
                    for (FriendMsg friendMsg:msgList){
                        MyLog.print("friendMsg:"+friendMsg);
                    }
                }
            });
        }


        FriendMsgDaoUtil.getSearchList(UserDaoUtil.getLastUser().getUserId(), key, new ResultCallBack<List<FriendMsg>>() {
            @Override
            public void result(List<FriendMsg> friendMsgList) {
                if(seq != searchSeq) return;
                // With three matches, the list becomes a count header string at index 0 followed
                // by the three rows at indices 1 to 3.
                final int size= friendMsgList.size();
                if(size >0){
                    dataList.clear();
                    dataList.add(0,size+"个好友");
                    dataList.addAll(1,friendMsgList);

                    if(MyLog.isDebug){
                        for (FriendMsg friendMsg:friendMsgList){
                            MyLog.print("多少个好友：  friendMsg："+friendMsg);
                        }
                    }
                }
                // The chat query runs inside the friend callback, so chat rows always come after
                // the friend section.
                ChatDaoUtil.getSearchList(UserDaoUtil.getLastUser().getUserId(), key, new ResultCallBack<List<Chat>>() {
                    @Override
                    public void result(List<Chat> list) {
                        if(seq != searchSeq) return;
                        // Appends the chat header and the chats after whatever is already there.
                        // With three friends, the header lands at index 4 and the chats start at
                        // 5.
                        if(list.size()>0){
                            dataList.add("聊天记录");
                            dataList.addAll(list);

                            final int size= dataList.size();
                            // Walks the whole list and handles only the Chat entries, skipping
                            // headers and friend rows.
                            for (int i=0;i<size;i++){
                                Object obj=dataList.get(i);
                                if(obj instanceof Chat){
                                    final Chat item =(Chat) obj;

                                     //更新用户信息：添加最新的用户昵称、头像、备注，
                                       String otherUid;
                                      //聊天消息中一定有from和to之一为自己
                                        if(String.valueOf(UserDaoUtil.getLastUser().getUserId()).equals(item.getFrom())){
                                        otherUid=item.getToUser();
                                    }
                                    else {
                                        otherUid=item.getFrom();
                                    }

                                    MyLog.print("otherUid:"+otherUid);
                                    // Overwrites toUser with the other party's id, so the click
                                    // handler can read the chat partner from getToUser regardless
                                    // of message direction.
                                    item.setToUser(otherUid);
                                    // The index is captured now. The callback is ignored when a
                                    // newer search has started, so set() hits this row.
                                    final int indexAll=i;
                                    // Looks up the friend record for the other party. The remark,
                                    // nickname and icon are copied into the chat, and the row is
                                    // set back at its index so the bound list sees the change and
                                    // redraws it.
                                    FriendMsgDaoUtil.getData(UserDaoUtil.getLastUser().getUserId(), otherUid, new ResultCallBack<FriendMsg>() {
                                        @Override
                                        public void result(FriendMsg friendMsg) {
                                            if(seq != searchSeq) return;
                                            if(friendMsg !=null){
                                                item.setRemarkName(friendMsg.getRemarkName());
                                                item.setNickname(friendMsg.getNickName());
                                                MyLog.print("icon url:"+friendMsg.getIcon()+";;; indexAll:"+indexAll+";;;");
                                                item.setIcon(friendMsg.getIcon());
                                                dataList.set(indexAll,item);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
            }
        });


    }


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (R.id.layoutItemRoot == v.getId()) {

                if(v.getTag() instanceof Chat){
                    Chat chat=(Chat)v.getTag();
                    // Builds the chat partner from the fields filled in during the search. The
                    // chat's _id is passed as key_id with source 201.
                    UserBasic userBasic=new UserBasic();
                    userBasic.setRemarkName(chat.getRemarkName());
                    userBasic.setNickName(chat.getNickname());
                    userBasic.setUserId(chat.getToUser());
                    userBasic.setIcon(chat.getIcon());
                    userBasic.setRemarkName(chat.getRemarkName());

                    RouterManager.build("/message_page/chat_activity")
                            .withInt("source",201)
                            .withParcelable("key_object", userBasic)
                            .withLong("key_id", chat.get_id())
                            .greenChannel()
                            .navigation();
                }
                else if(v.getTag() instanceof  FriendMsg){
                    FriendMsg friendMsg=(FriendMsg)v.getTag();
                    // Opens the friend's personal page, with the numeric user id passed as a
                    // string.
                    RouterManager.build("/personal_page/personal_page_activity")
                            .withString("key_userId", String.valueOf(friendMsg.getUserId()))
                            .greenChannel()
                            .navigation();
                }
            }else if (R.id.tvCancel == v.getId()) { //取消
                getActivity().finish();
            }
            else if (R.id.ivClose == v.getId()) { //清空
                // Setting the keyword to empty triggers the change callback. That runs search(""),
                // which clears the list and bumps the counter.
                inputKey.set("");
            }
        }
    };



     /**
      * Header strings use the group name layout. Friend and chat rows get their own layouts, plus
      * the current keyword and the click listener as extras. The keyword is read at bind time.
      */
     public final OnItemBind<Object> onItemBind = new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object object) {
            if (object instanceof String) {
                itemBinding.set(BR.item, R.layout.item_group_name);
            } else if (object instanceof FriendMsg) {
                itemBinding.set(BR.item, R.layout.item_msg_search_friend);
                itemBinding.bindExtra(BR.key, inputKey.get());
                itemBinding.bindExtra(BR.clickListener, clickListener); //必须接口
            } else if (object instanceof Chat) {
                itemBinding.set(BR.item, R.layout.item_msg_search_msgs);

                itemBinding.bindExtra(BR.key, inputKey.get());
                itemBinding.bindExtra(BR.clickListener, clickListener); //必须接口
            }
        }
    };

    public final ItemBinding<Object> itemBinding = ItemBinding.of(onItemBind);




    /**
     * Loads the URL into the view with Glide, center-cropped.
     */
    public static void setImageUriSimpleCallbacks(ImageView view, String url) {
         Glide.with(view.getContext()).load(url).centerCrop().into(view);
    }

}
