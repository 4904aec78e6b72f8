/*
 * Declares the binding type for the gift_adapter_item layout. It has no view fields, only a
 * bindable GiftPresent item that a subclass stores through setItem. Factories inflate
 * R.layout.gift_adapter_item or bind a view already inflated from it. The short overloads forward
 * to the deprecated long forms with DataBindingUtil's default component.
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
import fly.core.database.bean.GiftPresent;

public abstract class GiftAdapterItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores a value; getItem returns it as is.
   */
  @Bindable
  protected GiftPresent mItem;

  /**
   * Only the component, root and observed field count are passed up, as the layout exposes no
   * views here.
   */
  protected GiftAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether setting an item marks bindings dirty or triggers a rebind is left to the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable GiftPresent item);

  @Nullable
  public GiftPresent getItem() {
    return mItem;
  }

  @NonNull
  public static GiftAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.gift_adapter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GiftAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the item view to root, false only borrows
    // root's layout params.
    return ViewDataBinding.<GiftAdapterItemBinding>inflateInternal(inflater, R.layout.gift_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.gift_adapter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GiftAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<GiftAdapterItemBinding>inflateInternal(inflater, R.layout.gift_adapter_item, null, false, component);
  }

  public static GiftAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GiftAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated gift_adapter_item; the result of
    // ViewDataBinding.bind is cast to this type.
    return (GiftAdapterItemBinding)bind(component, view, R.layout.gift_adapter_item);
  }
}
