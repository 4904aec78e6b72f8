/*
 * Declares the binding for the left-side chat message layout square_room_item_at_msg_left. It
 * exposes the four views that carry IDs, holds six bindable variables whose setters are abstract,
 * and offers static inflate and bind entry points. Callers inflate or bind first, then set
 * variables. SquareRoomItemAtMsgLeftBindingImpl turns those values into view updates. Each getter
 * returns the last value its setter stored, or null before any set.
 */
package fly.business.family.databinding;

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
import fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemAtMsgLeftBinding extends ViewDataBinding {
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final SquareRoomMsgItemLeftLayout llTopTitleLayout;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass's setters can assign these fields directly; the getters below only
   * read them back.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected Integer mItemChatType;

  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected SpannableStringBuilder mSpanString;

  /**
   * Takes views already located in the inflated layout; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected SquareRoomItemAtMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareRoomItemHeadLayout ivIconConLayout, SquareRoomMsgItemLeftLayout llTopTitleLayout,
      TextView tvMsgContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvMsgContent = tvMsgContent;
    this.tvTime = tvTime;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setItemChatType(@Nullable Integer itemChatType);

  @Nullable
  public Integer getItemChatType() {
    return mItemChatType;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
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

  public abstract void setSpanString(@Nullable SpannableStringBuilder spanString);

  @Nullable
  public SpannableStringBuilder getSpanString() {
    return mSpanString;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root only
   * supplies layout params to the inflated view.
   */
  @NonNull
  public static SquareRoomItemAtMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemAtMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates square_room_item_at_msg_left, so the returned binding's
    // views come from that layout.
    return ViewDataBinding.<SquareRoomItemAtMsgLeftBinding>inflateInternal(inflater, R.layout.square_room_item_at_msg_left, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemAtMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemAtMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemAtMsgLeftBinding>inflateInternal(inflater, R.layout.square_room_item_at_msg_left, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from square_room_item_at_msg_left.
   */
  public static SquareRoomItemAtMsgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemAtMsgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects this binding class, which is what makes the cast hold.
    return (SquareRoomItemAtMsgLeftBinding)bind(component, view, R.layout.square_room_item_at_msg_left);
  }
}
