/*
 * Binds a FriendMsg to a message-hint row: a circle-cropped avatar, the nickname, message text run
 * through SmileyParser, the chat time, and an unread badge shown only when the count is positive.
 * Setting the item or the click listener records a dirty bit and requests a rebind.
 * executeBindings snapshots and clears those bits, recomputes the item values when needed, and
 * attaches the click handler to the row's root view. The previous avatar URL and transform are
 * cached so the image adapter receives old and new values on each load.
 */
package fly.business.family.databinding;

import android.view.View;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.image.ImageTransform;

public class ItemChannelMessageHintBindingImpl extends ItemChannelMessageHintBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views here, so both lookup tables are null.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Avatar URL and transform from the previous bind, handed to the image adapter as its old
     * arguments.
     */
    private String mOldItemIcon;
    private ImageTransform mOldImageTransformCIRCLECROP;

    /**
     * Bits: 0x1 item, 0x2 onItemClick, 0x8 full invalidate. The value stays -1 until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemChannelMessageHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five exposed views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelMessageHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0x9, so a full invalidate rebinds every view.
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
     * Returns false for any id other than item, onItemClick or userMine, so the caller knows
     * nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.FriendMsg) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(fly.core.database.entity.FriendMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClick(fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setUserMine(fly.core.database.entity.User UserMine) {
        // Only stores the user; no bit is marked, so this call alone schedules no rebind.
        this.mUserMine = UserMine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Store DirtyFlags, the flags cannot change, and reset the dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendMsg item = mItem;
        OnBindViewClick onItemClick = mOnItemClick;
        java.lang.String itemNickName = null;
        java.lang.String itemUnreadString = null;
        int itemUnreadVisibility = 0;
        java.lang.String itemChatTime = null;
        java.lang.CharSequence itemMessageParsed = null;
        java.lang.String icon = null;

        // 0xb covers item, click listener and full invalidate, but the item values below are
        // recomputed only under 0x9, so a change to the listener alone skips them.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int itemUnread = 0;
                long itemMillis = 0;
                java.lang.String itemMessage = null;
                // A null item leaves unread 0, millis 0 and null strings, and these defaults still
                // go through the formatting below.
                if (item != null) {
                    itemUnread = item.getUnread();
                    itemMillis = item.getMillis();
                    itemNickName = item.getNickName();
                    icon = item.getIcon();
                    itemMessage = item.getMessage();
                }
                // read (item.Unread) > 0
                boolean itemUnreadInt0 = itemUnread > 0;
                // For example, unread 3 gives the text "3" with the badge VISIBLE, while unread 0
                // still gives the text "0" but the badge is GONE; negative counts are hidden the
                // same way.
                itemUnreadString = java.lang.String.valueOf(itemUnread);
                itemChatTime = DateTimeUtils.getChatTime(itemMillis);
                itemMessageParsed = SmileyParser.parseText(itemMessage);
                if (itemUnreadInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                // read (item.Unread) > 0 ? (0) : (8)
                itemUnreadVisibility = itemUnreadInt0 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar always uses CIRCLE_CROP; the cached old URL and transform are passed
            // alongside the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(icon), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemMessageParsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, itemUnreadString);
            this.tvMsgCount.setVisibility(itemUnreadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Reattached whenever the item or the listener changes, so a root click reports the
            // current item; a listener-only change still passes the mItem read at the start of
            // this pass.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Cached after the load, so the next bind hands these over as the old values.
            this.mOldItemIcon = icon;
            this.mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
        }
    }
}
