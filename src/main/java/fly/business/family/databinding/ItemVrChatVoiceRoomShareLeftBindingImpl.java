/*
 * Binds one left-side voice-room share chat row: a Chat item's extension title, text and image
 * URL, its formatted time, a click listener and the view model's avatar observable are written
 * into the row's views. Each setter stores its variable, sets its bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits, computes
 * values only for the groups whose bits are set, then writes them to views. Bit 0x40 marks
 * everything dirty and is part of every group mask. The avatar ObservableField is watched as local
 * field 0, and its changes come back in through onFieldChange.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemVrChatVoiceRoomShareLeftBindingImpl extends ItemVrChatVoiceRoomShareLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives three views that carry no bound expression binding slots 7 to 9, after the seven
        // tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVoiceRoomImage, 7);
        sViewsWithIds.put(R.id.ivVoiceRoomFrame, 8);
        sViewsWithIds.put(R.id.vLineView, 9);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 6 holds the message text view; slot 4 above holds the share image; neither has a public
     * field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private fly.business.family.databinding.ItemVrChatVoiceRoomShareLeftBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    /**
     * URL and transform applied in the previous binding pass, handed to the image adapter together
     * with the new ones; null until a pass binds the item group.
     */
    private fly.core.impl.image.ImageTransform mOldRoundedCornersTransform;
    private java.lang.String mOldItemChatExtUrl;

    public ItemVrChatVoiceRoomShareLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree, using view tags for slots 0 to
        // 6 and sViewsWithIds for slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVrChatVoiceRoomShareLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, toChatUserImage, registered
        // under id 0 in executeBindings; slot 0 is the root layout.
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
        // Clears the tags mapBindings used to find these views, so the later setTag(item) calls
        // are the only tag owners.
        this.ivIcon.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgVoiceRoomMsg.setTag(null);
        // Links the root to this binding, then invalidateAll replaces the initial all-ones flags
        // with 0x40 so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in each group mask (0x42, 0x48, 0x61), so every group runs on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false and changes nothing.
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
     * Bit 0x2 reruns the item group (texts, time, image, tags) on the next pass.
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
     * Stores the value only: no dirty bit, no property notification, no rebind request.
     */
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * Bit 0x8 reruns the click group, which rewires both clickable views.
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
     * Like setToUser, only stores the value.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 reruns the avatar group, which re-reads viewModel.toChatUserImage and re-registers
     * it.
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
        // Only local id 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1; returning true lets ViewDataBinding
        // schedule a rebind.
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
        // Bits are copied and zeroed under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChatExtMsgShowText = null;
        java.lang.String itemChatExtUrl = null;
        fly.core.database.entity.Chat item = mItem;
        java.lang.String itemChatTime = null;
        fly.business.family.databinding.ItemVrChatVoiceRoomShareLeftBindingImpl.OnClickListenerImpl clickListenerOnClick = null;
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

        // Item group. A null item leaves chatExt null and both times 0; a null chatExt leaves
        // title, text and URL null. Example: a URL of "" makes isEmpty true and the image view
        // GONE; "x" gives VISIBLE.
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
            // Records the chosen branch only in the local copy of the flags: 0x100 for an empty
            // URL, 0x80 otherwise.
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



                // A null listener leaves clickListenerOnClick null, so ivIcon's listener is
                // cleared.
                if (clickListener != null) {
                    // read ClickListener::onClick
                    clickListenerOnClick = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new fly.business.family.databinding.ItemVrChatVoiceRoomShareLeftBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(clickListener));
                }
        }
        // Avatar group runs on a view-model change, an observed-field change or full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
                }
                // Registers the current field as local id 0, replacing any earlier one, so a new
                // view model's field is watched; null removes the registration.
                updateRegistration(0, viewModelToChatUserImage);


                if (viewModelToChatUserImage != null) {
                    // read ViewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // ivIcon gets the reusable wrapper while vBgVoiceRoomMsg gets the listener itself;
            // both reach the same onClick.
            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.vBgVoiceRoomMsg.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both clickable views are tagged with the current Chat, or null, which onClick can
            // read from the View it receives.
            this.ivIcon.setTag(item);
            this.mboundView4.setVisibility(textUtilsIsEmptyItemChatExtUrlViewGONEViewVISIBLE);
            // Passes the previous URL and transform along with the new URL and the fixed 10dp
            // rounded-corner transform; the old pair is updated only after this call, so the
            // adapter sees the last pass's values, null on the first.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemChatExtUrl), mOldRoundedCornersTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemChatExtUrl), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChatExtMsgShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisiblity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemChatExtTitle);
            this.vBgVoiceRoomMsg.setTag(item);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or an empty field passes null to the head layout.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Saved after the views are written, becoming the old pair for the next pass.
            this.mOldItemChatExtUrl = itemChatExtUrl;
            this.mOldRoundedCornersTransform = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_10DP;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear a view's listener in the same
            // expression.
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
