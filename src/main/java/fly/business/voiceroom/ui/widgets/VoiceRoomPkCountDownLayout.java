/*
 * Shows a per-second PK countdown as text in obsCountDownDesc, which the bound layout reads.
 * openCountDown disposes any running countdown, shows the step description, tells the listener the
 * countdown has started and subscribes an RxJava intervalRange whose ticks and completion run on
 * the main thread. Each tick writes the step description plus the formatted remaining seconds and
 * reports them. Completion disposes the subscription and reports the finish. stopCountDown and
 * reset cancel without calling the listener, and reset also restores the placeholder text.
 */
package fly.business.voiceroom.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomPkCountDownViewLayoutBinding;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.ToolsUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VoiceRoomPkCountDownLayout extends FrameLayout {

    public ObservableField<String> obsCountDownDesc = new ObservableField<>("未开始");

    private VoiceRoomPkCountDownViewLayoutBinding binding;
    private PkCountDownListener listener;

    /**
     * Holds the one active countdown; it is null once the countdown is stopped, reset or finished.
     */
    private Disposable countdownDisposable;
    private int surplusTime;

    public VoiceRoomPkCountDownLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VoiceRoomPkCountDownLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_room_pk_count_down_view_layout, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        //mvvm 使用
        binding.setViewModel(this);
        setObsCountDownDesc("未开始");
        addView(binding.getRoot());
    }

    public void openCountDown(final int countTime, final String stepDesc) {
        // Disposing the earlier run stops both its ticks and its finish callback, so only one
        // countdown updates the text.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        MyLog.info("Test", "开启倒计时--openCountDown");
        setObsCountDownDesc(stepDesc);

        if (listener != null) {
            listener.onCountDownStart();
        }
        countDownDisposableImplement(countTime, stepDesc);
    }

    private void countDownDisposableImplement(final int countTime, final String stepDesc) {
        // Emits 0 to countTime-1, the first at once and then one per second. For countTime 3 the
        // listener sees 3, 2, 1 and then the finish, and 0 is never shown. A countTime of 0
        // completes with no ticks.
        countdownDisposable = Flowable.intervalRange(0, countTime, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        surplusTime = (int) (countTime - aLong);
                        setObsCountDownDesc(stepDesc + ToolsUtil.getTime(surplusTime));

                        if (listener != null) {
                            listener.onCountDowning(surplusTime);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        MyLog.info("Test", "倒计时完毕");
                        // Clears countdownDisposable before the listener runs, so a listener that
                        // calls openCountDown starts a fresh run.
                        stopCountDown();
                        if (listener != null) {
                            listener.onCountDownFinish();
                        }
                    }
                }).subscribe();
    }

    private void setObsCountDownDesc(String desc) {
        // Empty descriptions are ignored, so an empty stepDesc keeps the previous text until the
        // first tick.
        if (StringUtils.isEmpty(desc)) return;
        obsCountDownDesc.set(desc);
        // notifyChange forces a refresh even when the text is unchanged.
        obsCountDownDesc.notifyChange();
    }

    public synchronized void stopCountDown() {
        MyLog.info("Test", "停止倒计时任务");
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;
    }

    public synchronized void reset() {
        // Unlike stopCountDown, this also restores the not-started placeholder; the listener is
        // not told.
        setObsCountDownDesc("未开始");
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;
    }

    public void setPkCountDownListener(PkCountDownListener listener) {
        this.listener = listener;
    }


    public interface PkCountDownListener {

        void onCountDownStart();

        /**
         * @param surplusTime 秒为单位
         */
        void onCountDowning(int surplusTime);

        void onCountDownFinish();

    }
}
