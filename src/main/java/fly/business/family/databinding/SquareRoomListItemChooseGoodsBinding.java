/*
 * Declares the view handles and bindable variables for the goods row laid out by
 * square_room_list_item_choose_goods, with static factories that inflate the layout or attach to a
 * view already inflated from it. The goods bean and the item-click callback are set through
 * abstract setters implemented by a subclass, and the getters return the last stored values.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareChatAuctionGoodsBean;

/**
 * ivGoods and viewXian are resolved once at construction and exposed as final fields for row code.
 */
public abstract class SquareRoomListItemChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGoods;

  @NonNull
  public final View viewXian;

  @Bindable
  protected SquareChatAuctionGoodsBean mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * The two view arguments must be the matching views of the inflated layout.
   */
  protected SquareRoomListItemChooseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivGoods, View viewXian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.viewXian = viewXian;
  }

  public abstract void setItem(@Nullable SquareChatAuctionGoodsBean item);

  @Nullable
  public SquareChatAuctionGoodsBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static SquareRoomListItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomListItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<SquareRoomListItemChooseGoodsBinding>inflateInternal(inflater, R.layout.square_room_list_item_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomListItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomListItemChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply until the row is added to
    // one.
    return ViewDataBinding.<SquareRoomListItemChooseGoodsBinding>inflateInternal(inflater, R.layout.square_room_list_item_choose_goods, null, false, component);
  }

  public static SquareRoomListItemChooseGoodsBinding bind(@NonNull View view) {
    // The view must have been inflated from square_room_list_item_choose_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomListItemChooseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind result is cast to this binding type.
    return (SquareRoomListItemChooseGoodsBinding)bind(component, view, R.layout.square_room_list_item_choose_goods);
  }
}
