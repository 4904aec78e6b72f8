/*
 * Declares the binding for the left-side voice room share chat row. It keeps final references to
 * eight views from the inflated layout and the bindable fields (view model, chat message, target
 * user, click listener and icon transform). A subclass implements the abstract setters to store
 * these values and refresh the views. The static inflate and bind methods go through the data
 * binding library with this layout id, and the shorter overloads pass the default binding
 * component.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.core.impl.image.ImageTransform;

/**
 * item_vr_chat_voice_room_share_left
 */
public abstract class ItemVrChatVoiceRoomShareLeftBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is declared non-null.
     */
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
     * Bindable fields are protected so the subclass setters can write them; each getter returns
     * the last value set, null before any set.
     */
    @Bindable
    protected ImageTransform mIconTransform;
    @Bindable
    protected fly.business.voiceroom.viewmodel.VoiceRoomChatVM mViewModel;
    @Bindable
    protected fly.core.database.entity.Chat mItem;
    @Bindable
    protected fly.core.database.entity.UserBasic mToUser;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches, passed on
     * unchanged to the base class.
     */
    protected ItemVrChatVoiceRoomShareLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the view model and are expected to schedule a rebind of the views that
     * depend on it.
     */
    public abstract void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomChatVM ViewModel);
    @Nullable
    public fly.business.voiceroom.viewmodel.VoiceRoomChatVM getViewModel() {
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
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }
    @NonNull
    public static ItemVrChatVoiceRoomShareLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVoiceRoomShareLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this item layout and returns its binding.
        return androidx.databinding.ViewDataBinding.<ItemVrChatVoiceRoomShareLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_voice_room_share_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVrChatVoiceRoomShareLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVoiceRoomShareLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view is neither attached nor given layout parameters from
        // a parent.
        return androidx.databinding.ViewDataBinding.<ItemVrChatVoiceRoomShareLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_voice_room_share_left, null, false, component);
    }
    public static ItemVrChatVoiceRoomShareLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVrChatVoiceRoomShareLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view's root was
        // inflated from item_vr_chat_voice_room_share_left.
        return (ItemVrChatVoiceRoomShareLeftBinding)bind(component, view, R.layout.item_vr_chat_voice_room_share_left);
    }
}
