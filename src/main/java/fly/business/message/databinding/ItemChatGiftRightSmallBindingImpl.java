/*
 * Binds one Chat gift message to a small right-side chat row, showing the gift image, name, count,
 * text, time and an integral label. Only setItem and setClickListener mark dirty bits and request
 * a rebind. executeBindings then takes a snapshot of the mask and clears it, works out display
 * values from the item and its chatExt, and pushes them into the views. Bit 0x1 is the item, 0x2
 * is the click listener and 0x40 is a full invalidate. Item work runs when the mask hits 0x41 and
 * listener work when it hits 0x42. The gift image URL from each pass is kept so the next image
 * load gets both the old and the new value.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ChatActivity;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChatGiftRightSmallBindingImpl extends ItemChatGiftRightSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vBg1 and ivGiftTagX have ids but no bound expressions; they go into slots 11 and 12,
        // which match their positions in the super call below.
        sViewsWithIds.put(R.id.vBg1, 11);
        sViewsWithIds.put(R.id.ivGiftTagX, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // values
    private ImageTransform mOldImageTransformCIRCLECROP;
    private String mOldItemChatExtGiftImg;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemChatGiftRightSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12) from the view tree, using the
        // layout's tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftRightSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (fly.component.widgets.ColorfulNumberView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags that mapBindings used to find each bound view frees them; ivGiftIcon
        // later gets the bound Chat as its tag.
        this.ivBlindBoxGiftIcon.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvGiftProduct.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvKeyGift.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x40 bit is part of both the 0x41 and 0x42 masks, so this one value forces
                // the item section and the listener section together.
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

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. Cast failures
     * surface as ClassCastException.
     */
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

    @Override
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every item-derived update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 drives only the ivGiftIcon click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        // This setter and the three below only store the value, with no dirty bit and no rebind;
        // executeBindings never reads these fields.
        this.mCallClicked = CallClicked;
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemChatExtGiftName = null;
        int itemChatExtGiftIsBlindBoxGift = 0;
        boolean itemChatExtGiftIsBlindBoxGiftInt1 = false;
        Drawable ivIconCoinDrawable = null;
        int itemIntegral1 = 0;
        String tvIntegralReceivedResourcesGetStringRStringIntegralReceivedFormatItemIntegral = null;
        String javaLangStringValueOfItemChatExtGiftSendCount = null;
        boolean VISIBLEITEM_COMPAREITSTATE5 = false;
        Chat item = mItem;
        String dateTimelogTimeItem = null;
        int itemChatExtGiftSendCount = 0;
        View.OnClickListener clickListener = mClickListener;
        int itemState1 = 0;
        String itemIntegralToState = null;
        long itemCreatedAt = 0;
        ChatExt itemChatExt = null;
        String itemChatExtGiftImg = null;
        boolean itemIntegralGreaterThan01 = false;
        String itemMsg = null;
        int tvIntegralReceivedColor = 0;
        int mboundView10Color = 0;
        int mboundView7Visibility = 0;
        int ivBlindBoxGiftIconVisibility = 0;
        OnClickListenerImpl clickListenerOnClick = null;

        if ((dirtyFlags & 0x41L) != 0) {

                // With a null item the defaults stay: time 0, toState 0, integral 0, msg and
                // chatExt null. getChatTime and the format string still run, with 0.
                if (item != null) {
                    // read item.cTime
                    itemCreatedAt = item.getCTime();
                    // read item.toState
                    itemState1 = item.getToState();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.integralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral1 = item.getIntegral();
                }

                // read DateTimeUtils.getChatTime(item.cTime)
                dateTimelogTimeItem = DateTimeUtils.getChatTime(itemCreatedAt);
                // read item.toState == 5
                VISIBLEITEM_COMPAREITSTATE5 = itemState1 == 5;
                // read tvIntegralReceived.getResources().getString(R.string.integral_received_format, item.integral)
                tvIntegralReceivedResourcesGetStringRStringIntegralReceivedFormatItemIntegral = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral1);
                // read (item.integral) > (0)
                itemIntegralGreaterThan01 = (itemIntegral1) > (0);
                if((dirtyFlags & 0x41L) != 0) {
                    // These extra bits only record which branch was taken; the view updates below
                    // test just 0x41 and 0x42.
                    if(VISIBLEITEM_COMPAREITSTATE5) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemIntegralGreaterThan01) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A null chatExt leaves the gift name and image null, blind-box 0 and send count
                // 0, so the number view gets "0".
                if (itemChatExt != null) {
                    // read item.chatExt.giftName
                    itemChatExtGiftName = itemChatExt.getGiftName();
                    // read item.chatExt.giftImg
                    itemChatExtGiftImg = itemChatExt.getGiftImg();
                    // read item.chatExt.isBlindBoxGift
                    itemChatExtGiftIsBlindBoxGift = itemChatExt.getIsBlindBoxGift();
                    // read item.chatExt.giftSendCount
                    itemChatExtGiftSendCount = itemChatExt.getGiftSendCount();
                }

                // For example, toState 5 gives integral_gray_color for both texts and
                // jifen_icon_gray for the coin icon; toState 3 gives colorful_main and
                // jifen_icon_colorful.
                tvIntegralReceivedColor = VISIBLEITEM_COMPAREITSTATE5 ? getColorFromResource(tvIntegralReceived, R.color.integral_gray_color) : getColorFromResource(tvIntegralReceived, R.color.colorful_main);
                mboundView10Color = getColorFromResource(mboundView10, VISIBLEITEM_COMPAREITSTATE5 ? R.color.integral_gray_color : R.color.colorful_main);
                ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), VISIBLEITEM_COMPAREITSTATE5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                // The integral row container shows only for integral > 0; 0 or a negative value
                // hides it with GONE.
                mboundView7Visibility = itemIntegralGreaterThan01 ? View.VISIBLE : View.GONE;
                // read item.chatExt.isBlindBoxGift == 1
                itemChatExtGiftIsBlindBoxGiftInt1 = itemChatExtGiftIsBlindBoxGift == 1;
                // read String.valueOf(item.chatExt.giftSendCount)
                javaLangStringValueOfItemChatExtGiftSendCount = String.valueOf(itemChatExtGiftSendCount);
                if((dirtyFlags & 0x41L) != 0) {
                    if(itemChatExtGiftIsBlindBoxGiftInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                ivBlindBoxGiftIconVisibility = itemChatExtGiftIsBlindBoxGiftInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // One wrapper is created lazily and reused. With a null listener clickListenerOnClick
            // stays null, so the icon's click handler is cleared.
            if (clickListener != null) {
                // reuse the cached listener wrapper
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivBlindBoxGiftIcon.setVisibility(ivBlindBoxGiftIconVisibility);
            this.ivGiftIcon.setTag(item);
            // Both the previous URL and transform and the new ones are passed. The previous ones
            // are saved at the end of each pass and are null on the first pass.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, ImageAdapter.convertUrlToUri(this.mOldItemChatExtGiftImg), this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtGiftImg), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, itemIntegralToState);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // The send count goes in as a decimal string, with a null Boolean for the last
            // argument.
            ChatActivity.setNumberViewData(this.tvGiftNumber, javaLangStringValueOfItemChatExtGiftSendCount, (java.lang.Boolean)null);
            TextViewBindingAdapter.setText(this.tvGiftProduct, itemChatExtGiftName);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, tvIntegralReceivedResourcesGetStringRStringIntegralReceivedFormatItemIntegral);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
            TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
            TextViewBindingAdapter.setText(this.tvTime, dateTimelogTimeItem);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs after the item section, so the tag set above is already in place when clicks
            // are rewired.
            this.ivGiftIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Saved only after the views are updated, so the next pass hands these over as the old
            // values.
            this.mOldItemChatExtGiftImg = itemChatExtGiftImg;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with zero local observable fields, so no field-change callback ever
        // applies here.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate target; it is replaced each time a new listener is bound, while the same
         * wrapper instance stays on the view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener rather
            // than install a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener was set last; it assumes the value is non-null, which
            // the null return from setValue keeps true for views it is installed on.
            this.value.onClick(arg0);
        }
    }
}
