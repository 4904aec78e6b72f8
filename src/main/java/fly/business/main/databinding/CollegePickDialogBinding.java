/*
 * Gives typed access to the college_pick_dialog views: a root ConstraintLayout, an EditText for
 * the search key with a search TextView, and two RecyclerViews, one for provinces and one for
 * colleges. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass such as
 * CollegePickDialogBindingImpl locates the views and hands them to the constructor. Callers attach
 * adapters and listeners to these fields; the binding itself holds no data.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.main.R;

/**
 * Binding for R.layout.college_pick_dialog: a search row over a province list and its college list. No variables.
 */
public abstract class CollegePickDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final RecyclerView recyclerViewCollege;

  @NonNull
  public final RecyclerView recyclerViewProvice;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearch;

  /**
   * recyclerViewCollege comes before recyclerViewProvice in this list, and the subclass keeps that
   * order; it passes 0 as _localFieldCount.
   */
  protected CollegePickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchKey,
      RecyclerView recyclerViewCollege,
      RecyclerView recyclerViewProvice,
      ConstraintLayout rootView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKey = etSearchKey;
    this.recyclerViewCollege = recyclerViewCollege;
    this.recyclerViewProvice = recyclerViewProvice;
    this.rootView = rootView;
    this.tvSearch = tvSearch;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static CollegePickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegePickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollegePickDialogBinding>inflateInternal(inflater, R.layout.college_pick_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout_ attributes on the layout's root element are ignored.
   */
  @NonNull
  public static CollegePickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegePickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollegePickDialogBinding>inflateInternal(inflater, R.layout.college_pick_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from college_pick_dialog; the result is cast to this type.
   */
  public static CollegePickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegePickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollegePickDialogBinding)bind(component, view, R.layout.college_pick_dialog);
  }
}
