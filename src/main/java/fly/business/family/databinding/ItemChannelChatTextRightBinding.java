package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChannelChatTextRightBinding extends ViewDataBinding {



    /**
     * Unlike the left layout, this binding has a msgDrawable variable.
     */
    @Bindable
    protected Drawable mMsgDrawable;
    public final ImageView ivIcon;

    public final ConstraintLayout ivIconConLayout;

    public final FamilyTopChannelLayout llFamilyTopLayout;

    public final TextView tvMsg;

    public final TextView tvNickName;

    public final TextView tvTime;


    @Bindable
    protected ChannelChat mItem;

    @Bindable
    protected Integer mItemChatType;

    @Bindable
    protected User mUserMine;

    @Bindable
    protected ImageTransform mIconTransform;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * must be the view from item_channel_chat_text_right, already cast by the caller.
     */
    protected ItemChannelChatTextRightBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivIcon,
            ConstraintLayout ivIconConLayout,
            FamilyTopChannelLayout llFamilyTopLayout,
            TextView tvMsg,
            TextView tvNickName,
            TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconConLayout = ivIconConLayout;
        this.llFamilyTopLayout = llFamilyTopLayout;
        this.tvMsg = tvMsg;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }



    /**
     * The getters return the last value given to the matching setter. They do not read the views.
     */
    public Drawable getMsgDrawable() {
        return mMsgDrawable;
    }

    public abstract void setMsgDrawable(@Nullable Drawable mMsgDrawable);

    public ChannelChat getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ChannelChat item);

    public Integer getItemChatType() {
        return mItemChatType;
    }

    public abstract void setItemChatType(@Nullable Integer itemChatType);

    public User getUserMine() {
        return mUserMine;
    }

    public abstract void setUserMine(@Nullable User userMine);

    public ImageTransform getIconTransform() {
        return mIconTransform;
    }

    public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * This method will inflate a view and bind it to the component
     *
     * @param inflater LayoutInflater used to inflate the view
     * @param parent Parent view to be used in the inflation
     * @param attachToParent In the case of true, the inflated view will be attached to the {@code parent}
     * view and {@code false} will return the view unattached.
     *
     * @return the inflated and bound view
     */
    @NonNull
    public static ItemChannelChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the default component that DataBindingUtil holds for the whole app.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate a view and bind it to the component
     *
     * @param inflater LayoutInflater used to inflate the view
     * @param parent Parent view to be used in the inflation
     * @param attachToParent In the case of true, the inflated view will be attached to the {@code parent}
     * view and {@code false} will return the view unattached.
     * @param component DataBinding component to be used for binding setup
     *
     * @return the inflated and bound view
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemChannelChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id ties this binding to item_channel_chat_text_right. inflateInternal
        // inflates that layout and creates the binding for it.
        return ViewDataBinding.<ItemChannelChatTextRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_right, parent, attachToParent, component);
    }



    /**
     * This method will inflate a view and bind it to the component
     *
     * @param inflater LayoutInflater used to inflate the view
     * @return the inflated and bound view
     */
    @NonNull
    public static ItemChannelChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate a view and bind it to the component
     *
     * @param inflater LayoutInflater used to inflate the view
     * @param component DataBinding component to be used for binding setup
     *
     * @return the inflated and bound view
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemChannelChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. Layout params from a parent are therefore
        // not applied.
        return ViewDataBinding.<ItemChannelChatTextRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_right, null, false, component);
    }



    /**
     * This method will create ViewDataBinding. It is used in case the view that needs a binding is a root of the layout.
     *
     * @param root given root of the layout
     * @return the binding for the layout
     */
    public static ItemChannelChatTextRightBinding bind(@NonNull View root) {
        return ItemChannelChatTextRightBinding.bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will create ViewDataBinding. It is used in case the view that needs a binding is a root of the layout.
     *
     * @param root given root of the layout
     * @param component DataBinding component to be used for binding setup
     * @return the binding for the layout
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemChannelChatTextRightBinding bind(@NonNull View root, @Nullable Object component) {
        // The root must come from item_channel_chat_text_right, since the layout id decides which
        // binding is created.
        return (ItemChannelChatTextRightBinding)bind(component, root, R.layout.item_channel_chat_text_right);
    }
}
