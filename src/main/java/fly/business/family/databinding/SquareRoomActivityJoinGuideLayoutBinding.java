/*
 * Binds the square_room_activity_join_guide_layout layout, which has no bound variables and
 * exposes no views as fields. The inflate and bind methods only choose the parent, the attach mode
 * and the binding component before the data binding library builds the concrete subclass. Callers
 * reach the inflated views through getRoot().
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class SquareRoomActivityJoinGuideLayoutBinding extends ViewDataBinding {
  /**
   * No view fields are passed, since none are exposed for this layout.
   */
  protected SquareRoomActivityJoinGuideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SquareRoomActivityJoinGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityJoinGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SquareRoomActivityJoinGuideLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_join_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomActivityJoinGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomActivityJoinGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to anything.
    return ViewDataBinding.<SquareRoomActivityJoinGuideLayoutBinding>inflateInternal(inflater, R.layout.square_room_activity_join_guide_layout, null, false, component);
  }

  public static SquareRoomActivityJoinGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomActivityJoinGuideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (SquareRoomActivityJoinGuideLayoutBinding)bind(component, view, R.layout.square_room_activity_join_guide_layout);
  }
}
