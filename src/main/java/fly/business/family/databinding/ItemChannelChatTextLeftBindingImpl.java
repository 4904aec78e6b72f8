/*
 * Binds one chat message (a ChannelChat) and its display settings to the views of a left-side chat
 * row, and writes nickname edits back into the message. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, computes only the values whose bits are set, pushes them to the views and
 * records the image URLs and transforms it passed on. A click listener is wrapped in a reused
 * OnClickListenerImpl before it reaches the avatar view.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.business.message.ui.SmileyParser;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits used by this class: 0x1 item, 0x2 itemChatType, 0x4 clickListener, 0x10 iconTransform
 * and 0x20 full rebind; userMine has no bit.
 */
public class ItemChannelChatTextLeftBindingImpl extends ItemChannelChatTextLeftBinding {

    /**
     * There are no included layouts, so mapBindings only resolves views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivIconConLayout is found by id; it lands at slot 10 of the bindings array, the
        // highest slot, which is why the array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mClickListenerImpl;
    // values last handed to the image adapter
    private String mOldItemIcon;
    /**
     * These old-value fields hold what the previous pass handed to ImageAdapter, so the next pass
     * can give the adapter both the previous and the new URI and transform.
     */
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemRewardImageUrl;
    private ImageTransform mOldIconTransform;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNickNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to item.nickname
            String nickNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // item
            fly.core.database.entity.ChannelChat item = mItem;
            // item != null
            boolean itemNotNull = false;

