/*
 * Abstract binding for the item_group_name layout that holds one String variable, item, and offers
 * static factories that inflate the layout or wrap a view already inflated from it. The setter is
 * left to the subclass, and getItem returns the last value stored in mItem, which is null until
 * set.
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
 * Binding for R.layout.item_group_name.
 */
public abstract class ItemGroupNameBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  protected ItemGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNameBinding>inflateInternal(inflater, R.layout.item_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNameBinding>inflateInternal(inflater, R.layout.item_group_name, null, false, component);
  }

  public static ItemGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_group_name; the cast assumes that layout.
    return (ItemGroupNameBinding)bind(component, view, R.layout.item_group_name);
  }
}
