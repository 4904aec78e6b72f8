/*
 * Exposes the views of the layout_dialog_can_not_create_family layout as typed handles (an image,
 * four text views and two containers), together with one bindable
 * CannnotCreateFamilyDialogViewModel. A subclass constructor supplies the view handles once. The
 * view model is read through getViewModel and written only through the abstract setViewModel,
 * whose implementation decides when the views refresh. Instances come from the static inflate or
 * bind factories.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.CannnotCreateFamilyDialogViewModel;

public abstract class LayoutDialogCanNotCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is first called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected CannnotCreateFamilyDialogViewModel mViewModel;

  /**
   * The view arguments are stored unchanged and never reassigned; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected LayoutDialogCanNotCreateFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, ImageView ivClose,
      RelativeLayout rlContentView, TextView tvConfirm, TextView tvContent, TextView tvInviteNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivClose = ivClose;
    this.rlContentView = rlContentView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInviteNum = tvInviteNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CannnotCreateFamilyDialogViewModel viewModel);

  @Nullable
  public CannnotCreateFamilyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_dialog_can_not_create_family through inflateInternal and returns
    // its binding as this type.
    return ViewDataBinding.<LayoutDialogCanNotCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_can_not_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCanNotCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached and gets no layout params
    // derived from a parent.
    return ViewDataBinding.<LayoutDialogCanNotCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_can_not_create_family, null, false, component);
  }

  public static LayoutDialogCanNotCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCanNotCreateFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an inflated view; the cast holds only for a view built from
    // this layout.
    return (LayoutDialogCanNotCreateFamilyBinding)bind(component, view, R.layout.layout_dialog_can_not_create_family);
  }
}
