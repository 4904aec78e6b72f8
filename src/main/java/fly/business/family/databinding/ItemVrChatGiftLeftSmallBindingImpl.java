/*
 * Binds a chat entry onto a small left-side gift row: gift image, name, send count, time, message
 * text, blind-box marker and an integral section whose colours depend on the entry's toState. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits under the lock, clears them and updates only the views whose inputs
 * changed. Bit 0x1 tracks item, 0x2 the click listener and 0x20 forces everything, so the masks
 * 0x21 and 0x22 select the item-driven and the listener-driven work. The last gift URL and
 * transform are kept so the image loader receives both the old and the new pair.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemVrChatGiftLeftSmallBindingImpl extends ItemVrChatGiftLeftSmallBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; mapping them to slots 11 and 12 lets
        // mapBindings place vBg1 and ivGiftTagX in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg1, 11);
        sViewsWithIds.put(R.id.ivGiftTagX, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * One wrapper instance is created lazily and reused on every rebind; only its delegate
     * changes.
     */
    private OnClickListenerImpl mFlyBusinessFamilyChatItemGiftLeftIconClickJavaLangObjectAndroidViewViewOnClickListener;
    // values last passed to the gift icon loader
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    private java.lang.String mOldGiftImg;

    public ItemVrChatGiftLeftSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array: slots 0–10 for views
        // carrying expressions, 11 and 12 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVrChatGiftLeftSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting; the cast order must match the base constructor's parameter order.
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
        // The tags that mark bound views in the layout are cleared once each view has been
        // captured.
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
        // Links the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value; 0x20 matches both
                // 0x21 and 0x22, so every block in executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x20 from invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id; an unknown id leaves the binding untouched and returns false.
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
            // Bit 0x1 selects every view that depends on item in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 only re-runs the icon click-listener wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setCallClicked(@Nullable android.view.View.OnClickListener callClicked) {
        // This setter and the next two only store the value; no dirty bit is set and no rebind is
        // requested.
        this.mCallClicked = callClicked;
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic toUser) {
        this.mToUser = toUser;
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a bound object never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsg = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        java.lang.String itemChatExtGiftName = null;
        fly.core.database.entity.Chat item = mItem;
        java.lang.String integralReceivedText = null;
        boolean isBlindBox = false;
        long itemCTime = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemToState = 0;
        boolean isToStateFive = false;
        java.lang.String itemChatExtGiftImg = null;
        boolean integralReceivedItemIntegralGT0 = false;
        int integralVisibility = 0;
        int blindBoxVisibility = 0;
        int itemChatExtGiftSendCount = 0;
        int itemIntegral = 0;
        android.graphics.drawable.Drawable coinDrawable = null;
        int itemChatExtIsBlindBoxGift = 0;
        java.lang.String itemIntegralToState = null;
        java.lang.String giftSendCountText = null;
        java.lang.String dateTimeUtilsChatTimeMItemCTime = null;
        int mboundView10Color = 0;
        int tvIntegralReceivedColor = 0;
        int tvKeyGiftColor = 0;
        int tvGiftProductColor = 0;
        OnClickListenerImpl clickListenerImpl = null;

        // With a null item every read keeps its default: cTime 0 goes to getChatTime, toState 0
        // picks the colourful branch, integral 0 hides the integral section and the texts become
        // null.
        if ((dirtyFlags & 0x21L) != 0) {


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
                dateTimeUtilsChatTimeMItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
            // read item.toState == 5

            isToStateFive = (itemToState) == (5);
            // The string is formatted even for 0 or negative integral values; in that case its
            // container is set to GONE below.
            integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);

            integralReceivedItemIntegralGT0 = (itemIntegral) > (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(isToStateFive) {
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
                if(integralReceivedItemIntegralGT0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // A null chatExt leaves the count at 0 (shown as "0"), the blind-box flag at 0
                // (overlay hidden) and the name and image URL null.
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
            // Only toState == 5 turns the three texts, the product name and the coin icon gray;
            // any other value, e.g. 0 or 4, uses colorful_main and the colourful coin.
            if(isToStateFive) {
                    tvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, R.color.integral_gray_color);
                    mboundView10Color = getColorFromResource(mboundView10, R.color.integral_gray_color);
                    tvKeyGiftColor = getColorFromResource(tvKeyGift, R.color.integral_gray_color);
                    // read AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray)
                    coinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray);
                    tvGiftProductColor = getColorFromResource(tvGiftProduct, R.color.integral_gray_color);
            }
            else {
                    tvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, R.color.colorful_main);
                    mboundView10Color = getColorFromResource(mboundView10, R.color.colorful_main);
                    tvKeyGiftColor = getColorFromResource(tvKeyGift, R.color.colorful_main);
                    // read AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful)
                    coinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful);
                    tvGiftProductColor = getColorFromResource(tvGiftProduct, R.color.colorful_main);
            }
            // The integral container shows only for a strictly positive value: integral 3 gives
            // VISIBLE, 0 or -1 gives GONE.
            if(integralReceivedItemIntegralGT0) {
                integralVisibility = android.view.View.VISIBLE;
            }
            else {
                integralVisibility = android.view.View.GONE;
            }
                // read item.chatExt.isBlindBoxGift == 1
                isBlindBox = (itemChatExtIsBlindBoxGift) == (1);
                // read String.valueOf(item.chatExt.giftSendCount)
                giftSendCountText = java.lang.String.valueOf(itemChatExtGiftSendCount);
                if((dirtyFlags & 0x21L) != 0) {
                    if(isBlindBox) {
                            dirtyFlags |= 0x200L;
                    }
                        else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // Only isBlindBoxGift exactly 1 shows the blind-box overlay; 0, 2 or any other value
            // hides it.
            if(isBlindBox) {
                blindBoxVisibility = android.view.View.VISIBLE;
            }
            else {
                blindBoxVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {

                    // With a null listener, clickListenerImpl stays null and ivGiftIcon is later
                    // given a null listener, which removes any earlier one.
                    if (clickListener != null) {
                        if (mFlyBusinessFamilyChatItemGiftLeftIconClickJavaLangObjectAndroidViewViewOnClickListener == null) {
                            mFlyBusinessFamilyChatItemGiftLeftIconClickJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        clickListenerImpl = mFlyBusinessFamilyChatItemGiftLeftIconClickJavaLangObjectAndroidViewViewOnClickListener.setValue(clickListener);
                    }
            }
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivBlindBoxGiftIcon.setVisibility(blindBoxVisibility);
            this.ivGiftIcon.setTag(item);
            fly.core.impl.image.ImageTransform oldIconTransform = this.mOldIconTransform;
            java.lang.String oldGiftImg = mOldGiftImg;
            fly.core.impl.image.ResultCallback callbackNull = null;

            // The previous URL and transform (null on the first pass) are passed together with the
            // new URL and CIRCLE_CROP, and no callbacks are given.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(oldGiftImg), oldIconTransform, callbackNull, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemChatExtGiftImg), fly.core.impl.image.ImageTransform.CIRCLE_CROP, callbackNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, coinDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemIntegralToState);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView7.setVisibility(integralVisibility);
            // The send count is passed as text, with a null Boolean for the last argument.
            fly.business.voiceroom.ui.activity.VoiceRoomChatActivity.setNumberViewData(this.tvGiftNumber, giftSendCountText, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftProduct, itemChatExtGiftName);
            this.tvGiftProduct.setTextColor(tvGiftProductColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
            this.tvKeyGift.setTextColor(tvKeyGiftColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsChatTimeMItemCTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs when the listener changed or on full invalidation, independently of item
            // changes.
            this.ivGiftIcon.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The old values are saved only after the loader call, so the next pass passes this
            // pass's URL as the previous one; saving them earlier would make old and new
            // identical.
            mOldGiftImg = itemChatExtGiftImg;
            mOldIconTransform = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that receives clicks forwarded from the gift icon.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the view get no listener rather than a
            // wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue(null) returns
            // null and the wrapper is then not installed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
