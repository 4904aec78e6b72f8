/*
 * Binds one ChannelChat item to a left-side game chat row: the avatar, the game gif, the family
 * rank layout, a reward image, the age with a sex icon, the coloured nickname and the time. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the view groups whose mask
 * matches. Each image call also receives the URL and transform it was given on the previous pass,
 * which are kept in the mOld fields. The nickname view writes edited text back into the item
 * through an inverse listener, which is attached only on a full rebind.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.weight.FamilyTopChannelLayout;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class ItemChannelChatGameLeftBindingImpl extends ItemChannelChatGameLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout view ivIconConLayout has no expression, but mapping it to slot 8 makes
        // mapBindings place it in bindings[8], which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.ivIconConLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * These mOld fields hold the URL and transform that the image adapter received on the previous
     * pass. They are passed as its "old" arguments and are refreshed at the end of
     * executeBindings.
     */
    private ImageTransform mOldIconTransform;
    private ImageTransform mOldIconTransformROUNDEDCORNERS4DP;
    private String mOldItemIcon;
    private String mOldItemRewardImageUrl;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvNickName);
            ChannelChat item = mItem;
            if (item != null) {
                item.setNickname(textString);
            }
        }
    };

    public ItemChannelChatGameLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers bindings slots 0 to 8: six views go to the superclass fields and
        // three to the local mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelChatGameLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (fly.business.family.weight.FamilyTopChannelLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tag each bound view carried from the layout is cleared once mapBindings has used it
        // to place that view.
        this.ivIcon.setTag(null);
        this.ivGifImage.setTag(null);
        this.llFamilyTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means rebind everything. Every section of executeBindings tests a mask
                // that contains it (0x31, 0x21, 0x28, 0x20), so setting it alone makes every view
                // update on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings runs, because the field starts with all bits
            // set and the constructor then replaces that with 0x20.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.ChannelChat) variable);
        }
        else if (BR.rspGiftBean == variableId) {
            setRspGiftBean((fly.business.family.entity.RspGiftBean) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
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
     * Bit 0x1 triggers the sections masked with 0x21 and 0x31, meaning every view that is read
     * from the item plus the reward image.
     */
    public void setItem(@Nullable fly.core.database.entity.ChannelChat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRspGiftBean(@Nullable fly.business.family.entity.RspGiftBean RspGiftBean) {
        this.mRspGiftBean = RspGiftBean;
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * Bit 0x8 reruns only the 0x28 section, which rewraps the listener and reinstalls it on
     * ivIcon.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only inside mask 0x31, so a new transform reloads the reward image and leaves
     * the other views as they are.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets bits for the next pass instead of having them wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.ChannelChat item = mItem;
        fly.business.family.entity.RspGiftBean rspGiftBean = mRspGiftBean;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.core.impl.image.ImageTransform iconTransform = mIconTransform;
        java.lang.String itemIcon = null;
        java.lang.String cTimeToChatTime = null;
        boolean itemSexInt0 = false;
        boolean itemRedNicknamPrivilegeInt1 = false;
        java.lang.String itemAge = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        java.lang.String itemChatExtObtainGifUrl = null;
        java.lang.String itemChatExtUrl = null;
        int itemChatExtTime = 0;
        java.lang.String itemNickname = null;
        int itemSex = 0;
        int itemRedNicknamPrivilege = 0;
        int itemNicknameColor = 0;
        int itemRewardImageUrlVISIBLEGONE = 0;
        int itemTimeVisibility = 0;
        long itemCTime = 0;
        Drawable itemSexDrawable = null;
        java.lang.String itemRewardImageUrl = null;
        long itemLastMillis = 0;

        // Mask 0x31 means the item, the icon transform or a full rebind. The reward-image load
        // below needs values from this block in all three cases.
        if ((dirtyFlags & 0x31L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item every local keeps its default. For example, sex stays 0, so the
                // man icon is chosen, and cTime and lastMillis stay 0 when they reach
                // DateTimeUtils.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.sex
                    itemSex = item.getSex();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.redNicknamPrivilege
                    itemRedNicknamPrivilege = item.getRedNicknamPrivilege();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read DateTimeUtils.getChatTime(item.cTime)
                cTimeToChatTime = DateTimeUtils.getChatTime(itemCTime);
                // read item.sex == 0
                itemSexInt0 = (itemSex) == (0);
                // read item.redNicknamPrivilege == 1
                itemRedNicknamPrivilegeInt1 = (itemRedNicknamPrivilege) == (1);
                // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
                itemTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemSexInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRedNicknamPrivilegeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.sex == 0 ? icon_home_man : icon_home_woman
                itemSexDrawable = itemSexInt0 ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_man) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_home_woman);
                // read item.redNicknamPrivilege == 1 ? c_ff3d3d : c_ff4f4f4f
                itemNicknameColor = getColorFromResource(tvNickName, itemRedNicknamPrivilegeInt1 ? R.color.c_ff3d3d : R.color.c_ff4f4f4f);
            }

            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                }


                // When chatExt is null, setGameGifUrl receives a null gif URL, a null URL and time
                // 0.
                if (itemChatExt != null) {
                    // read item.chatExt.obtainGifUrl()
                    itemChatExtObtainGifUrl = itemChatExt.obtainGifUrl();
                    // read item.chatExt.url
                    itemChatExtUrl = itemChatExt.getUrl();
                    // read item.chatExt.time
                    itemChatExtTime = itemChatExt.getTime();
                }
            }
            // The reward URL is read outside the 0x21 check. When only the transform changed (bit
            // 0x10), the reward image is then reloaded with the current URL instead of null.
            if (item != null) {
                // read item.rewardImageUrl
                itemRewardImageUrl = item.getRewardImageUrl();
            }

            // Visibility is recomputed only when the item changes or on a full rebind.
            // TextUtils.isEmpty treats both null and "" as empty, which gives GONE; any other
            // string gives VISIBLE.
            if ((dirtyFlags & 0x21L) != 0) {
                // read TextUtils.isEmpty(item.rewardImageUrl)
                boolean itemRewardImageUrlEmpty = TextUtils.isEmpty(itemRewardImageUrl);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRewardImageUrlEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.isEmpty(item.rewardImageUrl) ? View.GONE : View.VISIBLE
                itemRewardImageUrlVISIBLEGONE = itemRewardImageUrlEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // The wrapper stays null unless clickListener is non-null, so setting a null listener
        // installs null on ivIcon and removes its click handling.
        fly.business.family.databinding.ItemChannelChatGameLeftBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener1 = null;
        if ((dirtyFlags & 0x28L) != 0) {



                if (clickListener != null) {
                    // One wrapper instance is created lazily and then reused; each pass only swaps
                    // the delegate it forwards to.
                    mClickListenerOnClickAndroidViewViewOnClickListener1 = mClickListenerOnClickAndroidViewViewOnClickListener;
                    if (mClickListenerOnClickAndroidViewViewOnClickListener1 == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mClickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener1;
                    }
                    // Here clickListener is non-null, so setValue returns the wrapper itself.
                    mClickListenerOnClickAndroidViewViewOnClickListener1 = mClickListenerOnClickAndroidViewViewOnClickListener1.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The item is stored as the tag of the gif view and the avatar view, so code holding
            // either view can read it back with getTag.
            this.ivGifImage.setTag(item);
            MyBindingAdapter.setGameGifUrl(this.ivGifImage, itemChatExtObtainGifUrl, itemChatExtUrl, itemChatExtTime);
            this.ivIcon.setTag(item);
            // The avatar always loads the item's icon with ROUNDED_CORNERS_4DP. The previous icon
            // and transform are passed alongside it from the mOld fields.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(mOldItemIcon), mOldIconTransformROUNDEDCORNERS4DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemIcon), ImageTransform.ROUNDED_CORNERS_4DP, (ResultCallback) null);
            FamilyTopChannelLayout.setFamilyTopRankLayout(this.llFamilyTopLayout, item);
            this.mboundView3.setVisibility(itemRewardImageUrlVISIBLEGONE);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView6, itemSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, itemAge);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            this.tvNickName.setTextColor(itemNicknameColor);
            TextViewBindingAdapter.setText(this.tvTime, cTimeToChatTime);
            this.tvTime.setVisibility(itemTimeVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivIcon.setOnClickListener(mClickListenerOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Unlike the avatar, the reward image uses the caller-supplied iconTransform, which
            // may be null. It reloads when the item, the transform or everything changes.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView3, ImageAdapter.convertUrlToUri(mOldItemRewardImageUrl), mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(itemRewardImageUrl), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher is attached only on a full rebind (0x20), not on each item change,
            // so one listener stays installed across rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The old values are stored only after every view update, so the next pass compares
            // against what this pass displayed.
            this.mOldItemIcon = itemIcon;
            this.mOldIconTransformROUNDEDCORNERS4DP = ImageTransform.ROUNDED_CORNERS_4DP;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mOldItemRewardImageUrl = itemRewardImageUrl;
            this.mOldIconTransform = iconTransform;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * OnClickListenerImpl forwards each click to the wrapped listener. setValue returns this for a
     * non-null listener and null otherwise, and that result is what ends up installed on the view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // The wrapper is installed only after setValue has been given a non-null listener,
                // so value is set whenever a click arrives here.
                value.onClick(arg0);
        }
    }
}
