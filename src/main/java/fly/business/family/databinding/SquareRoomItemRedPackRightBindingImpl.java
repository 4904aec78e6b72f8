/*
 * Binds one right-side red-packet message row. It takes a chat message, a red-packet content bean
 * and a click listener, and pushes their values into nine views that mapBindings finds. Each
 * tracked setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the instance lock and updates only the views whose inputs changed. The
 * message drives the header, the title bar, the time, the status text and the placeholder view.
 * The content bean drives the title text and the mask, and the listener goes on the avatar area
 * and the red-packet background.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class SquareRoomItemRedPackRightBindingImpl extends SquareRoomItemRedPackRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached by id
        // alone; all nine views come from the slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvStatus;
    // variables
    @Nullable
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20. Bit 0x1
     * marks item, 0x2 contentBean, 0x8 clickListener and 0x20 a full rebind. Every mask tested in
     * executeBindings (0x21, 0x22, 0x28) contains 0x20, so a full rebind refreshes every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for nine slots, with slot 0 holding the root constraint layout, and hands
     * them to the private constructor.
     */
    public SquareRoomItemRedPackRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 0 to 6 and slot 8 to the base class in its parameter order and keeps slot 7 as
     * the private status text view.
     */
    private SquareRoomItemRedPackRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (fly.business.square.viewlayout.SquareRoomMsgItemRightLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tag each view carried from the inflated layout; ivIconConLayout and
        // vBgRoomRedPack later receive the message as their tag.
        this.ivIconConLayout.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgRoomRedPack.setTag(null);
        this.vHolder1.setTag(null);
        this.vMaskHongbao.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough, since it is part of every mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a rebind was requested and has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An object of the wrong type fails with a
        // ClassCastException at the cast, and an unknown id returns false without changing any
        // state.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SquareRoomDBMsg) variable);
        }
        else if (BR.contentBean == variableId) {
            setContentBean((fly.core.database.bean.RedPackMsgContentBean) variable);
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
     * A null item is accepted and binds as red-packet status 0 with a time of 0.
     */
    public void setItem(@Nullable fly.core.database.bean.SquareRoomDBMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 brings only the title text and the mask into the next pass.
     */
    public void setContentBean(@Nullable fly.core.database.bean.RedPackMsgContentBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentBean);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * reads neither this nor the icon transform.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Bit 0x8 reinstalls both click listeners on the next pass; passing null removes them.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    /**
     * The base constructor was given a local field count of 0, so no observable field is watched
     * and there is no change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one value even if a setter
        // replaces the field meanwhile.
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        fly.core.database.bean.RedPackMsgContentBean contentBean = mContentBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        java.lang.String tvStatusText = null;
        int tvStatusVisibility = 0;
        int vHolder1Visibility = 0;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        int itemChatExtRedPacketStatus = 0;
        boolean itemChatExtRedPacketStatusIs0 = false;
        boolean itemChatExtRedPacketStatusIs1 = false;
        java.lang.String contentBeanRedPacketContent = null;
        int contentBeanRedPacketStatus = 0;
        boolean contentBeanRedPacketStatusIs0 = false;
        int vMaskHongbaoVisibility = 0;
        long itemCTime = 0;
        long itemLastMillis = 0;
        int timeVisibility = 0;

        // All locals start at 0 or null, so a null item or a null chatExt binds exactly like
        // red-packet status 0.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }
                if (itemChatExt != null) {
                    // read item.chatExt.redPacketStatus
                    itemChatExtRedPacketStatus = itemChatExt.getRedPacketStatus();
                }


                // read item.chatExt.redPacketStatus == 0
                itemChatExtRedPacketStatusIs0 = (itemChatExtRedPacketStatus) == (0);
                // read DateTimeUtils.getChatTime(item.cTime)
                dateTimeUtilsGetChatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                timeVisibility = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // read item.chatExt.redPacketStatus == 1
                itemChatExtRedPacketStatusIs1 = (itemChatExtRedPacketStatus) == (1);
            // Status 0 hides tvStatus and shows vHolder1. Status 1 shows tvStatus with the first
            // text and hides vHolder1. Status 2, or any other non-zero value, shows tvStatus with
            // the second text.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemChatExtRedPacketStatusIs0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemChatExtRedPacketStatusIs1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read item.chatExt.redPacketStatus == 0 ? View.GONE : View.VISIBLE
                tvStatusVisibility = ((itemChatExtRedPacketStatusIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.chatExt.redPacketStatus == 0 ? View.VISIBLE : View.GONE
                vHolder1Visibility = ((itemChatExtRedPacketStatusIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.chatExt.redPacketStatus == 1 ? "对方已领取" : "对方未领取，已退回"
                tvStatusText = ((itemChatExtRedPacketStatusIs1) ? ("\u5bf9\u65b9\u5df2\u9886\u53d6") : ("\u5bf9\u65b9\u672a\u9886\u53d6\uff0c\u5df2\u9000\u56de"));
        }

        // A null bean leaves status 0 and content null, so the mask is hidden and the title text
        // is cleared.
        if ((dirtyFlags & 0x22L) != 0) {



                if (contentBean != null) {
                    // read contentBean.redPacketStatus
                    contentBeanRedPacketStatus = contentBean.getRedPacketStatus();
                    // read contentBean.redPacketContent
                    contentBeanRedPacketContent = contentBean.getRedPacketContent();
                }


                // read contentBean.redPacketStatus == 0
                contentBeanRedPacketStatusIs0 = (contentBeanRedPacketStatus) == (0);
            // The mask gets View.GONE for status 0 and the literal 0 otherwise, which is the value
            // of View.VISIBLE.
            if((dirtyFlags & 0x22L) != 0) {
                if(contentBeanRedPacketStatusIs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read contentBean.redPacketStatus == 0 ? View.GONE : 0
                vMaskHongbaoVisibility = ((contentBeanRedPacketStatusIs0) ? (android.view.View.GONE) : (0));
        }
        // The wrapper is created once and then reused. While clickListener is null,
        // clickListenerOnClick stays null, so the avatar area's listener is cleared.
        if ((dirtyFlags & 0x28L) != 0) {
                if (clickListener != null) {
                    if (clickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                    }
                    // wrap clickListener for the head layout
                    clickListenerOnClick = clickListenerImpl.setValue(clickListener);
                }
        }
        // The avatar area gets the wrapper, while the background gets the caller's listener
        // directly; both reach the same onClick.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivIconConLayout.setOnClickListener(clickListenerOnClick);
            this.vBgRoomRedPack.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The message is stored as the tag of both the avatar area and the background, so a
            // click handler can read it back from the clicked view with getTag().
            this.ivIconConLayout.setTag(item);
            // The static setters of the header layout and the title-bar layout receive the
            // message, which may be null.
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            fly.business.square.viewlayout.SquareRoomMsgItemRightLayout.setSquareRoomMsgItemRightLayout(this.llTopTitleLayout, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setVisibility(tvStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
            this.tvTime.setVisibility(timeVisibility);
            this.vBgRoomRedPack.setTag(item);
            this.vHolder1.setVisibility(vHolder1Visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentBeanRedPacketContent);
            this.vMaskHongbao.setVisibility(vMaskHongbaoVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener set last, which each click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when a listener was given, so the caller installs null rather than a
         * wrapper around nothing.
         */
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
