/*
 * Keeps the chat item views in step with their variables by tracking the changes in a bitmask and
 * applying only the affected groups of updates in executeBindings. The setters for the item, the
 * other user and the call listener each set their own bit, notify property observers and request a
 * rebind, while invalidateAll sets a bit that forces every group. executeBindings snapshots and
 * clears the mask under the object lock and computes texts, colors, drawables and visibilities
 * from the Chat record. It then writes them to the views and loads the other user's icon into the
 * portrait with a circle crop, keeping the last icon URL for the next pass.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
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
import fly.business.message.ui.SmileyParser;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemVrChatVvRightSmallBindingImpl extends ItemVrChatVvRightSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because nothing is included; sViewsWithIds maps the views that have
        // only an id and no expression to binding slots 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg3, 9);
        sViewsWithIds.put(R.id.vBg2, 10);
        sViewsWithIds.put(R.id.vBg1, 11);
    }
    /**
     * Views that have expressions but no public handle are kept here by binding slot: 3 shows the
     * call icon, 5 is the container shown only for a positive integral, and 8 shows the item's
     * integral-state text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // previous values handed to the image loader
    private ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Changes only after a pass that has the toUser or invalidate-all bit set, so it lags one such
     * pass behind toUserIcon.
     */
    private String mOldToUserIcon;

    public ItemVrChatVvRightSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, one for each binding index
        // from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVrChatVvRightSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; the slots go to the
        // parent in its parameter order, e.g. slot 6 becomes ivIconCoin and slot 1 becomes tvTime.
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
        // The tags are cleared once mapBindings has resolved these views, which leaves
        // ivPortrait's tag free for the Chat that executeBindings stores there.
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
        setRootTag(root);
        // Marks everything invalid so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x41, 0x44, 0x48), so all
                // groups of updates run; assigning instead of OR-ing drops other pending bits,
                // which 0x40 already covers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a recognized id is cast, so a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.callClicked == variableId) {
            setCallClicked((View.OnClickListener) variable);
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
     * Bit 0x1 marks the item; notifyPropertyChanged informs property listeners and requestRebind
     * schedules executeBindings.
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
     * Only stores the listener: no bit is set and executeBindings never reads it, so this call
     * alone schedules no view update.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Bit 0x4 marks the call listener, which executeBindings attaches to the portrait.
     */
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        this.mCallClicked = CallClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callClicked);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the other user, whose icon executeBindings loads into the portrait.
     */
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toUser);
        super.requestRebind();
    }
    /**
     * Like setClickListener, this and setIconTransform only store their value; the portrait always
     * gets the fixed CIRCLE_CROP transform, never mIconTransform.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long itemLastMillis = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one set of values.
        Chat item = mItem;
        View.OnClickListener callClicked = mCallClicked;
        UserBasic toUser = mToUser;
        int colorMboundView8 = 0;
        Drawable ivIconCoinDrawable = null;
        Drawable mboundView3Drawable = null;
        int timeVisibility = 0;
        String integralReceivedText = null;
        String itemIntegralToState = null;
        String chatTime = null;
        CharSequence callText = null;
        int colorTvIntegralReceived = 0;
        int mboundView5Visibility = 0;
        String toUserIcon = null;

        // Runs when the item changed (0x1) or everything is invalid (0x40). With a null item,
        // parseChatCallText still receives null and the numbers stay 0, so the time is formatted
        // from 0, the integral container is hidden and the video icon is chosen.
        if ((dirtyFlags & 0x41L) != 0) {
            long itemCTime = 0;
            int itemToState = 0;
            int itemIntegral = 0;
            String itemType = null;

            callText = SmileyParser.parseChatCallText(item);
            if (item != null) {
                itemCTime = item.getCTime();
                itemToState = item.getToState();
                itemIntegralToState = item.getIntegralToState();
                itemIntegral = item.getIntegral();
                itemType = item.getType();
                itemLastMillis = item.getLastMillis();
            }
            chatTime = DateTimeUtils.getChatTime(itemCTime);
            boolean itemToStateEqual5 = itemToState == 5;
            // Fills the item's integral into integral_received_format, e.g. an integral of 20
            // yields that string with 20 inserted.
            integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
            boolean itemIntegralGreaterThan0 = itemIntegral > 0;
            boolean itemTypeEqual60001 = "60001".equals(itemType);
            timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            // The bits added here record which side of each condition applied; they are set only
            // on the local copy, which is not written back to mDirtyFlags.
            if ((dirtyFlags & 0x41L) != 0) {
                if (itemToStateEqual5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= itemIntegralGreaterThan0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= itemTypeEqual60001 ? 0x4000L : 0x2000L;
            }
            // A toState of 5 selects the gray color and the gray coin icon, and any other value
            // selects the colorful ones; e.g. toState 5 with integral 30 shows the container in
            // gray, while an integral of 0 hides it whatever the color.
            colorTvIntegralReceived = getColorFromResource(tvIntegralReceived, itemToStateEqual5 ? R.color.integral_gray_color : R.color.colorful_main);
            colorMboundView8 = getColorFromResource(mboundView8, itemToStateEqual5 ? R.color.integral_gray_color : R.color.colorful_main);
            ivIconCoinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateEqual5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            mboundView5Visibility = itemIntegralGreaterThan0 ? View.VISIBLE : View.GONE;
            // Only the exact string "60001" selects the voice icon; a null or any other type gets
            // the video icon.
            mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), itemTypeEqual60001 ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
        }
        // Without a toUser the icon stays null and is still passed to convertUrlToUri and the
        // loader below.
        if ((dirtyFlags & 0x48L) != 0 && toUser != null) {
            toUserIcon = toUser.getIcon();
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, ivIconCoinDrawable);
            // The portrait carries the current Chat as its tag, replaced on every item update.
            this.ivPortrait.setTag(item);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, itemIntegralToState);
            this.mboundView8.setTextColor(colorMboundView8);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(colorTvIntegralReceived);
            TextViewBindingAdapter.setText(this.tvMsg, callText);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null callClicked removes the portrait's listener.
            this.ivPortrait.setOnClickListener(callClicked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Hands the loader the previous icon and transform together with the new icon and
            // CIRCLE_CROP, with no result callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldToUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(toUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Recorded after the call so that the next pass passes this pass's icon in as the old
            // value.
            mOldToUserIcon = toUserIcon;
            mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
