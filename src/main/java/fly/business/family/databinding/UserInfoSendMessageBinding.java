/*
 * Declares the binding for the user_info_send_message layout. It holds three clickable
 * LinearLayouts, two plain views from that layout, and the UserDetailInfoPopVM they are bound to.
 * Callers get an instance from the static inflate or bind factories, which load or wrap that
 * layout and return the concrete subclass. They then pass the view model to the abstract setter,
 * so the subclass can record the change and schedule a rebind. This class only stores the view
 * fields and exposes the view model getter.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;

public abstract class UserInfoSendMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSecretMessage;
    @NonNull
    public final LinearLayout llSendTa;
    @NonNull
    public final LinearLayout llUserDetailInfo;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @Bindable
    protected UserDetailInfoPopVM mUserDetailInfoPopVM;

    protected UserInfoSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llSecretMessage, LinearLayout llSendTa, LinearLayout llUserDetailInfo,
        View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSecretMessage = llSecretMessage;
        this.llSendTa = llSendTa;
        this.llUserDetailInfo = llUserDetailInfo;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Implementations must store the value in mUserDetailInfoPopVM and request a rebind, because
     * the getter below only returns that field.
     */
    public abstract void setUserDetailInfoPopVM(
        @Nullable UserDetailInfoPopVM userDetailInfoPopVM);

    @Nullable
    public UserDetailInfoPopVM getUserDetailInfoPopVM() {
        return mUserDetailInfoPopVM;
    }

    @NonNull
    public static UserInfoSendMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil, which stays null unless the app has set a
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoSendMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and builds the binding for its root view.
        return ViewDataBinding.<UserInfoSendMessageBinding>inflateInternal(inflater, R.layout.user_info_send_message, root, attachToRoot, component);
    }

    @NonNull
    public static UserInfoSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoSendMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent means the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<UserInfoSendMessageBinding>inflateInternal(inflater, R.layout.user_info_send_message, null, false, component);
    }

    public static UserInfoSendMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from user_info_send_message, instead of inflating
        // a new one.
        return (UserInfoSendMessageBinding)bind(component, view, R.layout.user_info_send_message);
    }
}
