/*
 * Binds one text message item for a square room on the right-hand layout: a SquareRoomDBMsg drives
 * the head and title layouts, the smiley-parsed message text and the formatted time, an Integer
 * chat type drives an ImageView's visibility, and a click listener goes on the head layout.
 * Setters for the item, chat type and listener set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the views their
 * masks hit. Here bit 0x40 is the full-refresh bit, and every mask includes it.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class SquareRoomItemTextRightBindingImpl extends SquareRoomItemTextRightBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views are mapped by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (index 0) and the ImageView at index 5; later binds change only the ImageView's
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public SquareRoomItemTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views from the root into an array, indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked; index 2 is the head layout, 3 the right title
        // layout, 4 the message text and 1 the time.
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareRoomMsgItemRightLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views are cleared once found; ivIconConLayout later receives the
        // item as its tag.
        this.ivIconConLayout.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Called only after every view field is set, so the first bind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40, which is enough because each mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one whose rebind is still queued, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id; a value of the wrong type fails the cast with ClassCastException, and
        // an id not listed here returns false.
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.itemChatType == variableId) {
            setItemChatType((java.lang.Integer) variable);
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

    /**
     * Writes the item, sets bit 0x1 and notifies BR.item observers, then schedules a rebind that
     * updates the views later.
     */
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemChatType(@Nullable java.lang.Integer ItemChatType) {
        this.mItemChatType = ItemChatType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemChatType);
        super.requestRebind();
    }
    /**
     * Stores the value only; executeBindings never reads it and no rebind follows.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Stores the drawable only: bit 0x10 is never set and no view in executeBindings uses it.
     */
    public void setMsgDrawable(@Nullable android.graphics.drawable.Drawable MsgDrawable) {
        this.mMsgDrawable = MsgDrawable;
    }
    /**
     * Stores the transform only, with no bit set and no view affected.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the blocks below share one snapshot.
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemItemGetMsg = null;
        java.lang.String itemGetChatTimeItemGetCTime = null;
        boolean boxItemChatType9 = false;
        java.lang.CharSequence itemItemGetMsgToString = null;
        int tvTimeVisibilityItemGetCTimeItemGetLastMillis = 0;
        long itemGetCTime = 0;
        int modelChatVisibility = 0;
        long itemGetLastMillis = 0;
        OnClickListenerImpl clickListenerOnClick = null;

        // Mask 0x41 means the item changed or a full refresh. Example: after setItemChatType alone
        // the flags are 0x2, so only the 0x42 blocks run and the texts and head are not touched.
        if ((dirtyFlags & 0x41L) != 0) {


                // A null item leaves time 0, message null and last millis 0, and these defaults
                // still reach the formatters below.
                if (item != null) {
                    // read item.getCTime()
                    itemGetCTime = item.getCTime();
                    // read item.getMsg()
                    itemItemGetMsg = item.getMsg();
                    // read item.getLastMillis()
                    itemGetLastMillis = item.getLastMillis();
                }


                // read DateTimeUtils.getChatTime(item.getCTime())
                itemGetChatTimeItemGetCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemGetCTime);
                // read SmileyParser.parseText(item.getMsg())
                itemItemGetMsgToString = fly.business.message.ui.SmileyParser.parseText(itemItemGetMsg);
                // read DateTimeUtils.getTimeVisiblity(item.getCTime(), item.getLastMillis())
                tvTimeVisibilityItemGetCTimeItemGetLastMillis = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemGetCTime, itemGetLastMillis);
        }
        if ((dirtyFlags & 0x42L) != 0) {


            // read ViewDataBinding.safeUnbox(itemChatType) != 9
            boxItemChatType9 = (androidx.databinding.ViewDataBinding.safeUnbox(itemChatType)) != (9);
            if((dirtyFlags & 0x42L) != 0) {
                if(boxItemChatType9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(itemChatType) != 9 ? View.GONE : View.VISIBLE
                modelChatVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(itemChatType)) != (9)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // without a listener the click handler is cleared
            if (clickListener != null) {
                if (this.mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null listener, so a cleared listener leaves the head
                // layout with no click handler at all.
                clickListenerOnClick = this.mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }


            this.ivIconConLayout.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The item becomes the head layout's tag before the static binders run, so anything
            // that reads the tag sees the current item.
            this.ivIconConLayout.setTag(item);
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            fly.business.square.viewlayout.SquareRoomMsgItemRightLayout.setSquareRoomMsgItemRightLayout(this.llTopTitleLayout, item);
            // The message passes through SmileyParser.parseText, so the view receives the
            // CharSequence it returns rather than the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemItemGetMsgToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetChatTimeItemGetCTime);
            this.tvTime.setVisibility(tvTimeVisibilityItemGetCTimeItemGetLastMillis);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Changes only under mask 0x42, so item or listener updates leave this visibility
            // alone.
            this.mboundView5.setVisibility(modelChatVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemChatType
        flag 2 (0x4L): userMine
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): msgDrawable
        flag 5 (0x20L): iconTransform
        flag 6 (0x40L): null
        flag 7 (0x80L): boxItemChatType9 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): boxItemChatType9 ? View.GONE : View.VISIBLE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target each click is passed to; it is replaced on every bind with a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Giving back null for a null target lets the result clear the view's listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click on with the same view.
            this.value.onClick(arg0);
        }
    }
}
