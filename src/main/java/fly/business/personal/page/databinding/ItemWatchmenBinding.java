/*
 * Declares the views and bindable variables of the watchmen item layout: a Watchmen entry and a
 * click listener. Static factories inflate item_watchmen or bind a view that was already inflated
 * from it. The concrete subclass implements the two setters, while the getters return the stored
 * fields, which are null until set.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.Watchmen;

/**
 * 守护成员
 */
public abstract class ItemWatchmenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProtrait;
    @NonNull
    public final ConstraintLayout layoutItemRoot;
    @NonNull
    public final TextView tvCloseValue;
    @NonNull
    public final TextView tvKeyClose;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvWatchDesc;
    @NonNull
    public final TextView tvWatchRank;
    /**
     * Written only through the subclass setters, which also schedule a rebind; reading them before
     * any setter runs gives null.
     */
    @Bindable
    protected Watchmen mItemWatchmen;
    @Bindable
    protected View.OnClickListener mClickItemGuardListener;

    protected ItemWatchmenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivProtrait, ConstraintLayout layoutItemRoot, TextView tvCloseValue,
            TextView tvKeyClose, TextView tvNickName, TextView tvWatchDesc, TextView tvWatchRank) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProtrait = ivProtrait;
        this.layoutItemRoot = layoutItemRoot;
        this.tvCloseValue = tvCloseValue;
        this.tvKeyClose = tvKeyClose;
        this.tvNickName = tvNickName;
        this.tvWatchDesc = tvWatchDesc;
        this.tvWatchRank = tvWatchRank;
    }

    public abstract void setItemWatchmen(@Nullable Watchmen itemWatchmen);

    @Nullable
    public Watchmen getItemWatchmen() {
        return mItemWatchmen;
    }

    public abstract void setClickItemGuardListener(
            @Nullable View.OnClickListener clickItemGuardListener);

    @Nullable
    public View.OnClickListener getClickItemGuardListener() {
        return mClickItemGuardListener;
    }

    @NonNull
    public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned view takes root's layout params but is not added to
        // root.
        return ViewDataBinding
                .<ItemWatchmenBinding>inflateInternal(inflater, R.layout.item_watchmen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemWatchmenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller has to attach binding.getRoot() itself.
        return ViewDataBinding
                .<ItemWatchmenBinding>inflateInternal(inflater, R.layout.item_watchmen, null, false, component);
    }

    @NonNull
    public static ItemWatchmenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemWatchmenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from item_watchmen.
        return (ItemWatchmenBinding) bind(component, view, R.layout.item_watchmen);
    }
}
