/*
 * Declares the binding for the left-aligned voice chat row inflated from item_vr_chat_voice_left.
 * It holds eight view references fixed at construction and six bindable values: chat item, click
 * listener, target user, voice click callback, icon transform and view model. The setters are
 * abstract, so ItemVrChatVoiceLeftBindingImpl decides how each value reaches the views, while the
 * getters here only return the stored fields. Callers get an instance through the static inflate
 * or bind methods, which all end in ViewDataBinding with the same layout id, and then set the
 * variables before the row is drawn.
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
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatVoiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogue;

  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final AppCompatImageView ivVoiceAnim;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vReadStatus;

  /**
   * The bindable fields are written only through the subclass setters; protected access lets
   * ItemVrChatVoiceLeftBindingImpl read them when it refreshes the views.
   */
  @Bindable
  protected Chat mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected VoiceRoomChatVM mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable slots the binding tracks, and ItemVrChatVoiceLeftBindingImpl passes 1 for the view
   * model's user image field.
   */
  protected ItemVrChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogue, ChatItemHeadLayout ivIcon, ImageView ivIconCoin,
      AppCompatImageView ivVoiceAnim, TextView tvIntegralReceived, TextView tvTime, View vHolder,
      View vReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIcon = ivIcon;
    this.ivIconCoin = ivIconCoin;
    this.ivVoiceAnim = ivVoiceAnim;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvTime = tvTime;
    this.vHolder = vHolder;
    this.vReadStatus = vReadStatus;
  }

  /**
   * In ItemVrChatVoiceLeftBindingImpl, storing an item also marks it dirty and schedules a rebind
   * of the row.
   */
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

  /**
   * In ItemVrChatVoiceLeftBindingImpl, this setter and setIconTransform only store the value
   * without scheduling a rebind, so changing them alone leaves the views as they are.
   */
  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick onItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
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
  public static ItemVrChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVrChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_voice_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVrChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVrChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_voice_left, null, false, component);
  }

  public static ItemVrChatVoiceLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static ItemVrChatVoiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_vr_chat_voice_left, because
    // ViewDataBinding picks the binding class from the layout id.
    return (ItemVrChatVoiceLeftBinding)bind(component, view, R.layout.item_vr_chat_voice_left);
  }
}
