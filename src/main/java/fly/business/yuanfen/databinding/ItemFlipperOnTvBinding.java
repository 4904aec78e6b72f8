/*
 * Holds a direct reference to the single text view of the item_flipper_on_tv layout. The static
 * inflate overloads build that layout and return its binding. The bind overloads attach to a view
 * that was already inflated from it. Each overload without a component argument passes the default
 * binding component to the overload that takes one.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public abstract class ItemFlipperOnTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextView;

  /**
   * Receives the text view located by the concrete subclass; _localFieldCount tells the base class
   * how many observable fields are watched.
   */
  protected ItemFlipperOnTvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextView = tvTextView;
  }

  @NonNull
  public static ItemFlipperOnTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperOnTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new view is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<ItemFlipperOnTvBinding>inflateInternal(inflater, R.layout.item_flipper_on_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlipperOnTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperOnTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemFlipperOnTvBinding>inflateInternal(inflater, R.layout.item_flipper_on_tv, null, false, component);
  }

  public static ItemFlipperOnTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlipperOnTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_flipper_on_tv.
    return (ItemFlipperOnTvBinding)bind(component, view, R.layout.item_flipper_on_tv);
  }
}
