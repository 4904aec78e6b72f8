/*
 * Declares the typed handle for the ranking header row layout, R.layout.ranking_header_item. It
 * exposes that layout's child views as final fields and holds the bound CommItemInfo in mItem. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, which yields the concrete subclass. The subclass implements setItem and turns the
 * item into view state.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.core.database.bean.CommItemInfo;

public abstract class RankingHeaderItemBinding extends ViewDataBinding {

    public final LinearLayout imageLayout;
    public final ImageView ivCrown;
    public final ImageView ivNobleIcon;
    public final ImageView ivRankingTop;
    public final LinearLayout llNameNobleLayout;
    public final TextView tvContent;
    public final TextView tvDesc;
    public final ImageView userIcon;
    /**
     * Set only through the subclass's setItem, which also schedules a rebind; getItem returns it
     * unchanged and may return null before any item is set.
     */
    @Bindable
    protected CommItemInfo mItem;

    /**
     * Each view argument is stored once and never reassigned, so callers can hold these references
     * for the binding's whole life.
     */
    protected RankingHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imageLayout, ImageView ivCrown, ImageView ivNobleIcon, ImageView ivRankingTop, LinearLayout llNameNobleLayout, TextView tvContent, TextView tvDesc, ImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.ivCrown = ivCrown;
        this.ivNobleIcon = ivNobleIcon;
        this.ivRankingTop = ivRankingTop;
        this.llNameNobleLayout = llNameNobleLayout;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.userIcon = userIcon;
    }

    /**
     * Abstract so the concrete binding can record a dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setItem(@Nullable CommItemInfo item);

    @Nullable
    public CommItemInfo getItem() {
        return mItem;
    }

    @NonNull
    public static RankingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, so only the global binding adapters
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is safe only because the layout id passed here is the one this binding type is
        // registered for.
        return (RankingHeaderItemBinding) ViewDataBinding.<RankingHeaderItemBinding>inflateInternal(inflater, R.layout.ranking_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static RankingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // root view to a parent itself.
        return (RankingHeaderItemBinding) ViewDataBinding.<RankingHeaderItemBinding>inflateInternal(inflater, R.layout.ranking_header_item, null, false, component);
    }

    public static RankingHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from ranking_header_item; the cast relies on that layout
        // id.
        return (RankingHeaderItemBinding)bind(component, view, R.layout.ranking_header_item);
    }
}
