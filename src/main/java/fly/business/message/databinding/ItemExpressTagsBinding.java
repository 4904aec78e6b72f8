/*
 * Defines the item_express_tags binding: a tag image, its container and its label as final views,
 * an RspExpress item and a click listener as bindable inputs, and static helpers that inflate that
 * layout or bind an existing view. Because the setters are abstract, a concrete subclass must
 * supply change tracking and view updates.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for R.layout.item_express_tags.
 */
public abstract class ItemExpressTagsBinding extends ViewDataBinding {
  /**
   * The three views are fixed from the constructor arguments and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.LinearLayout layoutItemExpressTags;

  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * The item here is an RspExpress rather than the Express used by the other express rows;
   * subclass setters write it and getItem returns it.
   */
  @Bindable
  protected fly.core.database.response.RspExpress mItem;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the views are stored as
   * passed.
   */
  protected ItemExpressTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTag,
      android.widget.LinearLayout layoutItemExpressTags,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.layoutItemExpressTags = layoutItemExpressTags;
    this.tvTag = tvTag;
  }

  public abstract void setItem(@Nullable fly.core.database.response.RspExpress item);

  @Nullable
  public fly.core.database.response.RspExpress getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the inflated view is not
   * added to root.
   */
  @NonNull
  public static ItemExpressTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressTagsBinding>inflateInternal(inflater, R.layout.item_express_tags, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ItemExpressTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressTagsBinding>inflateInternal(inflater, R.layout.item_express_tags, null, false, component);
  }

  /**
   * Wraps an existing item_express_tags view, using the default component.
   */
  public static ItemExpressTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created for the view before the cast to this
    // type.
    return (ItemExpressTagsBinding)bind(component, view, R.layout.item_express_tags);
  }
}
