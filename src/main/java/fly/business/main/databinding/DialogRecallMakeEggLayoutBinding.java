/*
 * Holds the recall egg dialog's close image and three egg images as public final fields, assigned
 * once in the constructor. Static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.dialog_recall_make_egg_layout. The layout binds no data, so only view references are
 * carried.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

/**
 * Binding for R.layout.dialog_recall_make_egg_layout: three eggs and a close button. No variables.
 */
public abstract class DialogRecallMakeEggLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * All three egg views are ImageViews, so the compiler cannot catch a mix-up among them.
   */
  @NonNull
  public final ImageView ivEggOne;

  @NonNull
  public final ImageView ivEggThree;

  @NonNull
  public final ImageView ivEggTwo;

  /**
   * Parameters run close, one, three, two, alphabetical by field name. Passing the eggs in numeric
   * order compiles but swaps the second and third images.
   */
  protected DialogRecallMakeEggLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivEggOne,
      ImageView ivEggThree,
      ImageView ivEggTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEggOne = ivEggOne;
    this.ivEggThree = ivEggThree;
    this.ivEggTwo = ivEggTwo;
  }

  @NonNull
  public static DialogRecallMakeEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecallMakeEggLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_egg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecallMakeEggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecallMakeEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached to any view
    // group.
    return ViewDataBinding.<DialogRecallMakeEggLayoutBinding>inflateInternal(inflater, R.layout.dialog_recall_make_egg_layout, null, false, component);
  }

  public static DialogRecallMakeEggLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecallMakeEggLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_recall_make_egg_layout.
    return (DialogRecallMakeEggLayoutBinding)bind(component, view, R.layout.dialog_recall_make_egg_layout);
  }
}
