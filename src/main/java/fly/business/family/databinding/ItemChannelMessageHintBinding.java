/*
 * Declares the binding for the item_channel_message_hint layout: it holds the five views the
 * layout exposes and three bindable variables, while a subclass supplies the setters and the
 * rebind logic. Every static inflate and bind factory ends in ViewDataBinding; the overloads
 * without a component use DataBindingUtil's default one.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.User;

public abstract class ItemChannelMessageHintBinding extends ViewDataBinding {
    protected ItemChannelMessageHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvMsg
        , android.widget.TextView tvMsgCount
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        // The views come from the subclass's bindings array, and _localFieldCount tells the base
        // how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
        this.tvMsgCount = tvMsgCount;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvMsg;
    public final android.widget.TextView tvMsgCount;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    /**
     * Protected, so the generated subclass writes these directly in its setters; the getters below
     * just return them.
     */
    @Bindable
    protected User mUserMine;
    @Bindable
    protected FriendMsg mItem;
    @Bindable
    protected fly.component.widgets.listeners.OnBindViewClick mOnItemClick;

    /**
     * Abstract, so the subclass decides whether a new value marks views dirty and schedules a
     * rebind.
     */
    public abstract void setUserMine(User userMine);
    public User getUserMine() {
        return mUserMine;
    }
    public abstract void setItem(FriendMsg Item);
    public FriendMsg getItem() {
        return mItem;
    }
    public abstract void setOnItemClick(fly.component.widgets.listeners.OnBindViewClick OnItemClick);
    public fly.component.widgets.listeners.OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }
    public static ItemChannelMessageHintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, LayoutInflater uses the
        // parent only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelMessageHintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_channel_message_hint and returns the binding created for
        // it, typed to this class.
        return androidx.databinding.ViewDataBinding.<ItemChannelMessageHintBinding>inflateInternal(inflater, R.layout.item_channel_message_hint, root, attachToRoot, component);
    }
    public static ItemChannelMessageHintBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelMessageHintBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false mean the row is created detached from any parent.
        return androidx.databinding.ViewDataBinding.<ItemChannelMessageHintBinding>inflateInternal(inflater, R.layout.item_channel_message_hint, null, false, component);
    }
    public static ItemChannelMessageHintBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelMessageHintBinding bind(android.view.View view, Object component) {
        // Builds the binding for a view that was already inflated from item_channel_message_hint.
        return (ItemChannelMessageHintBinding)bind(component, view, R.layout.item_channel_message_hint);
    }
}
