/*
 * Declares the binding for the left-side image chat row of layout item_chat_img_left: five views
 * are exposed as final fields, and five bindable variables are held in protected fields whose
 * setters a concrete subclass must supply. Callers get an instance through inflate or bind, set
 * the variables, and the subclass pushes their values into the views. The getters here only return
 * what the setters last stored.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

/**
 * View fields are assigned once in the constructor and never replaced, so holders can keep
 * references to them. Variable fields are protected so the subclass setter can write them before
 * it schedules a rebind.
 */
public abstract class ItemChatImgLeftBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvTime;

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

  /**
   * _localFieldCount is how many observer slots the superclass allocates for observable
   * registrations. The view arguments must be the instances already found in the inflated layout.
   */
  protected ItemChatImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, ImageView ivIconCoin, AppCompatImageView ivPhoto,
      TextView tvIntegralReceived, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconCoin = ivIconCoin;
    this.ivPhoto = ivPhoto;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvTime = tvTime;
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

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgLeftBinding>inflateInternal(inflater, R.layout.item_chat_img_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemChatImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatImgLeftBinding>inflateInternal(inflater, R.layout.item_chat_img_left, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_chat_img_left, using the default component.
   */
  public static ItemChatImgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_chat_img_left. A view from another layout does not
    // yield this binding type.
    return (ItemChatImgLeftBinding)bind(component, view, R.layout.item_chat_img_left);
  }
}
