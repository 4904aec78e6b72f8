/*
 * Declares the data-binding view for the card_stack_item layout: final references to its views,
 * plus six bindable variables, which are the ChatInfo item and five click listeners. The setters
 * are abstract and are supplied by CardStackItemBindingImpl, which marks what changed and rebinds.
 * The getters return the stored fields. The static inflate and bind methods create or attach a
 * binding for this layout, and the shorter overloads pass the default binding component.
 */
package fly.business.chat.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.chat.R;
import fly.business.chat.wigets.ChatMaskLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCRelativeLayout;
import fly.core.database.bean.ChatInfo;

public abstract class CardStackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPrivate;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnVideo;

  /**
   * Parent of the card's video player: CardStackListenerAdapter adds one with id top_video_view,
   * and both adapters remove it.
   */
  @NonNull
  public final RCRelativeLayout container;

  /**
   * Its image follows the item's follow value; it is set during binding and again by
   * CardStackListenerAdapter.updateTopView.
   */
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ShapeableImageView ivCircle;

  @NonNull
  public final ImageView ivUserIcon;

  /**
   * CardStackAdapter rotates this view with an animator that it keeps in the view's tag keyed by
   * top_video_view.
   */
  @NonNull
  public final ImageView ivVideo;

  /**
   * Receives the item through bindItem in CardStackAdapter and is made visible when the card is
   * clicked.
   */
  @NonNull
  public final ChatMaskLayout maskLayout;

  @NonNull
  public final ConstraintLayout privateLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final ConstraintLayout videoLayout;

  @Bindable
  protected OnBindViewClick mZoneClick;

  /**
   * Source of the prices, images, online state and follow state shown on the card; it is also
   * passed along with each click listener.
   */
  @Bindable
  protected ChatInfo mItem;

  @Bindable
  protected OnBindViewClick mRefreshClick;

  @Bindable
  protected OnBindViewClick mVideoClick;

  @Bindable
  protected OnBindViewClick mAttentionClick;

  @Bindable
  protected OnBindViewClick mPrivateClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * CardStackItemBindingImpl passes 0.
   */
  protected CardStackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPrivate, TextView btnRefresh, TextView btnVideo, RCRelativeLayout container,
      ImageView ivAttention, ShapeableImageView ivCircle, ImageView ivUserIcon, ImageView ivVideo,
      ChatMaskLayout maskLayout, ConstraintLayout privateLayout, ConstraintLayout rootView,
      TextView tvOnline, ConstraintLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivate = btnPrivate;
    this.btnRefresh = btnRefresh;
    this.btnVideo = btnVideo;
    this.container = container;
    this.ivAttention = ivAttention;
    this.ivCircle = ivCircle;
    this.ivUserIcon = ivUserIcon;
    this.ivVideo = ivVideo;
    this.maskLayout = maskLayout;
    this.privateLayout = privateLayout;
    this.rootView = rootView;
    this.tvOnline = tvOnline;
    this.videoLayout = videoLayout;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; the other five
   * setters follow the same pattern.
   */
  public abstract void setZoneClick(@Nullable OnBindViewClick zoneClick);

  @Nullable
  public OnBindViewClick getZoneClick() {
    return mZoneClick;
  }

  public abstract void setItem(@Nullable ChatInfo item);

  @Nullable
  public ChatInfo getItem() {
    return mItem;
  }

  public abstract void setRefreshClick(@Nullable OnBindViewClick refreshClick);

  @Nullable
  public OnBindViewClick getRefreshClick() {
    return mRefreshClick;
  }

  public abstract void setVideoClick(@Nullable OnBindViewClick videoClick);

  @Nullable
  public OnBindViewClick getVideoClick() {
    return mVideoClick;
  }

  public abstract void setAttentionClick(@Nullable OnBindViewClick attentionClick);

  @Nullable
  public OnBindViewClick getAttentionClick() {
    return mAttentionClick;
  }

  public abstract void setPrivateClick(@Nullable OnBindViewClick privateClick);

  @Nullable
  public OnBindViewClick getPrivateClick() {
    return mPrivateClick;
  }

  @NonNull
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the card the root's layout params without
    // adding it to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardStackItemBinding>inflateInternal(inflater, R.layout.card_stack_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardStackItemBinding>inflateInternal(inflater, R.layout.card_stack_item, null, false, component);
  }

  public static CardStackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardStackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from card_stack_item instead of inflating
    // a new one.
    return (CardStackItemBinding)bind(component, view, R.layout.card_stack_item);
  }
}
