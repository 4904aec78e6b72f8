/*
 * Binds the text-hint chat row. The Chat item supplies the hint text, the timestamp and its
 * ChatExt styling (background color, corner radius, text color and gravity), while the click
 * listener is passed with the item to SmileyParser.parseText to build the hint text. Setters mark
 * bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits,
 * recomputes only the values those bits touch and writes them into the views. No observable fields
 * are watched, so only setter calls and invalidateAll trigger rebinds.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;

public class ItemVrChatTextHintBindingImpl extends ItemVrChatTextHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no binding expressions; mapBindings places them in slots 4 and
     * 5 so the base constructor can assign them to the public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTagVertify, 4);
        sViewsWithIds.put(R.id.tvEmoji, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout hintContainer;

    public ItemVrChatTextHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is tvTime, 2 is hintContainer, 3 is tvHint, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVrChatTextHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // hintContainer is reachable only here, and it receives the ChatExt background.
        this.hintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.hintContainer.setTag(null);
        this.tvHint.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks that executeBindings checks, so it refreshes every
                // view.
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

    /**
     * Bit 0x1 refreshes the styling, the timestamp and the hint text.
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
     * Bit 0x2 alone rebuilds only the hint text, because parseText is the only value that reads
     * the listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemChatExtBgColorHintContainerAndroidColorTransparent = null;
        int timeVisiblity = 0;
        java.lang.String tvTimeAndroidStringChatTime = null;
        long lastMillis = 0;
        fly.core.database.entity.ChatExt itemChatExt = null;
        int itemChatExtCornerRadius = 0;
        long itemCTime = 0;
        java.lang.String itemChatExtTextColor = null;
        int itemChatExtGravity = 0;

        // Mask 0x7 matches any pending bit, and the inner 0x5 check skips the item reads when only
        // the listener changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getChatExt()
                        itemChatExt = item.getChatExt();
                        // read item.getCTime()
                        itemCTime = item.getCTime();
                        // read item.getLastMillis()
                        lastMillis = item.getLastMillis();
                    }
                    // With a null ChatExt the styling keeps null colors, radius 0 and gravity 0
                    // (Gravity.NO_GRAVITY), and these defaults are still applied to the views
                    // below.
                    if (itemChatExt != null) {
                        // read itemChatExt.getBgColor()
                        itemChatExtBgColorHintContainerAndroidColorTransparent = itemChatExt.getBgColor();
                        // read itemChatExt.getTextColor()
                        itemChatExtTextColor = itemChatExt.getTextColor();
                        // read itemChatExt.getGravity()
                        itemChatExtGravity = itemChatExt.getGravity();
                        // read itemChatExt.getCornerRadius()
                        itemChatExtCornerRadius = itemChatExt.getCornerRadius();
                    }


                    // read DateTimeUtils.getChatTime(itemCTime)
                    tvTimeAndroidStringChatTime = DateTimeUtils.getChatTime(itemCTime);
                    // read DateTimeUtils.getTimeVisiblity(itemCTime, lastMillis)
                    timeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, lastMillis);
                }
        }

        java.lang.CharSequence textViewSpanClickViewItemTrue = null;

        // Runs for any dirty bit, even when item or clickListener is null; both are passed to
        // parseText as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                // read SmileyParser.parseText(item, clickListener)
                textViewSpanClickViewItemTrue = SmileyParser.parseText(item, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied on every item change, so a later item without ChatExt resets the container
            // to a null color and radius 0.
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setViewBg(this.hintContainer, itemChatExtBgColorHintContainerAndroidColorTransparent, itemChatExtCornerRadius);
            this.tvHint.setGravity(itemChatExtGravity);
            // Passes the ChatExt text color and true to setTextViewSpanClick before the text is
            // set further down.
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextViewSpanClick(this.tvHint, true, itemChatExtTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringChatTime);
            this.tvTime.setVisibility(timeVisiblity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs on a listener-only change, unlike the styling writes above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, textViewSpanClickViewItemTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
