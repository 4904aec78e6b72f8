/*
 * Declares the binding type for the item_active row. It exposes two ImageViews and five TextViews,
 * and it holds an ActiveFamilyBean item and an OnBindViewClick listener as bindable variables. The
 * implementation fills the level icon, family icon, rank, name, manifesto and activity count from
 * the item, and attaches the listener to the row root. The constructor takes the views in a fixed
 * order that the implementation supplies from its mapped array. The static inflate and bind
 * overloads all resolve to R.layout.item_active, and the shorter overloads use DataBindingUtil's
 * default component.
 */
package fly.business.family.databinding;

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

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.ActiveFamilyBean;

public abstract class ItemActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamilyLevel;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvFamilyActive;

  /**
   * The implementation's binding pass never writes to this view. It is found through the layout's
   * id mapping only.
   */
  @NonNull
  public final TextView tvFamilyActiveTitle;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvRank;

  @Bindable
  protected ActiveFamilyBean mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Parameter order matters, because the subclass passes mapped array slots by position.
   */
  protected ItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamilyLevel, ImageView ivUserIcon, TextView tvFamilyActive,
      TextView tvFamilyActiveTitle, TextView tvFamilyDesc, TextView tvFamilyName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and assigned here, before the subclass clears each view's tag through them.
    this.ivFamilyLevel = ivFamilyLevel;
    this.ivUserIcon = ivUserIcon;
    this.tvFamilyActive = tvFamilyActive;
    this.tvFamilyActiveTitle = tvFamilyActiveTitle;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyName = tvFamilyName;
    this.tvRank = tvRank;
  }

  public abstract void setItem(@Nullable ActiveFamilyBean item);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    // Returns the stored listener, which is null until setOnItemClick or setVariable supplies one.
    return mOnItemClick;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public ActiveFamilyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. A RecyclerView adapter should pass false and let the list
    // attach the row.
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params.
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, null, false, component);
  }

  @NonNull
  public static ItemActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_active.
    return (ItemActiveBinding)bind(component, view, R.layout.item_active);
  }
}
