/*
 * Binds one outgoing text chat row. A Chat item supplies the time label, the parsed message text,
 * a read indicator and a resend button whose visibility, label and background follow the item's
 * state, while the view model's observable mineChatUserImage drives the avatar layout. Setters
 * record dirty bits and request a rebind; executeBindings snapshots those bits, recomputes the
 * affected values and writes them. The click listener reaches the avatar through a cached
 * forwarding wrapper and reaches the resend button directly. The constructor calls invalidateAll,
 * so the first pass writes every view.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so all six bindings slots are filled by mapBindings
        // from the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // bit 0x1: mineChatUserImage, 0x2: item, 0x8: clickListener, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 tvTime, 2 ivIcon, 3 tvMsg, 4 vResend, 5 vReadState; the count of
        // 1 reserves observable slot 0 for viewModel.mineChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x40 pending, and every mask tested in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 recomputes every item-derived value: text, time, read indicator and the
            // resend button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 re-installs the listeners on both the avatar and the resend button.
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
            // Bit 0x20 re-reads mineChatUserImage and moves the observer registration to the new
            // view model's field.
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
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // ObservableField.set notifies with BR._all; only that case marks the avatar bit 0x1 and
        // asks for a rebind.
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
        long itemLastMillis = 0;
        synchronized(this) {
            // Snapshot and then clear under the lock, so changes that arrive during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        ChatUserImage viewModelMineChatUserImageGet = null;
        int vReadStateVisibility = 0;
        int itemState = 0;
        boolean itemReadStateGt0 = false;
        int timeVisiblity = 0;
        int vResendVisibility = 0;
        java.lang.String vResendText = null;
        Drawable vResendBackground = null;
        java.lang.CharSequence msgText = null;
        java.lang.String itemCTimeGetChatTime = null;

        if ((dirtyFlags & 0x42L) != 0) {
            long itemCTime = 0;
            java.lang.String itemMsg = null;
            int itemReadState = 0;
            // A null item leaves cTime 0, readState 0 and state 0, which hides both the read
            // indicator and the resend button and passes a null msg to the parser.
            if (item != null) {
                // read item.cTime
                itemCTime = item.getCTime();
                // read item.msg
                itemMsg = item.getMsg();
                // read item.readState
                itemReadState = item.getReadState();
                // read item.lastMillis
                itemLastMillis = item.getLastMillis();
                // read item.state
                itemState = item.getState();
            }
            // read DateTimeUtils.getChatTime(item.cTime)
            itemCTimeGetChatTime = DateTimeUtils.getChatTime(itemCTime);
            // read SmileyParser.parseText(item.msg)
            msgText = SmileyParser.parseText(itemMsg);
            // read item.readState > 0
            itemReadStateGt0 = itemReadState > 0;
            // read DateTimeUtils.getTimeVisiblity(item.cTime, item.lastMillis)
            timeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
            // read item.state == 0
            boolean itemStateEquals0 = itemState == 0;
            // read item.state == 6
            boolean itemStateEquals6 = itemState == 6;
            // Of the branch bits set here, only 0x10000 is read later; it tells the read-indicator
            // check that readState was positive in this pass.
            if (itemReadStateGt0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if (itemStateEquals0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (itemStateEquals6) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            // Example: state 0 hides resend; state 6 shows it with the first literal label on
            // bg_btn_gray; any other state, such as 3, shows the second label on bg_btn_common.
            vResendVisibility = itemStateEquals0 ? View.GONE : View.VISIBLE;
            vResendText = itemStateEquals6 ? "\u4e0d\u5408\u89c4" : "\u91cd\u53d1";
            vResendBackground = itemStateEquals6 ? AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray)
                    : AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
        }
        OnClickListenerImpl clickListenerOnClick = null;
        // A null listener leaves the wrapper null, so the avatar's click listener is cleared
        // further down.
        if ((dirtyFlags & 0x48L) != 0 && clickListener != null) {
            // read clickListener::onClick
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                // One wrapper is reused for the binding's lifetime and repointed at each new
                // listener.
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
                if(viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // Rebinding slot 0 to the current field, or to null, drops the observer on any
                // previous view model's field.
                updateRegistration(0, viewModelMineChatUserImage);

                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }
        // read state indicator is shown only for a read message whose state is 0
        boolean showReadState = (dirtyFlags & 0x10000L) != 0 && itemState == 0;
        // Example: readState 2 with state 0 keeps the initial value 0, which is View.VISIBLE;
        // readState 2 with state 3, or readState 0 with any state, gives GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            if (!itemReadStateGt0) {
                showReadState = false;
            }
            if (showReadState) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (!showReadState) {
                vReadStateVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            ivIcon.setOnClickListener(clickListenerOnClick);
            // The resend button gets the raw listener instead of the wrapper, so a null listener
            // clears it directly.
            vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ivIcon.setTag(item);
            TextViewBindingAdapter.setText(tvMsg, msgText);
            TextViewBindingAdapter.setText(tvTime, itemCTimeGetChatTime);
            tvTime.setVisibility(timeVisiblity);
            vReadState.setVisibility(vReadStateVisibility);
            ViewBindingAdapter.setBackground(vResend, vResendBackground);
            // Both the avatar and the resend button carry the item as their tag, so one shared
            // listener can tell which row and which control was clicked.
            vResend.setTag(item);
            TextViewBindingAdapter.setText(vResend, vResendText);
            vResend.setVisibility(vResendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null image, from a missing view model or an unset field, is still passed to the
            // avatar layout.
            ChatItemHeadLayout.setChatItemHeadLayout(ivIcon, viewModelMineChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so no wrapper that would dispatch to a null listener is
            // handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view, whose tag holds the item.
            this.value.onClick(arg0); 
        }
    }
}
