/*
 * Declares the binding for one RedPack item detail row, holding a ChannelChatRedPackItemDetailBean
 * and the ChannelChat item as bindable variables whose setters a subclass implements and whose
 * getters return the stored fields. The static methods inflate
 * R.layout.item_channel_chat_show_red_pack_item_detail or bind an existing view of it; forms
 * without a component pass DataBindingUtil's default component to the deprecated forms that take
 * one, which call ViewDataBinding directly.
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
import fly.core.database.bean.ChannelChatRedPackItemDetailBean;
import fly.core.database.entity.ChannelChat;

public abstract class ItemChannelChatShowRedPackItemDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setRedPackItem and returned unchanged by getRedPackItem.
   */
  @Bindable
  protected ChannelChatRedPackItemDetailBean mRedPackItem;

  @Bindable
  protected ChannelChat mItem;

  /**
   * Hands the count of observable fields the subclass tracks on to ViewDataBinding.
   */
  protected ItemChannelChatShowRedPackItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRedPackItem(@Nullable ChannelChatRedPackItemDetailBean redPackItem);

  @Nullable
  public ChannelChatRedPackItemDetailBean getRedPackItem() {
    return mRedPackItem;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelChatShowRedPackItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatShowRedPackItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and returns its binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemChannelChatShowRedPackItemDetailBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_red_pack_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatShowRedPackItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatShowRedPackItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<ItemChannelChatShowRedPackItemDetailBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_red_pack_item_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemChannelChatShowRedPackItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatShowRedPackItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ItemChannelChatShowRedPackItemDetailBinding)bind(component, view, R.layout.item_channel_chat_show_red_pack_item_detail);
  }
}
