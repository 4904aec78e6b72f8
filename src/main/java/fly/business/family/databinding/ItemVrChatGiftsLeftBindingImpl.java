/*
 * Binds one gift chat message to a left-side row. executeBindings reads the Chat item and its
 * ChatExt, derives texts, colors, a coin drawable and visibilities, and writes them to the views.
 * The item and click-listener setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and redoes only the matching groups
 * of view updates. Bit 0x1 stands for the item, 0x2 for the click listener and 0x20 for a full
 * refresh, so masks 0x21 and 0x22 cover each variable plus invalidateAll.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.ui.activity.VoiceRoomChatActivity;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemVrChatGiftsLeftBindingImpl extends ItemVrChatGiftsLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no bound expression, so they take slots 12 and 13 of the
        // bindings array, after the bound views in slots 0 to 11.
        sViewsWithIds.put(R.id.vBg1, 12);
        sViewsWithIds.put(R.id.ivGiftTagX, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvIntegral;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutIntegral;
    // variables
    @Nullable
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Gift image URL from the last bind that had the item or full-refresh bit set; it is null
     * before the first bind and goes to the image adapter as the previous value.
     */
    private String mOldItemChatExtGiftImg;
    private ImageTransform mOldImageTransform;

    public ItemVrChatGiftsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 14 slots, one per bound or id-carrying
        // view, indexed as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVrChatGiftsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the parent constructor in its parameter order, which differs from
        // slot order. A local field count of 0 means no observable fields are watched, matching
        // onFieldChange returning false.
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
        // Clearing the tag drops the binding marker that mapBindings used to find the view; slots
        // 12 and 13 are skipped because those views were found by id.
        this.ivBlindBoxGiftIcon.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Links this binding to the root view so it can be looked up from it later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every update block in
                // executeBindings tests a mask that includes it, so the first bind fills every
                // view, ripple included.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which all read or write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the five variables, so a caller can tell
        // the variable does not belong to this layout; each cast throws ClassCastException on a
        // value of the wrong type.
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
            setIconTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next bind recomputes texts, colors, visibilities and the image but
     * leaves the click listener as it was.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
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
    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so this call alone
     * updates no view; the same holds for setToUser and setIconTransform.
     */
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        this.mCallClicked = CallClicked;
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * The gift image is bound with ImageTransform.CIRCLE_CROP in executeBindings, not with the
     * value stored here.
     */
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called while views are being
        // updated sets fresh bits for another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String chatExtGetGiftName = null;
        java.lang.String chatExtGetGiftImg = null;
        java.lang.String msg = null;
        java.lang.String chatTime = null;
        java.lang.String integralToState = null;
        java.lang.String integralReceivedString = null;
        java.lang.String giftCountString = null;
        int colorIntegralReceived = 0;
        int colorKeyGift = 0;
        int colorIntegral = 0;
        int colorGiftProduct = 0;
        Drawable coinDrawable = null;
        boolean numberViewUnread = false;
        int integralVisibility = 0;
        int blindBoxVisibility = 0;
        // Runs on bit 0x1 or 0x20. Locals start at defaults, so a null item gives cTime 0, toState
        // 0 (colorful branch), readStatus 0 (unread), integral 0 (integral row hidden) and a count
        // string of "0".
        if ((dirtyFlags & 0x21L) != 0) {
            long cTimeLong = 0;
            int toState = 0;
            int readStatus = 0;
            ChatExt chatExt = null;
            int integral = 0;
            int isBlindBoxGift = 0;
            int giftSendCount = 0;

            if (item != null) {
                // read item.cTime
                cTimeLong = item.getCTime();
                // read item.toState
                toState = item.getToState();
                // read item.msg
                msg = item.getMsg();
                // read item.readStatus
                readStatus = item.getReadStatus();
                // read item.chatExt
                chatExt = item.getChatExt();
                // read item.integralToState
                integralToState = item.getIntegralToState();
                // read item.integral
                integral = item.getIntegral();
            }
            // read DateTimeUtils.getChatTime(item.cTime)
            chatTime = DateTimeUtils.getChatTime(cTimeLong);
            // read item.toState == 5; such items are shown greyed out
            boolean toStateInt5 = toState == 5;
            // read item.readStatus > 0
            boolean readStatusPositive = readStatus > 0;
            // Built from the integral even when it is 0 or negative; the text is set whatever the
            // visibility of layoutIntegral.
            integralReceivedString = tvIntegralReceived.getResources().getString(R.string.integral_received_format, Integer.valueOf(integral));
            // read item.integral > 0
            boolean integralPositive = integral > 0;
            if (toStateInt5) {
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
            if (readStatusPositive) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (integralPositive) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Without a ChatExt the name and image stay null and the blind-box flag and send count
            // stay 0, so the blind-box icon is hidden and the count reads "0".
            if (chatExt != null) {
                // read chatExt.getGiftName()
                chatExtGetGiftName = chatExt.getGiftName();
                // read chatExt.getGiftImg()
                chatExtGetGiftImg = chatExt.getGiftImg();
                // read chatExt.getIsBlindBoxGift()
                isBlindBoxGift = chatExt.getIsBlindBoxGift();
                // read chatExt.getGiftSendCount()
                giftSendCount = chatExt.getGiftSendCount();
            }
            // Each color is resolved through its own view; toState 5 picks the gray color and gray
            // coin icon, and any other value picks the colorful ones.
            colorIntegralReceived = toStateInt5 ? getColorFromResource(tvIntegralReceived, R.color.integral_gray_color) : getColorFromResource(tvIntegralReceived, R.color.colorful_main);
            colorKeyGift = toStateInt5 ? getColorFromResource(tvKeyGift, R.color.integral_gray_color) : getColorFromResource(tvKeyGift, R.color.colorful_main);
            colorIntegral = toStateInt5 ? getColorFromResource(tvIntegral, R.color.integral_gray_color) : getColorFromResource(tvIntegral, R.color.colorful_main);
            coinDrawable = toStateInt5 ? AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_gray) : AppCompatResources.getDrawable(ivIconCoin.getContext(), R.drawable.jifen_icon_colorful);
            colorGiftProduct = toStateInt5 ? getColorFromResource(tvGiftProduct, R.color.integral_gray_color) : getColorFromResource(tvGiftProduct, R.color.colorful_main);
            // Unread when readStatus is 0 or negative: readStatus 0 gives true, readStatus 1 gives
            // false.
            numberViewUnread = !readStatusPositive;
            // read (item.integral > 0) ? View.VISIBLE : View.GONE
            integralVisibility = integralPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            // read String.valueOf(chatExt.getGiftSendCount())
            giftCountString = java.lang.String.valueOf(giftSendCount);
            // Only an exact 1 shows the blind-box icon; 0, 2 or any other value hides it with
            // GONE.
            if (isBlindBoxGift == 1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read (chatExt.getIsBlindBoxGift() == 1) ? View.VISIBLE : View.GONE
            blindBoxVisibility = (isBlindBoxGift == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        OnClickListenerImpl clickListenerImpl1 = null;
        // Runs on bit 0x2 or 0x20. A null listener leaves clickListenerImpl1 null, so the
        // setOnClickListener call further down removes the icon's listener.
        if ((dirtyFlags & 0x22L) != 0 && clickListener != null) {
            // One wrapper is created lazily and reused across binds, with only its target
            // replaced.
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl1 = clickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivBlindBoxGiftIcon.setVisibility(blindBoxVisibility);
            // Stores the Chat as the view tag, so a click handler receiving this view can read the
            // item from it.
            this.ivGiftIcon.setTag(item);
            // Passes both the previous and the new URL and transform to the adapter; the new image
            // always uses CIRCLE_CROP.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftIcon, ImageAdapter.convertUrlToUri(mOldItemChatExtGiftImg), mOldImageTransform, (ResultCallback) null,
                ImageAdapter.convertUrlToUri(chatExtGetGiftImg), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, coinDrawable);
            TextViewBindingAdapter.setText(this.tvIntegral, integralToState);
            this.tvIntegral.setTextColor(colorIntegral);
            this.layoutIntegral.setVisibility(integralVisibility);
            this.tvGiftNumber.setTag(item);
            VoiceRoomChatActivity.setNumberViewData(this.tvGiftNumber, giftCountString, numberViewUnread);
            TextViewBindingAdapter.setText(this.tvGiftProduct, chatExtGetGiftName);
            this.tvGiftProduct.setTextColor(colorGiftProduct);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedString);
            this.tvIntegralReceived.setTextColor(colorIntegralReceived);
            TextViewBindingAdapter.setText(this.tvKeyGift, msg);
            this.tvKeyGift.setTextColor(colorKeyGift);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivGiftIcon.setOnClickListener(clickListenerImpl1);
        }
        // Only a full refresh sets 0x20, so the ripple background is enabled once after
        // construction and on later invalidateAll calls, never by a variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // remember the last bound image so the next bind can pass it as the previous value
            mOldItemChatExtGiftImg = chatExtGetGiftImg;
            mOldImageTransform = ImageTransform.CIRCLE_CROP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; executeBindings only ever sets it to a non-null value.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all instead
            // of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
