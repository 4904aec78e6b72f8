/*
 * Declares a notice message row bound from a content string, a click listener and a stored
 * message. Static helpers inflate square_room_item_notice_msg or bind a view that already exists.
 * It exposes no view fields; the subclass keeps its own views and implements the abstract setters,
 * while the getters return the stored values.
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

@SuppressWarnings("unchecked")
public abstract class SquareRoomItemNoticeMsgBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * Unlike the image rows, it passes no view references up; the only argument beyond the root is
   * the count of observable fields.
   */
  protected SquareRoomItemNoticeMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg Item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  @NonNull
  public static SquareRoomItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The overloads without one pass the default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static SquareRoomItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemNoticeMsgBinding>inflateInternal(inflater, R.layout.square_room_item_notice_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static SquareRoomItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemNoticeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemNoticeMsgBinding>inflateInternal(inflater, R.layout.square_room_item_notice_msg, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should come from square_room_item_notice_msg.
   */
  public static SquareRoomItemNoticeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemNoticeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareRoomItemNoticeMsgBinding)bind(component, view, R.layout.square_room_item_notice_msg);
  }
}
