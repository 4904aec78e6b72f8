/*
 * Binds one left-side chat row for a red-packet message: the sender's avatar, the time, the title
 * and a status line showing the coin amount. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, recomputes only the affected
 * groups of values and pushes them into the views. The view model's toChatUserImage observable
 * field is watched in slot 0, so changes to it mark the avatar group dirty without a setter call.
 * The constructor's invalidateAll makes the first pass refresh every group.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class ItemVrChatHongbaoLeftBindingImpl extends ItemVrChatHongbaoLeftBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views, and
     * gathers just the tagged views of this layout.
     */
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

    public ItemVrChatHongbaoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array, so layout positions 0 to 7 are all that the
        // private constructor can read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVrChatHongbaoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which executeBindings
        // uses for toChatUserImage; the casts place positions 2, 0, 1, 5, 3, 4 and 7 into the base
        // class's public view fields.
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
        // Position 6 has no public field in the base class, so this class keeps it as the status
        // text view.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.vBgHongbao.setTag(null);
        this.vHolder1.setTag(null);
        this.vMaskHongbao.setTag(null);
        // The root tag goes on before invalidateAll so that the first scheduled bind runs against
        // a fully registered root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every group mask used in executeBindings (0x42, 0x48, 0x61),
                // so one assignment forces all groups to recompute; it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, the observed field or invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not matched below leave the binding unchanged and return false, so the caller can
        // tell whether this layout uses the variable.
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
     * Bit 0x2 drives the item group (mask 0x42), which covers time, title, status text,
     * visibilities and tags.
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
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * Bit 0x8 selects the click group (mask 0x48), which reinstalls the listeners on the avatar
     * and the background.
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
     * Bit 0x20 selects the avatar group (mask 0x61), which also moves the field registration to
     * the new view model's field.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only a whole-object change sets bit 0x1; a notification for a single property id returns
        // false, and the avatar is not rebound for it.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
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
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        java.lang.String receivedText = null;
        java.lang.String returnedText = null;
        java.lang.String redPacketStatusText = null;

        // With a null item or a null chatExt, the time inputs stay 0 and the status stays 0, so
        // the row shows the unopened layout.
        if ((dirtyFlags & 0x42L) != 0) {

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
                // The time text and the visibility of tvTime both come from DateTimeUtils; the
                // visibility also depends on lastMillis.
                chatTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                timeVisiblity = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // status 0: red packet not opened yet
                itemChatExtRedPacketStatusInt0 = itemChatExtRedPacketStatus == 0;
                // status 1: red packet received
                itemChatExtRedPacketStatusInt1 = itemChatExtRedPacketStatus == 1;
                if((dirtyFlags & 0x42L) != 0) {
                        if(itemChatExtRedPacketStatusInt0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                }
                // The status-1 test adds bit 0x100 or 0x80, and these bits alone decide which of
                // the two coin texts the 0x180 block builds.
                if((dirtyFlags & 0x42L) != 0) {
                        if(itemChatExtRedPacketStatusInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                // Example: status 0 hides the status text and the mask and shows vHolder1; status
                // 1 or 2 does the reverse.
                itemChatExtRedPacketStatusInt0ViewGONEViewVISIBLE = itemChatExtRedPacketStatusInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                itemChatExtRedPacketStatusInt0ViewVISIBLEViewGONE = itemChatExtRedPacketStatusInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // One wrapper object is created once and reused across passes; with a null
                // listener the local stays null, so the avatar's click listener is cleared.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toChatUserImage
                    viewModelToChatUserImage = viewModel.toChatUserImage;
                }
                // Registering a null field drops the watch on the earlier view model's field, so
                // an old view model can no longer trigger rebinds here.
                updateRegistration(0, viewModelToChatUserImage);

                if (viewModelToChatUserImage != null) {
                    // read viewModel.toChatUserImage.get()
                    viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                }
        }
        // Example: status 1 adds 0x100 and builds only receivedText; status 2 adds 0x80 and builds
        // only returnedText. Each text is the coin value wrapped in fixed text.
        if ((dirtyFlags & 0x180L) != 0) {

                if (itemChatExt != null) {
                    // read item.chatExt.coin
                    itemChatExtCoin = itemChatExt.getCoin();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    receivedText = ("\u5df2\u9886\u53d6(" + itemChatExtCoin) + "\u91d1\u5e01)";
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    returnedText = ("\u5df2\u9000\u56de(" + itemChatExtCoin) + "\u91d1\u5e01)";
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // Status 0 also selects returnedText, but the status view is hidden in that case.
                redPacketStatusText = itemChatExtRedPacketStatusInt1 ? receivedText : returnedText;
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // The avatar gets the wrapper, while the background gets the caller's listener
                // directly.
                this.ivIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
                this.vBgHongbao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // Both the avatar and the background carry the Chat as their tag, so a click
                // handler can read it back from the clicked view.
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

                // This runs on every avatar-group pass, so a missing view model or field value
                // passes null to the head layout.
                fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue returns null for a null delegate, so the wrapper is installed only with a
         * listener to forward to; onClick passes the view through unchanged.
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
