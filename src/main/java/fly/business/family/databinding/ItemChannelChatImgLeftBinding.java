/*
 * Declares the binding for the item_channel_chat_img_left layout. It holds final references to the
 * seven views the layout exposes and three bindable variables (item, icon transform and click
 * listener), whose setters are left abstract. The static inflate and bind methods fill in the
 * default DataBindingComponent when none is given. They then delegate to ViewDataBinding, which
 * produces the concrete binding for that layout ID.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import fly.core.impl.image.ImageTransform;

public abstract class ItemChannelChatImgLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the concrete setItem; getItem returns whatever was last stored, or null before any
   * set.
   */
  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track.
   * Each view argument is stored as-is in the matching public final field.
   */
  protected ItemChannelChatImgLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, ConstraintLayout ivIconConLayout,
      AppCompatImageView ivPhoto, FamilyTopChannelLayout llFamilyTopLayout, TextView tvAge,
      TextView tvNickName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.ivPhoto = ivPhoto;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvAge = tvAge;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new item is stored and how its views
   * are refreshed.
   */
  public abstract void setItem(@Nullable ChannelChat Item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  public abstract void setIconTransform(@Nullable ImageTransform IconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable OnClickListener ClickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemChannelChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource ID, so the binding returned always matches
    // item_channel_chat_img_left whatever component is supplied.
    return ViewDataBinding.<ItemChannelChatImgLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_img_left, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemChannelChatImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatImgLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_img_left, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_channel_chat_img_left layout, since
   * the result is tied to that layout ID.
   */
  public static ItemChannelChatImgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatImgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding type registered for this layout ID.
    return (ItemChannelChatImgLeftBinding)bind(component, view, R.layout.item_channel_chat_img_left);
  }
}
