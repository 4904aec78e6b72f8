/*
 * Abstract binding for the pager_expresses page, exposing its single recycler view to callers. It
 * declares no variables. Its only state is the view reference set once in the constructor. The
 * static inflate and bind overloads all reach ViewDataBinding with the pager_expresses layout id,
 * and use DataBindingUtil's default component unless one is supplied.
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
 * Binding for R.layout.pager_expresses.
 */
public abstract class PagerExpressesBinding extends ViewDataBinding {
  /**
   * Located through its view id rather than a binding expression; callers configure its adapter
   * themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass finds the recycler view in the inflated page and passes it in.
   */
  protected PagerExpressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PagerExpressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerExpressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_expresses and returns its binding; attachToRoot decides whether the page is
    // added to root immediately.
    return ViewDataBinding.<PagerExpressesBinding>inflateInternal(inflater, R.layout.pager_expresses, root, attachToRoot, component);
  }

  @NonNull
  public static PagerExpressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerExpressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller adds the page to a container
    // itself.
    return ViewDataBinding.<PagerExpressesBinding>inflateInternal(inflater, R.layout.pager_expresses, null, false, component);
  }

  public static PagerExpressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerExpressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pager_expresses.
    return (PagerExpressesBinding)bind(component, view, R.layout.pager_expresses);
  }
}
