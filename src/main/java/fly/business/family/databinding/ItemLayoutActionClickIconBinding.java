/*
 * Declares the bindable state for R.layout.item_layout_action_click_icon: an IconClickActionBean
 * item, a Boolean isLastOn flag and an OnBindViewClick listener. Subclass setters store each value
 * and schedule a rebind. The getters here only return the protected fields, which stay null until
 * set. Instances come from the inflate and bind methods, which go through ViewDataBinding so that
 * the concrete binding for this layout is returned.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.IconClickActionBean;

public abstract class ItemLayoutActionClickIconBinding extends ViewDataBinding {
  @Bindable
  protected IconClickActionBean mItem;

  /**
   * Boxed, so it may be null. The binding unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsLastOn;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Takes no view references, because this layout exposes no views with ids.
   */
  protected ItemLayoutActionClickIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. The implementation stores the item, marks it dirty and schedules a rebind; a null
   * item leaves the label with no text.
   */
  public abstract void setItem(@Nullable IconClickActionBean item);

  @Nullable
  public IconClickActionBean getItem() {
    return mItem;
  }

  public abstract void setIsLastOn(@Nullable Boolean IsLastOn);

  @Nullable
  public Boolean getIsLastOn() {
    return mIsLastOn;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Default-component overload. The four-argument form takes an explicit component and is
   * deprecated.
   */
  @NonNull
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutActionClickIconBinding>inflateInternal(inflater, R.layout.item_layout_action_click_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutActionClickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutActionClickIconBinding>inflateInternal(inflater, R.layout.item_layout_action_click_icon, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ItemLayoutActionClickIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutActionClickIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutActionClickIconBinding)bind(component, view, R.layout.item_layout_action_click_icon);
  }
}
