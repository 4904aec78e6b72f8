/*
 * Abstract binding for the right-hand red-packet chat row, with the same structure as the left
 * one. It holds typed references to eight views of item_channel_chat_hongbao_right and five
 * bindable variables, and it supplies static factories that inflate that layout or bind to an
 * inflated view. Callers obtain an instance and then set the ChannelChat, the current user, the
 * RedPackMsgContentBean, a click listener and an image transform through abstract setters, which a
 * subclass implements to push the values into the views. The getters return what the matching
 * protected field holds.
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
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChannelChatHongbaoRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout ivIconConLayout;
    @NonNull
    public final ConstraintLayout layoutItemRedPacket;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBgHongbao;
    @NonNull
    public final View vHolder1;
    @NonNull
    public final View vMaskHongbao;
    /**
     * These protected fields back the getters. A subclass's setters assign them before any view
     * update.
     */
    @Bindable
    protected ChannelChat mItem;
    @Bindable
    protected User mUserMine;
    @Bindable
    protected RedPackMsgContentBean mContentBean;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ImageTransform mIconTransform;

    /**
     * A subclass must supply the views in this exact order, matching the slots it casts from its
     * mapped view array.
     */
    protected ItemChannelChatHongbaoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ConstraintLayout ivIconConLayout, ConstraintLayout layoutItemRedPacket, TextView tvTime,
        TextView tvTitle, View vBgHongbao, View vHolder1, View vMaskHongbao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconConLayout = ivIconConLayout;
        this.layoutItemRedPacket = layoutItemRedPacket;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBgHongbao = vBgHongbao;
        this.vHolder1 = vHolder1;
        this.vMaskHongbao = vMaskHongbao;
    }

    public abstract void setItem(@Nullable ChannelChat item);

    @Nullable
    public ChannelChat getItem() {
        return mItem;
    }

    /**
     * Abstract, so whether setting the current user triggers any view refresh depends entirely on
     * the implementing subclass.
     */
    public abstract void setUserMine(@Nullable User userMine);

    @Nullable
    public User getUserMine() {
        return mUserMine;
    }

    public abstract void setContentBean(@Nullable RedPackMsgContentBean contentBean);

    @Nullable
    public RedPackMsgContentBean getContentBean() {
        return mContentBean;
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
     * Delegates to the four-argument form with the default DataBindingComponent. When attachToRoot
     * is true, the row is added to root.
     */
    @NonNull
    public static ItemChannelChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChannelChatHongbaoRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_hongbao_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChannelChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChannelChatHongbaoRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false skips parent layout params, so the caller attaches the returned
        // root.
        return ViewDataBinding.<ItemChannelChatHongbaoRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_hongbao_right, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_channel_chat_hongbao_right instead of creating a new
     * one.
     */
    public static ItemChannelChatHongbaoRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannelChatHongbaoRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChannelChatHongbaoRightBinding)bind(component, view, R.layout.item_channel_chat_hongbao_right);
    }
}
