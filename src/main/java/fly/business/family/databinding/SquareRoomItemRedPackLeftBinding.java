/*
 * Declares the typed handle for the left-side red-packet item layout: eight view fields, five
 * bindable variables with getters, and static factories that inflate or attach the layout.
 * Subclasses supply the setters and the actual view updates. The factories reach a subclass
 * through ViewDataBinding's inflateInternal and bind for R.layout.square_room_item_red_pack_left.
 * Callers set variables through the setters or through setVariable, and the subclass pushes them
 * into the views on the next bind pass.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.square.viewlayout.SquareRoomItemHeadLayout;
import fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemRedPackLeftBinding extends ViewDataBinding {
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final ConstraintLayout layoutItemRedPacket;

  @NonNull
  public final SquareRoomMsgItemLeftLayout llTopTitleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgRoomRedPack;

  @NonNull
  public final View vHolder1;

  @NonNull
  public final View vMaskHongbao;

  /**
   * The getters read these protected fields directly, so a subclass setter must assign the field
   * before it asks for a rebind.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected RedPackMsgContentBean mContentBean;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Receives the already mapped views from a subclass constructor and only stores them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected SquareRoomItemRedPackLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareRoomItemHeadLayout ivIconConLayout,
      ConstraintLayout layoutItemRedPacket, SquareRoomMsgItemLeftLayout llTopTitleLayout,
      TextView tvTime, TextView tvTitle, View vBgRoomRedPack, View vHolder1, View vMaskHongbao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.layoutItemRedPacket = layoutItemRedPacket;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBgRoomRedPack = vBgRoomRedPack;
    this.vHolder1 = vHolder1;
    this.vMaskHongbao = vMaskHongbao;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setContentBean(@Nullable RedPackMsgContentBean contentBean);

  @Nullable
  public RedPackMsgContentBean getContentBean() {
    return mContentBean;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static SquareRoomItemRedPackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemRedPackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding created for it; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<SquareRoomItemRedPackLeftBinding>inflateInternal(inflater, R.layout.square_room_item_red_pack_left, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemRedPackLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemRedPackLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays detached, and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<SquareRoomItemRedPackLeftBinding>inflateInternal(inflater, R.layout.square_room_item_red_pack_left, null, false, component);
  }

  public static SquareRoomItemRedPackLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemRedPackLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from square_room_item_red_pack_left.
    return (SquareRoomItemRedPackLeftBinding)bind(component, view, R.layout.square_room_item_red_pack_left);
  }
}
