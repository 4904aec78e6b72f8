/*
 * Data-binding adapters let layout attributes drive Android views. Most of them load images
 * through Glide, applying crop, blur or rounded corners, or sizing the view from the loaded
 * image's aspect ratio. The GIF adapters fetch the file with a blocking Glide call on the shared
 * executor, decode it there, and post view changes back to the main handler. setGameGifUrl also
 * writes a read status to the bound message entity so that its animation plays once. setBadgeView
 * keeps a per-key integer in preferences that moves a badge from created, to hidden, to ignored.
 */
package fly.core.impl.bindingadapter;

import static android.widget.ImageView.ScaleType.CENTER_CROP;
import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
import static fly.core.impl.R.id.id_badge_view;
import static fly.core.impl.R.id.id_red_point_key;
import static fly.core.impl.database.Task.getExecutor;
import static fly.core.impl.utils.UIUtils.dip2px;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.SquarereRoomDBUtil;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MyBindingAdapter {
    /**
     * Driven by the preference integer stored for key: 0 creates a BadgeView with margins built
     * from dx and dy, unless one is already cached on the view's tag. 1 with isDissmissable true
     * hides the cached badge and stores 2. Any value above 1, or a view that is not VISIBLE,
     * returns before anything changes.
     */
    public static void setBadgeView(View view, String key, Boolean isDissmissable, int dx, int dy) {
        int preID = PreferenceUtil.getInt(key);//若已经执行过  不执行

        if (preID > 1) {
            return;
        } else if (view.getVisibility() != View.VISIBLE) {//当前不可见  不执行
            return;
        }

        // Stored before the branches, so the view carries its preference key even when no badge
        // change follows.
        view.setTag(id_red_point_key,key);

        // Storing 2 here makes every later call for this key exit at the first check.
        if (isDissmissable != null && isDissmissable && preID == 1) {
            if (view.getTag(id_badge_view) instanceof BadgeView) {
                ((BadgeView) view.getTag(id_badge_view)).setVisibility(View.GONE);
            }
            PreferenceUtil.saveInt(key, 2);
        } else if (preID == 0) {
            // The tag check stops repeated calls with preID 0 from building a second badge for the
            // same view.
            if (view.getTag(id_badge_view) == null) {
                BadgeView badgeView = new BadgeView(view.getContext());
                badgeView.setBindView(view);
                badgeView.setBadgeMargin(0, dx, dy, 0);
                view.setTag(id_badge_view, badgeView);
            }
        }
    }

    /**
     * When isIDol is true, the placeholder's height is set to the status bar height, or to 24dp
     * when the reported height is 0 or negative. Only ConstraintLayout and LinearLayout params are
     * changed; other parent types and false leave the view as it is.
     */
    @BindingAdapter("statusViewHotIdol")
    public static void setStatusViewHolder(View statusViewHolder, boolean isIDol) {
        if (isIDol) {
            ViewGroup.LayoutParams layoutParams = statusViewHolder.getLayoutParams();
            int statusHeight = StatusBarUtil.getStatusBarHeight();
            statusHeight = (statusHeight > 0 ? statusHeight : dip2px(24));
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams headLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                headLayoutParams.height = statusHeight;
                statusViewHolder.setLayoutParams(headLayoutParams);
            } else if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
                linearLayoutParams.height = statusHeight;
                statusViewHolder.setLayoutParams(linearLayoutParams);
            }
        }
    }

    /**
     * Uses the drawable's intrinsic bounds and clears the top, right and bottom drawables; views
     * that are not TextViews are ignored.
     */
    @BindingAdapter(value = {"drawableLeft"}, requireAll = false)
    public static void setDrawableLeft(View view, Drawable drawableLeft) {
        if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
    }

    @BindingAdapter(value = {"textUnderLine"}, requireAll = false)
    public static void setUnderLine(View view, boolean isUnderLine) {
        // The boolean turns the underline on or off and leaves the other paint flags as they are;
        // anti-aliasing is still set explicitly afterwards.
        if (view instanceof TextView) {
            TextPaint paint = ((TextView) view).getPaint();
            paint.setUnderlineText(isUnderLine); //下划线
            paint.setAntiAlias(true);//抗锯齿
        }
    }

    /**
     * Delegates to startAnimation(View), which builds its own animation for any non-null view; a
     * null view does nothing.
     */
    @BindingAdapter(value = {"translateAnimation"}, requireAll = false)
    public static void startAnimation(View hitView, TranslateAnimation translateAnimation) {
        if (hitView != null) {
            startAnimation(hitView);
        }
    }

    private static void startAnimation(View hitView) {
        // Absolute offsets in pixels: there is no horizontal motion, and vertical travel runs from
        // -10 to +15, a 25px swing.
        TranslateAnimation TranslateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, -10.0f, Animation.ABSOLUTE, 15.0f);
        TranslateAnimation.setDuration(1000);
        // Each pass takes 1000 ms. REVERSE with INFINITE repeats swings the view back and forth
        // until its animation is cleared.
        TranslateAnimation.setRepeatMode(Animation.REVERSE);
        TranslateAnimation.setRepeatCount(Animation.INFINITE);
        hitView.startAnimation(TranslateAnimation);
    }

    /**
     * Downloads gifUrl to a local file on the executor, decodes it into a GifDrawable, and posts
     * it to the main handler. Any exception in that chain switches to a plain Glide load of
     * staticImg, or of gifUrl when staticImg is empty.
     */
    @BindingAdapter(value = {"gifUrl", "staticImg", "gifRectRadiusDp"}, requireAll = false)
    public static void setGifUrl(GifImageView imageView, String gifUrl, String staticImg, int radiusDp) {
        MyLog.print("gifUrl:" + gifUrl + "; staticImg:" + staticImg + "; gifRectRadiusDp:" + radiusDp);
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {

                try {
                    // SIZE_ORIGINAL on both sides requests the file unscaled. get() blocks until
                    // the download ends, which is why this runs on the executor and not the main
                    // thread.
                    File file = Glide.with(BaseApplication.getInstance())
                            .asFile()
                            .load(gifUrl)
                            .submit(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                    // A null file is only logged here and is still passed on to GifDrawable.
                    if (file != null) {
                        MyLog.print("setGifUrl gif loacal file:" + file.getAbsolutePath() + " :" + file.exists());
                    } else {
                        MyLog.e("setGifUrl file null gifUrl:" + gifUrl);
                    }

                    GifDrawable gifDrawable = new GifDrawable(file);
                    // The view is touched only inside the posted runnable because this code runs
                    // on an executor thread.
                    UIUtils.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageDrawable(gifDrawable);
                        }
                    });
                } catch (Exception e) {
                    MyLog.printError(e);
                    MyLog.e("setGifUrl error gifUrl:" + gifUrl + ";;; staticImg:" + staticImg);
                    UIUtils.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // Fallback choice: staticImg null or "" gives imgUrl = gifUrl, so the
                            // GIF address is loaded through Glide's regular path instead.
                            String imgUrl = staticImg;
                            if (TextUtils.isEmpty(staticImg)) {
                                imgUrl = gifUrl;
                            }
                            MyLog.print("setGifUrl imgUrl:" + imgUrl);
                            Glide.with(BaseApplication.getInstance())
                                    .load(imgUrl)
                                    .into(imageView);
                        }
                    });
                }
            }
        });
    }

    /**
     * Glide is bound to the view's context, so the request follows that context's lifecycle.
     */
    @BindingAdapter(value = {"imgUrl"}, requireAll = false)
    public static void loadImgUrl(ImageView imageView, String imgUrl) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                .load(imgUrl)
                .fitCenter();
        requestBuilder.into(imageView);
    }


    /**
     * A String is loaded with centerCrop requested and BlurTransformation(20) applied through
     * options. A Drawable is set directly. Any other type, including null, leaves the view
     * unchanged.
     */
    @BindingAdapter(value = {"imgUrlBlurCrop"}, requireAll = false)
    public static void loadImgUrlBlurCrop(ImageView imageView, Object imgUrl) {
        MyLog.d("loadImgUrlBlurCrop() called with: imageView = [" + imageView + "], imgUrl = [" + imgUrl + "]");
        if (imgUrl instanceof String) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .centerCrop();
            // The options are applied to the builder before into(), so they take part in this
            // request.
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new BlurTransformation(20));
            requestBuilder.apply(mRequestOptions);
            requestBuilder.into(imageView);
        } else if (imgUrl instanceof Drawable) {
            imageView.setImageDrawable((Drawable) imgUrl);
        }
    }

    /**
     * Center-crops first, then rounds the corners by 6dp; rounding before the crop would let the
     * crop cut the rounded corners away.
     */
    @BindingAdapter(value = {"imgUrlCrop"}, requireAll = false)
    public static void loadImgUrlCrop(ImageView target, String imgUrl) {

        Glide.with(target.getContext())
                .load(imgUrl)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(dip2px(6))))
                .into(target);
    }


    /**
     * A null or empty URL hides the view and stops. Otherwise the CustomTarget sizes the view
     * itself: a fixed 13dp height, with width scaled by the image's aspect ratio. Only
     * ConstraintLayout params are handled, and the drawable is shown only in that case. A failed
     * load hides the view.
     */
    @BindingAdapter(value = {"imgUrlWarp"}, requireAll = false)
    public static void loadImgUrlWarp(ImageView imageView, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }

        // The application context is used, so the request is not tied to the hosting screen's
        // lifecycle.
        Glide.with(imageView.getContext().getApplicationContext())
                .load(imgUrl)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setVisibility(View.VISIBLE);
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();

                            MyLog.print(" dynamic images width:" + width + ";; height:" + height);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                ConstraintLayout.LayoutParams layoutParams1=(ConstraintLayout.LayoutParams) layoutParams;
                                layoutParams1.height = dip2px(13);
                                // Width = intrinsic width / intrinsic height × 13dp, in float.
                                // Example: a 120×40 image with 13dp = 39px gives 3.0 × 39 = 117px.
                                // A zero intrinsic height with a positive width makes the ratio
                                // infinite, and the int cast gives Integer.MAX_VALUE.
                                layoutParams1.width = (int) (width*1.f/height * layoutParams1.height);
                                imageView.setLayoutParams(layoutParams1);
                                imageView.setScaleType(CENTER_CROP);
                                imageView.setImageDrawable(resource);
                            }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Hiding on failure stops an empty slot from keeping its space in the
                        // layout.
                        super.onLoadFailed(errorDrawable);
                        MyLog.d("onLoadFailed() called with: errorDrawable = [" + errorDrawable + "]");
                        imageView.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Works like loadImgUrlWarp with 8dp rounded corners, but the view is made visible before
     * loading and is sized to full width. On success it gets screen width minus 52dp, a height
     * that keeps the image's aspect ratio, and 20dp horizontal and 6dp vertical padding. A failed
     * load hides the view.
     */
    @BindingAdapter(value = {"imgUrloadImgUrlHeightWarp"}, requireAll = false)
    public static void loadImgUrlHeightWarp(ImageView imageView, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }

        imageView.setVisibility(View.VISIBLE);
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(8)));
        Glide.with(imageView.getContext().getApplicationContext())
                .load(imgUrl)
                .apply(mRequestOptions)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setVisibility(View.VISIBLE);
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();

                            MyLog.print(" dynamic images width:" + width + ";; height:" + height);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                ConstraintLayout.LayoutParams layoutParams1=(ConstraintLayout.LayoutParams) layoutParams;
                                MyLog.print("loadImgUrlHeightWarp layoutParams.width:" +layoutParams1.width);
                                layoutParams1.width = UIUtils.getScreenWidth()-dip2px(52);
                                // Integer math multiplies before dividing to keep precision.
                                // Example: a 1080px screen at 3x density minus 156px gives width
                                // 924, and a 600×400 image gives 924×400/600 = 616. An intrinsic
                                // width of 0 throws ArithmeticException.
                                layoutParams1.height = (layoutParams1.width*height)/width;
                                int horizontalPadding = dip2px(20);
                                int verticalPadding = dip2px(6);
                                imageView.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding);
                                imageView.setLayoutParams(layoutParams1);
                                imageView.setScaleType(CENTER_CROP);
                                imageView.setImageDrawable(resource);
                            }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        MyLog.d("onLoadFailed() called with: errorDrawable = [" + errorDrawable + "]");
                        imageView.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Plays gameGifUrl, then swaps in gameFinalUrl. Hidden views and empty GIF URLs return at
     * once. If the tag is a ChannelChat or SquareRoomDBMsg whose read status is above 0, only the
     * final image is loaded. Otherwise the status is set to 1 and saved before the GIF starts, so
     * a later rebind shows only the final image. Views with any other tag play the GIF on every
     * binding.
     */
    @BindingAdapter(value = {"gameGifUrl","gameFinalUrl","gameGifSeconds"}, requireAll = false)
    public static void setGameGifUrl(GifImageView imageView, String gameGifUrl,String gameFinalUrl,int gameGifSeconds) {
        MyLog.d("setGameGifUrl() called with: imageView = [" + imageView +" ;tag:"+imageView.getTag()+ "], gameGifUrl = [" + gameGifUrl + "], gameFinalUrl = [" + gameFinalUrl + "], gameGifSeconds = [" + gameGifSeconds + "]");
        if (imageView.getVisibility() !=View.VISIBLE || TextUtils.isEmpty(gameGifUrl)) {
            return;
        }
        if (imageView.getTag() instanceof ChannelChat) {
            ChannelChat channelChat = (ChannelChat) imageView.getTag();
            if (channelChat.getReadStatus()>0){
                Glide.with(BaseApplication.getInstance())
                        .load(gameFinalUrl)
                        .centerCrop()
                        .into(imageView);
               return;
            }
            // Marking the message read before the download starts means a rebind during loading
            // does not start a second play, and a failed download is not tried again.
            channelChat.setReadStatus(1);
            ChannelChatDaoUtil.update(channelChat,null);
        }else if(imageView.getTag() instanceof SquareRoomDBMsg){
            SquareRoomDBMsg squareRoomDBMsg = (SquareRoomDBMsg) imageView.getTag();
            if (squareRoomDBMsg.getReadStatus()>0){
                Glide.with(BaseApplication.getInstance())
                        .load(gameFinalUrl)
                        .centerCrop()
                        .into(imageView);
                return;
            }
            squareRoomDBMsg.setReadStatus(1);
            SquarereRoomDBUtil.update(squareRoomDBMsg,null);
        }
        // The same blocking file fetch as setGifUrl. Here errors are only logged, and no fallback
        // image is loaded.
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = Glide.with(BaseApplication.getInstance())
                            .asFile()
                            .load(gameGifUrl)
                            .submit(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                    if (file != null) {
                        MyLog.print("setGameGifUrl gif loacal file:" + file.getAbsolutePath() + " :" + file.exists());
                    } else {
                        MyLog.e("setGameGifUrl file null gifUrl:" + gameGifUrl);
                    }

                    GifDrawable gifDrawable = new GifDrawable(file);
                    UIUtils.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageDrawable(gifDrawable);
                            // Scheduled once the GIF is set. gameGifSeconds 0, which is also what
                            // data binding passes when the attribute is absent, waits 3000 ms; any
                            // other value waits seconds × 1000, so 5 gives 5000 ms. After the
                            // wait, the center-cropped final image replaces the GIF.
                            UIUtils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(BaseApplication.getInstance())
                                            .load(gameFinalUrl)
                                            .centerCrop()
                                            .into(imageView);
                                }
                            },gameGifSeconds == 0 ? 3000 : gameGifSeconds * 1000);

                        }
                    });
                } catch (Exception e) {
                    MyLog.printError(e);
                    MyLog.e("setGameGifUrl error gifUrl:" + gameGifUrl);
                }
            }
        });
    }

}
