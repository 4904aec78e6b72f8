/*
 * Declares the binding for the item_vr_chat_vv_right layout, with public handles to its views, the
 * bindable variables a concrete subclass turns into view state, and static inflate and bind
 * factories. Setters are abstract here while getters return the stored field. The factories go
 * through ViewDataBinding, which builds the concrete binding for this layout.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

public abstract class ItemVrChatVvRightBinding extends ViewDataBinding {

    /**
     * View handles are fixed at construction; the subclass passes them in from its mapped bindings
     * array.
     */
    @NonNull
    public final android.widget.ImageView ivIconCoin;
    @NonNull
    public final android.widget.ImageView ivPortrait;
    @NonNull
    public final fly.component.widgets.RippleBackground ripple;
    @NonNull
    public final android.widget.TextView tvIntegralReceived;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vBg1;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mCallClicked;
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;
    @Bindable
    protected fly.core.database.entity.Chat mItem;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected fly.core.database.entity.UserBasic mToUser;
    @Bindable
    protected fly.core.database.entity.User mUserMine;

    /**
     * The parameter order is a contract: the subclass passes its bindings-array slots in exactly
     * this order, so a change here needs the same change there.
     */
    protected ItemVrChatVvRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIconCoin
        , android.widget.ImageView ivPortrait
        , fly.component.widgets.RippleBackground ripple
        , android.widget.TextView tvIntegralReceived
        , android.widget.TextView tvMsg
        , android.widget.TextView tvTime
        , android.view.View vBg1
    ) {
        // _localFieldCount is the number of observed fields, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconCoin = ivIconCoin;
        this.ivPortrait = ivPortrait;
        this.ripple = ripple;
        this.tvIntegralReceived = tvIntegralReceived;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.vBg1 = vBg1;
    }

    /**
     * Setters are left abstract so the subclass can set its own dirty bits and request a rebind.
     */
    public abstract void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked);
    @Nullable
    public android.view.View.OnClickListener getCallClicked() {
        return mCallClicked;
    }
    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);
    @Nullable
    public fly.core.impl.image.ImageTransform getIconTransform() {
        return mIconTransform;
    }
    public abstract void setItem(@Nullable fly.core.database.entity.Chat Item);
    @Nullable
    public fly.core.database.entity.Chat getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser);
    @Nullable
    public fly.core.database.entity.UserBasic getToUser() {
        return mToUser;
    }
    public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);
    @Nullable
    public fly.core.database.entity.User getUserMine() {
        return mUserMine;
    }

    /**
     * Inflates item_vr_chat_vv_right with the app's default binding component; with attachToRoot
     * true the new view is added to root.
     */
    @NonNull
    public static ItemVrChatVvRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVvRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it, typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemVrChatVvRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_right, root, attachToRoot, component);
    }
    /**
     * With no parent, layout params that depend on a parent are not applied to the inflated root.
     */
    @NonNull
    public static ItemVrChatVvRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVvRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVrChatVvRightBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_right, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemVrChatVvRightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVvRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view and this layout id through ViewDataBinding, then casts it
        // to this type.
        return (ItemVrChatVvRightBinding)bind(component, view, R.layout.item_vr_chat_vv_right);
    }
}
