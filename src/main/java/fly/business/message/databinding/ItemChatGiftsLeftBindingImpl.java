/*
 * Binds one incoming gift message row: it reads a Chat and its ChatExt, turns them into texts,
 * colors, visibilities and an icon, and pushes them into the row's views. Setters store a
 * variable, set its dirty bit and request a rebind. executeBindings later takes and clears the
 * dirty word under the lock, computes values only for the groups whose bits are set, and applies
 * them. Bit 0x1 marks the item, 0x2 the click listener and 0x20 a full refresh, so the masks 0x21
 * and 0x22 mean "this variable or everything". The previous image URL is kept between passes for
 * the image adapter.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.ChatActivity;

public class ItemChatGiftsLeftBindingImpl extends ItemChatGiftsLeftBinding  {

    /**
     * No other layouts are included in this one, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * so mapBindings can also place vBg1 at 12 and ivGiftTagX at 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vBg1, 12);
        sViewsWithIds.put(R.id.ivGiftTagX, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvIntegral;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutIntegral;
    // variables
    private fly.core.impl.image.ImageTransform oldIconTransform;
    /**
     * oldGiftImg and oldIconTransform hold what the last pass handed to the image adapter; the
     * next pass passes them in beside the new values.
     */
    private java.lang.String oldGiftImg;
    /**
     * Created once and then reused by every pass that has a non-null click listener.
     */
    private ItemChatGiftsLeftBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ItemChatGiftsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13; 13 is the highest index used by the views mapped in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tags that mapBindings used to locate each bound view; the view
        // references are already held.
        this.ivBlindBoxGiftIcon.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvIntegral = (android.widget.TextView) bindings[11];
        this.tvIntegral.setTag(null);
        this.layoutIntegral = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.layoutIntegral.setTag(null);
        this.ripple.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvGiftProduct.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvKeyGift.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones field value with 0x20, so the first pass fills every view group,
        // including the one-time ripple setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone passes every mask tested in
                // executeBindings, so any other pending bits are not needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type makes the cast throw ClassCastException.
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
            // False tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass recomputes every item-derived value (mask 0x21).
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
     * Sets bit 0x2, so the next pass re-attaches the icon click listener (mask 0x22).
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        this.mCallClicked = CallClicked;
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty word under the same lock the setters use; a setter called
        // during the pass sets bits again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String integralToState = null;
        java.lang.String chatTimeItemCTime = null;
        java.lang.String itemMsg = null;
        java.lang.String itemChatExtGiftName = null;
        java.lang.String itemChatExtGiftImg = null;
        java.lang.String giftSendCountText = null;
        java.lang.String integralReceivedText = null;
        int itemChatExtIsBlindBoxGift = 0;
        int blindBoxGiftIconVisibility = 0;
        int layoutIntegralVisibility = 0;
        int tvIntegralColor = 0;
        int tvKeyGiftColor = 0;
        int tvGiftProductColor = 0;
        int tvIntegralReceivedColor = 0;
        boolean itemNotRead = false;
        android.graphics.drawable.Drawable ivIconCoinDrawable = null;
        ItemChatGiftsLeftBindingImpl.OnClickListenerImpl clickListenerOnClick = null;

        // Runs when the item changed or on a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
                long itemCTime = 0;
                int itemToState = 0;
                int itemReadStatus = 0;
                fly.core.database.entity.ChatExt itemChatExt = null;
                int itemIntegral = 0;
                int itemChatExtGiftSendCount = 0;

                // With a null item every input keeps its default: time 0, toState 0, integral 0,
                // no ChatExt.
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemToState = item.getToState();
                    itemMsg = item.getMsg();
                    itemReadStatus = item.getReadStatus();
                    itemChatExt = item.getChatExt();
                    integralToState = item.getIntegralToState();
                    itemIntegral = item.getIntegral();
                }

                chatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);

                // Example: toState 5 gives gray texts and a gray coin icon; any other value gives
                // colorful_main and the colorful icon.
                boolean itemToStateEqualsFive = (itemToState) == (5);
                boolean itemReadStatusGreaterThan0 = (itemReadStatus) > (0);
                // Example: integral 3 is formatted into integral_received_format with 3.
                integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, java.lang.Integer.valueOf(itemIntegral));
                boolean itemIntegralGreaterThan0 = (itemIntegral) > (0);

                // Records in the local flag word which branch applies; the view updates below test
                // only the 0x20, 0x21 and 0x22 bits.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemToStateEqualsFive) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemReadStatusGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIntegralGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A null ChatExt leaves the gift name and image null and the send count 0, which
                // is shown as "0".
                if (itemChatExt != null) {
                    itemChatExtGiftName = itemChatExt.getGiftName();
                    itemChatExtGiftImg = itemChatExt.getGiftImg();
                    itemChatExtIsBlindBoxGift = itemChatExt.getIsBlindBoxGift();
                    itemChatExtGiftSendCount = itemChatExt.getGiftSendCount();
                }

                // gift already withdrawn (toState 5) is drawn in gray
            tvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, itemToStateEqualsFive ? R.color.integral_gray_color : R.color.colorful_main);
            tvKeyGiftColor = getColorFromResource(tvKeyGift, itemToStateEqualsFive ? R.color.integral_gray_color : R.color.colorful_main);
            tvIntegralColor = ((itemToStateEqualsFive) ? (getColorFromResource(tvIntegral, R.color.integral_gray_color)) : (getColorFromResource(tvIntegral, R.color.colorful_main)));
            // AppCompatResources is used to load the gray or colorful coin drawable chosen by
            // toState.
            ivIconCoinDrawable = ((itemToStateEqualsFive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful)));
            tvGiftProductColor = getColorFromResource(this.tvGiftProduct, itemToStateEqualsFive ? R.color.integral_gray_color : R.color.colorful_main);

                // readStatus 0 (or negative) marks the gift as unread, which setNumberViewData
                // receives below.
                itemNotRead = !itemReadStatusGreaterThan0;
                // Example: integral 0 hides the whole integral block with GONE; integral 3 shows
                // it.
                layoutIntegralVisibility = ((itemIntegralGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE);

                // Only the value 1 shows the blind-box icon; 0, 2 or any other value hides it.
                boolean itemChatExtIsBlindBoxGiftEqualsOne = (itemChatExtIsBlindBoxGift) == (1);
                giftSendCountText = java.lang.String.valueOf(itemChatExtGiftSendCount);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemChatExtIsBlindBoxGiftEqualsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                blindBoxGiftIconVisibility = ((itemChatExtIsBlindBoxGiftEqualsOne) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Runs when the listener changed or on a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            // read clickListener::onClick
            if (clickListener != null) {
                // Wraps the caller's listener in the reused stub; with a null listener
                // clickListenerOnClick stays null.
                clickListenerOnClick = ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.ivBlindBoxGiftIcon.setVisibility(blindBoxGiftIconVisibility);
                // Stores the Chat on the view, so code holding the view can read it with getTag().
                this.ivGiftIcon.setTag(item);
            // Passes the last URL and transform together with the new URL and CIRCLE_CROP, letting
            // the adapter compare old and new values.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(oldGiftImg), oldIconTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemChatExtGiftImg), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, integralToState);
                this.tvIntegral.setTextColor(tvIntegralColor);
                this.layoutIntegral.setVisibility(layoutIntegralVisibility);
                this.tvGiftNumber.setTag(item);
                // Hands the send count text and the unread state to ChatActivity.setNumberViewData
                // for the number view.
                ChatActivity.setNumberViewData(this.tvGiftNumber, giftSendCountText, itemNotRead);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftProduct, itemChatExtGiftName);
                this.tvGiftProduct.setTextColor(tvGiftProductColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
                this.tvIntegralReceived.setTextColor(tvIntegralReceivedColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyGift, itemMsg);
                this.tvKeyGift.setTextColor(tvKeyGiftColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTimeItemCTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Also runs when the listener was set to null, which then removes the click listener
            // from the icon.
            this.ivGiftIcon.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Guarded by 0x20 only, so the ripple is switched on during full refreshes and not on
            // ordinary item changes.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Must run after the image call above, so that call still sees the previous URL and
            // transform.
            this.oldGiftImg = itemChatExtGiftImg;
            this.oldIconTransform = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so a cleared listener is never attached as a stub.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view unchanged to the wrapped listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
