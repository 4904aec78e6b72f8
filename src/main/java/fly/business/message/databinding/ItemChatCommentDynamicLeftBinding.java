/*
 * Holds the view handles and five bindable variables for R.layout.item_chat_comment_dynamic_left,
 * plus static inflate and bind entry points tied to that layout. The view fields are final and
 * fixed in the constructor. The variables viewModel, item, toUser, clickListener and iconTransform
 * sit in protected fields; their setters are abstract and left to a subclass, while the getters
 * read the fields back. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.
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

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatCommentDynamicLeftBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ConstraintLayout layoutIntegral;

  @NonNull
  public final ConstraintLayout layoutItemDynamicChat;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHolder;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  protected ItemChatCommentDynamicLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemHeadLayout ivIcon, ImageView ivIconCoin, ImageView ivImg1,
      ImageView ivImg2, ImageView ivImg3, ConstraintLayout layoutIntegral,
      ConstraintLayout layoutItemDynamicChat, TextView tvDynamicTitle, TextView tvIntegralReceived,
      TextView tvMsg, TextView tvTime, View vHolder) {
    // _localFieldCount tells ViewDataBinding how many observable slots the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconCoin = ivIconCoin;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layoutIntegral = layoutIntegral;
    this.layoutItemDynamicChat = layoutItemDynamicChat;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vHolder = vHolder;
  }

  /**
   * Each abstract setter leaves it to the subclass how the value is stored and whether views are
   * rebound.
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

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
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
  public static ItemChatCommentDynamicLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatCommentDynamicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: without attachToRoot the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCommentDynamicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCommentDynamicLeftBinding>inflateInternal(inflater, R.layout.item_chat_comment_dynamic_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatCommentDynamicLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated row comes back detached, ready to be added
    // by the caller.
    return ViewDataBinding.<ItemChatCommentDynamicLeftBinding>inflateInternal(inflater, R.layout.item_chat_comment_dynamic_left, null, false, component);
  }

  public static ItemChatCommentDynamicLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCommentDynamicLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found for that
    // layout id is of this type.
    return (ItemChatCommentDynamicLeftBinding)bind(component, view, R.layout.item_chat_comment_dynamic_left);
  }
}
