/*
 * Declares the binding for the red-pack detail row layout. It has two bindable variables, a
 * red-pack detail bean and a chat message, and its subclass implements their setters. Static
 * factories either inflate the layout or attach to a view that is already inflated. Every factory
 * ends in a ViewDataBinding call keyed by the same layout resource.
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
import fly.core.database.bean.SquareRoomDBMsg;

public abstract class SquareRoomItemShowRedPackDetailBinding extends ViewDataBinding {
  /**
   * Both fields are written by the subclass setters and read back by the getters here.
   */
  @Bindable
  protected ChannelChatRedPackItemDetailBean mRedPackItem;

  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * No views are passed in; the layout's views stay as private fields of the implementation.
   */
  protected SquareRoomItemShowRedPackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRedPackItem(@Nullable ChannelChatRedPackItemDetailBean redPackItem);

  @Nullable
  public ChannelChatRedPackItemDetailBean getRedPackItem() {
    return mRedPackItem;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static SquareRoomItemShowRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemShowRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemShowRedPackDetailBinding>inflateInternal(inflater, R.layout.square_room_item_show_red_pack_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to anything.
   */
  @NonNull
  public static SquareRoomItemShowRedPackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemShowRedPackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemShowRedPackDetailBinding>inflateInternal(inflater, R.layout.square_room_item_show_red_pack_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SquareRoomItemShowRedPackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemShowRedPackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from square_room_item_show_red_pack_detail.
    return (SquareRoomItemShowRedPackDetailBinding)bind(component, view, R.layout.square_room_item_show_red_pack_detail);
  }
}
