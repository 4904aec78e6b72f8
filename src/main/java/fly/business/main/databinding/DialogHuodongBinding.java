/*
 * Declares public final references to the two image views of the activity dialog, set once by the
 * subclass constructor. Static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.dialog_huodong. The non-deprecated overloads pass the default DataBindingComponent on
 * to the deprecated ones that take it explicitly.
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
 * Binding for R.layout.dialog_huodong: the activity image (sized in code, so its parent is the root ConstraintLayout) and a close view. No variables.
 */
public abstract class DialogHuodongBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final ImageView ivImgMain;

  /**
   * An ImageView filled from slot 2.
   */
  @NonNull
  public final ImageView vClose;

  /**
   * The subclass supplies zero local fields, since nothing observable is bound.
   */
  protected DialogHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgMain,
      ImageView vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgMain = ivImgMain;
    this.vClose = vClose;
  }

  @NonNull
  public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuodongBinding>inflateInternal(inflater, R.layout.dialog_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<DialogHuodongBinding>inflateInternal(inflater, R.layout.dialog_huodong, null, false, component);
  }

  public static DialogHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_huodong layout.
    return (DialogHuodongBinding)bind(component, view, R.layout.dialog_huodong);
  }
}
