/*
 * Declares the typed binding for the item_chat_gifts_right layout: public references to its bound
 * views and the bindable variables a gift row needs, such as the Chat, both users, an icon
 * transform and two click listeners. Subclasses implement the abstract setters, which decide how a
 * new value reaches the views. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding and DataBindingUtil and cast the result to this type.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatGiftsRightBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBlindBoxGiftIcon;
    @NonNull
    public final android.widget.ImageView ivGiftIcon;
    @NonNull
    public final android.widget.ImageView ivGiftTagX;
    @NonNull
    public final android.widget.ImageView ivIconCoin;
    @NonNull
    public final fly.component.widgets.RippleBackground ripple;
    @NonNull
    public final fly.component.widgets.ColorfulNumberView tvGiftNumber;
    @NonNull
    public final android.widget.TextView tvGiftProduct;
    @NonNull
    public final android.widget.TextView tvIntegralReceived;
    @NonNull
    public final android.widget.TextView tvKeyGift;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vBg1;
    // variables
    @Bindable
    protected fly.core.database.entity.UserBasic mToUser;
    @Bindable
    protected fly.core.database.entity.Chat mItem;
    @Bindable
    protected fly.core.database.entity.User mUserMine;
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected android.view.View.OnClickListener mCallClicked;

    /**
     * The subclass passes its view references in this fixed order; the constructor only stores
     * them.
     */
    protected ItemChatGiftsRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBlindBoxGiftIcon
        , android.widget.ImageView ivGiftIcon
        , android.widget.ImageView ivGiftTagX
        , android.widget.ImageView ivIconCoin
        , fly.component.widgets.RippleBackground ripple
        , fly.component.widgets.ColorfulNumberView tvGiftNumber
        , android.widget.TextView tvGiftProduct
        , android.widget.TextView tvIntegralReceived
        , android.widget.TextView tvKeyGift
        , android.widget.TextView tvTime
        , android.view.View vBg1
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlindBoxGiftIcon = ivBlindBoxGiftIcon;
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftTagX = ivGiftTagX;
        this.ivIconCoin = ivIconCoin;
        this.ripple = ripple;
        this.tvGiftNumber = tvGiftNumber;
        this.tvGiftProduct = tvGiftProduct;
        this.tvIntegralReceived = tvIntegralReceived;
        this.tvKeyGift = tvKeyGift;
        this.tvTime = tvTime;
        this.vBg1 = vBg1;
    }
    /**
     * Each abstract setter is left to the subclass, which decides whether the value marks views
     * dirty.
     */
    public abstract void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser);
    @Nullable
    public fly.core.database.entity.UserBasic getToUser() {
        return mToUser;
    }
    public abstract void setItem(@Nullable fly.core.database.entity.Chat Item);
    @Nullable
    public fly.core.database.entity.Chat getItem() {
        return mItem;
    }
    /**
     * The only variable of type User, holding a User entity rather than a UserBasic.
     */
    public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);
    @Nullable
    public fly.core.database.entity.User getUserMine() {
        return mUserMine;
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
    public abstract void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked);
    @Nullable
    public android.view.View.OnClickListener getCallClicked() {
        return mCallClicked;
    }
    @NonNull
    public static ItemChatGiftsRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGiftsRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_chat_gifts_right through ViewDataBinding.inflateInternal, which also
        // creates the binding for it.
        return androidx.databinding.ViewDataBinding.<ItemChatGiftsRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_gifts_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatGiftsRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGiftsRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatGiftsRightBinding>inflateInternal(inflater, fly.business.message.R.layout.item_chat_gifts_right, null, false, component);
    }
    @NonNull
    public static ItemChatGiftsRightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatGiftsRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding returned for the view and layout id to this type.
        return (ItemChatGiftsRightBinding)bind(component, view, fly.business.message.R.layout.item_chat_gifts_right);
    }
}
