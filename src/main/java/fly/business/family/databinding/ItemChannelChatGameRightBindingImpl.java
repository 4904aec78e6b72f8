/*
 * Binds a ChannelChat item to a right-side game chat row, showing the current user's avatar from
 * the userMine variable instead of the item's icon. The item drives the gif, the rank layout, the
 * age with a sex icon, the nickname, its colour and the time. A reward image depends on both the
 * item and iconTransform. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits and updates only the matching view groups. The
 * previous image URLs and transforms are kept in mOld fields and passed to the image adapter on
 * the next load.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import pl.droidsonroids.gif.GifImageView;

public class ItemChannelChatGameRightBindingImpl extends ItemChannelChatGameRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 of the bindings array receives ivIconConLayout, which the constructor passes to
        // the superclass although no expression targets it.
        sViewsWithIds.put(R.id.ivIconConLayout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView6;
    // variables
    private ImageTransform mOldIconTransform;
    /**
     * These fields hold the URL and transform given to the image adapter on the previous pass and
     * are passed back as its "old" arguments on the next one.
     */
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemRewardImageUrl;
    private String mOldUserMineUserIcon;

    /**
     * When tvNickName's text changes, it is copied into the current item's nickname; the change is
     * skipped when no item is set.
     */
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNickName);
            boolean itemJavaLangObjectNull = false;
            ChannelChat item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNickname(((String) (callbackArg_0)));
            }
        }
    };

    public ItemChannelChatGameRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: six views go to superclass fields and three to the local mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatGameRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GifImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (FamilyTopChannelLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.ivGifImage.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // The view tags are cleared once mapping is done, the binding is attached to the root, and
        // the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the "null" flag in the mapping below. Every mask tested in
                // executeBindings includes it, so one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown BR id changes nothing and yields false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChannelChat) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((RspGiftBean) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((User) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers every item-driven section and the reward image (masks 0x21 and
            // 0x31).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRspGiftBean(@Nullable RspGiftBean RspGiftBean) {
        this.mRspGiftBean = RspGiftBean;
    }
    public void setUserMine(@Nullable User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            // Bit 0x4 only reruns the avatar sections (mask 0x24): the user's icon is read and
            // loaded into ivIcon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setIconTransform(@Nullable ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
        synchronized(this) {
            // Bit 0x10 falls only inside mask 0x31 and reloads the reward image with the new
            // transform.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the setters' lock, so any setter that runs
            // during the bind leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelChat item = mItem;
        RspGiftBean rspGiftBean = mRspGiftBean;
        User userMine = mUserMine;
        ImageTransform iconTransform = mIconTransform;

        String itemRewardImageUrl = null;
        String itemAge = null;
        String itemNickname = null;
        String itemChatTime = null;
        int itemRedNicknamPrivilege = 0;
        int itemSex = 0;
        long itemCTime = 0;
        long itemLastMillis = 0;
        boolean itemSexInt0 = false;
        boolean itemRedNicknamPrivilegeInt1 = false;
        boolean itemRewardImageUrlEmpty = false;
        int itemTimeVisibility = 0;
        int itemRewardImageUrlVisibility = 0;
        int tvNickNameTextColor = 0;
        Drawable mboundView6DrawableLeft = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        java.lang.String itemChatExtObtainGifUrl = null;
        java.lang.String itemChatExtUrl = null;
        int itemChatExtTime = 0;
        String userMineUserIcon = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // For a null item the defaults stay: sex 0 selects the man icon, privilege 0 the
                // grey colour, and cTime and lastMillis 0 reach DateTimeUtils.
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemSex = item.getSex();
                    itemNickname = item.getNickname();
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemAge = item.getAge();
                    itemLastMillis = item.getLastMillis();
                }

                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                itemSexInt0 = (itemSex) == (0);
                itemRedNicknamPrivilegeInt1 = (itemRedNicknamPrivilege) == (1);
                itemTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                if (itemSexInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (itemRedNicknamPrivilegeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Only a sex value of exactly 0 gives icon_home_man; every other value gives
                // icon_home_woman, loaded from the age view's context.
                mboundView6DrawableLeft = ((itemSexInt0) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_man)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_woman)));
                // The colour is red (c_ff3d3d) only for a privilege value of exactly 1, and
                // c_ff4f4f4f for all other values.
                tvNickNameTextColor = ((itemRedNicknamPrivilegeInt1) ? (getColorFromResource(tvNickName, R.color.c_ff3d3d)) : (getColorFromResource(tvNickName, R.color.c_ff4f4f4f)));
            }

            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                }


                // Without chatExt, setGameGifUrl gets a null gif URL, a null URL and time 0.
                if (itemChatExt != null) {
                    // read item.chatExt.obtainGifUrl()
                    itemChatExtObtainGifUrl = itemChatExt.obtainGifUrl();
                    // read item.chatExt.url
                    itemChatExtUrl = itemChatExt.getUrl();
                    // read item.chatExt.time
                    itemChatExtTime = itemChatExt.getTime();
                }
            }
            // The reward URL is read on every 0x31 pass, not only on item changes, so a
            // transform-only change still reloads the current reward image.
            if (item != null) {
                itemRewardImageUrl = item.getRewardImageUrl();
            }

            if ((dirtyFlags & 0x21L) != 0) {
                itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                if (itemRewardImageUrlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // TextUtils.isEmpty treats null and "" as empty, which hides the reward view with
                // GONE; a non-empty URL shows it.
                itemRewardImageUrlVisibility = ((itemRewardImageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null userMine leaves the icon URL null, and that null URL is passed to the
                // avatar load below.
                if (userMine != null) {
                    userMineUserIcon = userMine.getUserIcon();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The item is stored as the tag of the gif and avatar views, where getTag can read it
            // back.
            this.ivGifImage.setTag(item);
            MyBindingAdapter.setGameGifUrl(this.ivGifImage, itemChatExtObtainGifUrl, itemChatExtUrl, itemChatExtTime);
            this.ivIcon.setTag(item);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, mboundView6DrawableLeft);
            TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(tvNickNameTextColor);
            TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The avatar follows userMine alone, so changing the item does not reload it. It is
            // always drawn with ROUNDED_CORNERS_4DP.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userMineUserIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The reward image uses the caller's iconTransform, which may be null, with the
            // previous URL and transform taken from the mOld fields.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on a full rebind, so it is installed once rather than
            // on each item change.
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The old values are saved after the loads, so the next pass compares against what was
            // just requested.
            mOldUserMineUserIcon = userMineUserIcon;
            mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            mOldItemRewardImageUrl = itemRewardImageUrl;
            mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rspGiftBean
        flag 2 (0x4L): userMine
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): null
    flag mapping end*/
}
