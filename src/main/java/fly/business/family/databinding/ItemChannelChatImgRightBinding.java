/*
 * Declares the binding for the right-side image chat item layout: it holds the six views found in
 * item_channel_chat_img_right and four bindable variables, an item, the viewer's own user, an icon
 * transform and a click listener. The static inflate and bind overloads all lead to
 * ViewDataBinding with that layout id and cast the result. A concrete subclass supplies the
 * setters and decides how each variable reaches the views. Unlike the left-side binding, it has no
 * age view and adds a userMine variable.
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
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChannelChatImgRightBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivIconConLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhoto;

  @NonNull
  public final fly.business.family.weight.FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setters and read back by the getters below; null until the matching
   * setter is called.
   */
  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views are passed in already cast by the subclass. The constructor only stores them and passes
   * the local field count on to the base binding.
   */
  protected ItemChannelChatImgRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, ConstraintLayout ivIconConLayout,
      AppCompatImageView ivPhoto, FamilyTopChannelLayout llFamilyTopLayout, TextView tvNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.ivPhoto = ivPhoto;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and request a rebind after storing
   * the value.
   */
  public abstract void setItem(@Nullable ChannelChat Item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  public abstract void setUserMine(@Nullable User UserMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setIconTransform(@Nullable ImageTransform IconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemChannelChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the root and attachToRoot arguments keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to a binding of this type.
    return (ItemChannelChatImgRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_chat_img_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return (ItemChannelChatImgRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_chat_img_right, null, false, component);
  }

  public static ItemChannelChatImgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatImgRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from item_channel_chat_img_right, rather than
    // inflating a new one.
    return (ItemChannelChatImgRightBinding)bind(component, view, R.layout.item_channel_chat_img_right);
  }
}
