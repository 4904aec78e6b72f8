/*
 * Binds a ChannelChat item and a User to the views of an image chat row: nickname, age with a sex
 * icon, chat time, a photo loaded from the message, a reward image and the userMine avatar. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The nickname
 * TextView writes edits back into item through an inverse listener, which is attached on a full
 * rebind. Image views receive both the previous and the new URL and transform; the mOld fields
 * keep these between passes.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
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
import fly.core.database.entity.User;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits are 0x1 item, 0x2 userMine, 0x4 clickListener, 0x8 iconTransform and 0x10 full
 * rebind. The masks tested in executeBindings are unions of these; for example, 0x11 means item or
 * full rebind.
 */
public class ItemChannelChatImgRightBindingImpl extends ItemChannelChatImgRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivIconConLayout has an id-mapped slot, index 8, so mapBindings fills bindings[8] by
        // its id. The other views are located through their layout binding tags.
        sViewsWithIds.put(R.id.ivIconConLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four mOld fields hold the URL and transform passed on the last pass. The image adapter
     * calls receive them next to the new values.
     */
    private ImageTransform mOldIconTransform;
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemRewardImageUrl;
    private String mOldUserMineUserIcon;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvNickName's text changes, once executeBindings has attached the watcher. It
        // copies the current text into item.setNickname, and discards it when no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            fly.core.database.entity.ChannelChat item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Collects the 9 views of the inflated layout into an array with mapBindings and hands the
     * array to the private constructor.
     */
    public ItemChannelChatImgRightBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes six views to the superclass as its public fields and keeps the root, bindings[3] and
     * bindings[6] privately. It clears each bound view's tag.
     */
    private ItemChannelChatImgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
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
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the nickname watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. An unrecognised id changes nothing and returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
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

    /**
     * Sets bit 0x1, so the next pass rebinds every item-driven view, the two view tags and the
     * reward image.
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reloads ivIcon from the userMine icon.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only re-sets the click listener on ivPhoto.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reloads the reward image with the new transform without touching the text views.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Reads and clears the pending bits in one locked step. A setter called while binding runs
        // then sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one snapshot.
        ChannelChat item = mItem;
        User userMine = mUserMine;
        View.OnClickListener clickListener = mClickListener;
        ImageTransform iconTransform = mIconTransform;
        // The defaults below stand when item is null: cTime and lastMillis 0, sex 0 and privilege
        // 0.
        Drawable itemSexDrawable = null;
        int itemRewardImageUrlVisibility = 0;
        String itemMsg = null;
        String itemNickname = null;
        String itemAge = null;
        String itemChatTime = null;
        int itemNicknameColor = 0;
        String itemRewardImageUrl = null;
        int itemTimeVisibility = 0;
        String userMineUserIcon = null;
        long itemCTime = 0;
        int itemSex = 0;
        int itemRedNicknamPrivilege = 0;
        long itemLastMillis = 0;
        boolean itemSexInt0 = false;
        boolean itemRedNicknamPrivilegeInt1 = false;
        boolean itemRewardImageUrlEmpty = false;

        // 0x19 covers item, iconTransform and full rebind. The reward URL is needed for an
        // iconTransform change too, while the item's other fields are read only under 0x11.
        if ((dirtyFlags & 0x19L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.cTime
                        itemCTime = item.getCTime();
                        // read item.sex
                        itemSex = item.getSex();
                        // read item.msg
                        itemMsg = item.getMsg();
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.redNicknamPrivilege
                        itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                        // read item.age
                        itemAge = item.getAge();
                        // read item.lastMillis
                        itemLastMillis = item.getLastMillis();
                    }

                    // read DateTimeUtils.getChatTime(item.cTime)
                    itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                    // read item.sex == 0
                    itemSexInt0 = (itemSex) == (0);
                    // read item.redNicknamPrivilege == 1
                    itemRedNicknamPrivilegeInt1 = (itemRedNicknamPrivilege) == (1);
                    // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                    itemTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSexInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemRedNicknamPrivilegeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Sex 0 selects icon_home_man and any other value selects icon_home_woman. Because
                // sex defaults to 0, a null item also gets the man icon.
                if (itemSexInt0) {
                    // read AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_man)
                    itemSexDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_man);
                } else {
                    // read AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_woman)
                    itemSexDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_woman);
                }
                // Only a redNicknamPrivilege of exactly 1 gives c_ff3d3d. Values such as 0 or 2,
                // or a missing item, give c_ff4f4f4f.
                if (itemRedNicknamPrivilegeInt1) {
                    // read @color/c_ff3d3d
                    itemNicknameColor = getColorFromResource(tvNickName, R.color.c_ff3d3d);
                } else {
                    // read @color/c_ff4f4f4f
                    itemNicknameColor = getColorFromResource(tvNickName, R.color.c_ff4f4f4f);
                }
            }
            // This read sits outside the 0x11 check, so an iconTransform change alone (bit 0x8)
            // still has the current URL for reloading the reward image.
            if (item != null) {
                // read item.rewardImageUrl
                itemRewardImageUrl = item.getRewardImageUrl();
            }
            // Visibility is recomputed only when item is dirty. A null or empty URL, including the
            // null-item case, hides mboundView3 with GONE; any other URL makes it VISIBLE.
            if((dirtyFlags & 0x11L) != 0) {
                    // read TextUtils.isEmpty(item.rewardImageUrl)
                    itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);

                if((dirtyFlags & 0x11L) != 0) {
                        if(itemRewardImageUrlEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                    if(itemRewardImageUrlEmpty) {
                        itemRewardImageUrlVisibility = View.GONE;
                    }
                    else {
                        itemRewardImageUrlVisibility = View.VISIBLE;
                    }
            }
        }
        // userMine's icon is read on bit 0x2 or a full rebind. A null userMine leaves the URL
        // null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (userMine != null) {
                    // read userMine.userIcon
                    userMineUserIcon = userMine.getUserIcon();
                }
        }
        // For an item change, ivIcon and ivPhoto both get the item as their tag and the message
        // text is passed to ivPhoto as its image source. The time text and its visibility come
        // from DateTimeUtils using cTime and lastMillis.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivIcon.setTag(item);
            this.ivPhoto.setTag(item);
            VoiceRoomChatVM.setImageUriSimpleCallbacks(this.ivPhoto, itemMsg);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, itemSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(itemNicknameColor);
            TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // ivIcon shows the userMine icon, not one from item, with ROUNDED_CORNERS_4DP. The
            // adapter gets the previous URI and transform first, then the new ones, with null
            // result callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), this.mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback)(null), ImageAdapter.convertUrlToUri(userMineUserIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback)(null));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the photo view gets the listener, and binding a null listener clears any
            // earlier one.
            this.ivPhoto.setOnClickListener(clickListener);
        }
        // Example: calling setIconTransform alone gives dirtyFlags 0x8. 0x8 & 0x19 is non-zero but
        // 0x8 & 0x11 is zero, so only this reward image reload runs, using the existing URL with
        // the new transform.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), this.mOldIconTransform, (ResultCallback)(null), ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback)(null));
        }
        // The inverse watcher is attached only on a full rebind, since the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // The mOld fields are updated only after the adapter calls above, so each call receives
        // the values from the previous pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mOldUserMineUserIcon = userMineUserIcon;
            this.mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldIconTransform = iconTransform;
        }
    }
}
