/*
 * Binds one right-side chat call row. Setters store a variable and set a dirty bit, and
 * requestRebind schedules executeBindings. That pass reads the bits once under a lock and writes
 * only the affected views. Bit 0x1 stands for the Chat item, 0x4 for the call click listener, 0x8
 * for the other user and 0x40 for a full refresh. Each view group tests its own bit together with
 * 0x40. Portrait loading keeps the previous icon and transform in fields, so every pass hands the
 * image adapter both the old and the new values.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

@SuppressWarnings("unchecked")
public class ItemChatVvRightSmallBindingImpl extends ItemChatVvRightSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take fixed slots 9 to 11 of the 12-entry
        // bindings array, and the bound views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg3, 9);
        sViewsWithIds.put(R.id.vBg2, 10);
        sViewsWithIds.put(R.id.vBg1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Call-type icon, given the voice or video drawable according to the item type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container for the integral details, visible only while the item's integral is above zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shows the item's integral-to-state text in the same color as tvIntegralReceived.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private java.lang.String mOldToUserIcon;
    /**
     * Together with mOldToUserIcon, this records what the portrait adapter was last given. Both
     * start as null, so the first pass hands over no previous image.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;

    /**
     * mapBindings walks the inflated tree and fills 12 slots, using sViewsWithIds to place the
     * views that have ids only.
     */
    public ItemChatVvRightSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatVvRightSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match mapBindings. Slot 6 is the coin icon and 2 is the portrait,
        // while 7, 4 and 1 are the integral, message and time texts. Slots 11, 10 and 9 are the
        // background views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clearing each tag removes the marker that was used to find the view, which leaves
        // ivPortrait's tag free for the Chat item set during binding.
        this.ivIconCoin.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // A full refresh ends construction, so the first pass fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-refresh
                // bit.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.callClicked == variableId) {
            setCallClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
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
     * Bit 0x1 makes the next pass recompute every view derived from the item. Observers of BR.item
     * are notified before the rebind is scheduled.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the listener, with no dirty bit and no rebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Bit 0x4 makes the next pass attach this listener to the portrait again.
     */
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        this.mCallClicked = CallClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callClicked);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass read the icon again and reload the portrait.
     */
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toUser);
        super.requestRebind();
    }
    /**
     * Only stores the value, and unlike setItem it marks nothing dirty and schedules no rebind.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Only stores the transform. The portrait binding below always uses ImageTransform.CIRCLE_CROP
     * instead.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a setter called during
            // this pass sets a fresh bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Chat item = mItem;
        View.OnClickListener callClicked = mCallClicked;
        UserBasic toUser = mToUser;
        // These defaults apply when item is null: zero times, to-state 0, integral 0 and a null
        // type. The result is a hidden integral container, colorful styling and the video icon.
        long itemCTime = 0L;
        long itemLastMillis = 0L;
        int itemToState = 0;
        int itemIntegral = 0;
        java.lang.String itemType = null;
        java.lang.String itemIntegralToState = null;
        boolean itemToState5 = false;
        boolean itemIntegralGt0 = false;
        boolean _60001EqualsItemType = false;
        java.lang.CharSequence smileyParserParseChatCallTextItem = null;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        int dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = 0;
        java.lang.String tvIntegralReceivedGetResourcesGetStringIntegralReceivedFormat = null;
        int itemToState5TvIntegralReceivedColor = 0;
        int itemToState5MboundView8Color = 0;
        Drawable itemToState5JifenIconGrayJifenIconColorful = null;
        Drawable _60001EqualsItemTypeChatCallLeftVoiceChatCallLeftVideo = null;
        int itemIntegralGt0ViewVISIBLEViewGONE = 0;
        java.lang.String toUserIcon = null;

        if ((dirtyFlags & 0x41L) != 0) {
            // Called even when item is null, in which case the parser receives null.
            smileyParserParseChatCallTextItem = SmileyParser.parseChatCallText(item);

            if (item != null) {
                itemCTime = item.getCTime();
                itemToState = item.getToState();
                itemIntegralToState = item.getIntegralToState();
                itemIntegral = item.getIntegral();
                itemType = item.getType();
                itemLastMillis = item.getLastMillis();
            }

            dateTimeUtilsGetChatTimeItemCTime = DateTimeUtils.getChatTime(itemCTime);
            // A to-state of 5 turns both text colors and the coin icon gray, and any other value
            // uses the colorful main color.
            itemToState5 = (itemToState) == (5);
            // For an integral of 3, integral_received_format is filled with 3.
            tvIntegralReceivedGetResourcesGetStringIntegralReceivedFormat = tvIntegralReceived.getResources().getString(R.string.integral_received_format, Integer.valueOf(itemIntegral));
            // For an integral of 3 the container is VISIBLE, while 0 or a negative value hides it
            // with GONE.
            itemIntegralGt0 = (itemIntegral) > (0);
            // type "60001" is shown with the voice call icon, anything else with the video call icon
            _60001EqualsItemType = "60001".equals(itemType);
            // The DateTimeUtils result is applied directly as tvTime's visibility, computed from
            // the creation time and the last millis.
            dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

            if ((dirtyFlags & 0x41L) != 0) {
                if (itemToState5) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= itemIntegralGt0 ? (0x400L) : (0x200L);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= _60001EqualsItemType ? (0x4000L) : (0x2000L);
            }

            itemToState5TvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, itemToState5 ? R.color.integral_gray_color : R.color.colorful_main);
            itemToState5MboundView8Color = getColorFromResource(mboundView8, itemToState5 ? R.color.integral_gray_color : R.color.colorful_main);
            // AppCompatResources resolves the drawable from the view's context, including vector
            // drawables on older platform versions.
            itemToState5JifenIconGrayJifenIconColorful = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToState5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            itemIntegralGt0ViewVISIBLEViewGONE = itemIntegralGt0 ? (View.VISIBLE) : (View.GONE);
            _60001EqualsItemTypeChatCallLeftVoiceChatCallLeftVideo = AppCompatResources.getDrawable(mboundView3.getContext(), _60001EqualsItemType ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
        }
        // Only the icon is read from toUser, and a null user leaves it null.
        if ((dirtyFlags & 0x48L) != 0) {
            if (toUser != null) {
                toUserIcon = toUser.getIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // All views derived from the item are written in a single block, so one pass never
            // mixes values from two different items.
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, itemToState5JifenIconGrayJifenIconColorful);
            // The Chat item is stored as the portrait's tag, so it can be read back from that view
            // with getTag.
            this.ivPortrait.setTag(item);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, _60001EqualsItemTypeChatCallLeftVoiceChatCallLeftVideo);
            this.mboundView5.setVisibility(itemIntegralGt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, itemIntegralToState);
            this.mboundView8.setTextColor(itemToState5MboundView8Color);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, tvIntegralReceivedGetResourcesGetStringIntegralReceivedFormat);
            this.tvIntegralReceived.setTextColor(itemToState5TvIntegralReceivedColor);
            TextViewBindingAdapter.setText(this.tvMsg, smileyParserParseChatCallTextItem);
            TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
            this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs when callClicked changed or a full refresh is pending. A null listener removes
            // the click handler.
            this.ivPortrait.setOnClickListener(callClicked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Passes the last applied icon and transform next to the new ones, using a circle crop
            // and no result callback. Both URLs go through convertUrlToUri.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldToUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback)null, ImageAdapter.convertUrlToUri(toUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback)null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Recorded only after the adapter call, so the next pass hands over this icon as
                // the previous one.
                mOldToUserIcon = toUserIcon;
                mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
