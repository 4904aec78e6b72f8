/*
 * Concrete chat-row binding that tracks changes in the mDirtyFlags bit mask and applies only the
 * affected updates. setItem sets 0x1, setKey sets 0x2 and setClickListener sets 0x4; invalidateAll
 * sets 0x8. executeBindings snapshots and clears the mask under lock. It then fills the icon,
 * name, time and root tag from the item, highlights the key in the message, and attaches the click
 * listener, each only when its mask matches.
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

public class ItemMsgSearchMsgsBindingImpl extends ItemMsgSearchMsgsBinding {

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

    public ItemMsgSearchMsgsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled from the layout's binding tags: 0 is the root, 1 the icon, 2 the
        // name, 3 the message and 4 the time, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgSearchMsgsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags once the views are found; the root's tag is reassigned to the
        // Chat item during binding.
        this.ivIcon.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every block mask (0x9, 0xb, 0xc), so one invalidation
                // redraws the whole row.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so a fresh binding reports pending work until its first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false rather than throwing, so the caller learns this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.key == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock shared with the snapshot in executeBindings, so
            // concurrent setters never lose a bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable variables, so field-change callbacks never occur and this always
        // declines.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing with the snapshot makes any setter that runs mid-pass schedule a new pass.
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        java.lang.String key = mKey;
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x9 is item or invalidate-all; the icon, name, time and root tag all depend only on the
        // item.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String itemName = null;
            if (item != null) {
                // Uses the remark name unless it is null or empty (TextUtils.isEmpty covers both),
                // otherwise the nickname. Example: remark "" and nickname "Ann" gives "Ann".
                itemName = android.text.TextUtils.isEmpty(item.getRemarkName()) ? item.getNickname() : item.getRemarkName();
            }
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(item != null ? item.getIcon() : null), fly.core.impl.image.ImageTransform.CIRCLE_CROP,
                    (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // The time text is the item's cTime formatted by DateTimeUtils.getChatTime; with no
            // item the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item != null ? com.yy.util.util.DateTimeUtils.getChatTime(item.getcTime()) : null);
            this.layoutItemRoot.setTag(item);
        }
        // 0xb is item, key or invalidate-all; a key-only change redraws just the message
        // highlight, and a null key or item becomes an empty string.
        if ((dirtyFlags & 0xbL) != 0) {
            fly.business.message.ui.MsgSearchActivity.setSearchRichText(this.tvMsg, key != null ? key : "", (java.lang.String) null, item != null ? item.getMsg() : "");
        }
        // 0xc is listener or invalidate-all; the listener is attached to the whole row root.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
