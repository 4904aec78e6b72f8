/*
 * Declares the typed view fields and bindable variables for a voice-room share chat row, and
 * leaves the variable setters abstract for the implementing binding. The constructor receives
 * views already found in the inflated layout and stores them as public final fields. The static
 * inflate methods inflate item_chat_voice_room_share_left, and bind attaches to an existing view
 * of that layout. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). Each getter returns whatever the last setter stored,
 * possibly null.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatVoiceRoomShareLeftBinding extends ViewDataBinding {

    @NonNull
    public final ChatItemHeadLayout ivIcon;

    @NonNull
    public final ImageView ivVoiceRoomFrame;

    @NonNull
    public final ConstraintLayout ivVoiceRoomImage;

    @NonNull
    public final ConstraintLayout layoutItemRedPacket;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBgVoiceRoomMsg;

    @NonNull
    public final View vLineView;

    @Bindable
    protected ChatViewModel mViewModel;

    @Bindable
    protected Chat mItem;

    @Bindable
    protected UserBasic mToUser;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected ImageTransform mIconTransform;

    /**
     * _localFieldCount is the number of observable slots the implementing binding may register.
     * Each view is stored once and never reassigned.
     */
    protected ItemChatVoiceRoomShareLeftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChatItemHeadLayout ivIcon, ImageView ivVoiceRoomFrame,
        ConstraintLayout ivVoiceRoomImage, ConstraintLayout layoutItemRedPacket, TextView tvTime,
        TextView tvTitle, View vBgVoiceRoomMsg, View vLineView) {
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

    public abstract void setToUser(@Nullable UserBasic toUser);

    @Nullable
    public UserBasic getToUser() {
        return mToUser;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }

    /**
     * Inflates with no parent, so the row gets no layout params from a container.
     */
    @NonNull
    public static ItemChatVoiceRoomShareLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemChatVoiceRoomShareLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default one; the non-deprecated overloads
     * delegate here or to the next overload.
     */
    @NonNull
    @Deprecated
    public static ItemChatVoiceRoomShareLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_voice_room_share_left, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above, but with no parent and not attached.
     */
    @NonNull
    @Deprecated
    public static ItemChatVoiceRoomShareLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChatVoiceRoomShareLeftBinding>inflateInternal(inflater, R.layout.item_chat_voice_room_share_left, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_chat_voice_room_share_left layout; the result is cast
     * to this type.
     */
    @NonNull
    public static ItemChatVoiceRoomShareLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatVoiceRoomShareLeftBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemChatVoiceRoomShareLeftBinding)bind(bindingComponent, view, R.layout.item_chat_voice_room_share_left);
    }
}
