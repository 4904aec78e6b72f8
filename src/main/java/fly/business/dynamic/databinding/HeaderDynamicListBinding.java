/*
 * Declares the binding contract for the header_dynamic_list layout: four view references fixed at
 * construction and one @Bindable TopicTop slot. The setter is abstract and left to a subclass,
 * while the getter returns the stored field. The inflate and bind factories go through
 * ViewDataBinding using R.layout.header_dynamic_list.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.R;
import fly.business.dynamic.bean.TopicTop;
import fly.component.widgets.NestedScrollableHost;

public abstract class HeaderDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost layoutScrollableHost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vIndicatorLine;

  @NonNull
  public final View vIndicatorMark;

  /**
   * Holds the header model; it remains null until setItemHeader is called, and getItemHeader
   * returns whatever was stored last.
   */
  @Bindable
  protected TopicTop mItemHeader;

  /**
   * The view arguments must arrive in the order the subclass extracts them from its bindings
   * array; they are stored without checks.
   */
  protected HeaderDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost layoutScrollableHost, RecyclerView recyclerView, View vIndicatorLine,
      View vIndicatorMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScrollableHost = layoutScrollableHost;
    this.recyclerView = recyclerView;
    this.vIndicatorLine = vIndicatorLine;
    this.vIndicatorMark = vIndicatorMark;
  }

  /**
   * The implementing class stores the value, marks bindings dirty and requests a rebind.
   */
  public abstract void setItemHeader(TopicTop itemHeader);

  public TopicTop getItemHeader() {
    return mItemHeader;
  }

  @NonNull
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.header_dynamic_list, attaching to root only when attachToRoot is true; root
   * may be null.
   */
  @NonNull
  @Deprecated
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDynamicListBinding>inflateInternal(inflater, R.layout.header_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attaching, so the result is detached and the caller must add
   * it to a container.
   */
  @NonNull
  @Deprecated
  public static HeaderDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderDynamicListBinding>inflateInternal(inflater, R.layout.header_dynamic_list, null, false, component);
  }

  public static HeaderDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from header_dynamic_list.
   */
  @Deprecated
  public static HeaderDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderDynamicListBinding)bind(component, view, R.layout.header_dynamic_list);
  }
}
