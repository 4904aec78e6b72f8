/*
 * Base type for the left-hand express chat row. It exposes five views: avatar, coin icon, GIF
 * photo, received-integral text and time. It also keeps five bindable variables whose setters are
 * abstract, so a concrete subclass supplies the dirty-flag and rebind logic. The static inflate
 * and bind methods create or attach the binding for R.layout.item_vr_chat_express_left. The
 * overloads without a component use DataBindingUtil's default component.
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
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemVrChatExpressLeftBinding extends ViewDataBinding {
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
  protected VoiceRoomChatVM mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Only assigns the view references; _localFieldCount is handed to ViewDataBinding, which sizes
   * its observable-field tracking with it.
   */
  protected ItemVrChatExpressLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, ImageView ivIconCoin, GifImageView ivPhoto,
      TextView tvIntegralReceived, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconCoin = ivIconCoin;
    this.ivPhoto = ivPhoto;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvTime = tvTime;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field that the
   * getter below returns.
   */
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

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemVrChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot works as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrChatExpressLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_express_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ItemVrChatExpressLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_express_left, null, false, component);
  }

  public static ItemVrChatExpressLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrChatExpressLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from
    // item_vr_chat_express_left.
    return (ItemVrChatExpressLeftBinding)bind(component, view, R.layout.item_vr_chat_express_left);
  }
}
