/*
 * Declares the binding for a left-side text message row. It exposes four views of the inflated
 * layout as public final fields and holds five bindable variables. A subclass implements the
 * setters, and the getters return whatever was last stored. The static factories inflate the
 * layout resource or attach to an already inflated view, and they use the default component unless
 * one is given.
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
import fly.business.square.viewlayout.SquareRoomItemHeadLayout;
import fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemTextLeftBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor and never change afterwards.
   */
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final SquareRoomMsgItemLeftLayout llTopTitleLayout;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected User mUserMine;

  /**
   * An Integer rather than an int, so the chat type may be null.
   */
  @Bindable
  protected Integer mItemChatType;

  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Assigns the view fields after the base constructor; _localFieldCount tells the base class how
   * many observable fields the implementation tracks.
   */
  protected SquareRoomItemTextLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareRoomItemHeadLayout ivIconConLayout,
      SquareRoomMsgItemLeftLayout llTopTitleLayout, TextView tvMsgContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvMsgContent = tvMsgContent;
    this.tvTime = tvTime;
  }

  /**
   * Each abstract setter is implemented by the generated subclass, which decides whether the new
   * value sets a dirty bit and triggers a rebind.
   */
  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setItemChatType(@Nullable Integer itemChatType);

  @Nullable
  public Integer getItemChatType() {
    return mItemChatType;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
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

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static SquareRoomItemTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the component straight through lets a caller supply its own binding adapters in
    // place of the default ones.
    return ViewDataBinding.<SquareRoomItemTextLeftBinding>inflateInternal(inflater, R.layout.square_room_item_text_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row is not attached anywhere.
   */
  @NonNull
  public static SquareRoomItemTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemTextLeftBinding>inflateInternal(inflater, R.layout.square_room_item_text_left, null, false, component);
  }

  /**
   * Binds a view already inflated from square_room_item_text_left instead of inflating a new one.
   */
  public static SquareRoomItemTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the library's bind call does the lookup.
    return (SquareRoomItemTextLeftBinding)bind(component, view, R.layout.square_room_item_text_left);
  }
}
