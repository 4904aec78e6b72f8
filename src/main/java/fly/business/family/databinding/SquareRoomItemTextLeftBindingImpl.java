/*
 * Binds one text message item for a square room: a SquareRoomDBMsg drives the head and title
 * layouts, the smiley-parsed message text and the formatted time, an Integer chat type drives an
 * ImageView's visibility, and a click listener goes on the head layout. Setters store a value, set
 * its bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks they hit. Bit 0x20 is the
 * full-refresh bit that invalidateAll sets and that every mask includes.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class SquareRoomItemTextLeftBindingImpl extends SquareRoomItemTextLeftBinding  {

    /**
     * Both tables are null, so there are no included layouts to wire up and no views are mapped by
     * id alone.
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
     * The root (index 0) and the ImageView at index 5; only the ImageView is updated later, and
     * only its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public SquareRoomItemTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views in an array, whose indexes the private
        // constructor below relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked; index 2 becomes the head layout, 3 the title
        // layout, 4 the message text and 1 the time, in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after lookup; ivIconConLayout later gets the item
        // itself as its tag.
        this.ivIconConLayout.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first binding pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0x20 alone is enough
                // because each mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including bits from setters whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false so the caller knows this layout lacks that
        // variable.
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
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1 and notifies observers of BR.item before scheduling a rebind;
     * the views change only when executeBindings runs.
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
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings does not
     * read it.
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
     * Like setUserMine, this only stores the value and affects no view.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the flags are taken, so each block below
        // works on one consistent set of values.
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        java.lang.Integer itemChatType = mItemChatType;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemItemGetMsg = null;
        java.lang.String itemGetChatTimeItemGetCTime = null;
        int tvTimeVisibilityItemGetCTimeItemGetLastMillis = 0;
        boolean boxItemChatType9 = false;
        long itemGetCTime = 0;
        int modelChatVisibility = 0;
        long itemGetLastMillis = 0;
        java.lang.CharSequence itemItemGetMsgToString = null;
        OnClickListenerImpl clickListenerOnClick = null;

        // Mask 0x21 means the item changed or a full refresh. Example: setItem then
        // setClickListener leave flags 0x9; 0x9 & 0x21 and 0x9 & 0x28 are non-zero but 0x9 & 0x22
        // is zero, so the texts, head and listener update while the ImageView keeps its
        // visibility.
        if ((dirtyFlags & 0x21L) != 0) {


                // With a null item the defaults stand, and time 0, a null message and last millis
                // 0 are still passed to the formatters below.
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
        if ((dirtyFlags & 0x22L) != 0) {


            // read ViewDataBinding.safeUnbox(itemChatType) == 9
            boxItemChatType9 = (androidx.databinding.ViewDataBinding.safeUnbox(itemChatType)) == (9);
            if((dirtyFlags & 0x22L) != 0) {
                if(boxItemChatType9) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(itemChatType) == 9 ? View.VISIBLE : View.GONE
                modelChatVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(itemChatType)) == (9)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // without a listener the click handler is cleared
            if (clickListener != null) {
                if (this.mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper only for a non-null target, so the head layout
                // never holds a wrapper with nothing to forward to.
                clickListenerOnClick = this.mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }


            this.ivIconConLayout.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The item is set as the head layout's tag before the static layout binders run, so
            // code that reads the tag finds the current item.
            this.ivIconConLayout.setTag(item);
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout.setSquareRoomMsgItemLeftLayout(this.llTopTitleLayout, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, itemItemGetMsgToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetChatTimeItemGetCTime);
            this.tvTime.setVisibility(tvTimeVisibilityItemGetCTimeItemGetLastMillis);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Touched only under mask 0x22, so changes to the item or the listener alone leave
            // this view's visibility as it was.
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
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): null
        flag 6 (0x40L): boxItemChatType9 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): boxItemChatType9 ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each click is forwarded to; it is replaced on every bind that carries a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view argument.
            this.value.onClick(arg0);
        }
    }
}
