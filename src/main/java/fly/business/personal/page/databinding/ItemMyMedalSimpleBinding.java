/*
 * Declares the typed binding for the item_my_medal_simple layout: a medal image inside a root
 * ConstraintLayout, bound to an optional MedalBean named itemMedal and to a click listener. Static
 * factories inflate the layout or wrap an existing view. The abstract setters are left to a
 * subclass, and the getters return the last stored values.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.MedalBean;

public abstract class ItemMyMedalSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ConstraintLayout layoutItemRootMedal;

  /**
   * Marked nullable, unlike the item of the medal list row, so callers may clear it with null.
   */
  @Nullable
  @Bindable
  protected MedalBean mItemMedal;

  @NonNull
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Both views are supplied by the subclass after it maps the layout, and they stay fixed for the
   * binding's life.
   */
  protected ItemMyMedalSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedia, ConstraintLayout layoutItemRootMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.layoutItemRootMedal = layoutItemRootMedal;
  }

  /**
   * Implementations store the bean and schedule a rebind; nothing changes on screen until that
   * rebind runs.
   */
  public abstract void setItemMedal(@Nullable MedalBean itemMedal);

  @Nullable
  public MedalBean getItemMedal() {
    return mItemMedal;
  }

  public abstract void setClickListener(@NonNull View.OnClickListener clickListener);

  @NonNull
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root is annotated non-null here, so callers are expected to supply a parent even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMedalSimpleBinding>inflateInternal(inflater, R.layout.item_my_medal_simple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMedalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMedalSimpleBinding>inflateInternal(inflater, R.layout.item_my_medal_simple, null, false, component);
  }

  /**
   * The view should be the root of item_my_medal_simple, whose layout id chooses how it is bound.
   */
  @NonNull
  public static ItemMyMedalSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMedalSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyMedalSimpleBinding)bind(component, view, R.layout.item_my_medal_simple);
  }
}
