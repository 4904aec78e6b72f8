/*
 * Abstract binding for a search-result row that shows one chat message. It holds five views (icon,
 * root layout, message, name and time) and three bindable variables: the Chat item, the search key
 * and a click listener. Subclasses implement the setters that push changes to these views, while
 * the getters return the protected fields. The static inflate and bind overloads all resolve to
 * the item_msg_search_msgs layout through ViewDataBinding, with the default component when none is
 * given.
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
 * Binding for R.layout.item_msg_search_msgs.
 */
public abstract class ItemMsgSearchMsgsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The chat record shown by this row; set through the subclass's setItem and may be null.
   */
  @Bindable
  protected fly.core.database.entity.Chat mItem;

  /**
   * Search text whose matches are highlighted in the message text; null is bound as an empty key.
   */
  @Bindable
  protected java.lang.String mKey;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The subclass resolves the five views from the inflated layout and hands them over in this
   * fixed parameter order.
   */
  protected ItemMsgSearchMsgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot,
      android.widget.TextView tvMsg,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItemRoot = layoutItemRoot;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.Chat item);

  @Nullable
  public fly.core.database.entity.Chat getItem() {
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
   * Default-component overload; the parent only lends layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ItemMsgSearchMsgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSearchMsgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast inside inflateInternal is valid only because the layout id passed is
    // item_msg_search_msgs.
    return ViewDataBinding.<ItemMsgSearchMsgsBinding>inflateInternal(inflater, R.layout.item_msg_search_msgs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSearchMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSearchMsgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the row detached for a list
    // adapter to attach.
    return ViewDataBinding.<ItemMsgSearchMsgsBinding>inflateInternal(inflater, R.layout.item_msg_search_msgs, null, false, component);
  }

  /**
   * For a view already inflated from item_msg_search_msgs; a view from any other layout fails the
   * cast in the overload below.
   */
  public static ItemMsgSearchMsgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSearchMsgsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgSearchMsgsBinding)bind(component, view, R.layout.item_msg_search_msgs);
  }
}
