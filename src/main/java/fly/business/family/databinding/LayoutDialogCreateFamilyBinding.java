/*
 * Typed view holder for the create family dialog layout. It exposes sixteen final view fields and
 * a bindable view model, and provides static inflate and bind entry points for
 * layout_dialog_create_family. A subclass locates the views, passes them to the protected
 * constructor and implements setViewModel.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.CreateFamilyDialogViewModel;

public abstract class LayoutDialogCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText etCharmLevel;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyXuanyan;

  @NonNull
  public final EditText etWealthLevel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFamilyName;

  @NonNull
  public final LinearLayout llXuanyan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final TextView tvCharmLevelTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFamilyIcon;

  @NonNull
  public final TextView tvTitleSwitch;

  @NonNull
  public final TextView tvWealthLevelTitle;

  @Bindable
  protected CreateFamilyDialogViewModel mViewModel;

  /**
   * Views are assigned by position. Swapping two parameters of the same type, such as the four
   * EditTexts or the six TextViews, still compiles but wires the wrong view to a field.
   */
  protected LayoutDialogCreateFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, EditText etCharmLevel,
      EditText etFamilyName, EditText etFamilyXuanyan, EditText etWealthLevel, ImageView ivClose,
      LinearLayout llFamilyName, LinearLayout llXuanyan, RecyclerView recyclerView,
      RelativeLayout rlContentView, TextView tvCharmLevelTitle, TextView tvConfirm, TextView tvTitle,
      TextView tvTitleFamilyIcon, TextView tvTitleSwitch, TextView tvWealthLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etCharmLevel = etCharmLevel;
    this.etFamilyName = etFamilyName;
    this.etFamilyXuanyan = etFamilyXuanyan;
    this.etWealthLevel = etWealthLevel;
    this.ivClose = ivClose;
    this.llFamilyName = llFamilyName;
    this.llXuanyan = llXuanyan;
    this.recyclerView = recyclerView;
    this.rlContentView = rlContentView;
    this.tvCharmLevelTitle = tvCharmLevelTitle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleFamilyIcon = tvTitleFamilyIcon;
    this.tvTitleSwitch = tvTitleSwitch;
    this.tvWealthLevelTitle = tvWealthLevelTitle;
  }

  /**
   * The implementation must store the model in mViewModel and schedule a rebind so the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable CreateFamilyDialogViewModel viewModel);

  @Nullable
  public CreateFamilyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<LayoutDialogCreateFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_create_family, null, false, component);
  }

  @NonNull
  public static LayoutDialogCreateFamilyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCreateFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of layout_dialog_create_family; the result is cast to this type.
    return (LayoutDialogCreateFamilyBinding)bind(component, view, R.layout.layout_dialog_create_family);
  }
}
