/*
 * Binds one right-side voice-room share chat row: text, title, image URL and time come from a Chat
 * item and its extension, the click listener goes to the avatar and the message background, and
 * the avatar comes from the view model's observable field. Setters store a variable and set a
 * dirty bit under the instance lock before requesting a rebind. executeBindings takes and clears
 * the bits, evaluates only the groups whose mask matches, writes views, then records the applied
 * image URL for the next pass. The observable is tracked as local field 0 and reports back through
 * onFieldChange.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemVrChatVoiceRoomShareRightBindingImpl extends ItemVrChatVoiceRoomShareRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 belong to views found by id rather than by tag; tagged views use slots 0 to
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceRoomImage, 7);
        sViewsWithIds.put(R.id.ivVoiceRoomFrame, 8);
        sViewsWithIds.put(R.id.vLineView, 9);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 6 is the message text view; slot 4 above is the share image; both stay private to this
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private fly.business.family.databinding.ItemVrChatVoiceRoomShareRightBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Last URL and transform handed to the image adapter; null before the first item-group pass.
     */
    private fly.core.impl.image.ImageTransform mOldRoundedCornersTransform;
    private java.lang.String mOldItemChatExtUrl;

    public ItemVrChatVoiceRoomShareRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 10-slot view array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVrChatVoiceRoomShareRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used for toChatUserImage as local id 0; slot 0 is the root
        // layout.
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
        // Removes the lookup tags from bound views so item tags set later replace nothing else.
        this.ivIcon.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgVoiceRoomMsg.setTag(null);
        // Associates the root with this binding; invalidateAll then leaves only 0x40 set, so the
        // first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with just 0x40, which every group mask contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each BR id to its setter; unknown ids give false, and a mismatched type fails at
        // the cast.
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
            setViewModel((fly.business.voiceroom.viewmodel.VoiceRoomChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the item group reruns.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stored without marking dirty or requesting a rebind.
     */
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * Sets bit 0x8 so both click listeners are rewired on the next pass.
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
     * Stored without marking dirty or requesting a rebind.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Sets bit 0x20 so the avatar group re-reads the field and moves the registration to the new
     * view model.
     */
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Whole-field changes set bit 0x1 and return true, which lets ViewDataBinding request the
        // rebind.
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
        // Snapshot and reset happen together under the lock; bits set afterwards wait for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChatExtMsgShowText = null;
        java.lang.String itemChatExtUrl = null;
        fly.core.database.entity.Chat item = mItem;
        java.lang.String itemChatTime = null;
        fly.business.family.databinding.ItemVrChatVoiceRoomShareRightBindingImpl.OnClickListenerImpl clickListenerOnClick = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemTimeVisiblity = 0;
        fly.business.voiceroom.viewmodel.VoiceRoomChatVM viewModel = mViewModel;
        java.lang.String itemChatExtTitle = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        boolean textUtilsIsEmptyItemChatExtUrl = false;
        int textUtilsIsEmptyItemChatExtUrlViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        long itemCTime = 0;
        java.lang.String itemChatExtMsgShowText1 = null;
        long itemLastMillis = 0;

        // Item group, run for 0x2 or 0x40. With a null item, times stay 0 and all extension
        // strings null; the image visibility then follows from a null URL, which isEmpty treats as
        // empty, giving GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            if (item != null) {
                // read item.chatExt
                itemChatExt = item.getChatExt();
                // read item.CTime
                itemCTime = item.getCTime();
                // read item.LastMillis
                itemLastMillis = item.getLastMillis();
            }


            if (itemChatExt != null) {
                // read fly.core.database.entity.ChatExt.MsgShowText
                itemChatExtMsgShowText1 = itemChatExt.getMsgShowText();
                // read fly.core.database.entity.ChatExt.MsgShowText
                itemChatExtMsgShowText = itemChatExtMsgShowText1;
                // read fly.core.database.entity.ChatExt.Title
                itemChatExtTitle = itemChatExt.getTitle();
                // read fly.core.database.entity.ChatExt.Url
                itemChatExtUrl = itemChatExt.getUrl();
            }
            // read com.yy.util.util.DateTimeUtils.getChatTime(item.CTime)
            itemChatTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
            // read com.yy.util.util.DateTimeUtils.getTimeVisiblity(item.CTime, item.LastMillis)
            itemTimeVisiblity = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            // read android.text.TextUtils.isEmpty(fly.core.database.entity.ChatExt.Url)
            textUtilsIsEmptyItemChatExtUrl = android.text.TextUtils.isEmpty(itemChatExtUrl);
            // Only the local flag copy is changed here: 0x100 when the URL is empty, 0x80 when
            // not.
            if ((dirtyFlags & 0x42L) != 0) {
                if (textUtilsIsEmptyItemChatExtUrl) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read android.text.TextUtils.isEmpty(fly.core.database.entity.ChatExt.Url) ? android.view.View.GONE : android.view.View.VISIBLE
            textUtilsIsEmptyItemChatExtUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyItemChatExtUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // With no listener the wrapper is not touched and ivIcon receives null.
                if (clickListener != null) {
                    // read ClickListener::onClick
                    clickListenerOnClick = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new fly.business.family.databinding.ItemVrChatVoiceRoomShareRightBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(clickListener));
                }
        }
        // Runs for 0x1, 0x20 or 0x40, so a field change alone refreshes the avatar without
        // touching item views.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
                }
                // Moves the watch for local id 0 to the current field; a null field drops it.
                updateRegistration(0, viewModelToChatUserImage);


                if (viewModelToChatUserImage != null) {
                    // read ViewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // The avatar gets the wrapper and the background gets the listener directly.
            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.vBgVoiceRoomMsg.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Tags both clickable views with the current Chat so a click handler can read it from
            // the clicked view.
            this.ivIcon.setTag(item);
            this.mboundView4.setVisibility(textUtilsIsEmptyItemChatExtUrlViewGONEViewVISIBLE);
            // The previous pass's URL and transform go in beside the new URL and
            // ROUNDED_CORNERS_10DP; they are replaced only after this call.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemChatExtUrl), mOldRoundedCornersTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemChatExtUrl), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChatExtMsgShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisiblity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemChatExtTitle);
            this.vBgVoiceRoomMsg.setTag(item);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when either the view model or its field value is null.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Becomes the old pair for the next item-group pass.
            this.mOldItemChatExtUrl = itemChatExtUrl;
            this.mOldRoundedCornersTransform = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value yields null, so the view's listener is cleared rather than pointing at
            // an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toChatUserImage
        flag 1 (0x2L): item
        flag 2 (0x4L): toUser
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): iconTransform
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): item.chatExt.url not empty
        flag 8 (0x100L): item.chatExt.url empty
    flag mapping end*/
}
