/*
 * Declares typed handles for the input-content dialog's views, its bindable variables, and static
 * entry points that either inflate the dialog layout or bind an already inflated view. The
 * concrete setters are in LayoutInputContentDialogBindingImpl, which copies view-model values into
 * these views. The getters here only return whatever a setter last stored. Callers inflate or bind
 * first, then hand over a view model so the first binding pass can fill the views.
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
import fly.business.family.viewmodel.InputContentDialogViewModel;

/**
 * Each public view field is final and is filled once in the constructor from the views located in
 * the inflated hierarchy, so these references never change for the life of the binding.
 */
public abstract class LayoutInputContentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable variables can also be assigned by id through setVariable in the concrete class.
   */
  @Bindable
  protected View.OnClickListener mBtnLeftClick;

  @Bindable
  protected String mTitleContent;

  @Bindable
  protected String mTvLeftContent;

  @Bindable
  protected String mTvContent;

  @Bindable
  protected View.OnClickListener mBtnRightClick;

  /**
   * Source of the title, hint, message, confirm text and edit state shown by the layout.
   */
  @Bindable
  protected InputContentDialogViewModel mViewModel;

  @Bindable
  protected String mTvRightContent;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The concrete
   * class passes 6, one for each view-model observable it registers.
   */
  protected LayoutInputContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, EditText etInputContent, ImageView ivClose,
      RelativeLayout rlContentView, TextView tvConfirm, TextView tvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.etInputContent = etInputContent;
    this.ivClose = ivClose;
    this.rlContentView = rlContentView;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setBtnLeftClick(@Nullable View.OnClickListener btnLeftClick);

  @Nullable
  public String getTitleContent() {
    return mTitleContent;
  }

  public abstract void setTitleContent(@Nullable String titleContent);

  @Nullable
  public String getTvLeftContent() {
    return mTvLeftContent;
  }

  public abstract void setTvLeftContent(@Nullable String tvLeftContent);

  @Nullable
  public String getTvContent() {
    return mTvContent;
  }

  public abstract void setTvContent(@Nullable String tvContent);

  public abstract void setBtnRightClick(
      @Nullable View.OnClickListener btnRightClick);

  public abstract void setViewModel(@Nullable InputContentDialogViewModel viewModel);

  public abstract void setTvRightContent(@Nullable String tvRightContent);

  @Nullable
  public View.OnClickListener getBtnRightClick() {
    return mBtnRightClick;
  }

  @Nullable
  public View.OnClickListener getBtnLeftClick() {
    return mBtnLeftClick;
  }

  @Nullable
  public InputContentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getTvRightContent() {
    return mTvRightContent;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated root view is not added to it.
   */
  @NonNull
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which is handed to the base class unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputContentDialogBinding>inflateInternal(inflater, R.layout.layout_input_content_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputContentDialogBinding>inflateInternal(inflater, R.layout.layout_input_content_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static LayoutInputContentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputContentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the given view.
    return (LayoutInputContentDialogBinding)bind(component, view, R.layout.layout_input_content_dialog);
  }
}
