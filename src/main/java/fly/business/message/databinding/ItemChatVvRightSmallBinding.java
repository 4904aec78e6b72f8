/*
 * Holds typed handles to the views of the item_chat_vv_right_small row and its six bindable
 * variables, and offers static factories that inflate or attach that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_chat_vv_right_small and returns the
 * result as this type. The setters are abstract, so the subclass decides which changes mark the
 * row dirty and schedule a rebind. The getters only return the protected fields.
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
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatVvRightSmallBinding extends ViewDataBinding {
  /**
   * Coin icon, which the implementation switches between a gray and a colorful drawable based on
   * the chat item's to-state.
   */
  @NonNull
  public final ImageView ivIconCoin;

  /**
   * Portrait of the other user, which the implementation loads from the toUser icon with a circle
   * crop. It is tagged with the current Chat item and receives the callClicked listener.
   */
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * vBg1 to vBg3 are kept only as references, and the implementation binds no value to them.
   */
  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  /**
   * These variables are written only through the setters below, so each getter returns whatever
   * the last setter stored, or null before any call.
   */
  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mCallClicked;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0 because it
   * observes no observable fields.
   */
  protected ItemChatVvRightSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconCoin, ImageView ivPortrait, TextView tvIntegralReceived, TextView tvMsg,
      TextView tvTime, View vBg1, View vBg2, View vBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCoin = ivIconCoin;
    this.ivPortrait = ivPortrait;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
  }

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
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

  public abstract void setCallClicked(@Nullable View.OnClickListener callClicked);

  @Nullable
  public View.OnClickListener getCallClicked() {
    return mCallClicked;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVvRightSmallBinding>inflateInternal(inflater, R.layout.item_chat_vv_right_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until it is added to one.
   */
  @NonNull
  public static ItemChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVvRightSmallBinding>inflateInternal(inflater, R.layout.item_chat_vv_right_small, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the cast assumes it came from
   * item_chat_vv_right_small.
   */
  public static ItemChatVvRightSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVvRightSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVvRightSmallBinding)bind(component, view, R.layout.item_chat_vv_right_small);
  }
}
