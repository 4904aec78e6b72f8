/*
 * Renders a hint message row. tvHint shows the Chat text parsed by SmileyParser together with the
 * click listener, styled by the item's optional ChatExt: background color, corner radius, gravity
 * and text color. tvTime shows the formatted message time and applies the visibility computed from
 * the message and last times. Setting the item or the listener raises a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits and reapplies only the affected views.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatTextHintBindingImpl extends ItemChatTextHintBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tag icon and the emoji text are found by id into slots 4 and 5; they have no binding
        // expressions, so executeBindings never updates them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTagVertify, 4);
        sViewsWithIds.put(R.id.tvEmoji, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemChatTextHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatTextHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is the container whose background is set from the ChatExt color and corner
        // radius.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHint.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks, 0x5 and 0x7, include it.
                mDirtyFlags = 0x4L;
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
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 marks the item, which drives both the styled views and the parsed text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; it only affects the parsed hint text, which depends on
            // both variables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a setter that runs during the pass schedules
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTimeVISIBLETVTIMEGetTimeJavaLangLongLongLong3 = 0;
        java.lang.String javaLangStringHelperStringsStringBuilderToStringTvTimeTimeContat1 = null;
        java.lang.CharSequence tvHintSmileyParserParseTextItemClickListener10 = null;
        java.lang.String itemChatExtGetTextColor = null;
        fly.core.database.entity.Chat item = mItem;
        long itemCtime = 0;
        int itemChatExtGetGravity = 0;
        long itemLastMillis = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemChatExtGetCornerRadius = 0;
        fly.core.database.entity.ChatExt itemChatExt = null;
        java.lang.String itemChatExtGetBgColor = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves ctime and lastMillis at 0, so the time text and its
                // visibility are computed from 0.
                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.ctime
                    itemCtime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }

                // Without a ChatExt, both colors stay null and gravity and corner radius stay 0;
                // these defaults go straight to the adapters.
                if(itemChatExt != null) {
                    // read item.chatExt.bgColor
                    itemChatExtGetBgColor = itemChatExt.getBgColor();
                    // read item.chatExt.textColor
                    itemChatExtGetTextColor = itemChatExt.getTextColor();
                    // read item.chatExt.gravity
                    itemChatExtGetGravity = itemChatExt.getGravity();
                    // read item.chatExt.cornerRadius
                    itemChatExtGetCornerRadius = itemChatExt.getCornerRadius();
                }
                javaLangStringHelperStringsStringBuilderToStringTvTimeTimeContat1 = com.yy.util.util.DateTimeUtils.getChatTime(itemCtime);

                tvTimeVISIBLETVTIMEGetTimeJavaLangLongLongLong3 = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCtime, itemLastMillis);

            }
            // Tested against 0x7 because the parsed text changes when either the item (0x1) or the
            // listener (0x2) changes. For example, a new listener alone (0x2) reparses the text
            // but leaves the background and time untouched.
            if ((dirtyFlags & 0x7L) != 0) {

                // read SmileyParser.parseText(item, clickListener)
                tvHintSmileyParserParseTextItemClickListener10 = fly.business.message.ui.SmileyParser.parseText(item, clickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setViewBg(this.mboundView2, itemChatExtGetBgColor, itemChatExtGetCornerRadius);
            this.tvHint.setGravity(itemChatExtGetGravity);
            // Reapplied only on item or full rebinds, because the text color comes from the item's
            // ChatExt.
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextViewSpanClick(this.tvHint, true, itemChatExtGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringHelperStringsStringBuilderToStringTvTimeTimeContat1);
            this.tvTime.setVisibility(tvTimeVISIBLETVTIMEGetTimeJavaLangLongLongLong3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintSmileyParserParseTextItemClickListener10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
