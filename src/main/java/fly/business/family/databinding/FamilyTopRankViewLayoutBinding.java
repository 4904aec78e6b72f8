/*
 * Declares the typed view holder for the family_top_rank_view_layout layout: it keeps final
 * references to eleven views and two bindable variables, an ImageTransform and an
 * RspChannelMsgUserBean item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, so callers get
 * a ready binding either by inflating the layout or by wrapping a view already inflated from it.
 * The setters are abstract, so a concrete binding class decides how a new item or transform
 * reaches the views. The getters only return the last value handed to those setters.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

public abstract class FamilyTopRankViewLayoutBinding extends ViewDataBinding {
  /**
   * Like each view field below, this is assigned exactly once in the constructor from its matching
   * argument, and being final it keeps pointing at the same view for the binding's life.
   */
  @NonNull
  public final RCImageView headViewOne1;

  @NonNull
  public final RCImageView headViewOne2;

  @NonNull
  public final ImageView ivFamilyTopCharm;

  @NonNull
  public final ImageView ivFamilyTopCloseBg;

  @NonNull
  public final ImageView ivFamilyTopNobleicon;

  @NonNull
  public final ImageView ivFamilyTopWealth;

  @NonNull
  public final ImageView ivHeadViewLevel1;

  @NonNull
  public final ImageView ivHeadViewLevel2;

  @NonNull
  public final RelativeLayout llFamilyClose;

  @NonNull
  public final LinearLayout llFamilyTop;

  @NonNull
  public final RelativeLayout llHeadView;

  /**
   * Protected and bindable so that the concrete setTransform can store the value and signal a
   * change; it stays null until a setter is called.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * Holds the item whose data the layout shows; getItem returns this field as is, so it is null
   * before the first setItem.
   */
  @Bindable
  protected RspChannelMsgUserBean mItem;

  /**
   * The three leading arguments go straight to ViewDataBinding: the binding component, the
   * inflated root view, and the number of observable slots the concrete binding tracks.
   */
  protected FamilyTopRankViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView headViewOne1, RCImageView headViewOne2,
      ImageView ivFamilyTopCharm, ImageView ivFamilyTopCloseBg, ImageView ivFamilyTopNobleicon,
      ImageView ivFamilyTopWealth, ImageView ivHeadViewLevel1, ImageView ivHeadViewLevel2,
      RelativeLayout llFamilyClose, LinearLayout llFamilyTop, RelativeLayout llHeadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headViewOne1 = headViewOne1;
    this.headViewOne2 = headViewOne2;
    this.ivFamilyTopCharm = ivFamilyTopCharm;
    this.ivFamilyTopCloseBg = ivFamilyTopCloseBg;
    this.ivFamilyTopNobleicon = ivFamilyTopNobleicon;
    this.ivFamilyTopWealth = ivFamilyTopWealth;
    this.ivHeadViewLevel1 = ivHeadViewLevel1;
    this.ivHeadViewLevel2 = ivHeadViewLevel2;
    this.llFamilyClose = llFamilyClose;
    this.llFamilyTop = llFamilyTop;
    this.llHeadView = llHeadView;
  }

  /**
   * Abstract: the concrete class stores the value in mTransform and schedules the view update.
   */
  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setItem(@Nullable RspChannelMsgUserBean item);

  @Nullable
  public RspChannelMsgUserBean getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default binding component, so most callers need only this overload.
   */
  @NonNull
  public static FamilyTopRankViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FamilyTopRankViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyTopRankViewLayoutBinding>inflateInternal(inflater, R.layout.family_top_rank_view_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static FamilyTopRankViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTopRankViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyTopRankViewLayoutBinding>inflateInternal(inflater, R.layout.family_top_rank_view_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static FamilyTopRankViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTopRankViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by family_top_rank_view_layout, so a view from
    // another layout cannot yield this type.
    return (FamilyTopRankViewLayoutBinding)bind(component, view, R.layout.family_top_rank_view_layout);
  }
}
