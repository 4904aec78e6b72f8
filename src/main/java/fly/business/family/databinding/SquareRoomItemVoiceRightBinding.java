/*
 * Declares the typed view handles and bindable variables for the voice-message row laid out by
 * square_room_item_voice_right, plus static factories that inflate that layout or attach to a view
 * already inflated from it. Callers get an instance through inflate or bind, then assign the
 * variables through the abstract setters. The concrete subclass decides which of those assignments
 * rebind the views, and the getters simply return the last stored value.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.square.viewlayout.SquareRoomItemHeadLayout;
import fly.business.square.viewlayout.SquareRoomMsgItemRightLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * Each view handle is resolved once at construction, so row code reaches the views without
 * findViewById; the five protected variables are written through the subclass setters.
 */
public abstract class SquareRoomItemVoiceRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogue;

  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final AppCompatImageView ivVoiceAnim;

  @NonNull
  public final SquareRoomMsgItemRightLayout llTopTitleLayout;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The five view arguments must be the matching views of the inflated layout; the subclass takes
   * them out of the array filled by mapBindings.
   */
  protected SquareRoomItemVoiceRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDialogue, SquareRoomItemHeadLayout ivIconConLayout,
      AppCompatImageView ivVoiceAnim, SquareRoomMsgItemRightLayout llTopTitleLayout,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIconConLayout = ivIconConLayout;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick onItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @NonNull
  public static SquareRoomItemVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<SquareRoomItemVoiceRightBinding>inflateInternal(inflater, R.layout.square_room_item_voice_right, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemVoiceRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemVoiceRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row has no container layout parameters until it is added to one.
    return ViewDataBinding.<SquareRoomItemVoiceRightBinding>inflateInternal(inflater, R.layout.square_room_item_voice_right, null, false, component);
  }

  public static SquareRoomItemVoiceRightBinding bind(@NonNull View view) {
    // The view must have been inflated from square_room_item_voice_right.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemVoiceRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this binding type.
    return (SquareRoomItemVoiceRightBinding)bind(component, view, R.layout.square_room_item_voice_right);
  }
}
