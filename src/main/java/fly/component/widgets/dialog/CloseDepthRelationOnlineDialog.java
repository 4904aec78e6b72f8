/*
 * A banner view that stays hidden until a CloseDepthRelationBean is passed to the static setter.
 * It then shows the bean's type, title and content with a per-second countdown, and hides itself
 * when the countdown ends. The layout binding reads the observable fields through
 * setViewModel(this), so setting them changes what is on screen. A tap hides the banner and routes
 * to a chat page for the bean's user. The current bean and the timer are the shared state: show
 * replaces both, while dismiss and detaching cancel the timer.
 */
package fly.component.widgets.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import fly.component.widgets.R;
import fly.component.widgets.databinding.CloseDepthRelationOnlineLayoutBinding;
import fly.core.database.bean.CloseDepthRelationBean;
import fly.core.database.entity.UserBasic;
import fly.core.impl.router.RouterManager;

/**
 * 亲密关系、深度关系的上线/新消息提醒条：收到提醒后显示，倒计时 expireSecond 秒后隐藏，点击进入与对方的私聊
 */
public class CloseDepthRelationOnlineDialog extends FrameLayout {

    /**
     * 1：上线提醒 2：新消息提醒
     */
    public ObservableInt incoTypeObs = new ObservableInt(1);
    /**
     * The title, content and remaining-time text (such as "5s") are read by the layout through
     * data binding.
     */
    public ObservableField<String> titleObs = new ObservableField<>();
    public ObservableField<String> contentObs = new ObservableField<>("");
    public ObservableField<String> downTimeObs = new ObservableField<>();

    private CloseDepthRelationOnlineLayoutBinding binding;
    private CloseDepthRelationBean mBean;
    private CountDownTimer mCountDownTimer;

    public CloseDepthRelationOnlineDialog(Context context) {
        this(context, null);
    }

    public CloseDepthRelationOnlineDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseDepthRelationOnlineDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the inflated layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.close_depth_relation_online_layout, this, true);
        binding.setViewModel(this);
        binding.closeDepthRelationLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toChat();
            }
        });
        // The banner starts hidden and only show makes it visible.
        setVisibility(GONE);
    }

    /**
     * 收到新的提醒时显示；同一个提醒只显示一次
     */
    public static void setCloseDepthRelationOnlineDialog(CloseDepthRelationOnlineDialog view, CloseDepthRelationBean bean) {
        // The bean is compared by reference, so passing the same object again is ignored. An equal
        // but distinct bean object is shown again.
        if (view == null || bean == null || bean == view.mBean) {
            return;
        }
        view.show(bean);
    }

    private void show(CloseDepthRelationBean bean) {
        mBean = bean;
        binding.setDataBean(bean);
        incoTypeObs.set(bean.getType());
        titleObs.set(bean.getTitle());
        // Null content is stored as an empty string, which matches the field's initial value.
        contentObs.set(bean.getContent() == null ? "" : bean.getContent());
        setVisibility(VISIBLE);

        // A running timer is cancelled first, so a new bean restarts the countdown instead of
        // leaving two timers that both call dismiss.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The duration has a floor of 1 second: an expireSecond of 0 or less still shows the
        // banner for one second.
        int expireSecond = Math.max(1, bean.getExpireSecond());
        downTimeObs.set(expireSecond + "s");
        mCountDownTimer = new CountDownTimer(expireSecond * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. For example, 4350 ms left gives (4350+999)/1000 = 5,
                // shown as "5s", and 1 ms left still shows "1s".
                downTimeObs.set(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        mCountDownTimer.start();
    }

    private void toChat() {
        // The bean is read before dismiss. mBean itself is kept, so passing the same bean again
        // after the tap is still ignored.
        CloseDepthRelationBean bean = mBean;
        dismiss();
        if (bean == null) {
            return;
        }
        // Builds a user object holding only the id, icon and nickname. It is handed to the chat
        // page as a parcelable under "key_object".
        UserBasic basic = new UserBasic();
        basic.setUserId(bean.getUserId());
        basic.setIcon(bean.getIcon());
        basic.setNickName(bean.getNickName());
        RouterManager.build("/message_page/chat_activity")
                .withParcelable("key_object", basic)
                .greenChannel().navigation();
    }

    /**
     * Nulling the timer means a second call, for example onFinish after a tap, only sets GONE
     * again.
     */
    public void dismiss() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown so it does not keep ticking after the view leaves the window.
        // Visibility and mBean are left as they are.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
