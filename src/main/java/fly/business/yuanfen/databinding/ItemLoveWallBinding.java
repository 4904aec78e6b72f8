/*
 * Declares the view handles and bindable variables for the item_love_wall layout, a list row that
 * shows a user's portrait, badges, name, age, height, job and online state, plus voice and video
 * call buttons. Callers obtain an instance through inflate or bind, which return the binding the
 * data binding library creates for that layout. They then push a CommItemInfo, an ImageTransform
 * and three OnBindViewClick handlers through the abstract setters. The getters only return the
 * last value a setter stored; the views are refreshed later, when the subclass runs its pending
 * bindings.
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

public abstract class ItemLoveWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView ivVoiceCall;

  /**
   * Holds a ConstraintLayout rather than a TextView; the subclass gives it an id only and binds no
   * value to it, and the same holds for tvOnline.
   */
  @NonNull
  public final ConstraintLayout tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout tvOnline;

  @NonNull
  public final TextView tvOnlineText;

  @NonNull
  public final TextView tvWork;

  /**
   * Written by the subclass setters and read when bindings run; each of these variables may be
   * null.
   */
  @Bindable
  protected ImageTransform mTransform;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  @Bindable
  protected OnBindViewClick mItemClickVoice;

  @Bindable
  protected OnBindViewClick mItemClickVideo;

  @Bindable
  protected CommItemInfo mItem;

  /**
   * Receives the child views that the subclass has already located and stores them in the final
   * fields; the subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemLoveWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivAuthentication, ImageView ivMedal, ImageView ivVideoCall,
      ImageView ivVoiceCall, ConstraintLayout tvAge, TextView tvHeight, TextView tvName,
      ConstraintLayout tvOnline, TextView tvOnlineText, TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAuthentication = ivAuthentication;
    this.ivMedal = ivMedal;
    this.ivVideoCall = ivVideoCall;
    this.ivVoiceCall = ivVoiceCall;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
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

  public abstract void setItemClickVoice(@Nullable OnBindViewClick itemClickVoice);

  @Nullable
  public OnBindViewClick getItemClickVoice() {
    return mItemClickVoice;
  }

  public abstract void setItemClickVideo(@Nullable OnBindViewClick itemClickVideo);

  @Nullable
  public OnBindViewClick getItemClickVideo() {
    return mItemClickVideo;
  }

  public abstract void setItem(@Nullable CommItemInfo item);

  @Nullable
  public CommItemInfo getItem() {
    return mItem;
  }

  /**
   * Inflates item_love_wall with the default binding component; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveWallBinding>inflateInternal(inflater, R.layout.item_love_wall, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveWallBinding>inflateInternal(inflater, R.layout.item_love_wall, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must come from item_love_wall for the cast to this type
   * to succeed.
   */
  @NonNull
  public static ItemLoveWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveWallBinding)bind(component, view, R.layout.item_love_wall);
  }
}
