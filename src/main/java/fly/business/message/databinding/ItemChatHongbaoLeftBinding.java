/*
 * Declares the view references and bindable variables for the item_chat_hongbao_left layout and
 * leaves the setters abstract, so a concrete binding decides how each variable change reaches the
 * views. Callers get an instance through an inflate method or bind. These use the default
 * DataBindingComponent unless one is passed in. The caller then sets the variables and the binding
 * updates the views.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatHongbaoLeftBinding extends ViewDataBinding {
  /**
   * Views are assigned once by the constructor from the inflated layout and never replaced, so
   * they stay non-null for the life of the binding.
   */
  @NonNull
  public final ChatItemHeadLayout ivIcon;

  @NonNull
  public final ConstraintLayout layoutItemRedPacket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgHongbao;

  @NonNull
  public final View vHolder1;

  @NonNull
  public final View vMaskHongbao;

  /**
   * Bindable variables are written by the subclass setters and read back by the getters below;
   * each getter returns null until its setter has run.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  protected ItemChatHongbaoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatItemHeadLayout ivIcon, ConstraintLayout layoutItemRedPacket, TextView tvTime,
      TextView tvTitle, View vBgHongbao, View vHolder1, View vMaskHongbao) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItemRedPacket = layoutItemRedPacket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBgHongbao = vBgHongbao;
    this.vHolder1 = vHolder1;
    this.vMaskHongbao = vMaskHongbao;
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

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static ItemChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatHongbaoLeftBinding>inflateInternal(inflater, R.layout.item_chat_hongbao_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatHongbaoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached;
    // the caller adds it where needed.
    return ViewDataBinding.<ItemChatHongbaoLeftBinding>inflateInternal(inflater, R.layout.item_chat_hongbao_left, null, false, component);
  }

  public static ItemChatHongbaoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatHongbaoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_hongbao_left inflation; the result is cast to this
    // type.
    return (ItemChatHongbaoLeftBinding)bind(component, view, R.layout.item_chat_hongbao_left);
  }
}
