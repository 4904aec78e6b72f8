/*
 * Abstract binding for a search-result row that shows one friend. It holds the row's icon, root
 * layout and name views, plus three bindable variables: the FriendMsg item, the search key and a
 * click listener. Subclasses implement the setters and decide how each change reaches the views.
 * The getters just return the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_msg_search_friend layout, and uses
 * DataBindingUtil's default component when none is passed.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

/**
 * Binding for R.layout.item_msg_search_friend.
 */
public abstract class ItemMsgSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass's setItem and read back by getItem; may be null before the first bind
   * or when the caller clears the row.
   */
  @Bindable
  protected fly.core.database.entity.FriendMsg mItem;

  /**
   * Search text used to highlight the matching part of the friend's name; a null value is treated
   * as an empty key when binding.
   */
  @Bindable
  protected java.lang.String mKey;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The subclass locates the three views in the inflated layout and passes them here;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ItemMsgSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItemRoot = layoutItemRoot;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.FriendMsg item);

  @Nullable
  public fly.core.database.entity.FriendMsg getItem() {
    return mItem;
  }

  public abstract void setKey(@Nullable java.lang.String key);

  @Nullable
  public java.lang.String getKey() {
    return mKey;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Convenience overload that uses the default binding component. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that belongs to it; the cast
    // holds only because the layout id is this binding's own.
    return ViewDataBinding.<ItemMsgSearchFriendBinding>inflateInternal(inflater, R.layout.item_msg_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is inflated detached and the caller must
    // add it to a view group itself.
    return ViewDataBinding.<ItemMsgSearchFriendBinding>inflateInternal(inflater, R.layout.item_msg_search_friend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_msg_search_friend; for a view from another
   * layout the cast below does not hold.
   */
  public static ItemMsgSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgSearchFriendBinding)bind(component, view, R.layout.item_msg_search_friend);
  }
}
