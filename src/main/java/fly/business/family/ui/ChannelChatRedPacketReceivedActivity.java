/*
 * Shows a received channel chat red packet and plays an opening sequence when its open button is
 * tapped. A click tells the view model to open the packet, waits 200 ms, and then starts an
 * endless 3D spin of the coin image. 500 ms after that, it switches the view model to its opened
 * state, stops the spin and hides the coin. Every delayed step goes through one main-looper
 * handler, so each runs on the UI thread in that order.
 */
package fly.business.family.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import fly.business.family.R;
import fly.business.family.databinding.ChannelChatRedPacketReceivedActivityBinding;
import fly.business.family.viewmodel.ChannelChatRedPacketReceivedModel;
import fly.business.message.BR;
import fly.business.message.utils.Rotate3dAnimation;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class ChannelChatRedPacketReceivedActivity extends BaseAppMVVMActivity<ChannelChatRedPacketReceivedActivityBinding, ChannelChatRedPacketReceivedModel> {
    private Rotate3dAnimation rotation;
    private StartNextRotate startNext;
    /**
     * Because the handler is tied to the main looper, the posted steps can touch views and the
     * view model directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void initialize(Bundle savedInstanceState) {
        this.mBinding.ivOpenRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChannelChatRedPacketReceivedActivity.this.mViewModel.clickOpenRedPacket();
                // The coin spin begins 200 ms after the click, and the opened state follows 500 ms
                // after the spin starts, so about 700 ms after the click.
                ChannelChatRedPacketReceivedActivity.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ChannelChatRedPacketReceivedActivity.this.startRotation(0.0f, 360.0f);
                        ChannelChatRedPacketReceivedActivity.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ChannelChatRedPacketReceivedActivity.this.mViewModel.switchToOpened();
                                // Clearing the animation is what ends the infinite spin. With a
                                // 600 ms linear turn, stopping at 500 ms leaves the coin at about
                                // 300 degrees, and the GONE below hides that.
                                ChannelChatRedPacketReceivedActivity.this.mBinding.ivCoinRotateAnim.clearAnimation();
                                ChannelChatRedPacketReceivedActivity.this.mBinding.ivCoinRotateAnim.setVisibility(View.GONE);
                            }
                        }, 500L);
                    }
                }, 200L);
            }
        });
    }

    @Override
    protected ChannelChatRedPacketReceivedModel createViewModel() {
        return new ChannelChatRedPacketReceivedModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.channel_chat_red_packet_received_activity;
    }

    private class StartNextRotate implements Animation.AnimationListener {
        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }
    }

    private void startRotation(float fromDegree, float toDegree) {
        // The pivot is the view's centre, read at call time. A view not yet measured reports 0,
        // which would put the pivot at its top-left corner.
        float centerX = this.mBinding.ivCoinRotateAnim.getWidth() / 2.0f;
        float centerY = this.mBinding.ivCoinRotateAnim.getHeight() / 2.0f;
        this.rotation = new Rotate3dAnimation(fromDegree, toDegree, centerX, centerY, 0.0f, true);
        this.rotation.setDuration(600L);
        // Fill-after keeps the view at the last applied frame instead of snapping back to its
        // start.
        this.rotation.setFillAfter(true);
        // An INFINITE count makes the spin repeat with no end, one full turn every 600 ms; whoever
        // starts it must also stop it.
        this.rotation.setRepeatCount(Animation.INFINITE);
        this.rotation.setInterpolator(new LinearInterpolator());
        this.startNext = new StartNextRotate();
        this.rotation.setAnimationListener(this.startNext);
        this.mBinding.ivCoinRotateAnim.startAnimation(this.rotation);
    }
}
