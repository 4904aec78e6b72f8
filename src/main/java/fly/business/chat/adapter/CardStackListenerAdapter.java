/*
 * Drives the video player of whichever card is on top of the stack. When a card appears, it
 * removes any old player from the card's container and adds a new muted, looping HymVideoView. The
 * new player is sized to the screen and plays the video URL of the ChatInfo read from the root
 * view's tag. When a card disappears, it closes and removes that player. The player is found again
 * only through the id top_video_view, which CardStackAdapter also uses to clear recycled cards,
 * and updateTopView lets callers refresh the follow icon after the item's follow state changes.
 */
package fly.business.chat.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabevo.hymvideoview.HymVideoView;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;

import fly.business.chat.R;
import fly.business.chat.databinding.CardStackItemBinding;
import fly.core.database.bean.ChatInfo;
import fly.core.impl.utils.UIUtils;

public class CardStackListenerAdapter implements CardStackListener {
    /**
     * Drag, swipe, rewind and cancel events do nothing here; only appear and disappear events
     * touch the player.
     */
    @Override
    public void onCardDragging(Direction direction, float v) {

    }

    @Override
    public void onCardSwiped(Direction direction) {

    }

    @Override
    public void onCardRewound() {

    }

    @Override
    public void onCardCanceled() {

    }

    @Override
    public void onCardAppeared(View view, int i) {
        onTopAppeared(view);
    }

    @Override
    public void onCardDisappeared(View view, int i) {
        onTopDisappeared(view);
    }

    /**
     * 更新TopView
     */
    public void updateTopView(View topView) {
        if (topView == null) {
            return;
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(topView);
        if (!(viewDataBinding instanceof CardStackItemBinding)) return;
        // Views not inflated as card_stack_item, or whose tag isn't a ChatInfo, are left
        // unchanged. For example, follow 1 shows icon_chat_attentioned and any other value, such
        // as 0, shows icon_chat_attention.
        if (topView.getTag() == null || !(topView.getTag() instanceof ChatInfo)) return;
        ChatInfo chatInfo = (ChatInfo) topView.getTag();
        ((CardStackItemBinding) viewDataBinding).ivAttention.setImageResource(chatInfo.getFollow() == 1 ? R.drawable.icon_chat_attentioned : R.drawable.icon_chat_attention);
    }

    /**
     * 初始化TopView
     */
    private void onTopAppeared(View topView) {
        if (topView == null) {
            return;
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(topView);
        if (!(viewDataBinding instanceof CardStackItemBinding)) return;
        if (topView.getTag() == null || !(topView.getTag() instanceof ChatInfo)) return;
        ChatInfo chatInfo = (ChatInfo) topView.getTag();
        CardStackItemBinding cardStackItemBinding = (CardStackItemBinding) viewDataBinding;
        RelativeLayout rcRelativeLayout = cardStackItemBinding.container;
        // Releasing first keeps a repeated appear on the same card from stacking a second player
        // in the container.
        releaseVideoView(cardStackItemBinding);
        HymVideoView stackVideoView = new HymVideoView(topView.getContext());
        stackVideoView.setId(R.id.top_video_view);
        stackVideoView.setVolume(0);
        stackVideoView.setLooping(true);
        stackVideoView.setVideoMode(1);
        stackVideoView.setVideoPath(chatInfo.getVideoUrl());
        // Sized to the full screen width and height, not to the card's own bounds.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(UIUtils.getScreenWidth(), UIUtils.getScreenHeight());
        stackVideoView.setLayoutParams(layoutParams);
        rcRelativeLayout.addView(stackVideoView);
    }

    /**
     * 释放VideoView
     */
    private void releaseVideoView(CardStackItemBinding cardStackItemBinding) {
        RelativeLayout rcRelativeLayout = cardStackItemBinding.container;
        View stackVideoView = rcRelativeLayout.findViewById(R.id.top_video_view);
        if (stackVideoView != null && stackVideoView instanceof HymVideoView) {
            HymVideoView hymVideoView = (HymVideoView) stackVideoView;
            hymVideoView.closePlayer();
            rcRelativeLayout.removeView(hymVideoView);
        }
    }

    /**
     * 释放TopVideo
     */
    private void onTopDisappeared(View topView) {
        if (topView == null) {
            return;
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(topView);
        // Unlike appearing, releasing needs only the binding and no ChatInfo tag.
        if (!(viewDataBinding instanceof CardStackItemBinding)) return;
        CardStackItemBinding cardStackItemBinding = (CardStackItemBinding) viewDataBinding;
        releaseVideoView(cardStackItemBinding);
    }
}
