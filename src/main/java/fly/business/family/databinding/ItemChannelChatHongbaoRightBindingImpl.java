/*
 * Binds one right-side red-packet chat row to its views. Five setters store a ChannelChat, a
 * RedPackMsgContentBean, the current User, a click listener and an image transform. Each setter
 * marks its own bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and
 * clears those bits under the lock, then derives texts, visibilities and image URIs only for the
 * groups whose bits are set and writes them to the views. Bit 0x20 stands for a full refresh and
 * is part of every group mask, and the previous icon and reward URLs and transforms are kept
 * between passes for ImageAdapter.
 */
package fly.business.family.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChannelChatHongbaoRightBindingImpl extends ItemChannelChatHongbaoRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ivIconConLayout id to slot 9 of the array that mapBindings fills; the
        // constructor passes that slot on as the second ConstraintLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView7;
    // variables
    @Nullable
    private String mOldItemRewardImageUrl;
    @Nullable
    private ImageTransform mOldIconTransform;
    @Nullable
    private String mOldUserMineUserIcon;
    @Nullable
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;

    public ItemChannelChatHongbaoRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9; slot 0 is the root ConstraintLayout,
        // later exposed as layoutItemRedPacket.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatHongbaoRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags after mapping leaves them free for later use; ivIcon and vBgHongbao
        // receive the ChannelChat as their tag in executeBindings.
        this.ivIcon.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgHongbao.setTag(null);
        this.vHolder1.setTag(null);
        this.vMaskHongbao.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills every view even before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value and any
                // pending bits with the single 0x20 bit that every group mask in executeBindings
                // includes.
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
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller this layout does not declare that
        // variable. A value of the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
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

    @Override
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit map: 0x1 item, 0x2 contentBean, 0x4 userMine, 0x8 clickListener, 0x10
            // iconTransform, 0x20 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setContentBean(@Nullable fly.core.database.bean.RedPackMsgContentBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentBean);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelChat item = mItem;
        RedPackMsgContentBean contentBean = mContentBean;
        User userMine = mUserMine;
        View.OnClickListener clickListener = mClickListener;
        ImageTransform iconTransform = mIconTransform;
        String contentBeanRedPacketContent = null;
        int contentBeanRedPacketStatus = 0;
        boolean contentBeanRedPacketStatusIsZero = false;
        int vMaskHongbaoVisibility = 0;
        ChatExt itemChatExt = null;
        long itemCTime = 0;
        long itemLastMillis = 0;
        int itemChatExtRedPacketStatus = 0;
        boolean itemChatExtRedPacketStatusIsZero = false;
        boolean itemChatExtRedPacketStatusIsOne = false;
        String itemChatTime = null;
        int tvTimeVisibility = 0;
        int mboundView7Visibility = 0;
        int vHolder1Visibility = 0;
        String itemChatExtRedPacketStatusText = null;
        String itemRewardImageUrl = null;
        boolean itemRewardImageUrlEmpty = false;
        int mboundView3Visibility = 0;
        String userMineUserIcon = null;

        // 0x31 covers item, iconTransform and full refresh, because the reward image depends on
        // both the item's URL and the transform.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                // A null item leaves time 0 and status 0, so the row renders like status 0:
                // vHolder1 is shown and the status text is hidden.
                if (item != null) {
                    itemChatExt = item.getChatExt();
                    itemCTime = item.getCTime();
                    itemLastMillis = item.getLastMillis();
                }
                if (itemChatExt != null) {
                    itemChatExtRedPacketStatus = itemChatExt.getRedPacketStatus();
                }

                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                tvTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                // Example: status 1 shows mboundView7 with the claimed text and hides vHolder1.
                // Status 2 also shows mboundView7 but with the other text. Status 0 hides
                // mboundView7 and shows vHolder1.
                itemChatExtRedPacketStatusIsZero = itemChatExtRedPacketStatus == 0;
                itemChatExtRedPacketStatusIsOne = itemChatExtRedPacketStatus == 1;
                if (itemChatExtRedPacketStatusIsZero) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
                if (itemChatExtRedPacketStatusIsOne) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                mboundView7Visibility = itemChatExtRedPacketStatusIsZero ? View.GONE : View.VISIBLE;
                vHolder1Visibility = itemChatExtRedPacketStatusIsZero ? View.VISIBLE : View.GONE;

                // status 1: the other side has claimed the red packet
                itemChatExtRedPacketStatusText = itemChatExtRedPacketStatusIsOne ? ("对方已领取") : ("对方未领取，已退回");
            }

            // The URL is read whenever item or iconTransform changed, since a change to
            // iconTransform alone still needs the URL to reload mboundView3.
            if (item != null) {
                itemRewardImageUrl = item.getRewardImageUrl();
            }

            // Visibility depends only on the URL, so it is recomputed only for item or
            // full-refresh changes. A null or empty URL hides mboundView3.
            if ((dirtyFlags & 0x21L) != 0) {
                itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                if (itemRewardImageUrlEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                mboundView3Visibility = itemRewardImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null bean yields status 0 and null content, which hides the mask and clears
                // the title.
                if (contentBean != null) {
                    contentBeanRedPacketStatus = contentBean.getRedPacketStatus();
                    contentBeanRedPacketContent = contentBean.getRedPacketContent();
                }

                contentBeanRedPacketStatusIsZero = contentBeanRedPacketStatus == 0;
                if (contentBeanRedPacketStatusIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Any nonzero status, such as 1 or 2, shows vMaskHongbao over the packet.
                vMaskHongbaoVisibility = contentBeanRedPacketStatusIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (userMine != null) {
                    userMineUserIcon = userMine.getUserIcon();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Stores the current ChannelChat on ivIcon and vBgHongbao, so code handling those
            // views can read the row's message from the tag.
            this.ivIcon.setTag(item);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemChatExtRedPacketStatusText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(tvTimeVisibility);
            this.vBgHongbao.setTag(item);
            this.vHolder1.setVisibility(vHolder1Visibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // ivIcon always uses ROUNDED_CORNERS_4DP. The old URI and transform are passed
            // alongside the new ones, and no result callbacks are given.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userMineUserIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, contentBeanRedPacketContent);
            this.vMaskHongbao.setVisibility(vMaskHongbaoVisibility);
        }
        // Only the packet background receives the listener; passing a null listener removes any
        // earlier one.
        if ((dirtyFlags & 0x28L) != 0) {
            this.vBgHongbao.setOnClickListener(clickListener);
        }
        // The old values are saved only after the views are updated, so the ImageAdapter calls
        // above still see the previous pass's values.
        if ((dirtyFlags & 0x24L) != 0) {

                mOldUserMineUserIcon = userMineUserIcon;
                mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x31L) != 0) {

                mOldItemRewardImageUrl = itemRewardImageUrl;
                mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
