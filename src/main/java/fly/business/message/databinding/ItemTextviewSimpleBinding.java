/*
 * Declares the binding for the item_textview_simple layout: one public root view reference plus
 * two bindable variables, a DataBasic item and a click listener, which a subclass writes into the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_textview_simple layout id. Both bind overloads attach to an existing view of that layout,
 * filling in the default component when none is given. Only the root ConstraintLayout is exposed
 * as a field; the text view it displays is held by the subclass.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.bean.DataBasic;

public abstract class ItemTextviewSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItemRoot;

  /**
   * The row's data; null until setItem is called.
   */
  @Bindable
  protected DataBasic mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ItemTextviewSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemRoot = layoutItemRoot;
  }

  /**
   * The implementation in this document stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable DataBasic item);

  @Nullable
  public DataBasic getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemTextviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextviewSimpleBinding>inflateInternal(inflater, R.layout.item_textview_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters wait until the row is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextviewSimpleBinding>inflateInternal(inflater, R.layout.item_textview_simple, null, false, component);
  }

  @NonNull
  public static ItemTextviewSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a hierarchy inflated from item_textview_simple.
    return (ItemTextviewSimpleBinding)bind(component, view, R.layout.item_textview_simple);
  }
}
