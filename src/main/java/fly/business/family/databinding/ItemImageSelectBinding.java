/*
 * Abstract binding for the item_image_select layout: a single image view plus three bindable
 * variables, an ImageBean item, an ImageTransform and an OnBindViewClick handler. The subclass
 * implements the setters, while the getters return the stored fields. The static inflate and bind
 * overloads all resolve to item_image_select, and they use the default DataBindingComponent when
 * none is given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.imagepicker.data.ImageBean;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.impl.image.ImageTransform;

public abstract class ItemImageSelectBinding extends ViewDataBinding {
  /**
   * The image view the subclass attaches the click handler to.
   */
  @NonNull
  public final ImageView ivImageView;

  /**
   * The bindable fields are written by subclass setters and returned by the getters below.
   */
  @Bindable
  protected ImageBean mItem;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * The subclass passes the image view resolved from the inflated tree.
   */
  protected ItemImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
  }

  /**
   * Abstract; whether setting the item rebinds is up to the subclass.
   */
  public abstract void setItem(@Nullable ImageBean item);

  @Nullable
  public ImageBean getItem() {
    return mItem;
  }

  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default component; attachToRoot has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_image_select and returns its binding typed as this class.
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageSelectBinding>inflateInternal(inflater, R.layout.item_image_select, null, false, component);
  }

  /**
   * Binds a view already inflated from item_image_select, using the default component.
   */
  public static ItemImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageSelectBinding)bind(component, view, R.layout.item_image_select);
  }
}
