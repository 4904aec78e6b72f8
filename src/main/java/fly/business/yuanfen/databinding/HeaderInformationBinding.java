/*
 * Declares the binding for the header_information layout. It exposes the layout's marquee,
 * constraint root and next-text views, and its static inflate and bind methods all resolve through
 * ViewDataBinding with that layout id. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.component.widgets.MarqueeView;

public abstract class HeaderInformationBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNext;

  /**
   * Takes the views already found in the inflated layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected HeaderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, MarqueeView marqueeView, ConstraintLayout rootView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; the given component is
    // passed straight to inflateInternal.
    return ViewDataBinding.<HeaderInformationBinding>inflateInternal(inflater, R.layout.header_information, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is never attached here.
    return ViewDataBinding.<HeaderInformationBinding>inflateInternal(inflater, R.layout.header_information, null, false, component);
  }

  public static HeaderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the binding found for this layout id
    // is a HeaderInformationBinding.
    return (HeaderInformationBinding)bind(component, view, R.layout.header_information);
  }
}
