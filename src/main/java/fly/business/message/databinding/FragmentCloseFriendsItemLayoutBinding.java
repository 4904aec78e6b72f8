/*
 * Declares the binding type for one close-friends list item: twelve view references fixed at
 * construction and four bindable inputs. The inputs are the CloseFriends item, an ImageTransform,
 * an OnBindViewClick handler and a long-click listener. Each input has an abstract setter for a
 * concrete subclass and a getter that returns the protected field. The static inflate and bind
 * methods load or attach the fragment_close_friends_item_layout resource through ViewDataBinding.
 * They use the default component from DataBindingUtil unless the deprecated overloads are given
 * one.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CloseFriends;
import fly.core.impl.image.ImageTransform;

public abstract class FragmentCloseFriendsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Group groupIntimacy;
    @NonNull
    public final ImageView ivAuthentication;
    @NonNull
    public final ImageView ivHonorIcon;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout ivIconLayout;
    @NonNull
    public final ImageView ivIntimacy;
    @NonNull
    public final ImageView ivNobleIcon;
    @NonNull
    public final ConstraintLayout layoutItemRoot;
    @NonNull
    public final ConstraintLayout layoutRightPart;
    @NonNull
    public final TextView tvIntimacy;
    @NonNull
    public final TextView tvLoginTime;
    @NonNull
    public final TextView tvName;
    /**
     * The four protected fields below hold what the subclass stores from the matching setter; the
     * getters return them directly, so they read null until then.
     */
    @Bindable
    protected ImageTransform mTransform;
    @Bindable
    protected CloseFriends mItem;
    @Bindable
    protected OnBindViewClick mOnItemClick;
    @Bindable
    protected View.OnLongClickListener mLongClickListener;
    /**
     * Every view argument lands in a public final field and cannot be swapped later. The parameter
     * order here is what a concrete subclass must follow when it passes the views it found.
     */
    protected FragmentCloseFriendsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupIntimacy, ImageView ivAuthentication, ImageView ivHonorIcon, ImageView ivIcon, ConstraintLayout ivIconLayout, ImageView ivIntimacy, ImageView ivNobleIcon, ConstraintLayout layoutItemRoot, ConstraintLayout layoutRightPart, TextView tvIntimacy, TextView tvLoginTime, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIntimacy = groupIntimacy;
        this.ivAuthentication = ivAuthentication;
        this.ivHonorIcon = ivHonorIcon;
        this.ivIcon = ivIcon;
        this.ivIconLayout = ivIconLayout;
        this.ivIntimacy = ivIntimacy;
        this.ivNobleIcon = ivNobleIcon;
        this.layoutItemRoot = layoutItemRoot;
        this.layoutRightPart = layoutRightPart;
        this.tvIntimacy = tvIntimacy;
        this.tvLoginTime = tvLoginTime;
        this.tvName = tvName;
    }
    /**
     * Abstract, so how a new transform is stored and when the views pick it up is decided by the
     * concrete subclass.
     */
    public abstract void setTransform(@Nullable ImageTransform transform);
    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }
    public abstract void setItem(@Nullable CloseFriends Item);
    @Nullable
    public CloseFriends getItem() {
        return mItem;
    }
    /**
     * The click callback is typed as OnBindViewClick, while the long-click one is a plain
     * View.OnLongClickListener.
     */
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
    @NonNull
    public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout resource is tied to this binding type;
        // attachToRoot decides whether the inflated root is added to root.
        return (FragmentCloseFriendsItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_friends_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCloseFriendsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent the root is inflated without layout params from a container and is left
        // detached.
        return (FragmentCloseFriendsItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_friends_item_layout, null, false, bindingComponent);
    }
    public static FragmentCloseFriendsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloseFriendsItemLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds views that already exist rather than inflating new ones; the view must be the root
        // of this layout for the cast to hold.
        return (FragmentCloseFriendsItemLayoutBinding)bind(bindingComponent, view, R.layout.fragment_close_friends_item_layout);
    }
}
