/*
 * Runs the private chat screen: the activity's binding is passed in, onCreate reads the stored own
 * user and the other user from the intent and prepares both portrait holders and the expression
 * lists' layout managers. reqPostMsg sends a text and, once the server accepts it, appends it to
 * items and moves scrollPosition to the end; itemBinding picks the left or right row layout by
 * sender. The input bar's state lives in observable flags that the click methods toggle, and
 * whenAtyFinish posts false on event_open_interactive when the activity ends.
 */
package fly.business.voiceroom.viewmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityVoiceRoomChatBinding;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.adapterView.OnItemBind;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspSendMsg;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the private chat opened from a voice room (VoiceRoomChatActivity): the other
 * user (the "key_object" extra), the chat list, the input bar state (text or voice, menu,
 * smileys) and the refresh state of the list.
 */
public class VoiceRoomChatVM extends BaseAppViewModel {

    private final ActivityVoiceRoomChatBinding binding;

    /**
     * Null when no user is stored; every row then uses the left layout and sent messages carry a
     * null sender.
     */
    public User userMine;
    /**
     * Null when the intent lacks the key_object extra; reqPostMsg then sends nothing.
     */
    public UserBasic toUserBean;
    public final ObservableField<UserBasic> otherUserBean = new ObservableField<>();
    public final ObservableField<ChatUserImage> toChatUserImage = new ObservableField<>();
    public final ObservableField<ChatUserImage> mineChatUserImage = new ObservableField<>();
    public final ObservableField<RspChatInfo> oRspChatInfo = new ObservableField<>();
    public final ObservableField<String> userLocationObservable = new ObservableField<>();
    public final ObservableField<String> degreeValue = new ObservableField<>();
    public final ObservableField<Drawable> iconIntimacy = new ObservableField<>();
    public final ObservableBoolean isShowDegree = new ObservableBoolean();
    public final ObservableBoolean isChatSpecial = new ObservableBoolean();
    public final ObservableBoolean guideUpDown = new ObservableBoolean();

