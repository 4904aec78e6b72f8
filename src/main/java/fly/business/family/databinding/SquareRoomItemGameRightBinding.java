/*
 * Declares the binding contract for the right-aligned game message row: five bindable variables,
 * four view references, and static factories that inflate or bind the square_room_item_game_right
 * layout. The setters are abstract, so the concrete binding decides which variables trigger a
 * rebind, while the getters read the protected fields directly. The overloads without a component
 * pass DataBindingUtil's default component, and the overloads without a parent inflate with a null
 * root and no attachment.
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

/**
 * Subclasses fill the fields below through their setters; the getters here never schedule a
 * rebind.
 */
public abstract class SquareRoomItemGameRightBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Message drawn by this row.
   */
  @Bindable
  protected fly.core.database.bean.SquareRoomDBMsg mItem;
  @Bindable
  protected fly.business.family.entity.RspGiftBean mRspGiftBean;
  /**
   * Current-user variable; unlike the left-side row's binding, this row also declares it.
   */
  @Bindable
  protected fly.core.database.entity.User mUserMine;
  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  /**
   * The view fields are final and set once in the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivGifImage;
  @NonNull
  public final fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout;
  @NonNull
  public final fly.business.square.viewlayout.SquareRoomMsgItemRightLayout llTopTitleLayout;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Stores the four view references after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected SquareRoomItemGameRightBinding(Object _bindingComponent, View _root, int _localFieldCount, pl.droidsonroids.gif.GifImageView ivGifImage, fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout, fly.business.square.viewlayout.SquareRoomMsgItemRightLayout llTopTitleLayout, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifImage = ivGifImage;
    this.ivIconConLayout = ivIconConLayout;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
  }
  /**
   * Each getter below returns the value last given to its setter, or null before any call.
   */
  public abstract void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item);
  @Nullable
  public fly.core.database.bean.SquareRoomDBMsg getItem() {
    return mItem;
  }
  public abstract void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean);
  @Nullable
  public fly.business.family.entity.RspGiftBean getRspGiftBean() {
    return mRspGiftBean;
  }
  public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);
  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
  }
  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);
  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
  @NonNull
  public static SquareRoomItemGameRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SquareRoomItemGameRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row's layout resource and returns its binding typed as this class.
    return ViewDataBinding.<SquareRoomItemGameRightBinding>inflateInternal(inflater, R.layout.square_room_item_game_right, root, attachToRoot, component);
  }
  @NonNull
  public static SquareRoomItemGameRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SquareRoomItemGameRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the row gets no layout parameters from a parent.
    return ViewDataBinding.<SquareRoomItemGameRightBinding>inflateInternal(inflater, R.layout.square_room_item_game_right, null, false, component);
  }
  /**
   * Binds a view already inflated from square_room_item_game_right instead of inflating a new one.
   */
  public static SquareRoomItemGameRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SquareRoomItemGameRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareRoomItemGameRightBinding)bind(component, view, R.layout.square_room_item_game_right);
  }
}
