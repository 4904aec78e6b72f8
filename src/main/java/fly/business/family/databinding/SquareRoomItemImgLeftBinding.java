/*
 * Declares the view binding for the `square_room_item_img_left` layout. It exposes a
 * `SquareRoomItemHeadLayout` (`ivIconConLayout`), a photo view, a `SquareRoomMsgItemLeftLayout`
 * and a time text view. It also holds three bindable variables, the message, an image transform
 * and a click listener, each with a plain getter and an abstract setter. The `inflate` and `bind`
 * factories return an instance for this layout, either inflating it or wrapping a tree already
 * inflated.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.square.viewlayout.SquareRoomItemHeadLayout;
import fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemImgLeftBinding extends ViewDataBinding {
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final AppCompatImageView ivRoomPhoto;

  @NonNull
  public final SquareRoomMsgItemLeftLayout llTopTitleLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Message behind the row. The implementation's setter decides whether a change refreshes the
   * views.
   */
  @Bindable
  protected SquareRoomDBMsg mItem;

  /**
   * Transform the implementation may apply to images in this row.
   */
  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Click listener stored for the row. The getter returns it without triggering a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the four views already located by the implementation. `_localFieldCount` is the
   * number of observable fields the binding tracks.
   */
  protected SquareRoomItemImgLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareRoomItemHeadLayout ivIconConLayout,
      AppCompatImageView ivRoomPhoto, SquareRoomMsgItemLeftLayout llTopTitleLayout,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.ivRoomPhoto = ivRoomPhoto;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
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

  @NonNull
  public static SquareRoomItemImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. `root` supplies layout params and becomes the parent only when
    // `attachToRoot` is true.
    return ViewDataBinding.<SquareRoomItemImgLeftBinding>inflateInternal(inflater, R.layout.square_room_item_img_left, root, attachToRoot, component);
  }

  @NonNull
  public static SquareRoomItemImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no parent layout params apply and the caller
    // attaches the root.
    return ViewDataBinding.<SquareRoomItemImgLeftBinding>inflateInternal(inflater, R.layout.square_room_item_img_left, null, false, component);
  }

  public static SquareRoomItemImgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemImgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout, with the layout id selecting the binding type.
    return (SquareRoomItemImgLeftBinding)bind(component, view, R.layout.square_room_item_img_left);
  }
}
