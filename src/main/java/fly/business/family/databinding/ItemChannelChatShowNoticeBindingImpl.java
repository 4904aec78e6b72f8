/*
 * Binds the notice row, where only the content string reaches the screen, as the text of the
 * TextView inside the root LinearLayout. setContent raises bit 0x1 and requests a rebind, while
 * setClickListener and setItem just store their values. executeBindings takes and clears the bits
 * under the lock, sets the text on bit 0x1 or the full-pass bit 0x8, and turns on span click
 * handling for the text view only on a full pass.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class ItemChannelChatShowNoticeBindingImpl extends ItemChannelChatShowNoticeBinding  {

    /**
     * No included layouts and no ID-only views, so mapBindings collects just the two bound views
     * into a 2-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChannelChatShowNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the layout tags of the root and the text view, stores this binding on the root, then
     * schedules a full first pass.
     */
    private ItemChannelChatShowNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both masks in executeBindings contain, so the next pass applies the
     * text and the span click setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than content, clickListener and item; a value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * Stores the value with no dirty bit and no rebind, and executeBindings never reads it, so it
     * leaves the views unchanged; setItem behaves the same way.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setContent during this pass raises its bit again
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when the content changed (0x1) or on a full pass (0x8), for example right after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, such as after construction or invalidateAll, because its
            // arguments are constants that no setter changes.
            fly.component.widgets.bindingadapter.textview.ViewBindingAdapter.setTextViewSpanClick(this.mboundView1, true, (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
