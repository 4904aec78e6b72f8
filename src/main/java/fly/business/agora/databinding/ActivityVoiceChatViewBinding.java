/*
 * Declares the binding for the activity_voice_chat_view layout. It holds ten layout views as
 * public final fields and two bindable variables, SimpleUserInfo and CallParam, whose setters a
 * subclass supplies. Its static inflate and bind factories pass the layout id to ViewDataBinding;
 * those without a component argument use DataBindingUtil's default component.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;

public abstract class ActivityVoiceChatViewBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from its mapped view array and never reassigned.
     */
    @NonNull
    public final android.widget.Chronometer chronometer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlPanel;
    @NonNull
    public final fly.component.widgets.RippleBackground ripple;
    @NonNull
    public final android.widget.TextView tvAudioMute;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvGift;
    @NonNull
    public final fly.business.agora.widghts.LostCoinView tvLostCoinNum;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvSpeakerPhone;
    @NonNull
    public final fly.business.agora.widghts.ConfessionMatchWaitLayout waitingLayout;
    /**
     * Getters return these directly; writes go through the abstract setters, so the subclass
     * controls dirty marking and rebinding.
     */
    @Bindable
    protected fly.core.database.bean.SimpleUserInfo mUser;
    @Bindable
    protected fly.core.database.bean.CallParam mCallParam;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass may register.
     */
    protected ActivityVoiceChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Chronometer chronometer
        , androidx.constraintlayout.widget.ConstraintLayout controlPanel
        , fly.component.widgets.RippleBackground ripple
        , android.widget.TextView tvAudioMute
        , android.widget.TextView tvCancel
        , android.widget.TextView tvGift
        , fly.business.agora.widghts.LostCoinView tvLostCoinNum
        , android.widget.TextView tvNickname
        , android.widget.TextView tvSpeakerPhone
        , fly.business.agora.widghts.ConfessionMatchWaitLayout waitingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.controlPanel = controlPanel;
        this.ripple = ripple;
        this.tvAudioMute = tvAudioMute;
        this.tvCancel = tvCancel;
        this.tvGift = tvGift;
        this.tvLostCoinNum = tvLostCoinNum;
        this.tvNickname = tvNickname;
        this.tvSpeakerPhone = tvSpeakerPhone;
        this.waitingLayout = waitingLayout;
    }
    /**
     * The subclass stores the user and decides whether a rebind follows.
     */
    public abstract void setUser(@Nullable fly.core.database.bean.SimpleUserInfo user);
    @Nullable
    public fly.core.database.bean.SimpleUserInfo getUser() {
        return mUser;
    }
    public abstract void setCallParam(@Nullable fly.core.database.bean.CallParam callParam);
    @Nullable
    public fly.core.database.bean.CallParam getCallParam() {
        return mCallParam;
    }

    /**
     * Inflates activity_voice_chat_view under root with the default component, attaching it only
     * if attachToRoot is true.
     */
    @NonNull
    public static ActivityVoiceChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component variant; the cast expects inflateInternal to return the binding class for
     * this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityVoiceChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVoiceChatViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_chat_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout is not attached and no parent layout params apply.
     */
    @NonNull
    public static ActivityVoiceChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVoiceChatViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_chat_view, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ActivityVoiceChatViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_voice_chat_view for the cast of the returned binding to
     * hold.
     */
    @Deprecated
    public static ActivityVoiceChatViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVoiceChatViewBinding)bind(component, view, R.layout.activity_voice_chat_view);
    }
}
