/*
 * Wraps the square header layout, whose root holds a MarqueeView exposed as marqueeView. The
 * layout declares no bindable variables, so no setters exist and the binding only gives callers
 * typed access to that view. Instances come from inflate, which builds header_item_square, or from
 * bind, which wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component.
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
import fly.component.widgets.MarqueeView;

public abstract class HeaderItemSquareBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * marqueeView is located by the subclass before this runs; the field is final and is never null
   * after construction.
   */
  protected HeaderItemSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  @NonNull
  public static HeaderItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<HeaderItemSquareBinding>inflateInternal(inflater, R.layout.header_item_square, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned view must be added to a parent by the
    // caller.
    return ViewDataBinding.<HeaderItemSquareBinding>inflateInternal(inflater, R.layout.header_item_square, null, false, component);
  }

  public static HeaderItemSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from header_item_square, whose layout id selects this binding
    // class.
    return (HeaderItemSquareBinding)bind(component, view, R.layout.header_item_square);
  }
}
