/*
 * Shows a red packet and opens it when tapped. A tap tells the view model first. After 200 ms a
 * coin image starts a 3D spin that repeats forever. 500 ms after the spin starts, the model
 * switches to its opened state and the coin is stopped and hidden. The binding and view model come
 * from the base class, through createViewModel, getLayoutId and getVariableId.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.RedPacketReceivedActivityBinding;
import fly.business.message.utils.Rotate3dAnimation;
import fly.business.message.viewmodel.RedPacketReceivedModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class RedPacketReceivedActivity extends BaseAppMVVMActivity<RedPacketReceivedActivityBinding, RedPacketReceivedModel> {

    private Rotate3dAnimation rotation;
    private StartNextRotate startNext;
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.ivOpenRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.clickOpenRedPacket();
                // Both delays count from the tap, so the coin spins from about 200 ms to about 700
                // ms. With a linear 600 ms turn, that is 500/600 × 360 ≈ 300 degrees before it is
                // removed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startRotation(0, 360);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mViewModel.switchToOpened();
                                // The coin must be stopped by hand because the animation repeats
                                // forever and never ends by itself.
                                mBinding.ivCoinRotateAnim.clearAnimation();
                                mBinding.ivCoinRotateAnim.setVisibility(View.GONE);
                            }
                        },500);
                    }
                }, 200);
            }
        });
    }

    @Override
    protected RedPacketReceivedModel createViewModel() {
        return new RedPacketReceivedModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_received_activity;
    }

    private void startRotation(float fromDegress, float toDegress) {
        // 这是3d动画效果实现
        float centerX = mBinding.ivCoinRotateAnim.getWidth() / 2.0f;
        float centerY = mBinding.ivCoinRotateAnim.getHeight() / 2.0f;
        rotation = new Rotate3dAnimation(fromDegress, toDegress, centerX, centerY, 0f, true);
        rotation.setDuration(600);
        rotation.setFillAfter(true);
        // An INFINITE repeat count means onAnimationEnd never fires on its own.
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        // 设置监听
        startNext = new StartNextRotate();
        rotation.setAnimationListener(startNext);
        // 启动动画
        mBinding.ivCoinRotateAnim.startAnimation(rotation);
    }

    private class StartNextRotate implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
