/*
 * Binds each card in the swipe stack and clears per-card state that a recycled view may still
 * carry. On every bind it closes and removes any leftover video player found by the id
 * top_video_view. It then restarts the ivVideo wobble animation, stores the bound item as the root
 * view's tag and hands that item to the mask layout. CardStackListenerAdapter later reads that
 * root tag as a ChatInfo and uses the same id to find the player.
 */
package fly.business.chat.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.quabevo.hymvideoview.HymVideoView;

import fly.business.chat.R;
import fly.business.chat.databinding.CardStackItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;

public class CardStackAdapter extends BindingRecyclerViewAdapter{

    @Override
    public void onBindBinding(final ViewDataBinding binding, int viewType, int position, int size, Object variable) {
        super.onBindBinding(binding, viewType, position, size, variable);
        final CardStackItemBinding cardStackItemBinding = (CardStackItemBinding) binding;
        RelativeLayout rcRelativeLayout = cardStackItemBinding.container;
        // A recycled view can still hold the player added while it was the top card; closePlayer
        // runs before removeView so the player is shut down, not just detached.
        View stackVideoView = rcRelativeLayout.findViewById(R.id.top_video_view);
        if (stackVideoView != null && stackVideoView instanceof HymVideoView) {
            HymVideoView hymVideoView = (HymVideoView) stackVideoView;
            hymVideoView.closePlayer();
            rcRelativeLayout.removeView(hymVideoView);
        }
        // Rotates ivVideo back and forth (0, -15, 0, 15, 0 degrees) every 500 ms, repeating
        // forever; a new animator starts on every bind and the previous one is cancelled.
        Object previousAnimator = cardStackItemBinding.ivVideo.getTag(R.id.top_video_view);
        if (previousAnimator instanceof ObjectAnimator) {
            ((ObjectAnimator) previousAnimator).cancel();
        }
        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(cardStackItemBinding.ivVideo, "rotation", new float[]{0.0F, -15F, 0.0F, 15F, 0.0F});
        mAnimator.setDuration(500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.start();
        // The animator is kept in a tag on ivVideo keyed by top_video_view, which is how the next
        // bind of this view finds and cancels it.
        cardStackItemBinding.ivVideo.setTag(R.id.top_video_view, mAnimator);

        // CardStackListenerAdapter builds a player or refreshes the attention icon only when this
        // tag is a ChatInfo.
        binding.getRoot().setTag(variable);
        cardStackItemBinding.maskLayout.bindItem(variable);
        // Clicking anywhere on the card reveals the mask layout; nothing in this adapter hides it
        // again.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardStackItemBinding.maskLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}
