/*
 * Gives typed access to the views of the item_my_dynamic layout and to the variables that fill
 * them: one DynamicBean plus a View.OnClickListener and nine OnBindViewClick callbacks. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_my_dynamic,
 * and the default binding component is used when none is passed. The constructor takes each view
 * already located and stores it in a final field. Setters are abstract and getters only read the
 * protected fields, so a getter returns whatever the concrete subclass's setter last stored, or
 * null before any set.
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

public abstract class ItemMyDynamicBinding extends ViewDataBinding {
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
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateTime;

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
  protected View.OnClickListener mClickListenerBase;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * The row's data object; the setter accepts null, so any binding logic that reads it has to
   * handle a missing item.
   */
  @Bindable
  protected DynamicBean mItem;

  @Bindable
  protected OnBindViewClick mOnItemClickGridImg2;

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

  @Bindable
  protected OnBindViewClick mOnItemClickDelete;

  /**
   * Arguments are positional and many share the type ImageView, so passing two of them swapped
   * compiles and silently binds the wrong view to a field.
   */
  protected ItemMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthentication, ImageView ivComment, ImageView ivDashan, ImageView ivDelete,
      ImageView ivImgGrid1, ImageView ivImgGrid2, ImageView ivImgGrid3, ImageView ivImgGrid4,
      ImageView ivImgGrid5, ImageView ivImgGrid6, ImageView ivLikeNum, ImageView ivMedal,
      ImageView ivMediaPlay, ShapeableImageView ivOnlyOne, ImageView ivPortrait, ImageView ivSex,
      ImageView ivShare, ImageView ivVoicePlayPause, RelativeLayout layoutComment,
      ConstraintLayout layoutDashan, RelativeLayout layoutLike, ConstraintLayout layoutMedia,
      TextView tvAge, TextView tvCommenNum, TextView tvDateMonth, TextView tvDateTime,
      TextView tvLikeNum, TextView tvName, TextView tvTitle, TextView tvTopic,
      ConstraintLayout vVoiceView, VoiceAnimView voiceAnimView) {
    // Java requires the super call first; the base class keeps the component, the root view and
    // the count of observable local fields it must track.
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
    this.tvDateMonth = tvDateMonth;
    this.tvDateTime = tvDateTime;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.vVoiceView = vVoiceView;
    this.voiceAnimView = voiceAnimView;
  }

  /**
   * Each abstract setter is paired with a concrete getter below; the getter does no work of its
   * own and depends on the subclass setter having stored the value.
   */
  public abstract void setClickListenerBase(@Nullable View.OnClickListener clickListenerBase);

  @Nullable
  public View.OnClickListener getClickListenerBase() {
    return mClickListenerBase;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItem(@Nullable DynamicBean item);

  @Nullable
  public DynamicBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClickGridImg2(@Nullable OnBindViewClick onItemClickGridImg2);

  @Nullable
  public OnBindViewClick getOnItemClickGridImg2() {
    return mOnItemClickGridImg2;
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

  public abstract void setOnItemClickDelete(@Nullable OnBindViewClick onItemClickDelete);

  @Nullable
  public OnBindViewClick getOnItemClickDelete() {
    return mOnItemClickDelete;
  }

  /**
   * Uses the parent only as the attach target and layout-params source; with attachToRoot false
   * the row is inflated but left for a RecyclerView or similar container to add.
   */
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the others forward here or to its detached
   * twin, so a layout change must be made in both inflateInternal calls.
   */
  @NonNull
  @Deprecated
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attach false), so the root's layout params from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDynamicBinding>inflateInternal(inflater, R.layout.item_my_dynamic, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the cast assumes the view came from
   * item_my_dynamic.
   */
  public static ItemMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDynamicBinding)bind(component, view, R.layout.item_my_dynamic);
  }
}
