/*
 * Holds direct references to the portrait image and the nickname and message texts of the
 * item_flipper_msg layout, so callers reach those views without looking them up. The static
 * inflate overloads build the layout and return its binding in one step. The bind overloads attach
 * to a view that was already inflated from that layout. Each overload without a component argument
 * passes the default binding component to the overload that takes one.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public abstract class ItemFlipperMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickName;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ItemFlipperMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPortrait, TextView tvMessage, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvMessage = tvMessage;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemFlipperMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new view is added to root, with false root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemFlipperMsgBinding>inflateInternal(inflater, R.layout.item_flipper_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlipperMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemFlipperMsgBinding>inflateInternal(inflater, R.layout.item_flipper_msg, null, false, component);
  }

  public static ItemFlipperMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlipperMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id, and the cast assumes view was inflated from item_flipper_msg.
    return (ItemFlipperMsgBinding)bind(component, view, R.layout.item_flipper_msg);
  }
}
