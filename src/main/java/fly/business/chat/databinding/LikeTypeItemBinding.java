/*
 * Declares the binding contract for the like_type_item layout. The ChatLikeType item and the
 * OnBindViewClick handler sit in bindable fields; the getters here only read them, and writing
 * them is left to the concrete subclass through the abstract setters. Every static entry point
 * ends in ViewDataBinding. The inflate overloads call inflateInternal with
 * R.layout.like_type_item, and bind casts the binding found for an existing view of that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatLikeType;

/**
 * Base binding for like_type_item: one chat type tag (the root TextView), its ChatLikeType item
 * and the click handler.
 */
public abstract class LikeTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected ChatLikeType mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected LikeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the item and scheduling the view update belong to the subclass; the
   * parameter is nullable.
   */
  public abstract void setItem(@Nullable ChatLikeType item);

  @Nullable
  public ChatLikeType getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static LikeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikeTypeItemBinding>inflateInternal(inflater, R.layout.like_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LikeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LikeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LikeTypeItemBinding>inflateInternal(inflater, R.layout.like_type_item, null, false, component);
  }

  public static LikeTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from like_type_item.
    return (LikeTypeItemBinding)bind(component, view, R.layout.like_type_item);
  }
}
