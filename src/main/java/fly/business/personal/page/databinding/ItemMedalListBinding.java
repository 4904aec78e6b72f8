/*
 * Declares the typed binding for the item_medal_list layout, exposing its five views as final
 * fields. It holds a MedalBean and a click listener as bindable variables. Static factories
 * inflate the layout or bind an existing view. Each returned instance is a subclass that fills the
 * view fields from the layout and implements the abstract setters.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.MedalBean;

public abstract class ItemMedalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final View vBgProgress;

  @NonNull
  public final View vCurrProgress;

  @NonNull
  @Bindable
  protected MedalBean mItem;

  @NonNull
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments come from the subclass in a fixed order and are stored once, so the fields
   * keep pointing at the same views for the binding's life.
   */
  protected ItemMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedia, ConstraintLayout layoutItemRoot, TextView tvMedalName, View vBgProgress,
      View vCurrProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.layoutItemRoot = layoutItemRoot;
    this.tvMedalName = tvMedalName;
    this.vBgProgress = vBgProgress;
    this.vCurrProgress = vCurrProgress;
  }

  /**
   * Implementations store the bean and schedule a rebind; the getter only returns what was last
   * stored.
   */
  public abstract void setItem(@NonNull MedalBean item);

  @NonNull
  public MedalBean getItem() {
    return mItem;
  }

  public abstract void setClickListener(@NonNull View.OnClickListener clickListener);

  @NonNull
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root at once; list items usually pass
   * false and let the container attach it.
   */
  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedalListBinding>inflateInternal(inflater, R.layout.item_medal_list, null, false, component);
  }

  /**
   * The view must be a root inflated from item_medal_list, because that layout id selects how the
   * view is bound.
   */
  @NonNull
  public static ItemMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default one.
   */
  @Deprecated
  public static ItemMedalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMedalListBinding)bind(component, view, R.layout.item_medal_list);
  }
}
