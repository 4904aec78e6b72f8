/*
 * Binds one right-side chat-message row: the item drives the avatar header, the title layout and
 * the time label, the chat type shows or hides an image, the span string becomes the message text,
 * and the click listener is wrapped onto the avatar. Setters store a value, OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. Bit 0x80 means a full refresh and is
 * part of every mask, so invalidateAll, called at the end of construction, pushes every view once.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.message.ui.SmileyParser;

public class SquareRoomItemAtMsgRightBindingImpl extends SquareRoomItemAtMsgRightBinding  {

    /**
     * Both tables are null: no included layouts and no id-only views, so mapBindings collects
     * views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level image whose visibility follows the chat type: visible only when it equals 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Listener wrapper, created lazily on the first non-null click listener and reused on later
     * rebinds.
     */
    @Nullable
    private fly.business.family.databinding.SquareRoomItemAtMsgRightBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public SquareRoomItemAtMsgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array indexed 0 to 5, and the casts in the private
        // constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemAtMsgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareRoomMsgItemRightLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These tags held binding markers for mapBindings and are cleared once mapping is done;
        // ivIconConLayout's tag is set to the item later in executeBindings.
        this.ivIconConLayout.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Must stay last: the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value and any pending
                // bits, because 0x80 alone already selects every update block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.itemChatType == variableId) {
            setItemChatType((java.lang.Integer) variable);
        }
        else if (BR.spanString == variableId) {
            setSpanString((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.msgDrawable == variableId) {
            setMsgDrawable((android.graphics.drawable.Drawable) variable);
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
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }
    @Override
    public void setSpanString(@Nullable android.text.SpannableStringBuilder SpanString) {
        this.mSpanString = SpanString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.spanString);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mUserMine = UserMine;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setMsgDrawable(@Nullable android.graphics.drawable.Drawable MsgDrawable) {
        this.mMsgDrawable = MsgDrawable;
    }
    @Override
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
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a setter that runs during binding
            // marks bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        android.text.SpannableStringBuilder spanString = mSpanString;
        boolean itemChatTypeInt9 = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        int dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillisInt8View8View0 = 0;
        long itemCTime = 0;
        long itemLastMillis = 0;
        int itemChatTypeInt9ViewVISIBLEViewGONE = 0;
        java.lang.CharSequence smileyParserParseTextSpanStringToString = null;
        fly.business.family.databinding.SquareRoomItemAtMsgRightBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x81 is nonzero, so the times
        // are read. 0x1 & 0x82 is zero, so the chat-type block is skipped.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null item leaves both times at 0, and those zeros are still passed to
                // DateTimeUtils.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }


                // read DateTimeUtils.getChatTime(item.cTime)
                dateTimeUtilsGetChatTimeItemCTime = DateTimeUtils.getChatTime(itemCTime);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillisInt8View8View0 = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // read ViewDataBinding.safeUnbox(itemChatType) == 9
                itemChatTypeInt9 = androidx.databinding.ViewDataBinding.safeUnbox(itemChatType) == 9;

                if((dirtyFlags & 0x82L) != 0) {
                    if(itemChatTypeInt9) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(itemChatType) == 9 ? View.VISIBLE : View.GONE
                    itemChatTypeInt9ViewVISIBLEViewGONE = ((itemChatTypeInt9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null span string passes null to parseText instead of calling toString on it.
        if ((dirtyFlags & 0x84L) != 0) {

                // read SmileyParser.parseText(spanString.toString())
                smileyParserParseTextSpanStringToString = SmileyParser.parseText((spanString != null) ? spanString.toString() : null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // With a null listener the local wrapper stays null, so the avatar's click
                // listener is cleared below.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here, because the listener was already
                    // checked to be non-null.
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.ivIconConLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The item is set as the avatar view's tag each time the item changes or a full
            // refresh runs.
            this.ivIconConLayout.setTag(item);
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            fly.business.square.viewlayout.SquareRoomMsgItemRightLayout.setSquareRoomMsgItemRightLayout(this.llTopTitleLayout, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
            this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillisInt8View8View0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView5.setVisibility(itemChatTypeInt9ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh (0x80). LinkMovementMethod lets clickable spans in the
            // message text respond to taps, and it lasts across later text changes.
            this.tvMsg.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, smileyParserParseTextSpanStringToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that onClick forwards to. It is installed only while non-null, because setValue
         * hands back null for a null delegate.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemChatType
        flag 2 (0x4L): spanString
        flag 3 (0x8L): userMine
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): msgDrawable
        flag 6 (0x40L): iconTransform
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(itemChatType) == 9 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(itemChatType) == 9 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
