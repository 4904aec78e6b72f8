/*
 * Abstract binding for the chat_mask layout: it exposes the LinearLayouts privateLayout and
 * videoLayout and holds a ChatInfo item, while a subclass supplies setItem and the binding logic.
 * The static inflate and bind overloads each pass down to ViewDataBinding.inflateInternal or bind
 * with R.layout.chat_mask, and fill in the default component when none is given.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.R;
import fly.core.database.bean.ChatInfo;

@SuppressWarnings("unused") public abstract class ChatMaskBinding extends ViewDataBinding {
  @NonNull public final LinearLayout privateLayout;

  @NonNull public final LinearLayout videoLayout;

  /**
   * Set through the subclass's setItem; getItem returns it as is, possibly null.
   */
  @Bindable protected ChatInfo mItem;

  protected ChatMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout privateLayout, LinearLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateLayout = privateLayout;
    this.videoLayout = videoLayout;
  }

  @Nullable
  public ChatInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ChatMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params, and attachToParent decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<ChatMaskBinding>inflateInternal(inflater, R.layout.chat_mask, parent, attachToParent, component);
  }

  @NonNull
  public static ChatMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ChatMaskBinding>inflateInternal(inflater, R.layout.chat_mask, null, false, component);
  }

  public static ChatMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects a view inflated from chat_mask.
    return (ChatMaskBinding)bind(component, view, R.layout.chat_mask);
  }

  public abstract void setItem(@Nullable ChatInfo Item);

}
