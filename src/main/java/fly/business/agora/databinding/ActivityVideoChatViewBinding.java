/*
 * Declares the binding for the activity_video_chat_view layout. It exposes the layout's views as
 * public final fields and keeps four bindable variables whose setters a subclass supplies. Its
 * static inflate and bind factories pass that layout id to ViewDataBinding.inflateInternal or
 * bind. Variants without a component argument use DataBindingUtil's default component.
 */
package fly.business.agora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;

public abstract class ActivityVideoChatViewBinding extends ViewDataBinding {
    /**
     * View references are filled once by the subclass constructor from its mapped view array and
     * never reassigned.
     */
    @NonNull
    public final android.widget.Chronometer chronometer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlPanel;
    @NonNull
    public final android.widget.RelativeLayout localVideoViewContainer;
    @NonNull
    public final android.widget.RelativeLayout remoteVideoViewContainer;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCloseCamera;
    @NonNull
    public final android.widget.TextView tvGift;
    @NonNull
    public final fly.business.agora.widghts.LostCoinView tvLostCoinNum;
    @NonNull
    public final android.widget.TextView tvSwitchCamera;
    @NonNull
    public final fly.business.agora.widghts.ConfessionMatchWaitLayout waitingLayout;
    /**
     * Backing values for the bindable variables. Getters return them directly, while writes go
     * through the abstract setters, so the subclass decides whether a rebind follows.
     */
    @Bindable
    protected fly.core.database.bean.CallParam mCallParam;
    @Bindable
    protected fly.core.database.bean.SimpleUserInfo mUser;
    @Bindable
    protected fly.core.database.entity.User mUserInfo;
    @Bindable
    protected fly.component.widgets.listeners.OnBindViewClick mOnHangupClicked;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the view arguments arrive already cast from the mapped array.
     */
    protected ActivityVideoChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Chronometer chronometer
        , androidx.constraintlayout.widget.ConstraintLayout controlPanel
        , android.widget.RelativeLayout localVideoViewContainer
        , android.widget.RelativeLayout remoteVideoViewContainer
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCloseCamera
        , android.widget.TextView tvGift
        , fly.business.agora.widghts.LostCoinView tvLostCoinNum
        , android.widget.TextView tvSwitchCamera
        , fly.business.agora.widghts.ConfessionMatchWaitLayout waitingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chronometer = chronometer;
        this.controlPanel = controlPanel;
        this.localVideoViewContainer = localVideoViewContainer;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.tvCancel = tvCancel;
        this.tvCloseCamera = tvCloseCamera;
        this.tvGift = tvGift;
        this.tvLostCoinNum = tvLostCoinNum;
        this.tvSwitchCamera = tvSwitchCamera;
        this.waitingLayout = waitingLayout;
    }
    /**
     * The subclass stores the value and may mark it dirty and request a rebind.
     */
    public abstract void setCallParam(@Nullable fly.core.database.bean.CallParam callParam);
    @Nullable
    public fly.core.database.bean.CallParam getCallParam() {
        return mCallParam;
    }
    public abstract void setUser(@Nullable fly.core.database.bean.SimpleUserInfo user);
    @Nullable
    public fly.core.database.bean.SimpleUserInfo getUser() {
        return mUser;
    }
    public abstract void setUserInfo(@Nullable fly.core.database.entity.User userInfo);
    @Nullable
    public fly.core.database.entity.User getUserInfo() {
        return mUserInfo;
    }
    public abstract void setOnHangupClicked(@Nullable fly.component.widgets.listeners.OnBindViewClick onHangupClicked);
    @Nullable
    public fly.component.widgets.listeners.OnBindViewClick getOnHangupClicked() {
        return mOnHangupClicked;
    }

    /**
     * Inflates activity_video_chat_view under root with the default component, attaching it only
     * if attachToRoot is true.
     */
    @NonNull
    public static ActivityVideoChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same inflation with an explicit component; the cast expects inflateInternal to return the
     * binding class tied to this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoChatViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_chat_view, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so no parent layout params are applied to
     * the root view.
     */
    @NonNull
    public static ActivityVideoChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoChatViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVideoChatViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_chat_view, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityVideoChatViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id; the view must come from
     * activity_video_chat_view for the cast to hold.
     */
    @Deprecated
    public static ActivityVideoChatViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityVideoChatViewBinding)bind(component, view, R.layout.activity_video_chat_view);
    }
}
