/*
 * Declares the views and the DealJoinFamilyRequestDialogViewModel variable for the layout
 * layout_dialog_deal_join_family_request, and offers static factories to inflate or bind it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind with it. The object returned is a subclass that implements
 * setViewModel. The view fields are final and set once by the constructor.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.DealJoinFamilyRequestDialogViewModel;

public abstract class LayoutDialogDealJoinFamilyRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNameTitle;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFamilyNameTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameTitleEnd;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DealJoinFamilyRequestDialogViewModel mViewModel;

  protected LayoutDialogDealJoinFamilyRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, ImageView ivClose, LinearLayout llNameTitle,
      RelativeLayout rlContentView, TextView tvConfirm, TextView tvFamilyNameTitle,
      TextView tvNameTitle, TextView tvNameTitleEnd, TextView tvReject, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivClose = ivClose;
    this.llNameTitle = llNameTitle;
    this.rlContentView = rlContentView;
    this.tvConfirm = tvConfirm;
    this.tvFamilyNameTitle = tvFamilyNameTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNameTitleEnd = tvNameTitleEnd;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setViewModel(@Nullable DealJoinFamilyRequestDialogViewModel viewModel);

  @Nullable
  public DealJoinFamilyRequestDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogDealJoinFamilyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDealJoinFamilyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, matching the annotation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_deal_join_family_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDealJoinFamilyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDealJoinFamilyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_deal_join_family_request, null, false, component);
  }

  @NonNull
  public static LayoutDialogDealJoinFamilyRequestBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDealJoinFamilyRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the view, then casts the result to this binding type.
    return (LayoutDialogDealJoinFamilyRequestBinding)bind(component, view, R.layout.layout_dialog_deal_join_family_request);
  }
}