    // chat list
    public final ObservableArrayList<Chat> items = new ObservableArrayList<>();
    /**
     * The sender is compared as a string with the own id: with own id 1001, a message from "1001"
     * uses the right layout, one from "2002" the left, and all rows go left when userMine is null.
     */
    public final ItemBinding<Chat> itemBinding = ItemBinding.of(new OnItemBind<Chat>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Chat item) {
            boolean mine = userMine != null && TextUtils.equals(String.valueOf(userMine.getUserId()), item.getFrom());
            itemBinding.set(BR.item, mine ? R.layout.item_vr_chat_text_right : R.layout.item_vr_chat_text_left)
                    .bindExtra(BR.viewModel, VoiceRoomChatVM.this)
                    .bindExtra(BR.toUser, toUserBean)
                    .bindExtra(BR.clickListener, clickListener);
        }
    });
    /**
     * Set to the last index after a send or when the keyboard shrinks the list.
     */
    public final ObservableInt scrollPosition = new ObservableInt();
    /**
     * Starts false, so pulling up does not trigger onLoadMoreListener until this is enabled.
     */
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean();
    public final ObservableBoolean finishLoadMore = new ObservableBoolean();
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean();
    public final ObservableBoolean refreshAnimation = new ObservableBoolean();
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean();
    public final ObservableBoolean redPointRefresh = new ObservableBoolean();
    /**
     * Flipping instead of setting true makes every refresh change the value; ObservableBoolean
     * notifies only on a change, so setting true twice would be seen once. No data is loaded here.
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            finishRefresh.set(!finishRefresh.get());
        }
    };
    /**
     * Flipped for the same reason as finishRefresh; no older messages are fetched here.
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            finishLoadMore.set(!finishLoadMore.get());
        }
    };
    public final RecyclerView.OnScrollListener scrollRecyclerViewListener = new RecyclerView.OnScrollListener() {
    };
    public final View.OnLayoutChangeListener recyclerOnLayoutChangeListener = new View.OnLayoutChangeListener() {
        // With bottom going from 1800 to 1100 and 12 items, scrollPosition becomes 11; a list that
        // grows or is empty is not scrolled.
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The keyboard shrinking the list keeps the last message in sight.
            if (bottom < oldBottom && items.size() > 0) {
                scrollPosition.set(items.size() - 1);
            }
        }
    };
    /**
     * Given to every chat row, so tapping a message closes the menu.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isOpenMenu.set(false);
        }
    };

    // input bar
    public final ObservableBoolean isOpenMenu = new ObservableBoolean();
    /**
     * Cleared when the smiley panel is toggled, so the panel and voice input are not shown
     * together.
     */
    public final ObservableBoolean isVoiceType = new ObservableBoolean();
    /**
     * Kept up to date by reqShowAutoHint as the input text changes.
     */
    public final ObservableBoolean isShowSendBtn = new ObservableBoolean();
    public final ObservableBoolean isInputing = new ObservableBoolean();
    public final ObservableBoolean stateTouchEnabled = new ObservableBoolean(true);
    /**
     * Hint of the hold-to-talk button before recording.
     */
    public final ObservableField<String> stateTouchRecorderHint = new ObservableField<>("按住 说话");
    public final ObservableField<String> recorderState = new ObservableField<>();
    public final ObservableField<String> inputFromFast = new ObservableField<>();
    public final ObservableArrayMap<Integer, String> fastStringList = new ObservableArrayMap<>();
    /**
     * Returning false leaves the touch event unconsumed, so the view's other handlers still get
     * it.
     */
    public final View.OnTouchListener onRecordVoiceTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };

    // smileys and expressions
    public final ObservableInt visibilitySmileExpressions = new ObservableInt(View.GONE);
    public final ObservableInt currIndexPagerExpress = new ObservableInt();
    public final List<Fragment> itemsFragmentExpress = new ArrayList<>();
    public final ObservableList<Object> itemsExpressTags = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBindingExpressTags = ItemBinding.of(BR.item, R.layout.item_express_tags);
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = new ObservableField<>();
    public final ObservableList<Object> itemsExpressSearch = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBindingExpressSearch = ItemBinding.of(BR.item, R.layout.item_express_search);
    public final ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = new ObservableField<>();

    /**
     * Only stores the binding; the other fields that need the activity are filled when the base
     * class calls onCreate.
     */
    public VoiceRoomChatVM(ActivityVoiceRoomChatBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userMine = UserDaoUtil.getLastUser();
        // The extra must be a Parcelable UserBasic, or the cast fails here.
        toUserBean = (UserBasic) getActivity().getIntent().getParcelableExtra("key_object");
        otherUserBean.set(toUserBean);
        if (toUserBean != null) {
            // The other user's id is passed as it comes from UserBasic, as a string.
            toChatUserImage.set(new ChatUserImage(toUserBean.getUserId(), toUserBean.getIcon(), toUserBean.getNickName(), null));
        }
        if (userMine != null) {
            // Concatenation with "" turns the numeric own id into the string ChatUserImage takes.
            mineChatUserImage.set(new ChatUserImage("" + userMine.getUserId(), userMine.getUserIcon(), userMine.getNickName(), null));
        }
        // Both expression strips scroll horizontally.
        layoutManagerExpressTags.set(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        layoutManagerExpressSearch.set(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * override with one value sets both width and height, so the image is loaded at 200 dp square,
     * converted to pixels.
     */
    public static void setImageUriSimpleCallbacks(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .override((int) UIUtils.dp2px(200.0F))
                .into(imageView);
    }

    /**
     * Sends a text message to the other user (/send/msg/text, as the private chat does); once the
     * server took it, it shows in the list as the user's own message.
     */
    public void reqPostMsg(final String content, String msgId, int state, View view) {
        // An empty text or a missing other user returns without a request or any message.
        if (TextUtils.isEmpty(content) || toUserBean == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        params.put("msgTypeId", "0");
        // The receiver is the user read from the intent in onCreate.
        params.put("toUserId", toUserBean.getUserId());
        params.put("msgSource", "1");
        EasyHttp.doPost("/send/msg/text", params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                // A null answer is dropped silently; a non-zero status shows the server's toast
                // and adds nothing to the list.
                if (response == null) {
                    return;
                }
                if (response.getStatus() != 0) {
                    UIUtils.showToast(response.getToastMsg());
                    return;
                }
                // The row is built locally from the sent text, not from the server's answer;
                // without a msgId the current time in milliseconds serves as one.
                Chat chat = new Chat();
                chat.setMsgId(msgId == null ? String.valueOf(System.currentTimeMillis()) : msgId);
                chat.setFrom(userMine == null ? null : String.valueOf(userMine.getUserId()));
                chat.setToUser(toUserBean.getUserId());
                chat.setType("0");
                chat.setMsg(content);
                chat.setCTime(System.currentTimeMillis());
                // With 5 rows the new one lands at index 5 and scrollPosition becomes 5.
                items.add(chat);
                scrollPosition.set(items.size() - 1);
            }
        });
    }

    public void reqShowAutoHint(String text) {
        // Any non-empty text shows the send button; clearing the text hides it again.
        isShowSendBtn.set(!TextUtils.isEmpty(text));
    }

    public void reqExpressionSearch(String text) {
        // Only empties the search results; no search is made here.
        itemsExpressSearch.clear();
    }

    public void reqIsInputing() {
        // Sets the flag true; no method here sets it back to false.
        isInputing.set(true);
    }

    public void switchToSmileKeyboard() {
        isVoiceType.set(false);
        // VISIBLE becomes GONE; GONE, or any other value, becomes VISIBLE.
        visibilitySmileExpressions.set(visibilitySmileExpressions.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void clickOpenMenu(View view) {
        isOpenMenu.set(!isOpenMenu.get());
    }

    public void clickUserMenu(View view) {
        isOpenMenu.set(false);
    }

    /**
     * A tap on the content area closes both the menu and the smiley panel.
     */
    public void clickParentContent(View view) {
        isOpenMenu.set(false);
        visibilitySmileExpressions.set(View.GONE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void whenAtyFinish() {
        // Posts false on the event_open_interactive channel of LiveEventBus so its observers know
        // the chat closed.
        LiveEventBus.get("event_open_interactive", Boolean.class).post(false);
    }
}
