/*
 * Shows a chat-room "fly screen" gift banner: setViewEnterEffects queues and times the playback,
 * setData fills the text and gift image, and clickListener routes a tap to a web page, family,
 * chat square or voice room. Playback state lives in three view tags on the inner flyout: id_tag_1
 * holds the start time, id_tag_2 the bean now playing, and id_tag_data a bean waiting its turn.
 * The static orderRunable replays the waiting bean once the current run's 7400 ms window has
 * passed. Each timed step is posted through sHandler or the flyout itself.
 */
package fly.component.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.bean.SearchFamilyRootBean;
import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.databinding.LayoutFlyGiftBinding;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.MyUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 聊天室飞屏礼物
 */

public class FlyGiftLayout extends FrameLayout {

    /**
     * Shared by every instance; all delays of the entry sequence, including the orderRunable
     * replay, are posted here.
     */
    private static Handler sHandler = UIUtils.getHandler();

    private Context context;
    private LayoutFlyGiftBinding binding;
    private FlyGiftBean data;

    /**
     * One runnable for the whole class, so only the latest queued layout and bean are kept;
     * setViewEnterEffects rewrites its data instead of creating a new runnable per gift.
     */
    private static final MyRunable orderRunable = new MyRunable();

    public FlyGiftLayout(Context context) {
        super(context);
        init(context);
    }

    public FlyGiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlyGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ConstraintLayout getFlyFlyout() {
        return binding.layoutFlyGift;
    }

    public LottieAnimationView getLottieAnimView() {
        return binding.lottieAnimView;
    }

    private void init(Context context) {
        this.context = context;
        // The binding root is inflated without a parent and then added by addView in the next
        // steps, so this view is its only container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fly_gift, null, false);
        TextPaint paint = binding.tvGoWatch.getPaint();
        // setFlags replaces all existing paint flags with only underline, so anti-aliasing has to
        // be turned back on afterwards.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        paint.setAntiAlias(true);
        addView(binding.getRoot());
    }

    /**
     * Must be called before any click reaches clickListener, which reads data without a null
     * check.
     */
    public void setData(FlyGiftBean data) {
        this.data = data;
        setViewData();
    }

