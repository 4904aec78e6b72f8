/*
 * Binds one gift message row of a channel chat: the sender avatar, nickname and gift count come
 * from a ChannelChat item, the gift image and blind-box badge from a ChannelChatSendMsgBean, the
 * recipient avatar and name from a ToUserBean, and one click listener serves the gift image and
 * both avatars. Each tracked setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, recomputes only
 * the values whose masks match, and writes them to the views. Last, it saves the image URLs and
 * transform it just used into the mOld fields, which the next pass hands back as the previous
 * values. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChannelChatShowGiftCenterBindingImpl extends ItemChannelChatShowGiftCenterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to slots 8 to 14 of the 15-slot array that
     * mapBindings fills; slots 0 to 7 hold the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conContentName, 8);
        sViewsWithIds.put(R.id.llAllNameContent, 9);
        sViewsWithIds.put(R.id.llNameContent, 10);
        sViewsWithIds.put(R.id.ivStarsSmall, 11);
        sViewsWithIds.put(R.id.ivStarsColorful, 12);
        sViewsWithIds.put(R.id.familyGiftLayout, 13);
        sViewsWithIds.put(R.id.tvGiftX, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 3 that shows the recipient's user name; like the root at slot 0, it has no
     * field in the parent binding.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    @Nullable
    private java.lang.String mOldChatSendMsgBeanGiftImg;
    /**
     * Transform last used for both avatars; ivIcon and ivIcon2 share this single field.
     */
    @Nullable
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * Sender avatar URL last handed to the image adapter for ivIcon.
     */
    @Nullable
    private java.lang.String mOldItemIcon;
    /**
     * Recipient avatar URL last handed to the image adapter for ivIcon2.
     */
    @Nullable
    private java.lang.String mOldToUserBeanUserIcon;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Collects 15 views from the inflated root through mapBindings and hands the array to the
     * private constructor.
     */
    public ItemChannelChatShowGiftCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatShowGiftCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor, which assigns each
        // slot to a named view field; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (fly.component.widgets.ColorfulNumberView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the bound views once they are collected; ivGiftImg, ivIcon,
        // ivIcon2 and tvGiftNumber get the current item as their tag later in executeBindings.
        this.ivBlindBoxGiftIcon.setTag(null);
        this.ivGiftImg.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvSenderName.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with flag 7 alone; each mask tested in executeBindings (0xc1,
     * 0x81, 0x82, 0xc4, 0x84, 0x88) contains 0x80, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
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
     * Routes a value by its BR id to the matching setter and returns false for any other id; a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.chatSendMsgBean == variableId) {
            setChatSendMsgBean((fly.core.database.entity.ChannelChatSendMsgBean) variable);
        }
        else if (BR.toUserBean == variableId) {
            setToUserBean((fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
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
     * Tracked setters all store the value, raise their bit under the lock, notify property
     * observers and request a rebind; bit 0x1 drives the nickname, the gift count, the item tags
     * and the ivIcon image.
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setChatSendMsgBean(@Nullable fly.core.database.entity.ChannelChatSendMsgBean ChatSendMsgBean) {
        this.mChatSendMsgBean = ChatSendMsgBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatSendMsgBean);
        super.requestRebind();
    }
    public void setToUserBean(@Nullable fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean ToUserBean) {
        this.mToUserBean = ToUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toUserBean);
        super.requestRebind();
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
     * Only stores the value, with no dirty bit and no rebind, and executeBindings never reads it,
     * so setting it alone changes nothing on screen; setUserMine behaves the same way.
     */
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Bit 0x40 is part of masks 0xc1 and 0xc4, so a new transform rereads item.icon and
     * toUserBean.userIcon and reloads both avatars.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads each variable into a local once, derives display values for the bits in the snapshot,
     * writes the views, then saves the old-value fields; a local keeps its null or zero default
     * when its source object is null.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // raises its bit on the cleared field and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.ChannelChat item = mItem;
        fly.core.database.entity.ChannelChatSendMsgBean chatSendMsgBean = mChatSendMsgBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String toUserBeanUserName = null;
        java.lang.String chatSendMsgBeanGiftImg = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerTrueClickListener = null;
        fly.core.impl.image.ImageTransform IconTransform = mIconTransform;
        int itemReadStatus = 0;
        java.lang.String toUserBeanUserIcon = null;
        java.lang.String itemNickname = null;
        int chatSendMsgBeanIsBlindBoxGift = 0;
        java.lang.String itemIcon = null;
        int itemChatExtGiftSendCount = 0;
        java.lang.String itemChatExtGiftSendCountString = null;
        boolean itemReadStatusInt0 = false;
        boolean notItemReadStatusInt0 = false;
        fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean toUserBean = mToUserBean;
        boolean chatSendMsgBeanIsBlindBoxGiftInt1 = false;
        fly.core.database.entity.ChatExt itemChatExt = null;
        int chatSendMsgBeanIsBlindBoxGiftInt1ViewVISIBLEViewGONE = 0;

        // 0xc1 means the item, the transform or a full pass; readStatus, nickname and chatExt are
        // reread only under 0x81, while item.icon is also reread when only the transform changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                // With a null item, readStatus stays 0 and both nickname and chatExt stay null.
                if (item != null) {
                    // read item.readStatus
                    itemReadStatus = item.getReadStatus();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                }

                // read item.readStatus > 0
                itemReadStatusInt0 = (itemReadStatus) > (0);
                // These branch bits go into the local snapshot only and are never written back to
                // mDirtyFlags.
                if(itemReadStatusInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // A null chatExt leaves the count at 0, so the text becomes "0"; a giftSendCount
                // of 5 becomes "5".
                if (itemChatExt != null) {
                    // read item.chatExt.giftSendCount
                    itemChatExtGiftSendCount = itemChatExt.getGiftSendCount();
                }

                // read !(item.readStatus > 0)
                notItemReadStatusInt0 = !itemReadStatusInt0;
                // read String.valueOf(item.chatExt.giftSendCount)
                itemChatExtGiftSendCountString = java.lang.String.valueOf(itemChatExtGiftSendCount);
            }

                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // 0x82 means the gift message bean changed or a full pass; a null bean leaves giftImg null
        // and isBlindBoxGift 0.
        if ((dirtyFlags & 0x82L) != 0) {



                if (chatSendMsgBean != null) {
                    // read chatSendMsgBean.giftImg
                    chatSendMsgBeanGiftImg = chatSendMsgBean.getGiftImg();
                    // read chatSendMsgBean.isBlindBoxGift
                    chatSendMsgBeanIsBlindBoxGift = chatSendMsgBean.getIsBlindBoxGift();
                }


                // read chatSendMsgBean.isBlindBoxGift == 1
                chatSendMsgBeanIsBlindBoxGiftInt1 = (chatSendMsgBeanIsBlindBoxGift) == (1);
            if((dirtyFlags & 0x82L) != 0) {
                // Only the value 1 shows the badge: 1 gives View.VISIBLE for ivBlindBoxGiftIcon,
                // while 0, 2 or a null bean gives View.GONE.
                if(chatSendMsgBeanIsBlindBoxGiftInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read chatSendMsgBean.isBlindBoxGift == 1 ? View.VISIBLE : View.GONE
                chatSendMsgBeanIsBlindBoxGiftInt1ViewVISIBLEViewGONE = ((chatSendMsgBeanIsBlindBoxGiftInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc4 means the recipient or the transform changed: the name is reread only under 0x84,
        // the icon under either, since ivIcon2 must reload for both.
        if ((dirtyFlags & 0xc4L) != 0) {

            if ((dirtyFlags & 0x84L) != 0) {

                    if (toUserBean != null) {
                        // read toUserBean.userName
                        toUserBeanUserName = toUserBean.getUserName();
                    }
            }

                if (toUserBean != null) {
                    // read toUserBean.userIcon
                    toUserBeanUserIcon = toUserBean.getUserIcon();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Wraps a non-null listener in one OnClickListenerImpl that is created on first use
            // and reused on later passes; a null listener leaves the local wrapper null, so ivIcon
            // and ivIcon2 lose their listener.
            if (clickListener != null) {
                    // read clickListener::true
                    androidViewViewOnClickListenerTrueClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivBlindBoxGiftIcon.setVisibility(chatSendMsgBeanIsBlindBoxGiftInt1ViewVISIBLEViewGONE);
            // Hands the adapter the previous gift URL from mOldChatSendMsgBeanGiftImg beside the
            // new one, both as URIs, with no transform and no callback.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivGiftImg, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldChatSendMsgBeanGiftImg), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(chatSendMsgBeanGiftImg), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // ivGiftImg gets the raw listener and both avatars get the wrapper, so all three
            // clicks reach the same listener.
            this.ivGiftImg.setOnClickListener(clickListener);
            this.ivIcon.setOnClickListener(androidViewViewOnClickListenerTrueClickListener);
            this.ivIcon2.setOnClickListener(androidViewViewOnClickListenerTrueClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Each of these views carries the row's ChannelChat as its tag, so code handed one of
            // them can reach the item through getTag.
            this.ivGiftImg.setTag(item);
            this.ivIcon.setTag(item);
            this.ivIcon2.setTag(item);
            this.tvGiftNumber.setTag(item);
            // The flag is true when readStatus is 0 or negative and false when it is positive;
            // readStatus 0 with a count of 3 passes "3" and true.
            fly.business.voiceroom.ui.activity.VoiceRoomChatActivity.setNumberViewData(this.tvGiftNumber, itemChatExtGiftSendCountString, notItemReadStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, itemNickname);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The sender avatar passes the URL and transform saved at the end of the previous pass
            // as its old pair, then item.icon and the current transform.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemIcon), this.mOldIconTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), IconTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Reads the same shared mOldIconTransform as ivIcon; it is still the previous pass's
            // value here, because every save below runs after the image calls.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon2, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldToUserBeanUserIcon), this.mOldIconTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(toUserBeanUserIcon), IconTransform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Shows the recipient's user name, or null when toUserBean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toUserBeanUserName);
        }
        // These saves must stay after all adapter calls, so each call sees the previous pass's
        // values as its old ones.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mOldChatSendMsgBeanGiftImg = chatSendMsgBeanGiftImg;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mOldItemIcon = itemIcon;
            this.mOldIconTransform = IconTransform;
        }
        // Both this branch and the 0xc1 branch store the same current transform into the shared
        // field, so either one leaves it right for the next pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mOldToUserBeanUserIcon = toUserBeanUserIcon;
            this.mOldIconTransform = IconTransform;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Listener the wrapper forwards to; replaced on each pass where the click listener bit is
         * set.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper for a non-null value and null otherwise, so a null listener clears
         * the views' listener rather than installing a wrapper whose onClick would call through
         * null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chatSendMsgBean
        flag 2 (0x4L): toUserBean
        flag 3 (0x8L): clickListener
        flag 6 (0x40L): iconTransform
        flag 7 (0x80L): null
        flag 8 (0x100L): item.readStatus > 0 is false
        flag 9 (0x200L): item.readStatus > 0 is true
        flag 10 (0x400L): chatSendMsgBean.isBlindBoxGift == 1 is false
        flag 11 (0x800L): chatSendMsgBean.isBlindBoxGift == 1 is true
    flag mapping end*/
}
