/*
 * Declares the typed view handle for the activity_dissolution_family layout. It exposes the input
 * EditText, the clear-icon ImageView and the NavigationBar as final fields, and it holds the bound
 * DissolutionFamilyViewModel. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so callers receive the concrete subclass that
 * implements setViewModel.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.DissolutionFamilyViewModel;
import fly.component.widgets.NavigationBar;

public abstract class ActivityDissolutionFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivClearEtContent;

  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected DissolutionFamilyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration. The view arguments come from the subclass's mapped view array and are
   * stored once, never reassigned.
   */
  protected ActivityDissolutionFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputContent, ImageView ivClearEtContent, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.ivClearEtContent = ivClearEtContent;
    this.navigationBar = navigationBar;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind.
   * Passing null empties the text and listeners that depend on the model at the next binding pass.
   */
  public abstract void setViewModel(@Nullable DissolutionFamilyViewModel viewModel);

  @Nullable
  public DissolutionFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDissolutionFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app set one
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout-file-name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDissolutionFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDissolutionFamilyBinding>inflateInternal(inflater, R.layout.activity_dissolution_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDissolutionFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout-file-name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDissolutionFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDissolutionFamilyBinding>inflateInternal(inflater, R.layout.activity_dissolution_family, null, false, component);
  }

  public static ActivityDissolutionFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDissolutionFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind. view is expected to be the root
    // inflated from activity_dissolution_family.
    return (ActivityDissolutionFamilyBinding)bind(component, view, R.layout.activity_dissolution_family);
  }
}
