/*
 * Abstract binding for the item_channel_chat_text_at_person_right layout. It holds the six views
 * taken from the layout and the seven bindable variables, and leaves each setter to a concrete
 * subclass that records dirty state and rebinds. The static inflate and bind helpers create an
 * instance from the layout or attach one to an existing view; the short overloads pass the default
 * binding component.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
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
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChannelChatTextAtPersonRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout ivIconConLayout;
    @NonNull
    public final FamilyTopChannelLayout llFamilyTopLayout;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTime;
    /**
     * These protected fields are written by the subclass setters and read back by the getters and
     * during binding. A getter returns the last value set, even before the rebind has run.
     */
    @Bindable
    protected Drawable mMsgDrawable;
    @Bindable
    protected SpannableStringBuilder mSpanString;
    @Bindable
    protected ChannelChat mItem;
    @Bindable
    protected Integer mItemChatType;
    @Bindable
    protected User mUserMine;
    @Bindable
    protected ImageTransform mIconTransform;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view references
     * are supplied by the subclass after mapping the layout.
     */
    protected ItemChannelChatTextAtPersonRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ConstraintLayout ivIconConLayout
        , FamilyTopChannelLayout llFamilyTopLayout
        , TextView tvMsg
        , TextView tvNickName
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivIconConLayout = ivIconConLayout;
        this.llFamilyTopLayout = llFamilyTopLayout;
        this.tvMsg = tvMsg;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }
    /**
     * Each abstract setter is expected to store into the matching protected field so that its
     * getter reflects it.
     */
    public abstract void setMsgDrawable(@Nullable Drawable MsgDrawable);
    @Nullable
    public Drawable getMsgDrawable() {
        return mMsgDrawable;
    }
    public abstract void setSpanString(@Nullable SpannableStringBuilder SpanString);
    @Nullable
    public SpannableStringBuilder getSpanString() {
        return mSpanString;
    }
    public abstract void setItem(@Nullable ChannelChat Item);
    @Nullable
    public ChannelChat getItem() {
        return mItem;
    }
    public abstract void setItemChatType(@Nullable Integer ItemChatType);
    @Nullable
    public Integer getItemChatType() {
        return mItemChatType;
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
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemChannelChatTextAtPersonRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelChatTextAtPersonRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_channel_chat_text_at_person_right through ViewDataBinding using
        // the given component rather than the default one.
        return ViewDataBinding.<ItemChannelChatTextAtPersonRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_at_person_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChannelChatTextAtPersonRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelChatTextAtPersonRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemChannelChatTextAtPersonRightBinding>inflateInternal(inflater, R.layout.item_channel_chat_text_at_person_right, null, false, component);
    }
    public static ItemChannelChatTextAtPersonRightBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelChatTextAtPersonRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout lookup is cast to this type, so the view must come from
        // item_channel_chat_text_at_person_right.
        return (ItemChannelChatTextAtPersonRightBinding)bind(component, view, R.layout.item_channel_chat_text_at_person_right);
    }
}
