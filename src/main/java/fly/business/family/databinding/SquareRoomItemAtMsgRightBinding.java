/*
 * Declares the binding for the right-side chat message layout square_room_item_at_msg_right. It
 * exposes the header, title, message text and time views that carry IDs, holds seven bindable
 * variables, including a message drawable, and leaves their setters abstract. Static inflate and
 * bind entry points create or attach it. Its shape matches the left-side binding, except that
 * tvMsg replaces tvMsgContent and the title uses the right-hand layout type. Each getter returns
 * the last value stored, or null before any set.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.square.viewlayout.SquareRoomItemHeadLayout;
import fly.business.square.viewlayout.SquareRoomMsgItemRightLayout;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemAtMsgRightBinding extends ViewDataBinding {
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final SquareRoomMsgItemRightLayout llTopTitleLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so a subclass's setter can assign it directly; getMsgDrawable only reads it back.
   */
  @Bindable
  protected Drawable mMsgDrawable;

  @Bindable
  protected SpannableStringBuilder mSpanString;

  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected Integer mItemChatType;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes views already located in the inflated layout; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected SquareRoomItemAtMsgRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareRoomItemHeadLayout ivIconConLayout,
      SquareRoomMsgItemRightLayout llTopTitleLayout, TextView tvMsg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding decides which views depend on the drawable and whether
   * setting it schedules a rebind.
   */
  public abstract void setMsgDrawable(@Nullable Drawable msgDrawable);

  @Nullable
  public Drawable getMsgDrawable() {
    return mMsgDrawable;
  }

  public abstract void setSpanString(@Nullable SpannableStringBuilder spanString);

  @Nullable
  public SpannableStringBuilder getSpanString() {
    return mSpanString;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setItemChatType(@Nullable Integer itemChatType);

  @Nullable
  public Integer getItemChatType() {
    return mItemChatType;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static SquareRoomItemAtMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemAtMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates square_room_item_at_msg_right, so the returned binding's views come from
    // that layout.
    return ViewDataBinding.<SquareRoomItemAtMsgRightBinding>inflateInternal(inflater, R.layout.square_room_item_at_msg_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added.
   */
  @NonNull
  public static SquareRoomItemAtMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemAtMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemAtMsgRightBinding>inflateInternal(inflater, R.layout.square_room_item_at_msg_right, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from square_room_item_at_msg_right.
   */
  public static SquareRoomItemAtMsgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemAtMsgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects this binding class, which is what makes the cast hold.
    return (SquareRoomItemAtMsgRightBinding)bind(component, view, R.layout.square_room_item_at_msg_right);
  }
}
