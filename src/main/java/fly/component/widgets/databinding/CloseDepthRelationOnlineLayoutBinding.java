/*
 * Declares the view handles and bindable variables for the close-relation online layout, plus
 * static factories that inflate that layout or bind an already inflated view. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with the default component
 * from DataBindingUtil. That twin hands the layout resource to inflateInternal or to the base
 * bind. The setters for the data bean and for the dialog used as view model are abstract, and the
 * getters return the protected fields a subclass fills.
 */
package fly.component.widgets.databinding;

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

import fly.component.widgets.R;
import fly.component.widgets.dialog.CloseDepthRelationOnlineDialog;
import fly.core.database.bean.CloseDepthRelationBean;

public abstract class CloseDepthRelationOnlineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout closeDepthRelationLayout;

  @NonNull
  public final ImageView ivCloseDepthRelationIcon;

  @NonNull
  public final TextView tvCloseDepthRelationMsgContent;

  @NonNull
  public final TextView tvCloseDepthRelationOnlineContent;

  @NonNull
  public final TextView tvCloseDepthRelationTime;

  @NonNull
  public final TextView tvCloseDepthRelationTitle;

  /**
   * Filled by the subclass's setDataBean and returned as is by getDataBean; it is null until a
   * bean is set.
   */
  @Bindable
  protected CloseDepthRelationBean mDataBean;

  /**
   * The dialog object whose observable fields the subclass reads when it refreshes the views. It
   * is null until setViewModel is called.
   */
  @Bindable
  protected CloseDepthRelationOnlineDialog mViewModel;

  /**
   * The view arguments come already resolved from the layout. _localFieldCount tells the base
   * class how many observable fields the subclass may register listeners for. Four TextView
   * parameters share one type, so a subclass that swaps two of them still compiles but binds the
   * wrong views.
   */
  protected CloseDepthRelationOnlineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout closeDepthRelationLayout,
      ImageView ivCloseDepthRelationIcon, TextView tvCloseDepthRelationMsgContent,
      TextView tvCloseDepthRelationOnlineContent, TextView tvCloseDepthRelationTime,
      TextView tvCloseDepthRelationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDepthRelationLayout = closeDepthRelationLayout;
    this.ivCloseDepthRelationIcon = ivCloseDepthRelationIcon;
    this.tvCloseDepthRelationMsgContent = tvCloseDepthRelationMsgContent;
    this.tvCloseDepthRelationOnlineContent = tvCloseDepthRelationOnlineContent;
    this.tvCloseDepthRelationTime = tvCloseDepthRelationTime;
    this.tvCloseDepthRelationTitle = tvCloseDepthRelationTitle;
  }

  public abstract void setDataBean(@Nullable CloseDepthRelationBean dataBean);

  @Nullable
  public CloseDepthRelationBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable CloseDepthRelationOnlineDialog viewModel);

  @Nullable
  public CloseDepthRelationOnlineDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CloseDepthRelationOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CloseDepthRelationOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloseDepthRelationOnlineLayoutBinding>inflateInternal(inflater, R.layout.close_depth_relation_online_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CloseDepthRelationOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CloseDepthRelationOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloseDepthRelationOnlineLayoutBinding>inflateInternal(inflater, R.layout.close_depth_relation_online_layout, null, false, component);
  }

  public static CloseDepthRelationOnlineLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout, because the binding is built for the
    // close_depth_relation_online_layout resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CloseDepthRelationOnlineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CloseDepthRelationOnlineLayoutBinding)bind(component, view, R.layout.close_depth_relation_online_layout);
  }
}
