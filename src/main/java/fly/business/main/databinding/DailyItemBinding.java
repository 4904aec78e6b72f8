/*
 * Declares the typed binding for the daily item layout. Two bindable fields hold the item and its
 * click listener, and a subclass implements the abstract setters to mark dirty bits and schedule a
 * rebind. Every static inflate or bind overload ends in a ViewDataBinding call with
 * R.layout.daily_item. The getters return whatever was last set, which is null before any setter
 * runs.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;

/**
 * Binding for R.layout.daily_item, one recommended user in the daily recommend dialog. It has no
 * views with ids; item and itemClick are its variables.
 */
public abstract class DailyItemBinding extends ViewDataBinding {
  /**
   * Read on each rebind; a null item binds null text and a null icon and hides the selected
   * marker.
   */
  @Bindable
  protected CommItemInfo mItem;

  /**
   * Passed together with mItem to the root's click adapter.
   */
  @Bindable
  protected OnBindViewClick mItemClick;

  protected DailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnBindViewClick itemClick);

  @Nullable
  public OnBindViewClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyItemBinding>inflateInternal(inflater, R.layout.daily_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached from any view group.
    return ViewDataBinding.<DailyItemBinding>inflateInternal(inflater, R.layout.daily_item, null, false, component);
  }

  public static DailyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated daily_item layout.
    return (DailyItemBinding)bind(component, view, R.layout.daily_item);
  }
}
