/*
 * Base for a single voice room seat: subclasses supply the layout, bind its views in initView and
 * expose the seat's SeatBean through getData. On top of that, it plays a timed mood GIF on the
 * seat's GifImageView, optionally followed by a one-second result image. It also handles the
 * microphone button for the seat's user. Two disposables hold the pending hide timers for the mood
 * and the result, so a newer call cancels the older one.
 */
package fly.business.voiceroom.ui.widgets.seat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.impl.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

/**
 * des:座位
 **/
public abstract class BaseChildSeatView extends ConstraintLayout {

    private Disposable moodDismissTask;
    private Disposable moodResultDismissTask;

    public BaseChildSeatView(Context context) {
        this(context, null);
    }

    public BaseChildSeatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In the layout editor the layout is inflated without data binding and initView is skipped, so
     * no subclass code in initView runs there.
     */
    public BaseChildSeatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(getLayout(), this);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), this, true);
            initView(binding);
        }
    }

    /**
     * Pushes the new data into the bean returned by getData instead of replacing that bean, so
     * views bound to its observable fields update.
     */
    public void updateSeatData(SeatBean seatData) {
        getData().setObservableDate(seatData);
    }

    //获取座位数据
    public abstract SeatBean getData();

    protected abstract int getLayout();

    protected abstract void initView(ViewDataBinding binding);

    //设置座位数据
    protected abstract void setData(SeatBean seatData);


    //开始Gif嘴型动画
    public void startGifMood(String url, final String resultUrl, long millSeconds) {
        // Returns early while the view is detached, when there is no GifImageView, or when the url
        // is empty; the default getGifImageView returns null, so a subclass must override it for
        // anything to play.
        if (!isAttachedToWindow()) {
            return;
        }

        GifImageView gifImageView = getGifImageView();
        if (gifImageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A blank placeholder is shown at once so the previous image does not linger while Glide
        // loads. Only a result that is a GifDrawable is set and started.
        gifImageView.setImageResource(R.drawable.preload_blank);
        gifImageView.setVisibility(View.VISIBLE);
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            gifImageView.setImageDrawable(resource);
                            gifDrawable.start();
                        }
                    }
                });
        // Disposes a still pending hide from an earlier mood, so only the latest call decides when
        // the mood ends. After millSeconds, the result image is shown if resultUrl is not empty;
        // otherwise the view is blanked and hidden.
        if (moodDismissTask != null && !moodDismissTask.isDisposed()) {
            moodDismissTask.dispose();
        }
        moodDismissTask = Observable.timer(millSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!TextUtils.isEmpty(resultUrl)) {
                        showMoodResult(resultUrl);
                    } else {
                        gifImageView.setImageResource(R.drawable.preload_blank);
                        gifImageView.setVisibility(INVISIBLE);
                    }
                });
    }

    private void showMoodResult(String resultUrl) {
        if (!isAttachedToWindow()) {
            return;
        }
        GifImageView gifImageView = getGifImageView();
        if (gifImageView == null) {
            return;
        }
        // The view is blanked before the url check, so even an empty resultUrl clears the mood
        // image.
        gifImageView.setImageResource(R.drawable.preload_blank);
        if (TextUtils.isEmpty(resultUrl)) {
            return;
        }
        Glide.with(BaseApplication.getInstance())
                .load(resultUrl)
                .into(gifImageView);
        if (moodResultDismissTask != null && !moodResultDismissTask.isDisposed()) {
            moodResultDismissTask.dispose();
        }
        // The result stays for a fixed 1000 ms and is then blanked and hidden; any earlier pending
        // hide was disposed just before.
        moodResultDismissTask = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    gifImageView.setImageResource(R.drawable.preload_blank);
                    gifImageView.setVisibility(INVISIBLE);
                });
    }

    /**
     * With no GIF view, both mood methods return early.
     */
    public GifImageView getGifImageView() {
        return null;
    }

    //开始播放声浪
    public void startWave() {

    }

    /**
     * On their own seat, the user toggles their microphone status: 0 becomes 1 and any other value
     * becomes 0. On someone else's seat, only a main-seat admin can act, and only to set a
     * non-zero status to 0. A missing bean or an empty user id is ignored.
     */
    public void clickMic(View view, SeatBean seatBean) {
        if (seatBean == null) {
            return;
        }
        String userId = seatBean.observableUserId.get();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        int mike = seatBean.observableMicrophoneStatus.get();
        if(userId.equals(String.valueOf(VoiceRoomManager.getInstance().getUserId()))){
            VoiceRoomManager.getInstance().operateMicrophone(VoiceRoomManager.getInstance().getVoiceRoomID(), userId, mike == 0 ? 1 : 0, null);
        }else {
            if (VoiceRoomManager.getInstance().getIsMainSeatAdmin().get() && mike != 0) {
                VoiceRoomManager.getInstance().operateMicrophone(VoiceRoomManager.getInstance().getVoiceRoomID(), userId, 0, null);
            }
        }
    }
}
