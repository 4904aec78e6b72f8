/*
 * Declares the typed view handle for the activity_edit_and_push_family_info layout. It exposes the
 * EditText etInputName, the ImageView ivDeleteInput, a NavigationBar and the TextView
 * tvEditInputNum as final fields, alongside the bound ActivityEditAndPushFamilyInfoViewModel. Its
 * static inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. setViewModel is left abstract, so callers receive a concrete subclass that
 * decides how the model reaches these views.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.ActivityEditAndPushFamilyInfoViewModel;
import fly.component.widgets.NavigationBar;

public abstract class ActivityEditAndPushFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputName;

  @NonNull
  public final ImageView ivDeleteInput;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final TextView tvEditInputNum;

  @Bindable
  protected ActivityEditAndPushFamilyInfoViewModel mViewModel;

  /**
   * Stores the four views handed over by the subclass. _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  protected ActivityEditAndPushFamilyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputName, ImageView ivDeleteInput,
      NavigationBar navigationBar, TextView tvEditInputNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputName = etInputName;
    this.ivDeleteInput = ivDeleteInput;
    this.navigationBar = navigationBar;
    this.tvEditInputNum = tvEditInputNum;
  }

  /**
   * The model must be stored in mViewModel, because getViewModel returns that field and nothing
   * else.
   */
  public abstract void setViewModel(
      @Nullable ActivityEditAndPushFamilyInfoViewModel viewModel);

  @Nullable
  public ActivityEditAndPushFamilyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAndPushFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout-file-name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditAndPushFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityEditAndPushFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_and_push_family_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAndPushFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout-file-name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditAndPushFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityEditAndPushFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_and_push_family_info, null, false, component);
  }

  public static ActivityEditAndPushFamilyInfoBinding bind(@NonNull View view) {
    // Like inflate, this falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditAndPushFamilyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_edit_and_push_family_info,
    // cast from the base type.
    return (ActivityEditAndPushFamilyInfoBinding)bind(component, view, R.layout.activity_edit_and_push_family_info);
  }
}
