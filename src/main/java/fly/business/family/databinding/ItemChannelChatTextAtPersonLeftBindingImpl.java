/*
 * Binds a ChannelChat message to a chat row with an avatar, nickname, age with a sex drawable,
 * time, reward image, tourist badge and message text. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a copy of the flags, clears
 * them under the lock, and recomputes only the value groups whose bits are set before writing them
 * to the views. The previous image URLs and transforms are kept between passes, so the image
 * adapter receives both the old and the new values. Text changes in tvNickName are written back
 * into the item through an inverse listener.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.business.message.ui.SmileyParser;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Dirty bits: 0x1 item, 0x2 itemChatType, 0x4 clickListener, 0x8 spanString, 0x20 iconTransform,
 * and 0x40 full refresh. A mask such as 0x41 therefore reads as "item changed or full refresh".
 */
public class ItemChannelChatTextAtPersonLeftBindingImpl extends ItemChannelChatTextAtPersonLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIconConLayout has no bound expression, so it is found by its id and placed in slot 10
        // of the bindings array.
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
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // previously bound image values
    @Nullable
    private ImageTransform mOldIconTransform;
    @Nullable
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    @Nullable
    private String mOldItemIcon;
    @Nullable
    private String mOldItemRewardImageUrl;

    public ItemChannelChatTextAtPersonLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slots 0 to 9 hold views located through their layout tags, and
        // slot 10 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatTextAtPersonLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate each view. ivIcon's tag is later reused to hold
        // the current item.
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
        // Sets only 0x40, which is enough for the first executeBindings to run every group because
        // every test mask includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are covered anyway by the full
                // refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id that this layout does not declare, so the caller can tell it
     * was not applied.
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
        else if (BR.spanString == variableId) {
            setSpanString((android.text.SpannableStringBuilder) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setSpanString(@Nullable android.text.SpannableStringBuilder SpanString) {
        this.mSpanString = SpanString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.spanString);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Bit 0x20 only falls under mask 0x61, so changing the transform reloads just the reward
     * image.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelChat item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        View.OnClickListener clickListener = mClickListener;
        SpannableStringBuilder spanString = mSpanString;
        ImageTransform iconTransform = mIconTransform;
        long itemCTime = 0;
        long itemLastMillis = 0;
        int userTouristFlag = 0;
        int itemSex = 0;
        int redNicknamPrivilege = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemAge = null;
        java.lang.String itemIcon = null;
        java.lang.String itemRewardImageUrl = null;
        java.lang.String itemChatTime = null;
        int timeVisiblity = 0;
        int userTouristFlagVisibility = 0;
        Drawable sexDrawable = null;
        int nicknameColor = 0;
        int rewardImageUrlVisibility = 0;
        int itemChatTypeEqual9ViewVISIBLE = 0;
        OnClickListenerImpl clickListenerOnClick = null;
        java.lang.CharSequence spanStringParsed = null;
        MovementMethod movementMethodInstance = null;

        // 0x61 covers item, iconTransform or full refresh. The reward URL is needed whenever the
        // reward image call below runs under that same mask.
        if ((dirtyFlags & 0x61L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                // A null item keeps the defaults: cTime 0, sex 0 (man icon), tourist flag 0 (badge
                // GONE), privilege 0 (regular colour), and null text and icon.
                if (item != null) {
                    itemCTime = item.getCTime();
                    userTouristFlag = item.getUserTouristFlag();
                    itemNickname = item.getNickname();
                    itemAge = item.getAge();
                    itemSex = item.getSex();
                    redNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemLastMillis = item.getLastMillis();
                    itemIcon = item.getIcon();
                }

                // The time text is formatted from cTime; its visibility depends on both cTime and
                // lastMillis.
                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                boolean tourist = userTouristFlag == 1;
                boolean sex0 = itemSex == 0;
                boolean redNickname = redNicknamPrivilege == 1;
                timeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // These high bits only mark, on the local copy, which branch was taken; they are
                // never written back to mDirtyFlags.
                if(tourist) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(sex0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(redNickname) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                userTouristFlagVisibility = tourist ? View.VISIBLE : View.GONE;
                // sex 0 picks icon_home_man, and any other value, for example 1, picks
                // icon_home_woman.
                sexDrawable = AppCompatResources.getDrawable(this.tvAge.getContext(), sex0 ? R.drawable.icon_home_man : R.drawable.icon_home_woman);
                nicknameColor = getColorFromResource(this.tvNickName, redNickname ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }

            // Read outside the 0x41 block so that a pass triggered only by iconTransform (0x20)
            // still passes the current URL to the image call.
            if (item != null) {
                itemRewardImageUrl = item.getRewardImageUrl();
            }

            if ((dirtyFlags & 0x41L) != 0) {
                // Both null and "" count as empty, which gives GONE; any other URL gives VISIBLE.
                boolean rewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                if(rewardImageUrlEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                rewardImageUrlVisibility = rewardImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // safeUnbox turns a null Integer into 0, so a null chat type hides mboundView9 just as
            // 5 would; only 9 shows it.
            boolean itemChatTypeEqual9 = safeUnbox(itemChatType) == 9;
            if(itemChatTypeEqual9) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            itemChatTypeEqual9ViewVISIBLE = itemChatTypeEqual9 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // With a null listener, clickListenerOnClick stays null and the click handler on
            // ivIcon is cleared.
            if (clickListener != null) {
                // reuse the listener wrapper between bindings
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper instance is reused across passes; setValue swaps the delegate and
                // returns the wrapper itself.
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The builder is flattened with toString before SmileyParser parses it, so its
                // existing spans are not passed on; a null builder passes null.
                spanStringParsed = SmileyParser.parseText((null != spanString) ? (spanString.toString()) : null);
        }
        // The movement method and the nickname text watcher are installed only on a full refresh,
        // normally once after construction.
        if ((dirtyFlags & 0x40L) != 0) {

                movementMethodInstance = LinkMovementMethod.getInstance();
        }

        if ((dirtyFlags & 0x41L) != 0) {

            this.ivIcon.setTag(item);
            // The adapter receives the previous URL and transform alongside the new ones. The
            // avatar transform is always ROUNDED_CORNERS_4DP.
            ImageAdapter.setImageUriSimpleCallbacks(
            this.ivIcon, (Uri) ImageAdapter.convertUrlToUri(mOldItemIcon), (ImageTransform) mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null,
            (Uri) ImageAdapter.convertUrlToUri(itemIcon), (ImageTransform) ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(rewardImageUrlVisibility);
            this.mboundView7.setVisibility(userTouristFlagVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.tvAge, sexDrawable);
            TextViewBindingAdapter.setText(this.tvAge, itemAge);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(nicknameColor);
            TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(timeVisiblity);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The reward image uses the variable transform, so it reloads when either the item or
            // iconTransform changes.
            ImageAdapter.setImageUriSimpleCallbacks(
            this.mboundView3, (Uri) ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), (ImageTransform) mOldIconTransform, (ResultCallback) null,
            (Uri) ImageAdapter.convertUrlToUri(itemRewardImageUrl), (ImageTransform) iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView9.setVisibility(itemChatTypeEqual9ViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgContent, spanStringParsed);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvMsgContent.setMovementMethod(movementMethodInstance);
            // Attaches the inverse listener, so later text changes in tvNickName, including those
            // set by this binding, call back into the item.
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // The old values are recorded after the views are updated, so the next pass compares
        // against what was last applied.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mOldItemIcon = itemIcon;
            this.mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        // Saved under the same 0x61 mask as the reward image call, so old and new values stay
        // paired.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldIconTransform = iconTransform;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the caller clears the view's listener instead of
         * attaching an empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue received a non-null listener, because executeBindings
            // calls setValue only when clickListener is non-null.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Reads the current tvNickName text and stores it as the item's nickname, reversing the
     * item.nickname to text binding.
     */
    private androidx.databinding.InverseBindingListener tvNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            java.lang.String tvNickNameandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickName);
            // localize variables for thread safety
            // item.nickname
            java.lang.String itemNickname = null;
            // item
            fly.core.database.entity.ChannelChat item = mItem;
            // item.setNickname((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            // item.nickname = callbackArg_0
            itemNickname = tvNickNameandroidTextString;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // With no item bound, the edited text is discarded.
            if (itemJavaLangObjectNull) {
                item.setNickname(((java.lang.String) (itemNickname)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
