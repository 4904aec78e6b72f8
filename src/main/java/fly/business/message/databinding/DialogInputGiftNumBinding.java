/*
 * Exposes the four id-bearing views of the dialog_input_gift_num layout, a ConstraintLayout,
 * LinearLayout, EditText and TextView, as final fields, and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding. No bindable variable is declared, so callers work with the views directly
 * through the fields.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for R.layout.dialog_input_gift_num.
 */
public abstract class DialogInputGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.EditText evContent;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final android.widget.TextView tvSend;

  protected DialogInputGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.EditText evContent,
      android.widget.LinearLayout llInput,
      android.widget.TextView tvSend) {
    // The superclass keeps the component and root; _localFieldCount sizes its table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.evContent = evContent;
    this.llInput = llInput;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set with
    // DataBindingUtil.setDefaultComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its concrete binding; when attachToRoot is
    // false, root only supplies layout params and is not made the parent.
    return ViewDataBinding.<DialogInputGiftNumBinding>inflateInternal(inflater, R.layout.dialog_input_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogInputGiftNumBinding>inflateInternal(inflater, R.layout.dialog_input_gift_num, null, false, component);
  }

  public static DialogInputGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_input_gift_num, because the binding
    // is chosen by that layout id.
    return (DialogInputGiftNumBinding)bind(component, view, R.layout.dialog_input_gift_num);
  }
}