    private void setViewData() {
        // Rich text wins over plain content. If both are empty the method returns early, and the
        // views keep whatever an earlier call put in them.
        boolean hasRichText = data.getRichTextList() != null && data.getRichTextList().size() > 0;
        if (TextUtils.isEmpty(data.getContent()) && !hasRichText) {
            return;
        }

        // Cleared first because only the two-line plain-text path writes it; otherwise an earlier
        // second line would remain.
        binding.tvTextAppend.setText("");
        if (hasRichText) {
            SpannableString spanableFromRichText = MyUtils.getSpanableFromRichText(data.getRichTextList());
            binding.tvTextSendGift.setMaxLines(2);
            binding.tvTextSendGift.setText(spanableFromRichText);
            binding.tvTextSendGift.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvTextSendGift.setHintTextColor(ContextCompat.getColor(BaseApplication.getInstance(), android.R.color.transparent));
        } else {
            // Content "A sent a rocket\nGo now" shows "A sent a rocket" on one line in
            // tvTextSendGift and "Go now" in tvTextAppend. Any third or later line is not shown.
            String[] ss = data.getContent().split("\n");
            if (ss.length <= 1) {
                binding.tvTextSendGift.setMaxLines(2);
                binding.tvTextSendGift.setText(data.getContent());
            } else {
                binding.tvTextSendGift.setLines(1);
                binding.tvTextSendGift.setText(ss[0]);
                binding.tvTextAppend.setText(ss[1]);
            }
        }

        MyLog.print("data.getId():" + data.getId() + ";;; data.getType():" + data.getType());
        // An empty id or a non-positive type means there is no room to jump to, so the "go watch"
        // link and the static image are hidden and only the gift image can be tapped.
        if (TextUtils.isEmpty(data.getId()) || data.getType() <= 0) {
            binding.tvGoWatch.setVisibility(GONE);
            binding.ivGift2.setVisibility(GONE);

            if (!TextUtils.isEmpty(data.getUrl())) {
                binding.layoutGift.setVisibility(VISIBLE);
                binding.ivGift.setOnClickListener(clickListener);
                binding.ivGift.setVisibility(VISIBLE);
            }
            Glide.with(BaseApplication.getInstance()).load(data.getUrl()).into(binding.ivGift);
        } else {
            //红包消息只展示静态图，不显示tvGoWatch
            if (data.getContent() != null && data.getContent().trim().endsWith("红包")) {
                binding.ivGift2.setVisibility(VISIBLE);
                binding.ivGift2.setOnClickListener(clickListener);
                Glide.with(BaseApplication.getInstance()).load(data.getUrl()).into(binding.ivGift2);

                binding.layoutGift.setVisibility(GONE);
                binding.tvGoWatch.setVisibility(GONE);
            } else {
                binding.ivGift2.setVisibility(GONE);
                binding.ivGift.setOnClickListener(clickListener);
                binding.layoutGift.setOnClickListener(clickListener);
                if (!TextUtils.isEmpty(data.getUrl())) {
                    binding.layoutGift.setVisibility(VISIBLE);
                    binding.ivGift.setVisibility(VISIBLE);
                    Glide.with(BaseApplication.getInstance()).load(data.getUrl()).into(binding.ivGift);
                }

                binding.tvGoWatch.setVisibility(VISIBLE);
                binding.tvGoWatch.setOnClickListener(clickListener);
            }
        }

        //没有礼物图时限制文字的最大宽度
        if (binding.ivGift.getVisibility() == GONE && binding.ivGift2.getVisibility() == GONE) {
            MyLog.print("binding.tvTextSendGift.setMaxWidth");
            binding.tvTextSendGift.setMaxWidth(UIUtils.dip2px(268));
        }
    }

