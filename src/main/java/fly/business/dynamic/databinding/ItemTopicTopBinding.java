/*
 * Declares the item_topic_top layout's image view and topic title view, together with two bindable
 * variables, a Topic and a click callback. Static factories inflate that layout or bind an
 * existing view of it. The setters are abstract, and the getters return the protected fields.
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

public abstract class ItemTopicTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Read back through getItemTopic and assigned by the concrete setItemTopic.
   */
  @Bindable
  protected Topic mItemTopic;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * The two views arrive already located in the layout and are kept as final public references.
   */
  protected ItemTopicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setItemTopic(@Nullable Topic itemTopic);

  @Nullable
  public Topic getItemTopic() {
    return mItemTopic;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default component; the inflated view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_topic_top and returns its binding cast to this type.
    return ViewDataBinding.<ItemTopicTopBinding>inflateInternal(inflater, R.layout.item_topic_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicTopBinding>inflateInternal(inflater, R.layout.item_topic_top, null, false, component);
  }

  /**
   * Binds a view already inflated from item_topic_top, using the default component.
   */
  @NonNull
  public static ItemTopicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicTopBinding)bind(component, view, R.layout.item_topic_top);
  }
}
