/*
 * Typed view handle for the item_chat_voice_right layout. Final fields hold its views: voice
 * bubble, head layout, play animation, time, read state and resend. Six bindable variables (view
 * model, chat item, voice click handler, userMine, icon transform and click listener) are stored
 * here with getters, while each setter is abstract. The static inflate and bind methods build or
 * attach an instance and fall back to the default binding component when none is given.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogue;

  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final AppCompatImageView ivVoiceAnim;

  @NonNull
  public final TextView tvTime;

  /**
   * vReadState and vResend are TextViews, unlike the plain View vReadStatus in the left layout's
   * binding.
   */
  @NonNull
  public final TextView vReadState;

  @NonNull
  public final TextView vResend;

  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  /**
   * Holds a User, where the left binding holds a UserBasic under the name toUser.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A subclass supplies the views in this fixed order after mapping the inflated hierarchy.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemChatVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract; the subclass decides whether storing userMine also marks the binding dirty and
   * requests a rebind.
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

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates item_chat_voice_right under root. When attachToRoot is false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_chat_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemChatVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVoiceRightBinding>inflateInternal(inflater, R.layout.item_chat_voice_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_chat_voice_right instead of creating a new one.
   */
  public static ItemChatVoiceRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVoiceRightBinding)bind(component, view, R.layout.item_chat_voice_right);
  }
}
