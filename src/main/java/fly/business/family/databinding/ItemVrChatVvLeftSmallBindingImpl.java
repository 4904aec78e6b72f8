/*
 * Binds one Chat entry and a peer UserBasic to the views of a small chat item: message text, chat
 * time, a call-type icon, the integral amount with its state text and colour, and a round
 * portrait. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, recomputes only the
 * values whose mask matches, and writes them to the views. Bit 0x1 is item, 0x4 is callClicked,
 * 0x8 is toUser and 0x20 is the full rebind set by invalidateAll; the constructor calls
 * invalidateAll, so the first pass fills every view.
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
import fly.core.impl.image.ImageTransform;

public class ItemVrChatVvLeftSmallBindingImpl extends ItemVrChatVvLeftSmallBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 9 to 11 of the 12-slot
        // bindings array, after the bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg3, 9);
        sViewsWithIds.put(R.id.vBg2, 10);
        sViewsWithIds.put(R.id.vBg1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without ids are reachable only through these fields: slot 3 shows the call-type
     * icon, slot 5 is the container hidden unless integral is positive, and slot 8 shows the
     * integral state text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private String mOldToUserIcon;
    /**
     * The icon URL and transform from the last portrait rebind are passed back to the image
     * adapter next time, so it gets old and new values together; both start null.
     */
    private ImageTransform mOldImageTransformCIRCLECROP;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills a 12-slot array, finding bound views by their binding
     * tags and the rest through sViewsWithIds; the private constructor then casts each slot.
     */
    public ItemVrChatVvLeftSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVrChatVvLeftSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands views to the base class in its parameter order; each cast must match the view type
        // at that slot, or construction fails with ClassCastException.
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
        // Clearing each tag removes the marker the layout used to locate the view, which leaves
        // the tag free for values such as the Chat later stored on ivPortrait.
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
        // Links root to this binding so a later lookup of the binding from that view can find it.
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings (0x21,
                // 0x24, 0x28), so any pending single-variable bits are redundant. It also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; a wrong object type for a known id fails its cast with
        // ClassCastException, while null passes.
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

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo every item-derived view but leaves the portrait
            // image and click listener alone.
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
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a setter that runs
        // during this pass leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every value in this pass comes from the same
        // snapshot.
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
        int timeVisibility = 0;
        int tvIntegralReceivedTextColor = 0;
        int mboundView8TextColor = 0;
        // Runs when item changed or on a full rebind. A null item keeps the defaults of cTime 0,
        // toState 0, integral 0 and type null, so the integral container is hidden and the video
        // icon is chosen.
        if ((dirtyFlags & 0x21L) != 0) {
            long itemCTimeJava = 0;
            long itemLastMillisJava = 0;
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
                itemLastMillisJava = item.getLastMillis();
            }
            chatTimeItemCTimeJava = DateTimeUtils.getChatTime(itemCTimeJava);
            boolean itemToStateInteger5Java = itemToStateJava == 5;
            // Example: integral 3 fills integral_received_format with 3, and because 3 > 0 the
            // container in slot 5 becomes VISIBLE; integral 0 or below hides it with GONE.
            integralReceivedFormatItemIntegralJava = tvIntegralReceived.getResources().getString(R.string.integral_received_format, Integer.valueOf(itemIntegralJava));
            boolean itemIntegralPositiveJava = itemIntegralJava > 0;
            // type 60001 gets the voice call icon, any other type the video call icon
            boolean isVoiceCallJava = "60001".equals(itemTypeJava);
            // Whether tvTime shows depends on both cTime and lastMillis, which DateTimeUtils
            // compares.
            timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTimeJava, itemLastMillisJava);
            // These branches add bits only to the local copy, recording which side of each
            // condition was taken; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemToStateInteger5Java) {
                        dirtyFlags |= 0x80L | 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= itemIntegralPositiveJava ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isVoiceCallJava ? 0x2000L : 0x1000L;
            }
            // toState 5 shows the integral greyed out
            tvIntegralReceivedTextColor = getColorFromResource(tvIntegralReceived, itemToStateInteger5Java ? R.color.integral_gray_color : R.color.colorful_main);
            mboundView8TextColor = getColorFromResource(mboundView8, itemToStateInteger5Java ? R.color.integral_gray_color : R.color.colorful_main);
            // Example: toState 5 gives the grey coin drawable and grey text on both integral
            // views, while toState 0 or any other value gives the colorful ones.
            jifenIconDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateInteger5Java ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            integralVisibility = itemIntegralPositiveJava ? View.VISIBLE : View.GONE;
            callTypeDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), isVoiceCallJava ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
        }
        // Runs when toUser changed or on a full rebind; a null toUser leaves the icon URL null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (toUser != null) {
                    // read toUser.icon
                    toUserIconJava = toUser.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {// finish
            // Item-derived values are applied together after all reads; ivPortrait's tag is set to
            // the current Chat, or null when none is bound.
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, jifenIconDrawable);
            this.ivPortrait.setTag(item);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, callTypeDrawable);
            this.mboundView5.setVisibility(integralVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemIntegralToStateJava);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedFormatItemIntegralJava);
            this.tvIntegralReceived.setTextColor(tvIntegralReceivedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, smileyParserParseChatCallTextItemJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTimeItemCTimeJava);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {// finish
            // A null callClicked clears any listener on the portrait.
            this.ivPortrait.setOnClickListener(callClicked);
        }
        if ((dirtyFlags & 0x28L) != 0) {// finish
            // The adapter gets the previous URL and transform alongside the new ones; on the first
            // call the previous pair is null. The new transform passed is always CIRCLE_CROP.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldToUserIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(toUserIconJava), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {// finish
            // Saved only after the adapter call, so that call still saw the previous URL.
            mOldToUserIcon = toUserIconJava;
        }
        if ((dirtyFlags & 0x28L) != 0) {// finish
            // Like the URL, the transform is recorded only after the adapter has used the old one.
            mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
}
