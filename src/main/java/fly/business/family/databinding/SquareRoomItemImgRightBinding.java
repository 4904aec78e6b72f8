/*
 * Declares the right-side image message row. It holds the four views that a bound row updates and
 * the bindable item, user, click listener and image transform variables. It also has static
 * helpers that build the row, either by inflating square_room_item_img_right or by binding a view
 * that is already inflated. The concrete setters live in a subclass, and the getters here return
 * the stored fields.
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
import fly.business.square.viewlayout.SquareRoomMsgItemRightLayout;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

@SuppressWarnings("unchecked")
public abstract class SquareRoomItemImgRightBinding extends ViewDataBinding {
  @NonNull
  public final SquareRoomItemHeadLayout ivIconConLayout;

  @NonNull
  public final AppCompatImageView ivRoomPhoto;

  @NonNull
  public final SquareRoomMsgItemRightLayout llTopTitleLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass setters write these fields, and the getters below read them back.
   */
  @Bindable
  protected User mUserMine;

  @Bindable
  protected SquareRoomDBMsg mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * Receives the views already cast from the mapped bindings array. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected SquareRoomItemImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareRoomItemHeadLayout ivIconConLayout, AppCompatImageView ivRoomPhoto,
      SquareRoomMsgItemRightLayout llTopTitleLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.ivRoomPhoto = ivRoomPhoto;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable SquareRoomDBMsg Item);

  @Nullable
  public SquareRoomDBMsg getItem() {
    return mItem;
  }

  public abstract void setUserMine(@Nullable User UserMine);

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  public abstract void setIconTransform(@Nullable ImageTransform IconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default binding component and passes root and attachToRoot through to the
   * layout inflation.
   */
  @NonNull
  public static SquareRoomItemImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The overloads without one pass the default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static SquareRoomItemImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemImgRightBinding>inflateInternal(inflater, R.layout.square_room_item_img_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is left detached.
   */
  @NonNull
  public static SquareRoomItemImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareRoomItemImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareRoomItemImgRightBinding>inflateInternal(inflater, R.layout.square_room_item_img_right, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form assumes the view came
   * from square_room_item_img_right.
   */
  public static SquareRoomItemImgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareRoomItemImgRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareRoomItemImgRightBinding)bind(component, view, R.layout.square_room_item_img_right);
  }
}
