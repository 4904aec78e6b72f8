/*
 * Declares the views and bindable variables of the left-side text chat row, plus the factory
 * methods that create or attach a binding for the item_vr_chat_text_left layout. Six views are
 * exposed as final fields fixed at construction: the avatar, a coin icon, a received-integral
 * text, the message text, the timestamp and a holder view. Five variables (view model, item,
 * target user, click listener and icon transform) live in protected @Bindable fields. Their
 * setters are abstract and left to the subclass, which owns dirty tracking and rebinds, while the
 * getters here only return the fields.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatTextLeftBinding extends ViewDataBinding {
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
  protected VoiceRoomChatVM mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The subclass passes the views in after its own view lookup, already cast to the layout's
   * types.
   */
  protected ItemVrChatTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable VoiceRoomChatVM viewModel);

  @Nullable
  public VoiceRoomChatVM getViewModel() {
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

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static ItemVrChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument inflate forms delegate to the deprecated overloads,
    // using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view to it.
    return (ItemVrChatTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a parent and the caller
    // adds it itself.
    return (ItemVrChatTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_text_left, null, false, component);
  }

  public static ItemVrChatTextLeftBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrChatTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_vr_chat_text_left layout for the cast to hold.
    return (ItemVrChatTextLeftBinding)bind(component, view, R.layout.item_vr_chat_text_left);
  }
}
