/*
 * Binds one ChatMatching entry and a click callback onto a list item view: circular user avatar,
 * like-type layout, price, time, and a video or voice badge. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes a snapshot of those bits, derives
 * every display value from the item and pushes the values into the views. Bit 0x1 tracks the item,
 * 0x2 the click callback and 0x4 a full rebind. Item-derived views refresh under mask 0x5, while
 * the click listener also refreshes under mask 0x7.
 */
package fly.business.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.chat.R;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.impl.utils.CollectionUtil;

import java.util.List;

public class PostRewardItemBindingImpl extends PostRewardItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go into slots 8 to 10 of the 11-entry
     * bindings array, and mapBindings places them using this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_money, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_time_desc, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that are driven by expressions but not exposed on the base class: coinLabel gets its
     * visibility, and mediaTypeView gets its text, top icon and click listener, from
     * executeBindings.
     */
    @NonNull
    private final TextView coinLabel;
    @NonNull
    private final TextView mediaTypeView;
    // variables
    @Nullable
    private String mOldItemUserIcon;
    /**
     * Together with mOldItemUserIcon, holds the values last passed to the image adapter; they are
     * handed back as the old arguments on the next bind and stay null until the first bind.
     */
    @Nullable
    private ImageTransform mOldImageTransformCIRCLECROP;

    /**
     * mapBindings walks root and collects 11 views into an array indexed by slot, which the
     * private constructor unpacks.
     */
    public PostRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since nothing here is observed, and gives the views in the
        // order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (fly.business.chat.wigets.LikeTypeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared after lookup because it only held the marker mapBindings used to
        // find the view.
        this.ivUserIcon.setTag(null);
        this.likeTypeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinLabel = (android.widget.TextView) bindings[6];
        this.coinLabel.setTag(null);
        this.mediaTypeView = (android.widget.TextView) bindings[7];
        this.mediaTypeView.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to the root view, then invalidateAll replaces the all-ones initial
        // flags with 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 overlaps both masks used in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x7 = 0x4),
        // so every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means work is waiting, including a bit set by a setter while a bind
            // is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (fly.business.chat.BR.item == variableId) {
            setItem((fly.core.database.bean.ChatMatching) variable);
        }
        else if (fly.business.chat.BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the scheduled pass reads the new value; null is
     * allowed and binds default values.
     */
    public void setItem(@Nullable fly.core.database.bean.ChatMatching Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fly.business.chat.BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 on its own rebinds only the click listener, because that block tests 0x7 while all
     * other blocks test 0x5.
     */
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(fly.business.chat.BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.ChatMatching item = mItem;
        List<fly.core.database.bean.ChatLikeType> itemAskTypeList = null;
        int itemIsVideo = 0;
        java.lang.String ivalueOfItemAskCoin = null;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        int itemAskTypeListSize = 0;
        java.lang.String itemUserIcon = null;
        long itemTime = 0;
        int itemAskCoin = 0;
        boolean ItemAskTypeListEmpty = false;
        java.lang.String itemTimeString = null;
        boolean ItemAskTypeListNotEmpty = false;
        boolean itemIsVideoVideoStrVoiceStr = false;
        boolean itemAskTypeListSizeInt3 = false;
        boolean ItemAskTypeListNotEmptyItemAskTypeListSizeInt3 = false;
        int ItemAskTypeListEmptyViewGONEViewVISIBLE = 0;
        int androidVisibilityItemAskTypeListSize = 0;
        java.lang.String tvDesc2AndroidStringLikeStrItemIsVideoVideoStrVoiceStr = null;
        java.lang.String mediaTypeViewAndroidStringVideoStrVoiceStr = null;
        java.lang.String AskCoinAskCoin = null;
        android.graphics.drawable.Drawable mediaTypeViewAndroidDrawableMediaTypeViewContextItemIsVideoChatVideoreceptionBtnChatVoiceansweringBtn = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the list stays null, the numbers stay 0 and the icon stays
                // null, so the badge shows voice and the price is formatted with "0".
                if (item != null) {
                    // read item.askTypeList
                    itemAskTypeList = item.getAskTypeList();
                    // read item.isVideo
                    itemIsVideo = item.getIsVideo();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.askCoin
                    itemAskCoin = item.getAskCoin();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                }


                // read CollectionUtil.isEmpty(item.askTypeList)
                ItemAskTypeListEmpty = CollectionUtil.isEmpty(itemAskTypeList);
                // read (item.isVideo) == (1)
                itemIsVideoVideoStrVoiceStr = (itemIsVideo) == (1);
                // read DateTimeUtils.getChatTime(item.time)
                itemTimeString = DateTimeUtils.getChatTime(itemTime);
                // read String.valueOf(item.askCoin)
                AskCoinAskCoin = java.lang.String.valueOf(itemAskCoin);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemAskTypeListEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsVideoVideoStrVoiceStr) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read CollectionUtil.isEmpty(item.askTypeList) ? View.GONE : View.VISIBLE
                ItemAskTypeListEmptyViewGONEViewVISIBLE = (ItemAskTypeListEmpty) ? (View.GONE) : (View.VISIBLE);
                // read !CollectionUtil.isEmpty(item.askTypeList)
                ItemAskTypeListNotEmpty = !ItemAskTypeListEmpty;
                // An empty like-type list shows the unlimited text, and a non-empty list shows the
                // like text.
                tvDesc2AndroidStringLikeStrItemIsVideoVideoStrVoiceStr = (ItemAskTypeListEmpty) ? (tvDesc2.getResources().getString(R.string.unlimited_str)) : (tvDesc2.getResources().getString(R.string.like_str));
                // Only isVideo == 1 counts as video; any other value, such as 0 or 2, selects the
                // voice string.
                mediaTypeViewAndroidStringVideoStrVoiceStr = (itemIsVideoVideoStrVoiceStr) ? (mediaTypeView.getResources().getString(R.string.video_str)) : (mediaTypeView.getResources().getString(R.string.voice_str));
                // The drawable uses the same isVideo test as the text, so the badge's label and
                // top icon always match.
                mediaTypeViewAndroidDrawableMediaTypeViewContextItemIsVideoChatVideoreceptionBtnChatVoiceansweringBtn = (itemIsVideoVideoStrVoiceStr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mediaTypeView.getContext(), R.drawable.chat_videoreception_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mediaTypeView.getContext(), R.drawable.chat_voiceanswering_btn));
                // read tvPrice.getResources().getString(R.string.price_format2, String.valueOf(item.askCoin))
                ivalueOfItemAskCoin = tvPrice.getResources().getString(R.string.price_format2, AskCoinAskCoin);
            // Bit 0x400 marks a non-empty list, so the size read below happens only when the list
            // has entries.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemAskTypeListNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Entered only when bit 0x400 was set above; otherwise the size stays 0 and the size
        // comparison stays false.
        if ((dirtyFlags & 0x400L) != 0)  {

                if (itemAskTypeList != null) {
                    // read item.askTypeList.size()
                    itemAskTypeListSize = itemAskTypeList.size();
                }

                // read item.askTypeList.size() > 3
                itemAskTypeListSizeInt3 = itemAskTypeListSize > 3;
        }

        // coinLabel shows only when there are more than three like types: 4 entries give true and
        // VISIBLE, while 3 entries or an empty list give GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !CollectionUtil.isEmpty(item.askTypeList) ? item.askTypeList.size() > 3 : false
                ItemAskTypeListNotEmptyItemAskTypeListSizeInt3 = ((ItemAskTypeListNotEmpty) ? (itemAskTypeListSizeInt3) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemAskTypeListNotEmptyItemAskTypeListSizeInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                androidVisibilityItemAskTypeListSize = (ItemAskTypeListNotEmptyItemAskTypeListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the previously bound icon and transform next to the new ones, with both URLs
            // converted to URIs, CIRCLE_CROP as the transform and no result callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivUserIcon, ImageAdapter.convertUrlToUri(this.mOldItemUserIcon), this.mOldImageTransformCIRCLECROP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemUserIcon), ImageTransform.CIRCLE_CROP, (ResultCallback) null);
            // The layout gets the whole item to build from and is hidden whenever the like-type
            // list is empty.
            fly.business.chat.wigets.LikeTypeLayout.setLikeTypeLayout(this.likeTypeLayout, item);
            this.likeTypeLayout.setVisibility(ItemAskTypeListEmptyViewGONEViewVISIBLE);
            this.coinLabel.setVisibility(androidVisibilityItemAskTypeListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mediaTypeView, mediaTypeViewAndroidDrawableMediaTypeViewContextItemIsVideoChatVideoreceptionBtnChatVoiceansweringBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTypeView, mediaTypeViewAndroidStringVideoStrVoiceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc2, tvDesc2AndroidStringLikeStrItemIsVideoVideoStrVoiceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ivalueOfItemAskCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewritten when the item, the callback or everything changes, because the listener is
            // given both the callback and the item, plus two zeros.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mediaTypeView, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // remember the last bound icon and transform for the next image update
            this.mOldItemUserIcon = itemUserIcon;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
