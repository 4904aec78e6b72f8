/*
 * Gives typed access to the views of the register_upload layout and to a RegisterUpLoadModel
 * variable. The inflate overloads build that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated; overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel, and
 * getViewModel only returns mViewModel, so it reflects whatever that subclass stores.
 */
package fly.business.register.databinding;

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

import fly.business.register.R;
import fly.business.register.viewmodel.RegisterUpLoadModel;

public abstract class RegisterUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvSkip;

  /**
   * Holds the model that getViewModel returns; it stays null until a subclass's setViewModel
   * stores one.
   */
  @Bindable
  protected RegisterUpLoadModel mViewModel;

  /**
   * Only stores the six view references; the subclass chooses _localFieldCount and picks these
   * views out of the inflated hierarchy.
   */
  protected RegisterUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable RegisterUpLoadModel viewModel);

  @Nullable
  public RegisterUpLoadModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterUploadBinding>inflateInternal(inflater, R.layout.register_upload, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the new root view is returned without being
    // attached to any ViewGroup.
    return ViewDataBinding.<RegisterUploadBinding>inflateInternal(inflater, R.layout.register_upload, null, false, component);
  }

  public static RegisterUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for view under the register_upload
    // id, so view must be the root of that layout.
    return (RegisterUploadBinding)bind(component, view, R.layout.register_upload);
  }
}
