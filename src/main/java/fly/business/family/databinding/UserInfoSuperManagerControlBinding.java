/*
 * Declares the binding for the user_info_super_manager_control layout. It exposes six ImageViews
 * and one TextView as fields, plus the UserDetailInfoPopVM they are bound to. Instances come from
 * the static inflate and bind factories, which load or wrap that layout and return the concrete
 * subclass. Callers then pass in the view model through the abstract setter, so the subclass can
 * mark the change and schedule a rebind. This base class only stores the view references and
 * offers the view model getter.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;

public abstract class UserInfoSuperManagerControlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSuperManagerCloseVoice;
    @NonNull
    public final ImageView ivSuperManagerDestroyUser;
    @NonNull
    public final ImageView ivSuperManagerDownSeat;
    @NonNull
    public final ImageView ivSuperManagerOutRoom;
    @NonNull
    public final ImageView ivSuperManagerPlatformForbiddenSpeak;
    @NonNull
    public final ImageView ivSuperManagerRoomForbiddenSpeak;
    @NonNull
    public final TextView tvSuperManagerPlatformForbiddenSpeak;
    /**
     * Protected so the subclass can read it during binding; only the subclass setter writes it.
     */
    @Bindable
    protected UserDetailInfoPopVM mUserDetailInfoPopVM;

    protected UserInfoSuperManagerControlBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivSuperManagerCloseVoice, ImageView ivSuperManagerDestroyUser,
        ImageView ivSuperManagerDownSeat, ImageView ivSuperManagerOutRoom,
        ImageView ivSuperManagerPlatformForbiddenSpeak, ImageView ivSuperManagerRoomForbiddenSpeak,
        TextView tvSuperManagerPlatformForbiddenSpeak) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // the shown subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuperManagerCloseVoice = ivSuperManagerCloseVoice;
        this.ivSuperManagerDestroyUser = ivSuperManagerDestroyUser;
        this.ivSuperManagerDownSeat = ivSuperManagerDownSeat;
        this.ivSuperManagerOutRoom = ivSuperManagerOutRoom;
        this.ivSuperManagerPlatformForbiddenSpeak = ivSuperManagerPlatformForbiddenSpeak;
        this.ivSuperManagerRoomForbiddenSpeak = ivSuperManagerRoomForbiddenSpeak;
        this.tvSuperManagerPlatformForbiddenSpeak = tvSuperManagerPlatformForbiddenSpeak;
    }

    /**
     * Implementations must store the value in mUserDetailInfoPopVM and request a rebind, because
     * the getter only returns that field.
     */
    public abstract void setUserDetailInfoPopVM(
        @Nullable UserDetailInfoPopVM userDetailInfoPopVM);

    @Nullable
    public UserDetailInfoPopVM getUserDetailInfoPopVM() {
        return mUserDetailInfoPopVM;
    }

    @NonNull
    public static UserInfoSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil, which is null unless the app has set a default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in a single step.
        return ViewDataBinding.<UserInfoSuperManagerControlBinding>inflateInternal(inflater, R.layout.user_info_super_manager_control, root, attachToRoot, component);
    }

    @NonNull
    public static UserInfoSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserInfoSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is not attached and takes no layout params from a container.
        return ViewDataBinding.<UserInfoSuperManagerControlBinding>inflateInternal(inflater, R.layout.user_info_super_manager_control, null, false, component);
    }

    public static UserInfoSuperManagerControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoSuperManagerControlBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from user_info_super_manager_control, rather than creating
        // new views.
        return (UserInfoSuperManagerControlBinding)bind(component, view, R.layout.user_info_super_manager_control);
    }
}
