/*
 * Pushes a square-room message and its red-packet content into the left-side item views: a status
 * label, a placeholder, the time, the title text, a mask and two click targets. Each recording
 * setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of the bits, clears them, and recomputes only the groups they touch: the item group (0x21), the
 * contentBean group (0x22) and the listener group (0x28). One listener wrapper is created on first
 * use and reused across passes.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.square.viewlayout.SquareRoomItemHeadLayout;
import fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public class SquareRoomItemRedPackLeftBindingImpl extends SquareRoomItemRedPackLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public SquareRoomItemRedPackLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views, slots 0 to 8, from the root into the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemRedPackLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root packet layout, 1 the time text, 2 the avatar layout, 3 the
        // title layout, 4 the background, 5 the placeholder, 6 the title text, 7 the status label
        // and 8 the mask.
        super(bindingComponent, root, 0
            , (SquareRoomItemHeadLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SquareRoomMsgItemLeftLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[8]
            );
        this.ivIconConLayout.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgRoomRedPack.setTag(null);
        this.vHolder1.setTag(null);
        this.vMaskHongbao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 & 0x21, 0x20 & 0x22 and 0x20 & 0x28 are all non-zero, so this one bit
                // forces every view group to refresh.
                mDirtyFlags = 0x20L;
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
        // Dispatches a BR id to its typed setter; any other id changes nothing and returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SquareRoomDBMsg) variable);
        }
        else if (BR.contentBean == variableId) {
            setContentBean((RedPackMsgContentBean) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((User) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SquareRoomDBMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits still pending from other setters; 0x1 selects the item group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setContentBean(@Nullable RedPackMsgContentBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentBean);
        super.requestRebind();
    }
    public void setUserMine(@Nullable User UserMine) {
        // Only stores the user: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        // Also only stored; no view in this binding reads mIconTransform.
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then cleared under the lock, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SquareRoomDBMsg item = mItem;
        RedPackMsgContentBean contentBean = mContentBean;
        View.OnClickListener clickListener = mClickListener;
        String statusText = null;
        int statusVisibility = 0;
        int holderVisibility = 0;
        String chatTime = null;
        int timeVisibility = 0;
        String contentBeanRedPacketContent = null;
        int maskVisibility = 0;
        OnClickListenerImpl clickListenerImpl = null;

        if ((dirtyFlags & 0x21L) != 0) {
                ChatExt chatExt = null;
                long cTime = 0;
                long lastMillis = 0;
                int itemRedPacketStatus = 0;

                // A null item leaves cTime, lastMillis and the status at 0, so the row renders as
                // pending.
                if (item != null) {
                    chatExt = item.getChatExt();
                    cTime = item.getCTime();
                    lastMillis = item.getLastMillis();
                }
                if (chatExt != null) {
                    itemRedPacketStatus = chatExt.getRedPacketStatus();
                }

                chatTime = DateTimeUtils.getChatTime(cTime);
                timeVisibility = DateTimeUtils.getTimeVisiblity(cTime, lastMillis);

                // Worked cases: status 1 gives claimed true, so the label shows the first text and
                // the placeholder is hidden. Status 2 shows the label with the second text. Status
                // 0 hides the label and shows the placeholder.
                boolean pending = itemRedPacketStatus == 0;
                boolean claimed = itemRedPacketStatus == 1;
                if(pending) {
                        dirtyFlags |= 0x200L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                if(claimed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // a pending red packet shows the placeholder, otherwise the claimed/returned label
                statusVisibility = pending ? View.GONE : View.VISIBLE;
                holderVisibility = pending ? View.VISIBLE : View.GONE;
                statusText = claimed ? "已领取" : "已退回";
        }
        if ((dirtyFlags & 0x22L) != 0) {
                int contentBeanRedPacketStatus = 0;

                // A null contentBean leaves the title text null and the status at 0, which hides
                // the mask.
                if (contentBean != null) {
                    contentBeanRedPacketStatus = contentBean.getRedPacketStatus();
                    contentBeanRedPacketContent = contentBean.getRedPacketContent();
                }

                boolean contentPending = contentBeanRedPacketStatus == 0;
                if(contentPending) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // The mask is hidden only while the content status is 0; any other value,
                // negatives included, shows it.
                maskVisibility = contentPending ? View.GONE : View.VISIBLE;
        }
        // The wrapper is built only when a listener exists. With a null listener,
        // clickListenerImpl stays null and both views below lose their click handler.
        if ((dirtyFlags & 0x28L) != 0 && clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The avatar gets the reusable wrapper and the background gets the listener itself;
            // both calls end in the same clickListener.
            this.ivIconConLayout.setOnClickListener(clickListenerImpl);
            this.vBgRoomRedPack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both clickable views carry this row's message as their tag, so a click handler can
            // read it from the view it receives.
            this.ivIconConLayout.setTag(item);
            SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            SquareRoomMsgItemLeftLayout.setSquareRoomMsgItemLeftLayout(this.llTopTitleLayout, item);
            TextViewBindingAdapter.setText(this.mboundView7, statusText);
            this.mboundView7.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
            this.vBgRoomRedPack.setTag(item);
            this.vHolder1.setVisibility(holderVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, contentBeanRedPacketContent);
            this.vMaskHongbao.setVisibility(maskVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): contentBean
        flag 2 (0x4L): userMine
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): null
        flag 6 (0x40L): contentBean.redPacketStatus == 0 is false
        flag 7 (0x80L): contentBean.redPacketStatus == 0 is true
        flag 8 (0x100L): item.chatExt.redPacketStatus == 0 is false
        flag 9 (0x200L): item.chatExt.redPacketStatus == 0 is true
        flag 10 (0x400L): item.chatExt.redPacketStatus == 1 is false
        flag 11 (0x800L): item.chatExt.redPacketStatus == 1 is true
        flag 12 (0x1000L): item.chatExt.redPacketStatus == 0 is false
        flag 13 (0x2000L): item.chatExt.redPacketStatus == 0 is true
        flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click handler instead of
            // installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the listener last passed to setValue.
            this.value.onClick(arg0);
        }
    }
}
