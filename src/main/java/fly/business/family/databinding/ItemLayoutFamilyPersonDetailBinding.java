/*
 * Declares the views and bindable variables of a family member detail row, with getters, abstract
 * setters and static factories for the item_layout_family_person_detail layout. Eleven view
 * references arrive once through the constructor and are exposed as final fields. Twelve variables
 * hold display state: text colour, membership, sort type, level name and background, an own-item
 * flag, an image transform, a user bean and four click listeners. A subclass implements the
 * setters and decides how each variable reaches the views.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.weight.FamilyTopRankLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

/**
 * The view fields are public and final, so callers reach the views directly, and each reference is
 * fixed for the life of the binding.
 */
public abstract class ItemLayoutFamilyPersonDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentLayout;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivConLayout;
    /**
     * Typed as FamilyTopRankLayout, not a LinearLayout, despite the prefix.
     */
    @NonNull
    public final fly.business.family.weight.FamilyTopRankLayout llFamilyTopLayout;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Declared as a ConstraintLayout container rather than a text view; the online label itself is
     * tvOnlineText.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvOnline;
    @NonNull
    public final android.widget.TextView tvOnlineText;
    @NonNull
    public final android.widget.TextView tvSiLiao;

    @NonNull
    public final android.widget.TextView tvUserLevel;

    @NonNull
    public final android.widget.TextView tvWealthNumTitle;
    // variables
    @Bindable
    protected Integer mTextColor;
    /**
     * Boxed Integer, so it is null until a setter supplies a value.
     */
    @Bindable
    protected Integer mMIsInFamily;
    @Bindable
    protected Integer mMSortType;
    @Bindable
    protected String mLevelName;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsMySelfItem;
    @Bindable
    protected android.graphics.drawable.Drawable mLevelNameBackground;
    /**
     * Transform object held for image loading; null until set.
     */
    @Bindable
    protected fly.core.impl.image.ImageTransform mTransform;
    /**
     * Four separate listener slots, each set and read on its own.
     */
    @Bindable
    protected fly.component.widgets.listeners.OnBindViewClick mOnItemClick;
    @Bindable
    protected fly.component.widgets.listeners.OnBindViewClick mSayHelloClick;
    @Bindable
    protected fly.component.widgets.listeners.OnBindViewClick mSiliaoClick;
    @Bindable
    protected fly.component.widgets.listeners.OnBindViewClick mPersonIconClick;
    @Bindable
    protected fly.core.database.response.RspChannelMsgUserBean mItem;

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass the views
     * in exactly this order.
     */
    protected ItemLayoutFamilyPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContentLayout, ImageView iv, ConstraintLayout ivConLayout
        , FamilyTopRankLayout llFamilyTopLayout
        , LinearLayout llName, TextView tvName, ConstraintLayout tvOnline, TextView tvOnlineText,
        TextView tvSiLiao, TextView tvUserLevel, TextView tvWealthNumTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContentLayout = clContentLayout;
        this.iv = iv;
        this.ivConLayout = ivConLayout;
        this.llFamilyTopLayout = llFamilyTopLayout;
        this.llName = llName;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvOnlineText = tvOnlineText;
        this.tvSiLiao = tvSiLiao;
        this.tvUserLevel = tvUserLevel;
        this.tvWealthNumTitle = tvWealthNumTitle;
    }

    /**
     * Each getter returns the last value given to the matching setter, or null if none was set.
     */
    public Integer getTextColor() {
        return mTextColor;
    }
    public Integer getMIsInFamily() {
        return mMIsInFamily;
    }
    public Integer getMSortType() {
        return mMSortType;
    }

    public String getLevelName() {
        return mLevelName;
    }

    public Boolean getIsMySelfItem() {
        return mIsMySelfItem;
    }

    public Drawable getLevelNameBackground() {
        return mLevelNameBackground;
    }

    public ImageTransform getTransform() {
        return mTransform;
    }

    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }
    public OnBindViewClick getSayHelloClick() {
        return mSayHelloClick;
    }
    public OnBindViewClick getSiliaoClick() {
        return mSiliaoClick;
    }
    public OnBindViewClick getPersonIconClick() {
        return mPersonIconClick;
    }

    public RspChannelMsgUserBean getItem() {
        return mItem;
    }

    /**
     * The setters are abstract and annotated Nullable, so every implementation must accept null.
     */
    public abstract void setTextColor(@Nullable Integer TextColor);

    public abstract void setMSortType(@Nullable Integer sortType);
    public abstract void setMIsInFamily(@Nullable Integer isInFamily);
    public abstract void setLevelName(@Nullable String LevelName);
    public abstract void setIsMySelfItem(@Nullable Boolean IsMySelfItem);

    public abstract void setLevelNameBackground(@Nullable Drawable levelNameBackground);

    public abstract void setTransform(@Nullable ImageTransform Transform);

    public abstract void setOnItemClick(@Nullable OnBindViewClick onBindViewClick);
    public abstract void setSayHelloClick(@Nullable OnBindViewClick onBindViewClick);
    public abstract void setSiliaoClick(@Nullable OnBindViewClick onBindViewClick);
    public abstract void setPersonIconClick(@Nullable OnBindViewClick onBindViewClick);

    public abstract void setItem(@Nullable RspChannelMsgUserBean Item);

    /**
     * Uses the library's default component. With attachToRoot false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component; all inflate overloads end in inflateInternal
     * with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLayoutFamilyPersonDetailBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_person_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLayoutFamilyPersonDetailBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_person_detail, null, false, component);
    }
    /**
     * The view must be the root of this layout; the resolved binding is cast to this type.
     */
    public static ItemLayoutFamilyPersonDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutFamilyPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutFamilyPersonDetailBinding)bind(component, view, fly.business.family.R.layout.item_layout_family_person_detail);
    }
}
