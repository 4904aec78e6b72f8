package fly.business.personal.page.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.MedalListModel;

/**
 * Base binding for the medal_list_activity layout. It exposes the back button, list and title, and
 * holds the view model that the subclass reads when binding.
 */
public abstract class MedalListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set it through setViewModel. That call also flags a rebind, which writing the field directly
   * skips.
   */
  @Bindable
  protected MedalListModel mViewModel;

  protected MedalListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the model, flags a rebind and notifies BR.viewModel. A null model binds null title,
   * list and listener on the next pass.
   */
  public abstract void setViewModel(@Nullable MedalListModel viewModel);

  @Nullable
  public MedalListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MedalListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medal_list_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MedalListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedalListActivityBinding>inflateInternal(inflater, R.layout.medal_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MedalListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.medal_list_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MedalListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MedalListActivityBinding>inflateInternal(inflater, R.layout.medal_list_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated medal_list_activity layout.
   */
  public static MedalListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MedalListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedalListActivityBinding)bind(component, view, R.layout.medal_list_activity);
  }
}
