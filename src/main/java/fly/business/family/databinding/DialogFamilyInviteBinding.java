/*
 * Base binding for the dialog_family_invite layout. It holds six of that layout's views and a
 * FamilyInviteDialogViewModel, and leaves setViewModel and the view updates to a subclass. The
 * static inflate and bind methods build it from that layout, using the default
 * DataBindingComponent unless one is passed.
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
import fly.component.widgets.rcLayout.RCImageView;

public abstract class DialogFamilyInviteBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; in the shown code only a subclass's setViewModel can assign it.
     */
    @Bindable
    protected fly.business.family.viewmodel.FamilyInviteDialogViewModel mViewModel;

    @NonNull
    public final View bg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RCImageView ivPicture;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the views come
     * from the inflated layout.
     */
    protected DialogFamilyInviteBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, View bg, ImageView ivClose, RCImageView ivPicture, TextView tvConfirm, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivClose = ivClose;
        this.ivPicture = ivPicture;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable fly.business.family.viewmodel.FamilyInviteDialogViewModel viewModel);

    @Nullable
    public fly.business.family.viewmodel.FamilyInviteDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFamilyInviteBinding>inflateInternal(inflater, R.layout.dialog_family_invite, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFamilyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogFamilyInviteBinding>inflateInternal(inflater, R.layout.dialog_family_invite, null, false, component);
    }

    /**
     * Binds a view tree already inflated from dialog_family_invite, using the default component.
     */
    public static DialogFamilyInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFamilyInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFamilyInviteBinding)bind(component, view, R.layout.dialog_family_invite);
    }
}
