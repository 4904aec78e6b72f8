/*
 * Declares the four views and two bindable variables of the item_chat_text_hint row, plus the ways
 * to inflate or bind it. Subclasses implement setItem and setClickListener to store the value and
 * schedule a rebind, and the getters here return the stored values.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.entity.Chat;

public abstract class ItemChatTextHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagVertify;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * The message shown; the subclass reads it when it rebinds the views.
   */
  @Bindable
  protected Chat mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Keeps the four views handed over by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemChatTextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTagVertify, TextView tvEmoji, TextView tvHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagVertify = ivTagVertify;
    this.tvEmoji = tvEmoji;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Inflates with the default binding component; when attachToRoot is true, the row is added to
   * root at once.
   */
  @NonNull
  public static ItemChatTextHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextHintBinding>inflateInternal(inflater, R.layout.item_chat_text_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a parent.
   */
  @NonNull
  public static ItemChatTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextHintBinding>inflateInternal(inflater, R.layout.item_chat_text_hint, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_chat_text_hint.
   */
  public static ItemChatTextHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatTextHintBinding)bind(component, view, R.layout.item_chat_text_hint);
  }
}
