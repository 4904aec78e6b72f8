/*
 * Three avatar ImageViews in a 50×25 dp box that rotate places on a loop. Every 2 s after the
 * previous step ends, the large centre icon shrinks and slides left, the left icon slides right,
 * and the right icon grows and slides to the centre. views always holds the icons in left, centre,
 * right order, and both startAnim and the avatar loader depend on that order. The avatar URLs come
 * once from /online/getHeadIconList.
 */
package fly.business.yuanfen.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import fly.component.widgets.R;
import fly.core.database.response.HeadIconListResponse;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HeaderItemIcons extends RelativeLayout {

    private static int SMALL = UIUtils.dip2px(19);
    private static int BIG = UIUtils.dip2px(25);
    private static int W = UIUtils.dip2px(50);
    private static int H = BIG;
    /**
     * Left margin that centres the 25 dp icon in the 50 dp box: (50 − 25) / 2.
     */
    private static int CENTER_TO_LEFT = (W - H) / 2;
    /**
     * Left margin that puts a 19 dp icon flush with the right edge: 50 − 19 = 31 dp.
     */
    private static int LEFT_TO_RIGHT = W - SMALL;
    private static int TOP_MARGIN = UIUtils.dip2px(5);
    private static long delayMillis = 2000;
    private static long duration = 600;

    /**
     * Icons ordered by slot: index 0 left, 1 centre, 2 right.
     */
    private List<ImageView> views = new ArrayList<>();
    /**
     * Created without a looper argument, so it runs on the thread that builds the view.
     */
    private Handler handler = new Handler();
    private List<String> iconList = new ArrayList<>();

    public HeaderItemIcons(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderItemIcons(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        this.setLayoutParams(new ViewGroup.LayoutParams(W, H));
        ImageView imageVie1 = new ImageView(context);
        imageVie1.setImageResource(R.mipmap.user_icon_default);
        LayoutParams layoutParams = new LayoutParams(SMALL, SMALL);
        layoutParams.leftMargin = 0;
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        imageVie1.setLayoutParams(layoutParams);

        ImageView imageVie2 = new ImageView(context);
        imageVie2.setImageResource(R.mipmap.user_icon_default);
        layoutParams = new LayoutParams(SMALL, SMALL);
        layoutParams.leftMargin = LEFT_TO_RIGHT;
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        imageVie2.setLayoutParams(layoutParams);

        ImageView imageVie3 = new ImageView(context);
        imageVie3.setImageResource(R.mipmap.user_icon_default);
        layoutParams = new LayoutParams(BIG, BIG);
        layoutParams.leftMargin = CENTER_TO_LEFT;
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        imageVie3.setLayoutParams(layoutParams);

        addView(imageVie1);
        addView(imageVie2);
        addView(imageVie3);

        // Slot order rather than child order: imageVie3 is the large centre icon.
        views.add(imageVie1);
        views.add(imageVie3);
        views.add(imageVie2);

        getIconList();

        // The loop is started here at construction, and each finished step schedules the next.
        handler.postDelayed(animRunnable, delayMillis);
    }

    private void getIconList() {
        EasyHttp.doPost("/online/getHeadIconList", null, new GenericsCallback<HeadIconListResponse>() {
            @Override
            public void onResponse(HeadIconListResponse response, int id) {
                // A list with fewer than three URLs throws at the first missing index. The
                // exception is caught, and only the icons before it are updated.
                if (response != null && !CollectionUtil.isEmpty(response.getHeadIconList())) {
                    iconList = response.getHeadIconList();
                    try {
                        loadImage(views.get(0), Uri.parse(iconList.get(0)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                        loadImage(views.get(1), Uri.parse(iconList.get(1)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                        loadImage(views.get(2), Uri.parse(iconList.get(2)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    /**
     * Passes the view's previous URI, read from its tag (or Uri.EMPTY when there is none), along
     * with the new one, then stores the new URI in the tag for the next call.
     */
    private void loadImage(ImageView imageView, Uri uri, ImageTransform transform) {
        Uri empty = Uri.EMPTY;
        ImageAdapter.setImageUriSimpleCallbacks(imageView, imageView.getTag() instanceof String ? Uri.parse((String) imageView.getTag()) : empty, transform, null, uri, transform, null);
        imageView.setTag(uri.toString());
    }

    /**
     * Parameters are the left, centre and right icons. Centre goes to left at small size, left
     * goes to right, and right goes to centre at large size. All three use AnticipateInterpolator,
     * so each moves slightly backwards before travelling.
     */
    private void startAnim(ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) imageView2.getLayoutParams();
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.setInterpolator(new AnticipateInterpolator());
        scaleSet.setDuration(duration);
        ValueAnimator scaleX = ValueAnimator.ofInt(BIG, SMALL);
        scaleX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                layoutParams.width = value;
                layoutParams.height = value;
                imageView2.setLayoutParams(layoutParams);
            }
        });
        ValueAnimator translateX = ValueAnimator.ofInt(CENTER_TO_LEFT, 0);
        translateX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                layoutParams.leftMargin = value;
                imageView2.setLayoutParams(layoutParams);
            }
        });
        scaleSet.playTogether(scaleX, translateX);
        scaleSet.start();

        RelativeLayout.LayoutParams layoutParams2 = (LayoutParams) imageView1.getLayoutParams();
        AnimatorSet moveSet = new AnimatorSet();
        moveSet.setInterpolator(new AnticipateInterpolator());
        moveSet.setDuration(duration);
        // Staggered starts of 0, 30 and 60 ms mean moveSet2 ends last, which is why the reorder
        // listener sits on it.
        moveSet.setStartDelay(30);
        ValueAnimator translateX2 = ValueAnimator.ofInt(0, LEFT_TO_RIGHT);
        translateX2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                layoutParams2.leftMargin = value;
                imageView1.setLayoutParams(layoutParams2);
            }
        });
        moveSet.playTogether(translateX2);
        moveSet.start();

        RelativeLayout.LayoutParams layoutParams3 = (LayoutParams) imageView3.getLayoutParams();
        AnimatorSet moveSet2 = new AnimatorSet();
        moveSet2.setInterpolator(new AnticipateInterpolator());
        moveSet2.setDuration(duration);
        moveSet2.setStartDelay(60);
        ValueAnimator scaleX2 = ValueAnimator.ofInt(SMALL, BIG);
        scaleX2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                layoutParams3.width = value;
                layoutParams3.height = value;
                imageView3.setLayoutParams(layoutParams3);
            }
        });
        ValueAnimator translateX3 = ValueAnimator.ofInt(LEFT_TO_RIGHT, CENTER_TO_LEFT);
        translateX3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                layoutParams3.leftMargin = value;
                imageView3.setLayoutParams(layoutParams3);
            }
        });
        moveSet2.playTogether(scaleX2, translateX3);
        moveSet2.start();

        moveSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Children are re-added with the new centre icon last, so RelativeLayout draws it
                // on top of the two small ones.
                removeAllViews();
                views.clear();

                addView(imageView2);
                addView(imageView1);
                addView(imageView3);
                // Restores slot order after the move: imageView2 is now left, imageView3 centre
                // and imageView1 right.
                views.add(imageView2);
                views.add(imageView3);
                views.add(imageView1);
                // A view taken off its window while this step ran schedules no next one.
                if (isAttachedToWindow()) handler.postDelayed(animRunnable, delayMillis);
            }
        });
    }

    /**
     * If startAnim throws, the exception is only printed and no next step is posted, so the
     * rotation stops.
     */
    private Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                startAnim(views.get(0), views.get(1), views.get(2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        // Nothing restarts the loop on attach, because it is started in initViews.
        super.onAttachedToWindow();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a pending step; an animation already running finishes without posting the next
        // one.
        handler.removeCallbacks(animRunnable);
    }
}
