/*
 * Gives typed access to the add icon and NavigationBar of the common words screen and holds the
 * CommonWordsViewModel bound to that layout. The inflate methods build a new tree from
 * R.layout.common_words_activity, while bind wraps a view already inflated from it. The view model
 * reaches this class only through the abstract setViewModel, so getViewModel returns null until
 * the concrete binding has stored one.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.CommonWordsViewModel;
import fly.component.widgets.NavigationBar;

public abstract class CommonWordsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NavigationBar navigationBar;

  @Bindable
  protected CommonWordsViewModel mViewModel;

  protected CommonWordsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, NavigationBar navigationBar) {
    // _localFieldCount sizes ViewDataBinding's table of listeners for observable values that the
    // layout's expressions read.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.navigationBar = navigationBar;
  }

  /**
   * The concrete binding must store the value in mViewModel for getViewModel to return it; null
   * clears the bound model.
   */
  public abstract void setViewModel(@Nullable CommonWordsViewModel viewModel);

  @Nullable
  public CommonWordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonWordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWordsActivityBinding>inflateInternal(inflater, R.layout.common_words_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a parentless tree whose layout params are resolved only once it
    // is added to a container.
    return ViewDataBinding.<CommonWordsActivityBinding>inflateInternal(inflater, R.layout.common_words_activity, null, false, component);
  }

  @NonNull
  public static CommonWordsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWordsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.common_words_activity.
    return (CommonWordsActivityBinding)bind(component, view, R.layout.common_words_activity);
  }
}
