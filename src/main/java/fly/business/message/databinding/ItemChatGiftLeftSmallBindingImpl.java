/*
 * Binds one small gift message from the chat list to its row views. The Chat item supplies the
 * gift name, image, count, time, key text and the integral block, and the click listener handles
 * taps on the gift icon. Each setter stores a variable, sets its dirty bit and asks for a rebind;
 * executeBindings later snapshots and clears the bits, works out every display value from the
 * item, then pushes them to the views. Bit 0x1 marks the item, 0x2 the click listener and 0x20 a
 * full refresh, so the masks 0x21 and 0x22 choose which group of views is updated. The previous
 * gift image url and transform are kept between passes for the image adapter.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ChatActivity;
import fly.component.widgets.ColorfulNumberView;
import fly.core.database.entity.ChatExt;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChatGiftLeftSmallBindingImpl extends ItemChatGiftLeftSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vBg1 and ivGiftTagX are found by id and go into slots 11 and 12 of the 13-slot bindings
        // array; there are no included layouts, so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg1, 11);
        sViewsWithIds.put(R.id.ivGiftTagX, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows item.integralToState, coloured gray or colorful by the same toState == 5 rule as the
     * other texts.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows item.integral > 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;

    /**
     * Gift image url and transform from the previous pass, passed to ImageAdapter as the "before"
     * values; both are null until the first bind.
     */
    @Nullable
    private java.lang.String mOldItemChatExtGiftImg;

    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatGiftLeftSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 13 slots, indices 0 to 12, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftLeftSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ColorfulNumberView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on each bound view once the views have been mapped into the bindings
        // array.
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
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value; 0x20
                // matches both 0x21 and 0x22, so every view group is refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit is set, including bits from setters whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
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
            // Only the item bit is set, so the next pass refreshes the item-driven views but
            // leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        // setCallClicked, setToUser and setIconTransform only store the field: they set no dirty
        // bit and request no rebind, and executeBindings reads none of them, so changing them does
        // not alter any view.
        this.mCallClicked = CallClicked;
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never start a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a setter that runs
        // during the pass sets a bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        long itemCTime = 0;
        int itemToState = 0;
        java.lang.String itemMsg = null;
        ChatExt itemChatExt = null;
        java.lang.String itemIntegralToState = null;
        int itemIntegral = 0;
        boolean itemToStateEq5 = false;
        boolean itemIntegralGt0 = false;
        java.lang.String chatTime = null;
        java.lang.String integralReceivedText = null;
        java.lang.String giftName = null;
        java.lang.String giftImg = null;
        int isBlindBoxGift = 0;
        int giftSendCount = 0;
        boolean isBlindBoxGiftEq1 = false;
        java.lang.String giftSendCountText = null;
        int integralReceivedColor = 0;
        int integralToStateColor = 0;
        int keyGiftColor = 0;
        Drawable iconCoinDrawable = null;
        int giftProductColor = 0;
        int integralVisibility = 0;
        int blindBoxGiftVisibility = 0;
        OnClickListenerImpl clickListenerOnClick = null;

        if ((dirtyFlags & 0x21L) != 0) {

                // When item is null the defaults stay: cTime 0, toState 0 (so not 5, giving
                // colorful colours) and integral 0 (so the integral container is GONE).
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemToState = item.getToState();
                    // read item.msg
                    itemMsg = item.getMsg();
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.integralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                }

                // read DateTimeUtils.getChatTime(item.cTime)
                chatTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.toState == 5
                itemToStateEq5 = itemToState == 5;
                // read tvIntegralReceived.getResources().getString(R.string.integral_received_format, item.integral)
                integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                // read item.integral > 0
                itemIntegralGt0 = itemIntegral > 0;
            // These bits are ORed only into the local copy to record which branch was chosen; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemToStateEq5) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIntegralGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // When chatExt is null, giftName and giftImg stay null, the count shows "0" and
                // the blind-box icon is GONE.
                if (itemChatExt != null) {
                    // read item.chatExt.giftName
                    giftName = itemChatExt.getGiftName();
                    // read item.chatExt.giftImg
                    giftImg = itemChatExt.getGiftImg();
                    // read item.chatExt.isBlindBoxGift
                    isBlindBoxGift = itemChatExt.getIsBlindBoxGift();
                    // read item.chatExt.giftSendCount
                    giftSendCount = itemChatExt.getGiftSendCount();
                }

                // gray colors and icons once the integral has been received (toState == 5)
                integralReceivedColor = itemToStateEq5 ? getColorFromResource(tvIntegralReceived, R.color.integral_gray_color) : getColorFromResource(tvIntegralReceived, R.color.colorful_main);
                // For example, toState 5 gives integral_gray_color and the gray coin icon, while
                // toState 3 gives colorful_main and the colorful icon.
                integralToStateColor = getColorFromResource(mboundView10, itemToStateEq5 ? R.color.integral_gray_color : R.color.colorful_main);
                keyGiftColor = itemToStateEq5 ? getColorFromResource(tvKeyGift, R.color.integral_gray_color) : getColorFromResource(tvKeyGift, R.color.colorful_main);
                iconCoinDrawable = itemToStateEq5 ? AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray) : AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful);
                giftProductColor = getColorFromResource(tvGiftProduct, itemToStateEq5 ? R.color.integral_gray_color : R.color.colorful_main);
                // read item.integral > 0 ? View.VISIBLE : View.GONE
                integralVisibility = itemIntegralGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.chatExt.isBlindBoxGift == 1
                isBlindBoxGiftEq1 = isBlindBoxGift == 1;
                // read String.valueOf(item.chatExt.giftSendCount)
                giftSendCountText = java.lang.String.valueOf(giftSendCount);
            if((dirtyFlags & 0x21L) != 0) {
                // Only exactly 1 counts as a blind-box gift; a value of 2 or 0 hides the icon.
                if(isBlindBoxGiftEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.chatExt.isBlindBoxGift == 1 ? View.VISIBLE : View.GONE
                blindBoxGiftVisibility = isBlindBoxGiftEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivBlindBoxGiftIcon.setVisibility(blindBoxGiftVisibility);
            // The current Chat becomes the icon view's tag, replacing the null set in the
            // constructor.
            this.ivGiftIcon.setTag(item);
            // the adapter compares the previous url and transform with the new ones
            ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, ImageAdapter.convertUrlToUri(mOldItemChatExtGiftImg), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(giftImg), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, iconCoinDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, itemIntegralToState);
            this.mboundView10.setTextColor(integralToStateColor);
            this.mboundView7.setVisibility(integralVisibility);
            ChatActivity.setNumberViewData(this.tvGiftNumber, giftSendCountText, (Boolean) null);
            TextViewBindingAdapter.setText(this.tvGiftProduct, giftName);
            this.tvGiftProduct.setTextColor(giftProductColor);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(integralReceivedColor);
            TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
            this.tvKeyGift.setTextColor(keyGiftColor);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when the listener changed or on a full refresh; a null clickListener leaves
            // clickListenerOnClick null, which removes the icon's listener.
            this.ivGiftIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // These are updated only after the adapter call, so that call compared against the
            // previous pass; moving them earlier would make the old and new values equal.
            mOldItemChatExtGiftImg = giftImg;
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // This wrapper is installed on a view only when setValue returned it, which happens
            // only with a non-null value.
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
