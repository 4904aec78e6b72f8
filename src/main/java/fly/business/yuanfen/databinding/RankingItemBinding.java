/*
 * Declares the typed handle for the ranking list row layout, R.layout.ranking_item. It exposes the
 * row's views as final fields and holds three bindable variables: the CommItemInfo and two
 * OnBindViewClick handlers, one for the whole row and one for the say-hello control. Setters for
 * these are abstract, so the concrete subclass decides how each value reaches the views. The
 * static inflate and bind factories route through ViewDataBinding with the ranking_item layout id
 * and cast the result to this type.
 */
package fly.business.yuanfen.databinding;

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

import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;

public abstract class RankingItemBinding extends ViewDataBinding {

    public final ConstraintLayout dashanLayout;
    public final ImageView iv;
    public final ImageView ivAuthentication;
    public final ImageView ivDashan;
    public final ImageView ivMedal;
    public final ImageView ivNobleIcon;
    public final ConstraintLayout tvAge;
    public final TextView tvHeight;
    public final TextView tvName;
    public final ConstraintLayout tvOnline;
    public final TextView tvOnlineText;
    public final TextView tvRank;
    public final TextView tvWork;
    /**
     * Row click handler; it stays null until setOnItemClick is called, so any click wiring that
     * reads it sees null before that.
     */
    @Bindable
    protected OnBindViewClick mOnItemClick;
    /**
     * Separate handler for the say-hello area, so a tap there can act apart from a tap on the
     * whole row.
     */
    @Bindable
    protected OnBindViewClick mSayHelloClick;
    /**
     * Row data read by the concrete binding; getItem returns whatever was last set, including
     * null.
     */
    @Bindable
    protected CommItemInfo mItem;

    /**
     * The view references are assigned once here and stay fixed for the binding's life, so they
     * can be kept safely across rebinds.
     */
    protected RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dashanLayout, ImageView iv, ImageView ivAuthentication, ImageView ivDashan, ImageView ivMedal, ImageView ivNobleIcon, ConstraintLayout tvAge, TextView tvHeight, TextView tvName, ConstraintLayout tvOnline, TextView tvOnlineText, TextView tvRank, TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashanLayout = dashanLayout;
        this.iv = iv;
        this.ivAuthentication = ivAuthentication;
        this.ivDashan = ivDashan;
        this.ivMedal = ivMedal;
        this.ivNobleIcon = ivNobleIcon;
        this.tvAge = tvAge;
        this.tvHeight = tvHeight;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvOnlineText = tvOnlineText;
        this.tvRank = tvRank;
        this.tvWork = tvWork;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind along with storing
     * the handler.
     */
    public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * Same contract as setOnItemClick, but for mSayHelloClick.
     */
    public abstract void setSayHelloClick(@Nullable OnBindViewClick SayHelloClick);

    @Nullable
    public OnBindViewClick getSayHelloClick() {
        return mSayHelloClick;
    }

    /**
     * Abstract, as with the click setters; a null item is allowed by the annotation.
     */
    public abstract void setItem(@Nullable CommItemInfo item);

    @Nullable
    public CommItemInfo getItem() {
        return mItem;
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because ranking_item is the layout this type is inflated from.
        return (RankingItemBinding) ViewDataBinding.<RankingItemBinding>inflateInternal(inflater, R.layout.ranking_item, root, attachToRoot, component);
    }

    @NonNull
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root must be attached by
        // the caller.
        return (RankingItemBinding) ViewDataBinding.<RankingItemBinding>inflateInternal(inflater, R.layout.ranking_item, null, false, component);
    }

    public static RankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from ranking_item, or the cast to this type does not hold.
        return (RankingItemBinding) bind(component, view, R.layout.ranking_item);
    }
}
