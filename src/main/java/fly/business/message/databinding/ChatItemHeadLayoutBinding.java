/*
 * Gives typed access to the two image views of the chat item head layout and holds the
 * ChatUserImage that the layout reads. The inflate methods build a new tree from
 * R.layout.chat_item_head_layout, while bind wraps a view already inflated from it. The user value
 * reaches this class only through the abstract setChatUser, so getChatUser returns null until the
 * concrete binding has stored one.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.ChatUserImage;

public abstract class ChatItemHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRewardImage;

  @Bindable
  protected ChatUserImage mChatUser;

  protected ChatItemHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivRewardImage) {
    // _localFieldCount sizes ViewDataBinding's table of listeners for observable values used by
    // the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRewardImage = ivRewardImage;
  }

  /**
   * The concrete binding must store the value in mChatUser for getChatUser to return it; null
   * clears it.
   */
  public abstract void setChatUser(@Nullable ChatUserImage chatUser);

  @Nullable
  public ChatUserImage getChatUser() {
    return mChatUser;
  }

  @NonNull
  public static ChatItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemHeadLayoutBinding>inflateInternal(inflater, R.layout.chat_item_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent until a caller adds it, for
    // example to a list row.
    return ViewDataBinding.<ChatItemHeadLayoutBinding>inflateInternal(inflater, R.layout.chat_item_head_layout, null, false, component);
  }

  @NonNull
  public static ChatItemHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.chat_item_head_layout.
    return (ChatItemHeadLayoutBinding)bind(component, view, R.layout.chat_item_head_layout);
  }
}
