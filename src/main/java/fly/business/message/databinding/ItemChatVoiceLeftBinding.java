/*
 * Typed view handle for the item_chat_voice_left layout. It exposes the layout's views as final
 * fields and stores six bindable variables: view model, chat item, voice click handler, icon
 * transform, click listener and toUser. Each variable has a getter here, while its setter is
 * abstract and left to ItemChatVoiceLeftBindingImpl. The static inflate and bind methods create or
 * attach an instance, using the default binding component when none is given.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatVoiceLeftBinding extends ViewDataBinding {
  /**
   * View handles are assigned once in the constructor from the mapped layout views and are final.
   * Callers may keep them for the life of the binding.
   */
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
   * Bindable variables are protected so the subclass setters can write them. Each getter returns
   * the last stored value, whether or not a rebind has run since it was set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected UserBasic mToUser;

  /**
   * The subclass passes the views it found in the inflated hierarchy in this fixed order.
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking; the left-voice implementation passes 1.
   */
  protected ItemChatVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the view model, marks bit 0x40 and requests a rebind, so the next
   * pass re-reads toChatUserImage.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  /**
   * Inflates item_chat_voice_left under root. When attachToRoot is false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is handed unchanged to inflateInternal. The non-deprecated
   * overloads pass DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemChatVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_left, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_voice_left instead of inflating a new one.
   */
  public static ItemChatVoiceLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVoiceLeftBinding)bind(component, view, R.layout.item_chat_voice_left);
  }
}
