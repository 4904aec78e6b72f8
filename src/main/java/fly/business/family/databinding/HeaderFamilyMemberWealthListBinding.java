/*
 * Declares the binding type for the header_family_member_wealth_list layout. It holds a
 * SearchFamilyBean item and an OnBindViewClick listener as bindable variables, and its setters are
 * left abstract for the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument pass DataBindingUtil's default component, so they follow the same path as the
 * deprecated ones.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SearchFamilyBean;

public abstract class HeaderFamilyMemberWealthListBinding extends ViewDataBinding {
  /**
   * Bindable, so setVariable and notifyPropertyChanged can address it by its BR id. It is written
   * by the subclass's setItem.
   */
  @Bindable
  protected SearchFamilyBean mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  protected HeaderFamilyMemberWealthListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchFamilyBean item);

  @Nullable
  public SearchFamilyBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HeaderFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through unchanged. When it is false, the caller still has to add the
    // returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFamilyMemberWealthListBinding>inflateInternal(inflater, R.layout.header_family_member_wealth_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFamilyMemberWealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no parent layout params.
    return ViewDataBinding.<HeaderFamilyMemberWealthListBinding>inflateInternal(inflater, R.layout.header_family_member_wealth_list, null, false, component);
  }

  @NonNull
  public static HeaderFamilyMemberWealthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFamilyMemberWealthListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from header_family_member_wealth_list.
    return (HeaderFamilyMemberWealthListBinding)bind(component, view, R.layout.header_family_member_wealth_list);
  }
}
