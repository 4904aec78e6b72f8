/*
 * Declares the binding for the right-side chat text row: public references to its five views and
 * the bindable variables that a subclass fills through the abstract setters. All static inflate
 * and bind methods go through the item_vr_chat_text_right layout, so they return the binding the
 * data binding runtime pairs with that layout. The getters return whatever a setter last stored.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatTextRightBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemHeadLayout ivIcon;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView vReadState;
    @NonNull
    public final TextView vResend;
    /**
     * The variables are protected so the subclass setters write them directly; the getters return
     * them unchanged.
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
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ItemVrChatTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemHeadLayout ivIcon
        , TextView tvMsg
        , TextView tvTime
        , TextView vReadState
        , TextView vResend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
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
    public static ItemVrChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for this layout id.
        return (ItemVrChatTextRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_text_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVrChatTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVrChatTextRightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_text_right, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVrChatTextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatTextRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_vr_chat_text_right layout, as the binding is looked up
        // by that layout id.
        return (ItemVrChatTextRightBinding)bind(bindingComponent, view, R.layout.item_vr_chat_text_right);
    }
}
