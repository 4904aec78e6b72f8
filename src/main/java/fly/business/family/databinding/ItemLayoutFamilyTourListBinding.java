/*
 * Abstract binding for the family tour list row. It exposes five views of
 * item_layout_family_tour_list as public final fields and declares seven bindable variables,
 * including a RspChannelMsgUserBean item, a text colour, a level name with its background
 * drawable, an ImageTransform and a click listener. The setters are left to a subclass, and each
 * getter returns its protected field as stored. Instances come from the static inflate and bind
 * methods, which use this layout's id and fall back to the default component when none is given.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.weight.FamilyTopRankLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

public abstract class ItemLayoutFamilyTourListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views already found in the layout. llFamilyTopLayout has
   * the module's own FamilyTopRankLayout type.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final FamilyTopRankLayout llFamilyTopLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRankInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a boxed Integer, so null stays distinct from every colour value, including 0.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * The name stays as it is, so its accessors are getMSortType and setMSortType.
   */
  @Bindable
  protected Integer mMSortType;

  @Bindable
  protected String mLevelName;

  @Bindable
  protected Drawable mLevelNameBackground;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected RspChannelMsgUserBean mItem;

  /**
   * The views arrive already collected by the subclass's mapBindings pass. This constructor only
   * stores them.
   */
  protected ItemLayoutFamilyTourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, FamilyTopRankLayout llFamilyTopLayout, LinearLayout llName,
      LinearLayout llRankInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.llName = llName;
    this.llRankInfo = llRankInfo;
    this.tvName = tvName;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setMSortType(@Nullable Integer MSortType);

  @Nullable
  public Integer getMSortType() {
    return mMSortType;
  }

  public abstract void setLevelName(@Nullable String LevelName);

  @Nullable
  public String getLevelName() {
    return mLevelName;
  }

  public abstract void setLevelNameBackground(@Nullable Drawable LevelNameBackground);

  @Nullable
  public Drawable getLevelNameBackground() {
    return mLevelNameBackground;
  }

  public abstract void setTransform(@Nullable ImageTransform Transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable RspChannelMsgUserBean Item);

  @Nullable
  public RspChannelMsgUserBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutFamilyTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFamilyTourListBinding>inflateInternal(inflater, R.layout.item_layout_family_tour_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFamilyTourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyTourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemLayoutFamilyTourListBinding>inflateInternal(inflater, R.layout.item_layout_family_tour_list, null, false, component);
  }

  public static ItemLayoutFamilyTourListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFamilyTourListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build for view, and the result is cast to this type.
    return (ItemLayoutFamilyTourListBinding)bind(component, view, R.layout.item_layout_family_tour_list);
  }
}
