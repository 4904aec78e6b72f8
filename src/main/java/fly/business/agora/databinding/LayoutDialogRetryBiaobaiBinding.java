/*
 * Declares the abstract binding for layout_dialog_retry_biaobai, holding the close ImageView and a
 * bindable DialogRetryConfessionMatchViewModel whose setter the implementation provides. The
 * static inflate and bind methods either inflate the layout or attach to an existing root and
 * return a typed binding.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.viewmodel.DialogRetryConfessionMatchViewModel;

public abstract class LayoutDialogRetryBiaobaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Written only by the implementation's setViewModel; null until a view model is set.
   */
  @Bindable
  protected DialogRetryConfessionMatchViewModel mViewModel;

  protected LayoutDialogRetryBiaobaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable DialogRetryConfessionMatchViewModel viewModel);

  @Nullable
  public DialogRetryConfessionMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogRetryBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRetryBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutDialogRetryBiaobaiBinding>inflateInternal(inflater, R.layout.layout_dialog_retry_biaobai, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRetryBiaobaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRetryBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutDialogRetryBiaobaiBinding>inflateInternal(inflater, R.layout.layout_dialog_retry_biaobai, null, false, component);
  }

  public static LayoutDialogRetryBiaobaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRetryBiaobaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the returned binding is cast to this type.
    return (LayoutDialogRetryBiaobaiBinding)bind(component, view, R.layout.layout_dialog_retry_biaobai);
  }
}
