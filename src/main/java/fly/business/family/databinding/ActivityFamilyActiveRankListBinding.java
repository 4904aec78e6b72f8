/*
 * Base binding for the family active-rank list layout. It holds the included top-section binding,
 * the RecyclerView, the EasyRefreshLayout and the rules TextView, plus the bindable
 * FamilyActiveRankListModel. Each inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.activity_family_active_rank_list, and the overloads without a component pass
 * DataBindingUtil's default. A subclass has to implement setViewModel, which stores mViewModel and
 * schedules a rebind.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyActiveRankListModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class ActivityFamilyActiveRankListBinding extends ViewDataBinding {
   @NonNull
   public final LayoutFamilyActiveRankTopBinding layoutFamilyActiveRankTop;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final EasyRefreshLayout swipeRefreshLayout;
   @NonNull
   public final TextView tvRankingRewardRules;
   @Bindable
   protected FamilyActiveRankListModel mViewModel;

   protected ActivityFamilyActiveRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFamilyActiveRankTopBinding layoutFamilyActiveRankTop, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout, TextView tvRankingRewardRules) {
      super(_bindingComponent, _root, _localFieldCount);
      this.layoutFamilyActiveRankTop = layoutFamilyActiveRankTop;
      // Registers the included top-section binding as a child of this binding, so it is handled as
      // part of this binding's updates rather than separately.
      this.setContainedBinding(this.layoutFamilyActiveRankTop);
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.tvRankingRewardRules = tvRankingRewardRules;
   }

   /**
    * Implementations are expected to set mViewModel, which getViewModel returns, or the getter
    * will not see the new model.
    */
   public abstract void setViewModel(@Nullable FamilyActiveRankListModel viewModel);

   @Nullable
   public FamilyActiveRankListModel getViewModel() {
      return this.mViewModel;
   }

   @NonNull
   public static ActivityFamilyActiveRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityFamilyActiveRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityFamilyActiveRankListBinding)inflateInternal(inflater, R.layout.activity_family_active_rank_list, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityFamilyActiveRankListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityFamilyActiveRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent view group the inflated root is returned without being attached, and the
      // caller has to add it to a container.
      return (ActivityFamilyActiveRankListBinding)inflateInternal(inflater, R.layout.activity_family_active_rank_list, (ViewGroup)null, false, component);
   }

   @NonNull
   public static ActivityFamilyActiveRankListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ActivityFamilyActiveRankListBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must have been inflated from this same layout, and the cast assumes the binding
      // returned is of this type.
      return (ActivityFamilyActiveRankListBinding)bind(component, view, R.layout.activity_family_active_rank_list);
   }
}
