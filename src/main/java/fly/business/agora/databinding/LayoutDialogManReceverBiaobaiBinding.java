/*
 * Declares the abstract binding for layout_dialog_man_recever_biaobai: it holds the four views
 * reached by id and the bindable ManReceiverDialogViewModel, while the implementation supplies
 * setViewModel and the binding logic. The static inflate and bind methods create a binding either
 * by inflating the layout or by attaching to an already inflated root view.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.viewmodel.ManReceiverDialogViewModel;
import fly.component.widgets.rcLayout.RCImageView;

public abstract class LayoutDialogManReceverBiaobaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final RCImageView ivHeader;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final ConstraintLayout rlHeadView;

  /**
   * Stored only by the implementation's setViewModel; getViewModel returns it as is, null until
   * one is set.
   */
  @Bindable
  protected ManReceiverDialogViewModel mViewModel;

  /**
   * The view arguments come from the implementation's bindings array, which is already cast to
   * these types.
   */
  protected LayoutDialogManReceverBiaobaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackGround, RCImageView ivHeader,
      ConstraintLayout rlContent, ConstraintLayout rlHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackGround = ivBackGround;
    this.ivHeader = ivHeader;
    this.rlContent = rlContent;
    this.rlHeadView = rlHeadView;
  }

  public abstract void setViewModel(@Nullable ManReceiverDialogViewModel viewModel);

  @Nullable
  public ManReceiverDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LayoutDialogManReceverBiaobaiBinding>inflateInternal(inflater, R.layout.layout_dialog_man_recever_biaobai, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogManReceverBiaobaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller gets a detached view tree and adds it wherever
    // needed.
    return ViewDataBinding.<LayoutDialogManReceverBiaobaiBinding>inflateInternal(inflater, R.layout.layout_dialog_man_recever_biaobai, null, false, component);
  }

  public static LayoutDialogManReceverBiaobaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogManReceverBiaobaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_dialog_man_recever_biaobai layout, or the cast of the
    // returned binding fails.
    return (LayoutDialogManReceverBiaobaiBinding)bind(component, view, R.layout.layout_dialog_man_recever_biaobai);
  }
}
