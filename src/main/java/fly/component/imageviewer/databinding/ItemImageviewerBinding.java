package fly.component.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fly.component.imageviewer.PhotoView;
import fly.component.imageviewer.R;

/**
 * This is the binding for R.layout.item_imageviewer. It holds the one PhotoView, which is set in
 * the constructor and never null.
 */
public abstract class ItemImageviewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ItemImageviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_imageviewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. The adapter passes false, because
    // RecyclerView attaches item views itself.
    return ViewDataBinding.<ItemImageviewerBinding>inflateInternal(inflater, R.layout.item_imageviewer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_imageviewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout params on the item's root view are not resolved against a
    // parent.
    return ViewDataBinding.<ItemImageviewerBinding>inflateInternal(inflater, R.layout.item_imageviewer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_imageviewer layout.
   */
  public static ItemImageviewerBinding bind(@NonNull View view) {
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
  public static ItemImageviewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast relies on it matching item_imageviewer.
    return (ItemImageviewerBinding)bind(component, view, R.layout.item_imageviewer);
  }
}
