/*
 * Wraps the task header layout. The layout exposes no named child views and declares no bindable
 * variables, so the binding gives access only to its root view. Instances come from inflate, which
 * builds header_item_task, or from bind, which wraps an existing view. The overloads without a
 * component forward with DataBindingUtil's default component.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public abstract class HeaderItemTaskBinding extends ViewDataBinding {
  /**
   * Passes only the root and the watched-field count, because the layout has no child views to
   * keep as fields.
   */
  protected HeaderItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_item_task under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<HeaderItemTaskBinding>inflateInternal(inflater, R.layout.header_item_task, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller gets a detached view and must add it to a parent.
    return ViewDataBinding.<HeaderItemTaskBinding>inflateInternal(inflater, R.layout.header_item_task, null, false, component);
  }

  public static HeaderItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout id must be header_item_task for the binder to build this binding type for
    // it.
    return (HeaderItemTaskBinding)bind(component, view, R.layout.header_item_task);
  }
}
