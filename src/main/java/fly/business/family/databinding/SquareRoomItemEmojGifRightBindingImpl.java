/*
 * Keeps the views of a right-side animated-emoji chat row in step with three bound values. The
 * message item feeds the head layout, the right title layout and the time label. The gift bean
 * provides the GIF address for ivPhoto, and the click listener is placed on the head layout.
 * setItem, setRspGiftBean and setClickListener each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits under the object lock and updates only the views
 * tied to the set bits. setUserMine and setIconTransform only store their values.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class SquareRoomItemEmojGifRightBindingImpl extends SquareRoomItemEmojGifRightBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no id-only views besides the
     * tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first bind that sees a non-null listener and reused after that.
     */
    private fly.business.family.databinding.SquareRoomItemEmojGifRightBindingImpl.OnClickListenerImpl mClickListenerImpl;
    /**
     * Bits used here: 0x1 item, 0x2 rspGiftBean, 0x8 clickListener, 0x20 full invalidation. The
     * initial -1 is replaced by 0x20 in the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns five views: 0 the root ConstraintLayout, 1 tvTime, 2 the head layout, 3
     * the right title layout, 4 ivPhoto.
     */
    public SquareRoomItemEmojGifRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,sViewsWithIds));
    }
    private SquareRoomItemEmojGifRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (fly.business.square.viewlayout.SquareRoomMsgItemRightLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured. ivIconConLayout later gets the item as its tag.
        this.ivIconConLayout.setTag(null);
        this.ivPhoto.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full bind so the row is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x20 by itself satisfies every mask checked
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not declared by this layout returns false, so the caller can see the value was
        // not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((fly.business.family.entity.RspGiftBean) variable);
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

    @Override
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        // The item is stored before its bit is set, so the rebind that the bit causes reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        this.mRspGiftBean = RspGiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rspGiftBean);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        // Stores the value without setting a dirty bit or requesting a rebind. executeBindings
        // does not read mUserMine, so no view changes.
        this.mUserMine = UserMine;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Uses bit 0x8, which executeBindings tests through the mask 0x28.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mIconTransform.
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers zero local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setter called during this pass leave bits for
        // the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTimeTimeToChatTime = null;
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        fly.business.family.entity.RspGiftBean rspGiftBean = mRspGiftBean;
        long TimeToChatUnboxItemCTime = 0;
        long itemLastMillis = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String rspGiftBeanExpressUrl = null;
        int tvTimeGoneSquareRoomDBMsgCTimeSquareRoomDBMsgLastMillis = 0;
        fly.business.family.databinding.SquareRoomItemEmojGifRightBindingImpl.OnClickListenerImpl clickListenerOnClick = null;

        // Example: after only setClickListener, dirtyFlags is 0x8, so 0x8 & 0x28 updates the
        // listener while 0x8 & 0x21 and 0x8 & 0x22 are 0 and the time and GIF are not touched.
        // After invalidateAll, 0x20 passes all three masks.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null item leaves both times at 0, and they are still sent to DateTimeUtils, so
                // tvTime always receives text and a visibility.
                if (item != null) {
                    // read item.CTime
                    TimeToChatUnboxItemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }
                    // read com.yy.util.util.DateTimeUtils.getChatTime(item.CTime)
                    tvTimeTimeToChatTime = com.yy.util.util.DateTimeUtils.getChatTime(TimeToChatUnboxItemCTime);

                    // read com.yy.util.util.DateTimeUtils.getTimeVisiblity(item.CTime, item.lastMillis)
                    tvTimeGoneSquareRoomDBMsgCTimeSquareRoomDBMsgLastMillis = com.yy.util.util.DateTimeUtils.getTimeVisiblity(TimeToChatUnboxItemCTime, itemLastMillis);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (rspGiftBean != null) {
                    // read rspGiftBean.expressUrl
                    rspGiftBeanExpressUrl = rspGiftBean.getExpressUrl();
                }
        }
        // A null listener keeps clickListenerOnClick null, so the next block strips any existing
        // listener from the head layout.
        if ((dirtyFlags & 0x28L) != 0 && clickListener != null) {
                // the wrapper is created once and reused on later rebinds
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new fly.business.family.databinding.SquareRoomItemEmojGifRightBindingImpl.OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.ivIconConLayout.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                this.ivIconConLayout.setTag(item);
                fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
                fly.business.square.viewlayout.SquareRoomMsgItemRightLayout.setSquareRoomMsgItemRightLayout(this.llTopTitleLayout, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeTimeToChatTime);
                // The visibility constant comes directly from getTimeVisiblity.
                this.tvTime.setVisibility(tvTimeGoneSquareRoomDBMsgCTimeSquareRoomDBMsgLastMillis);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Also runs for a null bean, passing a null address to setGifUrl.
                fly.core.impl.bindingadapter.MyBindingAdapter.setGifUrl(this.ivPhoto, rspGiftBeanExpressUrl, (String) null, 0);
        }
    }
    /**
     * Relays each click to the listener set last. setValue returns null for a null listener so the
     * view is given no listener at all.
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
}
