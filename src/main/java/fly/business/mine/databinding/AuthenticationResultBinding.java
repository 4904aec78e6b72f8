/*
 * Declares the binding for the authentication_result layout: it exposes the FrameLayout root and a
 * centered TextView, and holds one nullable Boolean result. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.authentication_result or attach to a view already inflated from it; subclasses
 * implement setResult.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.R;

public abstract class AuthenticationResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final TextView tvCenter;

  /**
   * Boxed so it can be null; the subclass shows null the same as false.
   */
  @Bindable
  protected Boolean mResult;

  protected AuthenticationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView, TextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvCenter = tvCenter;
  }

  public abstract void setResult(@Nullable Boolean result);

  @Nullable
  public Boolean getResult() {
    return mResult;
  }

  @NonNull
  public static AuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<AuthenticationResultBinding>inflateInternal(inflater, R.layout.authentication_result, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<AuthenticationResultBinding>inflateInternal(inflater, R.layout.authentication_result, null, false, component);
  }

  public static AuthenticationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from authentication_result.
    return (AuthenticationResultBinding)bind(component, view, R.layout.authentication_result);
  }
}
