/*
 * Binds one chat message from the left side of a family channel, with its avatar, photo, nickname,
 * age with a sex icon, time, reward image and tourist badge, to a layout's views. Setters for
 * item, clickListener and iconTransform record the change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the item once and pushes values
 * only to the views that depend on the changed variables. Previous image URLs and transforms are
 * kept between passes and handed to the image adapter beside the new ones. A text watcher on
 * tvNickName writes user edits back into the item.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class ItemChannelChatImgLeftBindingImpl extends ItemChannelChatImgLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivIconConLayout is looked up by id; it fills slot 9 of the ten binding slots and
        // gets no bound values.
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    // old = item.icon
    private String mOldItemIcon;
    // old = iconTransform
    private ImageTransform mOldIconTransform;
    // old = ImageTransform.ROUNDED_CORNERS_4DP
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    // old = item.rewardImageUrl
    private String mOldItemRewardImageUrl;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Registered on tvNickName only during a full rebind, when flag 0x8 is set. Edits made
        // while no item is bound are dropped.
        @Override
        public void onChange() {
            // writes the text of tvNickName back to item.nickname
            java.lang.String nickname = TextViewBindingAdapter.getTextString(tvNickName);
            ChannelChat item = mItem;
            if (item != null) {
                item.setNickname(nickname);
            }
        }
    };

    public ItemChannelChatImgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a ten-slot array, indexed as the super call and field
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatImgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag before setRootTag keeps these views' tags free for the bindings, which
        // later store the item on ivIcon and ivPhoto.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAge.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass binds
        // everything and also registers the nickname watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside every mask executeBindings tests (0x9,
                // 0xa, 0xd, 0x8), so the other bits are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than thrown, so a caller can try
            // several bindings with the same id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks every item-derived view for the next pass. The field is written before
            // the lock, and the flag inside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the super constructor
        // is 0), so field callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemIcon = null;
        java.lang.String ItemRewardImageUrl = null;
        android.graphics.drawable.Drawable tvAgeSexDrawable = null;
        long ItemCTime = 0;
        java.lang.String ItemChatTime = null;
        int ItemUserTouristFlag = 0;
        boolean ItemUserTouristFlag1 = false;
        java.lang.String ItemMsg = null;
        java.lang.String ItemNickname = null;
        int ItemSex = 0;
        boolean ItemSex0 = false;
        int ItemRedNicknamPrivilege = 0;
        boolean ItemRedNicknamPrivilege1 = false;
        int tvNickNameTextColor = 0;
        long ItemLastMillis = 0;
        java.lang.String ItemAge = null;
        int ItemUserTouristFlag1ViewVISIBLEViewGONE = 0;
        int ItemTimeVisiblity = 0;
        int ItemRewardImageUrlEmptyViewGONEViewVISIBLE = 0;
        OnClickListenerImpl clickListenerOnClickListenerImpl = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.database.entity.ChannelChat item = mItem;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;

        // 0xd is item, iconTransform and full invalidation. Example: setItem then setIconTransform
        // gives 0x5, which passes 0x9 and 0xd but fails 0xa, so click listeners are left as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every local keeps its default: sex 0 picks the man icon,
                // privilege 0 the grey nickname colour, tourist flag 0 hides mboundView7, and an
                // empty reward URL hides mboundView3.
                if (item != null) {
                    // read item.cTime
                    ItemCTime = item.getCTime();
                    // read item.userTouristFlag
                    ItemUserTouristFlag = item.getUserTouristFlag();
                    // read item.msg
                    ItemMsg = item.getMsg();
                    // read item.nickname
                    ItemNickname = item.getNickname();
                    // read item.age
                    ItemAge = item.getAge();
                    // read item.sex
                    ItemSex = item.getSex();
                    // read item.redNicknamPrivilege
                    ItemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    // read item.lastMillis
                    ItemLastMillis = item.getLastMillis();
                    // read item.icon
                    ItemIcon = item.getIcon();
                }


                // read DateTimeUtils.getChatTime(item.cTime)
                ItemChatTime = DateTimeUtils.getChatTime(ItemCTime);
                // read item.userTouristFlag == 1
                ItemUserTouristFlag1 = (ItemUserTouristFlag == 1);
                // read item.sex == 0
                ItemSex0 = (ItemSex == 0);
                // read item.redNicknamPrivilege == 1
                ItemRedNicknamPrivilege1 = (ItemRedNicknamPrivilege == 1);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                ItemTimeVisiblity = DateTimeUtils.getTimeVisiblity(ItemCTime, ItemLastMillis);
            // The branch bits 0x10 through 0x800 are only ORed into the local copy. They are not
            // stored back to mDirtyFlags and no check below tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(ItemUserTouristFlag1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(ItemSex0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(ItemRedNicknamPrivilege1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.userTouristFlag == 1) ? View.VISIBLE : View.GONE
                ItemUserTouristFlag1ViewVISIBLEViewGONE = (ItemUserTouristFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (item.sex == 0) ? @drawable/icon_home_man : @drawable/icon_home_woman
                tvAgeSexDrawable = AppCompatResources.getDrawable(tvAge.getContext(), (ItemSex0) ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                // read (item.redNicknamPrivilege == 1) ? @color/c_ff3d3d : @color/c_ff4f4f4f
                tvNickNameTextColor = getColorFromResource(tvNickName, (ItemRedNicknamPrivilege1) ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }

                // Read whenever item or iconTransform changed, because the reward image bound
                // below needs the URL even when only the transform changed.
                if (item != null) {
                    // read item.rewardImageUrl
                    ItemRewardImageUrl = item.getRewardImageUrl();
                }
            // The visibility depends only on the item, so it is recomputed only under 0x9.
            if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(item.rewardImageUrl)
                boolean ItemRewardImageUrlEmpty = TextUtils.isEmpty(ItemRewardImageUrl);
                if(ItemRewardImageUrlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                ItemRewardImageUrlEmptyViewGONEViewVISIBLE = (ItemRewardImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // 0xa is clickListener or full invalidation. The wrapper object is created once and
        // reused, with only its target replaced.
        if ((dirtyFlags & 0xaL) != 0) {

            if (clickListener != null) {
                // read clickListener::onClick
                OnClickListenerImpl clickListenerOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (clickListenerOnClickListener == null) {
                    clickListenerOnClickListener = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickListener;
                }
                // setValue returns null when clickListener is null, so ivIcon ends up with no
                // listener rather than a wrapper around null.
                clickListenerOnClickListenerImpl = clickListenerOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivIcon.setTag(item);
            // Loads the avatar with the fixed 4dp rounded-corner transform, giving the adapter the
            // previous URL and transform as well as the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon,
                ImageAdapter.convertUrlToUri(mOldItemIcon),
                mOldIconTransformROUNDEDCORNERS4DP,
                (fly.core.impl.image.ResultCallback) null,
                ImageAdapter.convertUrlToUri(ItemIcon),
                ImageTransform.ROUNDED_CORNERS_4DP,
                (fly.core.impl.image.ResultCallback) null);

            this.ivPhoto.setTag(item);
            VoiceRoomChatVM.setImageUriSimpleCallbacks(this.ivPhoto, ItemMsg);

            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(ItemRewardImageUrlEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(ItemUserTouristFlag1ViewVISIBLEViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAge, tvAgeSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, ItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, ItemNickname);
            this.tvNickName.setTextColor(tvNickNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemChatTime);
            this.tvTime.setVisibility(ItemTimeVisiblity);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ivIcon gets the wrapper while ivPhoto gets the raw listener; both end in the same
            // onClick target.
            this.ivIcon.setOnClickListener(clickListenerOnClickListenerImpl);
            this.ivPhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when either the item or iconTransform changed, because both the reward URL and
            // its transform are arguments.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3,
                ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl),
                mOldIconTransform,
                (fly.core.impl.image.ResultCallback) null,
                ImageAdapter.convertUrlToUri(ItemRewardImageUrl),
                iconTransform,
                (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // Saved only after the views are updated, so the next pass receives these as the previous
        // values. The reward pair is saved under the wider 0xd mask to match its load.
        if ((dirtyFlags & 0x9L) != 0) {

                mOldItemIcon = ItemIcon;
                mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                mOldItemRewardImageUrl = ItemRewardImageUrl;
                mOldIconTransform = iconTransform;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only when given a non-null target, which lets the caller use the result
         * directly as the listener to set.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): iconTransform
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.sex == 0) ? @drawable/icon_home_man : @drawable/icon_home_woman
        flag 5 (0x20L): (item.sex == 0) ? @drawable/icon_home_man : @drawable/icon_home_woman
        flag 6 (0x40L): (item.redNicknamPrivilege == 1) ? @color/c_ff3d3d : @color/c_ff4f4f4f
        flag 7 (0x80L): (item.redNicknamPrivilege == 1) ? @color/c_ff3d3d : @color/c_ff4f4f4f
        flag 8 (0x100L): (item.userTouristFlag == 1) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (item.userTouristFlag == 1) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
