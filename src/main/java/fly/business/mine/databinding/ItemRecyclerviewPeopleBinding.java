/*
 * Declares the views and the single view-model variable for the item_recyclerview_people layout.
 * It holds six views, including a RecyclerView and an EasyRefreshLayout, plus a PeopleItemModel in
 * mViewModel. setViewModel is abstract and getViewModel returns the last stored value. The static
 * inflate and bind methods build an instance either by inflating the layout or from a view already
 * inflated from it.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.mine.R;
import fly.business.mine.viewmodel.PeopleItemModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class ItemRecyclerviewPeopleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and declared non-null, so it can be used
   * right after inflate or bind returns.
   */
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout layoutHeadPortrait;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EasyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNobelDesc;

  @NonNull
  public final TextView vGoPayNoble;

  /**
   * Stays null until setViewModel stores a value; the getter returns it as stored.
   */
  @Bindable
  protected PeopleItemModel mViewModel;

  /**
   * Receives views that were already located and stores them without checks; the component, root
   * and local field count go to ViewDataBinding.
   */
  protected ItemRecyclerviewPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLock, LinearLayout layoutHeadPortrait,
      RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout, TextView tvNobelDesc,
      TextView vGoPayNoble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.layoutHeadPortrait = layoutHeadPortrait;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNobelDesc = tvNobelDesc;
    this.vGoPayNoble = vGoPayNoble;
  }

  public abstract void setViewModel(@Nullable PeopleItemModel viewModel);

  @Nullable
  public PeopleItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecyclerviewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recyclerview_people under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new root view.
    return ViewDataBinding.<ItemRecyclerviewPeopleBinding>inflateInternal(inflater, R.layout.item_recyclerview_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ItemRecyclerviewPeopleBinding>inflateInternal(inflater, R.layout.item_recyclerview_people, null, false, component);
  }

  public static ItemRecyclerviewPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_recyclerview_people.
    return (ItemRecyclerviewPeopleBinding)bind(component, view, R.layout.item_recyclerview_people);
  }
}
