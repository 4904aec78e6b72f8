/*
 * Declares the binding for the tab item layout R.layout.main_tab_item, holding its icon and text
 * views. Its static inflate and bind factories delegate to ViewDataBinding and use the default
 * binding component unless one is passed.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

public abstract class MainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textview;

  /**
   * The subclass passes the views it found in the inflated layout, and _localFieldCount is how
   * many observables it can watch.
   */
  protected MainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.textview = textview;
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, R.layout.main_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<MainTabItemBinding>inflateInternal(inflater, R.layout.main_tab_item, null, false, component);
  }

  public static MainTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the layout id tells ViewDataBinding which binding to
    // build for it.
    return (MainTabItemBinding)bind(component, view, R.layout.main_tab_item);
  }
}
