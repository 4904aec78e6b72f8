/*
 * Declares the binding type for the square_room_list_item_layout row. It holds the layout's five
 * views as final fields and two bindable variables: a SquareChatBean item and an OnBindViewClick
 * listener. Subclasses implement the setters. The static inflate and bind methods create or attach
 * an instance for the layout resource through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareChatBean;

public abstract class SquareRoomListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSquareItemIcon;

  @NonNull
  public final LinearLayout llSquareItemContent;

  @NonNull
  public final TextView tvSquareItemContent;

  @NonNull
  public final TextView tvSquareItemCount;

  @NonNull
  public final TextView tvSquareItemTitle;

  /**
   * The row's data is protected so the implementing class's setter can write it and its
   * executeBindings can read it; the getter returns null until it is set.
   */
  @Bindable
  protected SquareChatBean mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Views arrive already resolved and are stored once; the final fields mean the same view objects
   * are reused for every item bound to this row.
   */
  protected SquareRoomListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSquareItemIcon, LinearLayout llSquareItemContent, TextView tvSquareItemContent,
      TextView tvSquareItemCount, TextView tvSquareItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSquareItemIcon = ivSquareItemIcon;
    this.llSquareItemContent = llSquareItemContent;
    this.tvSquareItemContent = tvSquareItemContent;
    this.tvSquareItemCount = tvSquareItemCount;
    this.tvSquareItemTitle = tvSquareItemTitle;
  }

  @Nullable
  public fly.core.database.bean.SquareChatBean getItem() {
    return this.mItem;
  }

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return this.mOnItemClick;
  }

  /**
   * SquareRoomListItemLayoutBindingImpl implements this by storing the bean, marking bit 0x1 dirty
   * and requesting a rebind.
   */
  public abstract void setItem(@Nullable fly.core.database.bean.SquareChatBean Item);

  public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

  @NonNull
  public static SquareRoomListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation unchanged; only the binding component
    // is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareRoomListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomListItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareRoomListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<SquareRoomListItemLayoutBinding>inflateInternal(inflater, R.layout.square_room_list_item_layout, null, false, component);
  }

  public static SquareRoomListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from square_room_list_item_layout, the layout id given to the lookup, for
    // the cast to this type to hold.
    return (SquareRoomListItemLayoutBinding)bind(component, view, R.layout.square_room_list_item_layout);
  }
}
