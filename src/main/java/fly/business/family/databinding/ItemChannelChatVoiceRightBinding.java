/*
 * Declares the views and bindable variables for the right-side voice chat row, and static helpers
 * that inflate item_channel_chat_voice_right or bind an existing view to it. Each getter returns
 * its protected @Bindable field directly, while the setters are abstract, for a subclass to
 * implement. The overloads without a component forward to the deprecated ones with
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

public abstract class ItemChannelChatVoiceRightBinding extends ViewDataBinding {

  /**
   * Each view is assigned once in the constructor and cannot be replaced afterwards.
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
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the voice click callback, which getOnItemClickVoice returns as it is, possibly null.
   */
  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected ChannelChat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Returned by getClickListener, and null until something sets it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A subclass supplies the views in this order, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemChannelChatVoiceRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDialogue, AppCompatImageView ivIcon,
      ConstraintLayout ivIconConLayout, AppCompatImageView ivVoiceAnim,
      FamilyTopChannelLayout llFamilyTopLayout, TextView tvNickName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick onItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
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
   * Default-component overload; when attachToRoot is true the inflated root is added to root.
   */
  @NonNull
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for item_channel_chat_voice_right and returns the
    // binding made for it.
    return ViewDataBinding.<ItemChannelChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_voice_right, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root is left detached.
   */
  @NonNull
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_voice_right, null, false, component);
  }

  /**
   * Binds an already-inflated view, which should be the root of item_channel_chat_voice_right.
   */
  public static ItemChannelChatVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatVoiceRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is this type.
    return (ItemChannelChatVoiceRightBinding)bind(component, view, R.layout.item_channel_chat_voice_right);
  }
}
