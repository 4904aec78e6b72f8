/*
 * Declares the four views and the model slot of the msg_search_activity layout binding. It also
 * gives static inflate and bind entry points that return an instance of it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the Object-typed overloads, which
 * inflate R.layout.msg_search_activity or bind a view already inflated from it. The views are
 * fixed in the constructor, while the model is stored by a subclass's setViewModel.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.business.message.viewmodel.MsgSearchViewModel;

public abstract class MsgSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vEdit;

  /**
   * Set by the subclass setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected MsgSearchViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected MsgSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIconSearch, TextView tvCancel, View vEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIconSearch = ivIconSearch;
    this.tvCancel = tvCancel;
    this.vEdit = vEdit;
  }

  public abstract void setViewModel(@Nullable MsgSearchViewModel viewModel);

  @Nullable
  public MsgSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<MsgSearchActivityBinding>inflateInternal(inflater, R.layout.msg_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MsgSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MsgSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<MsgSearchActivityBinding>inflateInternal(inflater, R.layout.msg_search_activity, null, false, component);
  }

  public static MsgSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from msg_search_activity, since the layout id decides which binding class
    // is created.
    return (MsgSearchActivityBinding)bind(component, view, R.layout.msg_search_activity);
  }
}
