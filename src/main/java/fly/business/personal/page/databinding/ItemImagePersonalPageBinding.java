/*
 * Declares the typed binding for the item_image_personal_page layout. A click listener and an
 * optional MultiMediaBean are held as bindable fields. Static factories either inflate the layout
 * or attach to an already inflated view. Subclasses implement the abstract setters, which store
 * the value and schedule a rebind; the getters here only return the stored field.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.MultiMediaBean;

public abstract class ItemImagePersonalPageBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected View.OnClickListener mClickListener;

  @Nullable
  @Bindable
  protected MultiMediaBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ItemImagePersonalPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@NonNull View.OnClickListener clickListener);

  @NonNull
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable MultiMediaBean item);

  @Nullable
  public MultiMediaBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself, as a list adapter does when it creates item views.
   */
  @NonNull
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImagePersonalPageBinding>inflateInternal(inflater, R.layout.item_image_personal_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImagePersonalPageBinding>inflateInternal(inflater, R.layout.item_image_personal_page, null, false, component);
  }

  /**
   * Binds a view already inflated from item_image_personal_page; the layout id passed along
   * selects how the view is bound, so the view must come from that layout.
   */
  @NonNull
  public static ItemImagePersonalPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePersonalPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemImagePersonalPageBinding)bind(component, view, R.layout.item_image_personal_page);
  }
}
