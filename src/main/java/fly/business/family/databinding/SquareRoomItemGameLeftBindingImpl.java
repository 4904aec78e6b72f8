/*
 * Binds a square-room chat message and a click listener onto a left-aligned row made of a GIF
 * view, an image view, a header layout, a title layout and a time label. Only the item and
 * click-listener setters set a bit in mDirtyFlags and request a rebind; the other setters just
 * store their value. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 tracks the item, 0x4 the click listener and
 * 0x10 a full invalidation, so the masks 0x11 and 0x14 select the item path and the listener path.
 * The listener reaches the header layout through a reusable forwarding wrapper.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;

public class SquareRoomItemGameLeftBindingImpl extends SquareRoomItemGameLeftBinding  {

    /**
     * With both of these null, mapBindings gathers only the tagged views, with no included layouts
     * and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from bindings[5], shown for image messages and filled through setImgUrls.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns six view slots; the private constructor
     * reads them as 0 root, 1 time label, 2 header, 3 title layout, 4 GIF view and 5 image view.
     */
    public SquareRoomItemGameLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which is why
     * onFieldChange has nothing to handle.
     */
    private SquareRoomItemGameLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared here; executeBindings later stores the current message as the tag of
        // the GIF, header and image views.
        this.ivGifImage.setTag(null);
        this.ivIconConLayout.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Must come after every view field is assigned, since the first executeBindings touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is neither the item bit nor the listener bit, but it falls inside both
                // masks 0x11 and 0x14, so the next pass runs every update; plain assignment is
                // enough because this covers any older bits.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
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
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new
        // message.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x11, which refreshes every item-driven view but leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        // Stores only: no dirty bit and no rebind request, and executeBindings never reads
        // mRspGiftBean, so this value does not change the views.
        this.mRspGiftBean = RspGiftBean;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, so only the header's click listener is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Like setRspGiftBean, this only stores the value and schedules nothing.
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the rest of this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivGifImageVisibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String itemUrl = null;
        int itemMsgType = 0;
        boolean itemIsMsgTypeImg = false;
        java.lang.String itemChatExtObtainGifUrl = null;
        java.lang.String timeChatTime = null;
        int itemLastTime = 0;
        long timeTimeCTime = 0;
        int timeTimeVisiblity = 0;
        long itemLastMillis = 0;
        // Members are copied to locals once, so the whole pass works on one item and one listener.
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        fly.core.database.entity.ChatExt itemChatExt = null;
        boolean isGif = false;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.util.ArrayList<java.lang.String> itemChatExtImgUrls = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves cTime and lastMillis at 0 and chatExt null, so the time text
                // and its visibility are computed from zeros.
                if (item != null) {
                    // read item.cTime
                    timeTimeCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }
                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                }


                // The label's visibility depends on both the message's cTime and its lastMillis,
                // while its text uses cTime alone.
                timeTimeVisiblity = DateTimeUtils.getTimeVisiblity(timeTimeCTime, itemLastMillis);


                // With a null chatExt the URLs stay null, time stays 0 and msgType stays 0, so the
                // image view ends up VISIBLE and receives null URLs.
                if (itemChatExt != null) {
                    // read item.chatExt.url
                    itemUrl = itemChatExt.getUrl();
                    // read item.chatExt.time
                    itemLastTime = itemChatExt.getTime();
                    // read item.chatExt.msgType
                    itemMsgType = itemChatExt.getMsgType();
                    // read item.chatExt.obtainGifUrl()
                    itemChatExtObtainGifUrl = itemChatExt.obtainGifUrl();
                    // read item.chatExt.imgUrls
                    itemChatExtImgUrls = itemChatExt.getImgUrls();
                }


                timeChatTime = DateTimeUtils.getChatTime(timeTimeCTime);

            // msgType 1 shows the gif view, msgType 0 shows the image view
            isGif = (itemMsgType) == (1);
            // Any msgType other than 0 or 1 makes both flags false, so both the GIF and image
            // views become GONE.
            itemIsMsgTypeImg = (itemMsgType) == (0);
            // These ORs only mark the chosen branch in the local copy; the later steps test only
            // 0x11 and 0x14.
            if((dirtyFlags & 0x11L) != 0) {
                if(isGif) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsMsgTypeImg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: msgType 1 gives GIF VISIBLE and image GONE, msgType 0 gives the reverse,
            // and msgType 2 gives both GONE.
            ivGifImageVisibility = (isGif) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            mboundView5Visibility = (itemIsMsgTypeImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {



            if ((dirtyFlags & 0x14L) != 0) {
                // A null listener leaves the local wrapper null, so the header's click listener is
                // cleared further down.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    clickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivGifImage.setTag(item);
            this.ivGifImage.setVisibility(ivGifImageVisibility);
            // The GIF adapter receives the GIF URL together with the chatExt URL and time.
            fly.core.impl.bindingadapter.MyBindingAdapter.setGameGifUrl(this.ivGifImage, itemChatExtObtainGifUrl, itemUrl, itemLastTime);
            this.ivIconConLayout.setTag(item);
            // Both layout helpers receive the whole message, which may be null.
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            fly.business.square.viewlayout.SquareRoomMsgItemLeftLayout.setSquareRoomMsgItemLeftLayout(this.llTopTitleLayout, item);
            this.mboundView5.setTag(item);
            this.mboundView5.setVisibility(mboundView5Visibility);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setImgUrls(this.mboundView5, itemChatExtImgUrls, itemUrl, itemLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeChatTime);
            this.tvTime.setVisibility(timeTimeVisiblity);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a listener change or a full invalidation, installing either the wrapper or
            // null.
            this.ivIconConLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that onClick forwards to; it is replaced on each rebind that has a non-null
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the wrapper is attached only after setValue received a non-null
            // listener, so value is set whenever this forwards.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
