/*
 * Declares the view binding for the `square_room_item_gift_mg_center` layout. It exposes eleven
 * views as final fields and holds seven bindable variables, each with a plain getter and an
 * abstract setter. The `inflate` and `bind` factories hand back an instance for this layout, and
 * `SquareRoomItemGiftMgCenterBindingImpl` supplies the setters that decide when the views refresh.
 * The getters only return the stored field and never trigger a rebind.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.ColorfulNumberView;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemGiftMgCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conContentName;

  @NonNull
  public final RCImageView ivIcon;

  @NonNull
  public final RCImageView ivIcon2;

  @NonNull
  public final ImageView ivRoomGiftImg;

  @NonNull
  public final ImageView ivStarsColorful;

  @NonNull
  public final ImageView ivStarsSmall;

  @NonNull
  public final LinearLayout llAllNameContent;

  @NonNull
  public final LinearLayout llNameContent;

  @NonNull
  public final ColorfulNumberView tvGiftNumber;

  @NonNull
  public final ImageView tvGiftX;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Chat message behind the row. In the implementation it supplies the sender icon, nickname, read
   * status and gift count.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected User mUserMine;

  /**
   * Receiving user. Its name and icon fill the second text view and `ivIcon2` in the
   * implementation.
   */
  @Bindable
  protected ChannelChatSendMsgBean.ToUserBean mToUserBean;

  /**
   * Gift message. Only its gift image URL is read while binding.
   */
  @Bindable
  protected ChannelChatSendMsgBean mChatSendMsgBean;

  /**
   * Transform applied to both avatar images, `ivIcon` and `ivIcon2`, but not to the gift image.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Listener attached to `ivRoomGiftImg` when bound.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views already located by the subclass. `_localFieldCount` is the number of observable
   * fields the binding tracks, which the implementation passes as 0.
   */
  protected SquareRoomItemGiftMgCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conContentName, RCImageView ivIcon,
      RCImageView ivIcon2, ImageView ivRoomGiftImg, ImageView ivStarsColorful,
      ImageView ivStarsSmall, LinearLayout llAllNameContent, LinearLayout llNameContent,
      ColorfulNumberView tvGiftNumber, ImageView tvGiftX, TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conContentName = conContentName;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivRoomGiftImg = ivRoomGiftImg;
    this.ivStarsColorful = ivStarsColorful;
    this.ivStarsSmall = ivStarsSmall;
    this.llAllNameContent = llAllNameContent;
    this.llNameContent = llNameContent;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftX = tvGiftX;
    this.tvSenderName = tvSenderName;
  }

  /**
   * Abstract so each implementation chooses which dirty bit to set. `setOnItemClickVoice` and
   * `setUserMine` in the implementation set none.
   */
  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick onItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  public abstract void setUserMine(@Nullable User userMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setToUserBean(@Nullable ToUserBean toUserBean);

  @Nullable
  public ToUserBean getToUserBean() {
    return mToUserBean;
  }

  public abstract void setChatSendMsgBean(@Nullable ChannelChatSendMsgBean chatSendMsgBean);

  @Nullable
  public ChannelChatSendMsgBean getChatSendMsgBean() {
    return mChatSendMsgBean;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component registered with `DataBindingUtil`.
   */
  @NonNull
  public static SquareRoomItemGiftMgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemGiftMgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. `root` supplies layout params and becomes the
    // parent only when `attachToRoot` is true.
    return ViewDataBinding.<SquareRoomItemGiftMgCenterBinding>inflateInternal(inflater, R.layout.square_room_item_gift_mg_center, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemGiftMgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemGiftMgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<SquareRoomItemGiftMgCenterBinding>inflateInternal(inflater, R.layout.square_room_item_gift_mg_center, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static SquareRoomItemGiftMgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemGiftMgCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view, and the result is cast
    // to this type.
    return (SquareRoomItemGiftMgCenterBinding)bind(component, view, R.layout.square_room_item_gift_mg_center);
  }
}
