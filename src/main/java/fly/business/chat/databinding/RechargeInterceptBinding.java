/*
 * Declares the view references and the view-model slot for the recharge_intercept layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. Subclasses fill every
 * view field once in the constructor and implement setViewModel. The factories without a component
 * argument fall through to the deprecated ones, passing the default component.
 */
package fly.business.chat.databinding;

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

import fly.business.chat.R;
import fly.business.chat.viewmodel.RechargeInterceptModel;

/**
 * R.layout.recharge_intercept
 */
public abstract class RechargeInterceptBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogTitleBack;
    @NonNull
    public final ImageView dialogTitleGift;
    @NonNull
    public final TextView ivIcon1;
    @NonNull
    public final TextView ivIcon2;
    @NonNull
    public final TextView ivIcon3;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvBtnLeft;
    @NonNull
    public final TextView tvBtnRight;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvOk;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a model is set.
     */
    @Bindable
    protected RechargeInterceptModel mViewModel;

    /**
     * The parameter order differs from the field order, with ivClose third, so callers must pass
     * views in this order and not in declaration order.
     */
    protected RechargeInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dialogTitleBack
        , ImageView dialogTitleGift
        , ImageView ivClose
        , TextView ivIcon1
        , TextView ivIcon2
        , TextView ivIcon3
        , TextView tvBtnLeft
        , TextView tvBtnRight
        , TextView tvDesc
        , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitleBack = dialogTitleBack;
        this.dialogTitleGift = dialogTitleGift;
        this.ivClose = ivClose;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnRight = tvBtnRight;
        this.tvDesc = tvDesc;
        this.tvOk = tvOk;
    }
    @Nullable
    public RechargeInterceptModel getViewModel() {
        return mViewModel;
    }
    /**
     * RechargeInterceptBindingImpl implements this by storing the model, setting a dirty bit and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable RechargeInterceptModel viewModel);
    /**
     * Takes an explicit binding component; inflateInternal inflates recharge_intercept into root
     * when attachToRoot is true and returns its binding.
     */
    @Deprecated
    @NonNull
    public static RechargeInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RechargeInterceptBinding>inflateInternal(inflater, R.layout.recharge_intercept, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @Deprecated
    @NonNull
    public static RechargeInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RechargeInterceptBinding>inflateInternal(inflater, R.layout.recharge_intercept, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument form, using the default component.
     */
    @NonNull
    public static RechargeInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RechargeInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that has already been inflated from this layout; the cast holds because this
     * layout id is what is passed.
     */
    @Deprecated
    @NonNull
    public static RechargeInterceptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RechargeInterceptBinding)bind(bindingComponent, view, R.layout.recharge_intercept);
    }
    @NonNull
    public static RechargeInterceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
