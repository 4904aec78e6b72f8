/*
 * Gives typed access to three ImageViews in auction_guide_dialog: the main image, a button image
 * and a close image. There is no field for the root; it is reached through getRoot(). The static
 * inflate overloads build the layout with ViewDataBinding.inflateInternal, and bind wraps an
 * existing view from it. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass such as AuctionGuideDialogBindingImpl supplies
 * the views in constructor order.
 */
package fly.business.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.main.R;

/**
 * Binding for R.layout.auction_guide_dialog: image, pulsing button and close. No variables.
 */
public abstract class AuctionGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * The three views must be passed as ivBtn, ivClose, ivImg; the subclass sends 0 for
   * _localFieldCount.
   */
  protected AuctionGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn,
      ImageView ivClose,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static AuctionGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionGuideDialogBinding>inflateInternal(inflater, R.layout.auction_guide_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are ignored.
   */
  @NonNull
  public static AuctionGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionGuideDialogBinding>inflateInternal(inflater, R.layout.auction_guide_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from auction_guide_dialog; the result is cast to this type.
   */
  public static AuctionGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionGuideDialogBinding)bind(component, view, R.layout.auction_guide_dialog);
  }
}
