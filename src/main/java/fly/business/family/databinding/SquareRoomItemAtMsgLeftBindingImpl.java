/*
 * Implements the left-side message binding by tracking changed variables in a bit mask and
 * refreshing only the views that depend on them. Setters store a value, set its bit and request a
 * rebind. executeBindings later takes and clears the mask under the lock. It maps the message to
 * the header, title, time text and time visibility, the chat type to an icon's visibility, the
 * span text to parsed message content, and the listener to header clicks. Bit 0x40, set by
 * invalidateAll, is part of every mask, so it forces a full refresh, including the link movement
 * method.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class SquareRoomItemAtMsgLeftBindingImpl extends SquareRoomItemAtMsgLeftBinding {

    /**
     * Both are null because the layout has no included layouts and no ID-only views, so
     * mapBindings finds views through their binding tags alone.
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
     * ImageView at binding index 5 with no ID; its visibility follows the chat type.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private fly.business.family.databinding.SquareRoomItemAtMsgLeftBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the layout's six bound views into an array by binding index: 0 root, 1
     * time, 2 header, 3 title, 4 content, 5 icon.
     */
    public SquareRoomItemAtMsgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemAtMsgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reacting to a field
        // change.
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags have served their purpose once mapBindings has matched each view, so
        // they are cleared; the header's tag is later reused to hold the message.
        this.ivIconConLayout.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the full-refresh bit alone; every
                // dependency check in executeBindings includes 0x40.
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
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the header, title, time text and time visibility. notifyPropertyChanged
     * informs observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the icon visibility.
     */
    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only tvMsgContent's text.
     */
    public void setSpanString(@Nullable android.text.SpannableStringBuilder SpanString) {
        this.mSpanString = SpanString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.spanString);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads mUserMine, so no bit or rebind is needed.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Bit 0x10 drives only the header's click listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads mIconTransform.
     */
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
        // Takes and clears the mask together; a setter that runs during this pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        android.text.SpannableStringBuilder spanString = mSpanString;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String stringValueItemCTimeGetChatTime = null;
        int valueItemCTimeGetTimeVisiblityItemLastMillis = 0;
        int itemChatTypeInt9Int5 = 0;
        java.lang.String spanStringToString = null;
        java.lang.CharSequence smileyParserParseTextSpanStringToString = null;
        android.text.method.MovementMethod androidTextMethodLinkMovementMethodGetInstance = null;
        android.view.View.OnClickListener valueClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x41L) != 0) {
                long itemCTime = 0;
                long itemLastMillis = 0;

                // A null message falls back to cTime and lastMillis of 0, and those zeros are
                // still passed to DateTimeUtils.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }

                // read DateTimeUtils.getChatTime(item.cTime)
                stringValueItemCTimeGetChatTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                valueItemCTimeGetTimeVisiblityItemLastMillis = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
        }

        // safeUnbox turns a null chat type into 0. Only type 9 yields 0 (View.VISIBLE); any other
        // value yields 8 (View.GONE). For example, null unboxes to 0, not 9, so the icon is
        // hidden.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read safeUnbox(itemChatType)
                    boolean itemChatTypeInt9Int5Boolean2 = androidx.databinding.ViewDataBinding.safeUnbox(itemChatType) == 9;
                if((dirtyFlags & 0x42L) != 0) {
                    if(itemChatTypeInt9Int5Boolean2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(itemChatType) == 9 ? 0 : 8
                itemChatTypeInt9Int5 = ((androidx.databinding.ViewDataBinding.safeUnbox(itemChatType) == 9) ? (0) : (8));
        }

        if ((dirtyFlags & 0x44L) != 0) {

                // A null spanString leaves spanStringToString null, and SmileyParser.parseText
                // receives that null.
                if (spanString != null) {
                    // read spanString.toString()
                    spanStringToString = spanString.toString();
                }
                // read SmileyParser.parseText(spanString.toString())
                smileyParserParseTextSpanStringToString = fly.business.message.ui.SmileyParser.parseText(spanStringToString);
        }

        // LinkMovementMethod is a shared singleton, so it is applied only on a full refresh rather
        // than each time the text changes.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read android.text.method.LinkMovementMethod.getInstance()
                    androidTextMethodLinkMovementMethodGetInstance = android.text.method.LinkMovementMethod.getInstance();
        }

        if ((dirtyFlags & 0x50L) != 0) {


                // read clickListener::onClick
                valueClickListenerOnClickAndroidViewViewOnClickListener = null;
            // One OnClickListenerImpl is created lazily and reused, with each pass pointing it at
            // the current listener. A null listener leaves the value null, which clears the
            // header's click handler.
            if (clickListener != null) {
                // read clickListener::onClick
                android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);

                valueClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivIconConLayout.setOnClickListener(valueClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Stores the message on the header view so a click handler that receives this view can
            // read the message from its tag.
            this.ivIconConLayout.setTag(item);
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout.setSquareRoomMsgItemLeftLayout(this.llTopTitleLayout, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueItemCTimeGetChatTime);
            this.tvTime.setVisibility(valueItemCTimeGetTimeVisiblityItemLastMillis);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView5.setVisibility(itemChatTypeInt9Int5);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, smileyParserParseTextSpanStringToString);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Text is set only on the 0x4 path; this full-refresh path adds the movement method
            // that makes link spans in the text respond to taps.
            this.tvMsgContent.setMovementMethod(androidTextMethodLinkMovementMethodGetInstance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener that clicks are forwarded to; it is repointed on each rebind of the click bit.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller binds no handler at all instead of a
         * wrapper that would forward to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
