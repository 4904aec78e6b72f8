/*
 * Declares the views and bindable variables of the item_review layout, plus static factories that
 * inflate that layout or bind an existing view of it. The views are a portrait ImageView and name,
 * review and time TextViews. The variables are a CommentBean, two click callbacks and an image
 * transform. The four setters are abstract, and each getter returns the protected field its setter
 * assigns.
 */
package fly.business.dynamic.databinding;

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

import fly.business.dynamic.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommentBean;
import fly.core.impl.image.ImageTransform;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentBean mItem;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected OnBindViewClick mOnItemPortraitClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * are stored exactly as passed.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, TextView tvName, TextView tvReview, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvName = tvName;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setOnItemPortraitClick(@Nullable OnBindViewClick onItemPortraitClick);

  @Nullable
  public OnBindViewClick getOnItemPortraitClick() {
    return mOnItemPortraitClick;
  }

  /**
   * Uses the default component from DataBindingUtil; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_review and returns its binding cast to this type.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  /**
   * Binds a view already inflated from item_review, using the default component.
   */
  @NonNull
  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for item_review is the one created.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
