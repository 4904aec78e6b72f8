/*
 * Exposes the RecyclerView of the fragment_express layout and one bindable variable, a
 * FragmentExpressModel kept in mViewModel. The static inflate overloads create the binding from
 * the layout, and the bind overloads wrap a view already inflated from it; the overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * concrete binding decides how a new model marks bindings dirty and asks for a rebind.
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
 * Binding for R.layout.fragment_express.
 */
public abstract class FragmentExpressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected fly.business.message.viewmodel.FragmentExpressModel mViewModel;

  protected FragmentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null; the model is only applied to the views on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable fly.business.message.viewmodel.FragmentExpressModel viewModel);

  @Nullable
  public fly.business.message.viewmodel.FragmentExpressModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentExpressBinding>inflateInternal(inflater, R.layout.fragment_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent; the caller must attach it, for example by returning it from
    // a fragment's onCreateView.
    return ViewDataBinding.<FragmentExpressBinding>inflateInternal(inflater, R.layout.fragment_express, null, false, component);
  }

  public static FragmentExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_express.
    return (FragmentExpressBinding)bind(component, view, R.layout.fragment_express);
  }
}