    /**
     * Static and synchronized on the class, so queue decisions from any instance are made one at a
     * time. A bean already marked played is ignored, which stops a replayed or duplicate bean from
     * running twice.
     */
    public static synchronized void setViewEnterEffects(final FlyGiftLayout rootLayout, final FlyGiftBean data) {
        if (data == null) {
            return;
        }

        if (data.isPlayed()) {
            return;
        }

        final ViewGroup layout = rootLayout.getFlyFlyout();
        if (layout.getTag(R.id.id_tag_1) instanceof Long) {
            long lastPlayTime = (long) layout.getTag(R.id.id_tag_1);
            // 7400 is the full sequence length (TT + TIME2 + TIME1 + DURATION_SCROLL +
            // DURATION_ANIMATION2 = 800 + 1000 + 1400 + 4000 + 200). A gift arriving 2000 ms after
            // the last start gets timeDiffer 5400, so its replay is posted 5500 ms later, 100 ms
            // after the running cleanup has cleared id_tag_1.
            long timeDiffer = 7400L - (System.currentTimeMillis() - lastPlayTime);
            if (timeDiffer >= 0) {
                // If a different bean is already waiting, the new one takes its place in the slot
                // and waits for the same replay.
                if (layout.getTag(R.id.id_tag_data) instanceof FlyGiftBean) {
                    // Compared by reference, so resubmitting the same bean object leaves
                    // everything unchanged. In both cases no new post is made here; only the slot
                    // and orderRunable's data change.
                    if (data != layout.getTag(R.id.id_tag_data)) {
                        layout.setTag(R.id.id_tag_data, data);
                        orderRunable.setData(rootLayout, data);
                    }
                    return;
                } else {
                    //上一条还在播放，排队等待其结束后再播放
                    layout.setTag(R.id.id_tag_data, data);
                    orderRunable.setData(rootLayout, data);
                    sHandler.postDelayed(orderRunable, timeDiffer + 100);
                    return;
                }
            }
        }
        // Taking the slot: the start time marks the banner busy for 7400 ms, and id_tag_2 records
        // which bean cleanup should later compare with the waiting one.
        layout.setTag(R.id.id_tag_1, System.currentTimeMillis());
        layout.setTag(R.id.id_tag_2, data);
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marked played only when the delayed step actually runs, not when it is
                // scheduled.
                data.setPlayed(true);
                rootLayout.setData(data);
                MyLog.print("FlyGiftLayout setVisibility VISIBLE");
                rootLayout.setVisibility(VISIBLE);
                rootLayout.setClickable(true);
                rootLayout.setEnabled(true);
                // The flyout stays hidden while the Lottie animation starts, and appears TIME2
                // later when it begins sliding in from the right.
                layout.setVisibility(View.GONE);
                LottieAnimationView lottieAnimView = rootLayout.getLottieAnimView();
                //播放飞屏动画
                lottieAnimView.setImageAssetsFolder("fly_gift");
                lottieAnimView.setAnimation("anim_fly_gift.json");//动图

                // The slide-in starts one background width to the right and ends at 0; the exit
                // later moves a further width to the left of the scroll end.
                final int width = BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.fly_gift_bg_width);
                sHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout.setVisibility(View.VISIBLE);
                        ObjectAnimator.ofFloat(layout, "translationX", width, 0)
                                .setDuration(DURATION_ANIMATION)
                                .start();
                        //播放文字
                        layout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The text scrolls left by five times the dp_20 dimension, for
                                // example -300 px when dp_20 is 60 px.
                                final float toXValue = BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp_20) * 5 * -1.0f;
                                ObjectAnimator.ofFloat(layout, "translationX", 0, toXValue)
                                        .setDuration(DURATION_SCROLL)
                                        .start();
                                layout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ObjectAnimator.ofFloat(layout, "translationX", toXValue, toXValue - width)
                                                .setDuration(DURATION_ANIMATION2)
                                                .start();
                                        layout.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing the start time frees the slot, so the
                                                // next setViewEnterEffects call or a pending
                                                // orderRunable plays at once instead of queueing.
                                                layout.setTag(R.id.id_tag_1, null);
                                                if (layout.getTag(R.id.id_tag_data) instanceof FlyGiftBean &&
                                                        layout.getTag(R.id.id_tag_2) instanceof FlyGiftBean) {
                                                    FlyGiftBean waiting = (FlyGiftBean) layout.getTag(R.id.id_tag_data);
                                                    FlyGiftBean finished = (FlyGiftBean) layout.getTag(R.id.id_tag_2);
                                                    // The waiting slot is emptied only when the bean
                                                    // that just finished is the one that was waiting,
                                                    // which happens after a queued bean has had its
                                                    // replay. A bean still waiting behind a different
                                                    // one is kept for its pending replay.
                                                    if (finished.equals(waiting)) {
                                                        layout.setTag(R.id.id_tag_data, null);
                                                    }
                                                }
                                                MyLog.print("FlyGiftLayout setVisibility gone");
                                                rootLayout.setClickable(false);
                                                rootLayout.setEnabled(false);
                                                rootLayout.setVisibility(View.GONE);
                                            }
                                        }, DURATION_ANIMATION2);
                                    }
                                }, DURATION_SCROLL);
                            }
                        }, TIME1);
                    }
                }, TIME2);
            }
        }, TT);
    }

    /**
     * Shared by the link, both gift images and the gift container. The id check keeps it from
     * acting on any other view it might be attached to.
     */
    private View.OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tvGoWatch || v.getId() == R.id.ivGift || v.getId() == R.id.ivGift2 || v.getId() == R.id.layoutGift) {
                MyLog.print("[tvGoWatch onClick called]");
                //注意data的currPageId和id 分别是当前正在哪个房间发飞屏礼物和礼物飞屏点击跳转到的房间
                //这里要屏蔽，跳转到当前正在看的家族的礼物飞屏
                //提示文案：“已在当前页面”
                if (!TextUtils.isEmpty(data.getId()) && data.getId().equals(data.getCurrPageId())) {
                    UIUtils.showToast("已在当前页面");
                    return;
                }

                // A target url takes priority over the type-based routing below.
                if (!TextUtils.isEmpty(data.getTargetUrl())) {
                    ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                            .navigation("", data.getTargetUrl(), null, false, true, null);
                } else {
                    //type为3进入家族，4进入聊天广场，5进入语音房
                    if (data.getType() == 3) {
                        Map<String, String> map = new HashMap();
                        map.put("familyId", data.getId());
                        EasyHttp.doPost("/family/getById", map, new GenericsCallback<SearchFamilyRootBean>() {
                            @Override
                            public void onResponse(SearchFamilyRootBean response, int id) {
                                /**
                                 * 进入逻辑:
                                 * 获取到家族信息则以游客身份直接进入群聊，否则进入家族详情页。
                                 * */
                                if (response == null || response.getStatus() != 0 || response.getFamilyInfo() == null) {
                                    // 获取不到家族信息，进入家族详情页
                                    RouterManager.build("/family_page/NewFamilyDetailActivity").withString("familyId", data.getId()).withString("isInFamily", "0").navigation();
                                } else {
                                    // Stored on the field because enterFamilyForTourist reads it
                                    // from there and not from an argument.
                                    mFamilyBean = response.getFamilyInfo();
                                    // 游客进入群聊
                                    enterFamilyForTourist();
                                }
                            }

                            @Override
                            public void onError(Exception ex, int id) {
                                super.onError(ex, id);
                            }
                        });
                    } else if (data.getType() == 4) {
                        RouterManager.jumpChatSquareRoomActivity(data.getId());
                    } else if (data.getType() == 5) {
                        //语音房飞屏入口
                        if (getContext() instanceof FragmentActivity) {
                            RouterServiceManager.getVoiceRoomService().joinVoiceRoom((FragmentActivity) getContext(), data.getId(), RouterServiceManager.VOICE_ROOM_ENTER_SOURCE_FLY_GIFT);
                        }
                    }
                }
            }
        }
    };


    /**
     * Set by the type 3 family lookup and read by enterFamilyForTourist. It keeps the last family
     * fetched by this view.
     */
    private SearchFamilyBean mFamilyBean;
    /**
     * Delays and durations of the entry sequence in milliseconds, in the order they run: TT before
     * Lottie starts, TIME2 before the slide-in, TIME1 before the scroll, then the scroll and the
     * exit. Their sum must stay equal to the 7400 used in setViewEnterEffects.
     */
    private static final long TT = 800;
    private static final long TIME2 = 1000;
    private static final long DURATION_ANIMATION = 1100;
    private static final long TIME1 = 1400;
    private static final long DURATION_SCROLL = 4000;
    private static final long DURATION_ANIMATION2 = 200;

    /**
     * 游客进入群聊
     */
    private void enterFamilyForTourist() {
        if (mFamilyBean == null) {
            return;
        }

        HashMap<String, String> params = new HashMap<>(1);
        params.put("familyId", mFamilyBean.getFamilyId());
        // The chat page opens only on status 0. A failed or refused request leaves the user where
        // they are, with no message.
        EasyHttp.doPost("/family/enterFamilyForTourist", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                if (response != null && response.getStatus() == 0) {
                    RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                            .withParcelable("key_object", mFamilyBean).navigation();
                }
            }
        });
    }

    /**
     * Replays setViewEnterEffects with the last layout and bean passed to setData. By then the
     * slot is normally free, so the bean plays instead of being queued again.
     */
    public static class MyRunable implements Runnable {

        private FlyGiftBean data;
        private FlyGiftLayout layout;

        public void setData(FlyGiftLayout layout, FlyGiftBean data) {
            this.layout = layout;
            this.data = data;
        }

        @Override
        public void run() {
            MyLog.print("orderRunable run called ");
            setViewEnterEffects(layout, data);
        }
    }
}
