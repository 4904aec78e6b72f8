/*
 * Exposes the views of the item_chat_comment_dynamic_right layout as final fields and holds five
 * bindable inputs: a chat view model, the Chat row, the current user, an icon transform and a
 * click listener. Callers get an instance from one of the inflate methods or from bind, and every
 * one of them resolves to that same layout resource. Inputs then go in through the abstract
 * setters, which a subclass implements together with the view updates. The getters here only
 * return the last stored value.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatCommentDynamicRightBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ConstraintLayout layoutItemDynamicChat;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView vReadState;

  @NonNull
  public final TextView vResend;

  /**
   * Bindable inputs are protected so the subclass setters can write them, and each stays null
   * until its setter runs.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views already located in the inflated hierarchy, in the order of the field list.
   * _localFieldCount goes to the base class, which reserves that many observer slots for
   * observable inputs.
   */
  protected ItemChatCommentDynamicRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemHeadLayout ivIcon, ImageView ivImg1, ImageView ivImg2,
      ImageView ivImg3, ConstraintLayout layoutItemDynamicChat, TextView tvDynamicTitle,
      TextView tvMsg, TextView tvTime, TextView vReadState, TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layoutItemDynamicChat = layoutItemDynamicChat;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vReadState = vReadState;
    this.vResend = vResend;
  }

  /**
   * Abstract so the concrete subclass decides whether a new value marks the binding dirty and
   * schedules a rebind. The getter beside it never triggers one.
   */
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
   * Uses the default binding component. attachToParent follows the LayoutInflater rule: when it is
   * false, parent only supplies layout params and the root is not added.
   */
  @NonNull
  public static ItemChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCommentDynamicRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_comment_dynamic_right, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ItemChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCommentDynamicRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_comment_dynamic_right, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * this layout for the lookup to yield this type.
   */
  @NonNull
  public static ItemChatCommentDynamicRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemChatCommentDynamicRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatCommentDynamicRightBinding)bind(component, view, fly.business.message.R.layout.item_chat_comment_dynamic_right);
  }
}
