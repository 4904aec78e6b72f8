/*
 * Declares the views and bindable variables of the item_channel_chat_text_left_at_me layout. Its
 * static inflate and bind methods hand back the generated subclass that implements the abstract
 * setters. Callers inflate or bind first, then set variables. Each getter returns the last value
 * stored through the matching setter.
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
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.entity.ChannelChatAtMe;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * The five view fields are filled once in the constructor from the inflated layout. They remain
 * final for the life of the binding.
 */
public abstract class ItemChannelChatTextLeftAtMeBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvNewMsgTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * These variables are protected so that the generated subclass can assign them in its setters
   * and read them when binding.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected Integer mItemChatType;

  /**
   * This is a boxed Boolean, so it can be null when no value has been set.
   */
  @Bindable
  protected Boolean mIsNewMsg;

  @Bindable
  protected ChannelChatAtMe mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in the subclass's binding order.
   */
  protected ItemChannelChatTextLeftAtMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView ivIcon, TextView tvMsgContent, TextView tvNewMsgTitle,
      TextView tvNickName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMsgContent = tvMsgContent;
    this.tvNewMsgTitle = tvNewMsgTitle;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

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

  public abstract void setIsNewMsg(@Nullable Boolean isNewMsg);

  @Nullable
  public Boolean getIsNewMsg() {
    return mIsNewMsg;
  }

  public abstract void setItem(@Nullable ChannelChatAtMe item);

  @Nullable
  public ChannelChatAtMe getItem() {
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

  @NonNull
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. When
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ItemChannelChatTextLeftAtMeBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_left_at_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemChannelChatTextLeftAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemChannelChatTextLeftAtMeBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_left_at_me, null, false, component);
  }

  public static ItemChannelChatTextLeftAtMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChannelChatTextLeftAtMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view. The view must come from this same layout resource,
    // otherwise the cast or the lookup fails.
    return (ItemChannelChatTextLeftAtMeBinding)bind(component, view, R.layout.item_channel_chat_text_left_at_me);
  }
}
