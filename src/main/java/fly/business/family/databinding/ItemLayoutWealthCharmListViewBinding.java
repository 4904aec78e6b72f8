/*
 * Holds the view references and the bindable position, item and type variables for a wealth and
 * charm rank row, plus static factories that inflate item_layout_wealth_charm_list_view or bind a
 * view already inflated from it. A concrete binding implements the abstract setters and decides
 * how each variable reaches the six views. The getters return the last stored values, which are
 * null until set.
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
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.WealthAndCharmRankBean;

public abstract class ItemLayoutWealthCharmListViewBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivHeadView;

  @NonNull
  public final ImageView ivNobleIcon;

  @NonNull
  public final ImageView ivWealthLevel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Position is a boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected WealthAndCharmRankBean mItem;

  @Bindable
  protected String mType;

  /**
   * The subclass hands over views it has already mapped from the inflated tree, and
   * _localFieldCount tells the base how many observable fields it tracks.
   */
  protected ItemLayoutWealthCharmListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView ivHeadView, ImageView ivNobleIcon, ImageView ivWealthLevel,
      TextView tvAge, TextView tvNickName, TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadView = ivHeadView;
    this.ivNobleIcon = ivNobleIcon;
    this.ivWealthLevel = ivWealthLevel;
    this.tvAge = tvAge;
    this.tvNickName = tvNickName;
    this.tvRankNum = tvRankNum;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable WealthAndCharmRankBean item);

  @Nullable
  public WealthAndCharmRankBean getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemLayoutWealthCharmListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWealthCharmListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWealthCharmListViewBinding>inflateInternal(inflater, R.layout.item_layout_wealth_charm_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWealthCharmListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWealthCharmListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflater gets no parent and attachToRoot false, so the row is returned detached and the
    // caller adds it to a parent.
    return ViewDataBinding.<ItemLayoutWealthCharmListViewBinding>inflateInternal(inflater, R.layout.item_layout_wealth_charm_list_view, null, false, component);
  }

  public static ItemLayoutWealthCharmListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWealthCharmListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by its layout id, and the cast holds because that id is resolved to
    // this binding type.
    return (ItemLayoutWealthCharmListViewBinding)bind(component, view, R.layout.item_layout_wealth_charm_list_view);
  }
}
