/*
 * Declares the binding for the left-hand chat comment item layout. It holds final references to
 * that layout's views and five bindable variables. A concrete subclass implements the setters and
 * the binding work. Every static inflate and bind overload ends in ViewDataBinding with the
 * item_vr_chat_comment_dynamic_left layout id, and those without a component argument pass
 * DataBindingUtil's default one.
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
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

/**
 * Each view field is final and assigned once in the constructor, so it always refers to the same
 * view for the life of the binding.
 */
public abstract class ItemVrChatCommentDynamicLeftBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemHeadLayout ivIcon;
    @NonNull
    public final ImageView ivIconCoin;
    @NonNull
    public final ImageView ivImg1;
    @NonNull
    public final ImageView ivImg2;
    @NonNull
    public final ImageView ivImg3;
    @NonNull
    public final ConstraintLayout layoutIntegral;
    @NonNull
    public final ConstraintLayout layoutItemDynamicChat;
    @NonNull
    public final TextView tvDynamicTitle;
    @NonNull
    public final TextView tvIntegralReceived;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vHolder;
    /**
     * These five bindable fields are written only by the subclass's setters. The getters below
     * return whatever was last set, or null before the first set.
     */
    @Bindable
    protected VoiceRoomChatVM mViewModel;
    @Bindable
    protected Chat mItem;
    @Bindable
    protected UserBasic mToUser;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ImageTransform mIconTransform;
    protected ItemVrChatCommentDynamicLeftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChatItemHeadLayout ivIcon, ImageView ivIconCoin,
        ImageView ivImg1, ImageView ivImg2, ImageView ivImg3,
        ConstraintLayout layoutIntegral, ConstraintLayout layoutItemDynamicChat,
        TextView tvDynamicTitle, TextView tvIntegralReceived, TextView tvMsg,
        TextView tvTime, View vHolder) {
        // _localFieldCount tells the base class how many observable slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconCoin = ivIconCoin;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.layoutIntegral = layoutIntegral;
        this.layoutItemDynamicChat = layoutItemDynamicChat;
        this.tvDynamicTitle = tvDynamicTitle;
        this.tvIntegralReceived = tvIntegralReceived;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.vHolder = vHolder;
    }

    /**
     * Abstract: the subclass stores the value and decides which views to rebind.
     */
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

    public abstract void setToUser(@Nullable UserBasic ToUser);

    @Nullable
    public UserBasic getToUser() {
        return mToUser;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setIconTransform(@Nullable ImageTransform IconTransform);

    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }

    @NonNull
    public static ItemVrChatCommentDynamicLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVrChatCommentDynamicLeftBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Parent and attachToRoot behave as in LayoutInflater: with attachToRoot false, the parent
        // only supplies layout parameters.
        return ViewDataBinding.<ItemVrChatCommentDynamicLeftBinding>inflateInternal(
                inflater, R.layout.item_vr_chat_comment_dynamic_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVrChatCommentDynamicLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVrChatCommentDynamicLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemVrChatCommentDynamicLeftBinding>inflateInternal(
                inflater, R.layout.item_vr_chat_comment_dynamic_left, null, false, component);
    }

    @NonNull
    public static ItemVrChatCommentDynamicLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVrChatCommentDynamicLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be the root of the item_vr_chat_comment_dynamic_left layout,
        // since the result is cast to this type.
        return (ItemVrChatCommentDynamicLeftBinding)bind(component, view, R.layout.item_vr_chat_comment_dynamic_left);
    }
}
