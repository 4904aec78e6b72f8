/*
 * Declares the views of the activity_svga layout as final fields, a bindable GiftShopViewModel
 * slot, and static factories that either inflate R.layout.activity_svga or bind an already
 * inflated view. The concrete subclass finds the views and hands them to the constructor; the base
 * class only stores them. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import fly.business.message.R;
import fly.business.message.viewmodel.GiftShopViewModel;

public abstract class ActivitySvgaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final TextView tvCountDownSkip;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected GiftShopViewModel mViewModel;

  /**
   * Receives already located views; _localFieldCount tells the base class how many observables the
   * subclass will watch.
   */
  protected ActivitySvgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconLeft, ImageView ivIconRight, ImageView ivLove, ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight, ConstraintLayout layoutRoot, SVGAImageView svgaImageView,
      TextView tvCountDownSkip, TextView tvNameLeft, TextView tvNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.ivLove = ivLove;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutRoot = layoutRoot;
    this.svgaImageView = svgaImageView;
    this.tvCountDownSkip = tvCountDownSkip;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GiftShopViewModel viewModel);

  @Nullable
  public GiftShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivitySvgaBinding>inflateInternal(inflater, R.layout.activity_svga, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivitySvgaBinding>inflateInternal(inflater, R.layout.activity_svga, null, false, component);
  }

  @NonNull
  public static ActivitySvgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvgaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_svga layout.
    return (ActivitySvgaBinding)bind(component, view, R.layout.activity_svga);
  }
}
