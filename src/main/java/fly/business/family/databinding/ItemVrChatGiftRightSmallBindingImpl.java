/*
 * Binds one Chat gift message to a small right-side gift row. The row's views are looked up from
 * the inflated layout once. On each rebind, the Chat and its ChatExt supply the time, message,
 * gift name, gift image, send count, blind-box badge, and the integral amount and state with
 * matching colours. Setters record changes as bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits and refreshes only the views that depend on
 * them. Only item and clickListener affect the views, and the click listener reaches the gift icon
 * through a reused OnClickListenerImpl wrapper.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemVrChatGiftRightSmallBindingImpl extends ItemVrChatGiftRightSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are registered by id here, so that
        // mapBindings can place vBg1 and ivGiftTagX at slots 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg1, 11);
        sViewsWithIds.put(R.id.ivGiftTagX, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows item.integralToState as text, coloured gray when toState is 5 and colorful otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container that is visible only while item.integral is above zero.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    private fly.core.impl.image.ImageTransform mOldIconTransformString;
    private String mOldGiftImgStringString;

    // listeners
    private OnClickListenerImpl mJavaLangObjectNullParamAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40, the
     * bit that forces every view to refresh. Bit 0x1 marks an item change and 0x2 a clickListener
     * change, so executeBindings tests 0x41 for item-dependent views and 0x42 for the listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0 to 12) with the layout's views,
     * which the private constructor then unpacks by index.
     */
    public ItemVrChatGiftRightSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the super constructor's parameter position; a wrong index would
     * hand a view of another type to the cast and throw ClassCastException.
     */
    private ItemVrChatGiftRightSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The inflated views' tags are cleared so the tag slots start empty; ivGiftIcon's tag is
        // later set to the current Chat during binding.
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
        // Associates root with this binding object, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already makes every dependency group
                // refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing, while a value of the
     * wrong type for a known id fails with ClassCastException at the cast.
     */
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
     * Stores the Chat, marks bit 0x1 and requests a rebind; a null item is allowed and binds as
     * defaults (see executeBindings).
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
     * Stores the listener, marks bit 0x2 and requests a rebind, which reattaches the icon's click
     * wrapper.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Unlike setItem and setClickListener, this setter and the next three only store the value.
     * They set no dirty bit and request no rebind, and executeBindings reads none of them, so they
     * do not change the views.
     */
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTToStateInteger84 = 0;
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        long itemCTime = 0;
        java.lang.String itemTgetCurrentTFormatItemTCTimeString = null;
        int colorIntEvaluateGerTViewMboundView7ToStateIntegerColor84ColorIntEvaluateGerTViewMboundView7ToStateIntegerColor00 = 0;
        boolean itemTIntegralGTjavaLangString0Integer = false;
        java.lang.String geTResourcesGetStringGIntegralReceivedFormatItemTIntegralInteger = null;
        int itemTIntegral = 0;
        java.lang.String itemTMsgString = null;
        int itemTToStateInteger84D = 0;
        java.lang.String itemTIntegralToStateString = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        java.lang.String itemTExTGetGiftNameString = null;
        int viewGONEInvisibleVISIBLE = 0;
        android.graphics.drawable.Drawable ivIconCoinCompatGetDrawableIvIconCoinContextIvIconCoinCoin1 = null;
        int viewGONEInvisibleVISIBLE0 = 0;
        java.lang.String itemTExTGetGiftImgString = null;
        boolean boolean86 = false;
        int itemTExTGetIsBlindBoxGift86 = 0;
        int itemTExTGetGiftSendCount = 0;
        java.lang.String stringStringValueOfItemTExTGetGiftSendCount = null;
        OnClickListenerImpl clickListenerOnClickImpl = null;

        // Item-derived values are computed only when item changed or everything was invalidated;
        // otherwise the views keep what they showed before.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null item every read keeps its default: cTime 0, toState 0 and integral
                // 0. The integral text is then formatted with 0, the colours take the non-5
                // branch, and the integral container is hidden.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemTToStateInteger84D = item.getToState();
                    // read item.msg
                    itemTMsgString = item.getMsg();
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.IntegralToState
                    itemTIntegralToStateString = item.getIntegralToState();
                    // read item.integral
                    itemTIntegral = item.getIntegral();
                }

                // read DateTimeUtils.getChatTime(item.cTime)
                itemTgetCurrentTFormatItemTCTimeString = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                // read ('integral_received_format', item.integral)
                geTResourcesGetStringGIntegralReceivedFormatItemTIntegralInteger = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemTIntegral);
                // read item.toState == 5
                boolean86 = (itemTToStateInteger84D) == (5);
                // read item.integral > 0
                itemTIntegralGTjavaLangString0Integer = (itemTIntegral) > (0);
            if((dirtyFlags & 0x41L) != 0) {
                if(boolean86) {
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
                if(itemTIntegralGTjavaLangString0Integer) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // A missing ChatExt leaves the gift name and image null, the send count 0 and the
                // blind-box flag 0, so the count shows "0" and the badge is hidden.
                if (itemChatExt != null) {
                    // read fly.core.database.entity.ChatExt.giftName
                    itemTExTGetGiftNameString = itemChatExt.getGiftName();
                    // read fly.core.database.entity.ChatExt.giftImg
                    itemTExTGetGiftImgString = itemChatExt.getGiftImg();
                    // read fly.core.database.entity.ChatExt.isBlindBoxGift
                    itemTExTGetIsBlindBoxGift86 = itemChatExt.getIsBlindBoxGift();
                    // read fly.core.database.entity.ChatExt.giftSendCount
                    itemTExTGetGiftSendCount = itemChatExt.getGiftSendCount();
                }

            // read String.valueOf(fly.core.database.entity.ChatExt.giftSendCount)
            stringStringValueOfItemTExTGetGiftSendCount = String.valueOf(itemTExTGetGiftSendCount);
            if((dirtyFlags & 0x41L) != 0) {
                // Example: toState 5 with integral 30 gives gray text on tvIntegralReceived and
                // mboundView10 and the gray coin icon, and since 30 > 0 the container stays
                // visible. Any other toState uses the colorful colour and icon.
                if(boolean86) {
                    // read item.toState == 5 ? getColorFromResource(tvIntegralReceived, R.color.integral_gray_color): getColorFromResource(tvIntegralReceived, R.color.colorful_main)
                    colorIntEvaluateGerTViewMboundView7ToStateIntegerColor84ColorIntEvaluateGerTViewMboundView7ToStateIntegerColor00 = getColorFromResource(tvIntegralReceived, R.color.integral_gray_color);
                    // read item.toState == 5 ? getColorFromResource(mboundView10, R.color.integral_gray_color): getColorFromResource(mboundView10, R.color.colorful_main)
                    itemTToStateInteger84 = getColorFromResource(mboundView10, R.color.integral_gray_color);
                    // read item.toState == 5 ? AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray) : AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful)
                    ivIconCoinCompatGetDrawableIvIconCoinContextIvIconCoinCoin1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray);
                }
                else {
                    // read item.toState == 5 ? getColorFromResource(tvIntegralReceived, R.color.integral_gray_color): getColorFromResource(tvIntegralReceived, R.color.colorful_main)
                    colorIntEvaluateGerTViewMboundView7ToStateIntegerColor84ColorIntEvaluateGerTViewMboundView7ToStateIntegerColor00 = getColorFromResource(tvIntegralReceived, R.color.colorful_main);
                    // read item.toState == 5 ? getColorFromResource(mboundView10, R.color.integral_gray_color): getColorFromResource(mboundView10, R.color.colorful_main)
                    itemTToStateInteger84 = getColorFromResource(mboundView10, R.color.colorful_main);
                    // read item.toState == 5 ? AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray) : AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful)
                    ivIconCoinCompatGetDrawableIvIconCoinContextIvIconCoinCoin1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful);
                }
                // read item.integral > 0 ? View.VISIBLE : View.GONE
                viewGONEInvisibleVISIBLE0 = ((itemTIntegralGTjavaLangString0Integer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {

            // The wrapper is created once and reused, and setValue swaps its target. When
            // clickListener is null, clickListenerOnClickImpl stays null and the icon's listener
            // is cleared below.
            if (clickListener != null) {
                    // reuse the cached listener wrapper
                    if (mJavaLangObjectNullParamAndroidViewViewOnClickListener == null) {
                        mJavaLangObjectNullParamAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClickImpl = mJavaLangObjectNullParamAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Only exactly 1 counts as a blind-box gift; 0, 2 or any other value hides the badge.
            if((itemTExTGetIsBlindBoxGift86) == (1)) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            // read fly.core.database.entity.ChatExt.isBlindBoxGift == 1 ? View.VISIBLE : View.GONE
            viewGONEInvisibleVISIBLE = ((itemTExTGetIsBlindBoxGift86) == (1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            if ((dirtyFlags & 0x41L) != 0) {

                this.ivBlindBoxGiftIcon.setVisibility(viewGONEInvisibleVISIBLE);
                // Stores the current Chat as the gift icon's tag, so the View passed to a click
                // handler can reach it through getTag.
                this.ivGiftIcon.setTag(item);
                // Passes the previous URL and transform together with the new URL and the constant
                // CIRCLE_CROP; a null gift URL is converted like any other value.
                fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldGiftImgStringString), mOldIconTransformString, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemTExTGetGiftImgString), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinCompatGetDrawableIvIconCoinContextIvIconCoinCoin1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemTIntegralToStateString);
                this.mboundView10.setTextColor(itemTToStateInteger84);
                this.mboundView7.setVisibility(viewGONEInvisibleVISIBLE0);
                // The send count goes in as a string, for example 3 becomes "3", with a null
                // Boolean as the third argument.
                fly.business.voiceroom.ui.activity.VoiceRoomChatActivity.setNumberViewData(this.tvGiftNumber, stringStringValueOfItemTExTGetGiftSendCount, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftProduct, itemTExTGetGiftNameString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, geTResourcesGetStringGIntegralReceivedFormatItemTIntegralInteger);
                this.tvIntegralReceived.setTextColor(colorIntEvaluateGerTViewMboundView7ToStateIntegerColor84ColorIntEvaluateGerTViewMboundView7ToStateIntegerColor00);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyGift, itemTMsgString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTgetCurrentTFormatItemTCTimeString);
            }
            if ((dirtyFlags & 0x42L) != 0) {

                // Runs when either the item or the listener bit is set, so a null listener removes
                // any earlier click handler.
                this.ivGiftIcon.setOnClickListener(clickListenerOnClickImpl);
            }
            if ((dirtyFlags & 0x41L) != 0) {

                // Saved only after the image call, so that call received the previous pass's
                // values and the next pass will receive these.
                this.mOldGiftImgStringString = itemTExTGetGiftImgString;
                this.mOldIconTransformString = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
            }    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so no
     * field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener; it is non-null whenever this wrapper is attached to a view, because
         * setValue returns null for a null value.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller attach no listener at all, rather than a
         * wrapper whose onClick would have nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view, so the receiver sees the icon and its Chat
            // tag.
            this.value.onClick(arg0);
        }
    }
}
