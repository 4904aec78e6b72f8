package fly.business.message.viewmodel;

import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ListViewDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.AppDatabase;
import fly.core.database.bean.DataBasic;
import fly.core.database.dao.FriendMsgDao;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 消息列表: the conversations of the signed-in user, newest first, kept in the FriendMsg table. Each
 * "socket_friend_msg" event (a message sent or received, see ChatDaoUtil) moves its conversation to
 * the top with the last message, and a received one adds to its unread count; an event with unread
 * -1 (a chat screen closing) marks the conversation read. The total unread goes to the main tab.
 */
public class MsgFriendsViewModel extends BaseAppViewModel {

    public final ObservableList<FriendMsg> items = new ObservableArrayList<>();

    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull to refresh reloads the list from the database.
            loadList();
        }
    };

    public final OnBindViewClick<FriendMsg> onItemClick = new OnBindViewClick<FriendMsg>() {
        @Override
        public void onClick(FriendMsg item) {
            if (item == null) {
                return;
            }
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(item.getUserId());
            userBasic.setIcon(item.getIcon());
            userBasic.setNickName(item.getNickName());
            userBasic.setRemarkName(item.getRemarkName());
            userBasic.setRewardImageUrl(item.getRewardImageUrl());
            // The unread count passed on is never below 0.
            RouterManager.build("/message_page/chat_activity")
                    .withInt("source", 1)
                    .withInt("key_number", Math.max(item.getUnread(), 0))
                    .withParcelable("key_object", userBasic)
                    .greenChannel()
                    .navigation();
        }
    };

    public final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Rows must carry their FriendMsg as tag; otherwise the long press is not consumed.
            if (!(v.getTag() instanceof FriendMsg)) {
                return false;
            }
            final FriendMsg friendMsg = (FriendMsg) v.getTag();
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(friendMsg.getUserId());
            userBasic.setIcon(friendMsg.getIcon());
            userBasic.setNickName(friendMsg.getNickName());
            List<DataBasic> listDataBasic = new ArrayList<>();
            listDataBasic.add(new DataBasic("1", "删除该聊天"));
            new ListViewDialog(listDataBasic, userBasic, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() instanceof DataBasic && "1".equals(((DataBasic) view.getTag()).getId())) {
                        items.remove(friendMsg);
                        // The row leaves the list first, then the stored row of this conversation
                        // for the signed-in user is deleted.
                        FriendMsgDaoUtil.delete(friendMsg.getUserId(), String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        postUnreadCount();
                    }
                }
            }).show(getActivity().getSupportFragmentManager());
            return true;
        }
    };

    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_message_hint)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick)
            .bindExtra(BR.longClickListener, longClickListener);

    private final Observer<FriendMsg> friendMsgEvent = new Observer<FriendMsg>() {
        @Override
        public void onChanged(FriendMsg friendMsg) {
            // Events without a user id are ignored.
            if (friendMsg != null && !TextUtils.isEmpty(friendMsg.getUserId())) {
                whenFriendMsgCome(friendMsg);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The observer lives with the lifecycle owner. The list is loaded at create and on every
        // resume.
        LiveEventBus.get("socket_friend_msg", FriendMsg.class).observe(mLifecycleOwner, friendMsgEvent);
        loadList();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadList();
    }

    /**
     * Reads and writes of the conversations go through one thread, in order; a list read while an
     * event changed the list in memory is read again, after that event's write.
     */
    private static final Executor DB = Executors.newSingleThreadExecutor();
    /**
     * Read and written only on the main thread: in event callbacks and in posts from DB.
     */
    private int changes;

    private void loadList() {
        if (UserDaoUtil.getLastUser() == null) {
            return;
        }
        // The signed-in user is read on the calling thread, before the work goes to DB.
        final long myUserId = UserDaoUtil.getLastUser().getUserId();
        // Snapshot of the change counter, compared when the read comes back.
        final int at = changes;
        refreshAnimation.set(true);
        DB.execute(new Runnable() {
            @Override
            public void run() {
                final List<FriendMsg> list = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().getAll(myUserId);
                UIUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // An event arrived during the read, so the result may predate it. Because
                        // DB runs in order, the new read comes after that event's save.
                        // refreshAnimation stays on meanwhile.
                        if (at != changes) {
                            loadList();
                            return;
                        }
                        refreshAnimation.set(false);
                        finishRefresh.set(true);
                        // The whole list is replaced with what the database holds.
                        items.clear();
                        if (list != null) {
                            items.addAll(list);
                        }
                        postUnreadCount();
                    }
                });
            }
        });
    }

    private int indexOf(String userId) {
        for (int i = 0, n = items.size(); i < n; i++) {
            // userId must be non-null; callers pass only ids already checked as non-empty.
            if (userId.equals(items.get(i).getUserId())) {
                return i;
            }
        }
        return -1;
    }

    private void whenFriendMsgCome(FriendMsg msg) {
        // Counted before anything changes, so a list read still in flight is discarded.
        changes++;
        int index = indexOf(msg.getUserId());
        if (msg.getUnread() == -1) {
            // the chat with this user was closed: all its messages are read
            if (index >= 0 && items.get(index).getUnread() != 0) {
                FriendMsg read = items.get(index);
                read.setUnread(0);
                // Set again so the observable list reports the changed row.
                items.set(index, read);
                // With no such row, or a row already at 0, nothing is saved, but the total is
                // still posted.
                save(read);
            }
            postUnreadCount();
            return;
        }
        // the event's object goes to every observer of the event: the list keeps its own copy
        FriendMsg row = copy(msg);
        // An existing row is moved and keeps its _id, unread count and remark name. The copy of
        // msg is used only for a new conversation.
        if (index >= 0) {
            row = items.remove(index);
            row.setMessage(msg.getMessage());
            row.setMsgHint(msg.getMsgHint());
            row.setMillis(msg.getMillis());
            row.setExt(msg.getExt());
            row.setType(msg.getType());
            row.setSendFrom(msg.getSendFrom());
            row.setISend(msg.isISend());
            // An empty nickname or icon in the event keeps the row's current one.
            if (!TextUtils.isEmpty(msg.getNickName())) {
                row.setNickName(msg.getNickName());
            }
            if (!TextUtils.isEmpty(msg.getIcon())) {
                row.setIcon(msg.getIcon());
            }
        }
        // what the user sent himself leaves the count as it is
        if (msg.getSendFrom() != 1 && !msg.isISend()) {
            // A negative count restarts at 1; otherwise it grows by one, so 2 becomes 3.
            row.setUnread(Math.max(row.getUnread(), 0) + 1);
        }
        // The conversation just touched always goes to the top.
        items.add(0, row);
        save(row);
        postUnreadCount();
    }

    private static FriendMsg copy(FriendMsg msg) {
        Parcel parcel = Parcel.obtain();
        try {
            // A parcel round trip: the copy holds only what writeToParcel writes. The parcel is
            // recycled even if reading fails.
            msg.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return FriendMsg.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * One row per conversation: the stored row of that user is updated, or the first one inserted.
     */
    private void save(final FriendMsg row) {
        // Needs a signed-in user. The id is read here, not on the DB thread.
        final long myUserId = UserDaoUtil.getLastUser().getUserId();
        if (TextUtils.isEmpty(row.getMyUserId())) {
            // A row without an owner gets the signed-in user's id.
            row.setMyUserId(String.valueOf(myUserId));
        }
        DB.execute(new Runnable() {
            @Override
            public void run() {
                FriendMsgDao dao = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao();
                // The stored row is looked up by owner and other user. A newly inserted row takes
                // its new _id, so later saves update it instead of adding another.
                FriendMsg stored = dao.getDataByFromId(myUserId, row.getUserId());
                if (stored == null) {
                    long[] ids = dao.insert(row);
                    row.set_id(ids[0]);
                } else {
                    row.set_id(stored.get_id());
                    dao.update(row);
                }
            }
        });
    }

    private void postUnreadCount() {
        int allCount = 0;
        for (FriendMsg friendMsg : items) {
            // Negative counts, such as -1, add nothing to the total.
            allCount += friendMsg.getUnread() > 0 ? friendMsg.getUnread() : 0;
        }
        // The same total is posted on both events.
        LiveEventBus.get("socket_friend_msg_all_count", Integer.class).post(allCount);
        LiveEventBus.get("socket_friend_msg_filter_count", Integer.class).post(allCount);
    }
}
