/*
 * Binds one Chat message, shown as a sent image bubble, onto its row views: the photo, the
 * sender's head icon, the time label, a read mark and a resend button. Each setter stores a
 * variable, raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, then recomputes only the view groups whose bits are set. The item drives
 * the photo, time, read mark and resend button, and the click listener goes to the icon, photo and
 * resend button. The view model's observed head image field feeds the icon and is re-registered on
 * each pass.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.viewmodel.ChatViewModel;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;

public class ItemChatImgRightBindingImpl extends ItemChatImgRightBinding {

    /**
     * Both tables are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Builds the binding from an inflated root; mapBindings collects six views into slots 0 to 5,
     * which the private constructor casts in a fixed order.
     */
    public ItemChatImgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatImgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields; slot 0 is the view model's head
        // image field, watched through updateRegistration.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views;
        // later, the tags of the icon, photo and resend button carry the Chat.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask tested in executeBindings (0x42, 0x48
                // and 0x61) includes it, so all view groups are rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value by its BR id; an unknown id returns false and sets nothing, and a
        // value of the wrong type fails its cast with ClassCastException.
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
            // Bit 0x2 marks the item; the 0x42 mask in executeBindings then reruns every
            // item-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        // Only stores the user: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mUserMine.
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener, which is picked up through the 0x48 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Stored only, like the user: no dirty bit, no rebind, and executeBindings does not read
        // it.
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model; the 0x61 mask then re-reads its head image field and
            // registers it again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1; returning true makes the framework schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        View.OnClickListener clickListener = mClickListener;
        ChatViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the item or view model is null: times 0,
        // states 0, no media url and no head image.
        long itemCTime = 0;
        int itemReadState = 0;
        long itemLastMillis = 0;
        int itemState = 0;
        String itemMediaUrl = null;
        String itemChatTime = null;
        boolean itemReadStateInt0 = false;
        int itemTimeVisiblity = 0;
        boolean itemStateInt0 = false;
        boolean itemStateInt6 = false;
        int resendVisibility = 0;
        String resendText = null;
        Drawable resendBackground = null;
        boolean showReadState = false;
        int readStateVisibility = 0;
        OnClickListenerImpl clickListenerOnClick = null;
        ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
        ChatUserImage viewModelMineChatUserImageGet = null;

        if ((dirtyFlags & 0x42L) != 0) {

                // With a null item every value keeps its default, so state 0 hides the resend
                // button, readState 0 hides the read mark, and the time text comes from
                // getChatTime(0).
                if (item != null) {
                    itemCTime = item.getCTime();
                    itemReadState = item.getReadState();
                    itemLastMillis = item.getLastMillis();
                    itemState = item.getState();
                    itemMediaUrl = item.getMediaUrl();
                }

                itemChatTime = DateTimeUtils.getChatTime(itemCTime);
                itemReadStateInt0 = itemReadState > 0;
                itemTimeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                itemStateInt0 = itemState == 0;
                itemStateInt6 = itemState == 6;
            // These bits record which branch each condition took; later code tests only 0x10000,
            // the read case.
            if((dirtyFlags & 0x42L) != 0) {
                if(itemReadStateInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemStateInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemStateInt6) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // Example: state 0 hides the button. State 6 shows it with the gray background and the
            // state-6 label. Any other state, such as 2, shows it with the common background and
            // the other label.
            resendVisibility = itemStateInt0 ? View.GONE : View.VISIBLE;
            resendText = itemStateInt6 ? "不合规" : "重发";
            resendBackground = itemStateInt6 ? AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray) : AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null listener leaves clickListenerOnClick null, so the icon's click listener is
            // cleared.
            if (clickListener != null) {
                // The wrapper is created once and reused; setValue swaps its target and returns
                // the wrapper.
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // Registers the field under local id 0 so its changes reach onFieldChange; passing
                // null drops any earlier registration.
                updateRegistration(0, viewModelMineChatUserImage);

                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }
        // the read mark is shown only for a message that has been read and whose state is 0
        if ((dirtyFlags & 0x10000L) != 0) {
            showReadState = itemState == 0;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: readState 1 with state 0 gives true, readState 0 gives false, and
            // readState 2 with state 3 gives false.
            showReadState = itemReadStateInt0 ? showReadState : false;
            if((dirtyFlags & 0x42L) != 0) {
                if(showReadState) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            readStateVisibility = showReadState ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The icon gets the reusable wrapper, while the photo and resend button get the
            // listener itself; all three reach the same target.
            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.ivPhoto.setOnClickListener(clickListener);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The Chat is put on each clickable view's tag, so a shared listener can read the
            // message from the view it receives.
            this.ivIcon.setTag(item);
            this.ivPhoto.setTag(item);
            ChatViewModel.setImageUriSimpleCallbacks(this.ivPhoto, itemMediaUrl);
            TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            this.tvTime.setVisibility(itemTimeVisiblity);
            this.vReadState.setVisibility(readStateVisibility);
            ViewBindingAdapter.setBackground(this.vResend, resendBackground);
            this.vResend.setTag(item);
            TextViewBindingAdapter.setText(this.vResend, resendText);
            this.vResend.setVisibility(resendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs on a head image change, a view model change or a full rebind; a null image is
            // passed when there is no view model or the field holds nothing.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }
    /**
     * Forwards clicks to a swappable target, so one listener object per binding serves each new
     * listener in turn.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the view's listener instead of
            // attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
