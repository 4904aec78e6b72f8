/*
 * Abstract data-binding base for the chat banner item layout. It holds the adapter, the
 * ChatMatching item and the click handler as bindable fields, and leaves the setters to the
 * implementation. The static inflate and bind methods create or attach a binding for
 * R.layout.chat_banner_item, using DataBindingUtil's default component unless one is passed.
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
import fly.business.chat.adapter.ChatBannerAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatMatching;

/**
 * Base binding for chat_banner_item, one asking-chat request in the banner: its ChatMatching
 * item, the click handler and the adapter, whose redPointRefresh drives the red dot.
 */
public abstract class ChatBannerItemBinding extends ViewDataBinding {
  @Bindable
  protected ChatBannerAdapter mAdapter;

  @Bindable
  protected ChatMatching mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected ChatBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ChatBannerItemBindingImpl stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable ChatBannerAdapter adapter);

  @Nullable
  public ChatBannerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable ChatMatching item);

  @Nullable
  public ChatMatching getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ChatBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatBannerItemBinding>inflateInternal(inflater, R.layout.chat_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ChatBannerItemBinding>inflateInternal(inflater, R.layout.chat_banner_item, null, false, component);
  }

  public static ChatBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_banner_item layout; the cast assumes the binding found
    // for it is of this type.
    return (ChatBannerItemBinding)bind(component, view, R.layout.chat_banner_item);
  }
}
