/*
 * Declares the views and bindable variables of the right-side voice-room chat item layout,
 * item_vr_chat_express_right. Subclasses implement the five setters, and the getters return the
 * values those setters store. The static inflate and bind methods create or attach a binding for
 * that layout through ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

import pl.droidsonroids.gif.GifImageView;

/**
 * The five final view fields are handed in by the subclass from the bindings array and do not
 * change after construction.
 */
public abstract class ItemVrChatExpressRightBinding extends ViewDataBinding {
  public final ChatItemHeadLayout ivIcon;

  public final GifImageView ivPhoto;

  public final TextView tvTime;

  public final TextView vReadState;

  public final TextView vResend;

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
   * _localFieldCount sizes the observable slots that the base class keeps for updateRegistration.
   */
  protected ItemVrChatExpressRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, GifImageView ivPhoto, TextView tvTime, TextView vReadState,
      TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
    this.vReadState = vReadState;
    this.vResend = vResend;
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
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemVrChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vr_chat_express_right and returns its binding; a different layout at that id
    // would produce a binding of another type and fail this cast.
    return ViewDataBinding.<ItemVrChatExpressRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_express_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatExpressRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatExpressRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemVrChatExpressRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_express_right, null, false, component);
  }

  @NonNull
  public static ItemVrChatExpressRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatExpressRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from item_vr_chat_express_right instead of inflating a
    // new one.
    return (ItemVrChatExpressRightBinding)bind(component, view, R.layout.item_vr_chat_express_right);
  }
}
