/*
 * Keeps the views of a left-side animated-emoji chat row in step with three bound values. The
 * message item drives the head layout, the title layout and the time label. The gift bean supplies
 * the GIF address shown in ivPhoto, and the click listener is attached to the head layout. The
 * item, gift-bean and listener setters each record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class SquareRoomItemEmojGifLeftBindingImpl extends SquareRoomItemEmojGifLeftBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect
     * beyond the tagged ones.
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
     * Made lazily on the first bind with a non-null listener and then kept for the life of this
     * binding.
     */
    private fly.business.family.databinding.SquareRoomItemEmojGifLeftBindingImpl.OnClickListenerImpl mClickListenerImpl;
    /**
     * Bits used here: 0x1 item, 0x2 rspGiftBean, 0x4 clickListener, 0x10 full invalidation. The
     * starting value of -1 sets every bit, but the constructor's invalidateAll replaces it with
     * 0x10 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns five views: index 0 is the root ConstraintLayout, 1
     * tvTime, 2 the head layout, 3 the title layout and 4 ivPhoto.
     */
    public SquareRoomItemEmojGifLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,sViewsWithIds));
    }
    private SquareRoomItemEmojGifLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are captured; ivIconConLayout's tag is later reused to hold the item.
        this.ivIconConLayout.setTag(null);
        this.ivPhoto.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((fly.business.family.entity.RspGiftBean) variable);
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
        // The field is written before the bit is set, so a rebind triggered by the bit always sees
        // the new item.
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIconTransform, so this value changes no view.
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered through the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTimeTimeToChatTime = null;
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        fly.business.family.entity.RspGiftBean rspGiftBean = mRspGiftBean;
        int tvTimeGoneSquareRoomDBMsgCTimeSquareRoomDBMsgLastMillis = 0;
        long TimeToChatUnboxItemCTime = 0;
        long itemLastMillis = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String rspGiftBeanExpressUrl = null;
        fly.business.family.databinding.SquareRoomItemEmojGifLeftBindingImpl.OnClickListenerImpl clickListenerOnClick = null;

        // Example: after only setItem, dirtyFlags is 0x1, so 0x1 & 0x11 runs this block while 0x1
        // & 0x12 and 0x1 & 0x14 are 0 and the GIF and listener are left alone. After
        // invalidateAll, 0x10 passes all three masks.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null item both times stay 0 and are still passed to DateTimeUtils, so
                // tvTime is always given some text and visibility.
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
        if ((dirtyFlags & 0x12L) != 0) {
                if (rspGiftBean != null) {
                    // read rspGiftBean.expressUrl
                    rspGiftBeanExpressUrl = rspGiftBean.getExpressUrl();
                }
        }
        // With a null listener clickListenerOnClick stays null, so the later call removes any
        // listener from the head layout.
        if ((dirtyFlags & 0x14L) != 0 && clickListener != null) {
                // the wrapper is created once and reused on later rebinds
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new fly.business.family.databinding.SquareRoomItemEmojGifLeftBindingImpl.OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.ivIconConLayout.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.ivIconConLayout.setTag(item);
                fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
                fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout.setSquareRoomMsgItemLeftLayout(this.llTopTitleLayout, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeTimeToChatTime);
                // The int from getTimeVisiblity is passed directly as the view visibility.
                this.tvTime.setVisibility(tvTimeGoneSquareRoomDBMsgCTimeSquareRoomDBMsgLastMillis);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Runs even when the bean is null, in which case a null address is passed to
                // setGifUrl.
                fly.core.impl.bindingadapter.MyBindingAdapter.setGifUrl(this.ivPhoto, rspGiftBeanExpressUrl, (String) null, 0);
        }
    }
    /**
     * Forwards clicks to whichever listener was last stored. setValue returns null for a null
     * listener so that no wrapper is installed around nothing.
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
