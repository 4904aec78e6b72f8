/*
 * Declares the bindable variables for the welcome-message row laid out by
 * square_room_item_welcome_msg, along with static factories that inflate it or bind to a view
 * already inflated from it. No view handles are exposed, so the constructor only forwards to
 * ViewDataBinding. The subclass decides how content, clickListener and item reach the row, and the
 * getters return whatever was last stored.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.bean.SquareRoomDBMsg;

/**
 * Its three variables are a text, a click listener and the message; the setters are abstract, so
 * what each assignment changes depends on the subclass.
 */
public abstract class SquareRoomItemWelcomeMsgBinding extends ViewDataBinding {
  /**
   * getContent returns this exactly as it was set, whether or not the subclass displays it.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected SquareRoomItemWelcomeMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemWelcomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemWelcomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SquareRoomItemWelcomeMsgBinding>inflateInternal(inflater, R.layout.square_room_item_welcome_msg, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemWelcomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemWelcomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply yet.
    return ViewDataBinding.<SquareRoomItemWelcomeMsgBinding>inflateInternal(inflater, R.layout.square_room_item_welcome_msg, null, false, component);
  }

  public static SquareRoomItemWelcomeMsgBinding bind(@NonNull View view) {
    // The view must have been inflated from square_room_item_welcome_msg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemWelcomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this binding type.
    return (SquareRoomItemWelcomeMsgBinding)bind(component, view, R.layout.square_room_item_welcome_msg);
  }
}
