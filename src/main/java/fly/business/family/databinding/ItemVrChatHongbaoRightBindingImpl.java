/*
 * Binds one right-side red-packet chat row, the current user's own message, with the same view set
 * and flag scheme as the left row. It watches the view model's mineChatUserImage field in slot 0
 * for the avatar. Its status text uses different fixed wording, selected by bits 0x400 and 0x200.
 * Setters mark bits and request a rebind; executeBindings consumes the bits group by group and
 * writes the views.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class ItemVrChatHongbaoRightBindingImpl extends ItemVrChatHongbaoRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemVrChatHongbaoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array for layout positions 0 to 7; position 6 becomes
        // the private status text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVrChatHongbaoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for mineChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.ivIcon.setTag(null);
        this.layoutItemRedPacket.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgHongbao.setTag(null);
        this.vHolder1.setTag(null);
        this.vMaskHongbao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside the masks 0x42, 0x48 and 0x61, so every group recomputes on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false and leave the binding untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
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
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.VoiceRoomChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the item group (mask 0x42).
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
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Bit 0x8 drives the click group (mask 0x48).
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
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 drives the avatar group (mask 0x61) and moves the field registration to the new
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
        // Only slot 0 is observed, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // Only a whole-object change sets 0x1 and causes a rebind of the avatar.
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
        // Copying and clearing the flags under the lock keeps bits set by concurrent setters for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.business.voiceroom.viewmodel.VoiceRoomChatVM viewModel = mViewModel;
        fly.core.database.entity.ChatExt itemChatExt = null;
        long itemCTime = 0;
        long itemLastMillis = 0;
        int itemChatExtRedPacketStatus = 0;
        java.lang.String itemChatExtContent = null;
        java.lang.String itemChatExtCoin = null;
        java.lang.String chatTime = null;
        int timeVisiblity = 0;
        boolean itemChatExtRedPacketStatusInt0 = false;
        boolean itemChatExtRedPacketStatusInt1 = false;
        int itemChatExtRedPacketStatusInt0ViewGONEViewVISIBLE = 0;
        int itemChatExtRedPacketStatusInt0ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelMineChatUserImageGet = null;
        java.lang.String receivedText = null;
        java.lang.String returnedText = null;
        java.lang.String redPacketStatusText = null;

        if ((dirtyFlags & 0x42L) != 0) {

                // A null item or chatExt leaves the times and the status at 0, which gives the
                // unopened layout.
                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                }

                if (itemChatExt != null) {
                    // read item.chatExt.redPacketStatus
                    itemChatExtRedPacketStatus = itemChatExt.getRedPacketStatus();
                    // read item.chatExt.content
                    itemChatExtContent = itemChatExt.getContent();
                }
                chatTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                timeVisiblity = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // status 0: red packet not opened yet
                itemChatExtRedPacketStatusInt0 = itemChatExtRedPacketStatus == 0;
                // status 1: red packet received
                itemChatExtRedPacketStatusInt1 = itemChatExtRedPacketStatus == 1;
                if((dirtyFlags & 0x42L) != 0) {
                        if(itemChatExtRedPacketStatusInt0) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                }
                // Unlike the left row, the status-1 test here adds 0x400 or 0x200, and the 0x600
                // block reads exactly these bits.
                if((dirtyFlags & 0x42L) != 0) {
                        if(itemChatExtRedPacketStatusInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }

                // Example: status 0 hides the status text and the mask and shows vHolder1; any
                // other status reverses all three.
                itemChatExtRedPacketStatusInt0ViewGONEViewVISIBLE = itemChatExtRedPacketStatusInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                itemChatExtRedPacketStatusInt0ViewVISIBLEViewGONE = itemChatExtRedPacketStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The single wrapper is reused across passes; a null listener leaves the local
                // null and clears the avatar's listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // A null field unregisters slot 0, so a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelMineChatUserImage);

                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }
        // Example: status 1 sets 0x400 and builds only receivedText; status 2 sets 0x200 and
        // builds only returnedText. Each text is the coin value wrapped in fixed text.
        if ((dirtyFlags & 0x600L) != 0) {

                if (itemChatExt != null) {
                    // read item.chatExt.coin
                    itemChatExtCoin = itemChatExt.getCoin();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    receivedText = ("\u5bf9\u65b9\u5df2\u9886\u53d6(" + itemChatExtCoin) + "\u91d1\u5e01)";
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    returnedText = ("\u5bf9\u65b9\u672a\u9886\u53d6\uff0c\u5df2\u9000\u56de(" + itemChatExtCoin) + "\u91d1\u5e01)";
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // Status 0 picks returnedText, but the status view is hidden then.
                redPacketStatusText = itemChatExtRedPacketStatusInt1 ? receivedText : returnedText;
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // The avatar gets the wrapper and the background gets the raw listener.
                this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
                this.vBgHongbao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // The Chat is set as the tag on both clickable views so a handler can recover it
                // from the clicked view.
                this.ivIcon.setTag(item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, redPacketStatusText);
                this.mboundView6.setVisibility(itemChatExtRedPacketStatusInt0ViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatTime);
                this.tvTime.setVisibility(timeVisiblity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemChatExtContent);
                this.vBgHongbao.setTag(item);
                this.vHolder1.setVisibility(itemChatExtRedPacketStatusInt0ViewVISIBLEViewGONE);
                this.vMaskHongbao.setVisibility(itemChatExtRedPacketStatusInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // This runs on each avatar-group pass, and null is passed when no view model or
                // field value exists.
                fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue returns null for a null delegate, so a wrapper without a target is never
         * installed; onClick forwards the view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
