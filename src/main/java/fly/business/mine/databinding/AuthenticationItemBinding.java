/*
 * Declares the binding for one authentication_item row: it exposes the icon ImageView and value
 * TextView and holds two bindable variables, the AuthDetailView shown in the row and the
 * OnBindViewClick handler for it. The static inflate and bind overloads come in pairs, and those
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which inflate R.layout.authentication_item or attach to a view already inflated from it.
 * Subclasses implement the two setters.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AuthDetailView;

public abstract class AuthenticationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;
  @NonNull
  public final TextView tvValue;

  /**
   * Row data returned by getItem and read when the row is refreshed.
   */
  @Bindable
  protected AuthDetailView mItem;

  /**
   * Click handler returned by getOnItemClick; it is bound to the row root together with mItem.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected AuthenticationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable AuthDetailView item);

  @Nullable
  public AuthDetailView getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static AuthenticationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<AuthenticationItemBinding>inflateInternal(inflater, R.layout.authentication_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<AuthenticationItemBinding>inflateInternal(inflater, R.layout.authentication_item, null, false, component);
  }

  public static AuthenticationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from authentication_item.
    return (AuthenticationItemBinding)bind(component, view, R.layout.authentication_item);
  }
}
