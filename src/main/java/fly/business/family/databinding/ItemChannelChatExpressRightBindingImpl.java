/*
 * Binds the express-right chat item by mapping nine views from the inflated tree, recording
 * changed variables as bits in mDirtyFlags, and redrawing only the affected views in
 * executeBindings. Each tracked setter stores its value, sets its bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears all bits at once, reads the
 * ChannelChat, RspGiftBean and User, and pushes text, colours, drawables, visibility and image
 * loads into the views. Previous image URLs and transforms are kept between passes and handed to
 * the image adapter beside the new ones. A two-way listener writes nickname edits back into the
 * item.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.entity.RspGiftBean;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import pl.droidsonroids.gif.GifImageView;

public class ItemChannelChatExpressRightBindingImpl extends ItemChannelChatExpressRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to map. Only ivIconConLayout is located by id, and it is
        // placed in slot 8 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconConLayout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView6;
    // variables
    private ImageTransform mOldIconTransform;
    /**
     * These hold values from the previous executeBindings pass and are passed as the old side of
     * each image-load call. They start null, so the first pass hands the adapter null old values.
     */
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemRewardImageUrl;
    private String mOldUserMineUserIcon;

    /**
     * Two-way binding for tvNickName: when the view's text changes, that text is copied into
     * item.setNickname, and nothing happens while no item is set. It is registered as a text
     * watcher only in a pass that sees flag 0x20.
     */
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.nickname
            //         is item.setNickname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNickName);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            ChannelChat item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setNickname(((String) (callbackArg_0)));
            }
        }
    };

    public ItemChannelChatExpressRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array, one entry per bound view, before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatExpressRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared here. Slot order decides which view each field
        // gets: slot 2 is ivIcon, 8 is ivIconConLayout, 7 is ivPhoto, 4 is llFamilyTopLayout, 5 is
        // tvNickName and 1 is tvTime.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (GifImageView) bindings[7]
            , (FamilyTopChannelLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags used to identify views during mapping. ivIconConLayout, found by id, is
        // left alone, and ivIcon's tag is later reused to hold the item.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // Marks root as owned by this binding so DataBindingUtil.getBinding can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x20 replaces any earlier bits. Every mask tested
                // in executeBindings (0x31, 0x21, 0x22, 0x24, 0x20) contains 0x20, so the next
                // pass refreshes every view and registers the nickname watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 5 from invalidateAll, means a pass is still owed.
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
            setItem((ChannelChat) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((RspGiftBean) variable);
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

    /**
     * Each tracked setter follows the same order. It stores the field, sets its bit under the lock
     * so executeBindings sees it, notifies property observers, then schedules a rebind.
     */
    public void setItem(@Nullable ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRspGiftBean(@Nullable RspGiftBean RspGiftBean) {
        this.mRspGiftBean = RspGiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rspGiftBean);
        super.requestRebind();
    }
    public void setUserMine(@Nullable User UserMine) {
        this.mUserMine = UserMine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userMine);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Bit 0x10 falls only inside the 0x31 mask. A new transform therefore reloads the reward image
     * without recomputing the item's text, colour or visibility.
     */
    public void setIconTransform(@Nullable ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field-change callback is ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for a later rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChannelChat item = mItem;
        RspGiftBean rspGiftBean = mRspGiftBean;
        User userMine = mUserMine;
        ImageTransform iconTransform = mIconTransform;

        // These defaults stand in for null variables. With no item, sex stays 0 and privilege
        // stays 0, so the age view gets icon_home_man and the nickname gets c_ff4f4f4f.
        String itemRewardImageUrl = null;
        String itemAge = null;
        String itemNickname = null;
        String itemChatTime = null;
        int itemRedNicknamPrivilege = 0;
        int itemSex = 0;
        long itemCTime = 0;
        long itemLastMillis = 0;
        boolean itemSexInt0 = false;
        boolean itemRedNicknamPrivilegeInt1 = false;
        boolean itemRewardImageUrlEmpty = false;
        int itemTimeVisibility = 0;
        int itemRewardImageUrlVisibility = 0;
        int tvNickNameTextColor = 0;
        Drawable mboundView6DrawableLeft = null;
        String rspGiftBeanExpressUrl = null;
        String userMineUserIcon = null;

        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // Item fields are read only when the item changed or everything was invalidated.
                // The time text comes from cTime alone, while its visibility also uses lastMillis.
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemSex = item.getSex();
                    itemNickname = item.getNickname();
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    itemAge = item.getAge();
                    itemLastMillis = item.getLastMillis();
                }

                // The chat time is still computed when item is null, in which case DateTimeUtils
                // receives 0.
                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                itemSexInt0 = (itemSex) == (0);
                itemRedNicknamPrivilegeInt1 = (itemRedNicknamPrivilege) == (1);
                itemTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                if (itemSexInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (itemRedNicknamPrivilegeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // item.sex == 0 ? icon_home_man : icon_home_woman
                mboundView6DrawableLeft = ((itemSexInt0) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_man)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_woman)));
                // item.redNicknamPrivilege == 1 ? c_ff3d3d : c_ff4f4f4f
                tvNickNameTextColor = ((itemRedNicknamPrivilegeInt1) ? (getColorFromResource(tvNickName, R.color.c_ff3d3d)) : (getColorFromResource(tvNickName, R.color.c_ff4f4f4f)));
            }

            // The reward URL is read for any 0x31 change, because a transform-only change still
            // needs the URL to reload the image.
            if (item != null) {
                itemRewardImageUrl = item.getRewardImageUrl();
            }

            // Visibility is recomputed only with the item: a null or empty URL hides mboundView3
            // with GONE, and any other string shows it. For example, an item whose
            // getRewardImageUrl returns null gives GONE.
            if ((dirtyFlags & 0x21L) != 0) {
                itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                if (itemRewardImageUrlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                itemRewardImageUrlVisibility = ((itemRewardImageUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // A null rspGiftBean leaves the express URL null, and that null is still passed on to the
        // gif view.
        if ((dirtyFlags & 0x22L) != 0) {
                if (rspGiftBean != null) {
                    rspGiftBeanExpressUrl = rspGiftBean.getExpressUrl();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // With no userMine, the icon URL stays null and is still handed to the image
                // adapter.
                if (userMine != null) {
                    userMineUserIcon = userMine.getUserIcon();
                }
        }
        // Views tied to the item are written together. ivIcon's tag carries the ChannelChat object
        // itself, or null when no item is set.
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivIcon.setTag(item);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, mboundView6DrawableLeft);
            TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(tvNickNameTextColor);
            TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // ivIcon shows the userMine icon, not one taken from the item, always with the fixed
            // ROUNDED_CORNERS_4DP transform. The adapter receives the previous URL and transform
            // first and the new pair second, each with no result callback.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldUserMineUserIcon), mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userMineUserIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Loads the express gif from rspGiftBean's URL, passing null and 0 as the remaining
            // arguments on every call.
            MyBindingAdapter.setGifUrl(this.ivPhoto, rspGiftBeanExpressUrl, (String)null, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on item or transform changes and uses the iconTransform variable, unlike
            // ivIcon's fixed transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only in a pass that sees 0x20, so the inverse listener is registered after
            // invalidateAll rather than on every item change.
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        // save old values for the next rebind
        if ((dirtyFlags & 0x24L) != 0) {
            // Old values are saved only after all loads, so this pass's calls still saw the
            // previous ones. Saving under the same masks as the loads keeps each old pair in step
            // with what its view last received.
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
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rspGiftBean
        flag 2 (0x4L): userMine
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): null
    flag mapping end*/
}
