/*
 * Declares the typed view holder for the fragment_family_at_member_tour layout: a RecyclerView, an
 * EasyRefreshLayout, and one bindable FamilyAtMemberTourViewModel. The static inflate and bind
 * overloads all reach ViewDataBinding with that layout id, so the result matches the layout's
 * views. setViewModel is abstract, and its implementation decides which model values are pushed
 * into the two widgets.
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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyAtMemberTourViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyAtMemberTourBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced; callers may reach the list widget through
   * it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned once in the constructor; it is the widget the view model's refresh state is bound to.
   */
  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  /**
   * Protected so the concrete setViewModel can store the model; getViewModel returns it and is
   * null until set.
   */
  @Bindable
  protected FamilyAtMemberTourViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observer slots the concrete binding
   * will use.
   */
  protected FragmentFamilyAtMemberTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract: the implementing class stores the model and schedules the views to refresh.
   */
  public abstract void setViewModel(@Nullable FamilyAtMemberTourViewModel viewModel);

  @Nullable
  public FamilyAtMemberTourViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that fills in the default binding component.
   */
  @NonNull
  public static FragmentFamilyAtMemberTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root at once; false only uses root for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentFamilyAtMemberTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAtMemberTourBinding>inflateInternal(inflater, R.layout.fragment_family_at_member_tour, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must place the returned root view in the hierarchy.
   */
  @NonNull
  public static FragmentFamilyAtMemberTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyAtMemberTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAtMemberTourBinding>inflateInternal(inflater, R.layout.fragment_family_at_member_tour, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_family_at_member_tour instead of inflating again.
   */
  public static FragmentFamilyAtMemberTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAtMemberTourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what lets the result be cast to this type.
    return (FragmentFamilyAtMemberTourBinding)bind(component, view, R.layout.fragment_family_at_member_tour);
  }
}
