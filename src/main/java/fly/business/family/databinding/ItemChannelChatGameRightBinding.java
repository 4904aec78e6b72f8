/*
 * Gives typed access to the item_channel_chat_game_right layout: six view references fixed at
 * construction, five bindable variables, and static factories that inflate or bind that layout.
 * Its user variable is a User named userMine, matching the express-right binding rather than the
 * game-left one. A caller gets an instance through inflate or bind, then sets the variables
 * through setters that a concrete subclass implements. Each getter returns the protected field
 * those setters assign.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

import pl.droidsonroids.gif.GifImageView;

/**
 * The view fields are final and set once in the constructor. Only the variable fields change
 * afterwards.
 */
public abstract class ItemChannelChatGameRightBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivGifImage;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * These fields are protected so a subclass setter can assign them. They stay null until that
   * happens.
   */
  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected RspGiftBean mRspGiftBean;

  /**
   * Typed User here, whereas the game-left layout holds a UserBasic named toUser.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The click listener is stored like the other variables, but this abstract class does not attach
   * it to any view itself.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount sizes the set of observed objects ViewDataBinding tracks. The views arrive
   * already resolved and are stored without checks.
   */
  protected ItemChannelChatGameRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivGifImage, AppCompatImageView ivIcon,
      ConstraintLayout ivIconConLayout, FamilyTopChannelLayout llFamilyTopLayout,
      TextView tvNickName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifImage = ivGifImage;
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  public abstract void setRspGiftBean(@Nullable RspGiftBean rspGiftBean);

  @Nullable
  public RspGiftBean getRspGiftBean() {
    return mRspGiftBean;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Falls back to the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters for it.
   */
  @NonNull
  @Deprecated
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatGameRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_game_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned view is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemChannelChatGameRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatGameRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_game_right, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout.
   */
  public static ItemChannelChatGameRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_channel_chat_game_right. A binding for another layout
   * would fail it.
   */
  @Deprecated
  public static ItemChannelChatGameRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelChatGameRightBinding)bind(component, view, R.layout.item_channel_chat_game_right);
  }
}
