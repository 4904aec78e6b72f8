/*
 * Binds the gift message row, refreshing only the views whose inputs changed. Each setter ORs a
 * bit into `mDirtyFlags` and requests a rebind, and `executeBindings` later takes a snapshot of
 * those bits. Images go through `ImageAdapter.setImageUriSimpleCallbacks` with both the previous
 * and the new URI and transform, so the `mOld` fields keep what the last pass bound and are
 * overwritten only at its end. Bit 0x80 is inside every mask tested, so `invalidateAll` refreshes
 * every view. `onItemClickVoice` and `userMine` are stored but never read while binding.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.ui.activity.VoiceRoomChatActivity;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;

public class SquareRoomItemGiftMgCenterBindingImpl extends SquareRoomItemGiftMgCenterBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 7 to 12. Views with
     * expressions fill slots 0 to 6 through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conContentName, 7);
        sViewsWithIds.put(R.id.llAllNameContent, 8);
        sViewsWithIds.put(R.id.llNameContent, 9);
        sViewsWithIds.put(R.id.ivStarsSmall, 10);
        sViewsWithIds.put(R.id.ivStarsColorful, 11);
        sViewsWithIds.put(R.id.tvGiftX, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private String mOldItemIcon;
    /**
     * Shared by both avatar updates. It stays consistent because an `iconTransform` change (0x40)
     * falls in both the 0xc1 and 0xc4 masks, so both calls read the same old value before it is
     * overwritten at the end of the pass.
     */
    private ImageTransform mOldIconTransform;
    private String mOldToUserBeanUserIcon;
    private String mOldChatSendMsgBeanGiftImg;

    public SquareRoomItemGiftMgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree into 13 slots, with the root at 0. Slot numbers
        // must agree with the layout tags and `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SquareRoomItemGiftMgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[1]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (fly.component.widgets.ColorfulNumberView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers left on tagged views, which frees these tags for the message
        // set during binding.
        this.ivIcon.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivRoomGiftImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvSenderName.setTag(null);
        // Links the root view to this binding so a later `bind` on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass, so all views are filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every branch of
                // `executeBindings`.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the seven ids this layout declares. Any other id returns false, so
        // the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SquareRoomDBMsg) variable);
        }
        else if (BR.chatSendMsgBean == variableId) {
            setChatSendMsgBean((ChannelChatSendMsgBean) variable);
        }
        else if (BR.toUserBean == variableId) {
            setToUserBean((ToUserBean) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((OnBindViewClick) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((User) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 reaches masks 0x81 and 0xc1: text, count, read state, tags and the first
            // avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setChatSendMsgBean(@Nullable ChannelChatSendMsgBean ChatSendMsgBean) {
        this.mChatSendMsgBean = ChatSendMsgBean;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x82, the gift image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatSendMsgBean);
        super.requestRebind();
    }
    public void setToUserBean(@Nullable ToUserBean ToUserBean) {
        this.mToUserBean = ToUserBean;
        synchronized(this) {
            // Bit 0x4 reaches 0x84 (receiver name) and 0xc4 (second avatar).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toUserBean);
        super.requestRebind();
    }
    public void setOnItemClickVoice(@Nullable OnBindViewClick OnItemClickVoice) {
        // Sets no dirty bit and requests no rebind, so the views never change in response. The
        // value is only returned by the getter.
        this.mOnItemClickVoice = OnItemClickVoice;
    }
    public void setUserMine(@Nullable User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 reaches only mask 0xa0, so just the gift image's click listener is reset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            // Bit 0x40 is in 0xc1 and 0xc4, so both avatars reload with the new transform while
            // the gift image does not.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits in the cleared field, and a later pass picks them up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        // Each bindable field is read once into a local, so the whole pass uses one consistent set
        // of values.
        fly.core.database.bean.SquareRoomDBMsg item = mItem;
        java.lang.String chatSendMsgBeanGiftImg = null;
        java.lang.String toUserBeanUserName = null;
        fly.core.database.entity.ChannelChatSendMsgBean chatSendMsgBean = mChatSendMsgBean;
        int readStatus = 0;
        int itemGiftCount = 0;
        java.lang.String itemNickname = null;
        fly.core.database.entity.ChannelChatSendMsgBean.ToUserBean toUserBean = mToUserBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String toUserBeanUserIcon = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        boolean itemReadStatusInt0 = false;
        boolean itemNotRead = false;
        java.lang.String chatExtGiftSendCoutNumberView = null;

        // 0xc1 covers `item`, `iconTransform` or a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The narrower 0x81 covers values that depend only on `item`.
            if ((dirtyFlags & 0x81L) != 0) {

                // Example: with `item` null, `readStatus` stays 0 and `chatExt` null, so the count
                // string becomes "0" and `itemNotRead` is true.
                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.readStatus
                    readStatus = item.getReadStatus();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }

                // read item.chatExt.giftSendCount
                itemGiftCount = itemChatExt != null ? itemChatExt.getGiftSendCount() : 0;
                // read item.readStatus > 0
                itemReadStatusInt0 = (readStatus) > (0);
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemReadStatusInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read String.valueOf(item.chatExt.giftSendCount)
                chatExtGiftSendCoutNumberView = java.lang.String.valueOf(itemGiftCount);
                // read !(item.readStatus > 0)
                itemNotRead = !itemReadStatusInt0;
            }

            // Read under the wider mask because a transform change alone must reload the avatar
            // with the current URL.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        // 0x82 covers `chatSendMsgBean` or a full rebind.
        if ((dirtyFlags & 0x82L) != 0) {



                if (chatSendMsgBean != null) {
                    // read chatSendMsgBean.giftImg
                    chatSendMsgBeanGiftImg = chatSendMsgBean.getGiftImg();
                }
        }
        // The receiver icon is read under 0xc4 so a transform change also reloads it. The name is
        // read only under 0x84.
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
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            // Leaves the current message on four views' tags, so code holding one of those views
            // can read it back with `getTag`.
            this.ivIcon.setTag(item);
            this.ivIcon2.setTag(item);
            this.ivRoomGiftImg.setTag(item);
            this.tvGiftNumber.setTag(item);
            // Hands the count string and the unread flag to
            // `VoiceRoomChatActivity.setNumberViewData`. With `readStatus` 0, the flag is true.
            VoiceRoomChatActivity.setNumberViewData(this.tvGiftNumber, chatExtGiftSendCoutNumberView, itemNotRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderName, itemNickname);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the previously bound URI and transform next to the new ones, with no result
            // callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemIcon), this.mOldIconTransform, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), iconTransform, ((fly.core.impl.image.ResultCallback) null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The second avatar uses the same `iconTransform` as the first, but with the
            // receiver's icon URL.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon2, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldToUserBeanUserIcon), this.mOldIconTransform, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(toUserBeanUserIcon), iconTransform, ((fly.core.impl.image.ResultCallback) null));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 covers `clickListener` or a full rebind. A null listener is set as-is.
            this.ivRoomGiftImg.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The gift image always loads without a transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivRoomGiftImg, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldChatSendMsgBeanGiftImg), (fly.core.impl.image.ImageTransform) null, ((fly.core.impl.image.ResultCallback) null), fly.core.impl.image.ImageAdapter.convertUrlToUri(chatSendMsgBeanGiftImg), (fly.core.impl.image.ImageTransform) null, ((fly.core.impl.image.ResultCallback) null));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // `mboundView3`, bound in slot 3, shows the receiver's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toUserBeanUserName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Saved only after every view is bound, so the image calls above still saw the
            // previous pass's values.
            this.mOldItemIcon = itemIcon;
            this.mOldIconTransform = iconTransform;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mOldToUserBeanUserIcon = toUserBeanUserIcon;
            this.mOldIconTransform = iconTransform;
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Saved only under 0x82, keeping the old gift URL untouched when other inputs change.
            this.mOldChatSendMsgBeanGiftImg = chatSendMsgBeanGiftImg;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chatSendMsgBean
        flag 2 (0x4L): toUserBean
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): iconTransform
        flag 7 (0x80L): null
    flag mapping end*/
}
