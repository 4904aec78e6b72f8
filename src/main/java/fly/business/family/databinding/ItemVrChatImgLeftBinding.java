/*
 * Binds the left-hand image chat item layout (R.layout.item_vr_chat_img_left) to a Chat, a
 * VoiceRoomChatVM, a click listener and two other inputs. It exposes the layout's five id'd views
 * as final fields and keeps each bindable input in a protected field. The getters here only return
 * those fields, while the setters are left to a subclass such as ItemVrChatImgLeftBindingImpl.
 * That subclass stores the value, may schedule a rebind, and reads the fields back when it pushes
 * data into the views. The static inflate and bind factories are the entry points that create an
 * instance for this layout.
 */
package fly.business.family.databinding;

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

import fly.business.family.R;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatImgLeftBinding extends ViewDataBinding {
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

  /**
   * Bindable inputs are written only by the subclass setters and read by its executeBindings pass.
   * They stay null until set, and null is a valid state.
   */
  @Bindable
  protected VoiceRoomChatVM mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is how many observable fields the binding can watch at once. The left Impl
   * passes 1, for the view model's toChatUserImage field.
   */
  protected ItemVrChatImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, ImageView ivIconCoin, AppCompatImageView ivPhoto,
      TextView tvIntegralReceived, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconCoin = ivIconCoin;
    this.ivPhoto = ivPhoto;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvTime = tvTime;
  }

  /**
   * Abstract: the subclass decides whether storing the view model also marks the binding dirty and
   * requests a rebind.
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

  /**
   * In ItemVrChatImgLeftBindingImpl this setter and setIconTransform only store the value. They do
   * not request a rebind.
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
   * attachToRoot decides whether the inflated row is added to root. With false, root is used only
   * to resolve the row's layout params.
   */
  @NonNull
  public static ItemVrChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches item_vr_chat_img_left
    // whatever component is passed.
    return ViewDataBinding.<ItemVrChatImgLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_img_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_* attributes are not resolved against any
    // container. These rows get their params when a list later attaches them.
    return ViewDataBinding.<ItemVrChatImgLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_img_left, null, false, component);
  }

  /**
   * Binds an already inflated view tree from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemVrChatImgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatImgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast relies on the layout id selecting
    // this binding class.
    return (ItemVrChatImgLeftBinding)bind(component, view, R.layout.item_vr_chat_img_left);
  }
}
