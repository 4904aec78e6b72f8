/*
 * Declares the views and bindable variables for a voice message row laid out on the left: a
 * dialogue bubble, a voice animation, head and title layouts, a time label and a read-status
 * marker. Static methods inflate or bind the square_room_item_voice_left layout. Subclasses supply
 * the setters and fill the protected variables, and the getters return those variables as they
 * stand.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemVoiceLeftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDialogue;

  @NonNull
  public final fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVoiceAnim;

  @NonNull
  public final fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout llTopTitleLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vReadStatus;

  /**
   * Variables read by the concrete binding when it rebinds; each may be null, and each getter
   * returns whatever the last setter stored.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected OnBindViewClick mOnItemClickVoice;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Keeps the views that the subclass found in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected SquareRoomItemVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivDialogue,
      @NonNull fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivVoiceAnim,
      @NonNull fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout llTopTitleLayout,
      @NonNull TextView tvTime, @NonNull View vReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogue = ivDialogue;
    this.ivIconConLayout = ivIconConLayout;
    this.ivVoiceAnim = ivVoiceAnim;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
    this.vReadStatus = vReadStatus;
  }

  public abstract void setUserMine(@Nullable User UserMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg Item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setOnItemClickVoice(@Nullable OnBindViewClick OnItemClickVoice);

  @Nullable
  public OnBindViewClick getOnItemClickVoice() {
    return mOnItemClickVoice;
  }

  public abstract void setIconTransform(@Nullable ImageTransform IconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static SquareRoomItemVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; inflating without a parent means no parent
    // layout parameters are applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemVoiceLeftBinding>inflateInternal(inflater, R.layout.square_room_item_voice_left, null, false, component);
  }

  @NonNull
  public static SquareRoomItemVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemVoiceLeftBinding>inflateInternal(inflater, R.layout.square_room_item_voice_left, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemVoiceLeftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from square_room_item_voice_left, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemVoiceLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view.
    return (SquareRoomItemVoiceLeftBinding)bind(component, view, R.layout.square_room_item_voice_left);
  }
}
