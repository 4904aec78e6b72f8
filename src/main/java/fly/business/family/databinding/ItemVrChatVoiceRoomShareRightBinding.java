/*
 * Declares the public side of the right-side voice-room share chat row binding: final fields for
 * the row's views, @Bindable protected slots for five variables with getters, and static inflate
 * and bind entry points for the item_vr_chat_voice_room_share_right layout. Subclasses implement
 * the abstract setters and choose which of them request a rebind; the getters only return the
 * stored slots. Inflation and binding go through ViewDataBinding, whose result is cast to this
 * type.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVrChatVoiceRoomShareRightBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the subclass's binding slots and never
     * reassigned.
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
    @Bindable
    protected fly.business.voiceroom.viewmodel.VoiceRoomChatVM mViewModel;
    @Bindable
    protected fly.core.database.entity.Chat mItem;
    @Bindable
    protected fly.core.database.entity.UserBasic mToUser;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected fly.core.impl.image.ImageTransform mIconTransform;
    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register by
     * local id.
     */
    protected ItemVrChatVoiceRoomShareRightBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * The getters return whatever the matching setter last stored, null before any call.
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
    public fly.core.impl.image.ImageTransform getIconTransform() {
        return mIconTransform;
    }
    /**
     * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemVrChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVrChatVoiceRoomShareRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.item_vr_chat_voice_room_share_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVrChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVoiceRoomShareRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVrChatVoiceRoomShareRightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.item_vr_chat_voice_room_share_right, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVrChatVoiceRoomShareRightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatVoiceRoomShareRightBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemVrChatVoiceRoomShareRightBinding)bind(bindingComponent, view, fly.business.family.R.layout.item_vr_chat_voice_room_share_right);
    }
}
