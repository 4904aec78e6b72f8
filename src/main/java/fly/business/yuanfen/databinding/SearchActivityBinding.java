/*
 * Declares the typed handles of the search_activity layout, ten views including a NavigationBar,
 * two ConstraintLayouts and five TextViews, plus a SearchModel slot. It also provides the factory
 * methods that produce the binding. inflate creates the views and the binding together, and bind
 * wraps a view that is already inflated. The single- and two-argument forms pass
 * DataBindingUtil.getDefaultComponent() to the component forms. A concrete subclass fills the
 * fields through the constructor and implements setViewModel.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.SearchModel;
import fly.component.widgets.NavigationBar;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final LinearLayout searchContent;

  @NonNull
  public final ConstraintLayout searchHeader;

  @NonNull
  public final ConstraintLayout sexLayout;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the model given to the subclass's setViewModel; getViewModel returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected SearchModel mViewModel;

  /**
   * The views arrive positionally; since five parameters share the type TextView, swapping two of
   * them still compiles but attaches a field to the wrong view.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, NavigationBar navigationBar, LinearLayout searchContent, ConstraintLayout searchHeader, ConstraintLayout sexLayout, TextView tvBoy, TextView tvGirl, TextView tvLimit, TextView tvNext, TextView tvSearch) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.navigationBar = navigationBar;
    this.searchContent = searchContent;
    this.searchHeader = searchHeader;
    this.sexLayout = sexLayout;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.tvLimit = tvLimit;
    this.tvNext = tvNext;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which also stores the value in mViewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable SearchModel viewModel);

  @Nullable
  public SearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_activity and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view under the search_activity layout id, so the view must
    // come from that layout.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
