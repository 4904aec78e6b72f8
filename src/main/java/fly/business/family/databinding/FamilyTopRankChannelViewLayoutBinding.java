/*
 * Declares the data-binding class for the family_top_rank_channel_view_layout layout: public
 * references to its avatar, badge and container views, plus the ChannelChat item and
 * ImageTransform variables that the layout's expressions read. Subclasses implement the two
 * setters, and the getters return the stored fields. The static inflate and bind factories hand
 * the layout id to ViewDataBinding, using the default binding component unless one is passed in.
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
import fly.core.database.entity.ChannelChat;
import fly.core.impl.image.ImageTransform;

public abstract class FamilyTopRankChannelViewLayoutBinding extends ViewDataBinding {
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
   * The implementation uses this only for the noble-icon image; it stays null until setTransform
   * is called.
   */
  @Bindable
  protected ImageTransform mTransform;

  /**
   * Supplies the avatars, rank values and noble icon; when it is null the implementation falls
   * back to zero ranks and null URLs.
   */
  @Bindable
  protected ChannelChat mItem;

  /**
   * _localFieldCount is how many observables the subclass registers; the views come from the array
   * that mapBindings built, in the order the subclass passes them.
   */
  protected FamilyTopRankChannelViewLayoutBinding(Object _bindingComponent, View _root,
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
   * Implementations store the value in mTransform and schedule a rebind.
   */
  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setItem(@Nullable ChannelChat item);

  @Nullable
  public ChannelChat getItem() {
    return mItem;
  }

  @NonNull
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FamilyTopRankChannelViewLayoutBinding>inflateInternal(inflater, R.layout.family_top_rank_channel_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTopRankChannelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyTopRankChannelViewLayoutBinding>inflateInternal(inflater, R.layout.family_top_rank_channel_view_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, again using the default component.
   */
  public static FamilyTopRankChannelViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTopRankChannelViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from family_top_rank_channel_view_layout.
    return (FamilyTopRankChannelViewLayoutBinding)bind(component, view, R.layout.family_top_rank_channel_view_layout);
  }
}
