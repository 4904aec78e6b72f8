/*
 * Declares the binding contract for the header_dynamic_detail layout. It holds one final reference
 * per identified view, assigned once in the constructor, plus @Bindable slots for the detail
 * response, two image transforms and a set of click callbacks. Each slot has a getter that returns
 * the stored field and an abstract setter that a concrete subclass implements. The static
 * factories either inflate the layout or bind an existing view through ViewDataBinding, always
 * keyed by R.layout.header_dynamic_detail. A caller obtains an instance from one of them and then
 * assigns variables through the setters.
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
import fly.core.database.response.RspDynamicDetail;
import fly.core.impl.image.ImageTransform;

/**
 * Abstract so that the subclass decides which variables mark bindings dirty and how views get
 * refreshed; this class only stores views and variable values.
 */
public abstract class HeaderDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final ImageView ivDelete;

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
   * Unlike the other image views this one is typed as ShapeableImageView, so code that reaches it
   * through this field gets the shapeable API without a cast.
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

  @Bindable
  protected OnBindViewClick mOnItemPortraitClick;

  @Bindable
  protected View.OnClickListener mOnItemClickGridImg;

  @Bindable
  protected View.OnClickListener mClickListenerBase;

  @Bindable
  protected OnBindViewClick mSayHelloClick;

  /**
   * The response model for the detail header; it is held by reference as given to setItem.
   */
  @Bindable
  protected RspDynamicDetail mItem;

  /**
   * Two independent ImageTransform slots; setting one never changes the other, and each getter
   * returns only its own value.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected ImageTransform mImgTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mOnItemClickComment;

  @Bindable
  protected OnBindViewClick mOnItemClickDelete;

  @Bindable
  protected OnBindViewClick mOnItemClickLike;

  @Bindable
  protected OnBindViewClick mOnItemClickShare;

  @Bindable
  protected OnBindViewClick mOnItemClickTopic;

  /**
   * The constructor receives the views in a fixed order that the subclass must match; passing them
   * out of order would leave fields pointing at the wrong widgets with no error until a cast or
   * use fails.
   */
  protected HeaderDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthentication, ImageView ivComment, ImageView ivDashan, ImageView ivDelete,
      ImageView ivImgGrid1, ImageView ivImgGrid2, ImageView ivImgGrid3, ImageView ivImgGrid4,
      ImageView ivImgGrid5, ImageView ivImgGrid6, ImageView ivLikeNum, ImageView ivMedal,
      ImageView ivMediaPlay, ShapeableImageView ivOnlyOne, ImageView ivPortrait, ImageView ivSex,
      ImageView ivShare, ImageView ivVoicePlayPause, RelativeLayout layoutComment,
      ConstraintLayout layoutDashan, RelativeLayout layoutLike, ConstraintLayout layoutMedia,
      TextView tvAge, TextView tvCommenNum, TextView tvLikeNum, TextView tvName, TextView tvTitle,
      TextView tvTopic, ConstraintLayout vVoiceView, VoiceAnimView voiceAnimView) {
    // The base class needs the binding component, the root and the count of observable slots
    // before any field is set; Java also requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthentication = ivAuthentication;
    this.ivComment = ivComment;
    this.ivDashan = ivDashan;
    this.ivDelete = ivDelete;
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
   * The setter is abstract, while the getter below is concrete and only reads the protected field,
   * so a subclass that forgets to assign the field would leave the getter returning null.
   */
  public abstract void setOnItemPortraitClick(OnBindViewClick onItemPortraitClick);

  public OnBindViewClick getOnItemPortraitClick() {
    return mOnItemPortraitClick;
  }

  public abstract void setOnItemClickGridImg(View.OnClickListener onItemClickGridImg);

  public View.OnClickListener getOnItemClickGridImg() {
    return mOnItemClickGridImg;
  }

  public abstract void setClickListenerBase(View.OnClickListener clickListenerBase);

  public View.OnClickListener getClickListenerBase() {
    return mClickListenerBase;
  }

  public abstract void setSayHelloClick(OnBindViewClick sayHelloClick);

  public OnBindViewClick getSayHelloClick() {
    return mSayHelloClick;
  }

  /**
   * Assigning a new item goes through the subclass, which owns any rebind scheduling; reading it
   * back returns the same reference.
   */
  public abstract void setItem(RspDynamicDetail item);

  public RspDynamicDetail getItem() {
    return mItem;
  }

  public abstract void setIconTransform(ImageTransform iconTransform);

  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setImgTransform(ImageTransform imgTransform);

  public ImageTransform getImgTransform() {
    return mImgTransform;
  }

  public abstract void setOnItemClick(OnBindViewClick onItemClick);

  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClickComment(OnBindViewClick onItemClickComment);

  public OnBindViewClick getOnItemClickComment() {
    return mOnItemClickComment;
  }

  public abstract void setOnItemClickDelete(OnBindViewClick onItemClickDelete);

  public OnBindViewClick getOnItemClickDelete() {
    return mOnItemClickDelete;
  }

  public abstract void setOnItemClickLike(OnBindViewClick onItemClickLike);

  public OnBindViewClick getOnItemClickLike() {
    return mOnItemClickLike;
  }

  public abstract void setOnItemClickShare(OnBindViewClick onItemClickShare);

  public OnBindViewClick getOnItemClickShare() {
    return mOnItemClickShare;
  }

  public abstract void setOnItemClickTopic(OnBindViewClick onItemClickTopic);

  public OnBindViewClick getOnItemClickTopic() {
    return mOnItemClickTopic;
  }

  /**
   * Uses the process-wide default component, so any binding adapters registered there apply to the
   * inflated layout.
   */
  @NonNull
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.header_dynamic_detail under root; the view is added to root only when
   * attachToRoot is true, and root may be null, in which case nothing is attached.
   */
  @NonNull
  @Deprecated
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDynamicDetailBinding>inflateInternal(inflater, R.layout.header_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * With no parent the layout's root layout parameters are not resolved against any container,
   * because the overload below passes null as root and false for attaching.
   */
  @NonNull
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderDynamicDetailBinding>inflateInternal(inflater, R.layout.header_dynamic_detail, null, false, component);
  }

  /**
   * For a view already inflated from header_dynamic_detail; binding a view from another layout
   * does not yield this type.
   */
  public static HeaderDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast relies on the layout id
    // mapping to this class.
    return (HeaderDynamicDetailBinding)bind(component, view, R.layout.header_dynamic_detail);
  }
}
