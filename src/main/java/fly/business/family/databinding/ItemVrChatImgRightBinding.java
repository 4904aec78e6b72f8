/*
 * Binds the right-hand image chat item layout (R.layout.item_vr_chat_img_right) to a Chat, a
 * VoiceRoomChatVM, a User held in mUserMine, an ImageTransform and a click listener. It exposes
 * five id'd views, including two text views for read state and resend, as final fields. It keeps
 * each bindable input in a protected field that the getters return unchanged. The setters are
 * abstract, and a subclass stores the values and pushes them into the views. The static inflate
 * and bind factories create an instance tied to this layout, using DataBindingUtil's default
 * component unless one is given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatImgRightBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView vReadState;

  @NonNull
  public final TextView vResend;

  /**
   * Bindable inputs are written by the subclass setters and start as null. Unlike the left row,
   * which holds a UserBasic, this row holds a User.
   */
  @Bindable
  protected VoiceRoomChatVM mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass supplies the views from its mapped bindings in this parameter order.
   * _localFieldCount sets how many observable fields it can watch.
   */
  protected ItemVrChatImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, AppCompatImageView ivPhoto, TextView tvTime, TextView vReadState,
      TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
    this.vReadState = vReadState;
    this.vResend = vResend;
  }

  /**
   * Abstract: storing, marking dirty and requesting a rebind are up to the subclass.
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
   * attachToRoot decides whether the inflated row joins root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemVrChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every factory produces a binding for item_vr_chat_img_right.
    return ViewDataBinding.<ItemVrChatImgRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_img_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_* attributes are not resolved until the row is
    // attached elsewhere.
    return ViewDataBinding.<ItemVrChatImgRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_img_right, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemVrChatImgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatImgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (ItemVrChatImgRightBinding)bind(component, view, R.layout.item_vr_chat_img_right);
  }
}
