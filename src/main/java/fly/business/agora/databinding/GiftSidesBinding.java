/*
 * Exposes the views of the gift_sides layout as final fields and holds one bindable GiftSimple
 * item. The inflate overloads build a new view tree from that layout, and bind wraps a tree that
 * already exists. Each overload without a component uses DataBindingUtil's default one. setItem is
 * left to the subclass, which stores the item and updates the views.
 */
package fly.business.agora.databinding;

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

import fly.business.agora.R;
import fly.core.database.bean.GiftSimple;

public abstract class GiftSidesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGiftTagX;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToName;

  /**
   * Holds the item last passed to setItem and may be null; the subclass reads it on each rebind.
   */
  @Bindable
  protected GiftSimple mItem;

  /**
   * Stores views already found in the inflated tree and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  protected GiftSidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivGiftTagX, ImageView ivIcon, TextView tvName, TextView tvToName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGiftTagX = ivGiftTagX;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvToName = tvToName;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable GiftSimple item);

  @Nullable
  public GiftSimple getItem() {
    return mItem;
  }

  /**
   * Inflates gift_sides under root but attaches it only when attachToRoot is true.
   */
  @NonNull
  public static GiftSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftSidesBinding>inflateInternal(inflater, R.layout.gift_sides, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static GiftSidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftSidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftSidesBinding>inflateInternal(inflater, R.layout.gift_sides, null, false, component);
  }

  /**
   * Wraps a view that came from gift_sides. The two-argument form fails its cast if the binding
   * found is not a GiftSidesBinding.
   */
  public static GiftSidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftSidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftSidesBinding)bind(component, view, R.layout.gift_sides);
  }
}
