/*
 * Declares the binding for the rich left-side voice-room chat row. It holds final references to
 * the head icon, the coin image, three text views and a holder view, plus bindable variables that
 * a concrete subclass turns into view updates through the abstract setters. Callers get an
 * instance through inflate or bind; every overload resolves to the item_vr_chat_text_rich_left
 * layout and uses the default component unless one is passed in.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatTextRichLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconCoin;
    @NonNull
    public final ChatItemHeadLayout ivIcon;
    @NonNull
    public final TextView tvIntegralReceived;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vHolder;
    /**
     * These fields are written by the subclass setters; the getters below return them as stored,
     * with null until they are set.
     */
    @Bindable
    protected VoiceRoomChatVM mViewModel;
    @Bindable
    protected Chat mItem;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected ImageTransform mIconTransform;
    @Bindable
    protected UserBasic mToUser;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments arrive already located in the inflated layout and are kept for direct access.
     */
    protected ItemVrChatTextRichLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemHeadLayout ivIcon, ImageView ivIconCoin, TextView tvIntegralReceived, TextView tvMsg
        , TextView tvTime, View vHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconCoin = ivIconCoin;
        this.tvIntegralReceived = tvIntegralReceived;
        this.tvMsg = tvMsg;
        this.tvTime = tvTime;
        this.vHolder = vHolder;
    }
    /**
     * Implemented by the concrete binding, which decides whether setting a value marks views dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VoiceRoomChatVM ViewModel);
    public abstract void setItem(@Nullable Chat Item);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setIconTransform(@Nullable ImageTransform IconTransform);
    public abstract void setToUser(@Nullable UserBasic ToUser);

    @Nullable
    public VoiceRoomChatVM getViewModel() {
        return mViewModel;
    }
    @Nullable
    public Chat getItem() {
        return mItem;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public ImageTransform getIconTransform() {
        return mIconTransform;
    }
    @Nullable
    public UserBasic getToUser() {
        return mToUser;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the new row is added
     * to root or only uses root for its layout parameters.
     */
    @NonNull
    public static ItemVrChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVrChatTextRichLeftBinding)inflateInternal(inflater, R.layout.item_vr_chat_text_rich_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVrChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVrChatTextRichLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemVrChatTextRichLeftBinding)inflateInternal(inflater, R.layout.item_vr_chat_text_rich_left, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemVrChatTextRichLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVrChatTextRichLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVrChatTextRichLeftBinding)bind(component, view, R.layout.item_vr_chat_text_rich_left);
    }
}
