/*
 * Declares a typed holder for the topic_dynamic_activity layout: nine non-null view references,
 * covering the app bar, toolbar, list and refresh container, plus a bindable TopicDynamicModel
 * slot. A concrete subclass assigns these through the protected constructor and implements
 * setViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.topic_dynamic_activity. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.TopicDynamicModel;
import fly.component.widgets.EasyRefreshLayout;

/**
 * Abstract so that callers can use the views and model slot while the subclass does the model
 * storage and view updates.
 */
public abstract class TopicDynamicActivityBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivImageViewBg;

  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTopicDesc;

  @Bindable
  protected TopicDynamicModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views must arrive in the same order as the parameters, or fields receive the wrong widgets.
   */
  protected TopicDynamicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivImageViewBg, ImageView ivTopicIcon,
      AppBarLayout layoutAppBar, CoordinatorLayout layoutCoordinator, RecyclerView recyclerView,
      EasyRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvTopicDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.ivImageViewBg = ivImageViewBg;
    this.ivTopicIcon = ivTopicIcon;
    this.layoutAppBar = layoutAppBar;
    this.layoutCoordinator = layoutCoordinator;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvTopicDesc = tvTopicDesc;
  }

  /**
   * The implementation decides how the model is stored and when its values reach these views.
   */
  public abstract void setViewModel(@Nullable TopicDynamicModel viewModel);

  @Nullable
  public TopicDynamicModel getViewModel() {
    // Returns null until a model has been set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static TopicDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<TopicDynamicActivityBinding>inflateInternal(inflater, R.layout.topic_dynamic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TopicDynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TopicDynamicActivityBinding>inflateInternal(inflater, R.layout.topic_dynamic_activity, null, false, component);
  }

  @NonNull
  public static TopicDynamicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDynamicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated topic_dynamic_activity layout, because the result
    // is cast to this type.
    return (TopicDynamicActivityBinding)bind(component, view, R.layout.topic_dynamic_activity);
  }
}
