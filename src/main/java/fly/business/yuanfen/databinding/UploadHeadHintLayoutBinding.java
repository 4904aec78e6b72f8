/*
 * Declares the typed binding for upload_head_hint_layout. It exposes the layout's LinearLayout and
 * ImageView and a single bindable Integer, imageNum. A concrete subclass implements setImageNum,
 * and getImageNum returns the stored field. Every static factory ends in inflateInternal or bind
 * with R.layout.upload_head_hint_layout, using DataBindingUtil's default component unless one is
 * passed.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.R;

public abstract class UploadHeadHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView ivUploadHeadGuideNum;

  /**
   * A nullable boxed value, so getImageNum returns null before any value is set.
   */
  @Bindable
  protected Integer mImageNum;

  /**
   * The views are supplied by the subclass after it maps the inflated hierarchy.
   */
  protected UploadHeadHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageLayout, ImageView ivUploadHeadGuideNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivUploadHeadGuideNum = ivUploadHeadGuideNum;
  }

  public abstract void setImageNum(@Nullable Integer imageNum);

  @Nullable
  public Integer getImageNum() {
    return mImageNum;
  }

  /**
   * With a non-null root and attachToRoot false, the view gets root's layout params but is left
   * for the caller to add.
   */
  @NonNull
  public static UploadHeadHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a deprecated overload that takes an explicit component; the overload above passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static UploadHeadHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadHeadHintLayoutBinding>inflateInternal(inflater, R.layout.upload_head_hint_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static UploadHeadHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadHeadHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UploadHeadHintLayoutBinding>inflateInternal(inflater, R.layout.upload_head_hint_layout, null, false, component);
  }

  /**
   * The view must be the root of an upload_head_hint_layout hierarchy.
   */
  public static UploadHeadHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadHeadHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UploadHeadHintLayoutBinding)bind(component, view, R.layout.upload_head_hint_layout);
  }
}
