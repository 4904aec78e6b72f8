/*
 * Exposes the title, message, two button texts and a divider view of layout_common_dialog as final
 * fields. It holds three bindable values: a listener for each button and a
 * CommonNoticeDialog.MessageInfoBean with the data to show. Setters are abstract and getters
 * return the stored fields. The inflate overloads create the dialog's view tree, and bind wraps
 * one that already exists, using DataBindingUtil's default component when none is given.
 */
package fly.business.agora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.ui.CommonNoticeDialog;

public abstract class LayoutCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final View lineSplitV;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listeners for the right and left buttons; either may be null.
   */
  @Bindable
  protected View.OnClickListener mBtnRightClick;

  @Bindable
  protected View.OnClickListener mBtnLeftClick;

  /**
   * Message data for the dialog, set through setData; may be null.
   */
  @Bindable
  protected CommonNoticeDialog.MessageInfoBean mData;

  /**
   * Stores views already found in the inflated tree; lineSplitV is a plain View.
   */
  protected LayoutCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSplitV, TextView tvBtnLeft, TextView tvBtnRight, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplitV = lineSplitV;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setBtnLeftClick(@Nullable View.OnClickListener btnLeftClick);

  /**
   * Returns the right-button listener, even though it sits beside the left-button setter; each
   * getter reads only its own field.
   */
  @Nullable
  public View.OnClickListener getBtnRightClick() {
    return mBtnRightClick;
  }

  public abstract void setBtnRightClick(@Nullable View.OnClickListener btnRightClick);

  @Nullable
  public View.OnClickListener getBtnLeftClick() {
    return mBtnLeftClick;
  }

  /**
   * The implementation stores the bean and schedules the views to refresh.
   */
  public abstract void setData(@Nullable CommonNoticeDialog.MessageInfoBean data);

  @Nullable
  public CommonNoticeDialog.MessageInfoBean getData() {
    return mData;
  }

  /**
   * Inflates layout_common_dialog under root but attaches it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonDialogBinding>inflateInternal(inflater, R.layout.layout_common_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonDialogBinding>inflateInternal(inflater, R.layout.layout_common_dialog, null, false, component);
  }

  /**
   * Wraps a view from layout_common_dialog. The two-argument form fails its cast if the binding
   * found is not a LayoutCommonDialogBinding.
   */
  public static LayoutCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonDialogBinding)bind(component, view, R.layout.layout_common_dialog);
  }
}
