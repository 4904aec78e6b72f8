/*
 * Typed handle for R.layout.family_fragment, exposing its single frame container and a
 * FamilyFragmentModel variable whose setter a subclass supplies. The static inflate and bind
 * methods build or attach the binding, and the shorter forms use the default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyFragmentModel;

public abstract class FamilyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutFamily;

  @Bindable
  protected FamilyFragmentModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slot table; FamilyFragmentBindingImpl
   * passes 0 here.
   */
  protected FamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFamily = frameLayoutFamily;
  }

  /**
   * Returns null until a model has been stored through setViewModel.
   */
  public FamilyFragmentModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FamilyFragmentModel viewModel);

  @NonNull
  public static FamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when attachToParent is true; otherwise a non-null parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FamilyFragmentBinding>inflateInternal(inflater, R.layout.family_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static FamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied at inflation time.
    return ViewDataBinding.<FamilyFragmentBinding>inflateInternal(inflater, R.layout.family_fragment, null, false, component);
  }

  @NonNull
  public static FamilyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a family_fragment layout for this cast to hold.
    return (FamilyFragmentBinding)bind(component, view, R.layout.family_fragment);
  }
}
