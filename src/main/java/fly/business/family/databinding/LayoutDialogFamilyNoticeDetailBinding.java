/*
 * Declares the typed view handles and the view-model slot for the family notice dialog layout,
 * with static factories that inflate that layout or bind an already inflated view. A concrete
 * subclass fills the final view fields through the protected constructor and implements
 * setViewModel. getViewModel only reads back the field that subclass writes.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import fly.business.family.viewmodel.FamilyNoticeDialogViewModel;

public abstract class LayoutDialogFamilyNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText etFamilyGonggao;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FamilyNoticeDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected LayoutDialogFamilyNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, EditText etFamilyGonggao,
      ImageView ivClose, RelativeLayout rlContentView, TextView tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etFamilyGonggao = etFamilyGonggao;
    this.ivClose = ivClose;
    this.rlContentView = rlContentView;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FamilyNoticeDialogViewModel viewModel);

  @Nullable
  public FamilyNoticeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutDialogFamilyNoticeDetailBinding>inflateInternal(inflater, R.layout.layout_dialog_family_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFamilyNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to anything.
    return ViewDataBinding.<LayoutDialogFamilyNoticeDetailBinding>inflateInternal(inflater, R.layout.layout_dialog_family_notice_detail, null, false, component);
  }

  public static LayoutDialogFamilyNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogFamilyNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_dialog_family_notice_detail, since bind looks
    // up the binding for that layout id.
    return (LayoutDialogFamilyNoticeDetailBinding)bind(component, view, R.layout.layout_dialog_family_notice_detail);
  }
}
