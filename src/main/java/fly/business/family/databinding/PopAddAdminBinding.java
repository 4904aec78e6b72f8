/*
 * Base binding for the pop_add_admin layout. It exposes the edit field, the title and the line
 * view as public fields and holds the AddAdminDialogVM variable, while a subclass performs the
 * binding work. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and DataBindingUtil's default component is supplied when none is
 * given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.voiceroom.viewmodel.AddAdminDialogVM;

public abstract class PopAddAdminBinding extends ViewDataBinding {

    @NonNull
    public final EditText tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine1;

    @Bindable
    protected AddAdminDialogVM mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks with updateRegistration.
     */
    protected PopAddAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText tvContent
        , TextView tvTitle
        , View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vLine1 = vLine1;
    }

    public static PopAddAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot true the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopAddAdminBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.pop_add_admin, root, attachToRoot, component);
    }

    public static PopAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAddAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (PopAddAdminBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.pop_add_admin, null, false, component);
    }

    public static PopAddAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, using the same
        // layout id to pick the binding class.
        return (PopAddAdminBinding)bind(component, view, fly.business.family.R.layout.pop_add_admin);
    }

    public abstract void setViewModel(@Nullable AddAdminDialogVM viewModel);

    @Nullable
    public AddAdminDialogVM getViewModel() {
        return mViewModel;
    }
}
