/*
 * Declares the views and bound values of a right-side animated-emoji chat row, with static
 * factories that inflate the square_room_item_emoj_gif_right layout or attach to an
 * already-inflated view. Four view references are fixed at construction, and five bindable values
 * are held in protected fields that subclasses fill through the abstract setters and that the
 * getters here read back. Every factory without a component argument delegates to its deprecated
 * overload, passing the default component from DataBindingUtil.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SquareRoomItemEmojGifRightBinding extends ViewDataBinding {

  /**
   * The views are handed in by the subclass constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout;
  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivPhoto;
  @NonNull
  public final fly.business.square.viewlayout.SquareRoomMsgItemRightLayout llTopTitleLayout;
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected SquareRoomItemEmojGifRightBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout
    , pl.droidsonroids.gif.GifImageView ivPhoto
    , fly.business.square.viewlayout.SquareRoomMsgItemRightLayout llTopTitleLayout
    , android.widget.TextView tvTime
  ) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivIconConLayout = ivIconConLayout;
    this.ivPhoto = ivPhoto;
    this.llTopTitleLayout = llTopTitleLayout;
    this.tvTime = tvTime;
  }
    /**
     * The setter is left to the subclass so it can mark the change dirty and schedule a rebind;
     * the getter only returns the stored field.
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
     * userMine is part of this binding's variables even though its stored value is only read back
     * through getUserMine.
     */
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

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

  /**
   * These fields are null until the matching setter is called, which is why every getter is marked
   * Nullable.
   */
  @Bindable
  protected fly.core.database.bean.SquareRoomDBMsg mItem;
  @Bindable
  protected fly.business.family.entity.RspGiftBean mRspGiftBean;
  @Bindable
  protected fly.core.database.entity.User mUserMine;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static fly.business.family.databinding.SquareRoomItemEmojGifRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component through to inflateInternal along with the layout id; the overloads
     * without a component use the default one.
     */
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.SquareRoomItemEmojGifRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<fly.business.family.databinding.SquareRoomItemEmojGifRightBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_item_emoj_gif_right, null, false, component);
    }
    /**
     * When attachToRoot is true, the inflated row is added to root as part of inflation.
     */
    @NonNull
    public static fly.business.family.databinding.SquareRoomItemEmojGifRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.SquareRoomItemEmojGifRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (fly.business.family.databinding.SquareRoomItemEmojGifRightBinding)ViewDataBinding.<fly.business.family.databinding.SquareRoomItemEmojGifRightBinding>inflateInternal(inflater, fly.business.family.R.layout.square_room_item_emoj_gif_right, root, attachToRoot, component);
    }
    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static fly.business.family.databinding.SquareRoomItemEmojGifRightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.SquareRoomItemEmojGifRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class check that the view really came from
        // square_room_item_emoj_gif_right before the result is cast.
        return (fly.business.family.databinding.SquareRoomItemEmojGifRightBinding)bind(component, view, fly.business.family.R.layout.square_room_item_emoj_gif_right);
    }

}
