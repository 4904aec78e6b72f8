/*
 * Declares the typed view fields and view-model slot for the signature intercept layout, plus
 * static factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. That overload
 * passes R.layout.signature_intercept to inflateInternal, or to bind for an existing view. A
 * subclass supplies setViewModel and fills the three view fields through the constructor.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.business.main.viewmodel.SignatureInterceptModel;

/**
 * Binding for R.layout.signature_intercept: the hint text read from viewModel.hint, and the close
 * and go-record buttons, which both take viewModel.clickListener.
 */
public abstract class SignatureInterceptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoRecord;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected SignatureInterceptModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected SignatureInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvGoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvGoRecord = tvGoRecord;
  }

  public abstract void setViewModel(@Nullable SignatureInterceptModel viewModel);

  @Nullable
  public SignatureInterceptModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignatureInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<SignatureInterceptBinding>inflateInternal(inflater, R.layout.signature_intercept, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SignatureInterceptBinding>inflateInternal(inflater, R.layout.signature_intercept, null, false, component);
  }

  public static SignatureInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureInterceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (SignatureInterceptBinding)bind(component, view, R.layout.signature_intercept);
  }
}
