/*
 * Declares the binding type for the list dialog layout: four view references and a bindable
 * ListDialogVM, with the setter left abstract for a concrete subclass. Its static inflate and bind
 * methods all resolve the same layout resource through ViewDataBinding and cast the result to this
 * type. The overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.message.R;
import fly.business.message.viewmodel.ListDialogVM;

public abstract class DialogListviewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivIcon;
    @NonNull
    public final ConstraintLayout layoutTopItem;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ListDialogVM mViewModel;
    /**
     * The local field count tells the base class how many observable slots to track for change
     * registration. The views are stored once and never replaced.
     */
    protected DialogListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivIcon, ConstraintLayout layoutTopItem, RecyclerView recyclerView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutTopItem = layoutTopItem;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }
    /**
     * How a new view model is stored and applied is left to the subclass; getViewModel just
     * returns the protected field, which is null until a setter runs.
     */
    public abstract void setViewModel(@Nullable ListDialogVM viewModel);
    @Nullable
    public ListDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths inflate
        // the same resource.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogListviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_listview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with false means the root is inflated without a container's layout params
        // and is left detached.
        return (DialogListviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_listview, null, false, bindingComponent);
    }
    public static DialogListviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogListviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating one; the cast holds only if the view
        // is the root of the dialog_listview layout.
        return (DialogListviewBinding)bind(bindingComponent, view, R.layout.dialog_listview);
    }
}
