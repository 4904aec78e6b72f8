/*
 * Binds a ChannelChat voice message and the current user's User to a chat row. The item supplies
 * the nickname, age, sex icon, time, voice length and animation, reward image and family rank
 * layout, and the user supplies the avatar loaded into ivIcon. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose inputs changed, and pushes them to the views. Text typed into
 * tvNickName flows back into the item through an inverse listener. Previous image URLs and
 * transforms are cached so the image adapter receives both old and new values.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public class ItemChannelChatVoiceRightBindingImpl extends ItemChannelChatVoiceRightBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIconConLayout is looked up by id only, so it gets slot 10 in the array that
        // mapBindings fills and the constructor hands to the base class.
        sViewsWithIds.put(R.id.ivIconConLayout, 10);
    }
    /**
     * Views at slots 0, 3, 6 and 9 have no public field in the base class, so they are held here
     * for executeBindings to update.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    /**
     * These hold values from the previous bind; executeBindings passes them to the image adapter
     * as the old arguments and replaces them only after that call.
     */
    private String mOldItemRewardImageUrl;
    private ImageTransform mOldIconTransform;
    private String mOldUserMineUserIcon;
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    /**
     * Two-way binding for tvNickName: when its text changes, the new string is written into the
     * current item's nickname.
     */
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            fly.core.database.entity.ChannelChat item = mItem;
            // With no item bound, the edit is dropped instead of throwing.
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 item, 0x4 onItemClickVoice, 0x8 userMine, 0x10 iconTransform, 0x20 full
     * invalidate. The value stays -1 until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelChatVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // ivDialogue and ivVoiceAnim keep fixed string tags while the other views have their tags
        // cleared; ivIcon's tag is later replaced with the bound item.
        this.ivDialogue.setTag("chat_to_bg_normal");
        this.ivIcon.setTag(null);
        this.ivVoiceAnim.setTag("ivVoiceAnim");
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is matched by every mask in
                // executeBindings and already implies a full rebind.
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

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any other id, so
     * the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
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
     * Bit 0x1 is inside masks 0x21, 0x31 and 0x25, so a new item refreshes every item-derived
     * view, the reward image and the bubble click.
     */
    public void setItem(fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the listener; unlike the other setters, it marks no dirty bit and requests no
     * rebind.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setOnItemClickVoice(fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x28 branches, so a new user reloads ivIcon without touching the
     * item views.
     */
    public void setUserMine(fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x31 but not 0x21, so a new transform reloads the reward image
     * but leaves that image's visibility as last bound.
     */
    public void setIconTransform(fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    /**
     * The base was given a local field count of 0, so no observable fields are registered and
     * there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means setters called during this pass queue a
        // fresh rebind instead of being lost.
        synchronized(this) {
            // Store DirtyFlags, the flags cannot change, and reset the dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelChat item = mItem;
        OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        User userMine = mUserMine;
        ImageTransform iconTransform = mIconTransform;
        java.lang.String voiceLengthText = null;
        Drawable sexDrawable = null;
        int timeVisibility = 0;
        int nicknameColor = 0;
        int rewardImageVisibility = 0;
        java.lang.String itemRewardImageUrl = null;
        java.lang.String itemNickname = null;
        java.lang.String itemAge = null;
        int itemMediaTimeSeconds = 0;
        java.lang.String itemChatTime = null;
        boolean itemIsVoiceAnim = false;
        java.lang.String userMineUserIcon = null;

        // Mask 0x35 covers item, onItemClickVoice, iconTransform and full invalidate. For example,
        // setUserMine alone leaves 0x8, and 0x8 & 0x35 is 0, so this whole block is skipped.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                long itemCTime = 0;
                int itemSex = 0;
                long itemVoiceTime = 0;
                int itemRedNicknamPrivilege = 0;
                long itemLastMillis = 0;
                // A null item leaves every local at its default: cTime 0, sex 0 and privilege 0
                // still produce a time string, the male icon and the non-red colour.
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemNickname = item.getNickname();
                    itemAge = item.getAge();
                    itemMediaTimeSeconds = item.getMediaTimeSeconds();
                    itemSex = item.getSex();
                    itemVoiceTime = item.getVoiceTime();
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemLastMillis = item.getLastMillis();
                    itemIsVoiceAnim = item.isVoiceAnim();
                }
                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                // read (item.sex == 0)
                boolean itemSexInt0 = itemSex == 0;
                voiceLengthText = mboundView9.getResources().getString(R.string.voice_length_text_format, itemVoiceTime);
                // read (item.RedNicknamPrivilege == 1)
                boolean itemRedNicknamPrivilegeInt1 = itemRedNicknamPrivilege == 1;
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                if (itemSexInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (itemRedNicknamPrivilegeInt1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                // Sex 0 picks icon_home_man; any other value, such as 1 or -1, picks
                // icon_home_woman.
                sexDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), itemSexInt0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                // Only a privilege of exactly 1 selects c_ff3d3d; 0, 2 or any other value falls
                // back to c_ff4f4f4f.
                nicknameColor = getColorFromResource(tvNickName, itemRedNicknamPrivilegeInt1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }
            // The reward URL is needed both for visibility, which is recomputed on item changes,
            // and for the image load, which also reruns when only iconTransform changes.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    itemRewardImageUrl = item.getRewardImageUrl();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    boolean rewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                    if (rewardImageUrlEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                    // A null or zero-length URL hides mboundView3 with GONE; any other URL shows
                    // it.
                    rewardImageVisibility = rewardImageUrlEmpty ? View.GONE : View.VISIBLE;
                }
            }
        }
        // The avatar URL is read only when the user changed or everything did; a null user leaves
        // it null, and null is still passed on as the new URL.
        if ((dirtyFlags & 0x28L) != 0 && userMine != null) {
            userMineUserIcon = userMine.getUserIcon();
        }

        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemMediaTimeSeconds);
            // Stores the bound item on the avatar view, replacing the null tag set in the
            // constructor.
            this.ivIcon.setTag(item);
            ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, itemIsVoiceAnim);
            fly.business.family.weight.FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(rewardImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voiceLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(nicknameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Reattached whenever the item or the listener changes, so the bubble's callback
            // receives the current item.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The avatar always uses ROUNDED_CORNERS_4DP; the cached URL and transform from the
            // last bind are passed alongside the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransformROUNDEDCORNERS4DP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(userMineUserIcon), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate; the listener reads mItem when it fires, so later
            // item changes need no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Cached after the loads above, so the next bind passes these as the old values.
            this.mOldUserMineUserIcon = userMineUserIcon;
            this.mOldIconTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mOldItemRewardImageUrl = itemRewardImageUrl;

            this.mOldIconTransform = iconTransform;
        }
    }
}
