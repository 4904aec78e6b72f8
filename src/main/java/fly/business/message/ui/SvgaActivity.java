/*
 * Plays SVGA animations loaded from a URL, either one from the "key_url" extra or a queue from the
 * "key_list" extra. Each animation plays once, and its finish callback takes the next entry from
 * the queue and loads it until the queue is empty, then closes the screen. A main-thread handler
 * runs a four-second skip countdown for queues, and closes a single animation after 10 s. While a
 * queue is playing, each loaded animation also slides in an overlay with two users' icons and
 * nicknames. isFinish makes parse results that arrive late be ignored, and finish posts
 * "close_svga_pairing_success" whenever a list extra was given.
 */
package fly.business.message.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.log.SVGALogger;

import fly.business.message.R;
import fly.core.database.bean.SelectionListBean;
import fly.core.impl.BaseApplication;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.net.URL;
import java.util.ArrayList;

/**
 * 处理类型SVGA的动画展示
 */
public class SvgaActivity extends AppCompatActivity implements View.OnClickListener {

    SVGAImageView animationView = null;
    String url;
    ArrayList<SelectionListBean> resultList;
    SelectionListBean currBean;
    private boolean isFinish;

    TextView tvCountDownSkip;

    /**
     * The countdown drops by one each second, and the skip text only works once it reaches 0,
     * about 4 s after start.
     */
    private int countSeconds = 4;//倒计时4s, 跳过

