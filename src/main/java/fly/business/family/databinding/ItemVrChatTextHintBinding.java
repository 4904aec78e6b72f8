/*
 * Declares the views and the two bindable variables (item and click listener) of the text-hint
 * chat row, plus the ways to obtain a binding for it. The inflate overloads build the
 * item_vr_chat_text_hint layout, and the bind overloads attach to a view that is already inflated.
 * The setters are abstract, so the subclass stores the values and schedules the rebind, while the
 * getters here only return the stored fields.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.entity.Chat;

public abstract class ItemVrChatTextHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagVertify;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setItem and stays null until a value is set.
   */
  @Bindable
  protected Chat mItem;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may watch.
   */
  protected ItemVrChatTextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemVrChatTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVrChatTextHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_text_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatTextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatTextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ItemVrChatTextHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_text_hint, null, false, component);
  }

  public static ItemVrChatTextHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrChatTextHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vr_chat_text_hint for the cast to hold.
    return (ItemVrChatTextHintBinding)bind(component, view, R.layout.item_vr_chat_text_hint);
  }
}
