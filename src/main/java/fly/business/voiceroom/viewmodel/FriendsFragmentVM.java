/*
 * Backs the friends tab: onCreate makes the list's layout manager and loads data, and onResume
 * loads again, so the list follows changes made while the screen was away. Each load reads the
 * conversations of the last stored user through FriendMsgDaoUtil and replaces items with the
 * result. Rows bind the item, a circle-crop transform and onItemClick, which opens the chat
 * through VoiceRoomManager.
 */
package fly.business.voiceroom.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.User;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.mvvm.BaseAppViewModel;

import java.util.List;

/**
 * Backs the friends tab of the voice room's message list: the stored conversations of the
 * current user, newest first as the database gives them; a tap opens the chat with that friend.
 */
public class FriendsFragmentVM extends BaseAppViewModel {

    public final ObservableList<FriendMsg> items = new ObservableArrayList<>();
    /**
     * 1 by default; the layout reads it as the list's fixed-size flag.
     */
    public final ObservableInt hasFixedSize = new ObservableInt(1);
    public final ObservableInt scrollPosition = new ObservableInt();
    public LinearLayoutManager layoutManager;

    /**
     * A null item is ignored; otherwise the friend's id, nickname, icon and reward image url are
     * passed to toChat together with 1.
     */
    public final OnBindViewClick<FriendMsg> onItemClick = new OnBindViewClick<FriendMsg>() {
        @Override
        public void onClick(FriendMsg item) {
            if (item != null) {
                VoiceRoomManager.getInstance().toChat(item.getUserId(), item.getNickName(), item.getIcon(), item.getRewardImageUrl(), 1);
            }
        }
    };

    /**
     * Every row uses item_message_friend with the item, CIRCLE_CROP as its transform and the
     * shared click handler.
     */
    public final ItemBinding<FriendMsg> itemBinding = ItemBinding.<FriendMsg>of(BR.item, R.layout.item_message_friend)
            .bindExtra(BR.transform, ImageTransform.CIRCLE_CROP)
            .bindExtra(BR.onItemClick, onItemClick);

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here because it needs the activity, which the view model only has once onCreate
        // runs.
        layoutManager = new LinearLayoutManager(getActivity());
        loadData();
    }

    @Override
    public void onResume() {
        // Runs after the load in onCreate too, so the first display queries the database twice;
        // each result replaces the list.
        loadData();
    }

    private void loadData() {
        User user = UserDaoUtil.getLastUser();
        // Without a stored user the list is left as it was.
        if (user == null) {
            return;
        }
        FriendMsgDaoUtil.getFilterList(user.getUserId(), new ResultCallBack<List<FriendMsg>>() {
            @Override
            public void result(List<FriendMsg> friendMsgs) {
                // Clearing first keeps a reload from adding duplicates; a null result leaves the
                // list empty.
                items.clear();
                if (friendMsgs != null) {
                    items.addAll(friendMsgs);
                }
            }
        });
    }

    /**
     * Empties only the shown list; the stored conversations stay in the database until the next
     * load brings them back.
     */
    public void clearAllMsgData() {
        items.clear();
    }
}
