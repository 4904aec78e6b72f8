/*
 * Provides inflate and bind entry points for square_room_item_null_content, a row with no bindable
 * variables and no view fields. The overloads without a component argument use the default
 * component from DataBindingUtil, and the deprecated ones accept an explicit component.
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

@SuppressWarnings("unchecked")
public abstract class SquareRoomItemNullContentBinding extends ViewDataBinding {
  /**
   * Passes only the root and the observable field count up, because there is nothing else to
   * store.
   */
  protected SquareRoomItemNullContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SquareRoomItemNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemNullContentBinding>inflateInternal(inflater, R.layout.square_room_item_null_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static SquareRoomItemNullContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemNullContentBinding>inflateInternal(inflater, R.layout.square_room_item_null_content, null, false, component);
  }

  public static SquareRoomItemNullContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should come from square_room_item_null_content.
   */
  @Deprecated
  public static SquareRoomItemNullContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquareRoomItemNullContentBinding)bind(component, view, R.layout.square_room_item_null_content);
  }
}
