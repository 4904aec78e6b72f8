/*
 * Exposes the views of the item_vr_chat_vv_right_small layout (a portrait, a coin icon, three text
 * views and three plain background views) as typed handles, together with six bindable variables
 * such as the Chat record and the other user. A subclass constructor supplies the view handles
 * once. The protected variables are read through the getters and written only through the abstract
 * setters, and the implementation decides which of those writes schedules a view refresh. Callers
 * get an instance from the static inflate or bind factories, then set the item, the other user and
 * the listeners.
 */
package fly.business.family.databinding;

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

import fly.business.family.R;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatVvRightSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  /**
   * Holds the other user; the implementation reads its icon URL for the portrait, so it must be
   * changed through setToUser for a rebind to be scheduled.
   */
  @Bindable
  protected UserBasic mToUser;

  /**
   * The chat record from which the implementation derives the message text, time, integral texts,
   * colors and icons.
   */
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
   * The view arguments are stored unchanged and never reassigned; _localFieldCount is passed on as
   * the number of observable fields the parent should track.
   */
  protected ItemVrChatVvRightSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public Chat getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemVrChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; the inflated view joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vr_chat_vv_right_small and returns the binding tied
    // to it, cast to this type.
    return ViewDataBinding.<ItemVrChatVvRightSmallBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_right_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatVvRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and gets no layout params
    // derived from a parent.
    return ViewDataBinding.<ItemVrChatVvRightSmallBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_right_small, null, false, component);
  }

  public static ItemVrChatVvRightSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrChatVvRightSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast holds only for a view
    // inflated from item_vr_chat_vv_right_small.
    return (ItemVrChatVvRightSmallBinding)bind(component, view, R.layout.item_vr_chat_vv_right_small);
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public View.OnClickListener getCallClicked() {
    return mCallClicked;
  }

  public abstract void setCallClicked(@Nullable View.OnClickListener callClicked);
}
