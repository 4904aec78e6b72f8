/*
 * Shows three avatars in a strip and rotates them in a loop. Each cycle the centre avatar slides
 * to the left slot, the left one jumps to the right slot, and the right one moves to the centre.
 * The views list holds the avatars in slot order left, centre, right; startAnim reads that order
 * and the end listener rebuilds it, so the two must agree. The images come from one head icon
 * request, and a handler repeats the rotation every two seconds.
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

public class HeaderItemVoiceRoomIcons extends RelativeLayout {

    /**
     * SMALL and BIG are both 22 dp, so the size animators below run from a value to the same value
     * and only the margins visibly move.
     */
    private static int SMALL = UIUtils.dip2px(22);
    private static int BIG = UIUtils.dip2px(22);
    private static int W = UIUtils.dip2px(50);
    private static int H = BIG;
    /**
     * This is the left margin that centres an avatar in the strip. With W at 100 px and H at 44 px
     * it is (100 - 44) / 2 = 28 px. It is computed from pixel values, so integer division can drop
     * half a pixel.
     */
    private static int CENTER_TO_LEFT = (W - H) / 2;
    /**
     * This is the left margin of the right slot, flush with the right edge: 100 - 44 = 56 px for
     * the same sizes.
     */
    private static int LEFT_TO_RIGHT = W - SMALL;
    private static int TOP_MARGIN = UIUtils.dip2px(5);
    /**
     * The pause before the first rotation and between the end of one rotation and the start of the
     * next.
     */
    private static long delayMillis = 2000;
    /**
     * This is the length of each of the three animator sets. The last set is delayed 60 ms, so a
     * full rotation takes 660 ms.
     */
    private static long duration = 600;

    /**
     * Avatars in slot order: index 0 left, 1 centre, 2 right. startAnim's arguments rely on this
     * order, not on the child order of the layout.
     */
    private List<ImageView> views = new ArrayList<>();

    private Handler handler = new Handler();

    private List<String> iconList = new ArrayList<>();

    public HeaderItemVoiceRoomIcons(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderItemVoiceRoomIcons(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        setLayoutParams(new ViewGroup.LayoutParams(W, H));
        ImageView avatar1 = new ImageView(context);
        avatar1.setImageResource(fly.component.widgets.R.mipmap.user_icon_default);
        LayoutParams layoutParams2 = new LayoutParams(SMALL, SMALL);
        layoutParams2.leftMargin = 0;
        // Every avatar is aligned to the bottom, so only its left margin places it horizontally.
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        avatar1.setLayoutParams(layoutParams2);

        ImageView avatar3 = new ImageView(context);
        avatar3.setImageResource(fly.component.widgets.R.mipmap.user_icon_default);
        LayoutParams layoutParams3 = new LayoutParams(SMALL, SMALL);
        layoutParams3.leftMargin = LEFT_TO_RIGHT;
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        avatar3.setLayoutParams(layoutParams3);

        ImageView avatar2 = new ImageView(context);
        avatar2.setImageResource(fly.component.widgets.R.mipmap.user_icon_default);
        LayoutParams layoutParams1 = new LayoutParams(BIG, BIG);
        layoutParams1.leftMargin = CENTER_TO_LEFT;
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        avatar2.setLayoutParams(layoutParams1);

        // The centre avatar is added last, so it is drawn above the side avatars it overlaps (28
        // to 72 px against 0 to 44 and 56 to 100).
        addView(avatar1);
        addView(avatar3);
        addView(avatar2);

        views.add(avatar1);
        views.add(avatar2);
        views.add(avatar3);

        // The icon request is sent once per instance, from the constructor, not on attach.
        getIconList();

        // The first rotation is queued here, two seconds after construction, whether or not the
        // view is attached yet.
        handler.postDelayed(animRunnable, delayMillis);
    }

    private void getIconList() {
        EasyHttp.doPost("/online/getHeadIconList", null, new GenericsCallback<HeadIconListResponse>() {
            @Override
            public void onResponse(HeadIconListResponse response, int id) {
                if (response != null && response.getVoiceRoomIconView() != null) {
                    // The icons come from the voice room's list; the try block catches a short
                    // list.
                    if (!CollectionUtil.isEmpty(response.getVoiceRoomIconView().getHeadIconList())) {
                        // Index i of the list goes to the avatar in slot i: left, centre, right.
                        iconList = response.getVoiceRoomIconView().getHeadIconList();
                        try {
                            loadImage(views.get(0), Uri.parse(iconList.get(0)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                            loadImage(views.get(1), Uri.parse(iconList.get(1)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                            loadImage(views.get(2), Uri.parse(iconList.get(2)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    private void loadImage(ImageView ivAvatar, Uri avatarUri, ImageTransform imageTransform) {
        // The URI stored in the tag by the previous call, or Uri.EMPTY when there is none, is
        // passed along with the new URI. The tag is then set to the new URI, so the next load
        // receives it as the previous value.
        ImageAdapter.setImageUriSimpleCallbacks(ivAvatar, ivAvatar.getTag() instanceof String ? Uri.parse((String) ivAvatar.getTag()) : Uri.EMPTY, imageTransform, null, avatarUri, imageTransform, null);
        ivAvatar.setTag(avatarUri.toString());
    }

    private Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Passes the avatars in slot order, so small1 is the left one, big the centre and
                // small2 the right.
                startAnim(views.get(0), views.get(1), views.get(2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void startAnim(ImageView small1, ImageView big, ImageView small2) {
        {
            // The same params object is changed and set again on every frame; calling
            // setLayoutParams is what applies the new size and margin.
            LayoutParams layoutParams = (RelativeLayout.LayoutParams) big.getLayoutParams();

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new AnticipateInterpolator());
            animatorSet.setDuration(duration);

            ValueAnimator widthAnimator = ValueAnimator.ofInt(BIG, SMALL);
            widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    layoutParams.width = value;
                    layoutParams.height = value;
                    big.setLayoutParams(layoutParams);
                }
            });

            // The centre avatar moves from CENTER_TO_LEFT to 0, the left slot (for example 28 px
            // down to 0).
            ValueAnimator marginAnimator = ValueAnimator.ofInt(CENTER_TO_LEFT, 0);
            marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    layoutParams.leftMargin = value;
                    big.setLayoutParams(layoutParams);
                }
            });

            animatorSet.playTogether(widthAnimator, marginAnimator);
            animatorSet.start();
        }

        {
            LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) small1.getLayoutParams();
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.setInterpolator(new AnticipateInterpolator());
            animatorSet1.setDuration(duration);
            animatorSet1.setStartDelay(30);

            // The left avatar moves to the right slot, from 0 to LEFT_TO_RIGHT (for example 0 to
            // 56 px).
            ValueAnimator posAnimator1 = ValueAnimator.ofInt(0, LEFT_TO_RIGHT);
            posAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation1) {
                    int value1 = (Integer) animation1.getAnimatedValue();
                    layoutParams1.leftMargin = value1;
                    small1.setLayoutParams(layoutParams1);
                }
            });

            animatorSet1.playTogether(posAnimator1);
            animatorSet1.start();
        }

        {
            LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) small2.getLayoutParams();

            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.setInterpolator(new AnticipateInterpolator());
            animatorSet2.setDuration(duration);
            animatorSet2.setStartDelay(60);

            ValueAnimator widthAnimator = ValueAnimator.ofInt(SMALL, BIG);
            widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    layoutParams2.width = value;
                    layoutParams2.height = value;
                    small2.setLayoutParams(layoutParams2);
                }
            });

            // The right avatar moves into the centre (for example from 56 px to 28 px).
            ValueAnimator marginAnimator = ValueAnimator.ofInt(LEFT_TO_RIGHT, CENTER_TO_LEFT);
            marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    layoutParams2.leftMargin = value;
                    small2.setLayoutParams(layoutParams2);
                }
            });

            animatorSet2.playTogether(widthAnimator, marginAnimator);
            animatorSet2.start();

            // The listener sits on the set that ends last (60 ms delay plus 600 ms), so the
            // reordering runs only after all three moves have finished.
            animatorSet2.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Children are re-added with the new centre avatar, small2, last so it is
                    // drawn on top. The list is rebuilt in the new slot order: big on the left,
                    // small2 in the centre, small1 on the right.
                    removeAllViews();
                    views.clear();
                    addView(big);
                    addView(small1);
                    addView(small2);
                    views.add(big);
                    views.add(small2);
                    views.add(small1);
                    // Each pass schedules the next while the view is on its window, giving an
                    // endless loop that stops on detach.
                    if (isAttachedToWindow()) handler.postDelayed(animRunnable, delayMillis);
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This drops a pending rotation. A rotation already running still finishes, but its end
        // listener does not reschedule because the view is no longer attached. onAttachedToWindow
        // posts nothing, so reattaching leaves the avatars still.
        handler.removeCallbacks(animRunnable);
    }
}
