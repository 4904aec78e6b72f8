/*
 * Holds typed references to the five views of the seat-invitation layout and the bound
 * InviteToSeatDialogVM, and offers two ways to get an instance: inflate builds
 * R.layout.dialog_invite_to_seat, and bind wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. setViewModel is left to a subclass, which stores the value in mViewModel;
 * getViewModel only reads it back.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Invitation to take a seat: the inviter's portrait, name and age, accept and decline.
 */
public abstract class DialogInviteToSeatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Written only by the subclass's setViewModel; it stays null until a view model is assigned,
     * and getViewModel returns it unchanged.
     */
    @Bindable
    protected fly.business.voiceroom.viewmodel.InviteToSeatDialogVM mViewModel;

    /**
     * Takes views the subclass has already located in the inflated layout. _localFieldCount is the
     * number of observables the subclass watches, and the implementation in this document passes
     * 0.
     */
    protected DialogInviteToSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView tvAge
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvUserName
        ) {
        // The base class is set up first, and only then are the final view fields assigned; none
        // of them changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvAge = tvAge;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract here; the implementation sets a dirty bit and asks for a rebind, so the views
     * update later rather than inside this call.
     */
    public abstract void setViewModel(@Nullable fly.business.voiceroom.viewmodel.InviteToSeatDialogVM viewModel);

    @Nullable
    public fly.business.voiceroom.viewmodel.InviteToSeatDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogInviteToSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteToSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteToSeatBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_invite_to_seat, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInviteToSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteToSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteToSeatBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_invite_to_seat, null, false, component);
    }
    public static DialogInviteToSeatBinding bind(@NonNull View view) {
        // Wraps an existing view; the cast in the component overload assumes the view came from
        // dialog_invite_to_seat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInviteToSeatBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInviteToSeatBinding)bind(component, view, fly.business.family.R.layout.dialog_invite_to_seat);
    }
}
