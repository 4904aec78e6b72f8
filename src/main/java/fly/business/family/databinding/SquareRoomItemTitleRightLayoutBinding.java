/*
 * Abstract binding for the right-hand title layout that holds twelve view references plus the item
 * and transform variables. Static inflate methods build an instance from layout
 * square_room_item_title_right_layout, and bind attaches to a view that is already inflated. A
 * subclass must supply the setters that store a variable and schedule the view updates.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemTitleRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView headViewOne1;

  @NonNull
  public final RCImageView headViewOne2;

  @NonNull
  public final ImageView ivFamilyTopCharm;

  @NonNull
  public final ImageView ivFamilyTopCloseBg;

  @NonNull
  public final ImageView ivFamilyTopNobleicon;

  @NonNull
  public final ImageView ivFamilyTopWealth;

  @NonNull
  public final ImageView ivHeadViewLevel1;

  @NonNull
  public final ImageView ivHeadViewLevel2;

  @NonNull
  public final RelativeLayout llFamilyClose;

  @NonNull
  public final LinearLayout llFamilyTop;

  @NonNull
  public final RelativeLayout llHeadView;

  @NonNull
  public final TextView tvNickName;

  /**
   * Read through getTransform; it can only be set through the abstract setter that a subclass
   * implements.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * Holds the row's data item, which is read through getItem and set only by a subclass's setItem.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * Stores each view it is given as is; the component, root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected SquareRoomItemTitleRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView headViewOne1, RCImageView headViewOne2,
      ImageView ivFamilyTopCharm, ImageView ivFamilyTopCloseBg, ImageView ivFamilyTopNobleicon,
      ImageView ivFamilyTopWealth, ImageView ivHeadViewLevel1, ImageView ivHeadViewLevel2,
      RelativeLayout llFamilyClose, LinearLayout llFamilyTop, RelativeLayout llHeadView,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headViewOne1 = headViewOne1;
    this.headViewOne2 = headViewOne2;
    this.ivFamilyTopCharm = ivFamilyTopCharm;
    this.ivFamilyTopCloseBg = ivFamilyTopCloseBg;
    this.ivFamilyTopNobleicon = ivFamilyTopNobleicon;
    this.ivFamilyTopWealth = ivFamilyTopWealth;
    this.ivHeadViewLevel1 = ivHeadViewLevel1;
    this.ivHeadViewLevel2 = ivHeadViewLevel2;
    this.llFamilyClose = llFamilyClose;
    this.llFamilyTop = llFamilyTop;
    this.llHeadView = llHeadView;
    this.tvNickName = tvNickName;
  }

  /**
   * An implementation must store the value in mTransform, because the getter below only returns
   * that field.
   */
  public abstract void setTransform(@Nullable ImageTransform Transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg Item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static SquareRoomItemTitleRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareRoomItemTitleRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemTitleRightLayoutBinding>inflateInternal(inflater, R.layout.square_room_item_title_right_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SquareRoomItemTitleRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquareRoomItemTitleRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemTitleRightLayoutBinding>inflateInternal(inflater, R.layout.square_room_item_title_right_layout, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the generic bind result is cast to this
   * type.
   */
  public static SquareRoomItemTitleRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemTitleRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquareRoomItemTitleRightLayoutBinding)bind(component, view, R.layout.square_room_item_title_right_layout);
  }
}
