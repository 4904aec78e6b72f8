/*
 * Declares the binding type for one red-packet list row. It exposes the head image and nickname
 * views and holds the bound ChannelChatRedPackPerDataBean. Its inflate and bind factories resolve
 * through ViewDataBinding with the item_red_pack_list_item resource, while
 * ItemRedPackListItemBindingImpl implements setItem and fills the views.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.ChannelChatRedPackPerDataBean;

public abstract class ItemRedPackListItemBinding extends ViewDataBinding {
    @NonNull
    public final RCImageView ivHeadView;
    @NonNull
    public final TextView tvNickName;
    /**
     * Set only through the subclass setItem. getItem returns null until an item is set.
     */
    @Bindable
    protected ChannelChatRedPackPerDataBean mItem;
    /**
     * Both views arrive already located, so the final fields are assigned once here.
     */
    protected ItemRedPackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCImageView ivHeadView
        , TextView tvNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadView = ivHeadView;
        this.tvNickName = tvNickName;
    }
    public abstract void setItem(@Nullable ChannelChatRedPackPerDataBean item);
    @Nullable
    public ChannelChatRedPackPerDataBean getItem() {
        return mItem;
    }
    /**
     * Passes the default component. The deprecated four-argument form takes an explicit one.
     */
    @NonNull
    public static ItemRedPackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemRedPackListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedPackListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPackListItemBinding>inflateInternal(inflater, R.layout.item_red_pack_list_item, root,
            attachToRoot, component);
    }
    /**
     * No parent is used and attachToRoot is false, so the root view is left for the caller to
     * attach.
     */
    @NonNull
    public static ItemRedPackListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemRedPackListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedPackListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPackListItemBinding>inflateInternal(inflater, R.layout.item_red_pack_list_item, null, false, component);
    }
    /**
     * Wraps an existing view. The base bind resolves it by layout id, and the result is cast to
     * this type.
     */
    public static ItemRedPackListItemBinding bind(@NonNull View view) {
        return ItemRedPackListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedPackListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRedPackListItemBinding)bind(component, view, R.layout.item_red_pack_list_item);
    }
}
