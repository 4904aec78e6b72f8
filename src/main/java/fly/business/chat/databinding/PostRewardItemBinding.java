/*
 * Base binding for the post_reward_item layout. It holds eight views taken from that layout and
 * two bindable variables, an item click handler and a ChatMatching item, whose setters a subclass
 * supplies. The static inflate and bind factories pass through ViewDataBinding using
 * post_reward_item, and the shorter overloads use the default binding component.
 */
package fly.business.chat.databinding;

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

import fly.business.chat.R;
import fly.business.chat.wigets.LikeTypeLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ChatMatching;

public abstract class PostRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LikeTypeLayout likeTypeLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Written by the subclass's setOnItemClick and returned as is by getOnItemClick.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Written by the subclass's setItem and returned by getItem; null when no item has been set.
   */
  @Bindable
  protected ChatMatching mItem;

  protected PostRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoney, ImageView ivUserIcon, LikeTypeLayout likeTypeLayout, TextView tvDesc,
      TextView tvDesc2, TextView tvPrice, TextView tvTime, TextView tvTimeDesc) {
    // _localFieldCount is the number of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoney = ivMoney;
    this.ivUserIcon = ivUserIcon;
    this.likeTypeLayout = likeTypeLayout;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
  }

  /**
   * Each implementation stores the value and schedules a rebind.
   */
  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable ChatMatching item);

  @Nullable
  public ChatMatching getItem() {
    return mItem;
  }

  @NonNull
  public static PostRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the layout id post_reward_item with a null parent and attachToRoot false.
    return ViewDataBinding.<PostRewardItemBinding>inflateInternal(inflater, R.layout.post_reward_item, null, false, component);
  }

  @NonNull
  public static PostRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostRewardItemBinding>inflateInternal(inflater, R.layout.post_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from post_reward_item; the cast assumes the binding found
    // for it is of this type.
    return (PostRewardItemBinding)bind(component, view, R.layout.post_reward_item);
  }
}
