/*
 * Typed view holder for the message_hint_activity layout: it exposes the portrait image, the main
 * container and five text views as final fields, and keeps the MsgHintViewModel that a subclass
 * binds into them. Every inflate and bind entry point funnels into ViewDataBinding.inflateInternal
 * or bind with this one layout id. Callers therefore get a ready binding without looking any view
 * up themselves.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.business.main.viewmodel.MsgHintViewModel;

public abstract class MessageHintActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Last view model passed to setViewModel; null until one is set, and read back by getViewModel.
   */
  @Bindable
  protected MsgHintViewModel mViewModel;

  /**
   * Takes views already resolved by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected MessageHintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, ConstraintLayout layoutMain, TextView tvBtnLeft, TextView tvBtnRight,
      TextView tvInfo, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.layoutMain = layoutMain;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MsgHintViewModel viewModel);

  @Nullable
  public MsgHintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false
   * the parent only supplies layout params.
   */
  @NonNull
  public static MessageHintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageHintActivityBinding>inflateInternal(inflater, R.layout.message_hint_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  public static MessageHintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageHintActivityBinding>inflateInternal(inflater, R.layout.message_hint_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static MessageHintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageHintActivityBinding)bind(component, view, R.layout.message_hint_activity);
  }
}
