/*
 * Binds one CommItemInfo to a single item layout: avatar and honor images, verification and online
 * markers, a greeting drawable, an age text with a sex drawable, and name, location and profession
 * texts. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later swaps those bits out under the lock and updates only the views whose bits
 * are set. Bit 0x1 is the item, 0x4 the item click, 0x8 the greeting click and 0x10 a full
 * invalidation. Image URLs from the previous pass are kept so the image adapter gets both the old
 * and the new values.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.core.impl.image.ImageTransform;

public class MeetItemBindingImpl extends MeetItemBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_age is found by id rather than by binding tag and lands in slot 12 of the 13-slot
        // array, which the constructor passes to the base class as a ConstraintLayout.
        sViewsWithIds.put(R.id.tv_age, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container in slot 2 only ever receives a listener built with a null click handler and
     * the current item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 9 shows the formatted age and carries the sex-dependent left drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // values bound in the previous pass, passed to the image adapter
    private java.lang.String mOldItemHonorIcon;
    /**
     * These fields are updated at the end of each pass that touched the item, after the image
     * calls have used the previous values.
     */
    private java.lang.String mOldItemUserIcon;
    /**
     * Holds ROUNDED_CORNERS_8DP after the first item pass and null before it, so the first avatar
     * call passes a null old transform.
     */
    private ImageTransform mOldTransformROUNDEDCORNERS8DP;

    /**
     * Collects 13 view slots: views tagged for binding go to their tag index, plus tv_age from
     * sViewsWithIds.
     */
    public MeetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered here; the casts must follow
        // the order of the base-class constructor's view parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tags that mapBindings used to locate each bound view.
        this.dashanLayout.setTag(null);
        this.iv.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
        this.ivMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvWork.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; the all-ones initial value of mDirtyFlags is replaced by 0x10
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone satisfies every mask checked in
                // executeBindings (0x11, 0x15, 0x19, 0x1d), so every view and listener is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false so the caller can tell the variable was
        // not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommItemInfo) variable);
        }
        else if (BR.transform == variableId) {
            // The transform is only stored; no dirty bit is set and no rebind is requested.
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        // The item is stored before the flag is set, so the pass requested below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so an item change refreshes all
            // views and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
    }
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 matches only the masks 0x15 and 0x1d, so only the root listener is rebuilt
            // and item fields are not re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            // Bit 0x8 matches 0x19 and 0x1d, so only the greeting-area listener is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a fresh
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read even when only a listener changed, because both listeners receive it as
        // their argument.
        fly.core.database.bean.CommItemInfo item = mItem;
        java.lang.String itemUserIcon = null;
        java.lang.String itemUserLocation = null;
        boolean itemBindIdCard = false;
        int itemAge = 0;
        java.lang.String itemHonorIcon = null;
        int itemSex = 0;
        int itemIsSayHello = 0;
        boolean itemOnLine = false;
        java.lang.String itemNickName = null;
        java.lang.String itemProfession = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        fly.component.widgets.listeners.OnBindViewClick sayHelloClick = mSayHelloClick;
        int itemOnLineVisibility = 0;
        int itemBindIdCardVisibility = 0;
        java.lang.String mboundView9AgeText = null;
        android.graphics.drawable.Drawable ivDashanDrawable = null;
        android.graphics.drawable.Drawable mboundView9DrawableLeft = null;
        int tvLocationVisibility = 0;
        int tvWorkVisibility = 0;
        int ivMedalVisibility = 0;

        // 0x1d covers the item, the item click, the greeting click and invalidation, and the inner
        // 0x11 check limits item reads to item or full passes. For example, setSayHelloClick alone
        // gives 0x8, which passes this check but fails 0x11, so the item-derived values keep their
        // defaults and are not pushed to views.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves every value at its default. Null strings hide location,
                // profession and medal, sex 0 picks the man icon, isSayHello 0 picks the default
                // greeting icon, and the age text is formatted with 0.
                if (item != null) {
                    // read item.isSayHello
                    itemIsSayHello = item.getIsSayHello();
                    // read item.isOnLine()
                    itemOnLine = item.isOnLine();
                    // read item.isBindIdCard()
                    itemBindIdCard = item.isBindIdCard();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.honorIcon
                    itemHonorIcon = item.getHonorIcon();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.userLocation
                    itemUserLocation = item.getUserLocation();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.profession
                    itemProfession = item.getProfession();
                }
                // The higher bits, such as 0x40000 and 0x20000, record in the local copy which
                // branch each condition took; mDirtyFlags itself is not touched.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemOnLine) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemBindIdCard) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read item.isSayHello == 0
                boolean itemIsSayHelloInt0 = itemIsSayHello == 0;
                // read item.isOnLine() ? View.VISIBLE : View.GONE
                itemOnLineVisibility = ((itemOnLine) ? (View.VISIBLE) : (View.GONE));
                // read item.bindIdCard ? View.VISIBLE : View.GONE
                itemBindIdCardVisibility = ((itemBindIdCard) ? (View.VISIBLE) : (View.GONE));
                // read context.getString(R.string.age_format, item.age)
                mboundView9AgeText = mboundView9.getResources().getString(R.string.age_format, itemAge);
                // read item.honorIcon is empty
                boolean itemHonorIconEmpty = android.text.TextUtils.isEmpty(itemHonorIcon);
                // read item.sex == 0
                boolean itemSexInt0 = itemSex == 0;
                // read item.userLocation is empty
                boolean itemUserLocationEmpty = android.text.TextUtils.isEmpty(itemUserLocation);
                // read item.profession is empty
                boolean itemProfessionEmpty = android.text.TextUtils.isEmpty(itemProfession);
                // The same branch recording is repeated for the greeting, sex, location and
                // profession conditions.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemIsSayHelloInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemSexInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemUserLocationEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemProfessionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read item.isSayHello == 0 ? @drawable/icon_home_dashan_default : @drawable/icon_home_dashan_pressed
                ivDashanDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDashan.getContext(), (itemIsSayHelloInt0) ? (R.drawable.icon_home_dashan_default) : (R.drawable.icon_home_dashan_pressed));
                // read item.sex == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
                mboundView9DrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), (itemSexInt0) ? (R.drawable.icon_home_man) : (R.drawable.icon_home_woman));
                // read item.userLocation is empty ? View.GONE : View.VISIBLE
                tvLocationVisibility = ((itemUserLocationEmpty) ? (View.GONE) : (View.VISIBLE));
                // read item.profession is empty ? View.GONE : View.VISIBLE
                tvWorkVisibility = ((itemProfessionEmpty) ? (View.GONE) : (View.VISIBLE));
                // The medal is shown only when the honor URL is non-empty, so a null or empty URL
                // hides ivMedal.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (!itemHonorIconEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read item.honorIcon is empty ? View.GONE : View.VISIBLE
                ivMedalVisibility = ((!itemHonorIconEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The greeting-area listener is rebuilt when the item, the greeting handler or everything
        // changed, and it receives the item plus two zero ints.
        if ((dirtyFlags & 0x19L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.dashanLayout, sayHelloClick, (java.lang.Object)item, 0, 0);
        }
        // Every item-derived view is updated here. Each image call gets the previous URL and
        // transform from the mOld fields together with the current ones; on the first pass after
        // construction those old values are null.
        if ((dirtyFlags & 0x11L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransformROUNDEDCORNERS8DP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon), (fly.core.impl.image.ImageTransform)ImageTransform.ROUNDED_CORNERS_8DP, (fly.core.impl.image.ResultCallback)null);
            this.ivAuthentication.setVisibility(itemBindIdCardVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDashan, ivDashanDrawable);
            this.ivMedal.setVisibility(ivMedalVisibility);
            // The medal image is loaded with no transform, unlike the avatar's rounded corners.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView2, (fly.component.widgets.listeners.OnBindViewClick)null, (java.lang.Object)item, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, mboundView9DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AgeText);
            this.tvLocation.setVisibility(tvLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemUserLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvOnlineText.setVisibility(itemOnLineVisibility);
            this.tvWork.setVisibility(tvWorkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWork, itemProfession);
        }
        // The root click listener uses mask 0x15, which covers the item, the item click or
        // invalidation.
        if ((dirtyFlags & 0x15L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, (java.lang.Object)item, 0, 0);
        }
        // The old values are saved last so the image calls above received the prior pass's values.
        // They are skipped on listener-only passes, so they stay those of the last item pass.
        if ((dirtyFlags & 0x11L) != 0) {

            mOldItemUserIcon = itemUserIcon;
            mOldTransformROUNDEDCORNERS8DP = ImageTransform.ROUNDED_CORNERS_8DP;
            mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
