/*
 * Abstract binding for the post_reward_chat_activity layout. It exposes four TextViews and holds
 * the PostRewardChatModel that a subclass sets through setViewModel. The static inflate and bind
 * methods create or attach an instance from that layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.R;
import fly.business.chat.viewmodel.PostRewardChatModel;

public abstract class PostRewardChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPriceOrder;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PostRewardChatModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches; the four views
   * arrive already located in the layout.
   */
  protected PostRewardChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvPriceOrder, TextView tvSelect, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvPriceOrder = tvPriceOrder;
    this.tvSelect = tvSelect;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable PostRewardChatModel viewModel);

  @Nullable
  public PostRewardChatModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PostRewardChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostRewardChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostRewardChatActivityBinding>inflateInternal(inflater, R.layout.post_reward_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PostRewardChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostRewardChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PostRewardChatActivityBinding>inflateInternal(inflater, R.layout.post_reward_chat_activity, null, false, component);
  }

  public static PostRewardChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostRewardChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the post_reward_chat_activity layout.
    return (PostRewardChatActivityBinding)bind(component, view, R.layout.post_reward_chat_activity);
  }
}
