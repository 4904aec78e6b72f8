/*
 * Binds a CommentMsg to a row showing the commenter's portrait and name, the comment text or a
 * like heart, the comment time and a topic image, with click and long-click listeners on the root
 * layout. Each setter ORs one bit into mDirtyFlags (item 0x1, click 0x2, long click 0x4, icon
 * transform 0x8) and requests a rebind, and invalidateAll sets 0x10. executeBindings copies and
 * clears the mask under the lock, then runs only the blocks whose masks meet the copied bits. No
 * observable fields are tracked, so a change inside the item shows only after setItem or
 * invalidateAll.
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

public class ItemDynamicMsgBindingImpl extends ItemDynamicMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both maps are null: there are no included layouts, and all eight views passed to the
        // superclass come from slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables

    public ItemDynamicMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared so the root layout's tag can later hold the bound CommentMsg.
        this.ivLike.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivTopicIcon.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopicText.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits, and every block in executeBindings
                // includes it in its mask.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false and changes nothing; a value of the wrong type
        // fails with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.CommentMsg) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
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
     * Bit 0x1 drives both the portrait block and the block for the text and topic image.
     */
    public void setItem(@Nullable fly.core.database.entity.CommentMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reattaches the click listener on the root layout.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reattaches the long-click listener.
     */
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reruns only the portrait load, because the topic image is loaded without a
     * transform.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every field-change callback returns false, so none schedules
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock keeps any bits set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.CommentMsg item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        // 0x19 is item 0x1 plus transform 0x8 plus invalidate 0x10. For example, setIconTransform
        // alone gives 0x8, and 0x8 & 0x19 = 0x8, so the portrait reloads while the 0x11 block is
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // The fifth argument is the portrait URI converted from getUserIcon, or from null when
            // there is no item. The sixth argument applies iconTransform, and the remaining
            // transform and callback arguments are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(item != null ? item.getUserIcon() : null), iconTransform,
                    (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null item counts as not a like, so the title shows and the heart stays hidden.
            boolean itemLikeType = item != null && item.isLikeType();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, item != null ? item.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getComment() : null);
            // a like shows the heart instead of a comment text
            this.tvTitle.setVisibility(itemLikeType ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivLike.setVisibility(itemLikeType ? android.view.View.VISIBLE : android.view.View.GONE);
            // A null item gives null text rather than a formatted time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, item != null ? com.yy.util.util.DateTimeUtils.getChatTime(item.getCommentTime()) : null);
            // The topic image comes from getFile and, unlike the portrait, is loaded with no
            // transform.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivTopicIcon, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(item != null ? item.getFile() : null), (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null);
            // The root layout's tag holds the item, so a listener handed that view can read the
            // item back.
            this.layoutItemRoot.setTag(item);
        }
        // 0x12 and 0x14 each pair one listener bit with the invalidate bit; a null listener is set
        // exactly as given.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutItemRoot.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutItemRoot.setOnLongClickListener(longClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
