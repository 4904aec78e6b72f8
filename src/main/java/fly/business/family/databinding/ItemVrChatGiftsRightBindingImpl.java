/*
 * Binds a gift chat message shown on the right side of a voice-room chat list. It fills the gift
 * name, image and send count, the message text, the time and an integral row from a Chat entity,
 * and attaches a click listener to the gift image. The setters for item and clickListener record
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, works out the display values from the item, pushes them to the views, and keeps the
 * gift image url for the next pass.
 */
package fly.business.family.databinding;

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

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.ui.activity.VoiceRoomChatActivity;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.database.entity.ChatExt;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemVrChatGiftsRightBindingImpl extends ItemVrChatGiftsRightBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding expression, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vBg1 goes to slot 12 and ivGiftTagX to slot 13; the constructor reads the views back
        // from these same indexes.
        sViewsWithIds.put(R.id.vBg1, 12);
        sViewsWithIds.put(R.id.ivGiftTagX, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // previous gift image url, handed to the image adapter on the next rebind
    private String mOldItemChatExtGiftImg;
    // previous transform used for the gift image
    private ImageTransform mOldImageTransformCIRCLECROP;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVrChatGiftsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 14 slots, one for each tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVrChatGiftsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that no observable fields are tracked; the
        // positional view arguments must match the order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (fly.component.widgets.RippleBackground) bindings[2]
            , (fly.component.widgets.ColorfulNumberView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that the binder used to locate these views in the layout, so the tags
        // are free for other uses.
        this.ivBlindBoxGiftIcon.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ripple.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvGiftProduct.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvKeyGift.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // one-time ripple setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are folded into the single
                // full-rebind bit 0x40, which the later checks 0x41, 0x42 and 0x40 all match.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which lets a caller tell that the
        // variable was not applied.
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

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and reset the
            // flags, so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        // Stores the value only: unlike setItem, it sets no dirty bit and requests no rebind.
        this.mCallClicked = CallClicked;
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them at once, so setters called while the views are being
        // updated schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        long itemCTime = 0;
        int itemToState = 0;
        java.lang.String itemMsg = null;
        int itemReadStatus = 0;
        ChatExt itemChatExt = null;
        java.lang.String itemIntegralToState = null;
        int itemIntegral = 0;
        java.lang.String itemChatExtGiftName = null;
        java.lang.String itemChatExtGiftImg = null;
        int itemChatExtIsBlindBoxGift = 0;
        int itemChatExtGiftSendCount = 0;
        boolean itemToStateInt5 = false;
        boolean itemReadStatusInt0 = false;
        boolean itemIntegralInt0 = false;
        boolean itemChatExtIsBlindBoxGiftInt1 = false;
        java.lang.String funGetChatTimeItemCTime = null;
        java.lang.String tvIntegralReceivedIntegralReceivedFormatItemIntegral = null;
        int tvIntegralReceivedTextColor = 0;
        int mboundView11TextColor = 0;
        Drawable ivIconCoinDrawable = null;
        boolean customViewBindingsNumberViewHide = false;
        int mboundView8Visibility = 0;
        java.lang.String itemChatExtGiftSendCountText = null;
        int ivBlindBoxGiftIconVisibility = 0;
        OnClickListenerImpl clickListenerOnClick = null;

        // Runs when the item changed (0x1) or on a full rebind (0x40).
        if ((dirtyFlags & 0x41L) != 0) {

                // With a null item the primitives keep their defaults of 0 and msg stays null, so
                // for example integral 0 hides the integral row and toState 0 picks the colorful
                // styling.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemToState = item.getToState();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.readStatus
                    itemReadStatus = item.getReadStatus();
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.integralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                }

                // read func(item.cTime)
                funGetChatTimeItemCTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.toState == 5
                itemToStateInt5 = (itemToState) == (5);
                // read item.readStatus > 0
                itemReadStatusInt0 = (itemReadStatus) > (0);
                // read integral_received_format with item.integral
                tvIntegralReceivedIntegralReceivedFormatItemIntegral = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                // read item.integral > 0
                itemIntegralInt0 = (itemIntegral) > (0);
            // The bits set here record which side of each toState == 5 choice was taken; they sit
            // above 0x40, so they never collide with the variable bits.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemToStateInt5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                // Bit 0x400 records an item that has been read; 0x200 records an unread one.
                if(itemReadStatusInt0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                // Bit 0x4000 records a positive integral; 0x2000 records zero or less.
                if(itemIntegralInt0) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // With no chatExt the name and image stay null and the count stays 0, so the
                // send-count text becomes "0".
                if (itemChatExt != null) {
                    // read item.chatExt.giftName
                    itemChatExtGiftName = itemChatExt.getGiftName();
                    // read item.chatExt.giftImg
                    itemChatExtGiftImg = itemChatExt.getGiftImg();
                    // read item.chatExt.isBlindBoxGift
                    itemChatExtIsBlindBoxGift = itemChatExt.getIsBlindBoxGift();
                    // read item.chatExt.giftSendCount
                    itemChatExtGiftSendCount = itemChatExt.getGiftSendCount();
                }

                // read item.toState == 5 ? integral_gray_color : colorful_main
                tvIntegralReceivedTextColor = getColorFromResource(tvIntegralReceived, ((itemToStateInt5) ? (R.color.integral_gray_color) : (R.color.colorful_main)));
                // read item.toState == 5 ? integral_gray_color : colorful_main
                mboundView11TextColor = getColorFromResource(mboundView11, ((itemToStateInt5) ? (R.color.integral_gray_color) : (R.color.colorful_main)));
                // read item.toState == 5 ? jifen_icon_gray : jifen_icon_colorful
                ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), ((itemToStateInt5) ? (R.drawable.jifen_icon_gray) : (R.drawable.jifen_icon_colorful)));
                // read !(item.readStatus > 0)
                customViewBindingsNumberViewHide = !itemReadStatusInt0;
                // read item.integral > 0 ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((itemIntegralInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.chatExt.isBlindBoxGift == 1
                itemChatExtIsBlindBoxGiftInt1 = (itemChatExtIsBlindBoxGift) == (1);
                // read String.valueOf(item.chatExt.giftSendCount)
                itemChatExtGiftSendCountText = java.lang.String.valueOf(itemChatExtGiftSendCount);
            if((dirtyFlags & 0x41L) != 0) {
                // Bit 0x1000 marks a blind-box gift (isBlindBoxGift == 1); any other value sets
                // 0x800.
                if(itemChatExtIsBlindBoxGiftInt1) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read item.chatExt.isBlindBoxGift == 1 ? View.VISIBLE : View.GONE
                ivBlindBoxGiftIconVisibility = ((itemChatExtIsBlindBoxGiftInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when clickListener changed (0x2) or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
            if (clickListener != null) {

                    // read clickListener::onClick
                    if (this.mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created lazily and reused on later rebinds; only its
                        // delegate is swapped.
                        this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so a null
                    // clickListener leaves clickListenerOnClick null and the gift icon gets no
                    // listener.
                    clickListenerOnClick = this.mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // Blind-box icon is VISIBLE only when isBlindBoxGift is exactly 1; for example, a
            // value of 2 gives GONE.
            this.ivBlindBoxGiftIcon.setVisibility(ivBlindBoxGiftIconVisibility);
            // Stores the Chat on the view so that code holding only the view can reach the item.
            this.ivGiftIcon.setTag(item);
            // Passes both the previous url and transform and the new ones, so the adapter can
            // compare them; the previous values are updated only after this call, at the end of
            // the method.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, ImageAdapter.convertUrlToUri(this.mOldItemChatExtGiftImg), this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemChatExtGiftImg), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
            TextViewBindingAdapter.setText(this.mboundView11, itemIntegralToState);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // Shown only when integral > 0; for example, integral 5 gives VISIBLE and 0 gives
            // GONE.
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tvGiftNumber.setTag(item);
            // The hide flag is true when readStatus is 0 or less, so a message with readStatus 1
            // shows its count while an unread one hides it.
            VoiceRoomChatActivity.setNumberViewData(this.tvGiftNumber, itemChatExtGiftSendCountText, customViewBindingsNumberViewHide);
            TextViewBindingAdapter.setText(this.tvGiftProduct, itemChatExtGiftName);
            // Formats integral into integral_received_format through the text view's own
            // resources.
            TextViewBindingAdapter.setText(this.tvIntegralReceived, tvIntegralReceivedIntegralReceivedFormatItemIntegral);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedTextColor);
            TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
            TextViewBindingAdapter.setText(this.tvTime, funGetChatTimeItemCTime);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Setting null here removes a listener bound on an earlier pass.
            this.ivGiftIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the full-rebind bit reaches this, so the ripple background is set up once at
            // construction and again after invalidateAll, not on every item change.
            ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        // Saves the url and transform just applied, so the next rebind can hand them to the image
        // adapter as the old values.
        if ((dirtyFlags & 0x41L) != 0) {
            // read item.chatExt.giftImg
            mOldItemChatExtGiftImg = itemChatExtGiftImg;
            // read ImageTransform.CIRCLE_CROP
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate listener; executeBindings attaches this wrapper to a view only after setValue
         * has stored a non-null value.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller sets no listener at all rather than a
         * wrapper whose delegate is null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the current delegate.
            this.value.onClick(arg0);
        }
    }
}
