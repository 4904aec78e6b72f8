/*
 * Declares the bindable variables and the static factories for the item_channel_chat_null_content
 * layout, leaving the setters to a subclass. Getters return the stored fields directly. The
 * inflate and bind methods obtain an instance through ViewDataBinding, using either the given
 * component or the default from DataBindingUtil.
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

/**
 * 占位
 */
public abstract class ItemChannelChatNullContentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Five variables are declared but no view fields are exposed, so callers reach the layout only
   * through getRoot.
   */
  @Bindable
  protected fly.core.database.entity.User mUserMine;
  @Bindable
  protected java.lang.Integer mItemChatType;
  @Bindable
  protected fly.core.database.entity.ChannelChat mItem;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;

  /**
   * Only forwards to ViewDataBinding; _localFieldCount tells it how many observable fields the
   * subclass tracks.
   */
  protected ItemChannelChatNullContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract. Whether storing a value triggers a rebind depends on the
   * implementing class.
   */
  public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);

  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
  }

  public abstract void setItemChatType(@Nullable java.lang.Integer ItemChatType);

  @Nullable
  public java.lang.Integer getItemChatType() {
    return mItemChatType;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat Item);

  @Nullable
  public fly.core.database.entity.ChannelChat getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);

  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemChannelChatNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelChatNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatNullContentBinding>inflateInternal(inflater, R.layout.item_channel_chat_null_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached to anything.
   */
  @NonNull
  public static ItemChannelChatNullContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelChatNullContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatNullContentBinding>inflateInternal(inflater, R.layout.item_channel_chat_null_content, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * item_channel_chat_null_content.
   */
  @NonNull
  public static ItemChannelChatNullContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelChatNullContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelChatNullContentBinding)bind(component, view, R.layout.item_channel_chat_null_content);
  }
}
