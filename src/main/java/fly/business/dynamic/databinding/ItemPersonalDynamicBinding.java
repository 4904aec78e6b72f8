/*
 * Binds the item_personal_dynamic layout to one DynamicBean and ten click handlers. Every view
 * with an id is held in a public final field that the constructor assigns once. The data and
 * handlers sit in protected @Bindable fields whose setters are abstract, so a concrete subclass
 * decides how a new value is stored and rebound, while the getters here only read the fields back.
 * The static inflate and bind methods are the entry points: the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding
 * with this layout's id.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.dynamic.R;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.DynamicBean;

/**
 * Instances come only from the static inflate and bind methods or from a subclass, since the
 * constructor is protected and the setters are abstract.
 */
public abstract class ItemPersonalDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDashan;

  /**
   * ivImgGrid1 to ivImgGrid6 are six separate fields, not an array, so code that fills the image
   * grid has to reach each slot by its own name.
   */
  @NonNull
  public final ImageView ivImgGrid1;

  @NonNull
  public final ImageView ivImgGrid2;

  @NonNull
  public final ImageView ivImgGrid3;

  @NonNull
  public final ImageView ivImgGrid4;

  @NonNull
  public final ImageView ivImgGrid5;

  @NonNull
  public final ImageView ivImgGrid6;

  @NonNull
  public final ImageView ivLikeNum;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivMediaPlay;

  /**
   * Unlike the other image views this one is a ShapeableImageView, so code that holds it as a
   * plain ImageView loses setShapeAppearanceModel unless it casts back.
   */
  @NonNull
  public final ShapeableImageView ivOnlyOne;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVoicePlayPause;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutDashan;

  @NonNull
  public final RelativeLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutMedia;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCommenNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ConstraintLayout vVoiceView;

  @NonNull
  public final VoiceAnimView voiceAnimView;

  /**
   * Handlers use two types: this field and mOnItemClickGridImg are View.OnClickListener, while the
   * other eight handlers are OnBindViewClick, so each setter accepts only its own type.
   */
  @Bindable
  protected View.OnClickListener mClickListenerBase;

  @Bindable
  protected View.OnClickListener mOnItemClickGridImg;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mOnItemPortraitClick;

  /**
   * This class never assigns it, so it stays null unless the subclass's setItem stores a bean.
   */
  @Bindable
  protected DynamicBean mItem;

  @Bindable
  protected OnBindViewClick mSayHelloClick;

  @Bindable
  protected OnBindViewClick mOnItemClickLike;

  @Bindable
  protected OnBindViewClick mOnItemClickComment;

  @Bindable
  protected OnBindViewClick mOnItemClickShare;

  @Bindable
  protected OnBindViewClick mOnItemClickTopic;

  /**
   * Each view argument is stored as given, with no null check. Many arguments share the type
   * ImageView, so swapping two of them would still compile but point a field at the wrong view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPersonalDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthentication, ImageView ivComment, ImageView ivDashan, ImageView ivImgGrid1,
      ImageView ivImgGrid2, ImageView ivImgGrid3, ImageView ivImgGrid4, ImageView ivImgGrid5,
      ImageView ivImgGrid6, ImageView ivLikeNum, ImageView ivMedal, ImageView ivMediaPlay,
      ShapeableImageView ivOnlyOne, ImageView ivPortrait, ImageView ivSex, ImageView ivShare,
      ImageView ivVoicePlayPause, RelativeLayout layoutComment, ConstraintLayout layoutDashan,
      RelativeLayout layoutLike, ConstraintLayout layoutMedia, TextView tvAge, TextView tvCommenNum,
      TextView tvLikeNum, TextView tvName, TextView tvTitle, TextView tvTopic,
      ConstraintLayout vVoiceView, VoiceAnimView voiceAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthentication = ivAuthentication;
    this.ivComment = ivComment;
    this.ivDashan = ivDashan;
    this.ivImgGrid1 = ivImgGrid1;
    this.ivImgGrid2 = ivImgGrid2;
    this.ivImgGrid3 = ivImgGrid3;
    this.ivImgGrid4 = ivImgGrid4;
    this.ivImgGrid5 = ivImgGrid5;
    this.ivImgGrid6 = ivImgGrid6;
    this.ivLikeNum = ivLikeNum;
    this.ivMedal = ivMedal;
    this.ivMediaPlay = ivMediaPlay;
    this.ivOnlyOne = ivOnlyOne;
    this.ivPortrait = ivPortrait;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.ivVoicePlayPause = ivVoicePlayPause;
    this.layoutComment = layoutComment;
    this.layoutDashan = layoutDashan;
    this.layoutLike = layoutLike;
    this.layoutMedia = layoutMedia;
    this.tvAge = tvAge;
    this.tvCommenNum = tvCommenNum;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.vVoiceView = vVoiceView;
    this.voiceAnimView = voiceAnimView;
  }

  /**
   * Like every setter here it is abstract: the subclass must write mClickListenerBase, or
   * getClickListenerBase keeps returning the earlier value.
   */
  public abstract void setClickListenerBase(@Nullable View.OnClickListener clickListenerBase);

  @Nullable
  public View.OnClickListener getClickListenerBase() {
    return mClickListenerBase;
  }

  public abstract void setOnItemClickGridImg(@Nullable View.OnClickListener onItemClickGridImg);

  @Nullable
  public View.OnClickListener getOnItemClickGridImg() {
    return mOnItemClickGridImg;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemPortraitClick(@Nullable OnBindViewClick onItemPortraitClick);

  @Nullable
  public OnBindViewClick getOnItemPortraitClick() {
    return mOnItemPortraitClick;
  }

  /**
   * Storing the bean in mItem is left to the subclass, and getItem reads back exactly what it
   * stored.
   */
  public abstract void setItem(@Nullable DynamicBean item);

  @Nullable
  public DynamicBean getItem() {
    return mItem;
  }

  public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

  @Nullable
  public OnBindViewClick getSayHelloClick() {
    return mSayHelloClick;
  }

  public abstract void setOnItemClickLike(@Nullable OnBindViewClick onItemClickLike);

  @Nullable
  public OnBindViewClick getOnItemClickLike() {
    return mOnItemClickLike;
  }

  public abstract void setOnItemClickComment(@Nullable OnBindViewClick onItemClickComment);

  @Nullable
  public OnBindViewClick getOnItemClickComment() {
    return mOnItemClickComment;
  }

  public abstract void setOnItemClickShare(@Nullable OnBindViewClick onItemClickShare);

  @Nullable
  public OnBindViewClick getOnItemClickShare() {
    return mOnItemClickShare;
  }

  public abstract void setOnItemClickTopic(@Nullable OnBindViewClick onItemClickTopic);

  @Nullable
  public OnBindViewClick getOnItemClickTopic() {
    return mOnItemClickTopic;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * as with LayoutInflater; with true the row is added to root.
   */
  @NonNull
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.item_personal_dynamic, and the component argument may be
    // null.
    return ViewDataBinding.<ItemPersonalDynamicBinding>inflateInternal(inflater, R.layout.item_personal_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPersonalDynamicBinding>inflateInternal(inflater, R.layout.item_personal_dynamic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemPersonalDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_personal_dynamic, since the lookup is done
    // by that layout id.
    return (ItemPersonalDynamicBinding)bind(component, view, R.layout.item_personal_dynamic);
  }
}
