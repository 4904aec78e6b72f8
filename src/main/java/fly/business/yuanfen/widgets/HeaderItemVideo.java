/*
 * Shows a header tile that can display a free badge and switch between an idle look and a matching
 * state. Callers drive it. setShowFreeIcon sets the badge through the binding and, when turning it
 * on, schedules a short shake. resetViewState swaps which children are visible and starts or stops
 * the animated matching text.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.HeaderItemVideoBinding;
import fly.core.impl.utils.TextIngHelper;
import fly.core.impl.utils.UIUtils;

public class HeaderItemVideo extends FrameLayout {

    private HeaderItemVideoBinding binding;

    public HeaderItemVideo(Context context) {
        super(context);
        initView(context);
    }

    public HeaderItemVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_item_video, null, false);
        addView(binding.getRoot());
    }

    public void setShowFreeIcon(boolean shouldShowFreeIcon) {
        binding.setShowFreeIcon(shouldShowFreeIcon);

        if (shouldShowFreeIcon) {
            startShakeAnimation();
        }
    }

    public void startShakeAnimation() {
        // The shake starts 300 ms after the call rather than at once.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_shake);
                binding.ivFreeTimeLimit.setAnimation(animation);
                // These values override the ones loaded from the resource. With two reverse
                // repeats the shake plays three 300 ms passes (forward, back, forward), about 900
                // ms in all.
                animation.setRepeatCount(2);
                animation.setDuration(300);
                animation.setRepeatMode(Animation.REVERSE);

                animation.startNow();
            }
        }, 300);
    }

    /**
     * true shows only the matching text and runs its animation; false stops the animation and
     * brings back the icons and description.
     */
    public void resetViewState(boolean isRunning) {
        if (isRunning) {
            binding.tvMathching.setVisibility(View.VISIBLE);
            binding.vHeaderItemIcons.setVisibility(View.GONE);
            binding.tvDesc.setVisibility(View.GONE);
            TextIngHelper.getInstance(binding.tvMathching).execIng();
        } else {
            // The text animation is stopped before the text is hidden, the reverse of the order
            // used when starting it.
            TextIngHelper.getInstance(binding.tvMathching).removeIng();
            binding.tvMathching.setVisibility(View.GONE);
            binding.vHeaderItemIcons.setVisibility(View.VISIBLE);
            binding.tvDesc.setVisibility(View.VISIBLE);
        }
    }
}
