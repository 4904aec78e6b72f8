/*
 * Binds a FriendMsg chat-list row to its views. The item, an image transform, a click callback and
 * a long-click listener each come in through a setter that stores the value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under a
 * lock and pushes only the affected values to the views. Bit 0x1 is the item, 0x2 the transform,
 * 0x4 the click callback, 0x8 the long-click listener and 0x10 a full refresh set by
 * invalidateAll. Higher bits are set only inside one executeBindings pass, to record which branch
 * each item condition took. Image calls receive the previous URL and transform, which the mOld
 * fields keep between passes.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Concrete binding built from the row layout's view tree; every view lookup happens once, in the
 * constructor.
 */
public class ItemMessageFriendBindingImpl extends ItemMessageFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 20 to 22 of the
        // bindings array, so mapBindings can still find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconLayout, 20);
        sViewsWithIds.put(R.id.layoutRightPart, 21);
        sViewsWithIds.put(R.id.ivIntimacy, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views that have binding expressions but no id live here rather than in the superclass
     * fields: slots 10 and 9 are shown by item type, and slot 2 shows the reward image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private java.lang.String mOldItemIcon;
    /**
     * These hold the arguments of the last image calls; executeBindings passes them back as the
     * old values and then overwrites them.
     */
    private java.lang.String mOldItemRewardImageUrl;
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS6DP;
    private fly.core.impl.image.ImageTransform mOldTransform;
    // dirty flag
    private long mDirtyFlags = -1L;


    public ItemMessageFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 23 covers indexes 0 to 22: slot 0 is the root layout and slots 20 to 22
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMessageFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own constructor order, which is not index
        // order, and each cast must match the view type in the layout; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers the layout put on each view, now that the
        // views have been mapped.
        this.groupIntimacy.setTag(null);
        this.ivHighValue.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconLove.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivOfficialIcon.setTag(null);
        this.ivOnlineIcon.setTag(null);
        this.layoutHotTag.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIntimacy.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvMsgHint.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vHolderHighValue.setTag(null);
        this.vRedPoint.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10, which every mask in executeBindings includes, so the
     * next pass rewrites all views and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any pending bit, from a setter or from invalidateAll, means a bind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to its typed setter; an unknown id changes nothing and returns
     * false, and a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (fly.business.family.BR.item == variableId) {
            setItem((FriendMsg) variable);
        }
        else if (fly.business.family.BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (fly.business.family.BR.onItemClick == variableId) {
            setOnItemClick((OnBindViewClick) variable);
        }
        else if (fly.business.family.BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass redo every item-derived view, the click listener (mask 0x15) and
     * the reward image (mask 0x13). Each setter follows the same order: store the value, mark its
     * bit under the lock, notify observers, then request a rebind.
     */
    @Override
    public void setItem(@Nullable FriendMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fly.business.family.BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the reward image call, whose mask 0x13 includes it.
     */
    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform transform) {
        this.mTransform = transform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(fly.business.family.BR.transform);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the click listener call, under mask 0x15.
     */
    @Override
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(fly.business.family.BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the long-click listener call, under mask 0x18.
     */
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(fly.business.family.BR.longClickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass copies and zeroes mDirtyFlags inside the lock, so a setter that runs during it sets
     * its bit for the next pass instead of losing it. Views are then updated from the copied
     * variables; the locals below keep their defaults for any branch that is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendMsg item = mItem;
        ImageTransform transform = mTransform;
        OnBindViewClick onItemClick = mOnItemClick;
        View.OnLongClickListener longClickListener = mLongClickListener;
        boolean itemCloseGtZero = false;
        boolean nobleIconIsEmpty = false;
        boolean itemUserIdEqualsOne = false;
        java.lang.String itemExt = null;
        boolean itemExtEqualsOne = false;
        Drawable officialIconDrawable = null;
        int vHolderHighValueVisibility = 0;
        java.lang.String itemMsgHint = null;
        java.lang.String itemShowName = null;
        int tvMsgHintTextColor = 0;
        java.lang.String unreadText = null;
        int tvNameTextColor = 0;
        int rewardVisibility = 0;
        int boundView10Visibility = 0;
        int msgHintVisibility = 0;
        java.lang.String itemNobleIcon = null;
        int nobleIconVisibility = 0;
        java.lang.String itemValueHighUrl = null;
        java.lang.String itemIcon = null;
        java.lang.String itemRewardImageUrl = null;
        int loveVisibility = 0;
        int redPointVisibility = 0;
        java.lang.String chatTime = null;
        boolean hasUnread = false;
        java.lang.String intimacyText = null;
        int onlineIconVisibility = 0;
        int boundView9Visibility = 0;
        int msgCountVisibility = 0;
        java.lang.String itemUserId = null;
        java.lang.CharSequence parsedMessage = null;
        int hotTagVisibility = 0;

        // Mask 0x17 covers every bit except the long-click one, because nothing in this block
        // depends on that listener.
        if ((dirtyFlags & 0x17L) != 0) {


            // With a null item each read keeps its default (zero unread, null strings, item type
            // 0), so the row gets empty text and hides the optional badges and counters.
            if ((dirtyFlags & 0x11L) != 0) {
                long itemMillis = 0L;
                double itemClose = 0.0;
                boolean itemHighValue = false;
                int itemUnread = 0;
                int itemIsOnline = 0;
                java.lang.String itemMessage = null;
                int itemItemType = 0;
                int itemRedNicknamPrivilege = 0;

                if (item != null) {
                    // read item.millis
                    itemMillis = item.getMillis();
                    // read item.msgHint
                    itemMsgHint = item.getMsgHint();
                    // read item.close
                    itemClose = item.getClose();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.nobleIcon
                    itemNobleIcon = item.getNobleIcon();
                    // read item.itemType
                    itemItemType = item.getItemType();
                    // read item.ext
                    itemExt = item.getExt();
                    // read item.isHighValue
                    itemHighValue = item.isHighValue();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.valueHighUrl
                    itemValueHighUrl = item.getValueHighUrl();
                    // read item.unread
                    itemUnread = item.getUnread();
                    // read item.isOnline
                    itemIsOnline = item.getIsOnline();
                    // read item.redNicknamPrivilege
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
                // These higher bits only record which side of each condition was taken; later
                // checks in this method read some of them, such as 0x8000000000 for ext not being
                // "1".
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHighValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // For a null item the time text is built from millis 0.
                chatTime = DateTimeUtils.getChatTime(itemMillis);
                boolean msgHintIsEmpty = TextUtils.isEmpty(itemMsgHint);
                // The hint is compared with a fixed bracketed literal; a match colours it
                // read_state_colorful, and any other hint uses msg_item_gift_hello_color.
                boolean msgHintIsRead = "[\u5df2\u8bfb]".equals(itemMsgHint);
                itemCloseGtZero = itemClose > 0.0;
                // The intimacy text is formatted even when close is 0; groupIntimacy then hides
                // it.
                intimacyText = tvIntimacy.getResources().getString(R.string.intimacy_format, Double.valueOf(itemClose));
                // tvMsg is given the CharSequence that SmileyParser returns, not the raw message.
                parsedMessage = SmileyParser.parseText(itemMessage, 10, 11);
                nobleIconIsEmpty = TextUtils.isEmpty(itemNobleIcon);
                // Item type 2 shows mboundView9 and type 3 shows mboundView10; any other type
                // hides both.
                boolean isType2 = 2 == itemItemType;
                boolean isType3 = 3 == itemItemType;
                boolean itemExtEqualsThree = "3".equals(itemExt);
                itemExtEqualsOne = "1".equals(itemExt);
                hotTagVisibility = itemHighValue ? View.VISIBLE : View.GONE;
                boolean valueHighUrlIsEmpty = TextUtils.isEmpty(itemValueHighUrl);
                unreadText = String.valueOf(itemUnread);
                // Worked cases: unread 3 shows tvMsgCount with "3" and hides vRedPoint; unread -1
                // hides the count and shows vRedPoint; unread 0 hides both.
                boolean unreadLtZero = itemUnread < 0;
                hasUnread = itemUnread > 0;
                boolean isOnline = itemIsOnline > 0;
                // Only privilege value 1 paints the name c_ff3d3d; any other value, including 0
                // for a null item, uses c_2E2E2E.
                boolean isRedNickname = itemRedNicknamPrivilege == 1;
                // User id "1" selects the official drawable and, below, forces ivOfficialIcon
                // visible.
                itemUserIdEqualsOne = "1".equals(itemUserId);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (msgHintIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (msgHintIsRead) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemCloseGtZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (nobleIconIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isType2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isType3) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemExtEqualsThree) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemExtEqualsOne) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (valueHighUrlIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (unreadLtZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (hasUnread) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isOnline) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isRedNickname) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemUserIdEqualsOne) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // An empty or null hint removes tvMsgHint from the layout; an empty noble icon URL
                // does the same for ivNobleIcon.
                msgHintVisibility = msgHintIsEmpty ? View.GONE : View.VISIBLE;
                tvMsgHintTextColor = msgHintIsRead ? getColorFromResource(tvMsgHint, R.color.read_state_colorful) : getColorFromResource(tvMsgHint, R.color.msg_item_gift_hello_color);
                nobleIconVisibility = nobleIconIsEmpty ? View.GONE : View.VISIBLE;
                boundView9Visibility = isType2 ? View.VISIBLE : View.GONE;
                boundView10Visibility = isType3 ? View.VISIBLE : View.GONE;
                loveVisibility = itemExtEqualsThree ? View.VISIBLE : View.GONE;
                vHolderHighValueVisibility = valueHighUrlIsEmpty ? View.GONE : View.VISIBLE;
                redPointVisibility = unreadLtZero ? View.VISIBLE : View.GONE;
                msgCountVisibility = hasUnread ? View.VISIBLE : View.GONE;
                onlineIconVisibility = isOnline ? View.VISIBLE : View.GONE;
                if (isRedNickname)
                    tvNameTextColor = getColorFromResource(tvName, R.color.c_ff3d3d);
                else
                    tvNameTextColor = getColorFromResource(tvName, R.color.c_2E2E2E);

                // A drawable is picked for every item, but ivOfficialIcon becomes visible only for
                // user "1" or for the second account id checked further down.
                if (itemUserIdEqualsOne) {
                        officialIconDrawable = AppCompatResources.getDrawable(ivOfficialIcon.getContext(), R.drawable.official);
                } else {
                        officialIconDrawable = AppCompatResources.getDrawable(ivOfficialIcon.getContext(), R.drawable.official_assistant);
                }
            }
            // The reward URL is re-read when the item or the transform changes, because the reward
            // image call needs both.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.rewardImageUrl
                    itemRewardImageUrl = item.getRewardImageUrl();
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    boolean rewardImageUrlIsEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                    if ((dirtyFlags & 0x11L) != 0) {
                        if (rewardImageUrlIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps the reward view's space in the layout when
                    // there is no URL.
                    rewardVisibility = rewardImageUrlIsEmpty ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }

        // When the item bits are clear this stays null, but the noble icon image call runs only
        // under the same mask, so it is never used then.
        java.lang.String nobleIconUrl = ((dirtyFlags & 0x11L) != 0) ? (nobleIconIsEmpty ? null : itemNobleIcon) : null;
        boolean itemExtEqualsTwo = false;
        // ext is compared with "2" only when the earlier branch recorded that ext is not "1"; for
        // "1" the flag is forced true below.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            itemExtEqualsTwo = "2".equals(itemExt);
        }
        boolean isAssistantUser = false;
        // The account id comparison runs only when the user id is not "1"; user "1" sets
        // isAssistantUser true below, and either match shows ivOfficialIcon.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            isAssistantUser = "5000000005".equals(itemUserId);
        }
        boolean showIntimacy = false;
        // Worked case: close 2.5 with ext "2" sets bit 0x40000000, so showIntimacy is true and
        // groupIntimacy shows; ext "1" or close 0 leaves it false and the group is GONE.
        if ((dirtyFlags & 0x40000000L) != 0) {
            showIntimacy = !itemExtEqualsOne;
        }
        int groupIntimacyVisibility = 0;
        int tvMsgTextColor = 0;
        int officialIconVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // intimacy is shown only for a positive value when ext is not "1"
            if (!itemCloseGtZero) {
                showIntimacy = false;
            }
            // Forcing the flag for ext "1" merges the "1" and "2" cases, so both give the message
            // msg_item_gift_hello_color and every other ext gives msg_item_text_color.
            if (itemExtEqualsOne) {
                itemExtEqualsTwo = true;
            }
            // the official badge is shown for user "1" and for the assistant account
            if (itemUserIdEqualsOne) {
                isAssistantUser = true;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (showIntimacy) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemExtEqualsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isAssistantUser) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // These three values depend on the combined flags above, so they are set only after
            // the overrides have been applied.
            groupIntimacyVisibility = showIntimacy ? View.VISIBLE : View.GONE;
            tvMsgTextColor = itemExtEqualsTwo ? getColorFromResource(tvMsg, R.color.msg_item_gift_hello_color) : getColorFromResource(tvMsg, R.color.msg_item_text_color);
            officialIconVisibility = isAssistantUser ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.groupIntimacy.setVisibility(groupIntimacyVisibility);
            // Every item-derived view is written under mask 0x11; a change to the transform alone
            // never reaches this block.
            MyBindingAdapter.loadImgUrlWarp(this.ivHighValue, itemValueHighUrl);
            // The icon always uses ROUNDED_CORNERS_6DP, and the previous icon URI and transform
            // are passed alongside the new ones.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(this.mOldItemIcon), this.mOldImageTransformROUNDEDCORNERS6DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemIcon), ImageTransform.ROUNDED_CORNERS_6DP, (ResultCallback) null);
            this.ivIconLove.setVisibility(loveVisibility);
            // The love icon's scale animation is driven by hasUnread, not by the ext check that
            // sets its visibility.
            ViewBindingAdapter.setAnimScale(this.ivIconLove, hasUnread, 200L);
            MyBindingAdapter.loadImgUrl(this.ivNobleIcon, nobleIconUrl);
            this.ivNobleIcon.setVisibility(nobleIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivOfficialIcon, officialIconDrawable);
            this.ivOfficialIcon.setVisibility(officialIconVisibility);
            this.ivOnlineIcon.setVisibility(onlineIconVisibility);
            this.layoutHotTag.setVisibility(hotTagVisibility);
            // The root view's tag carries the current item, so code holding only the view can
            // reach it.
            this.layoutItemRoot.setTag(item);
            this.mboundView10.setVisibility(boundView10Visibility);
            this.mboundView2.setVisibility(rewardVisibility);
            this.mboundView9.setVisibility(boundView9Visibility);
            TextViewBindingAdapter.setText(this.tvIntimacy, intimacyText);
            TextViewBindingAdapter.setText(this.tvMsg, parsedMessage);
            this.tvMsg.setTextColor(tvMsgTextColor);
            TextViewBindingAdapter.setText(this.tvMsgCount, unreadText);
            this.tvMsgCount.setVisibility(msgCountVisibility);
            TextViewBindingAdapter.setText(this.tvMsgHint, itemMsgHint);
            this.tvMsgHint.setTextColor(tvMsgHintTextColor);
            this.tvMsgHint.setVisibility(msgHintVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemShowName);
            this.tvName.setTextColor(tvNameTextColor);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.vHolderHighValue.setVisibility(vHolderHighValueVisibility);
            this.vRedPoint.setVisibility(redPointVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener is reinstalled on a full refresh as well as on its own change.
            ViewBindingAdapter.setOnLongClickListener(this.layoutItemRoot, longClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Reinstalled when the item changes too, so the click callback always receives the
            // current item.
            ViewBindingAdapter.setOnBindViewClickListener(this.layoutItemRoot, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The reward image uses the caller's transform, so the call runs again when either the
            // URL or the transform changes.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri(this.mOldItemRewardImageUrl), this.mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The old values are saved only after the image calls above, so each call compares
            // against the previous bind's values; saving them first would pass the same value as
            // both old and new.
            this.mOldItemIcon = itemIcon;
            this.mOldImageTransformROUNDEDCORNERS6DP = ImageTransform.ROUNDED_CORNERS_6DP;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldTransform = transform;
        }
    }
}
