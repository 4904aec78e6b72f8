/*
 * Gives typed access to the item_channel_chat_express_right layout: six view references fixed at
 * construction, five bindable variables, and static factories that inflate or bind that layout. A
 * caller first gets an instance through inflate or bind. It then feeds in a ChannelChat, a
 * RspGiftBean, a User, an ImageTransform and a click listener through setters that a concrete
 * subclass implements. Each getter only reads back the protected field those setters store. How
 * the values reach the views is left to the subclass.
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
 * The view fields are final and assigned once in the constructor, so an instance keeps pointing at
 * the views of the tree it was built from.
 */
public abstract class ItemChannelChatExpressRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final GifImageView ivPhoto;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * These fields are protected so a subclass setter can assign them. They stay null until such a
   * setter runs, and the getters below return them unchanged.
   */
  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected RspGiftBean mRspGiftBean;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects it must hold listeners for.
   * The views arrive already resolved from the inflated tree and are stored without further
   * checks.
   */
  protected ItemChannelChatExpressRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, ConstraintLayout ivIconConLayout,
      GifImageView ivPhoto, FamilyTopChannelLayout llFamilyTopLayout, TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.ivPhoto = ivPhoto;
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
  public static ItemChannelChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is also added to root. When it is false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static ItemChannelChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatExpressRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_express_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatExpressRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached and must be added to
   * a container by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemChannelChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatExpressRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_express_right, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemChannelChatExpressRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is only sound when the view was inflated from item_channel_chat_express_right.
   */
  @Deprecated
  public static ItemChannelChatExpressRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelChatExpressRightBinding)bind(component, view, R.layout.item_channel_chat_express_right);
  }
}
