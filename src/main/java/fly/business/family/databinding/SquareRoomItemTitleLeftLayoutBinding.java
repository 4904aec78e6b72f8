/*
 * Declares the view fields and two bindable variables, an ImageTransform and a SquareRoomDBMsg,
 * for the square_room_item_title_left_layout layout, plus the static inflate and bind entry points
 * for it. The twelve views are passed to the constructor and kept in final fields. Getters return
 * the variables as last stored, and the abstract setters are left to a subclass that decides how
 * each value reaches the views. Every inflate and bind overload resolves to ViewDataBinding with
 * this layout's id, using the default component when none is passed.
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

public abstract class SquareRoomItemTitleLeftLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, from the constructor argument of the same name.
   */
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
   * Set by the subclass's setTransform and returned unchanged by getTransform.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * The message whose data this title area shows; it is stored by the subclass's setItem and
   * returned unchanged by getItem.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * The view parameters are positional and several share a type, so they must be passed in exactly
   * this order or views land in the wrong fields.
   */
  protected SquareRoomItemTitleLeftLayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemTitleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTitleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaches it only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<SquareRoomItemTitleLeftLayoutBinding>inflateInternal(inflater, R.layout.square_room_item_title_left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemTitleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTitleLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached.
    return ViewDataBinding.<SquareRoomItemTitleLeftLayoutBinding>inflateInternal(inflater, R.layout.square_room_item_title_left_layout, null, false, component);
  }

  public static SquareRoomItemTitleLeftLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemTitleLeftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind for this layout id returns a general ViewDataBinding, which is cast to this type.
    return (SquareRoomItemTitleLeftLayoutBinding)bind(component, view, R.layout.square_room_item_title_left_layout);
  }
}
