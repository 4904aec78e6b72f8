/*
 * Declares the binding contract for the item_vr_chat_gifts_left layout: final references to that
 * layout's views, the bindable variables a concrete subclass reads, and static factories that
 * inflate or attach the layout. Callers get an instance from inflate or bind, then set variables
 * through the abstract setters, which the concrete subclass turns into view updates. The getters
 * only return the last stored value.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVrChatGiftsLeftBinding extends ViewDataBinding {

    // views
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
    protected fly.core.database.entity.Chat mItem;
    @Bindable
    protected fly.core.database.entity.UserBasic mToUser;
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected android.view.View.OnClickListener mCallClicked;

    /**
     * Stores each view passed by the subclass constructor in the matching field; _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ItemVrChatGiftsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The concrete subclass decides whether storing an item refreshes the views; getItem returns
     * whatever was last stored, possibly null.
     */
    public abstract void setItem(@Nullable fly.core.database.entity.Chat Item);
    @Nullable
    public fly.core.database.entity.Chat getItem() {
        return mItem;
    }

    public abstract void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser);
    @Nullable
    public fly.core.database.entity.UserBasic getToUser() {
        return mToUser;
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

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
     * to root.
     */
    @NonNull
    public static ItemVrChatGiftsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatGiftsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemVrChatGiftsLeftBinding>inflateInternal(inflater, fly.business.family.R.layout.item_vr_chat_gifts_left, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ItemVrChatGiftsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatGiftsLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVrChatGiftsLeftBinding>inflateInternal(inflater, fly.business.family.R.layout.item_vr_chat_gifts_left, null, false, component);
    }
    /**
     * The view must be the root of an inflated item_vr_chat_gifts_left layout, because the binding
     * produced for that layout id is cast to this type.
     */
    public static ItemVrChatGiftsLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVrChatGiftsLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemVrChatGiftsLeftBinding)bind(component, view, fly.business.family.R.layout.item_vr_chat_gifts_left);
    }
}
