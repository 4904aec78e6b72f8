/*
 * Binds one conversation row, where a FriendMsg item, an item click callback, a long-click
 * listener and an image transform drive the avatar, name, hint, message text, time and unread
 * badge. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 item, 0x2 onItemClick,
 * 0x4 longClickListener, 0x8 transform) and requests a rebind. invalidateAll sets 0x10, which
 * every mask below includes. executeBindings takes and clears the bits under the lock and redraws
 * only the groups whose inputs changed, so swapping the transform reloads the avatar without
 * touching the texts.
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

public class ItemMessageHintBindingImpl extends ItemMessageHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots here so mapBindings can place
        // them; slots 0, 2, 6 and 10 to 13 belong to the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconLayout, 1);
        sViewsWithIds.put(R.id.ivIconLove, 3);
        sViewsWithIds.put(R.id.ivOnlineIcon, 4);
        sViewsWithIds.put(R.id.layoutRightPart, 5);
        sViewsWithIds.put(R.id.ivNobleIcon, 7);
        sViewsWithIds.put(R.id.ivOfficialIcon, 8);
        sViewsWithIds.put(R.id.layoutHotTag, 9);
        sViewsWithIds.put(R.id.vRedPoint, 14);
        sViewsWithIds.put(R.id.groupIntimacy, 15);
        sViewsWithIds.put(R.id.ivIntimacy, 16);
        sViewsWithIds.put(R.id.tvIntimacy, 17);
        sViewsWithIds.put(R.id.ivHighValue, 18);
        sViewsWithIds.put(R.id.vHolderHighValue, 19);
    }
    // views
    // variables

    public ItemMessageHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, one per view used by the binding, indexed as in the casts of the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMessageHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Only the seven views with bound expressions have tags to clear; layoutItemRoot's tag is
        // set to the item again on each item refresh.
        this.ivIcon.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvMsgHint.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.FriendMsg) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            // An id this layout doesn't declare leaves every input untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.FriendMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }

    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transform);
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
        // Copy then clear under the lock; a setter running during this pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.FriendMsg item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        fly.core.impl.image.ImageTransform transform = mTransform;
        // 0x19 is item, transform or full refresh. For example, setTransform alone leaves 0x8: 0x8
        // & 0x19 is nonzero, so the avatar reloads with the new transform, while 0x8 & 0x11 is 0
        // and the texts stay as they are.
        if ((dirtyFlags & 0x19L) != 0) {
            // A null item passes a null icon URL to convertUrlToUri, and the transform goes only
            // in the argument position after that converted URL.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, android.net.Uri.EMPTY, (fly.core.impl.image.ImageTransform) null,
                    (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(item != null ? item.getIcon() : null), transform,
                    (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // These defaults apply when item is null: null texts and an unread count of 0, which
            // hides the badge.
            java.lang.String itemShowName = null;
            java.lang.String itemMsgHint = null;
            java.lang.CharSequence itemMessage = null;
            java.lang.String itemChatTime = null;
            int itemUnread = 0;
            if (item != null) {
                // read item.showName
                itemShowName = item.getShowName();
                itemMsgHint = item.getMsgHint();
                // tvMsg receives the CharSequence returned by SmileyParser.parseText, not the
                // plain message String.
                itemMessage = fly.business.message.ui.SmileyParser.parseText(item.getMessage());
                // The millisecond timestamp is turned into display text by
                // DateTimeUtils.getChatTime.
                itemChatTime = com.yy.util.util.DateTimeUtils.getChatTime(item.getMillis());
                itemUnread = item.getUnread();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgHint, itemMsgHint);
            // The hint view is hidden for a null or empty hint and shown otherwise.
            this.tvMsgHint.setVisibility(android.text.TextUtils.isEmpty(itemMsgHint) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            // The count text is always written, even when the badge is hidden. For example, unread
            // 3 shows a visible "3", while 0 writes "0" and sets the badge GONE; negative counts
            // are hidden as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, String.valueOf(itemUnread));
            this.tvMsgCount.setVisibility(itemUnread > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Stores the item on the row root as its view tag, replaced on every item refresh.
            this.layoutItemRoot.setTag(item);
        }
        // 0x13: the click binding depends on both the callback and the item, so a change to either
        // rebuilds it; the item and the two 0 arguments are passed through to
        // setOnBindViewClickListener.
        if ((dirtyFlags & 0x13L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.layoutItemRoot, onItemClick, item, 0, 0);
        }
        // 0x14 is long-click listener or full refresh; the item plays no part here.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutItemRoot.setOnLongClickListener(longClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
