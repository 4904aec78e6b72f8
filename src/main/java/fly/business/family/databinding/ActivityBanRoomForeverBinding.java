/*
 * Declares the binding for the activity_ban_room_forever layout. It exposes two image views, a
 * recycler view and three text views as fields. It has no bindable variables, so callers fill the
 * views directly. The inflate and bind factories all target this layout.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;

public abstract class ActivityBanRoomForeverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleHint;

  /**
   * The only list view in this layout. Its adapter is not set by this binding.
   */
  @NonNull
  public final RecyclerView rcVoiceRoom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToOther;

  @NonNull
  public final TextView tvWarningContent;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is zero or more
   * observable fields tracked by the concrete subclass.
   */
  protected ActivityBanRoomForeverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTitleHint, RecyclerView rcVoiceRoom,
      TextView tvTitle, TextView tvToOther, TextView tvWarningContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleHint = ivTitleHint;
    this.rcVoiceRoom = rcVoiceRoom;
    this.tvTitle = tvTitle;
    this.tvToOther = tvToOther;
    this.tvWarningContent = tvWarningContent;
  }

  @NonNull
  public static ActivityBanRoomForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanRoomForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBanRoomForeverBinding>inflateInternal(inflater, R.layout.activity_ban_room_forever, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBanRoomForeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanRoomForeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBanRoomForeverBinding>inflateInternal(inflater, R.layout.activity_ban_room_forever, null, false, component);
  }

  public static ActivityBanRoomForeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBanRoomForeverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_ban_room_forever, and casts the result
    // to this type.
    return (ActivityBanRoomForeverBinding)bind(component, view, R.layout.activity_ban_room_forever);
  }
}
