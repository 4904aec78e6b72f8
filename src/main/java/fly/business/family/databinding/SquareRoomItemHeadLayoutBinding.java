/*
 * Declares the view binding for the `square_room_item_head_layout` layout, which has two image
 * views, `ivIcon` and `ivRewardImage`. It holds two bindable variables, a `SquareRoomDBMsg` named
 * `chatUser` and a `SquareChatViewModel`, each with a plain getter and an abstract setter. The
 * `inflate` and `bind` factories return an instance tied to this layout, using the default
 * component unless one is passed.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.core.database.bean.SquareRoomDBMsg;

public abstract class SquareRoomItemHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRewardImage;

  /**
   * Message for the row shown in this head. Only the implementation's setter decides whether
   * storing it refreshes the views.
   */
  @Bindable
  protected SquareRoomDBMsg mChatUser;

  @Bindable
  protected SquareChatViewModel mViewModel;

  /**
   * Receives the two image views already located by the implementation. `_localFieldCount` is the
   * number of observable fields it tracks.
   */
  protected SquareRoomItemHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivRewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRewardImage = ivRewardImage;
  }

  public abstract void setChatUser(@Nullable SquareRoomDBMsg chatUser);

  @Nullable
  public SquareRoomDBMsg getChatUser() {
    return mChatUser;
  }

  public abstract void setViewModel(@Nullable SquareChatViewModel viewModel);

  @Nullable
  public SquareChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareRoomItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. `root` supplies layout params and becomes the parent only when
    // `attachToRoot` is true.
    return ViewDataBinding.<SquareRoomItemHeadLayoutBinding>inflateInternal(inflater, R.layout.square_room_item_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<SquareRoomItemHeadLayoutBinding>inflateInternal(inflater, R.layout.square_room_item_head_layout, null, false, component);
  }

  public static SquareRoomItemHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, with the layout id selecting the binding to
    // build.
    return (SquareRoomItemHeadLayoutBinding)bind(component, view, R.layout.square_room_item_head_layout);
  }
}
