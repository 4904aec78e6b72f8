/*
 * Binds one express tag row, made of a RspExpress item and a click listener, onto a LinearLayout
 * that holds an ImageView and a TextView. Each setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener and
 * 0x4 a full refresh, which invalidateAll sets from the constructor so the first pass writes every
 * view.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemExpressTagsBindingImpl extends ItemExpressTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables

    public ItemExpressTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the row's views: slot 0 is the root layout, 1
        // the image and 2 the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpressTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views; the root layout's tag is set to the item
        // again on each item refresh.
        this.ivTag.setTag(null);
        this.layoutItemExpressTags.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full-refresh bit, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare leaves both inputs untouched and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.response.RspExpress) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.response.RspExpress Item) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and views are written outside it; a setter
        // that runs during the pass sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.response.RspExpress item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x5 is item or full refresh. For example, after setClickListener alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the image, text and background are skipped and only the
        // listener below is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item gives a null tag image URL to convertUrlToUri and null text to the
            // label.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivTag, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(item != null ? item.getTagImg() : null), (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, item != null ? item.getTagName() : null);
            // the picked tag is marked by its background
            this.layoutItemExpressTags.setBackgroundColor(item != null && item.isSelected() ? 0xFFE0E0E0 : 0x00000000);
            this.layoutItemExpressTags.setTag(item);
        }
        // 0x6 is listener or full refresh; a null listener removes the row's click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemExpressTags.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
