/*
 * Binds one right-side voice room share chat row: the chat extension's URL image, title and
 * display text, the message time, the head image from the view model, and click listeners. Each
 * setter saves its variable, ORs a bit into mDirtyFlags and requests a rebind, and the observable
 * toChatUserImage sets its own bit through onFieldChange. executeBindings takes the flags and
 * zeroes them, reads only the inputs behind the set bits and writes the views that depend on them.
 * It also keeps the last URL and transform for the image adapter's next pass.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatVoiceRoomShareRightBindingImpl extends ItemChatVoiceRoomShareRightBinding {

    /**
     * There are no included sub-layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id, in slots 7, 8 and 9; slots 0 to 6 are located by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivVoiceRoomImage, 7);
        sViewsWithIds.put(R.id.ivVoiceRoomFrame, 8);
        sViewsWithIds.put(R.id.vLineView, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slots 4 and 6 of the bindings array, the URL image and the extension display text, have no
     * field in the base class and are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    // old vars for future rebind calls.
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS10DP;
    /**
     * Holds the URL and transform from the last pass that had the item bit set, so the image
     * adapter gets them next to the new values; both are null before that pass. mDirtyFlags below
     * begins at -1 and is overwritten with 0x40 by the constructor's invalidateAll.
     */
    private java.lang.String mOldItemChatExtUrl;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemChatVoiceRoomShareRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceRoomShareRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, slot 0, which is used for
        // toChatUserImage. The cast order fixes slot 0 as the root layout, 1 as tvTime, 2 as
        // ivIcon, 3 as vBgVoiceRoomMsg, 5 as tvTitle and 7 to 9 as the id-mapped views.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Removes the lookup tags so that tags set later, such as the item on ivIcon and
        // vBgVoiceRoomMsg, start from an empty tag.
        this.ivIcon.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgVoiceRoomMsg.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views get values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings (0x42,
                // 0x48, 0x61) and refreshes all groups at once. The other bits mean 0x1
                // toChatUserImage changed, 0x2 item, 0x8 clickListener and 0x20 viewModel.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a bind pass has zeroed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only item, toUser, clickListener, iconTransform and viewModel are accepted; other ids
        // return false, and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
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
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the image, the two texts, the time text and visibility, and the
            // two item tags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 refreshes only the two click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 causes the field on the new view model to be read and observed on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id returns false, so no
        // rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means bits set while this pass
            // runs survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.ChatExt itemChatExt = null;
        long itemCTime = 0;
        java.lang.String itemChatExtMsgShowText = null;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        fly.core.database.entity.Chat item = mItem;
        long itemLastMillis = 0;
        java.lang.String itemChatExtUrl = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemChatExtTitle = null;
        java.lang.String dateTimeUtilsGetChatTimeItemCTime = null;
        int dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = 0;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        boolean itemChatExtUrlEmptyItemChatExtUrl = false;
        int itemChatExtUrlEmptyItemChatExtUrlRegionIntVISIBLEIntGONE = 0;

        // Runs on an item change or a full refresh. If item is null, both times stay 0 and all
        // extension strings stay null, and these values still go to DateTimeUtils and TextUtils.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.CTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }


                // Without chatExt, all three strings stay null: the texts end up empty and the URL
                // image is hidden.
                if (itemChatExt != null) {
                    // read item.chatExt.url
                    itemChatExtUrl = itemChatExt.getUrl();
                    // read item.chatExt.msgShowText
                    itemChatExtMsgShowText = itemChatExt.getMsgShowText();
                    // read item.chatExt.title
                    itemChatExtTitle = itemChatExt.getTitle();
                }

                // read DateTimeUtils.getChatTime(item.CTime)
                dateTimeUtilsGetChatTimeItemCTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                // read DateTimeUtils.getTimeVisiblity(item.CTime,item.lastMillis)
                dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // read TextUtils.isEmpty(item.chatExt.url)
                itemChatExtUrlEmptyItemChatExtUrl = android.text.TextUtils.isEmpty(itemChatExtUrl);
            if((dirtyFlags & 0x42L) != 0) {
                if(itemChatExtUrlEmptyItemChatExtUrl) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.chatExt.url) ? View.GONE : View.VISIBLE
                itemChatExtUrlEmptyItemChatExtUrlRegionIntVISIBLEIntGONE = ((itemChatExtUrlEmptyItemChatExtUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a listener change or a full refresh. The wrapper is built on first need and
        // reused afterwards. A null clickListener skips setValue, so ivIcon gets a null listener.
        if ((dirtyFlags & 0x48L) != 0) {

                if (clickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // Runs on bit 0x1, 0x20 or 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
            }
            // Called even with a null field: passing null detaches the slot 0 observer, and
            // passing a new field re-attaches it, so its changes arrive at onFieldChange.
            updateRegistration(0, viewModelToChatUserImage);


                // If either the view model or its field is null, a null head image is passed on
                // below.
                if (viewModelToChatUserImage != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // ivIcon gets the reusable wrapper, while vBgVoiceRoomMsg gets the caller's
                // listener itself; a click on either ends up in the same listener.
                this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
                this.vBgVoiceRoomMsg.setOnClickListener(clickListener);
        }
        // Both ivIcon and vBgVoiceRoomMsg carry the current Chat as their tag, for click handlers
        // to read back.
        if ((dirtyFlags & 0x42L) != 0) {

                // read item
                this.ivIcon.setTag(item);
                // Example: url null or "" gives TextUtils.isEmpty true and View.GONE; url "a"
                // gives false and View.VISIBLE.
                this.mboundView4.setVisibility(itemChatExtUrlEmptyItemChatExtUrlRegionIntVISIBLEIntGONE);

                // The old URL and transform come before the new pair; on the first pass the old
                // pair is null.
                fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemChatExtUrl), mOldImageTransformROUNDEDCORNERS10DP, ((fly.core.impl.image.ResultCallback)null),fly.core.impl.image.ImageAdapter.convertUrlToUri(itemChatExtUrl),fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP, ((fly.core.impl.image.ResultCallback)null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChatExtMsgShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
                // Uses the int from DateTimeUtils.getTimeVisiblity as the visibility; with a null
                // item it is computed from 0 and 0.
                this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemChatExtTitle);
                // read item
                this.vBgVoiceRoomMsg.setTag(item);

        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Reached only on bit 0x1, 0x20 or 0x40; an item-only change leaves the head image as
            // it was.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // Updated after the adapter call so that call still received the previous values;
                // passes without the item bit leave these as they were.
                mOldItemChatExtUrl = itemChatExtUrl;
                mOldImageTransformROUNDEDCORNERS10DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener the wrapper forwards to; replaced in place by setValue on each pass that
         * reattaches listeners.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so the caller clears the view's listener instead of
            // attaching an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the most recently stored listener.
            this.value.onClick(arg0);
        }
    }
}
