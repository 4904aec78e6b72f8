/*
 * Binds one left-side image message row, putting a message item's times, message text and click
 * listener into a time label, a head layout, a photo view and a title layout. Each setter stores
 * its value, sets a dirty bit under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The constructor
 * clears the view tags and calls invalidateAll, so the first pass binds everything.
 * OnClickListenerImpl wraps the caller's listener for the head layout and is reused on later
 * passes.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;

public class SquareRoomItemImgLeftBindingImpl extends SquareRoomItemImgLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Maps the inflated tree into a five-slot array, with no included layouts and no extra view
     * ids.
     */
    public SquareRoomItemImgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 is the root, 1 the time label, 2 the head layout, 3 the title layout and 4 the
     * photo. Passing 0 local fields means no observable field is tracked, so onFieldChange always
     * returns false.
     */
    private SquareRoomItemImgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIconConLayout.setTag(null);
        this.ivRoomPhoto.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the whole mask with the full-rebind bit 0x8. Both masks tested in
     * executeBindings (0x9 and 0xa) include that bit, so the next pass refreshes every view.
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
     * An unknown id returns false, and a value of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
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
     * Sets bit 0x1 only, so the next pass reruns the item block and leaves the click listeners
     * alone.
     */
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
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
    /**
     * This only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // marks a new bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        java.lang.String dateTime = null;
        long time = 0;
        long preTime = 0;
        java.lang.String url = null;
        int timeVisiblity = 0;
        android.view.View.OnClickListener clickListenerImplGetValue = null;

        // Runs when the item changed or on a full rebind. For example, after setItem alone the
        // mask is 0x1: 0x1 & 0x9 = 0x1, so this block runs, while 0x1 & 0xa = 0, so the listener
        // blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, time and preTime stay 0 and url stays null, and both
                // DateTimeUtils calls below still run with those zeros.
                if (item != null) {
                    // read item.CTime
                    time = item.getCTime();
                    // read item.msg
                    url = item.getMsg();
                    // read item.lastMillis
                    preTime = item.getLastMillis();
                }


                // read DateTimeUtils.getChatTime(item.CTime)
                dateTime = DateTimeUtils.getChatTime(time);
                // read DateTimeUtils.getTimeVisiblity(item.CTime,item.lastMillis)
                timeVisiblity = DateTimeUtils.getTimeVisiblity(time, preTime);
        }
        // Runs when the listener changed (0x2) or on a full rebind (0x8). A null listener leaves
        // the wrapper variable null, which clears the head layout's listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (clickListener != null) {
                        // wrap the click listener for the head layout
                        clickListenerImplGetValue = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivIconConLayout.setOnClickListener(clickListenerImplGetValue);
            // The photo gets the raw listener and the head layout gets the wrapper. The same
            // wrapper instance is reused, and setValue only changes its target.
            this.ivRoomPhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each view's tag is set to the current item, or to null when there is no item.
            this.ivIconConLayout.setTag(item);
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            this.ivRoomPhoto.setTag(item);
            fly.business.voiceroom.viewmodel.VoiceRoomChatVM.setImageUriSimpleCallbacks(this.ivRoomPhoto, url);
            fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout.setSquareRoomMsgItemLeftLayout(this.llTopTitleLayout, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTime);
            this.tvTime.setVisibility(timeVisiblity);
        }
    }
    /**
     * Forwards clicks to the stored listener. setValue returns null for a null listener, so a
     * wrapper that holds null is never handed out.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 clickListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
