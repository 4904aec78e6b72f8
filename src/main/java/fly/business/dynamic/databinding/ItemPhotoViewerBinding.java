/*
 * Binds the item_photo_viewer layout to a MultiMediaBean, an ObservableInt and a click listener.
 * It exposes no view fields, so callers reach the views only through getRoot(). The three values
 * are held in protected @Bindable fields that abstract setters fill and plain getters read, and
 * the static inflate and bind methods create instances for this layout.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.R;
import fly.core.database.bean.MultiMediaBean;

public abstract class ItemPhotoViewerBinding extends ViewDataBinding {
  @Bindable
  protected MultiMediaBean mItem;

  /**
   * An ObservableInt is a mutable holder, so one instance can be shared and its int changed
   * without replacing this field.
   */
  @Bindable
  protected ObservableInt mIsSayHello;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Only the three standard arguments are passed, because the layout keeps no views as fields.
   */
  protected ItemPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MultiMediaBean item);

  @Nullable
  public MultiMediaBean getItem() {
    return mItem;
  }

  public abstract void setIsSayHello(@Nullable ObservableInt isSayHello);

  @Nullable
  public ObservableInt getIsSayHello() {
    return mIsSayHello;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the page to root; the component may be null.
    return ViewDataBinding.<ItemPhotoViewerBinding>inflateInternal(inflater, R.layout.item_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoViewerBinding>inflateInternal(inflater, R.layout.item_photo_viewer, null, false, component);
  }

  @NonNull
  public static ItemPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.item_photo_viewer returning this binding type.
    return (ItemPhotoViewerBinding)bind(component, view, R.layout.item_photo_viewer);
  }
}
