/*
 * Implements the left-side chat row binding by turning input changes into dirty bits and applying
 * them in executeBindings. The bits are 0x1 for item, 0x2 for rspGiftBean, 0x8 for clickListener,
 * 0x10 for iconTransform and 0x20 for a full invalidation. Each pass updates the avatar, reward
 * image, gift GIF, nickname, age and sex label, timestamp and family rank layout, but only for the
 * bits that are set. The mOld fields keep the previous image URLs and transforms so the image
 * adapter receives both old and new values. A cached OnClickListenerImpl wraps the caller's
 * listener, and an inverse listener copies nickname text back into the item.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChannelChatExpressLeftBindingImpl extends ItemChannelChatExpressLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivIconConLayout is located by id, in slot 8.
        sViewsWithIds.put(R.id.ivIconConLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The mOld fields hold the URL and transform from the previous pass, and they are passed as
     * the old arguments to setImageUriSimpleCallbacks.
     */
    private ImageTransform mOldIconTransform;
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemIcon;
    private String mOldItemRewardImageUrl;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited nickname back into item.nickname
            String textString = TextViewBindingAdapter.getTextString(tvNickName);
            // mItem is read when the text changes, not when the listener is created. If no item is
            // bound, the edit is dropped.
            ChannelChat item = mItem;
            if (item != null) {
                item.setNickname(textString);
            }
        }
    };

    public ItemChannelChatExpressLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested because the private constructor reads indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatExpressLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up is ivIcon 2, ivIconConLayout 8, ivPhoto 7, llFamilyTopLayout 4,
        // tvNickName 5 and tvTime 1. Slots 0, 3 and 6 are kept here as private views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this refreshes all views
                // and also installs the nickname text watcher, which is gated on 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and an unknown id returns false.
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((fly.business.family.entity.RspGiftBean) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        this.mRspGiftBean = RspGiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rspGiftBean);
        super.requestRebind();
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mToUser.
        this.mToUser = ToUser;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock lets setters that run during
        // binding queue bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.ChannelChat item = mItem;
        fly.business.family.entity.RspGiftBean rspGiftBean = mRspGiftBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        java.lang.String itemIcon = null;
        java.lang.String cTimeToChatTime = null;
        boolean itemSexInt0 = false;
        boolean itemRedNicknamPrivilegeInt1 = false;
        java.lang.String itemAge = null;
        java.lang.String rspGiftBeanExpressUrl = null;
        java.lang.String itemNickname = null;
        int itemSex = 0;
        int itemRedNicknamPrivilege = 0;
        int itemNicknameColor = 0;
        int itemRewardImageUrlVISIBLEGONE = 0;
        int itemTimeVisibility = 0;
        long itemCTime = 0;
        Drawable itemSexDrawable = null;
        java.lang.String itemRewardImageUrl = null;
        long itemLastMillis = 0;

        // Mask 0x31 covers item, iconTransform and invalidation. For example, with only 0x10 set,
        // the 0x21 blocks are skipped, the reward URL is still read, and only the reward image is
        // reloaded.
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null item these values keep their defaults, so cTime 0 and lastMillis 0 are
            // what reach DateTimeUtils.
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.redNicknamPrivilege
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read DateTimeUtils.getChatTime(item.cTime)
                cTimeToChatTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.sex == 0
                itemSexInt0 = (itemSex) == (0);
                // read item.redNicknamPrivilege == 1
                itemRedNicknamPrivilegeInt1 = (itemRedNicknamPrivilege) == (1);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                itemTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // Sex 0 selects icon_home_man; any other value, for example 1, selects
                // icon_home_woman.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemSexInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // redNicknamPrivilege 1 selects c_ff3d3d for the nickname; any other value selects
                // c_ff4f4f4f.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRedNicknamPrivilegeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.sex == 0 ? icon_home_man : icon_home_woman
                itemSexDrawable = itemSexInt0 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_man) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_woman);
                // read item.redNicknamPrivilege == 1 ? c_ff3d3d : c_ff4f4f4f
                itemNicknameColor = getColorFromResource(tvNickName, itemRedNicknamPrivilegeInt1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }

            // The reward URL is read outside the 0x21 block because the reward image reload at the
            // 0x31 check also runs when only iconTransform changed.
            if (item != null) {
                // read item.rewardImageUrl
                itemRewardImageUrl = item.getRewardImageUrl();
            }

            // A null or empty reward URL hides mboundView3 with View.GONE, and any other URL shows
            // it.
            if ((dirtyFlags & 0x21L) != 0) {
                // read TextUtils.isEmpty(item.rewardImageUrl)
                boolean itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRewardImageUrlEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                itemRewardImageUrlVISIBLEGONE = itemRewardImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {



                // With no gift bean, a null URL is what reaches setGifUrl.
                if (rspGiftBean != null) {
                    // read rspGiftBean.expressUrl
                    rspGiftBeanExpressUrl = rspGiftBean.getExpressUrl();
                }
        }
        fly.business.family.databinding.ItemChannelChatExpressLeftBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener1 = null;
        if ((dirtyFlags & 0x28L) != 0) {



                // One OnClickListenerImpl is created lazily and then re-pointed at each new
                // listener. If clickListener is null the local stays null, so the check below
                // clears the avatar's click listener.
                if (clickListener != null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener1 = mClickListenerOnClickAndroidViewViewOnClickListener;
                    if (mClickListenerOnClickAndroidViewViewOnClickListener1 == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mClickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener1;
                    }
                    mClickListenerOnClickAndroidViewViewOnClickListener1 = mClickListenerOnClickAndroidViewViewOnClickListener1.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar's tag becomes the current item, so any listener that receives ivIcon can
            // fetch the item with getTag().
            this.ivIcon.setTag(item);
            // The avatar always uses ROUNDED_CORNERS_4DP, and the previous URL and transform are
            // passed alongside the new pair.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlVISIBLEGONE);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, itemSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            // The color resource picked above is resolved to an int before binding, so
            // setTextColor receives an ARGB value rather than a resource id.
            this.tvNickName.setTextColor(itemNicknameColor);
            TextViewBindingAdapter.setText(this.tvTime, cTimeToChatTime);
            this.tvTime.setVisibility(itemTimeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivIcon.setOnClickListener(mClickListenerOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            MyBindingAdapter.setGifUrl(this.ivPhoto, rspGiftBeanExpressUrl, (String) null, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The reward image uses the caller's iconTransform, which is why this call sits under
            // 0x31 rather than 0x21.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is installed only on a full invalidation, which the constructor
            // triggers once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The old values are saved only after the image calls above, so the next pass compares
            // against what was just shown.
            this.mOldItemIcon = itemIcon;
            this.mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both the reward URL and the transform are saved together, matching the pair passed
            // to the reward image call.
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the bound click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped caller listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller ends up with no wrapper to attach.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                value.onClick(arg0);
        }
    }
}
