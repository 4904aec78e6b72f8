/*
 * Binds one right-side gift chat message to its row views. A Chat item and a click listener come
 * in through setVariable or the setters, and each setter marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits to decide which views to refresh. Item
 * data drives the gift name, image, send count, time, message text, integral line and blind-box
 * icon, while the click listener is wrapped in a reused OnClickListenerImpl and put on the gift
 * image. The gift image load is given both the previous and the new URL, so the last bound URL is
 * kept between passes.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ChatActivity;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ResultCallback;

public class ItemChatGiftsRightBindingImpl extends ItemChatGiftsRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here, 12 and 13, in the
        // 14-slot array that mapBindings fills; the super constructor reads vBg1 and ivGiftTagX
        // from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg1, 12);
        sViewsWithIds.put(R.id.ivGiftTagX, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field in the base class are kept here: mboundView11 shows the
     * integral state text and mboundView8 is the container whose visibility follows the integral
     * amount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Image transform and URL from the previous pass; both start null, so the first pass loads
     * with no previous values, and they are updated only after the image call at the end of
     * executeBindings.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private java.lang.String mOldItemChatExtGiftImg;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatGiftsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 14 view slots, indexed by layout tags or
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The layout tags used to find the views are cleared once the views are captured;
        // setRootTag then ties this binding to root so a later bind on the same view finds it.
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
        // Starting with the full-refresh bit makes the first executeBindings write every view,
        // including the one-time ripple setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-refresh bit: every guarded block in executeBindings tests a mask
            // that includes it (0x41, 0x42 or 0x40), so all views are rewritten on the next pass.
            // Assigning rather than OR-ing drops the narrower bits, which 0x40 already covers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was ignored; a non-null value of the wrong type for a known id fails with
        // ClassCastException.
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
            // Bit 0x1 marks the item as changed; only blocks masked with 0x41 react, so the click
            // listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the click-listener blocks masked with 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mCallClicked = CallClicked;
    }
    /**
     * Like setCallClicked, setToUser, setUserMine and setIconTransform only store their field.
     */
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
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat Item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemIntegralToState = null;
        java.lang.String itemChatTime = null;
        java.lang.String itemMsg = null;
        java.lang.String integralReceivedText = null;
        java.lang.String giftName = null;
        java.lang.String giftImg = null;
        java.lang.String giftSendCountText = null;
        android.graphics.drawable.Drawable ivIconCoinDrawable = null;
        int integralReceivedColor = 0;
        int integralToStateColor = 0;
        int integralVisibility = 0;
        int blindBoxVisibility = 0;
        boolean itemUnread = false;
        OnClickListenerImpl clickListenerOnClick = null;

        if ((dirtyFlags & 0x41L) != 0) {
            long itemCTime = 0;
            int itemToState = 0;
            int itemReadStatus = 0;
            int itemIntegral = 0;
            int isBlindBoxGift = 0;
            int giftSendCount = 0;
            fly.core.database.entity.ChatExt itemChatExt = null;

            // With a null item every value keeps its default: time 0 is formatted, the integral is
            // 0, the read status is 0 and the chat extension stays null.
            if (Item != null) {
                itemCTime = Item.getCTime();
                itemToState = Item.getToState();
                itemMsg = Item.getMsg();
                itemReadStatus = Item.getReadStatus();
                itemChatExt = Item.getChatExt();
                itemIntegralToState = Item.getIntegralToState();
                itemIntegral = Item.getIntegral();
            }

            itemChatTime = DateTimeUtils.getChatTime(itemCTime);
            // toState 5 shows the integral in gray
            boolean integralGray = itemToState == 5;
            boolean itemRead = itemReadStatus > 0;
            // Example: an integral of 3 is formatted through integral_received_format, and because
            // 3 > 0 the container mboundView8 becomes VISIBLE; with 0 it is GONE, but the text is
            // still formatted.
            integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, Integer.valueOf(itemIntegral));
            boolean hasIntegral = itemIntegral > 0;
            if((dirtyFlags & 0x41L) != 0) {
                if(integralGray) {
                        // These higher bits are set only on the local copy and record which branch
                        // was chosen; mDirtyFlags is not touched.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(itemRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(hasIntegral) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Without a chat extension the gift name and image stay null, the blind-box flag is 0
            // and the count is 0, so the number view gets the text "0".
            if (itemChatExt != null) {
                giftName = itemChatExt.getGiftName();
                giftImg = itemChatExt.getGiftImg();
                isBlindBoxGift = itemChatExt.getIsBlindBoxGift();
                giftSendCount = itemChatExt.getGiftSendCount();
            }

            // One test drives three views: toState 5 gives integral_gray_color to both integral
            // texts and jifen_icon_gray to the coin icon; any other state gives colorful_main and
            // jifen_icon_colorful.
            integralReceivedColor = getColorFromResource(tvIntegralReceived, integralGray ? R.color.integral_gray_color : R.color.colorful_main);
            integralToStateColor = getColorFromResource(mboundView11, integralGray ? R.color.integral_gray_color : R.color.colorful_main);
            ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), integralGray ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            // A readStatus of 0 or below counts as unread, and that flag goes to
            // ChatActivity.setNumberViewData together with the count text.
            itemUnread = !itemRead;
            integralVisibility = hasIntegral ? View.VISIBLE : View.GONE;
            // Only the value 1 shows the blind-box icon; 0, 2 or any other value hides it with
            // GONE.
            boolean blindBoxGift = isBlindBoxGift == 1;
            giftSendCountText = String.valueOf(giftSendCount);
            if((dirtyFlags & 0x41L) != 0) {
                if(blindBoxGift) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            blindBoxVisibility = blindBoxGift ? View.VISIBLE : View.GONE;
        }
        // The wrapper is created once and pointed at the new listener on each pass; with a null
        // listener this block is skipped and null is set on the gift image, which clears any
        // earlier click handler.
        if ((dirtyFlags & 0x42L) != 0 && clickListener != null) {
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivBlindBoxGiftIcon.setVisibility(blindBoxVisibility);
            // The item is stored as the view tag on the gift image and the number view, so code
            // holding the view can read the Chat from it.
            this.ivGiftIcon.setTag(Item);
            // The old URL and transform are passed with the new ones so the adapter can compare
            // against the previous pass; the transform here is always CIRCLE_CROP, not the
            // iconTransform variable.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, ImageAdapter.convertUrlToUri(mOldItemChatExtGiftImg), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(giftImg), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemIntegralToState);
            this.mboundView11.setTextColor(integralToStateColor);
            this.mboundView8.setVisibility(integralVisibility);
            this.tvGiftNumber.setTag(Item);
            ChatActivity.setNumberViewData(this.tvGiftNumber, giftSendCountText, itemUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftProduct, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(integralReceivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivGiftIcon.setOnClickListener(clickListenerOnClick);
        }
        // Runs only on a full refresh, that is after construction or invalidateAll, not when just
        // the item or the listener changes.
        if ((dirtyFlags & 0x40L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Saved after the image call so that call saw the previous pass's values; doing this
            // earlier would make the old and new values always equal.
            mOldItemChatExtGiftImg = giftImg;
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    /**
     * Forwards clicks to a replaceable listener, so one instance can be reused across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller sets no wrapper at all rather than
            // one that would call through to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null; the binding attaches this wrapper only after setValue
            // returned it for a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
