/*
 * Declares the typed view fields and bindable variables for the meet_item layout, along with the
 * static methods that inflate or bind it. The constructor sets the ten view fields once. The four
 * variables live in protected fields that their getters return. Their setters are abstract, so a
 * subclass decides how a new value triggers a rebind. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.meet_item to ViewDataBinding.
 */
package fly.business.yuanfen.databinding;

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

import fly.business.yuanfen.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

public abstract class MeetItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dashanLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ConstraintLayout tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvWork;

  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mSayHelloClick;

  @Bindable
  protected CommItemInfo mItem;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register.
   */
  protected MeetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dashanLayout, ImageView iv, ImageView ivAuthentication, ImageView ivDashan,
      ImageView ivMedal, ConstraintLayout tvAge, TextView tvLocation, TextView tvName,
      TextView tvOnlineText, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashanLayout = dashanLayout;
    this.iv = iv;
    this.ivAuthentication = ivAuthentication;
    this.ivDashan = ivDashan;
    this.ivMedal = ivMedal;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOnlineText = tvOnlineText;
    this.tvWork = tvWork;
  }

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

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stands in for the deprecated overload's component argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {inflate(inflater, parent, attachToParent)} instead.
   */
  @Deprecated
  @NonNull
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<MeetItemBinding>inflateInternal(inflater, R.layout.meet_item, parent, attachToParent, component);
  }

  @NonNull
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {inflate(inflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MeetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root that is not attached anywhere, and
    // the caller must add it to a container.
    return ViewDataBinding.<MeetItemBinding>inflateInternal(inflater, R.layout.meet_item, null, false, component);
  }

  @NonNull
  public static MeetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {bind(view)} instead.
   */
  @Deprecated
  public static MeetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.meet_item is a MeetItemBinding.
    return (MeetItemBinding)bind(component, view, R.layout.meet_item);
  }
}
