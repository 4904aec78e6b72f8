/*
 * Gives callers typed access to the tip-off dialog's input field, reason group, title and two
 * buttons. The inflate overloads create the layout through inflateInternal, and bind wraps an
 * existing view of it. The five view fields are fixed by the constructor, and the subclass must
 * follow that constructor's parameter order when passing its slots.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

/**
 * Binding for R.layout.dialog_tip_off: title, reason radio group, free text and two buttons. No variables.
 */
public abstract class DialogTipOffBinding extends ViewDataBinding {
  /**
   * Free text that callers read directly; nothing in the binding reads or writes it.
   */
  @NonNull
  public final EditText etInputText;

  /**
   * The selection must be read from the group itself; the binding tracks no checked state.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run etInputText, radioGroup, tvBtnLeft, tvBtnRight, tvTitle, so the subclass passes
   * slots 3, 2, 4, 5, 1 in that order.
   */
  protected DialogTipOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputText,
      RadioGroup radioGroup,
      TextView tvBtnLeft,
      TextView tvBtnRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputText = etInputText;
    this.radioGroup = radioGroup;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipOffBinding>inflateInternal(inflater, R.layout.dialog_tip_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: with no parent, layout_ attributes on the root are not applied.
    return ViewDataBinding.<DialogTipOffBinding>inflateInternal(inflater, R.layout.dialog_tip_off, null, false, component);
  }

  public static DialogTipOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipOffBinding)bind(component, view, R.layout.dialog_tip_off);
  }
}
