/*
 * Declares the bindable variables, the view references and the static inflate and bind factories
 * for the item_channel_chat_show_gift_center layout. A subclass supplies the setters and passes
 * the 13 views into the constructor, which stores them in final public fields for direct access.
 * Getters return the stored variable fields unchanged. The factories create or attach a binding
 * through ViewDataBinding, using the given component or DataBindingUtil's default.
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
 * 礼物
 */
public abstract class ItemChannelChatShowGiftCenterBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected fly.core.database.entity.ChannelChat mItem;
  /**
   * Holds an OnBindViewClick listener, kept separate from the plain View.OnClickListener in
   * mClickListener.
   */
  @Bindable
  protected fly.component.widgets.listeners.OnBindViewClick mOnItemClickVoice;
  @Bindable
  protected fly.core.database.entity.User mUserMine;
  /**
   * ToUserBean is a type nested in ChannelChatSendMsgBean. It is still held as its own variable
   * next to mChatSendMsgBean, so each can be set on its own.
   */
  @Bindable
  protected fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean mToUserBean;
  @Bindable
  protected fly.core.database.entity.ChannelChatSendMsgBean mChatSendMsgBean;
  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conContentName;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout familyGiftLayout;
  @NonNull
  public final android.widget.ImageView ivBlindBoxGiftIcon;
  @NonNull
  public final android.widget.ImageView ivGiftImg;
  /**
   * ivIcon and ivIcon2 are RCImageView widgets rather than plain ImageViews.
   */
  @NonNull
  public final fly.component.widgets.rcLayout.RCImageView ivIcon;
  @NonNull
  public final fly.component.widgets.rcLayout.RCImageView ivIcon2;
  @NonNull
  public final android.widget.ImageView ivStarsColorful;
  @NonNull
  public final android.widget.ImageView ivStarsSmall;
  @NonNull
  public final android.widget.LinearLayout llAllNameContent;
  @NonNull
  public final android.widget.LinearLayout llNameContent;
  /**
   * The gift count is shown by a ColorfulNumberView. tvGiftX is an ImageView, not a TextView.
   */
  @NonNull
  public final fly.component.widgets.ColorfulNumberView tvGiftNumber;
  @NonNull
  public final android.widget.ImageView tvGiftX;
  @NonNull
  public final android.widget.TextView tvSenderName;

  /**
   * Forwards the observable field count to ViewDataBinding and stores each view in its field. A
   * subclass must pass the views in exactly this parameter order.
   */
  protected ItemChannelChatShowGiftCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout conContentName,
      androidx.constraintlayout.widget.ConstraintLayout familyGiftLayout,
      android.widget.ImageView ivBlindBoxGiftIcon, android.widget.ImageView ivGiftImg,
      fly.component.widgets.rcLayout.RCImageView ivIcon,
      fly.component.widgets.rcLayout.RCImageView ivIcon2, android.widget.ImageView ivStarsColorful,
      android.widget.ImageView ivStarsSmall, android.widget.LinearLayout llAllNameContent,
      android.widget.LinearLayout llNameContent,
      fly.component.widgets.ColorfulNumberView tvGiftNumber, android.widget.ImageView tvGiftX,
      android.widget.TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conContentName = conContentName;
    this.familyGiftLayout = familyGiftLayout;
    this.ivBlindBoxGiftIcon = ivBlindBoxGiftIcon;
    this.ivGiftImg = ivGiftImg;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivStarsColorful = ivStarsColorful;
    this.ivStarsSmall = ivStarsSmall;
    this.llAllNameContent = llAllNameContent;
    this.llNameContent = llNameContent;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftX = tvGiftX;
    this.tvSenderName = tvSenderName;
  }

  /**
   * The setters are abstract. The subclass decides whether storing a value marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setItem(@Nullable fly.core.database.entity.ChannelChat Item);

  @Nullable
  public fly.core.database.entity.ChannelChat getItem() {
    return mItem;
  }

  public abstract void setOnItemClickVoice(
      @Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice);

  @Nullable
  public fly.component.widgets.listeners.OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);

  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
  }

  public abstract void setToUserBean(
      @Nullable fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean ToUserBean);

  @Nullable
  public fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean getToUserBean() {
    return mToUserBean;
  }

  public abstract void setChatSendMsgBean(
      @Nullable fly.core.database.entity.ChannelChatSendMsgBean ChatSendMsgBean);

  @Nullable
  public fly.core.database.entity.ChannelChatSendMsgBean getChatSendMsgBean() {
    return mChatSendMsgBean;
  }

  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);

  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated item is
   * added to root.
   */
  @NonNull
  public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatShowGiftCenterBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_gift_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached to anything.
   */
  @NonNull
  public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelChatShowGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelChatShowGiftCenterBinding>inflateInternal(inflater, R.layout.item_channel_chat_show_gift_center, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast relies on the view having come from
   * item_channel_chat_show_gift_center.
   */
  @NonNull
  public static ItemChannelChatShowGiftCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChannelChatShowGiftCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelChatShowGiftCenterBinding)bind(component, view, R.layout.item_channel_chat_show_gift_center);
  }
}
