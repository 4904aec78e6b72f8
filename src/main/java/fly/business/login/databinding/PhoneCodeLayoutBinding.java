/*
 * Binds the phone_code_layout layout to a PhoneCodeModel. Each view of the layout that has an id
 * becomes a final field, and the bound model is kept in mViewModel. The static inflate and bind
 * factories all go through ViewDataBinding with this layout's resource id, so they return a
 * concrete subclass that fills these fields. Overloads that take no component pass
 * DataBindingUtil's default component. Subclasses must implement setViewModel, which is the only
 * way the model reaches the views.
 */
package fly.business.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.login.R;
import fly.business.login.viewmodel.PhoneCodeModel;
import fly.component.widgets.NavigationBar;

public abstract class PhoneCodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout codeLayout;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected PhoneCodeModel mViewModel;

    /**
     * The views are found by the subclass before this call, so every field is set once here and
     * never reassigned. _localFieldCount is how many observable slots the base class tracks for
     * change listening.
     */
    protected PhoneCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout codeLayout, EditText etCode, EditText etPhone,
            NavigationBar navigationBar, ConstraintLayout phoneLayout, TextView tvCode,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.navigationBar = navigationBar;
        this.phoneLayout = phoneLayout;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations are expected to store the model, mark the binding dirty and request a
     * rebind, so the views refresh on the next binding pass.
     */
    public abstract void setViewModel(@Nullable PhoneCodeModel viewModel);

    @Nullable
    public PhoneCodeModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments keep their LayoutInflater meaning: root supplies
        // layout params, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneCodeLayoutBinding>inflateInternal(inflater, R.layout.phone_code_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means the inflated view is not attached anywhere, so the
        // caller must add binding.getRoot() to a parent itself.
        return ViewDataBinding.<PhoneCodeLayoutBinding>inflateInternal(inflater, R.layout.phone_code_layout, null, false, component);
    }

    @NonNull
    public static PhoneCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhoneCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view under this layout's id,
        // then narrows the ViewDataBinding result to this type.
        return (PhoneCodeLayoutBinding)bind(component, view, R.layout.phone_code_layout);
    }
}
