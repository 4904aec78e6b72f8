/*
 * Declares the views and bindable variables for the left-side voice chat row, and the factory
 * methods that inflate or bind item_channel_chat_voice_left. The getters return the protected
 * @Bindable fields as they stand, and the matching setters are abstract, left to a subclass. The
 * inflate and bind overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChannelChatVoiceLeftBinding extends ViewDataBinding {

  /**
   * View references are final: they are set once by the constructor and stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView ivDialogue;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout ivIconConLayout;

  @NonNull
  public final AppCompatImageView ivVoiceAnim;

  @NonNull
  public final FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * vReadStatus is typed as a plain View, so only View-level calls such as visibility apply to it.
   */
  @NonNull
  public final View vReadStatus;

  /**
   * Returned unchanged by getIconTransform, and null until something assigns it.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A subclass passes each view in this parameter order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemChannelChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogue, AppCompatImageView ivIcon, ConstraintLayout ivIconConLayout,
      AppCompatImageView ivVoiceAnim, FamilyTopChannelLayout llFamilyTopLayout,
      TextView tvAge, TextView tvNickName, TextView tvTime, View vReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvAge = tvAge;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.vReadStatus = vReadStatus;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick onItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root.
   */
  @NonNull
  public static ItemChannelChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_channel_chat_voice_left and returns the binding created for it
    // with the given component.
    return ViewDataBinding.<ItemChannelChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_voice_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemChannelChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_voice_left, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of
   * item_channel_chat_voice_left.
   */
  public static ItemChannelChatVoiceLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatVoiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemChannelChatVoiceLeftBinding)bind(component, view, R.layout.item_channel_chat_voice_left);
  }
}