            itemNotNull = (item) != (null);
            // If no item is bound, the edited text is dropped rather than stored anywhere.
            if (itemNotNull) {
                item.setNickname(((java.lang.String) nickNameText));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelChatTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers binding slots 0 to 10, including the id-only slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no cases;
        // slots 2, 10, 4, 6, 8, 5 and 1 go to the superclass, while slots 0, 3, 7 and 9 are kept
        // here as mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared after mapping so the tag is free for other use; ivIcon's tag
        // is later set to the bound item.
        this.ivIcon.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the full-rebind bit set, which still runs
        // every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in, because 0x20 is part of every mask that
                // executeBindings tests (0x21, 0x31, 0x22, 0x24 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter that is still waiting for its rebind,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not use; a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.itemChatType == variableId) {
            setItemChatType((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Binding is deferred: this only marks bit 0x1, notifies property observers and requests a
     * rebind, and the views change on the next executeBindings pass.
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so changing userMine
     * alone does not refresh the row.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }

    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, every field id falls to the default case and reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied to locals so the whole pass works on one consistent
        // snapshot.
        fly.core.database.entity.ChannelChat item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        android.view.View.OnClickListener clickListener = mClickListener;
        ImageTransform iconTransform = mIconTransform;
        int userTouristFlag = 0;
        java.lang.String msg = null;
        java.lang.CharSequence parsedMsg = null;
        java.lang.String itemIcon = null;
        int redNicknamPrivilege = 0;
        boolean isTourist = false;
        java.lang.String itemRewardImageUrl = null;
        java.lang.String itemNickname = null;
        boolean isSexZero = false;
        boolean hasRedNickname = false;
        int sex = 0;
        int nickNameColor = 0;
        boolean isChatType9 = false;
        java.lang.String chatTime = null;
        long cTime = 0;
        java.lang.String itemAge = null;
        boolean isEmptyItemRewardImageUrl = false;
        long lastMillis = 0;
        int touristVisibility = 0;
        int chatTypeVisibility = 0;
        int timeVisibility = 0;
        int rewardVisibility = 0;
        android.graphics.drawable.Drawable sexDrawable = null;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0x21: item changed or full rebind
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null item every read is skipped and the defaults stay: cTime and
                // lastMillis are 0, the texts are null, and sex 0 selects icon_home_man, while
                // tourist flag 0 hides the tourist badge.
                if (item != null) {
                    // read item.cTime
                    cTime = item.getCTime();
                    // read item.userTouristFlag
                    userTouristFlag = item.getUserTouristFlag();
                    // read item.msg
                    msg = item.getMsg();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.sex
                    sex = item.getSex();
                    // read item.redNicknamPrivilege
                    redNicknamPrivilege = item.getRedNicknamPrivilege();
                    // read item.lastMillis
                    lastMillis = item.getLastMillis();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read DateTimeUtils.getChatTime(item.cTime)
                chatTime = DateTimeUtils.getChatTime(cTime);
            // read item.userTouristFlag == 1
            isTourist = (userTouristFlag == 1);
                // read SmileyParser.parseText(item.msg)
                parsedMsg = SmileyParser.parseText(msg);
            // read item.sex == 0
            isSexZero = (sex == 0);
            // read item.redNicknamPrivilege == 1
            hasRedNickname = (redNicknamPrivilege == 1);
            // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
            timeVisibility = DateTimeUtils.getTimeVisiblity(cTime, lastMillis);
            if((dirtyFlags & 0x21L) != 0) {
                if(isTourist) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isSexZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(hasRedNickname) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read item.userTouristFlag == 1 ? View.VISIBLE : View.GONE
            touristVisibility = ((isTourist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read AppCompatResources.getDrawable(tvAge.getContext(), item.sex == 0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman)
            sexDrawable = AppCompatResources.getDrawable(tvAge.getContext(), isSexZero ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
            // read item.redNicknamPrivilege == 1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f
            nickNameColor = getColorFromResource(tvNickName, hasRedNickname ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
        }
        // Mask 0x31 also includes iconTransform, because the reward image call needs the URL even
        // when only the transform changed; for example, setIconTransform sets 0x10, which passes
        // this test but fails 0x21, so reward visibility is left as it was.
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.rewardImageUrl
                    itemRewardImageUrl = item.getRewardImageUrl();
                }
        }
        // Visibility depends only on the item; a null item leaves the URL null, TextUtils.isEmpty
        // returns true for it, and the reward view becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                // read TextUtils.isEmpty(item.rewardImageUrl)
                isEmptyItemRewardImageUrl = TextUtils.isEmpty(itemRewardImageUrl);
            if((dirtyFlags & 0x21L) != 0) {
                if(isEmptyItemRewardImageUrl) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
            rewardVisibility = ((isEmptyItemRewardImageUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null chat type into 0, so a null Integer behaves as "not 9" and hides
        // mboundView9; a value of 9 shows it.
        if ((dirtyFlags & 0x22L) != 0) {



                // read itemChatType == 9
                isChatType9 = ((ViewDataBinding.safeUnbox(itemChatType)) == (9));
            if((dirtyFlags & 0x22L) != 0) {
                if(isChatType9) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read itemChatType == 9 ? View.VISIBLE : View.GONE
            chatTypeVisibility = ((isChatType9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (clickListener != null) {
                // reuse one wrapper around the current listener
                if (mClickListenerImpl == null) {
                    // One wrapper is created and then reused; later passes only swap the listener
                    // it forwards to.
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerImpl.setValue(clickListener);
            }
        }

        // All item-derived values are applied together, because a new item can change the avatar,
        // the rank layout, reward and tourist visibility, age, message, nickname and its color,
        // and the time.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivIcon.setTag(item);
            // The avatar always uses ROUNDED_CORNERS_4DP; the previous URI and transform come from
            // the mOld fields, which are null before the first pass.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(rewardVisibility);
            this.mboundView7.setVisibility(touristVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAge, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, parsedMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(nickNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Unlike the avatar, the reward image takes the caller-supplied iconTransform, which
            // may be null.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView9.setVisibility(chatTypeVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The nickname text watcher is attached only on a full rebind, so it is not added
            // again when just the item or another variable changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameTextAttrChanged);
        }

        // The old values are updated only after both image calls, so each call above received the
        // previous values rather than the ones just applied.
        if ((dirtyFlags & 0x21L) != 0) {
            mOldItemIcon = itemIcon;
            mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            mOldItemRewardImageUrl = itemRewardImageUrl;
            mOldIconTransform = iconTransform;
        }
    }

    /**
     * Forwards clicks to whichever listener was last set, so one view listener can stay installed
     * while the target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller clear the view's listener
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
