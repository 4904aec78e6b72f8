/*
 * Declares the typed view handle for the activity_do_report_family layout. It exposes the input
 * field, back icon, SwipeRecyclerView, navigation container and settings text as final fields, and
 * it holds the bound DoReportFamilyViewModel. All static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers receive the concrete
 * subclass, which implements setViewModel and wires the model's listeners to these views.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.DoReportFamilyViewModel;

public abstract class ActivityDoReportFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvSetting;

  @Bindable
  protected DoReportFamilyViewModel mViewModel;

  /**
   * The view arguments are taken from the subclass's mapped view array and kept for the binding's
   * whole lifetime.
   */
  protected ActivityDoReportFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputContent, ImageView ivBack,
      SwipeRecyclerView recyclerView, RelativeLayout rlNav, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlNav = rlNav;
    this.tvSetting = tvSetting;
  }

  /**
   * The implementation in this package stores the model, sets its dirty bit and requests a rebind,
   * so the settings text and list listeners are re-read.
   */
  public abstract void setViewModel(@Nullable DoReportFamilyViewModel viewModel);

  @Nullable
  public DoReportFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout-file-name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object mapped to this layout, typed as this class.
    return ViewDataBinding.<ActivityDoReportFamilyBinding>inflateInternal(inflater, R.layout.activity_do_report_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout-file-name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoReportFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to the view tree itself.
    return ViewDataBinding.<ActivityDoReportFamilyBinding>inflateInternal(inflater, R.layout.activity_do_report_family, null, false, component);
  }

  public static ActivityDoReportFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDoReportFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout.
    return (ActivityDoReportFamilyBinding)bind(component, view, R.layout.activity_do_report_family);
  }
}
