/*
 * Shows an entry button only when the server says so and opens its web page on click.
 * speedDatingRequest posts the page source, stores the returned url, and shows or hides the view
 * from the isShow flag; showing starts a pulsing scale animation two seconds later. The running
 * animator is kept in the root view's tag so later shows, hides and detaching can stop it.
 */
package fly.core.impl.widgets;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.core.database.response.SpeedDatingEnterResponse;
import fly.core.impl.R;
import fly.core.impl.databinding.SpeedDatingEnterViewLayoutBinding;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class SpeedDatingEnterView extends FrameLayout {
    /**
     * These values are sent as the pageSource parameter; SOURCE_MSG_TAB, for example, is sent as
     * "2".
     */
    public static final int SOURCE_HOME_TAB = 1;
    public static final int SOURCE_MSG_TAB = 2;
    public static final int SOURCE_CHAT_1V1 = 3;
    public static final int SOURCE_SQUARE_CHAT = 4;
    private SpeedDatingEnterViewLayoutBinding binding;
    private String urlStr;

    public SpeedDatingEnterView(Context context) {
        super(context);
        initView(context);
    }

    public SpeedDatingEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.speed_dating_enter_view_layout, null, false);
        addView(binding.getRoot());
        // The view starts hidden and stays so until a response with isShow == 1 arrives.
        setVisibility(View.GONE);
        binding.enterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportManager.onEvent("speedDatingEnterClick");
                // With no url stored the click is still reported but nothing is opened.
                if (!StringUtils.isEmpty(urlStr)) {
                    ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                            .navigation("", urlStr, null, false, true,
                                    null);
                }
            }
        });
    }

    public void speedDatingRequest(int pageSource) {
        Map<String, String> params = new HashMap<>();
        params.put("pageSource", "" + pageSource);
        EasyHttp.doPost("/online/getStationaryEntry", params, new GenericsCallback<SpeedDatingEnterResponse>() {
            @Override
            public void onResponse(SpeedDatingEnterResponse response, int id) {
                if (response == null) {
                    return;
                }
                int isShow = response.getIsShow();
                // The url is replaced before the isShow check, so a hide response also overwrites
                // the stored url, possibly with null.
                urlStr = response.getUrl();
                // Any value other than 1 hides the view and stops the pulse.
                if (isShow == 1) {
                    ReportManager.onEvent("showSpeedDatingEnter");
                    setVisibility(View.VISIBLE);
                    setAnimator();
                } else {
                    setVisibility(View.GONE);
                    cancelAnimator();
                }
            }
        });
    }

    /**
     * Each call posts a new pulse, which replaces the one before it; a pulse due while the entry
     * is hidden or off its window does not start.
     */
    private void setAnimator() {
        // binding is set in the constructors, so this check only guards against a call before
        // initView.
        if (binding == null) {
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelAnimator();
                if (getVisibility() != View.VISIBLE || !isAttachedToWindow()) {
                    return;
                }

                AnimatorSet animatorSet = new AnimatorSet();

                // Both axes dip from 1.0 to 0.85 to 0.8 and back to 1.0, repeating without end.
                ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.getRoot(), "scaleX", 1.0f, 0.85f, 0.8f, 1.0f);
                anim1.setRepeatCount(ValueAnimator.INFINITE);
                ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.getRoot(), "scaleY", 1.0f, 0.85f, 0.8f, 1.0f);
                anim2.setRepeatCount(ValueAnimator.INFINITE);
                animatorSet.playTogether(anim1, anim2);

                AnimatorSet ani = new AnimatorSet();
                //将动画保存到tag中，用来控制动画
                binding.getRoot().setTag(ani);
                // The 1000 ms duration set on the outer set passes down to the scale animators, so
                // each pulse cycle takes one second.
                ani.setDuration(1000);
                ani.play(animatorSet);
                ani.start();
            }
        }, 2000);


    }

    /** Stops the running pulse kept in the root's tag, if any. */
    private void cancelAnimator() {
        // Only an Animator stored in the tag is cancelled; with nothing stored the call does
        // nothing.
        if (binding.getRoot().getTag() instanceof Animator) {
            ((Animator) binding.getRoot().getTag()).cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops the infinitely repeating pulse from outliving the view's
        // attachment.
        cancelAnimator();
    }

}
