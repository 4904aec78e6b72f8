/*
 * Binds a square-room chat message and a click listener onto a right-aligned row made of a GIF
 * view, an image view, a header layout, a right-side title layout and a time label. Only the item
 * and click-listener setters set bits and request a rebind; rspGiftBean, userMine and
 * iconTransform are stored without affecting any view. executeBindings takes and clears
 * mDirtyFlags under the object lock, then uses mask 0x21 (item bit 0x1 plus full-invalidation bit
 * 0x20) for the content views and mask 0x28 (listener bit 0x8 plus 0x20) for the header's click
 * listener. The listener is forwarded through one cached wrapper per binding.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;

public class SquareRoomItemGameRightBindingImpl extends SquareRoomItemGameRightBinding  {

    /**
     * Both null, so mapBindings collects only the six tagged views with no included layouts or
     * extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from bindings[5], shown when msgType is 0 and filled by setImgUrls.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns six slots, read below as 0 root, 1 time label, 2 header, 3 title layout,
     * 4 GIF view and 5 image view.
     */
    public SquareRoomItemGameRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: nothing is observed, matching onFieldChange always returning false.
     */
    private SquareRoomItemGameRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (fly.business.square.viewlayout.SquareRoomItemHeadLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareRoomMsgItemRightLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags; executeBindings later puts the current message in the GIF, header
        // and image view tags.
        this.ivGifImage.setTag(null);
        this.ivIconConLayout.setTag(null);
        this.llTopTitleLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Runs last so the first pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both 0x21 and 0x28, so the next pass performs every update even
                // though neither the item bit nor the listener bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the 0x21 path: GIF, image, header, title and time views are
            // refreshed, but the click listener is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        // Only stored: no bit is set and executeBindings never reads it.
        this.mRspGiftBean = RspGiftBean;
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        // Stored only, like rspGiftBean; changing the current user does not refresh this row.
        this.mUserMine = UserMine;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 triggers only the 0x28 path, rebinding the header's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Stored only; no rebind follows.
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
            // Taking and zeroing the flags in one locked step means a setter racing with this pass
            // leaves its bit for the next pass.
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
        // Reading the members once keeps the pass consistent if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        fly.core.database.entity.ChatExt itemChatExt = null;
        boolean isGif = false;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.util.ArrayList<java.lang.String> itemChatExtImgUrls = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null item leaves cTime and lastMillis at 0 and chatExt null; the time text and
                // its visibility then come from zeros.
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


                // Time label visibility depends on cTime and lastMillis together.
                timeTimeVisiblity = DateTimeUtils.getTimeVisiblity(timeTimeCTime, itemLastMillis);


                // Without a chatExt, msgType stays 0, so the image view is shown with null URLs
                // and time 0.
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


                // Text comes from cTime alone.
                timeChatTime = DateTimeUtils.getChatTime(timeTimeCTime);

            // msgType 1 shows the gif view, msgType 0 shows the image view
            isGif = (itemMsgType) == (1);
            // A msgType outside 0 and 1 sets both flags false and hides both media views.
            itemIsMsgTypeImg = (itemMsgType) == (0);
            // These ORs mark the chosen branch only in the local copy; the update steps below test
            // only 0x21 and 0x28.
            if((dirtyFlags & 0x21L) != 0) {
                if(isGif) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsMsgTypeImg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Example: msgType 1 shows the GIF and hides the image, msgType 0 does the reverse,
            // and msgType 3 hides both.
            ivGifImageVisibility = (isGif) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            mboundView5Visibility = (itemIsMsgTypeImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {



            if ((dirtyFlags & 0x28L) != 0) {
                // With no listener the wrapper local stays null and the header's listener is
                // cleared below.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    clickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivGifImage.setTag(item);
            this.ivGifImage.setVisibility(ivGifImageVisibility);
            // The GIF adapter gets the GIF URL plus the chatExt URL and time.
            fly.core.impl.bindingadapter.MyBindingAdapter.setGameGifUrl(this.ivGifImage, itemChatExtObtainGifUrl, itemUrl, itemLastTime);
            this.ivIconConLayout.setTag(item);
            fly.business.square.viewlayout.SquareRoomItemHeadLayout.setSquareRoomItemHeadLayout(this.ivIconConLayout, item);
            // Uses the right-side title layout helper; the header helper is the same one the left
            // row uses.
            fly.business.square.viewlayout.SquareRoomMsgItemRightLayout.setSquareRoomMsgItemRightLayout(this.llTopTitleLayout, item);
            this.mboundView5.setTag(item);
            this.mboundView5.setVisibility(mboundView5Visibility);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setImgUrls(this.mboundView5, itemChatExtImgUrls, itemUrl, itemLastTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeChatTime);
            this.tvTime.setVisibility(timeTimeVisiblity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Sets either the wrapper or null after a listener change or full invalidation.
            this.ivIconConLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwarding target, updated only by setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target so that target can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This binding attaches the wrapper only after setValue got a non-null listener, so
            // value is set when onClick forwards.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
