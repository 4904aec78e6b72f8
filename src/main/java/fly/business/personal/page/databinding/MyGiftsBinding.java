package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.R;

/**
 * Abstract binding for the my_gifts layout. Its only named view is recyclerView, and the subclass
 * fills it from the inflated view tree.
 */
public abstract class MyGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MyGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The count passed up is how many observables the subclass may register. It has to match the
    // ids that subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MyGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so adapters installed through DataBindingUtil also
    // apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_gifts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.my_gifts. The parent supplies layout params, but the view is added
    // to it only when attachToRoot is true.
    return ViewDataBinding.<MyGiftsBinding>inflateInternal(inflater, R.layout.my_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static MyGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_gifts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyGiftsBinding>inflateInternal(inflater, R.layout.my_gifts, null, false, component);
  }

  /**
   * The view must be the root of an inflated my_gifts layout, or no binding for this type results.
   */
  public static MyGiftsBinding bind(@NonNull View view) {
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
  public static MyGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyGiftsBinding)bind(component, view, R.layout.my_gifts);
  }
}
