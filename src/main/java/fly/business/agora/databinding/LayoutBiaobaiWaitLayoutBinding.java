/*
 * Exposes the views of layout_biaobai_wait_layout as final fields, including four
 * AnimatorImageView icons, a RippleBackground and two text buttons. It declares five bindable
 * values: a user, a drawable, two click listeners and a nullable Integer position. Each value has
 * an abstract setter and a getter that returns the stored field. The inflate overloads build a new
 * tree from the layout, and bind wraps an existing one. Every overload without a component uses
 * DataBindingUtil's default.
 */
package fly.business.agora.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.agora.R;
import fly.business.agora.widghts.AnimatorImageView;
import fly.component.widgets.RippleBackground;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.entity.User;

public abstract class LayoutBiaobaiWaitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RCImageView ivHeader;

  @NonNull
  public final AnimatorImageView ivbgIcon1;

  @NonNull
  public final AnimatorImageView ivbgIcon2;

  @NonNull
  public final AnimatorImageView ivbgIcon3;

  @NonNull
  public final AnimatorImageView ivbgIcon4;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final RelativeLayout rlHeadView;

  @NonNull
  public final TextView tvDescBiaobai;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoBackGround;

  /**
   * User shown in this layout; the setter is abstract, so the subclass decides when it is stored
   * here.
   */
  @Bindable
  protected User mUserInfo;

  /**
   * Drawable held for binding; null is allowed.
   */
  @Bindable
  protected Drawable mVideoBtnDrawable;

  /**
   * Listener types come from OnBindViewClick. Judging only by their names, one is for the finish
   * view and one for the go-to-background view. Both may be null.
   */
  @Bindable
  protected OnBindViewClick mFinishClickListener;

  @Bindable
  protected OnBindViewClick mBackGroundClickListener;

  /**
   * A boxed Integer, so null is a distinct value from 0. Code that unboxes it must check for null
   * first.
   */
  @Bindable
  protected Integer mRequestPosition;

  /**
   * Stores views already found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutBiaobaiWaitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RCImageView ivHeader, AnimatorImageView ivbgIcon1,
      AnimatorImageView ivbgIcon2, AnimatorImageView ivbgIcon3, AnimatorImageView ivbgIcon4,
      RippleBackground ripple, RelativeLayout rlHeadView, TextView tvDescBiaobai, TextView tvFinish,
      TextView tvGoBackGround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivbgIcon1 = ivbgIcon1;
    this.ivbgIcon2 = ivbgIcon2;
    this.ivbgIcon3 = ivbgIcon3;
    this.ivbgIcon4 = ivbgIcon4;
    this.ripple = ripple;
    this.rlHeadView = rlHeadView;
    this.tvDescBiaobai = tvDescBiaobai;
    this.tvFinish = tvFinish;
    this.tvGoBackGround = tvGoBackGround;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field and
   * request a rebind; the getters read those fields directly.
   */
  public abstract void setUserInfo(@Nullable User userInfo);

  @Nullable
  public User getUserInfo() {
    return mUserInfo;
  }

  public abstract void setVideoBtnDrawable(@Nullable Drawable videoBtnDrawable);

  @Nullable
  public Drawable getVideoBtnDrawable() {
    return mVideoBtnDrawable;
  }

  public abstract void setFinishClickListener(@Nullable OnBindViewClick finishClickListener);

  @Nullable
  public OnBindViewClick getFinishClickListener() {
    return mFinishClickListener;
  }

  public abstract void setBackGroundClickListener(
      @Nullable OnBindViewClick backGroundClickListener);

  @Nullable
  public OnBindViewClick getBackGroundClickListener() {
    return mBackGroundClickListener;
  }

  public abstract void setRequestPosition(@Nullable Integer requestPosition);

  @Nullable
  public Integer getRequestPosition() {
    return mRequestPosition;
  }

  /**
   * Inflates the layout under root but attaches it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutBiaobaiWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBiaobaiWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBiaobaiWaitLayoutBinding>inflateInternal(inflater, R.layout.layout_biaobai_wait_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static LayoutBiaobaiWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBiaobaiWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBiaobaiWaitLayoutBinding>inflateInternal(inflater, R.layout.layout_biaobai_wait_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout. The two-argument form fails its cast if the binding
   * found is not this type.
   */
  public static LayoutBiaobaiWaitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBiaobaiWaitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBiaobaiWaitLayoutBinding)bind(component, view, R.layout.layout_biaobai_wait_layout);
  }
}
