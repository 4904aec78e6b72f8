/*
 * Shows the voice room chat in a vertical RecyclerView whose adapter reads the same
 * CopyOnWriteArrayList this class appends to. putChat accepts messages from any thread and applies
 * them on the main thread. There, updateList appends the message, notifies the adapter and either
 * follows the bottom or raises isHaveNewMessageAtBottom. A scroll listener and clickToBottom clear
 * that flag once the user reaches the end.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.databinding.ModelVoiceRoomChatBinding;
import fly.business.voiceroom.adapter.ChatAdapter;
import fly.business.voiceroom.bean.VoiceRoomChatBean;
import fly.business.voiceroom.util.RecyclerViewScrollHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 消息列表 VM
 */
public class ChatMsgViewModel {

    private CopyOnWriteArrayList<VoiceRoomChatBean> chatsList = new CopyOnWriteArrayList<>();

    private ModelVoiceRoomChatBinding chatBinding;

    public ObservableBoolean isHaveNewMessageAtBottom = new ObservableBoolean(false);

    private LinearLayoutManager linearlayoutmanager;

    private ChatAdapter chatAdapter;
    private Context mContext;

    public ChatMsgViewModel(Context context, ModelVoiceRoomChatBinding chatBinding) {
        this.chatBinding = chatBinding;
        this.mContext = context;
        chatAdapter = new ChatAdapter(context, chatsList);
        linearlayoutmanager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        chatBinding.rvChat.setLayoutManager(linearlayoutmanager);
        chatBinding.rvChat.setAdapter(chatAdapter);
        initListener();
    }


    private void initListener() {
        chatBinding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling stops, so the flag clears once the last item is
                // visible rather than while the user is still dragging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItemPosition = linearlayoutmanager.findLastVisibleItemPosition();
                    if (lastVisibleItemPosition >= chatsList.size() - 1) {
                        isHaveNewMessageAtBottom.set(false);
                    }
                }
            }
        });

    }

    public synchronized void putChat(VoiceRoomChatBean message) {
        if (chatBinding == null) {
            return;
        }
        // Adapter and view updates run on the main thread; calls from other threads are moved
        // there with RxJava, and binding is checked again because clear() may run before the
        // switch is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateList(message);
        } else {
            Observable.just(message).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contact -> {
                        if (chatBinding != null) {
                            updateList(message);
                        }
                    });
        }
    }

    private void updateList(VoiceRoomChatBean message) {
        chatsList.add(chatsList.size(), message);
        int size = chatsList.size();
        int lastVisibleItemPosition = linearlayoutmanager.findLastVisibleItemPosition();
        chatAdapter.notifyItemRangeInserted(size - 1, 1);
        // Follows the bottom if the item that was last before this insert was visible. E.g.
        // growing from 10 to 11 items: last visible 9 scrolls to 10, last visible 7 sets the
        // new-message flag. For the first message size is 1 and the layout manager reports -1 (no
        // position), which meets -1 and scrolls.
        if (lastVisibleItemPosition >= size - 2) {
            isHaveNewMessageAtBottom.set(false);
            RecyclerViewScrollHelper.scrollToPosition(chatBinding.rvChat, size - 1);
        } else if (lastVisibleItemPosition < size - 2) {
            isHaveNewMessageAtBottom.set(true);
        }
    }

    public void clickToBottom(View view) {
        if (chatBinding != null) {
            isHaveNewMessageAtBottom.set(false);
            linearlayoutmanager.scrollToPosition(chatsList.size() - 1);
        }

    }


    /**
     * 清除activity资源，防止内存泄漏
     * <p>
     * 在 vM 销毁前调用
     */
    public void clear() {
        this.chatBinding = null;
        mContext = null;
    }
}
