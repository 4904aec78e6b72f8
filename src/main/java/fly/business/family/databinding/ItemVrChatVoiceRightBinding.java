/*
 * Declares the binding for the right-aligned voice chat row inflated from
 * item_vr_chat_voice_right. It holds six view references fixed at construction and six bindable
 * values. Unlike the left row, it has no coin or integral views, takes the current user through
 * userMine instead of a target user, and exposes read-state and resend text views. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * only return the stored fields. Instances come from the static inflate and bind methods, which
 * all resolve to ViewDataBinding with this layout id.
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
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogue;

  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final AppCompatImageView ivVoiceAnim;

  @NonNull
  public final TextView tvTime;

  /**
   * Both vReadState and vResend are TextViews here, whereas the left row's read marker is a plain
   * View.
   */
  @NonNull
  public final TextView vReadState;

  @NonNull
  public final TextView vResend;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  /**
   * Holds the current user, stored by the subclass setter and read back through getUserMine.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected VoiceRoomChatVM mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemVrChatVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogue, ChatItemHeadLayout ivIcon, AppCompatImageView ivVoiceAnim,
      TextView tvTime, TextView vReadState, TextView vResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIcon = ivIcon;
    this.ivVoiceAnim = ivVoiceAnim;
    this.tvTime = tvTime;
    this.vReadState = vReadState;
    this.vResend = vResend;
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

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick onItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  /**
   * Abstract like the other setters, so whether setting a value refreshes the views depends on the
   * subclass.
   */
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

  public abstract void setViewModel(@Nullable VoiceRoomChatVM viewModel);

  @Nullable
  public VoiceRoomChatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVrChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVrChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVrChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemVrChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_voice_right, null, false, component);
  }

  public static ItemVrChatVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static ItemVrChatVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from item_vr_chat_voice_right.
    return (ItemVrChatVoiceRightBinding)bind(component, view, R.layout.item_vr_chat_voice_right);
  }
}
