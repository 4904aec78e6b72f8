/*
 * Declares the typed binding for the item_channel_chat_show_welcome layout. It holds three
 * bindable variables: a text, a click listener and a chat entry. It also provides static factories
 * that inflate that layout or bind an existing view of it. Getters return the last stored field,
 * while the setters are abstract, so the concrete binding decides how a value reaches the views.
 * Every factory overload ends in ViewDataBinding's inflateInternal or bind with this layout id;
 * the shorter forms only add the default binding component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class ItemChannelChatShowWelcomeBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected fly.core.database.entity.ChannelChat mItem;

  protected ItemChannelChatShowWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat item);

  @Nullable
  public fly.core.database.entity.ChannelChat getItem() {
    return mItem;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or only
   * takes root's layout params.
   */
  @NonNull
  public static ItemChannelChatShowWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatShowWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatShowWelcomeBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no layout params until it
   * is placed in a container.
   */
  @NonNull
  public static ItemChannelChatShowWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatShowWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatShowWelcomeBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_welcome, null, false, component);
  }

  public static ItemChannelChatShowWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result to this binding type; the view must come from this layout for the
   * cast to hold.
   */
  @Deprecated
  public static ItemChannelChatShowWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelChatShowWelcomeBinding)bind(component, view, R.layout.item_channel_chat_show_welcome);
  }
}
