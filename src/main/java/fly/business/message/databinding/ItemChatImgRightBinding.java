/*
 * Declares the binding for the right-side image chat row of layout item_chat_img_right. It exposes
 * the avatar, photo, time, vReadState and vResend views as final fields, and holds five bindable
 * variables, including the user's own User record in mUserMine. A concrete subclass supplies the
 * setters; the getters only return what was last stored. Instances come from the inflate and bind
 * factories.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * View fields are fixed at construction, so holders can keep them. Variable fields are protected
 * so the subclass can write them before it refreshes the views.
 */
public abstract class ItemChatImgRightBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView vReadState;

  @NonNull
  public final TextView vResend;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * _localFieldCount sets how many observer slots the superclass reserves. The five views must be
   * the instances already located in the inflated layout.
   */
  protected ItemChatImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, AppCompatImageView ivPhoto, TextView tvTime, TextView vReadState,
      TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
    this.vReadState = vReadState;
    this.vResend = vResend;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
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

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgRightBinding>inflateInternal(inflater, R.layout.item_chat_img_right, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the row is added
   * somewhere.
   */
  @NonNull
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgRightBinding>inflateInternal(inflater, R.layout.item_chat_img_right, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemChatImgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_img_right. A view from another layout
    // does not produce this binding type.
    return (ItemChatImgRightBinding)bind(component, view, R.layout.item_chat_img_right);
  }
}