    /**
     * These codes match the literal 0 and 1 used with sendEmptyMessageDelayed below.
     */
    private final int CODE_HANLDER_FINISH = 0;
    private final int CODE_SKIP = 1;


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CODE_HANLDER_FINISH:
                    SvgaActivity.this.onBackPressed();
                    break;
                case CODE_SKIP:
                    // Worked example: starting at 4, the ticks show "3s", "2s" and "1s", then the
                    // fourth tick reaches 0, shows "跳过" and schedules no further tick.
                    countSeconds--;
                    if (countSeconds <= 0) {
                        tvCountDownSkip.setText("跳过");
                    } else {
                        tvCountDownSkip.setText(countSeconds + "s");
                        // Removing any pending tick before posting a new one keeps at most one
                        // tick queued, so the countdown never runs faster than once a second.
                        handler.removeMessages(1);
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        isFinish = false;
        url = getIntent().getStringExtra("key_url");
        // key_type is only logged and changes nothing else.
        int fullScreen = getIntent().getIntExtra("key_type", 1);
        resultList = getIntent().getParcelableArrayListExtra("key_list");
        MyLog.print("SvgaActivity fullScreen:" + fullScreen + ";;; url:" + url);
        setContentView(R.layout.activity_svga);
        animationView = findViewById(R.id.svgaImageView);
        findViewById(R.id.layoutRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // An empty but non-null list skips this block and uses key_url, yet the later resultList
        // == null checks still treat it as a queue.
        if (resultList != null && resultList.size() > 0) {
            MyLog.print("resultList.size(): " + resultList.size());
            tvCountDownSkip = findViewById(R.id.tvCountDownSkip);
            tvCountDownSkip.setVisibility(View.VISIBLE);
            tvCountDownSkip.setOnClickListener(this);

            tvCountDownSkip.setText(countSeconds + "s");
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
            // The first entry is taken out, so the list holds only the animations still to play,
            // and its URL replaces the key_url value.
            currBean = resultList.remove(0);
            url = currBean.getAnimationUrl();
        }

        SVGALogger.INSTANCE.setLogEnabled(MyLog.isDebug);
        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // With one loop, onFinished fires after each animation, and that callback moves the queue
        // forward.
        animationView.setLoops(1);
        loadAnimation();
        animationView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                MyLog.print("svga play [onFinished called]");
                // When nothing is left to play, the screen closes. Otherwise the next entry is
                // removed and loaded in the same way as the first one.
                if (resultList == null || resultList.size() == 0) {
                    SvgaActivity.this.onBackPressed();
                } else {
                    if (resultList.size() > 0) {
                        animationView.clearAnimation();
                        currBean = resultList.remove(0);
                        url = currBean.getAnimationUrl();
                        MyLog.print("currBean: " + currBean);
                        loadAnimation();
                    }
                }

            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
                MyLog.print("[onRepeat called]");
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void playLoveAnim() {
        findViewById(R.id.ivLove).setVisibility(View.VISIBLE);
        View layoutLeft = findViewById(R.id.layoutLeft);
        View layoutRight = findViewById(R.id.layoutRight);
        ImageView ivIconLeft = findViewById(R.id.ivIconLeft);
        ImageView ivIconRight = findViewById(R.id.ivIconRight);
        TextView tvNameLeft = findViewById(R.id.tvNameLeft);
        TextView tvNameRight = findViewById(R.id.tvNameRight);
        layoutLeft.setVisibility(View.VISIBLE);
        layoutRight.setVisibility(View.VISIBLE);
        // Icons load through the application context and are cropped to circles. The values come
        // from the entry that is playing now.
        Glide.with(BaseApplication.getInstance()).load(currBean.getFirstUserIcon()).circleCrop().into(ivIconLeft);
        Glide.with(BaseApplication.getInstance()).load(currBean.getSecondUserIcon()).circleCrop().into(ivIconRight);
        tvNameLeft.setText(currBean.getFirstNickname());
        tvNameRight.setText(currBean.getSecondNickname());
        layoutLeft.clearAnimation();
        layoutRight.clearAnimation();
        // The left group starts 100 dp to the left and the right group 100 dp to the right, and
        // both slide to their layout positions over 2000 ms.
        ObjectAnimator.ofFloat(layoutLeft, "translationX", -1 * UIUtils.dip2px(100), 0).setDuration(2000).start();//往右移动
        ObjectAnimator.ofFloat(layoutRight, "translationX", UIUtils.dip2px(100), 0).setDuration(2000).start();//往左移动

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        try {
            // isFinish is set first so that parse results still in flight return early instead of
            // starting playback.
            isFinish = true;
            if (animationView != null && animationView.isAnimating()) {
                MyLog.print("[onBackPressed called] animationView.isAnimating():" + animationView.isAnimating());
                animationView.stopAnimation(true);
            }
            // RESULT_OK is set on every back or tap close, whether or not playback finished.
            setResult(Activity.RESULT_OK);
            overridePendingTransition(0, 0);
            super.onBackPressed();
        } catch (Exception e) {
        }

    }

    @Override
    protected void onStop() {
        // Only the pending auto-close is cancelled here, so a stopped screen does not call
        // onBackPressed later.
        handler.removeMessages(CODE_HANLDER_FINISH);
        super.onStop();
    }

    private void loadAnimation() {
        try {
            LoadingDialogUtil.showLoading(null, getSupportFragmentManager(), true);
            MyLog.print("loadAnimation called showLoading url:" + url);
            SVGAParser parser = SVGAParser.Companion.shareParser();
            // Frames are decoded at full screen size.
            parser.setFrameSize(UIUtils.getScreenWidth(), UIUtils.getScreenHeight());
            // A missing or invalid url makes new URL throw. The catch below logs that and
            // dismisses the loading dialog.
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // Results that arrive after the screen was closed or skipped are dropped.
                    if (isFinish || SvgaActivity.this == null || SvgaActivity.this.isFinishing()) {
                        return;
                    }
                    LoadingDialogUtil.dismissLoading();
                    MyLog.print("loadAnimation ## FromNetwork avga load onComplete url:" + url);
                    animationView.setVideoItem(videoItem);
                    animationView.startAnimation();
                    // A single animation closes itself 10 × 1000 = 10000 ms after it starts. With
                    // a queue, the end of the queue closes the screen instead.
                    if (resultList == null) { //只播放一个，否则跟下一个动画一起执行
                        handler.sendEmptyMessageDelayed(0, 10 * 1000);
                    }

                    // 300 ms after playback starts, the user overlay is shown, but only when an
                    // entry from the queue is playing.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (currBean != null) {
                                playLoveAnim();
                            }
                        }
                    }, 300);

                }

                @Override
                public void onError() {
                    MyLog.e("loadAnimation SVGAParser onError FromNetworkActivity load on error");
                    LoadingDialogUtil.dismissLoading();
                }
            });
        } catch (Exception e) {
            MyLog.e("loadAnimation Exception e:" + e.getMessage());
            LoadingDialogUtil.dismissLoading();
            MyLog.printError(e);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // The event is posted whenever a list extra was supplied, even an empty one, and never for
        // a single key_url animation.
        if (resultList != null) {
            LiveEventBus.get("close_svga_pairing_success").post(null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCountDownSkip) {
            // Taps before the countdown reaches 0 are ignored. After that, the screen closes
            // through finish directly rather than onBackPressed, so neither the animation stop nor
            // setResult there runs.
            if (countSeconds <= 0) {
                isFinish = true;
                finish();
            }
        }

    }
}
