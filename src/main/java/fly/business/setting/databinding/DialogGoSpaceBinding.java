/*
 * Holds typed references to the views of the dialog_go_space layout: two buttons, two images, a
 * text input and a title, each in a final public field. All six static inflate and bind overloads
 * end in ViewDataBinding. It inflates or looks up the layout and returns the concrete subclass
 * built for that layout id. The overloads without a component argument only add DataBindingUtil's
 * default component.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class DialogGoSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView close;

  /**
   * Text input for the space id; the class attaches no listeners, so callers read or change its
   * text directly.
   */
  @NonNull
  public final EditText spaceIdEt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views a subclass has already located in the inflated tree; the base constructor keeps
   * the root and the count of observed fields.
   */
  protected DialogGoSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnCopy, ImageView clear, ImageView close, EditText spaceIdEt,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCopy = btnCopy;
    this.clear = clear;
    this.close = close;
    this.spaceIdEt = spaceIdEt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, null, false, component);
  }

  public static DialogGoSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_go_space tree, or one already bound; the
    // general result is cast to this type.
    return (DialogGoSpaceBinding)bind(component, view, R.layout.dialog_go_space);
  }
}
