/*
 * Declares the binding for a channel chat notice row, holding three bindable variables: the notice
 * text, a click listener and the ChannelChat item, whose setters a subclass implements while the
 * getters return the stored fields. The static methods inflate
 * R.layout.item_channel_chat_show_notice or bind an existing view of it; forms without a component
 * supply DataBindingUtil's default component to the deprecated forms that take one.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.entity.ChannelChat;

public abstract class ItemChannelChatShowNoticeBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ChannelChat mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemChannelChatShowNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  /**
   * Attaches the new root to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemChannelChatShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatShowNoticeBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatShowNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatShowNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<ItemChannelChatShowNoticeBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_notice, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemChannelChatShowNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatShowNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemChannelChatShowNoticeBinding)bind(component, view, R.layout.item_channel_chat_show_notice);
  }
}
