/*
 * Declares the views and bound values of a left-side game chat row, with static factories that
 * inflate the square_room_item_game_left layout or bind a view already inflated from it. The four
 * view references are fixed when the object is built. The four bindable values live in protected
 * fields that subclasses fill through the abstract setters, and the getters return them. Each
 * factory without a component argument forwards to its deprecated overload, supplying
 * DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SquareRoomItemGameLeftBinding extends ViewDataBinding {

  /**
   * The subclass constructor passes in all four views, and the fields are final after that.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivGifImage;
  @NonNull
  public final fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout;
  @NonNull
  public final fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout llTopTitleLayout;
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; it is passed on
   * unchanged to ViewDataBinding.
   */
  protected SquareRoomItemGameLeftBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , pl.droidsonroids.gif.GifImageView ivGifImage
    , fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout
    , fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout llTopTitleLayout
    , android.widget.TextView tvTime
  ) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivGifImage = ivGifImage;
    this.ivIconConLayout = ivIconConLayout;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
  }
    /**
     * The subclass implements the setter so it can record the change and schedule a rebind;
     * getItem just returns the stored field.
     */
    public abstract void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg item);

    @Nullable
    public fly.core.database.bean.SquareRoomDBMsg getItem() {
        return mItem;
    }

    public abstract void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean rspGiftBean);

    @Nullable
    public fly.business.family.entity.RspGiftBean getRspGiftBean() {
        return mRspGiftBean;
    }

    /**
     * Declared here alongside the other values, so setting it goes through the subclass like the
     * rest.
     */
    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform);

    @Nullable
    public fly.core.impl.image.ImageTransform getIconTransform() {
        return mIconTransform;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

  /**
   * All four fields stay null until their setters are called, hence the Nullable getters.
   */
  @Bindable
  protected fly.core.database.bean.SquareRoomDBMsg mItem;
  @Bindable
  protected fly.business.family.entity.RspGiftBean mRspGiftBean;
  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static fly.business.family.databinding.SquareRoomItemGameLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.SquareRoomItemGameLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout id square_room_item_game_left picks the layout that inflateInternal inflates
        // and binds.
        return ViewDataBinding.<fly.business.family.databinding.SquareRoomItemGameLeftBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_item_game_left, null, false, component);
    }
    /**
     * With attachToRoot true the new row is added to root during inflation.
     */
    @NonNull
    public static fly.business.family.databinding.SquareRoomItemGameLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.SquareRoomItemGameLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (fly.business.family.databinding.SquareRoomItemGameLeftBinding)ViewDataBinding.<fly.business.family.databinding.SquareRoomItemGameLeftBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_item_game_left, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    @NonNull
    public static fly.business.family.databinding.SquareRoomItemGameLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.SquareRoomItemGameLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class check that the view belongs to this layout before the
        // result is cast.
        return (fly.business.family.databinding.SquareRoomItemGameLeftBinding)bind(component, view, fly.business.family.R.layout.square_room_item_game_left);
    }

}
