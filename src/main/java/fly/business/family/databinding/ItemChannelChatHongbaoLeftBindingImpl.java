/*
 * Concrete binding for the left red-packet row. It maps the layout's ten views, records changed
 * variables in a dirty bit mask, and recomputes in executeBindings only the view properties that
 * depend on the set bits. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings takes a snapshot of the mask and clears it under the lock, derives display
 * values from the ChannelChat, its ChatExt and the RedPackMsgContentBean, and then writes them to
 * the views. It keeps the previous image URLs and transforms between passes so the image adapter
 * receives both the old and the new values. Clicks on the icon go through a reusable
 * OnClickListenerImpl wrapper.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemChannelChatHongbaoLeftBindingImpl extends ItemChannelChatHongbaoLeftBinding {

    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds sends the one view that
     * has an id but no expression to slot 9, which the constructor casts to ivIconConLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The reward image in slot 3 and the status label in slot 7 have no id, so they are kept as
     * private fields and not public ones.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private fly.business.family.databinding.ItemChannelChatHongbaoLeftBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // old vars for oneway sync.
    private fly.core.impl.image.ImageTransform mOldIconTransform;
    /**
     * These fields hold the previous pass's arguments for setImageUriSimpleCallbacks. They are
     * updated at the end of executeBindings, so each load call receives the values that were
     * applied last time.
     */
    private fly.core.impl.image.ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private java.lang.String mOldItemIcon;
    private java.lang.String mOldItemRewardImageUrl;
    // dirty bits: 0x1 item, 0x2 contentBean, 0x8 clickListener, 0x10 iconTransform, 0x20 rebind all
    private long mDirtyFlags = -1L;

    /**
     * Replaces the mask with the rebind-all bit 0x20. Every block mask in executeBindings includes
     * 0x20 (0x21, 0x22, 0x28, 0x31), so every view is rewritten. The initial value of -1 has the
     * same effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings walks the root view tree into a 10-slot array, filled from the view binding tags
     * and from sViewsWithIds.
     */
    public ItemChannelChatHongbaoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatHongbaoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the abstract constructor. The local
        // field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags mapBindings used to find views. During binding, ivIcon and
        // vBgHongbao get the item set as their tag.
        this.ivIcon.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgHongbao.setTag(null);
        this.vHolder1.setTag(null);
        this.vMaskHongbao.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 drives the avatar, the time, the status label, vHolder1, the reward image and the
     * item tags. notifyPropertyChanged runs before the rebind is queued.
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setContentBean(@Nullable fly.core.database.bean.RedPackMsgContentBean ContentBean) {
        this.mContentBean = ContentBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentBean);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mUserMine, so changing it updates no view.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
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
     * Bit 0x10 belongs only to the 0x31 block, so it affects only the reward image load.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String contentBeanRedPacketContent = null;
        fly.core.database.entity.ChannelChat item = mItem;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        long itemCTime = 0;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        java.lang.String itemIcon = null;
        long itemLastMillis = 0;
        fly.core.database.bean.RedPackMsgContentBean contentBean = mContentBean;
        int dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemRewardImageUrl = null;
        int contentBeanRedPacketStatus = 0;
        int itemChatExtRedPacketStatus = 0;
        fly.core.database.entity.ChatExt itemChatExt = null;
        boolean itemChatExtRedPacketStatusEquals1 = false;
        boolean itemChatExtRedPacketStatusEquals0 = false;
        boolean itemRewardImageUrlTextUtilsIsEmptyItemRewardImageUrl = false;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        boolean contentBeanRedPacketStatusEquals0 = false;
        int itemChatExtRedPacketStatusEquals0MboundView7GONEMboundView7VISIBLE = 0;
        int itemChatExtRedPacketStatusEquals0VHolder1VISIBLEVHolder1GONE = 0;
        java.lang.String itemChatExtRedPacketStatusEquals1MboundView7Text = null;
        int contentBeanRedPacketStatusEquals0VMaskHongbaoGONEVMaskHongbaoVISIBLE = 0;
        int itemRewardImageUrlTextUtilsIsEmptyItemRewardImageUrlMboundView3GONEMboundView3VISIBLE = 0;

        // Taking the snapshot and clearing the mask under the lock means a setter that runs during
        // this pass sets its bit on the fresh mask and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Entered when either item or iconTransform changed. For example, an iconTransform-only
        // change gives a mask of 0x10, which passes 0x31 but fails 0x21, so only the reward URL is
        // reread.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item the derived values keep their defaults: time 0, lastMillis 0,
                // status 0, and a null icon and URL.
                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // A missing chatExt leaves the status at 0. For status 0 the label is GONE and
                // vHolder1 is VISIBLE. For status 1 the label is VISIBLE with the first fixed
                // string and the holder is GONE. Any other status, such as 2, shows the label with
                // the second string and hides the holder.
                if (itemChatExt != null) {
                    // read item.chatExt.redPacketStatus
                    itemChatExtRedPacketStatus = itemChatExt.getRedPacketStatus();
                }
                // read DateTimeUtils.getChatTime(item.cTime)
                dateTimeUtilsGetChatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);


                // read (item.chatExt.redPacketStatus == 0)
                itemChatExtRedPacketStatusEquals0 = (itemChatExtRedPacketStatus) == (0);
                // read (item.chatExt.redPacketStatus == 1)
                itemChatExtRedPacketStatusEquals1 = (itemChatExtRedPacketStatus) == (1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemChatExtRedPacketStatusEquals0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemChatExtRedPacketStatusEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (item.chatExt.redPacketStatus == 0) ? View.GONE : View.VISIBLE
                itemChatExtRedPacketStatusEquals0MboundView7GONEMboundView7VISIBLE = ((itemChatExtRedPacketStatusEquals0) ? (View.GONE) : (View.VISIBLE));
                // read (item.chatExt.redPacketStatus == 0) ? View.VISIBLE : View.GONE
                itemChatExtRedPacketStatusEquals0VHolder1VISIBLEVHolder1GONE = ((itemChatExtRedPacketStatusEquals0) ? (View.VISIBLE) : (View.GONE));
                // read (item.chatExt.redPacketStatus == 1) ? received text : refunded text
                itemChatExtRedPacketStatusEquals1MboundView7Text = ((itemChatExtRedPacketStatusEquals1) ? ("\u5df2\u9886\u53d6") : ("\u5df2\u9000\u56de"));
            }

            // This read sits outside the 0x21 test, so it also runs when only iconTransform
            // changed, because the reward image load below needs the URL.
            if (item != null) {
                // read item.rewardImageUrl
                itemRewardImageUrl = item.getRewardImageUrl();
            }
            // TextUtils.isEmpty treats both null and zero-length URLs as empty, and either case
            // sets the reward image view to GONE.
            if ((dirtyFlags & 0x21L) != 0) {
                itemRewardImageUrlTextUtilsIsEmptyItemRewardImageUrl = android.text.TextUtils.isEmpty(itemRewardImageUrl);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRewardImageUrlTextUtilsIsEmptyItemRewardImageUrl) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                itemRewardImageUrlTextUtilsIsEmptyItemRewardImageUrlMboundView3GONEMboundView3VISIBLE = ((itemRewardImageUrlTextUtilsIsEmptyItemRewardImageUrl) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // A null contentBean gives status 0 and null content, so vMaskHongbao is hidden and
        // tvTitle receives null. Any nonzero status shows the mask.
        if ((dirtyFlags & 0x22L) != 0) {

                if (contentBean != null) {
                    // read contentBean.redPacketStatus
                    contentBeanRedPacketStatus = contentBean.getRedPacketStatus();
                    // read contentBean.redPacketContent
                    contentBeanRedPacketContent = contentBean.getRedPacketContent();
                }


            // read (contentBean.redPacketStatus == 0)
            contentBeanRedPacketStatusEquals0 = (contentBeanRedPacketStatus) == (0);
            if((dirtyFlags & 0x22L) != 0) {
                if(contentBeanRedPacketStatusEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (contentBean.redPacketStatus == 0) ? View.GONE : View.VISIBLE
            contentBeanRedPacketStatusEquals0VMaskHongbaoGONEVMaskHongbaoVISIBLE = ((contentBeanRedPacketStatusEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x28L) != 0) {

                    // The wrapper is created once and reused across passes. setValue returns null
                    // for a null listener, and the local then stays null either way.
                    if (clickListener != null) {
                        if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                    }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Tagging ivIcon and vBgHongbao with the item lets a click handler read the row's
            // ChannelChat back through getTag().
            this.ivIcon.setTag(item);
            // The avatar always uses ROUNDED_CORNERS_4DP rather than the bindable iconTransform.
            // The previous URI and transform are passed alongside the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransformROUNDEDCORNERS4DP, null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemIcon), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP, null);
            this.mboundView3.setVisibility(itemRewardImageUrlTextUtilsIsEmptyItemRewardImageUrlMboundView3GONEMboundView3VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemChatExtRedPacketStatusEquals1MboundView7Text);
            this.mboundView7.setVisibility(itemChatExtRedPacketStatusEquals0MboundView7GONEMboundView7VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
            // getTimeVisiblity returns a visibility constant computed from the message time and
            // lastMillis, and that constant is applied directly.
            this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis);
            this.vBgHongbao.setTag(item);
            this.vHolder1.setVisibility(itemChatExtRedPacketStatusEquals0VHolder1VISIBLEVHolder1GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            // vBgHongbao gets the raw listener and ivIcon gets the wrapper, but both deliver
            // clicks to the same clickListener.
            this.vBgHongbao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The reward image uses the bindable iconTransform, so this load runs again when
            // either the item or the transform changes.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentBeanRedPacketContent);
            this.vMaskHongbao.setVisibility(contentBeanRedPacketStatusEquals0VMaskHongbaoGONEVMaskHongbaoVISIBLE);
        }
            // The old values are saved only after every view call above, so those calls saw the
            // previous pass's values as their old arguments.
            if ((dirtyFlags & 0x21L) != 0) {
                    mOldItemIcon = itemIcon;
                    mOldIconTransformROUNDEDCORNERS4DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP;
            }if ((dirtyFlags & 0x31L) != 0) {
                    mOldItemRewardImageUrl = itemRewardImageUrl;
                    mOldIconTransform = iconTransform;
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this when value is non-null, and null when it is null, so the view ends up with
         * no listener.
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
