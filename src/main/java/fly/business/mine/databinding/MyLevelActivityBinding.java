/*
 * Holds typed references to the views of the my_level_activity layout, among them a NavigationBar
 * and a ProgressBar, plus one bindable MyLevelViewModel that the layout's expressions read.
 * Instances come from the static inflate overloads or from bind, all of which resolve to
 * R.layout.my_level_activity through ViewDataBinding. The layout-specific subclass calls the
 * protected constructor with every view and implements setViewModel, while getViewModel returns
 * what that setter stored.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.R;
import fly.business.mine.viewmodel.MyLevelViewModel;
import fly.component.widgets.NavigationBar;

/**
 * Every view field is final and NonNull, assigned once in the constructor.
 */
public abstract class MyLevelActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgLevelMain;

  @NonNull
  public final ImageView ivLevelValue;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ConstraintLayout layoutHowToUpdate;

  @NonNull
  public final ConstraintLayout layoutPrivilege;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDifferNum;

  @NonNull
  public final TextView tvKeyCharmPrivi;

  @NonNull
  public final TextView tvKeyHowUpdate;

  @NonNull
  public final TextView tvKeyLevel;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvLevel6;

  @NonNull
  public final TextView tvPriLevel1;

  @NonNull
  public final TextView tvPriLevel2;

  @NonNull
  public final TextView tvPriLevel3;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvToNextDifferTxt;

  /**
   * Backing field for the viewModel variable, written by the subclass setter.
   */
  @Bindable
  protected MyLevelViewModel mViewModel;

  /**
   * Many parameters share the TextView type, so a swapped argument still compiles but binds the
   * wrong view; the order must match the assignments below.
   */
  protected MyLevelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgLevelMain, ImageView ivLevelValue, ImageView ivPortrait,
      ConstraintLayout layoutHowToUpdate, ConstraintLayout layoutPrivilege,
      NavigationBar navigationBar, ProgressBar progressBar, TextView tvDifferNum,
      TextView tvKeyCharmPrivi, TextView tvKeyHowUpdate, TextView tvKeyLevel, TextView tvLevel1,
      TextView tvLevel2, TextView tvLevel3, TextView tvLevel4, TextView tvLevel5, TextView tvLevel6,
      TextView tvPriLevel1, TextView tvPriLevel2, TextView tvPriLevel3, TextView tvProgressValue,
      TextView tvToNextDifferTxt) {
    // The superclass call must come first; it keeps the component, the root and the count of
    // observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgLevelMain = ivBgLevelMain;
    this.ivLevelValue = ivLevelValue;
    this.ivPortrait = ivPortrait;
    this.layoutHowToUpdate = layoutHowToUpdate;
    this.layoutPrivilege = layoutPrivilege;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.tvDifferNum = tvDifferNum;
    this.tvKeyCharmPrivi = tvKeyCharmPrivi;
    this.tvKeyHowUpdate = tvKeyHowUpdate;
    this.tvKeyLevel = tvKeyLevel;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.tvLevel6 = tvLevel6;
    this.tvPriLevel1 = tvPriLevel1;
    this.tvPriLevel2 = tvPriLevel2;
    this.tvPriLevel3 = tvPriLevel3;
    this.tvProgressValue = tvProgressValue;
    this.tvToNextDifferTxt = tvToNextDifferTxt;
  }

  /**
   * Implemented by the subclass; the Nullable annotation lets a caller clear the model.
   */
  public abstract void setViewModel(@Nullable MyLevelViewModel viewModel);

  /**
   * Returns the model last stored by the setter, or null before any.
   */
  @Nullable
  public MyLevelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. The root supplies layout parameters, and
   * attachToRoot true also adds the view to it.
   */
  @NonNull
  public static MyLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component, ending in inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MyLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLevelActivityBinding>inflateInternal(inflater, R.layout.my_level_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<MyLevelActivityBinding>inflateInternal(inflater, R.layout.my_level_activity, null, false, component);
  }

  /**
   * For a view already inflated from my_level_activity, using the default component.
   */
  public static MyLevelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLevelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (MyLevelActivityBinding)bind(component, view, R.layout.my_level_activity);
  }
}
