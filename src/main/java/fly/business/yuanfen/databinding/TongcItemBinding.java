/*
 * Declares the typed binding for the tongc_item layout. It exposes the layout's twenty views as
 * public final fields and seven bindable variables: a CommItemInfo, an Integer index, the
 * TongCModel, an ImageTransform and three OnBindViewClick handlers. Each variable has a getter
 * here and an abstract setter that a concrete subclass implements. Every static factory resolves
 * to inflateInternal or bind with R.layout.tongc_item, using DataBindingUtil's default component
 * unless one is given.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.TongCModel;
import fly.business.yuanfen.widgets.UploadHeadHintBanner;
import fly.business.yuanfen.widgets.VoiceRoomHintBanner;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.banner.AdCommonBannerLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

public abstract class TongcItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dashanLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivNobleicon;

  @NonNull
  public final FrameLayout llAudio;

  @NonNull
  public final AdCommonBannerLayout tomgcAdCommonBannerView;

  @NonNull
  public final ConstraintLayout tongcItemLayout;

  /**
   * This field is a ConstraintLayout container, so code that sets text must reach a child view.
   */
  @NonNull
  public final ConstraintLayout tvAge;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  /**
   * This field is a LinearLayout container; its text lives in tvOnlineText.
   */
  @NonNull
  public final LinearLayout tvOnline;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final UploadHeadHintBanner uploadHeadBannerLayout;

  @NonNull
  public final VoiceAnimView voiceAnimView;

  @NonNull
  public final VoiceRoomHintBanner voiceRoomHintView;

  @Bindable
  protected ImageTransform mTransform;

  /**
   * The three handlers are independent slots of the same OnBindViewClick type. Each may be null,
   * and its getter returns it unchanged.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mSayHelloClick;

  @Bindable
  protected OnBindViewClick mAudioClick;

  /**
   * The data object for this layout; like every other variable here, it may be null.
   */
  @Bindable
  protected CommItemInfo mItem;

  @Bindable
  protected TongCModel mViewModel;

  /**
   * A boxed Integer, so it is null until set; callers that unbox getItemIndex must check for null
   * first.
   */
  @Bindable
  protected Integer mItemIndex;

  /**
   * The view arguments arrive in the order the subclass resolves them. _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  protected TongcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dashanLayout, ImageView iv, ImageView ivAuthentication, ImageView ivDashan,
      ImageView ivLeft, ImageView ivMedal, ImageView ivNobleicon, FrameLayout llAudio,
      AdCommonBannerLayout tomgcAdCommonBannerView, ConstraintLayout tongcItemLayout,
      ConstraintLayout tvAge, TextView tvAudioLength, TextView tvHeight, TextView tvName,
      LinearLayout tvOnline, TextView tvOnlineText, TextView tvWork,
      UploadHeadHintBanner uploadHeadBannerLayout, VoiceAnimView voiceAnimView,
      VoiceRoomHintBanner voiceRoomHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashanLayout = dashanLayout;
    this.iv = iv;
    this.ivAuthentication = ivAuthentication;
    this.ivDashan = ivDashan;
    this.ivLeft = ivLeft;
    this.ivMedal = ivMedal;
    this.ivNobleicon = ivNobleicon;
    this.llAudio = llAudio;
    this.tomgcAdCommonBannerView = tomgcAdCommonBannerView;
    this.tongcItemLayout = tongcItemLayout;
    this.tvAge = tvAge;
    this.tvAudioLength = tvAudioLength;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvOnlineText = tvOnlineText;
    this.tvWork = tvWork;
    this.uploadHeadBannerLayout = uploadHeadBannerLayout;
    this.voiceAnimView = voiceAnimView;
    this.voiceRoomHintView = voiceRoomHintView;
  }

  /**
   * Abstract: the implementing class decides how a new transform reaches the views. getTransform
   * returns the stored field.
   */
  public abstract void setTransform(@Nullable ImageTransform transform);

  @Nullable
  public ImageTransform getTransform() {
    return mTransform;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setSayHelloClick(@Nullable OnBindViewClick sayHelloClick);

  @Nullable
  public OnBindViewClick getSayHelloClick() {
    return mSayHelloClick;
  }

  public abstract void setAudioClick(@Nullable OnBindViewClick audioClick);

  @Nullable
  public OnBindViewClick getAudioClick() {
    return mAudioClick;
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TongCModel viewModel);

  @Nullable
  public TongCModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemIndex(@Nullable Integer itemIndex);

  @Nullable
  public Integer getItemIndex() {
    return mItemIndex;
  }

  /**
   * attachToRoot should be false when the parent, such as a RecyclerView, adds the view itself.
   */
  @NonNull
  public static TongcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a deprecated overload that takes an explicit component; the three-argument form passes
   * the default component.
   */
  @NonNull
  @Deprecated
  public static TongcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TongcItemBinding>inflateInternal(inflater, R.layout.tongc_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes in tongc_item are not applied.
   */
  @NonNull
  public static TongcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TongcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TongcItemBinding>inflateInternal(inflater, R.layout.tongc_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from tongc_item, such as one held by a view holder.
   */
  public static TongcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TongcItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TongcItemBinding)bind(component, view, R.layout.tongc_item);
  }
}
