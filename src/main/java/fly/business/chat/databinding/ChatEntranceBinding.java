/*
 * Declares the binding type for the chat_entrance layout and the static entry points that create
 * it, either by inflating the layout or by wrapping a view already inflated from it. Each inflate
 * or bind overload without a component argument forwards to its deprecated counterpart with the
 * default binding component. Those counterparts hand the layout resource to ViewDataBinding, which
 * builds the concrete binding object. The type adds no fields and no variables, so callers get a
 * holder for the root view only.
 */
package fly.business.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.chat.R;

/**
 * Base binding for chat_entrance, the entry banner to the reward chat list. The layout declares no
 * variables and no views with ids.
 */
public abstract class ChatEntranceBinding extends ViewDataBinding {

  /**
   * Only subclasses call this, passing the number of observable slots they register, which lets
   * ViewDataBinding size its listener storage.
   */
  protected ChatEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params to the inflated root; with attachToRoot true, the root is
    // also added to that parent.
    return ViewDataBinding.<ChatEntranceBinding>inflateInternal(inflater, R.layout.chat_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ChatEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout params from the XML are not applied
    // until a parent adds the view.
    return ViewDataBinding.<ChatEntranceBinding>inflateInternal(inflater, R.layout.chat_entrance, null, false, component);
  }

  @NonNull
  public static ChatEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_entrance.
    return (ChatEntranceBinding)bind(component, view, R.layout.chat_entrance);
  }
}
