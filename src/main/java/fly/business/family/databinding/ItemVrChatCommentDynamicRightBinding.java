/*
 * Declares the binding for the right-hand chat comment item layout, which shows the current user's
 * own messages. It keeps final references to the layout's views, including the read-state and
 * resend text views. It has five bindable variables, and the user one is typed User here rather
 * than UserBasic. Concrete setters live in a subclass, and each static inflate or bind overload
 * ends in ViewDataBinding with item_vr_chat_comment_dynamic_right, using DataBindingUtil's default
 * component when none is given.
 */
package fly.business.family.databinding;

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
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ItemVrChatCommentDynamicRightBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemHeadLayout ivIcon;
    @NonNull
    public final ImageView ivImg1;
    @NonNull
    public final ImageView ivImg2;
    @NonNull
    public final ImageView ivImg3;
    @NonNull
    public final ConstraintLayout layoutItemDynamicChat;
    @NonNull
    public final TextView tvDynamicTitle;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView vReadState;
    @NonNull
    public final TextView vResend;
    /**
     * The subclass's setters write these fields. The getters return the last value set, or null if
     * none has been set yet.
     */
    @Bindable
    protected VoiceRoomChatVM mViewModel;
    @Bindable
    protected Chat mItem;
    @Bindable
    protected User mUserMine;
    @Bindable
    protected ImageTransform mIconTransform;
    @Bindable
    protected View.OnClickListener mClickListener;
    protected ItemVrChatCommentDynamicRightBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChatItemHeadLayout ivIcon, ImageView ivImg1,
        ImageView ivImg2, ImageView ivImg3, ConstraintLayout layoutItemDynamicChat,
        TextView tvDynamicTitle, TextView tvMsg, TextView tvTime,
        TextView vReadState, TextView vResend) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.layoutItemDynamicChat = layoutItemDynamicChat;
        this.tvDynamicTitle = tvDynamicTitle;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.vReadState = vReadState;
        this.vResend = vResend;
    }

    public abstract void setViewModel(@Nullable VoiceRoomChatVM ViewModel);

    @Nullable
    public VoiceRoomChatVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable Chat Item);

    @Nullable
    public Chat getItem() {
        return mItem;
    }

    /**
     * Abstract: the subclass stores the user and schedules whatever rebinding it needs.
     */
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

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemVrChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVrChatCommentDynamicRightBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<ItemVrChatCommentDynamicRightBinding>inflateInternal(
                inflater, R.layout.item_vr_chat_comment_dynamic_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVrChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVrChatCommentDynamicRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from one.
        return ViewDataBinding.<ItemVrChatCommentDynamicRightBinding>inflateInternal(
                inflater, R.layout.item_vr_chat_comment_dynamic_right, null, false, component);
    }

    @NonNull
    public static ItemVrChatCommentDynamicRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVrChatCommentDynamicRightBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of the item_vr_chat_comment_dynamic_right layout for the cast
        // to this type to succeed.
        return (ItemVrChatCommentDynamicRightBinding)bind(component, view, R.layout.item_vr_chat_comment_dynamic_right);
    }
}
