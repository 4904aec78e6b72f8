/*
 * Declares the binding surface for the model_voice_room_chat layout: the chat RecyclerView and two
 * bindable view-model slots, with the setters left abstract for a subclass. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. When no
 * component is passed, they use the default DataBindingComponent.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.ChatMsgViewModel;

public abstract class ModelVoiceRoomChatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvChat;
    @Bindable
    protected ChatMsgViewModel mChatMsgViewModel;
    @Bindable
    protected VoiceRoomViewModel mVoiceRoomViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register.
     */
    protected ModelVoiceRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChat = rvChat;
    }

    public abstract void setChatMsgViewModel(@Nullable ChatMsgViewModel chatMsgViewModel);

    @Nullable
    public VoiceRoomViewModel getVoiceRoomViewModel() {
        return mVoiceRoomViewModel;
    }

    @Nullable
    public ChatMsgViewModel getChatMsgViewModel() {
        return mChatMsgViewModel;
    }

    public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel);
    /**
     * Passes the app-wide default component. With attachToRoot false, the caller must add the
     * returned view itself.
     */
    @NonNull
    public static ModelVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.model_voice_room_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ModelVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelVoiceRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.model_voice_room_chat, null, false, component);
    }
    @NonNull
    public static ModelVoiceRoomChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModelVoiceRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id, so the view must have been
        // inflated from model_voice_room_chat.
        return (ModelVoiceRoomChatBinding)bind(component, view, R.layout.model_voice_room_chat);
    }
}
