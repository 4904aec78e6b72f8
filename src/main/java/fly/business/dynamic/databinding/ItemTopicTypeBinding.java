/*
 * Declares the image and title views and the two bindable inputs, a Topic and an OnBindViewClick,
 * for the item_topic_type layout. It also offers static factories that inflate that layout or bind
 * an existing view. The setters are abstract, so the concrete subclass decides how a change
 * reaches the views; the getters return the last value stored, null until one is set. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.dynamic.databinding;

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

import fly.business.dynamic.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.Topic;

public abstract class ItemTopicTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImageView;
    @NonNull
    public final TextView tvTopicTitle;
    @Bindable
    protected OnBindViewClick mOnItemClick;
    @Bindable
    protected Topic mItemTopic;

    /**
     * The subclass shown passes 0 for _localFieldCount, since no observable fields are watched.
     */
    protected ItemTopicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImageView, TextView tvTopicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageView = ivImageView;
        this.tvTopicTitle = tvTopicTitle;
    }

    public abstract void setItemTopic(@Nullable Topic ItemTopic);

    @Nullable
    public Topic getItemTopic() {
        return mItemTopic;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    @Deprecated
    public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemTopicTypeBinding>inflateInternal(inflater, R.layout.item_topic_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    @Deprecated
    public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemTopicTypeBinding>inflateInternal(inflater, R.layout.item_topic_type, null, false, component);
    }

    @NonNull
    public static ItemTopicTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    @Deprecated
    public static ItemTopicTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from item_topic_type instead of inflating a
        // new one.
        return (ItemTopicTypeBinding)bind(component, view, R.layout.item_topic_type);
    }
}
