/*
 * Binds one outgoing red-packet chat row, pairing a Chat item with the current user's avatar from
 * the view model's mineChatUserImage field. Setting the item, the click listener or the view
 * model, or a change to the observed image field, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under the lock, then builds the time, title, coin status
 * text and visibilities only for the groups marked dirty. The red-packet status decides the
 * layout: 0 shows vHolder1 alone, 1 shows a received message, and any other value shows a returned
 * message.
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
 * Bit meanings: 0x1 observed avatar field, 0x2 item, 0x8 click listener, 0x20 view model, 0x40
 * full refresh. Here 0x400 picks the received text and 0x200 the returned text.
 */
public class ItemChatHongbaoRightBindingImpl extends ItemChatHongbaoRightBinding {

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
    private ItemChatHongbaoRightBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatHongbaoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views are mapped into slots 0 to 7 of the array passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatHongbaoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single local field is used for mineChatUserImage. Casts follow the array
        // order: root layout, tvTime, ivIcon, vBgHongbao, vHolder1, tvTitle, then slot 7
        // vMaskHongbao, with slot 6 kept as mboundView6.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Drops the lookup tags; ivIcon and vBgHongbao are re-tagged with the Chat item on each
        // item rebind.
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
        // Guarantees one complete pass before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x40 alone is enough to run every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The item, userMine, clickListener, iconTransform and viewModel ids are accepted;
        // anything else returns false.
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
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After setting mItem, bit 0x2 triggers recomputing every text and visibility that depends on
     * the item.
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
     * Stores the user without raising a bit or requesting a rebind; executeBindings does not read
     * it.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Stored only; not used when binding.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x20 re-reads mineChatUserImage, so a new view model's avatar field replaces the
     * observed one.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x1 only for a BR._all notification; narrower property ids are ignored and return
     * false.
     */
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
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
        // Moving the bits out under the lock lets concurrent setters queue a fresh pass without
        // racing this one.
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
        ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
        ChatUserImage viewModelMineChatUserImageGet = null;

        if ((dirtyFlags & 0x42L) != 0) {
                // With no item, CTime, LastMillis and status all stay 0, so only the holder is
                // visible and the title is null.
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

                // Example: status 0 sets 0x100|0x1000 and 0x200, shows vHolder1 and hides the
                // mask. Status 1 sets 0x80|0x800 and 0x400, producing the received text with the
                // mask VISIBLE.
                statusIsZero = redPacketStatus == 0;
                statusIsOne = redPacketStatus == 1;

                if (statusIsZero) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
                // 0x400 selects the received text, 0x200 the returned text
                if (statusIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // The mask view and the status text view share one visibility, which is always the
                // inverse of the holder's.
                holderVisibility = statusIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                maskVisibility = statusIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // With no listener, clickListenerOnClick stays null and ivIcon's click handler is
                // removed.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClick = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new fly.business.message.databinding.ItemChatHongbaoRightBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    // Reuses the single cached wrapper, pointing it at the current listener.
                    clickListenerOnClick = clickListenerOnClick.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineChatUserImage
                        viewModelMineChatUserImage = viewModel.mineChatUserImage;
                    }
                    // Called every time this group runs, even with null, so the observer always
                    // tracks the current view model's field.
                    updateRegistration(0, viewModelMineChatUserImage);

                    if (viewModelMineChatUserImage != null) {
                        // read viewModel.mineChatUserImage.get()
                        viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                    }
        }
        // Only reachable through the 0x42 branch, which always sets either 0x400 or 0x200, so coin
        // is read for each item rebind.
        if ((dirtyFlags & 0x600L) != 0) {

                if (itemChatExt != null) {
                    // read itemChatExt.coin
                    coin = itemChatExt.getCoin();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // Fixed prefix and suffix around the coin string; a null coin shows as "null".
                    receivedText = ("\u5bf9\u65b9\u5df2\u9886\u53d6(") + (coin) + ("\u91d1\u5e01)");
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    returnedText = ("\u5bf9\u65b9\u672a\u9886\u53d6\uff0c\u5df2\u9000\u56de(") + (coin) + ("\u91d1\u5e01)");
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // For status 0 this picks the returned text, which is hidden because the mask
                // visibility is GONE.
                statusText = statusIsOne ? receivedText : returnedText;
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // ivIcon is clicked through the wrapper, vBgHongbao directly; both reach the same
            // listener.
            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.vBgHongbao.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivIcon.setTag(item);
            // mboundView6 holds the status text and follows the mask's visibility.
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

            // A null view model or an unset field passes null to the avatar adapter.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null instead of the wrapper means a null listener leaves no handler installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was last set.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
