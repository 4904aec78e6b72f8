/*
 * Base binding for the item_message_hint layout, holding public final references to 20 of its
 * views and the bindable item, click, long-click and image-transform variables. The static inflate
 * methods build an instance from the layout resource, and the bind methods build one from a view
 * already inflated from it. Each getter returns its protected field, and the abstract setters are
 * left to a subclass that stores the variables and applies them to the views.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.image.ImageTransform;

public abstract class ItemMessageHintBinding extends ViewDataBinding {
    /**
     * The FriendMsg shown by this row; getItem returns this same reference, so it reflects
     * whatever the implementing setter stored.
     */
    @Bindable
    protected FriendMsg mItem;
    @Bindable
    protected OnBindViewClick mOnItemClick;
    @Bindable
    protected View.OnLongClickListener mLongClickListener;

    public final Group groupIntimacy;
    public final ImageView ivHighValue;
    public final ImageView ivIcon;
    public final ConstraintLayout ivIconLayout;
    public final ImageView ivIconLove;
    public final ImageView ivIntimacy;
    public final ImageView ivNobleIcon;
    public final ImageView ivOfficialIcon;
    public final ImageView ivOnlineIcon;
    public final LinearLayout layoutHotTag;
    public final ConstraintLayout layoutItemRoot;
    public final ConstraintLayout layoutRightPart;
    public final TextView tvIntimacy;
    public final TextView tvMsg;
    public final TextView tvMsgCount;
    public final TextView tvMsgHint;
    public final TextView tvName;
    public final TextView tvTime;
    public final View vHolderHighValue;
    public final View vRedPoint;

    @Bindable
    protected ImageTransform mTransform;

    /**
     * _localFieldCount is passed up unchanged, and each view argument is stored one to one in the
     * field of the same name.
     */
    protected ItemMessageHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Group groupIntimacy, ImageView ivHighValue, ImageView ivIcon, ConstraintLayout ivIconLayout,
                                     ImageView ivIconLove, ImageView ivIntimacy, ImageView ivNobleIcon, ImageView ivOfficialIcon,
                                     ImageView ivOnlineIcon, LinearLayout layoutHotTag, ConstraintLayout layoutItemRoot, ConstraintLayout layoutRightPart,
                                     TextView tvIntimacy, TextView tvMsg, TextView tvMsgCount, TextView tvMsgHint, TextView tvName,
                                     TextView tvTime, View vHolderHighValue, View vRedPoint) {

        super(_bindingComponent, _root, _localFieldCount);
        this.groupIntimacy = groupIntimacy;
        this.ivHighValue = ivHighValue;
        this.ivIcon = ivIcon;
        this.ivIconLayout = ivIconLayout;
        this.ivIconLove = ivIconLove;
        this.ivIntimacy = ivIntimacy;
        this.ivNobleIcon = ivNobleIcon;
        this.ivOfficialIcon = ivOfficialIcon;
        this.ivOnlineIcon = ivOnlineIcon;
        this.layoutHotTag = layoutHotTag;
        this.layoutItemRoot = layoutItemRoot;
        this.layoutRightPart = layoutRightPart;
        this.tvIntimacy = tvIntimacy;
        this.tvMsg = tvMsg;
        this.tvMsgCount = tvMsgCount;
        this.tvMsgHint = tvMsgHint;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vHolderHighValue = vHolderHighValue;
        this.vRedPoint = vRedPoint;
    }

    /**
     * Every variable setter is abstract, so a concrete binding decides whether a change marks work
     * and requests a rebind.
     */
    public abstract void setTransform(@Nullable ImageTransform Transform);

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    public abstract void setItem(@Nullable FriendMsg Item);

    @Nullable
    public FriendMsg getItem() {
        return mItem;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener);

    @Nullable
    public View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; every inflate variant ends in
     * inflateInternal with R.layout.item_message_hint.
     */
    @NonNull
    @Deprecated
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageHintBinding>inflateInternal(inflater, R.layout.item_message_hint, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row comes back detached.
     */
    @NonNull()
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageHintBinding>inflateInternal(inflater, R.layout.item_message_hint, null, false, component);
    }

    /**
     * Binds a view already inflated from item_message_hint, again with the default component.
     */
    public static ItemMessageHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the general binding type for the layout id, hence the cast to
     * this class.
     */
    @Deprecated
    public static ItemMessageHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageHintBinding) bind(component, view, R.layout.item_message_hint);
    }
}
