/*
 * Declares the typed views of the task bonus layout and the TaskBonusModel slot, with static
 * factories to inflate or bind the layout. The views are the close and open icons, the opened and
 * unopened containers, and two text fields. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those forms pass
 * R.layout.task_bonus_activity to inflateInternal, or to bind for an existing view. A subclass
 * implements setViewModel and passes the views into the constructor in parameter order.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;
import fly.business.main.viewmodel.TaskBonusModel;

/**
 * Binding for R.layout.task_bonus_activity: the closed packet with its open button, and the opened
 * packet showing the reward image and the two reward texts; viewModel.openState picks which one
 * shows.
 */
public abstract class TaskBonusActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ConstraintLayout layoutOpened;

  @NonNull
  public final ConstraintLayout layoutUnopened;

  @NonNull
  public final TextView tvFieldOne;

  @NonNull
  public final TextView tvFieldTwo;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected TaskBonusModel mViewModel;

  /**
   * The subclass must pass views in this order: ivClose, ivOpen, layoutOpened, layoutUnopened,
   * tvFieldOne, tvFieldTwo. The two containers share a type, so swapping them still compiles but
   * reverses which one shows when opened.
   */
  protected TaskBonusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivOpen, ConstraintLayout layoutOpened,
      ConstraintLayout layoutUnopened, TextView tvFieldOne, TextView tvFieldTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.layoutOpened = layoutOpened;
    this.layoutUnopened = layoutUnopened;
    this.tvFieldOne = tvFieldOne;
    this.tvFieldTwo = tvFieldTwo;
  }

  public abstract void setViewModel(@Nullable TaskBonusModel viewModel);

  @Nullable
  public TaskBonusModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskBonusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskBonusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<TaskBonusActivityBinding>inflateInternal(inflater, R.layout.task_bonus_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskBonusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskBonusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<TaskBonusActivityBinding>inflateInternal(inflater, R.layout.task_bonus_activity, null, false, component);
  }

  public static TaskBonusActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskBonusActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the task bonus binding class for the given view.
    return (TaskBonusActivityBinding)bind(component, view, R.layout.task_bonus_activity);
  }
}
