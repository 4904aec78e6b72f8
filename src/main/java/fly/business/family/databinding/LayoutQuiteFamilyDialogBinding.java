/*
 * Declares typed handles for a dialog layout with a title, a message, two text buttons and a
 * separator view, plus its bindable click listeners and a FamilyQuitDialogViewModel. The static
 * methods inflate that layout or bind an existing view. The setters are abstract, so a subclass
 * decides how stored values reach the views, and the getters return whatever was last stored.
 * Callers inflate or bind first, then assign the variables.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyQuitDialogViewModel;

public abstract class LayoutQuiteFamilyDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor from views already found in the
   * layout.
   */
  @NonNull
  public final View lineSplitV;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Click listeners for the two buttons, stored for the layout's bindings and returned unchanged
   * by the getters.
   */
  @Bindable
  protected View.OnClickListener mBtnLeftClick;

  @Bindable
  protected View.OnClickListener mBtnRightClick;

  /**
   * Model assigned through setViewModel and read back through getViewModel.
   */
  @Bindable
  protected FamilyQuitDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class must track for this layout.
   */
  protected LayoutQuiteFamilyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineSplitV, TextView tvBtnLeft, TextView tvBtnRight,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplitV = lineSplitV;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setBtnLeftClick(@Nullable View.OnClickListener btnLeftClick);

  public abstract void setBtnRightClick(@Nullable View.OnClickListener btnRightClick);

  public abstract void setViewModel(@Nullable FamilyQuitDialogViewModel viewModel);

  @Nullable
  public FamilyQuitDialogViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getBtnRightClick() {
    return mBtnRightClick;
  }

  @Nullable
  public View.OnClickListener getBtnLeftClick() {
    return mBtnLeftClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the root view is not added to it.
   */
  @NonNull
  public static LayoutQuiteFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuiteFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuiteFamilyDialogBinding>inflateInternal(inflater, R.layout.layout_quite_family_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static LayoutQuiteFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuiteFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuiteFamilyDialogBinding>inflateInternal(inflater, R.layout.layout_quite_family_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutQuiteFamilyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuiteFamilyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (LayoutQuiteFamilyDialogBinding)bind(component, view, R.layout.layout_quite_family_dialog);
  }
}
