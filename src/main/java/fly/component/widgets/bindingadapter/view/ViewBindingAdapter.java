/*
 * Binding adapters for general views: click callbacks with fast-click filtering and an optionally
 * enlarged touch area, listener and tag setters, margin and size changes for ConstraintLayout
 * children, a padding-based progress reveal, a swipe hint that hides itself, a frame animation
 * built from remote images and played once per unread message, and an endless scale pulse. Work
 * that needs the view's measured bounds is posted so it runs after layout. The only shared state
 * is SCALE_ANIMS, which lets a later setAnimScale call end the pulse an earlier call started.
 */
package fly.component.widgets.bindingadapter.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.BaseApplication;
import fly.core.impl.R;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.SquarereRoomDBUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewBindingAdapter {

    /**
     * Maps each view to its running pulse; weak keys let views that are gone be collected, and the
     * map is only touched inside runnables posted to the view, so on the UI thread.
     */
    private static final Map<View, AnimatorSet> SCALE_ANIMS = new WeakHashMap<>();

    /**
     * Enlarges the area that reacts to touches on bgView by the given pixels on each side. The
     * parent must already exist and be a View, since it is cast before the post; the post defers
     * the work until the hit rect reflects layout.
     */
    public static void expandViewTouchDelegate(final View bgView, final int top, final int bottom, final int left, final int right) {
        ((View) bgView.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                bgView.setEnabled(true);
                bgView.getHitRect(bounds);

                // Example: hit rect (100, 200, 150, 250) with 10 on every side becomes (90, 190,
                // 160, 260).
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, bgView);

                // A parent holds a single TouchDelegate, so expanding another child of the same
                // parent replaces this one.
                if (View.class.isInstance(bgView.getParent())) {
                    ((View) bgView.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * trackClick arrives as allowToFastClick; with requireAll false, unset ints arrive as 0, so by
     * default fast repeat clicks are filtered and the touch area is not expanded.
     */
    @BindingAdapter(value = {"clickBirding", "bindData", "trackClick", "clickExpandPx"}, requireAll = false)
    public static void setOnBindViewClickListener(final View bgView,
                                                  final OnBindViewClick clickBirding,
                                                  final Object bindData,
                                                  final int allowToFastClick,
                                                  int clickExpandPx) {
        if (clickExpandPx > 0) {
            expandViewTouchDelegate(bgView, clickExpandPx, clickExpandPx, clickExpandPx, clickExpandPx);
        }
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 applies ClickHelper's check with a 1000 window and drops clicks it reports as
                // fast; any other value lets every click through.
                if (allowToFastClick == 0) {
                    if (ClickHelper.isFastDoubleClick(v, 1000)) {
                        return;
                    }
                }
                // With no callback the click is still consumed but does nothing; bindData is the
                // object captured when the listener was set.
                if (null != clickBirding) {
                    clickBirding.onClick(bindData);
                }
            }
        });
    }

    @BindingAdapter(value = {"longclickListener"})
    public static void setOnTouchListener(View view, View.OnLongClickListener longClickListener) {
        view.setOnLongClickListener(longClickListener);
    }

    @BindingAdapter(value = {"touchrelease"}, requireAll = true)
    public static void setOnTouchListener(View touchView, View.OnTouchListener onTouchListener) {
        touchView.setOnTouchListener(onTouchListener);
    }

    /**
     * A key of 0, the default for an unset attribute, skips that pair; a non-zero key must be a
     * resource id, or View.setTag throws.
     */
    @BindingAdapter(value = {"keyTag1", "valueTag1", "keyTag2", "valueTag2"}, requireAll = false)
    public static void setKeyTag(View view, int keyTag1, Object valueTag1, int keyTag2, Object valueTag2) {
        if (keyTag1 != 0)
            view.setTag(keyTag1, valueTag1);
        if (keyTag2 != 0)
            view.setTag(keyTag2, valueTag2);
    }

    @BindingAdapter(value = {"topMargin"}, requireAll = true)
    public static void setMargin(View textView, int topMargin) {
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Only ConstraintLayout children are changed, in pixels; under any other parent the call
        // does nothing.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).topMargin = topMargin;
            textView.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"onLongClickListener"})
    public static void setOnLongClickListener(View view, View.OnLongClickListener longClickListener) {
        view.setOnLongClickListener(longClickListener);
    }

    @BindingAdapter(value = {"image"}, requireAll = true)
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    @BindingAdapter(value = {"fixwidth", "fixheight"}, requireAll = true)
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            // Values of zero or below leave that dimension as it was, so MATCH_PARENT and
            // WRAP_CONTENT cannot be set through here.
            if (width > 0) {
                ((ConstraintLayout.LayoutParams) layoutParams).width = width;
            }
            if (height > 0) {
                ((ConstraintLayout.LayoutParams) layoutParams).height = height;
            }
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"pullLeft"}, requireAll = true)
    public static void setViewSize(final ImageView view, final int progressRight) {
        // A negative value hides the image; otherwise the right padding covers the unfinished
        // share of its width.
        if (progressRight < 0) view.setVisibility(View.GONE);
        else {
            view.setVisibility(View.VISIBLE);
            // Posted so getWidth is measured: width 200 and progressRight 30 give (100 - 30) * 200
            // / 100 = 140 px; 100 or more gives no padding.
            view.post(() -> view.setPadding(0, 0, progressRight < 100 ? ((100 - progressRight) * view.getWidth() / 100) : 0, 0));
        }
    }

    @BindingAdapter(value = {"isGuideSwipe"}, requireAll = true)
    public static void setViewGuideUpDown(final View view, final boolean isSwipe) {
        if (!isSwipe) {
            view.clearAnimation();
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            // 起始坐标
            int[] locations = new int[2];
            // 获取起始坐标
            view.getLocationOnScreen(locations);
            int startX = locations[0];
            int startY = locations[1];
            // 设置动画
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The view slides down by half its own height and back, 1000 ms per leg, repeating
            // until the delayed runnable below clears it.
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);

            view.setAnimation(animation);
            animation.start();
            // Each true binding posts its own 4000 ms hide and earlier ones are not removed, so
            // the first deadline hides the view.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 停止动画
                    view.clearAnimation();
                    view.setVisibility(View.GONE);
                }
            }, 4000);
        }
    }

    /**
     * imgFinal is the still image left in place; the frame animation runs only when the view's
     * plain tag is not a message already marked read.
     */
    @BindingAdapter(value = {"simgUrls", "imgFinal", "imgSeconds"}, requireAll = true)
    public static void setImgUrls(final ImageView imageView, final List<String> imgUrls, final String imgFinal, final int imgSeconds) {
        // 判断是不是已读
        if (imageView.getTag() instanceof ChannelChat) {
            ChannelChat mVMMessage = (ChannelChat) imageView.getTag();
            // A read message shows only the final image; an unread one is marked read and saved
            // before the frames load, so they play once per message, while a view with any other
            // tag plays them on every binding.
            if (mVMMessage.getReadStatus() > 0) {
                Glide.with(BaseApplication.getInstance()).load(imgFinal).centerCrop().into(imageView);
                return;
            } else {
                // 更改已读标识
                mVMMessage.setReadStatus(1);
                ChannelChatDaoUtil.update(mVMMessage, null);
            }
        } else if (imageView.getTag() instanceof SquareRoomDBMsg) {
            SquareRoomDBMsg msg = (SquareRoomDBMsg) imageView.getTag();
            if (msg.getReadStatus() > 0) {
                Glide.with(BaseApplication.getInstance()).load(imgFinal).centerCrop().into(imageView);
                return;
            } else {
                // 更改已读标识
                msg.setReadStatus(1);
                SquarereRoomDBUtil.update(msg, null);
            }
        }
        // A null list ends the call here; an empty one starts no loads, so neither shows anything
        // new.
        if (null != imgUrls) {
            final int size = imgUrls.size();
            final AnimationDrawable anim = new AnimationDrawable();
            // Counts loaded frames. Frames are added in list order, and playback starts only
            // when all of them have arrived.
            imageView.setTag(R.id.id_tag_1, 0);
            // Each callback stores its drawable at its own index, so frame order follows the list
            // even when loads finish out of order.
            final Drawable[] frames = new Drawable[size];
            for (int i = 0; i < size; i++) {
                final int index = i;
                // Requests go through the application context, so they are tied to the application
                // rather than to the screen holding imageView.
                Glide.with(BaseApplication.getInstance()).load(imgUrls.get(i)).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        frames[index] = resource;
                        Object tag = imageView.getTag(R.id.id_tag_1);
                        if (tag instanceof Integer) {
                            int tCount = (Integer) tag;
                            imageView.setTag(R.id.id_tag_1, ++tCount);

                            MyLog.info("Test", "anim.start();  tCount:" + tCount + ";;; size:" + size);
                            // If any URL fails to load, the count never reaches size, the
                            // animation never starts and imgFinal is shown instead.
                            if (tCount == size) {
                                for (Drawable frame : frames) {
                                    // Each frame lasts 300 ms, so five URLs make one 1500 ms loop,
                                    // repeated because setOneShot is false.
                                    anim.addFrame(frame, 300);
                                }
                                anim.setOneShot(false);
                                imageView.setImageDrawable(anim);
                                anim.start();
                                // imgSeconds is in seconds with 0 meaning 4 s: 3 gives 3000 ms,
                                // after which the loop stops and the final image replaces it.
                                long mImgSeconds = imgSeconds == 0 ? 4000 : imgSeconds * 1000;
                                UIUtils.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        anim.stop();
                                        imageView.clearAnimation();
                                        Glide.with(BaseApplication.getInstance()).load(imgFinal).centerCrop().into(imageView);
                                    }
                                }, mImgSeconds);
                            }
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed frame shows the final image at once instead of waiting.
                        Glide.with(BaseApplication.getInstance()).load(imgFinal).centerCrop().into(imageView);
                    }
                });
            }
        }
    }

    @BindingAdapter(value = {"animScale", "animLong"}, requireAll = true)
    public static void setAnimScale(View view, boolean animScale, final long animLong) {
        // Nothing happens for a hidden view or a negative delay; animLong is the wait in ms before
        // the pulse starts or stops.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (animLong < 0) {
            return;
        }
        // 停止动画
        view.clearAnimation();
        view.postDelayed(() -> {
            // Ending the previous pulse first leaves at most one AnimatorSet per view across
            // repeated bindings, and end() leaves both scales at their last keyframe, 1.
            AnimatorSet running = SCALE_ANIMS.remove(view);
            if (running != null) {
                running.end();
            }
            // Visibility is checked again because it may have changed during the delay.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Both axes pulse to 1.2x and back within 600 ms, forever. clearAnimation does not
            // stop an ObjectAnimator, so the pulse already started is ended above.
            if (animScale) {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1.2f, 1.1f, 1f);
                scaleX.setRepeatCount(ValueAnimator.INFINITE);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1.2f, 1.1f, 1f);
                scaleY.setRepeatCount(ValueAnimator.INFINITE);
                AnimatorSet animaSet = new AnimatorSet();
                animaSet.playTogether(scaleX, scaleY);
                animaSet.setDuration(600);
                animaSet.start();
                SCALE_ANIMS.put(view, animaSet);
            } else {
                view.clearAnimation();
            }
        }, animLong);
    }
}
