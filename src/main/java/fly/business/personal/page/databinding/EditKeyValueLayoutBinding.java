/*
 * Declares the binding type for the edit_key_value_layout layout, exposing its value field, arrow
 * image, key label and divider view. It also exposes an EditInfoViewModel slot. The inflate and
 * bind factories mirror those of the other binding types: short overloads add DataBindingUtil's
 * default component and forward to the deprecated long forms. Those long forms inflate or bind
 * R.layout.edit_key_value_layout.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.EditInfoViewModel;

/**
 * Concrete behaviour, including what setViewModel does with the value, lives in a subclass; this
 * type only fixes the view fields and factories.
 */
public abstract class EditKeyValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final View vLine;

  /**
   * Written only by a subclass's setViewModel; read back unchanged by getViewModel.
   */
  @Bindable
  protected EditInfoViewModel mViewModel;

  /**
   * The four views are stored in parameter order, so a subclass must pass them as etValue,
   * ivArrow, tvKey, vLine.
   */
  protected EditKeyValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, ImageView ivArrow, TextView tvKey, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivArrow = ivArrow;
    this.tvKey = tvKey;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.edit_key_value_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false only
    // borrows root's layout params.
    return ViewDataBinding.<EditKeyValueLayoutBinding>inflateInternal(inflater, R.layout.edit_key_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.edit_key_value_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditKeyValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<EditKeyValueLayoutBinding>inflateInternal(inflater, R.layout.edit_key_value_layout, null, false, component);
  }

  public static EditKeyValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditKeyValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated edit_key_value_layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (EditKeyValueLayoutBinding)bind(component, view, R.layout.edit_key_value_layout);
  }
}
