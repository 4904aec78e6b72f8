/*
 * Gives typed access to the views of the register_phone_layout layout and to its
 * RegisterPhoneModel variable. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setViewModel and hands this constructor the view references it
 * picked out of the inflated hierarchy.
 */
package fly.business.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.register.R;
import fly.business.register.viewmodel.RegisterPhoneModel;

public abstract class RegisterPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCodeContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvToNext;

  @NonNull
  public final View vPhoneBg;

  /**
   * RegisterPhoneLayoutBindingImpl.setViewModel writes this field and also requests a rebind, so
   * assigning the field directly would leave the views showing the old model.
   */
  @Bindable
  protected RegisterPhoneModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * RegisterPhoneLayoutBindingImpl passes 6, one slot for each observable model field it watches.
   */
  protected RegisterPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCodeContent, EditText etPhone, ImageView ivChecked, ImageView ivLogo,
      TextView tvCountdown, TextView tvProtocol, TextView tvToNext, View vPhoneBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCodeContent = clCodeContent;
    this.etPhone = etPhone;
    this.ivChecked = ivChecked;
    this.ivLogo = ivLogo;
    this.tvCountdown = tvCountdown;
    this.tvProtocol = tvProtocol;
    this.tvToNext = tvToNext;
    this.vPhoneBg = vPhoneBg;
  }

  public abstract void setViewModel(@Nullable RegisterPhoneModel viewModel);

  @Nullable
  public RegisterPhoneModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.register_phone_layout under root; when attachToRoot is false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<RegisterPhoneLayoutBinding>inflateInternal(inflater, R.layout.register_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any ViewGroup.
    return ViewDataBinding.<RegisterPhoneLayoutBinding>inflateInternal(inflater, R.layout.register_phone_layout, null, false, component);
  }

  public static RegisterPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the register_phone_layout id and casts the result, so view
    // must be the root of that layout.
    return (RegisterPhoneLayoutBinding)bind(component, view, R.layout.register_phone_layout);
  }
}
