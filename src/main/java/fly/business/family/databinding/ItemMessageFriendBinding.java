/*
 * Declares the view handles and the four bindable variables of the item_message_friend layout. A
 * concrete subclass passes the mapped views to the protected constructor, which only stores them,
 * and implements the abstract setters for the transform, the FriendMsg item, the item click
 * handler and the long-click listener. The getters only read the protected fields, so what they
 * return depends on how those setters assign them. The static inflate and bind overloads are the
 * entry points: each form without a component supplies DataBindingUtil's default component and
 * ends in inflateInternal or bind with this layout's id.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.image.ImageTransform;

/**
 * Base class for <code>item_message_friend.xml</code> layout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemMessageFriendBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupIntimacy;
    // Every view field is final and set once in the constructor, so a binding instance always
    // refers to the same views of one inflated row.
    @NonNull
    public final android.widget.ImageView ivHighValue;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivIconLayout;
    @NonNull
    public final android.widget.ImageView ivIconLove;
    @NonNull
    public final android.widget.ImageView ivIntimacy;
    @NonNull
    public final android.widget.ImageView ivNobleIcon;
    @NonNull
    public final android.widget.ImageView ivOfficialIcon;
    @NonNull
    public final android.widget.ImageView ivOnlineIcon;
    @NonNull
    public final android.widget.LinearLayout layoutHotTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRightPart;
    @NonNull
    public final android.widget.TextView tvIntimacy;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvMsgCount;
    @NonNull
    public final android.widget.TextView tvMsgHint;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.view.View vHolderHighValue;
    @NonNull
    public final android.view.View vRedPoint;
    // @Bindable makes the data binding library generate property ids for these four variables;
    // they are read through the getters below.
    @Bindable
    protected ImageTransform mTransform;
    @Bindable
    protected FriendMsg mItem;
    @Bindable
    protected OnBindViewClick mOnItemClick;
    @Bindable
    protected android.view.View.OnLongClickListener mLongClickListener;

    // Arguments are stored one-to-one in the order the subclass passes them, so a mismatched order
    // would attach handles to the wrong views; _localFieldCount goes to the base class unchanged.
    protected ItemMessageFriendBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupIntimacy
        , android.widget.ImageView ivHighValue
        , android.widget.ImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout ivIconLayout
        , android.widget.ImageView ivIconLove
        , android.widget.ImageView ivIntimacy
        , android.widget.ImageView ivNobleIcon
        , android.widget.ImageView ivOfficialIcon
        , android.widget.ImageView ivOnlineIcon
        , android.widget.LinearLayout layoutHotTag
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemRoot
        , androidx.constraintlayout.widget.ConstraintLayout layoutRightPart
        , android.widget.TextView tvIntimacy
        , android.widget.TextView tvMsg
        , android.widget.TextView tvMsgCount
        , android.widget.TextView tvMsgHint
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.view.View vHolderHighValue
        , android.view.View vRedPoint
    ) {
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

    // Only the getter is concrete here; the subclass setter decides how mTransform is assigned and
    // when the views rebind.
    public abstract void setTransform(@Nullable ImageTransform transform);
    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    public abstract void setItem(@Nullable FriendMsg item);
    @Nullable
    public FriendMsg getItem() {
        return mItem;
    }

    // The click handler and long-click listener are held like the other variables, through
    // abstract setters and plain getters.
    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);
    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setLongClickListener(@Nullable android.view.View.OnLongClickListener longClickListener);
    @Nullable
    public android.view.View.OnLongClickListener getLongClickListener() {
        return mLongClickListener;
    }

    // Same as the four-argument form with DataBindingUtil's default component.
    @NonNull
    public static ItemMessageFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemMessageFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // the layout parameters for the row's top view.
        return androidx.databinding.ViewDataBinding.<ItemMessageFriendBinding>inflateInternal(inflater, R.layout.item_message_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemMessageFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is created detached and its top view's
        // layout attributes are not resolved against any parent until it is added.
        return androidx.databinding.ViewDataBinding.<ItemMessageFriendBinding>inflateInternal(inflater, R.layout.item_message_friend, null, false, component);
    }
    // Wraps a view that already exists, using the default component.
    public static ItemMessageFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemMessageFriendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the lookup returns a binding for item_message_friend, which
        // the cast narrows to this type.
        return (ItemMessageFriendBinding)bind(component, view, R.layout.item_message_friend);
    }
}
