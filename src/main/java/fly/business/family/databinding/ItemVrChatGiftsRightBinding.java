/*
 * Declares the views and bindable variables of the right-side gift chat row, plus the factory
 * methods that create a binding for the item_vr_chat_gifts_right layout. A subclass supplies the
 * setters and decides which changes trigger a rebind; the getters here only return the stored
 * field. inflate builds the views from the layout and returns their binding, while bind attaches a
 * binding to a view already inflated from that layout.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

/**
 * Each view field is set once by the constructor and never reassigned, so a reference stays valid
 * for the binding's whole life.
 */
public abstract class ItemVrChatGiftsRightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivBlindBoxGiftIcon;
    @NonNull
    public final ImageView ivGiftIcon;
    @NonNull
    public final ImageView ivGiftTagX;
    @NonNull
    public final ImageView ivIconCoin;
    @NonNull
    public final fly.component.widgets.RippleBackground ripple;
    @NonNull
    public final fly.component.widgets.ColorfulNumberView tvGiftNumber;
    @NonNull
    public final TextView tvGiftProduct;
    @NonNull
    public final TextView tvIntegralReceived;
    @NonNull
    public final TextView tvKeyGift;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vBg1;
    /**
     * Each bindable variable holds whatever the last setter stored and is null until then.
     */
    @Bindable
    protected Chat mItem;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected User mUserMine;
    @Bindable
    protected ImageTransform mIconTransform;
    @Bindable
    protected View.OnClickListener mCallClicked;
    @Bindable
    protected UserBasic mToUser;
    /**
     * The subclass passes the views found in the inflated layout; _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields it tracks.
     */
    protected ItemVrChatGiftsRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBlindBoxGiftIcon, ImageView ivGiftIcon, ImageView ivGiftTagX, ImageView ivIconCoin, fly.component.widgets.RippleBackground ripple, fly.component.widgets.ColorfulNumberView tvGiftNumber, TextView tvGiftProduct, TextView tvIntegralReceived, TextView tvKeyGift, TextView tvTime, View vBg1) {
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
    public abstract void setItem(@Nullable Chat Item);
    @Nullable
    public Chat getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setUserMine(@Nullable User UserMine);
    @Nullable
    public User getUserMine() {
        return mUserMine;
    }
    public abstract void setIconTransform(@Nullable ImageTransform IconTransform);
    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }
    public abstract void setCallClicked(@Nullable View.OnClickListener CallClicked);
    @Nullable
    public View.OnClickListener getCallClicked() {
        return mCallClicked;
    }
    public abstract void setToUser(@Nullable UserBasic ToUser);
    @Nullable
    public UserBasic getToUser() {
        return mToUser;
    }
    @NonNull
    public static ItemVrChatGiftsRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil; with attachToRoot
        // false, root only supplies layout params and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatGiftsRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVrChatGiftsRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_gifts_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVrChatGiftsRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout params until it is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatGiftsRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVrChatGiftsRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_gifts_right, null, false, bindingComponent);
    }
    public static ItemVrChatGiftsRightBinding bind(@NonNull View view) {
        // Expects a view inflated from item_vr_chat_gifts_right; the cast assumes the binding
        // found for that layout is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVrChatGiftsRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVrChatGiftsRightBinding)bind(bindingComponent, view, R.layout.item_vr_chat_gifts_right);
    }
}
