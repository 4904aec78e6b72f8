/*
 * Declares the typed view fields and bindable variables for the square_room_item_text_right
 * layout, along with the static inflate and bind entry points that produce it. Getters return the
 * protected fields, and the abstract setters are left to a subclass that records changes and
 * refreshes the views. Every inflate and bind overload resolves to ViewDataBinding's inflate or
 * bind with this layout id, using the default component when none is given.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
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
import fly.business.square.viewlayout.SquareRoomMsgItemRightLayout;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemTextRightBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor from the views the caller
   * supplies.
   */
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final SquareRoomMsgItemRightLayout llTopTitleLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Each bindable variable holds the last value a setter stored, and its getter returns it as is,
   * without triggering a rebind.
   */
  @Bindable
  protected Drawable mMsgDrawable;

  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected Integer mItemChatType;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * exactly as passed, so the argument order must match the parameters.
   */
  protected SquareRoomItemTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareRoomItemHeadLayout ivIconConLayout, SquareRoomMsgItemRightLayout llTopTitleLayout,
      TextView tvMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides whether setting the drawable changes any view.
   */
  public abstract void setMsgDrawable(@Nullable Drawable msgDrawable);

  @Nullable
  public Drawable getMsgDrawable() {
    return mMsgDrawable;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setItemChatType(@Nullable Integer itemChatType);

  @Nullable
  public Integer getItemChatType() {
    return mItemChatType;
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
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so a component set there applies
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<SquareRoomItemTextRightBinding>inflateInternal(inflater, R.layout.square_room_item_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is attached to nothing.
    return ViewDataBinding.<SquareRoomItemTextRightBinding>inflateInternal(inflater, R.layout.square_room_item_text_right, null, false, component);
  }

  public static SquareRoomItemTextRightBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that bind returns for this layout id is cast to this type.
    return (SquareRoomItemTextRightBinding)bind(component, view, R.layout.square_room_item_text_right);
  }
}
