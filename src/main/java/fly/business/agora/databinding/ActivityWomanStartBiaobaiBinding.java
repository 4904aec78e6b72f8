/*
 * Declares the binding for the R.layout.activity_woman_start_biaobai layout: it exposes the wait
 * layout view and holds the view model variable, while the generated subclass implements
 * setViewModel and the rebind logic. The static inflate and bind overloads that take no component
 * delegate to the ones taking DataBindingUtil's default component, and those create or attach the
 * binding for this layout.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.viewmodel.WomanStartConfessionMatchViewModel;
import fly.business.agora.widghts.ConfessionMatchWaitLayout;

public abstract class ActivityWomanStartBiaobaiBinding extends ViewDataBinding {
  @NonNull
  public final ConfessionMatchWaitLayout waitLayout;

  @Bindable
  protected WomanStartConfessionMatchViewModel mViewModel;

  protected ActivityWomanStartBiaobaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConfessionMatchWaitLayout waitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitLayout = waitLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views change on
   * the next executeBindings rather than at once.
   */
  public abstract void setViewModel(@Nullable WomanStartConfessionMatchViewModel viewModel);

  @Nullable
  public WomanStartConfessionMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWomanStartBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWomanStartBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep the meaning they have for LayoutInflater.
    return ViewDataBinding.<ActivityWomanStartBiaobaiBinding>inflateInternal(inflater, R.layout.activity_woman_start_biaobai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWomanStartBiaobaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWomanStartBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWomanStartBiaobaiBinding>inflateInternal(inflater, R.layout.activity_woman_start_biaobai, null, false, component);
  }

  public static ActivityWomanStartBiaobaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWomanStartBiaobaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for view; the cast
    // relies on view coming from this layout.
    return (ActivityWomanStartBiaobaiBinding)bind(component, view, R.layout.activity_woman_start_biaobai);
  }
}
