package fly.component.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import fly.component.imageviewer.R;

/**
 * This is the binding for R.layout.activity_imageviewer. Both view fields are set once in the
 * constructor and are never null.
 */
public abstract class ActivityImageviewerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because this layout
   * observes none.
   */
  protected ActivityImageviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_imageviewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate. The layout id selects
    // this binding class.
    return ViewDataBinding.<ActivityImageviewerBinding>inflateInternal(inflater, R.layout.activity_imageviewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_imageviewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout params on the layout's root view are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityImageviewerBinding>inflateInternal(inflater, R.layout.activity_imageviewer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_imageviewer layout.
   */
  public static ActivityImageviewerBinding bind(@NonNull View view) {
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
  public static ActivityImageviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created. The cast relies on it matching this
    // layout.
    return (ActivityImageviewerBinding)bind(component, view, R.layout.activity_imageviewer);
  }
}
