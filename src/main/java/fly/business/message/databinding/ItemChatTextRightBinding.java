/*
 * Declares the view references and variable accessors for the outgoing text chat row, together
 * with static factories that inflate or bind R.layout.item_chat_text_right. Subclasses supply the
 * setters, which store the value and may schedule a rebind, while the getters here return whatever
 * was last stored. The factory overloads without a component use DataBindingUtil's default
 * component.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatTextRightBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemHeadLayout ivIcon;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView vReadState;
    @NonNull
    public final TextView vResend;
    @Bindable
    protected ChatViewModel mViewModel;
    @Bindable
    protected Chat mItem;
    @Bindable
    protected User mUserMine;
    @Bindable
    protected ImageTransform mIconTransform;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The view references are final and fixed at construction, so the concrete subclass maps them
     * from the inflated layout before calling this; _localFieldCount sizes the base class's
     * observable slots.
     */
    protected ItemChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemHeadLayout ivIcon
        , TextView tvMsg
        , TextView tvTime
        , TextView vReadState
        , TextView vResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.vReadState = vReadState;
        this.vResend = vResend;
    }
    /**
     * Implementations decide whether a change marks views dirty; reading the value back needs only
     * the matching getter.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);
    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setItem(@Nullable Chat item);
    @Nullable
    public Chat getItem() {
        return mItem;
    }
    public abstract void setUserMine(@Nullable User userMine);
    @Nullable
    public User getUserMine() {
        return mUserMine;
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
    public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot follows LayoutInflater's rule and
        // only takes effect with a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, builds the binding for it and returns it typed as
        // this class.
        return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is created detached and no
        // parent layout params are applied.
        return ViewDataBinding.<ItemChatTextRightBinding>inflateInternal(inflater, R.layout.item_chat_text_right, null, false, component);
    }
    public static ItemChatTextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatTextRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout and casts it to
        // this class.
        return (ItemChatTextRightBinding)bind(component, view, R.layout.item_chat_text_right);
    }
}
