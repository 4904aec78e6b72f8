/*
 * Declares the view handles and entry points for the family recommendation list screen, whose
 * layout holds a RecyclerView inside an EasyRefreshLayout. Callers get an instance through inflate
 * or bind, and each of these resolves through the data binding runtime for
 * R.layout.fragment_family_recommend_list. They then hand it a FamilyRecommendListViewModel
 * through setViewModel. The subclass turns that model's fields into adapter and refresh-layout
 * calls, while this base only keeps the two view references and the current model.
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
import fly.business.family.viewmodel.FamilyRecommendListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyRecommendListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final EasyRefreshLayout swipeRefreshLayout;

  @Bindable
  protected FamilyRecommendListViewModel mViewModel;

  protected FragmentFamilyRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the model, set its dirty flag and schedule a rebind; null is accepted,
   * and the next pass then sends null listeners, a null list and false states to the views.
   */
  public abstract void setViewModel(@Nullable FamilyRecommendListViewModel viewModel);

  @Nullable
  public FamilyRecommendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with DataBindingUtil's default component;
    // attachToRoot decides whether the inflated root is added to root now or left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRecommendListBinding>inflateInternal(inflater, R.layout.fragment_family_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the returned root is detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentFamilyRecommendListBinding>inflateInternal(inflater, R.layout.fragment_family_recommend_list, null, false, component);
  }

  @NonNull
  public static FragmentFamilyRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_family_recommend_list; a view from another
    // layout does not produce this binding type.
    return (FragmentFamilyRecommendListBinding)bind(component, view, R.layout.fragment_family_recommend_list);
  }
}
