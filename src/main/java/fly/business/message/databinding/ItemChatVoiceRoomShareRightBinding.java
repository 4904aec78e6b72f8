/*
 * Defines the typed handle for the right-side voice room share chat row: five bindable variables,
 * the named views of item_chat_voice_room_share_right and static factories. Callers get an
 * instance from inflate or bind, then pass data through the abstract setters. A subclass
 * implements those setters to record changes and schedule a rebind. The getters return the last
 * stored value, and the views are assigned once in the constructor.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * The variable fields are protected so the subclass's setters can write them and its bind pass can
 * read them.
 */
public abstract class ItemChatVoiceRoomShareRightBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected fly.business.message.viewmodel.ChatViewModel mViewModel;
    @Bindable
    protected fly.core.database.entity.Chat mItem;
    @Bindable
    protected fly.core.database.entity.UserBasic mToUser;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;
    @NonNull
    public final fly.business.message.weight.ChatItemHeadLayout ivIcon;
    @NonNull
    public final android.widget.ImageView ivVoiceRoomFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivVoiceRoomImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemRedPacket;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBgVoiceRoomMsg;
    @NonNull
    public final android.view.View vLineView;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; it goes
     * straight to ViewDataBinding.
     */
    protected ItemChatVoiceRoomShareRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.business.message.weight.ChatItemHeadLayout ivIcon
        , android.widget.ImageView ivVoiceRoomFrame
        , androidx.constraintlayout.widget.ConstraintLayout ivVoiceRoomImage
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemRedPacket
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.view.View vBgVoiceRoomMsg
        , android.view.View vLineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivVoiceRoomFrame = ivVoiceRoomFrame;
        this.ivVoiceRoomImage = ivVoiceRoomImage;
        this.layoutItemRedPacket = layoutItemRedPacket;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBgVoiceRoomMsg = vBgVoiceRoomMsg;
        this.vLineView = vLineView;
    }

    /**
     * The subclass stores the value and, for variables its bind pass reads, requests a rebind. The
     * views change on the next pending-binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel viewModel);
    @Nullable
    public fly.business.message.viewmodel.ChatViewModel getViewModel() {
        return mViewModel;
    }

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

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform);
    @Nullable
    public fly.core.impl.image.ImageTransform getIconTransform() {
        return mIconTransform;
    }

    @NonNull
    public static ItemChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. With attachToRoot true,
        // the row is added to root.
        return (ItemChatVoiceRoomShareRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fly.business.message.R.layout.item_chat_voice_room_share_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemChatVoiceRoomShareRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fly.business.message.R.layout.item_chat_voice_room_share_right, null, false, component);
    }
    @NonNull
    public static ItemChatVoiceRoomShareRightBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated; the view must be the root of
        // item_chat_voice_room_share_right.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatVoiceRoomShareRightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ItemChatVoiceRoomShareRightBinding)bind(component, view, fly.business.message.R.layout.item_chat_voice_room_share_right);
    }
}
