/*
 * Declares the view fields, bindable variables and factory helpers for a left-aligned channel chat
 * row that shows an expression image. The subclass constructor supplies the six final view
 * references once. The five protected variables change only through abstract setters, and the
 * getters return whatever those setters last stored. Every inflate and bind overload resolves to
 * the item_channel_chat_express_left layout and uses the default binding component when the caller
 * passes none.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemChannelChatExpressLeftBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final ConstraintLayout ivIconConLayout;
    public final GifImageView ivPhoto;
    public final FamilyTopChannelLayout llFamilyTopLayout;
    public final TextView tvNickName;
    public final TextView tvTime;


    /**
     * Holds the chat entry whose fields the concrete binding uses for the nickname, time, age, sex
     * icon, avatar and reward image.
     */
    @Bindable
    protected ChannelChat mItem;

    /**
     * Holds the gift response whose expression URL drives the GIF view.
     */
    @Bindable
    protected RspGiftBean mRspGiftBean;

    @Bindable
    protected UserBasic mToUser;

    /**
     * Holds the caller's listener, which the concrete binding wraps before attaching it to the
     * avatar.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Holds the transform applied to the reward image.
     */
    @Bindable
    protected ImageTransform mIconTransform;

    protected ItemChannelChatExpressLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivIcon, ConstraintLayout ivIconConLayout, GifImageView ivPhoto, FamilyTopChannelLayout llFamilyTopLayout, TextView tvNickName, TextView tvTime
    ) {
        // _localFieldCount is passed straight to the base class, which uses it to size its table
        // of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconConLayout = ivIconConLayout;
        this.ivPhoto = ivPhoto;
        this.llFamilyTopLayout = llFamilyTopLayout;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }



    /**
     * Each setter is abstract, so the subclass decides whether storing a value also marks the
     * binding dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable ChannelChat Item);



    @Nullable
    public ChannelChat getItem() {
        return mItem;
    }



    public abstract void setRspGiftBean(@Nullable RspGiftBean RspGiftBean);



    @Nullable
    public RspGiftBean getRspGiftBean() {
        return mRspGiftBean;
    }



    public abstract void setToUser(@Nullable UserBasic ToUser);



    @Nullable
    public UserBasic getToUser() {
        return mToUser;
    }



    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);



    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }



    public abstract void setIconTransform(@Nullable ImageTransform IconTransform);



    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }







    @NonNull
    public static ItemChannelChatExpressLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload depends on whatever the default binding
        // component currently is.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to the inflater unchanged, and the result is cast to
        // this binding type.
        return (ItemChannelChatExpressLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_chat_express_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChannelChatExpressLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelChatExpressLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy.
        return (ItemChannelChatExpressLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_chat_express_left, null, false, component);
    }
    @NonNull
    public static ItemChannelChatExpressLeftBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists and was inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelChatExpressLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given this layout id, and its result is cast to this binding type.
        return (ItemChannelChatExpressLeftBinding)bind(component, view, R.layout.item_channel_chat_express_left);
    }
}
