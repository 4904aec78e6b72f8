/*
 * Binds the activity_intimacy layout and holds an IntimacyModel variable. It exposes the root
 * ConstraintLayout, a RecyclerView, three TextViews and two plain Views as public final fields.
 * The static inflate and bind overloads pass R.layout.activity_intimacy to ViewDataBinding
 * helpers. Overloads without a component argument use DataBindingUtil's default component.
 * setViewModel is abstract, so a concrete subclass decides how a new model marks views for
 * rebinding and triggers it.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.message.R;
import fly.business.message.viewmodel.IntimacyModel;

public abstract class ActivityIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFoldUnfold;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUpgradeStrategy;

  @NonNull
  public final View vBottomHolder;

  @NonNull
  public final View vEmptyHolder;

  /**
   * The model is null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected IntimacyModel mViewModel;

  /**
   * The subclass passes in views it has already found. They are stored once, and the final fields
   * never change after construction.
   */
  protected ActivityIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, RecyclerView recyclerView, TextView tvFoldUnfold,
      TextView tvTopTitle, TextView tvUpgradeStrategy, View vBottomHolder, View vEmptyHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvFoldUnfold = tvFoldUnfold;
    this.tvTopTitle = tvTopTitle;
    this.tvUpgradeStrategy = tvUpgradeStrategy;
    this.vBottomHolder = vBottomHolder;
    this.vEmptyHolder = vEmptyHolder;
  }

  public abstract void setViewModel(@Nullable IntimacyModel viewModel);

  @Nullable
  public IntimacyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
    // Either way, the binding refers to the layout's own root view.
    return ViewDataBinding.<ActivityIntimacyBinding>inflateInternal(inflater, R.layout.activity_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no parent layout params and the caller must attach
    // the binding's root view itself.
    return ViewDataBinding.<ActivityIntimacyBinding>inflateInternal(inflater, R.layout.activity_intimacy, null, false, component);
  }

  @NonNull
  public static ActivityIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from activity_intimacy, since the helper uses
    // that layout id to pick the binding class.
    return (ActivityIntimacyBinding)bind(component, view, R.layout.activity_intimacy);
  }
}
