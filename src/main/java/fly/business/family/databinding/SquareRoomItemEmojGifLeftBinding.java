/*
 * Declares the typed binding for the left-side GIF message row (square_room_item_emoj_gif_left).
 * It exposes four mapped views as public final fields: the avatar header, a GifImageView, the
 * title layout and the time label. It also holds four bindable values behind getters, with setters
 * left abstract so the concrete class decides which changes trigger a rebind. Static inflate and
 * bind factories create or attach that layout, and the overloads without a component use
 * DataBindingUtil's default component.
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
import fly.business.family.entity.RspGiftBean;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.impl.image.ImageTransform;

public abstract class SquareRoomItemEmojGifLeftBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor and stay fixed for the binding's lifetime.
     */
    @NonNull
    public final fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView ivPhoto;
    @NonNull
    public final fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout llTopTitleLayout;
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected SquareRoomDBMsg mItem;
    @Bindable
    protected RspGiftBean mRspGiftBean;
    @Bindable
    protected ImageTransform mIconTransform;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The view arguments come from the concrete class, cast from its mapped view array in this
     * order.
     */
    protected SquareRoomItemEmojGifLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.business.square.viewlayout.SquareRoomItemHeadLayout ivIconConLayout
        , pl.droidsonroids.gif.GifImageView ivPhoto
        , fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout llTopTitleLayout
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconConLayout = ivIconConLayout;
        this.ivPhoto = ivPhoto;
        this.llTopTitleLayout = llTopTitleLayout;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable SquareRoomDBMsg item);
    @Nullable
    public SquareRoomDBMsg getItem() {
        return mItem;
    }
    public abstract void setRspGiftBean(@Nullable RspGiftBean rspGiftBean);
    @Nullable
    public RspGiftBean getRspGiftBean() {
        return mRspGiftBean;
    }
    public abstract void setIconTransform(@Nullable ImageTransform iconTransform);
    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static SquareRoomItemEmojGifLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SquareRoomItemEmojGifLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SquareRoomItemEmojGifLeftBinding>inflateInternal(inflater, R.layout.square_room_item_emoj_gif_left, root, attachToRoot, component);
    }
    @NonNull
    public static SquareRoomItemEmojGifLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SquareRoomItemEmojGifLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout parameters from a parent are not applied.
        return ViewDataBinding.<SquareRoomItemEmojGifLeftBinding>inflateInternal(inflater, R.layout.square_room_item_emoj_gif_left, null, false, component);
    }
    public static SquareRoomItemEmojGifLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareRoomItemEmojGifLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id.
        return (SquareRoomItemEmojGifLeftBinding)bind(component, view, R.layout.square_room_item_emoj_gif_left);
    }
}
