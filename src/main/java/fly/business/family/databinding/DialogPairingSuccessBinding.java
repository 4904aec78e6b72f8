/*
 * Holds typed references to the pairing dialog's views: two portraits, two name texts, the Lottie
 * animation view and the constraint-layout root. Its bindable variable is typed as
 * PairingSuccessDialog itself, not as a separate view-model class. Instances come from inflate,
 * which builds R.layout.dialog_pairing_success, or from bind, which wraps a view already inflated
 * from that layout. Each overload without a component delegates with DataBindingUtil's default
 * component, and the subclass implements setViewModel.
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
 * Pairing result of the like game: both portraits and names over an animation.
 */
public abstract class DialogPairingSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPortraitLeft;
    @NonNull
    public final android.widget.ImageView ivPortraitRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutViewRoot;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimView;
    @NonNull
    public final android.widget.TextView tvNameLeft;
    @NonNull
    public final android.widget.TextView tvNameRight;

    /**
     * Null until setViewModel assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected fly.business.voiceroom.ui.dialog.PairingSuccessDialog mViewModel;

    /**
     * Stores views the subclass has already found in the inflated layout; the fields are final, so
     * they are never reassigned.
     */
    protected DialogPairingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPortraitLeft
        , android.widget.ImageView ivPortraitRight
        , androidx.constraintlayout.widget.ConstraintLayout layoutViewRoot
        , com.airbnb.lottie.LottieAnimationView lottieAnimView
        , android.widget.TextView tvNameLeft
        , android.widget.TextView tvNameRight
        ) {
        // The base class is initialised first, and the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortraitLeft = ivPortraitLeft;
        this.ivPortraitRight = ivPortraitRight;
        this.layoutViewRoot = layoutViewRoot;
        this.lottieAnimView = lottieAnimView;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
    }

    /**
     * Abstract here; the subclass decides how a newly set dialog reaches the views.
     */
    public abstract void setViewModel(@Nullable fly.business.voiceroom.ui.dialog.PairingSuccessDialog viewModel);

    @Nullable
    public fly.business.voiceroom.ui.dialog.PairingSuccessDialog getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPairingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPairingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPairingSuccessBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_pairing_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPairingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is unattached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPairingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPairingSuccessBinding>inflateInternal(inflater, fly.business.family.R.layout.dialog_pairing_success, null, false, component);
    }
    public static DialogPairingSuccessBinding bind(@NonNull View view) {
        // Wraps an existing view; the cast in the component overload assumes the view was inflated
        // from dialog_pairing_success.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPairingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPairingSuccessBinding)bind(component, view, fly.business.family.R.layout.dialog_pairing_success);
    }
}
