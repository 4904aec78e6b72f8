/*
 * Declares the views and the two bindable inputs, an Express item and a click listener, for the
 * item_express layout, leaving the setters to a subclass that tracks changes. The static inflate
 * and bind methods go through ViewDataBinding with that layout id, and fall back to
 * DataBindingUtil's default component when no component is given.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for R.layout.item_express.
 */
public abstract class ItemExpressBinding extends ViewDataBinding {
  /**
   * These three views are final and are fixed from the constructor arguments for the binding's
   * whole life.
   */
  @NonNull
  public final android.widget.ImageView ivExpress;

  @NonNull
  public final android.widget.LinearLayout layoutItemExpress;

  @NonNull
  public final android.widget.TextView tvExpressName;

  /**
   * Holds the current bindable inputs; the getters return them, and subclasses write them in their
   * setters.
   */
  @Bindable
  protected fly.core.database.bean.Express mItem;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExpress,
      android.widget.LinearLayout layoutItemExpress,
      android.widget.TextView tvExpressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpress = ivExpress;
    this.layoutItemExpress = layoutItemExpress;
    this.tvExpressName = tvExpressName;
  }

  public abstract void setItem(@Nullable fly.core.database.bean.Express item);

  @Nullable
  public fly.core.database.bean.Express getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. When attachToRoot is false, the inflated view is not added to
   * root.
   */
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching the result anywhere.
   */
  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_express, using the default component.
   */
  public static ItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for the view, and the
    // result is cast to this type.
    return (ItemExpressBinding)bind(component, view, R.layout.item_express);
  }
}
