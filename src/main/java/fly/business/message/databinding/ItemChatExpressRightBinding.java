/*
 * Declares the typed binding for the right-side express chat row. It holds final fields for the
 * head icon, GIF photo, time, read-state and resend views, plus bindable variables with getters
 * and abstract setters that a concrete binding implements. Every inflate and bind method resolves
 * to R.layout.item_chat_express_right, using the default DataBindingComponent unless a component
 * is passed in.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemChatExpressRightBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final GifImageView ivPhoto;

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

  /**
   * Holds the current user as a User, whereas the left row's variables include a toUser.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Passes _localFieldCount to ViewDataBinding to size its observable tracking. The views are
   * given in the order the fields are declared.
   */
  protected ItemChatExpressRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, GifImageView ivPhoto, TextView tvTime, TextView vReadState,
      TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
    this.vReadState = vReadState;
    this.vResend = vResend;
  }

  /**
   * The setters are abstract; a concrete binding decides which variables mark the views dirty.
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
   * Uses the default component, and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatExpressRightBinding>inflateInternal(inflater, R.layout.item_chat_express_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays unattached.
    return ViewDataBinding.<ItemChatExpressRightBinding>inflateInternal(inflater, R.layout.item_chat_express_right, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chat_express_right layout.
   */
  @NonNull
  public static ItemChatExpressRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatExpressRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ItemChatExpressRightBinding)bind(component, view, R.layout.item_chat_express_right);
  }
}
