/*
 * Exposes the five views of the item_chat_express_left layout, among them a GIF view for the photo
 * and a coin icon, and holds five bindable inputs: a view model, the Chat row, the other user, an
 * icon transform and a click listener. Instances come from the inflate or bind factories, which
 * are all tied to that same layout resource. Inputs go in through the abstract setters, which a
 * subclass implements along with the view updates. The getters only return the last stored value,
 * which is null until its setter runs.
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

import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemChatExpressLeftBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final GifImageView ivPhoto;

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
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the views already found in the inflated hierarchy and passes the observer-slot count
   * to the base class.
   */
  protected ItemChatExpressLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, ImageView ivIconCoin, GifImageView ivPhoto,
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

  /**
   * Takes the other party's basic profile, whereas the right-hand comment item takes the current
   * user instead.
   */
  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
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
   * Uses the default binding component. When attachToParent is false, parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatExpressLeftBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_express_left, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatExpressLeftBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_express_left, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from this layout for the lookup to yield this
   * type.
   */
  @NonNull
  public static ItemChatExpressLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup with an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemChatExpressLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatExpressLeftBinding)bind(component, view, fly.business.message.R.layout.item_chat_express_left);
  }
}
