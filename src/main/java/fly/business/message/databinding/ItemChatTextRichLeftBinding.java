/*
 * Declares the binding type for the item_chat_text_rich_left layout: public handles to its six
 * views, five bindable properties with getters, and abstract setters that a subclass implements to
 * push values into the views. The static inflate overloads create the layout together with its
 * binding, and the bind overloads attach a binding to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatTextRichLeftBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ImageView ivIconCoin;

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
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected UserBasic mToUser;

  /**
   * This only stores the views that the subclass has already located; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected ItemChatTextRichLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, ImageView ivIconCoin, TextView tvIntegralReceived, TextView tvMsg,
      TextView tvTime, View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconCoin = ivIconCoin;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vHolder = vHolder;
  }

  /**
   * Each subclass decides whether a setter marks views dirty and requests a rebind, so the getters
   * may return a value that is not yet shown on screen.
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

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  /**
   * When attachToRoot is false, the root is still used to create layout params for the inflated
   * view, but the view is not added to it.
   */
  @NonNull
  public static ItemChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextRichLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_rich_left, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent means the layout root's own layout params are not applied until a
   * parent adds the view.
   */
  @NonNull
  public static ItemChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextRichLeftBinding>inflateInternal(inflater, R.layout.item_chat_text_rich_left, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chat_text_rich_left layout, because the layout
   * id is passed along so the matching binding is created.
   */
  @NonNull
  public static ItemChatTextRichLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextRichLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTextRichLeftBinding)bind(component, view, R.layout.item_chat_text_rich_left);
  }
}
