/*
 * Declares the data-binding contract for the left-hand red packet chat item: five bindable
 * variables (view model, Chat item, target user, click listener and icon transform) and seven view
 * references from the item_vr_chat_hongbao_left layout. A concrete subclass implements the
 * abstract setters and fills the protected fields, and the getters return those fields. The static
 * inflate and bind helpers build or attach the binding through the data-binding library, using the
 * default component when none is given.
 */
package fly.business.family.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatHongbaoLeftBinding extends ViewDataBinding {

    /**
     * Each setter is abstract, so the generated subclass decides which dirty bits it sets and
     * whether it schedules a rebind.
     */
    public abstract void setViewModel(VoiceRoomChatVM ViewModel);

    public abstract void setItem(Chat Item);

    public abstract void setToUser(UserBasic ToUser);

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setIconTransform(ImageTransform IconTransform);

    @Nullable
    public VoiceRoomChatVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Chat getItem() {
        return mItem;
    }

    @Nullable
    public UserBasic getToUser() {
        return mToUser;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }

    /**
     * Protected so the subclass setters can write these fields directly; the getters return them
     * unchanged, which may be null.
     */
    @Bindable
    @Nullable
    protected VoiceRoomChatVM mViewModel;
    @Bindable
    @Nullable
    protected Chat mItem;
    @Bindable
    @Nullable
    protected UserBasic mToUser;
    @Bindable
    @Nullable
    protected View.OnClickListener mClickListener;
    @Bindable
    @Nullable
    protected ImageTransform mIconTransform;

    /**
     * Keeps the views that the subclass resolved from the layout; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected ItemVrChatHongbaoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.business.message.weight.ChatItemHeadLayout ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemRedPacket
        , TextView tvTime
        , TextView tvTitle
        , View vBgHongbao
        , View vHolder1
        , View vMaskHongbao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutItemRedPacket = layoutItemRedPacket;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vBgHongbao = vBgHongbao;
        this.vHolder1 = vHolder1;
        this.vMaskHongbao = vMaskHongbao;
    }
    @NonNull
    public final fly.business.message.weight.ChatItemHeadLayout ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemRedPacket;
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
    //Inflated
    @NonNull
    public static ItemVrChatHongbaoLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if the application never set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatHongbaoLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the item_vr_chat_hongbao_left layout into root and casts the result;
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemVrChatHongbaoLeftBinding)androidx.databinding.ViewDataBinding.<ItemVrChatHongbaoLeftBinding>inflateInternal(inflater, fly.business.family.R.layout.item_vr_chat_hongbao_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVrChatHongbaoLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatHongbaoLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout with no parent and without attaching it, so the caller adds the root
        // view itself.
        return (ItemVrChatHongbaoLeftBinding)androidx.databinding.ViewDataBinding.<ItemVrChatHongbaoLeftBinding>inflateInternal(inflater, fly.business.family.R.layout.item_vr_chat_hongbao_left, null, false, bindingComponent);
    }
    public static ItemVrChatHongbaoLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVrChatHongbaoLeftBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to an already-inflated view, which must come from the item_vr_chat_hongbao_left
        // layout for the cast to hold.
        return (ItemVrChatHongbaoLeftBinding)bind(bindingComponent, view, fly.business.family.R.layout.item_vr_chat_hongbao_left);
    }
}
