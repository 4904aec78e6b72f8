/*
 * Binds one incoming red-packet chat row to its views. A Chat item supplies the time text, the
 * title and the red-packet status. A click listener drives the avatar and background taps, and the
 * view model's observable toChatUserImage field feeds the avatar. Setters and observable callbacks
 * set bits in mDirtyFlags under synchronized(this) and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Status 0 shows
 * vHolder1 and hides the mask and status text, while any other status shows the mask with a
 * received or returned coin message.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.ChatUserImage;

/**
 * Dirty bits: 0x1 is the observable user image, 0x2 the item, 0x8 the click listener, 0x20 the
 * view model and 0x40 full invalidation. Bits 0x80 through 0x1000 are set only inside
 * executeBindings, on its local copy, to choose which status text to build.
 */
public class ItemChatHongbaoLeftBindingImpl extends ItemChatHongbaoLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private ItemChatHongbaoLeftBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatHongbaoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of bound views; array slots 0 to 7 are cast to concrete view types
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatHongbaoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the user-image observable registered in
        // executeBindings. Array slots map as: 0 root ConstraintLayout, 1 tvTime, 2 ivIcon, 3
        // vBgHongbao, 4 vHolder1, 5 tvTitle, 6 status text, 7 vMaskHongbao.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate each view, which frees them; ivIcon and
        // vBgHongbao later carry the bound Chat item as their tag.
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
        // Forces the first pass to compute every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x42, 0x48, 0x61), so a full
                // invalidation runs each branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one raised by an observable callback, means the views
            // lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not applied.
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

    /**
     * Bit 0x2 recomputes time, title, status text and every visibility, and re-tags the two
     * clickable views.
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
     * Only stores the value: no dirty bit is raised, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * Bit 0x8 rewires the click handlers on both ivIcon and vBgHongbao.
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
     * Stored only, like toUser; nothing in executeBindings reads it.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 makes executeBindings re-read toChatUserImage from the new view model and move the
     * observer registration to it.
     */
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable (toChatUserImage); any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends, marks bit 0x1.
        // Returning true tells the base class a rebind is due.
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
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        long itemLastMillis = 0L;
        long itemCTime = 0L;
        ChatExt itemChatExt = null;
        int redPacketStatus = 0;
        boolean statusIsZero = false;
        boolean statusIsOne = false;
        int timeVisibility = 0;
        int holderVisibility = 0;
        int maskVisibility = 0;
        String chatTime = null;
        String content = null;
        String coin = null;
        String receivedText = null;
        String returnedText = null;
        String statusText = null;
        OnClickListenerImpl clickListenerOnClick = null;
        ObservableField<ChatUserImage> viewModelToChatUserImage = null;
        ChatUserImage viewModelToChatUserImageGet = null;

        if ((dirtyFlags & 0x42L) != 0) {
                // A null item leaves CTime and LastMillis at 0 and the status at 0, so the row
                // renders as an unclaimed packet with a null title.
                if (item != null) {
                    // read item.getChatExt()
                    itemChatExt = item.getChatExt();
                    // read item.getCTime()
                    itemCTime = item.getCTime();
                    // read item.getLastMillis()
                    itemLastMillis = item.getLastMillis();
                }

                if (itemChatExt != null) {
                    redPacketStatus = itemChatExt.getRedPacketStatus();
                    content = itemChatExt.getContent();
                }
                chatTime = DateTimeUtils.getChatTime(itemCTime);
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                // Example: status 1 gives statusIsOne true, so bit 0x100 builds the received text,
                // the holder becomes GONE, and the mask and status text become VISIBLE. Status 2
                // takes the returned-text branch with the mask still shown.
                statusIsZero = redPacketStatus == 0;
                statusIsOne = redPacketStatus == 1;

                if (statusIsZero) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                // 0x100 selects the received text, 0x80 the returned text
                if (statusIsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Holder and mask visibilities are always opposites; the status text view reuses
                // maskVisibility.
                holderVisibility = statusIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                maskVisibility = statusIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // A null listener leaves clickListenerOnClick null, so ivIcon's click handler is
                // cleared below.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClick = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new fly.business.message.databinding.ItemChatHongbaoLeftBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    // One wrapper instance is kept for the binding's lifetime and retargeted on
                    // each pass; setValue returns it because the listener here is non-null.
                    clickListenerOnClick = clickListenerOnClick.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toChatUserImage
                        viewModelToChatUserImage = viewModel.toChatUserImage;
                    }
                    // Runs even when the field is null, so a field observed earlier is released
                    // and the current one observed. This is what routes its later set() calls to
                    // onFieldChange slot 0.
                    updateRegistration(0, viewModelToChatUserImage);

                    if (viewModelToChatUserImage != null) {
                        // read viewModel.toChatUserImage.get()
                        viewModelToChatUserImageGet = viewModelToChatUserImage.get();
                    }
        }
        // Bits 0x80 and 0x100 are set only by the 0x42 branch, which always sets one of them, so
        // coin is read whenever the item is rebound.
        if ((dirtyFlags & 0x180L) != 0) {

                if (itemChatExt != null) {
                    // read itemChatExt.coin
                    coin = itemChatExt.getCoin();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // A fixed prefix and suffix wrap the coin string; a null coin is concatenated
                    // as the text "null".
                    receivedText = ("\u5df2\u9886\u53d6(") + (coin) + ("\u91d1\u5e01)");
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    returnedText = ("\u5df2\u9000\u56de(") + (coin) + ("\u91d1\u5e01)");
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // Status 0 also selects returnedText, but the text stays hidden because
                // maskVisibility is GONE for that status.
                statusText = statusIsOne ? receivedText : returnedText;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // ivIcon gets the wrapper while vBgHongbao gets the listener itself; a click on either
            // reaches the same listener.
            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.vBgHongbao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivIcon.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView6, statusText);
            this.mboundView6.setVisibility(maskVisibility);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, content);
            this.vBgHongbao.setTag(item);
            this.vHolder1.setVisibility(holderVisibility);
            this.vMaskHongbao.setVisibility(maskVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on bits 0x1, 0x20 or 0x40, so the avatar refreshes when the observable fires or
            // the view model changes; a null view model or field passes null.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the caller install no click handler at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, since setValue returns null
            // instead of the wrapper otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
