/*
 * Declares the views and bindable variables of the item_channel_chat_text_left row, plus the
 * methods that inflate or bind it. Subclasses implement the abstract setters, and the getters
 * return the protected fields those setters fill. Each inflate or bind overload without a
 * component delegates to the overload that takes DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;

/**
 * The seven views with ids are public finals, assigned once in the constructor and never
 * reassigned.
 */
public abstract class ItemChannelChatTextLeftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivIconConLayout;

  @NonNull
  public final fly.business.family.weight.FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvMsgContent;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * These bindable fields are written only by subclass setters and read back by the getters below.
   */
  @Bindable
  protected fly.core.database.entity.User mUserMine;

  @Bindable
  protected java.lang.Integer mItemChatType;

  @Bindable
  protected fly.core.database.entity.ChannelChat mItem;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must
   * already be located by the caller.
   */
  protected ItemChannelChatTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      androidx.constraintlayout.widget.ConstraintLayout ivIconConLayout,
      fly.business.family.weight.FamilyTopChannelLayout llFamilyTopLayout, android.widget.TextView tvAge,
      android.widget.TextView tvMsgContent, android.widget.TextView tvNickName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvAge = tvAge;
    this.tvMsgContent = tvMsgContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);

  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
  }

  public abstract void setItemChatType(@Nullable java.lang.Integer ItemChatType);

  @Nullable
  public java.lang.Integer getItemChatType() {
    return mItemChatType;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat Item);

  @Nullable
  public fly.core.database.entity.ChannelChat getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);

  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_channel_chat_text_left, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_channel_chat_text_left, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_channel_chat_text_left, instead of inflating
   * a new one.
   */
  @NonNull
  public static ItemChannelChatTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelChatTextLeftBinding)bind(component, view, R.layout.item_channel_chat_text_left);
  }
}
