/*
 * Concrete binding for card_stack_item that copies a ChatInfo and five click listeners onto the
 * card's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The item feeds the follow icon, the avatar and first image, the two price texts
 * and the online layout's visibility, and every click listener is attached together with the
 * current item. The previous image URLs are saved after each pass so the image adapter receives
 * both the old and the new values.
 */
package fly.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.chat.BR;
import fly.business.chat.R;

public class CardStackItemBindingImpl extends CardStackItemBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no binding expression. The values are their slots in the
        // bindings array, after slots 0 to 9, which belong to views with expressions, for 18 slots
        // in all.
        sViewsWithIds.put(R.id.rootView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.btn_video, 12);
        sViewsWithIds.put(R.id.iv_video, 13);
        sViewsWithIds.put(R.id.btn_private, 14);
        sViewsWithIds.put(R.id.iv_circle, 15);
        sViewsWithIds.put(R.id.tv_online, 16);
        sViewsWithIds.put(R.id.maskLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // values last passed to the image adapters
    private fly.core.impl.image.ImageTransform mOldImageTransformCROPCIRCLEWITHBORDER;
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS10DP;
    private java.lang.String mOldItemFirstImagePath;
    private java.lang.String mOldItemUserIcon;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardStackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills an 18-slot array, using sViewsWithIds for
        // the views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardStackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from the layout: 0 root frame, 1 first image, 2 user icon, 3 attention icon, 4
        // video layout, 5 video price text, 6 private layout, 7 message price text, 8 refresh
        // button, 9 online layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (fly.component.widgets.rcLayout.RCRelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (fly.business.chat.wigets.ChatMaskLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the placeholder tags that mapBindings used to locate the views with expressions.
        this.btnRefresh.setTag(null);
        this.ivAttention.setTag(null);
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.privateLayout.setTag(null);
        this.videoLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 zoneClick, 0x2 item, 0x4 refreshClick, 0x8 videoClick, 0x10
                // attentionClick, 0x20 privateClick, 0x40 full invalidation.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that isn't one of the six variables, so a generic caller can
        // tell the value was not accepted; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.zoneClick == variableId) {
            setZoneClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.bean.ChatInfo) variable);
        }
        else if (BR.refreshClick == variableId) {
            setRefreshClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.videoClick == variableId) {
            setVideoClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.attentionClick == variableId) {
            setAttentionClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else if (BR.privateClick == variableId) {
            setPrivateClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZoneClick(@Nullable fly.component.widgets.listeners.OnBindViewClick ZoneClick) {
        this.mZoneClick = ZoneClick;
        synchronized(this) {
            // Each setter ORs in its own bit before requesting a rebind, so setters called before
            // the next pass are collected by their bits and applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zoneClick);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable fly.core.database.bean.ChatInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRefreshClick(@Nullable fly.component.widgets.listeners.OnBindViewClick RefreshClick) {
        this.mRefreshClick = RefreshClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshClick);
        super.requestRebind();
    }
    @Override
    public void setVideoClick(@Nullable fly.component.widgets.listeners.OnBindViewClick VideoClick) {
        this.mVideoClick = VideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.videoClick);
        super.requestRebind();
    }
    @Override
    public void setAttentionClick(@Nullable fly.component.widgets.listeners.OnBindViewClick AttentionClick) {
        this.mAttentionClick = AttentionClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.attentionClick);
        super.requestRebind();
    }
    @Override
    public void setPrivateClick(@Nullable fly.component.widgets.listeners.OnBindViewClick PrivateClick) {
        this.mPrivateClick = PrivateClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.privateClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // zoneClick
        fly.component.widgets.listeners.OnBindViewClick ZoneClick = mZoneClick;
        // item
        fly.core.database.bean.ChatInfo Item = mItem;
        // refreshClick
        fly.component.widgets.listeners.OnBindViewClick RefreshClick = mRefreshClick;
        // videoClick
        fly.component.widgets.listeners.OnBindViewClick VideoClick = mVideoClick;
        // attentionClick
        fly.component.widgets.listeners.OnBindViewClick AttentionClick = mAttentionClick;
        // item.follow
        int ItemFollow = 0;
        // item.follow == 1
        boolean ItemFollow1 = false;
        // item.videoPrice
        java.lang.String ItemVideoPrice = null;
        java.lang.String itemVideoPriceItemOnlineVideoPriceFormat2ItemVideoPrice = null;
        // item.userIcon
        java.lang.String ItemUserIcon = null;
        // item.msgPrice
        java.lang.String ItemMsgPrice = null;
        java.lang.String itemOnlineMsgPriceFormat3ItemMsgPrice = null;
        // item.firstImagePath
        java.lang.String ItemFirstImagePath = null;
        // item.isOnline
        int ItemIsOnline = 0;
        // item.isOnline == 1
        boolean ItemIsOnline1 = false;
        // privateClick
        fly.component.widgets.listeners.OnBindViewClick PrivateClick = mPrivateClick;
        android.graphics.drawable.Drawable ivAttentionAndroidIconChatAttentionedIvAttentionAndroidIconChatAttention = null;
        // Applied only under the 0x42 check, where it is always computed first.
        int mboundView9AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        // 0x7f covers all six variable bits plus invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Item-derived values are recomputed only when the item changed or everything was
            // invalidated (0x42). A null item leaves follow and isOnline at 0, so the card shows
            // the unfollowed icon, hides the online layout and formats both prices with null.
            if ((dirtyFlags & 0x42L) != 0) {
                    if (Item != null) {
                        // read item.follow
                        ItemFollow = Item.getFollow();
                        // read item.videoPrice
                        ItemVideoPrice = Item.getVideoPrice();
                        // read item.userIcon
                        ItemUserIcon = Item.getUserIcon();
                        // read item.msgPrice
                        ItemMsgPrice = Item.getMsgPrice();
                        // read item.firstImagePath
                        ItemFirstImagePath = Item.getFirstImagePath();
                        // read item.isOnline
                        ItemIsOnline = Item.getIsOnline();
                    }


                    // read item.isOnline == 1
                    ItemIsOnline1 = (ItemIsOnline) == (1);
                    // read item.follow == 1
                    ItemFollow1 = (ItemFollow) == (1);
                    // read item.videoPrice
                    itemVideoPriceItemOnlineVideoPriceFormat2ItemVideoPrice = mboundView5.getResources().getString(R.string.price_format2, ItemVideoPrice);
                    // read item.msgPrice
                    itemOnlineMsgPriceFormat3ItemMsgPrice = mboundView7.getResources().getString(R.string.price_format3, ItemMsgPrice);
                if((dirtyFlags & 0x42L) != 0) {
                    if(ItemIsOnline1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(ItemFollow1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read item.isOnline == 1 ? View.VISIBLE : View.GONE
                    mboundView9AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((ItemIsOnline1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.follow == 1 ? icon_chat_attentioned : icon_chat_attention
                    ivAttentionAndroidIconChatAttentionedIvAttentionAndroidIconChatAttention = ((ItemFollow1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAttention.getContext(), R.drawable.icon_chat_attentioned)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAttention.getContext(), R.drawable.icon_chat_attention)));
            }
        }
        // Each click listener is rebound when its own bit, the item bit or invalidation is set,
        // because the item is passed along with it; here 0x46 means refreshClick, item or
        // invalidation.
        if ((dirtyFlags & 0x46L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.btnRefresh, RefreshClick, Item, 0, 0);
        }
        // For example, follow 1 with isOnline 0 sets icon_chat_attentioned and GONE on
        // mboundView9, while follow 0 with isOnline 1 sets icon_chat_attention and VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAttention, ivAttentionAndroidIconChatAttentionedIvAttentionAndroidIconChatAttention);
            fly.core.impl.image.ImageTransform ImageTransformCROPCIRCLEWITHBORDER = fly.core.impl.image.ImageTransform.CROP_CIRCLE_WITH_BORDER;
            // Passes the previous URI and transform, which are null on the first pass, alongside
            // the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivUserIcon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldImageTransformCROPCIRCLEWITHBORDER, null, fly.core.impl.image.ImageAdapter.convertUrlToUri(ItemUserIcon), ImageTransformCROPCIRCLEWITHBORDER, null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView1, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemFirstImagePath), mOldImageTransformROUNDEDCORNERS10DP, null, fly.core.impl.image.ImageAdapter.convertUrlToUri(ItemFirstImagePath), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemVideoPriceItemOnlineVideoPriceFormat2ItemVideoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOnlineMsgPriceFormat3ItemMsgPrice);
            this.mboundView9.setVisibility(mboundView9AndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // 0x52 means attentionClick, item or invalidation.
        if ((dirtyFlags & 0x52L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivAttention, AttentionClick, Item, 0, 0);
        }
        // 0x43 means zoneClick, item or invalidation; zoneClick is attached to the user icon.
        if ((dirtyFlags & 0x43L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivUserIcon, ZoneClick, Item, 0, 0);
        }
        // 0x62 means privateClick, item or invalidation; it is attached to privateLayout, not
        // btnPrivate.
        if ((dirtyFlags & 0x62L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.privateLayout, PrivateClick, Item, 0, 0);
        }
        // 0x4a means videoClick, item or invalidation; it is attached to videoLayout.
        if ((dirtyFlags & 0x4aL) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.videoLayout, VideoClick, Item, 0, 0);
        }
        // Saved only after the image calls above, so those calls received the values from the
        // previous pass.
        if ((dirtyFlags & 0x42L) != 0) {

                mOldItemUserIcon = ItemUserIcon;
                mOldImageTransformCROPCIRCLEWITHBORDER = fly.core.impl.image.ImageTransform.CROP_CIRCLE_WITH_BORDER;
                mOldItemFirstImagePath = ItemFirstImagePath;
                mOldImageTransformROUNDEDCORNERS10DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
}
