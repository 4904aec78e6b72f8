/*
 * Binds one Chat entry and a peer UserBasic to the item_vr_chat_vv_right views: message text, chat
 * time, a call-type icon, the integral amount with its state text and colour, a round portrait,
 * and a ripple background. The setters for item, callClicked and toUser set bits 0x1, 0x4 and 0x8
 * in mDirtyFlags and request a rebind, while invalidateAll sets 0x40. executeBindings takes and
 * clears the bits under the object lock, recomputes values for each matching mask (0x41, 0x44,
 * 0x48, 0x40) and writes them to the views. The ripple is switched on only during a full rebind,
 * which the constructor triggers.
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

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.impl.image.ImageTransform;

public class ItemVrChatVvRightBindingImpl extends ItemVrChatVvRightBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only vBg1 has an id without a binding expression; it takes slot 10 of the 11-slot array,
        // after the bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids: slot 4 shows the call-type icon, slot 6 is the container hidden
     * unless integral is positive, and slot 9 shows the integral state text.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private String mOldToUserIcon;
    /**
     * The icon URL and transform from the last portrait rebind are passed back to the image
     * adapter, so it gets old and new values together; both start null.
     */
    private ImageTransform mOldImageTransformCIRCLECROP;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVrChatVvRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 11-slot array, by binding tag for bound views
        // and through sViewsWithIds for vBg1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVrChatVvRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view type at each slot and follow the base-class parameter order,
        // or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (fly.component.widgets.RippleBackground) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clearing the binding markers frees each tag, including ivPortrait's, which later holds
        // the Chat.
        this.ivIconCoin.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ripple.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view and turns the ripple on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings,
                // including the ripple's own 0x40 check, and replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means the views still lag the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a wrong type for a known id fails
        // the cast with ClassCastException, while null passes.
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
            // Bit 0x1 redoes item-derived views on the next pass without touching the portrait
            // image, its listener or the ripple.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        this.mCallClicked = CallClicked;
        synchronized(this) {
            // Bit 0x4 only rebinds the portrait click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callClicked);
        super.requestRebind();
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
        synchronized(this) {
            // Bit 0x8 only reloads the portrait image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toUser);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the setters' lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener callClicked = mCallClicked;
        fly.core.database.entity.UserBasic toUser = mToUser;
        java.lang.String itemIntegralToStateJava = null;
        java.lang.String chatTimeItemCTimeJava = null;
        java.lang.String integralReceivedFormatItemIntegralJava = null;
        java.lang.CharSequence smileyParserParseChatCallTextItemJava = null;
        java.lang.String toUserIconJava = null;
        Drawable jifenIconDrawable = null;
        Drawable callTypeDrawable = null;
        int integralVisibility = 0;
        int tvIntegralReceivedTextColor = 0;
        int mboundView9TextColor = 0;
        // Runs when item changed or on a full rebind. With a null item, cTime, toState and
        // integral stay 0 and type stays null, so the integral container is hidden and the video
        // icon is used.
        if ((dirtyFlags & 0x41L) != 0) {
            long itemCTimeJava = 0;
            int itemToStateJava = 0;
            int itemIntegralJava = 0;
            java.lang.String itemTypeJava = null;
            // read SmileyParser.parseChatCallText(item)
            smileyParserParseChatCallTextItemJava = SmileyParser.parseChatCallText(item);
            if (item != null) {
                itemCTimeJava = item.getCTime();
                itemToStateJava = item.getToState();
                itemIntegralToStateJava = item.getIntegralToState();
                itemIntegralJava = item.getIntegral();
                itemTypeJava = item.getType();
            }
            // Chat time is formatted from cTime by DateTimeUtils; tvTime's visibility is not
            // changed by this binding.
            chatTimeItemCTimeJava = DateTimeUtils.getChatTime(itemCTimeJava);
            boolean itemToStateInteger5Java = itemToStateJava == 5;
            // Example: integral 5 fills integral_received_format with 5, and because 5 > 0 the
            // container in slot 6 becomes VISIBLE.
            integralReceivedFormatItemIntegralJava = tvIntegralReceived.getResources().getString(R.string.integral_received_format, Integer.valueOf(itemIntegralJava));
            boolean itemIntegralPositiveJava = itemIntegralJava > 0;
            // type 60001 gets the voice call icon, any other type the video call icon
            boolean isVoiceCallJava = "60001".equals(itemTypeJava);
            // These branches add bits only to the local copy, marking which side of each condition
            // was taken; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x41L) != 0) {
                if (itemToStateInteger5Java) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= itemIntegralPositiveJava ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= isVoiceCallJava ? 0x400L : 0x200L;
            }
            // toState 5 shows the integral greyed out
            tvIntegralReceivedTextColor = getColorFromResource(tvIntegralReceived, itemToStateInteger5Java ? R.color.integral_gray_color : R.color.colorful_main);
            mboundView9TextColor = getColorFromResource(mboundView9, itemToStateInteger5Java ? R.color.integral_gray_color : R.color.colorful_main);
            // Example: toState 5 selects the grey coin and grey text for both integral views,
            // while any other toState selects the colorful ones.
            jifenIconDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateInteger5Java ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            integralVisibility = itemIntegralPositiveJava ? View.VISIBLE : View.GONE;
            callTypeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), isVoiceCallJava ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
        }
        // Runs when toUser changed or on a full rebind; a null toUser leaves the icon URL null.
        if ((dirtyFlags & 0x48L) != 0) {
                if (toUser != null) {
                    // read toUser.icon
                    toUserIconJava = toUser.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {// finish
            // Item-derived values are written together; ivPortrait's tag is set to the current
            // Chat, or null when none is bound.
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, jifenIconDrawable);
            this.ivPortrait.setTag(item);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, callTypeDrawable);
            this.mboundView6.setVisibility(integralVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemIntegralToStateJava);
            this.mboundView9.setTextColor(mboundView9TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedFormatItemIntegralJava);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, smileyParserParseChatCallTextItemJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTimeItemCTimeJava);
        }
        if ((dirtyFlags & 0x44L) != 0) {// finish
            // A null callClicked clears the portrait's listener.
            this.ivPortrait.setOnClickListener(callClicked);
        }
        if ((dirtyFlags & 0x48L) != 0) {// finish
            // The adapter gets the previous URL and transform with the new ones, with null
            // previous values on the first call; the new transform passed is always CIRCLE_CROP.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldToUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(toUserIconJava), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x40L) != 0) {// finish
            // Runs only on a full rebind: setting item, callClicked or toUser never reaches this,
            // so the ripple is enabled after construction or a later invalidateAll.
            ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {// finish
            // Saved only after the adapter call, so that call still saw the previous URL.
            mOldToUserIcon = toUserIconJava;
        }
        if ((dirtyFlags & 0x48L) != 0) {// finish
            // The transform is recorded after use for the same reason as the URL.
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
}
