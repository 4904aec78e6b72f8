/*
 * Abstract binding for the common-word add popup layout, exposing its one id view, a RecyclerView,
 * to callers. The inflate and bind factories pass the layout resource to the data binding library,
 * which builds the concrete subclass. The forms that take an explicit component are deprecated;
 * the others use DataBindingUtil's default component.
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
 * Binding for R.layout.common_wrd_add_popup_window_layout.
 */
public abstract class CommonWrdAddPopupWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The RecyclerView is stored as passed, and this binding declares no variables.
   */
  protected CommonWrdAddPopupWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonWrdAddPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWrdAddPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<CommonWrdAddPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.common_wrd_add_popup_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWrdAddPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWrdAddPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is added.
    return ViewDataBinding.<CommonWrdAddPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.common_wrd_add_popup_window_layout, null, false, component);
  }

  public static CommonWrdAddPopupWindowLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWrdAddPopupWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_wrd_add_popup_window_layout.
    return (CommonWrdAddPopupWindowLayoutBinding)bind(component, view, R.layout.common_wrd_add_popup_window_layout);
  }
}
