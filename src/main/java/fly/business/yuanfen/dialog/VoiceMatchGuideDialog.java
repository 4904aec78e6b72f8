/*
 * Shows the voice-match guide as a top-aligned overlay that closes on a tap or after 5 seconds; a
 * tap also starts voice matching through the guide provider. During init it reports a view event
 * and saves the VOICE_MATCH_GUIDE flag as true through the same provider. A handler holds the
 * delayed dismiss, and onDestroy clears it so that it cannot run after the dialog is gone.
 */
package fly.business.yuanfen.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.VoiceMatchGuideBinding;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.GuideProvider;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.UIUtils;

public class VoiceMatchGuideDialog extends BaseAppBindingDialogFragment<VoiceMatchGuideBinding> {

    /**
     * Created with the looper of the thread that builds the dialog; it holds only the auto-dismiss
     * runnable.
     */
    private Handler handler = new Handler();

    public static VoiceMatchGuideDialog newInstance() {
        VoiceMatchGuideDialog dialog = new VoiceMatchGuideDialog();
        return dialog;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.voiceLayout.getLayoutParams();
        // The top margin is the status bar height minus 16.5 dp: a 72 px bar and 33 px for 16.5 dp
        // give 39 px.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight() - UIUtils.dp2pxf(16.5f);
        mBinding.voiceLayout.setLayoutParams(layoutParams);

        ReportManager.onEvent("xqVoiceMatchGuideDialog");
        ((GuideProvider)RouterManager.getProvider("/main_page/guide_provider"))
                .saveKeyValue(GuideProvider.Guide.VOICE_MATCH_GUIDE,true);

        mBinding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the guide before starting matching with the TAB_YUANFEN_VOICE source.
                dismiss();
                ((GuideProvider)RouterManager.getProvider("/main_page/guide_provider")).chatMatching(getActivity(), 0,
                        SponsorPageFrom.TAB_YUANFEN_VOICE.from, 2);
            }
        });

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 5000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.voice_match_guide;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        //设置主题背景色为透明色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pins the window to the top of the screen, where the margin set in init is measured from.
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
        // Back presses and outside touches do not close it, so it closes on a tap or when the
        // timer fires.
        setCancelable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, including the 5000 ms dismiss.
        handler.removeCallbacksAndMessages(null);
    }
}
