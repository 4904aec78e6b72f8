/*
 * Exposes the search screen's text box, search text view and result list as typed fields, and
 * builds them from R.layout.activity_family_search, either by inflating the layout or by wrapping
 * a view that is already inflated. It declares no view model variable, so nothing here binds data;
 * the fields serve only as handles to the views.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.EditText;
import android.widget.TextView;

import fly.business.family.R;

public abstract class ActivityFamilySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the three views handed in by the subclass; they are final and set only here.
   */
  protected ActivityFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvFamily, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvFamily = rvFamily;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilySearchBinding>inflateInternal(inflater, R.layout.activity_family_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityFamilySearchBinding>inflateInternal(inflater, R.layout.activity_family_search, null, false, component);
  }

  public static ActivityFamilySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view.
    return (ActivityFamilySearchBinding)bind(component, view, R.layout.activity_family_search);
  }
}
