/*
 * Declares the typed binding for the item_channel_chat_text_at_person_left layout. It holds seven
 * view references fixed at construction, six bindable variables, and static factories that inflate
 * or bind that layout. A concrete binding passes the inflated views into the constructor in its
 * argument order, and the fields never change after that. Getters return the last stored variable,
 * while the abstract setters leave it to the concrete class how each value is pushed to the views.
 * Every factory overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class ItemChannelChatTextAtPersonLeftBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and stays tied to that inflated root
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ivIconConLayout;

  @NonNull
  public final fly.business.family.weight.FamilyTopChannelLayout llFamilyTopLayout;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvMsgContent;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The protected m-prefixed fields hold the current variable values; the getters below return
   * them directly.
   */
  @Bindable
  protected fly.core.database.entity.ChannelChat mItem;

  @Bindable
  protected java.lang.Integer mItemChatType;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Takes a prebuilt SpannableStringBuilder, so styled text is handed in ready-made rather than
   * computed by the binding.
   */
  @Bindable
  protected android.text.SpannableStringBuilder mSpanString;

  @Bindable
  protected fly.core.database.entity.User mUserMine;

  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it. The view arguments must arrive in the same order as the fields they fill.
   */
  protected ItemChannelChatTextAtPersonLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout ivIconConLayout, fly.business.family.weight.FamilyTopChannelLayout llFamilyTopLayout, android.widget.TextView tvAge, android.widget.TextView tvMsgContent, android.widget.TextView tvNickName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconConLayout = ivIconConLayout;
    this.llFamilyTopLayout = llFamilyTopLayout;
    this.tvAge = tvAge;
    this.tvMsgContent = tvMsgContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat item);

  @Nullable
  public fly.core.database.entity.ChannelChat getItem() {
    return mItem;
  }

  public abstract void setItemChatType(@Nullable java.lang.Integer itemChatType);

  @Nullable
  public java.lang.Integer getItemChatType() {
    return mItemChatType;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSpanString(@Nullable android.text.SpannableStringBuilder spanString);

  @Nullable
  public android.text.SpannableStringBuilder getSpanString() {
    return mSpanString;
  }

  public abstract void setUserMine(@Nullable fly.core.database.entity.User userMine);

  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
  }

  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform);

  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatTextAtPersonLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_at_person_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no layout params until it is added to a container.
   */
  @NonNull
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelChatTextAtPersonLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatTextAtPersonLeftBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_at_person_left, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component, casting the generic
   * result.
   */
  public static ItemChannelChatTextAtPersonLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelChatTextAtPersonLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelChatTextAtPersonLeftBinding)bind(component, view, R.layout.item_channel_chat_text_at_person_left);
  }
}
