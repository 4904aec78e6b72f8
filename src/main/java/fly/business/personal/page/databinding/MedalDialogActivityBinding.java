/*
 * Declares the views and the single MedalDialogViewModel variable of the medal dialog layout. It
 * provides static factories that inflate medal_dialog_activity or bind a view that was already
 * inflated from it. The subclass implements setViewModel, and getViewModel returns the stored
 * model, which is null until one has been set. The eleven views are taken as constructor arguments
 * and kept as public final fields, so code holding the binding reaches the list and text views
 * directly.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.MedalDialogViewModel;

public abstract class MedalDialogActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconCoin;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutSendGift;
    @NonNull
    public final ConstraintLayout layoutTotalValueCoin;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvKeyTotalValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSend;
    @Bindable
    protected MedalDialogViewModel mViewModel;

    protected MedalDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIconCoin, ImageView ivTopBg, ConstraintLayout layoutMain,
            FrameLayout layoutRoot, ConstraintLayout layoutSendGift,
            ConstraintLayout layoutTotalValueCoin, RecyclerView recyclerView, TextView tvDesc,
            TextView tvKeyTotalValue, TextView tvName, TextView tvSend) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconCoin = ivIconCoin;
        this.ivTopBg = ivTopBg;
        this.layoutMain = layoutMain;
        this.layoutRoot = layoutRoot;
        this.layoutSendGift = layoutSendGift;
        this.layoutTotalValueCoin = layoutTotalValueCoin;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvKeyTotalValue = tvKeyTotalValue;
        this.tvName = tvName;
        this.tvSend = tvSend;
    }

    public abstract void setViewModel(@Nullable MedalDialogViewModel viewModel);

    @Nullable
    public MedalDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates medal_dialog_activity and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding
                .<MedalDialogActivityBinding>inflateInternal(inflater, R.layout.medal_dialog_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static MedalDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the caller has to attach the root view itself.
        return ViewDataBinding
                .<MedalDialogActivityBinding>inflateInternal(inflater, R.layout.medal_dialog_activity, null, false, component);
    }

    @NonNull
    public static MedalDialogActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static MedalDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from medal_dialog_activity.
        return (MedalDialogActivityBinding) bind(component, view, R.layout.medal_dialog_activity);
    }
}
