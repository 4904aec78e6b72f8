/*
 * Implements the row binding by keeping a bit mask of which variables changed and, on each binding
 * pass, pushing derived values into the views. Setters for item, callClicked and toUser store the
 * value, set their bit, notify observers and request a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views whose inputs are marked. The Chat
 * drives the time, the message text, the call-type icon and the points block; toUser drives the
 * circular portrait; callClicked becomes the portrait's click listener, and the previous portrait
 * URL is kept between passes.
 */
package fly.business.message.databinding;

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

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChatVvLeftBindingImpl extends ItemChatVvLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vBg1 is the only view that has an id but no binding expression. It is placed in slot 10
        // of the 11-slot array, after slots 0 to 9, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private ImageTransform mOldImageTransformCIRCLECROP;
    @Nullable
    private java.lang.String mOldToUserIcon;

    public ItemChatVvLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills an 11-entry array, so each view is
        // then taken by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatVvLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers pick each public field's view: for example, slot 3 is the portrait and
        // slot 10 the id-only background view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (fly.component.widgets.RippleBackground) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the markers used to locate bound views; the portrait's tag is
        // later set to the Chat.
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
        // Schedules the first full binding; this replaces the all-ones initial mask with the
        // initial bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full pass, since every view block tests a mask
                // that includes it, and the ripple block tests only that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, which tells the caller this layout has
        // no such variable; a value of the wrong type fails at the cast.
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
            // Bit 0x1 makes the next pass recompute every value derived from the Chat;
            // requestRebind only schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only the field changes: no bit is set, no rebind is requested, and executeBindings never
        // reads this value.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setCallClicked(@Nullable android.view.View.OnClickListener CallClicked) {
        this.mCallClicked = CallClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callClicked);
        super.requestRebind();
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toUser);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Stored only; executeBindings always applies the fixed CIRCLE_CROP transform to the
        // portrait rather than this value.
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means that setters called during this pass
        // set fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        android.view.View.OnClickListener callClicked = mCallClicked;
        UserBasic toUser = mToUser;
        java.lang.CharSequence chatCallText = null;
        java.lang.String integralReceivedText = null;
        int integralStateTextColor = 0;
        int integralReceivedTextColor = 0;
        Drawable coinDrawable = null;
        Drawable callTypeDrawable = null;
        int integralVisibility = 0;
        java.lang.String integralToState = null;
        java.lang.String chatTime = null;
        java.lang.String toUserIcon = null;

        // Runs when the Chat changed or on the first pass. With a null Chat the numbers stay 0 and
        // the strings stay null, so the time is computed for 0, the colourful resources are chosen
        // and the points block is hidden.
        if ((dirtyFlags & 0x21L) != 0) {
                long itemCTime = 0;
                int itemToState = 0;
                int itemIntegral = 0;
                java.lang.String type = null;

                // read SmileyParser.parseChatCallText(item)
                chatCallText = SmileyParser.parseChatCallText(item);
                if (item != null) {
                    // read item.getCTime()
                    itemCTime = item.getCTime();
                    // read item.getToState()
                    itemToState = item.getToState();
                    // read item.getIntegralToState()
                    integralToState = item.getIntegralToState();
                    // read item.getIntegral()
                    itemIntegral = item.getIntegral();
                    // read item.getType()
                    type = item.getType();
                }
                // read DateTimeUtils.getChatTime(item.getCTime())
                chatTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.getToState()==5
                boolean toStateIs5 = itemToState == 5;
                // read @string/integral_received_format
                integralReceivedText = this.tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                // read item.getIntegral()>0
                boolean hasIntegral = itemIntegral > 0;
                // read ("60001").equals(item.getType())
                boolean isItemTypeJavaLangString60001 = ("60001").equals(type);

                // These branch bits go only into the local copy of the mask, and no later check in
                // this method reads them.
                if(toStateIs5) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                if((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= hasIntegral ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= isItemTypeJavaLangString60001 ? 0x200L : 0x100L;
                }

                // read item.getToState()==5?@color/integral_gray_color:@color/colorful_main
                integralReceivedTextColor = getColorFromResource(this.tvIntegralReceived, toStateIs5 ? R.color.integral_gray_color : R.color.colorful_main);
                // The state text and the received text use the same colour choice, so both turn
                // gray together.
                integralStateTextColor = getColorFromResource(this.mboundView9, toStateIs5 ? R.color.integral_gray_color : R.color.colorful_main);
                // read item.getToState()==5?@drawable/jifen_icon_gray:@drawable/jifen_icon_colorful
                coinDrawable = AppCompatResources.getDrawable(this.ivIconCoin.getContext(), toStateIs5 ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                // read item.getIntegral()>0?View.VISIBLE:View.GONE
                integralVisibility = hasIntegral ? View.VISIBLE : View.GONE;
                // read ("60001").equals(item.getType())?@drawable/chat_call_left_voice:@drawable/chat_call_left_video
                callTypeDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), isItemTypeJavaLangString60001 ? R.drawable.chat_call_left_voice : R.drawable.chat_call_left_video);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (toUser != null) {
                    // read toUser.getIcon()
                    toUserIcon = toUser.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, coinDrawable);
            // The portrait carries the current Chat as its tag, alongside the click listener bound
            // below.
            this.ivPortrait.setTag(item);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, callTypeDrawable);
            // mboundView6 is the container of the points block, which is shown only when the
            // integral is positive.
            this.mboundView6.setVisibility(integralVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, integralToState);
            this.mboundView9.setTextColor(integralStateTextColor);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(integralReceivedTextColor);
            TextViewBindingAdapter.setText(this.tvMsg, chatCallText);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when callClicked changes and on the first pass; a null listener removes the
            // previous one.
            this.ivPortrait.setOnClickListener(callClicked);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passes the previous pass's URL and transform together with the new ones, each URL
            // converted to a URI. A null toUser gives a null new URL.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, ImageAdapter.convertUrlToUri(mOldToUserIcon), mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(toUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the first pass or invalidateAll applies the ripple, since no variable setter
            // sets bit 0x20.
            ViewBindingAdapter.setRippleBackground(this.ripple, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Saved after the image call, so the next pass hands the adapter exactly what was
                // just applied as its old values.
                this.mOldToUserIcon = toUserIcon;
                this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): callClicked
        flag 3 (0x8L): toUser
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): null
        flags 6, 7, 10, 11, 14, 15 (0x40L-0x8000L): item.getToState()==5 branches
        flags 8, 9 (0x100L, 0x200L): ("60001").equals(item.getType()) branches
        flags 12, 13 (0x1000L, 0x2000L): item.getIntegral()>0 branches
    flag mapping end*/
    //end
}
