/*
 * Binds one voice room share chat row to its views: the chat extension's URL image, title and
 * display text, the message time, the head image taken from the view model, and click handling.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind, and the observable
 * toChatUserImage raises its own bit through onFieldChange. executeBindings takes a snapshot of
 * the flags, clears them, reads only the inputs whose bits are set and writes the matching views.
 * It also keeps the last URL and transform for the image adapter's next pass.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatVoiceRoomShareLeftBindingImpl extends ItemChatVoiceRoomShareLeftBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views located by id into slots 7, 8 and 9 of the bindings array; mapBindings
     * finds slots 0 to 6 through their binding tags instead.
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
     * Together with mboundView4 above, this holds a view reached only through slot 6 (mboundView4
     * uses slot 4), so both are private to this class: the URL image and the extension display
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    // old vars for future rebind calls.
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS10DP;
    /**
     * URL and transform from the last pass that had the item bit set, handed to the image adapter
     * next to the new values; both stay null until that first pass ends. mDirtyFlags below starts
     * at -1, but the constructor's invalidateAll replaces it with 0x40.
     */
    private java.lang.String mOldItemChatExtUrl;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemChatVoiceRoomShareLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, indexes 0 through 9, one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceRoomShareLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for toChatUserImage. Slot 0 is the root layout, then tvTime 1, ivIcon 2,
        // vBgVoiceRoomMsg 3, tvTitle 5 and the id-mapped views 7 to 9.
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
        // Clears the tags used to find the views, so later setTag calls, such as the item stored
        // on ivIcon, start from an empty tag.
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
        // Schedules a first full bind so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask that executeBindings tests (0x42,
                // 0x48, 0x61), so this one bit refreshes every group. The other bits are 0x1 for a
                // toChatUserImage change, 0x2 for item, 0x8 for clickListener and 0x20 for
                // viewModel.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, means the views are stale until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id outside the five handled here, so a caller can tell whether the
        // variable applied. A value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x2 makes the next pass rebuild every view driven by the item: URL image, both
            // texts, the time and both tags.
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
            // Bit 0x8 only reattaches the two listeners and leaves the item views alone.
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
            // Bit 0x20 makes the next pass read viewModel.toChatUserImage again and move the
            // observer registration to that field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toChatUserImage observable registered in executeBindings; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only whole-object notifications mark the row dirty; a change reported under another
        // field id returns false and schedules no rebind.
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
            // The copy and clear happen under the lock, so a setter that runs during this pass
            // sets new bits and triggers another pass instead of being lost.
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

        // Runs on an item change or a full refresh. With a null item, CTime and lastMillis stay 0
        // and every extension string stays null, and those defaults still go to DateTimeUtils and
        // TextUtils.
        if ((dirtyFlags & 0x42L) != 0) {

                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.CTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }


                // A missing chatExt leaves url, title and msgShowText null, which empties both
                // texts and hides the URL image.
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
        // One wrapper is created on first use and reused after that. If clickListener is null,
        // setValue is skipped and the local stays null, so ivIcon's listener is removed.
        if ((dirtyFlags & 0x48L) != 0) {

                if (clickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // Runs on an observable change, a viewModel change or a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
            }
            // Runs even when viewModel is null. A null field drops the observer on slot 0 and a
            // new field takes it over, so later changes to that field come back through
            // onFieldChange.
            updateRegistration(0, viewModelToChatUserImage);


                // A null view model or field leaves the head image null, and that null is still
                // passed to setChatItemHeadLayout.
                if (viewModelToChatUserImage != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // The head icon gets the wrapper, while the background gets the caller's listener
                // directly; both end up calling the same listener.
                this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
                this.vBgVoiceRoomMsg.setOnClickListener(clickListener);
        }
        // ivIcon and vBgVoiceRoomMsg both receive the Chat as their tag, so a click handler can
        // read the item back from the clicked view.
        if ((dirtyFlags & 0x42L) != 0) {

                // read item
                this.ivIcon.setTag(item);
                // TextUtils.isEmpty treats null and "" alike. An item with no chatExt, or with url
                // "", hides the image with GONE, while any non-empty url such as "a" makes it
                // VISIBLE.
                this.mboundView4.setVisibility(itemChatExtUrlEmptyItemChatExtUrlRegionIntVISIBLEIntGONE);

                // The previous URL and transform are passed before the new ones; on the first pass
                // both old values are null.
                fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemChatExtUrl), mOldImageTransformROUNDEDCORNERS10DP, ((fly.core.impl.image.ResultCallback)null),fly.core.impl.image.ImageAdapter.convertUrlToUri(itemChatExtUrl),fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP, ((fly.core.impl.image.ResultCallback)null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChatExtMsgShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateTimeUtilsGetChatTimeItemCTime);
                // The visibility is whatever int DateTimeUtils.getTimeVisiblity returns for CTime
                // and lastMillis, which are 0 and 0 when the item is null.
                this.tvTime.setVisibility(dateTimeUtilsGetTimeVisiblityItemCTimeItemLastMillis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemChatExtTitle);
                // read item
                this.vBgVoiceRoomMsg.setTag(item);

        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only bits 0x1, 0x20 or 0x40 reach this call, so an item change on its own keeps the
            // current head image.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // Saved last so that the adapter call above still sees the previous values. A pass
                // without the item bit leaves them unchanged.
                mOldItemChatExtUrl = itemChatExtUrl;
                mOldImageTransformROUNDEDCORNERS10DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current listener. Each binding reuses one instance across passes by resetting
         * this field.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener that setValue stored most recently.
            this.value.onClick(arg0);
        }
    }
}
