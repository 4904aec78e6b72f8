/*
 * Binds one outgoing chat row that shows an animated image, copying a Chat item, a click listener
 * and the view model's own-avatar field onto five views. Each setter, and each change to the
 * observed avatar field, records which input changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * inputs changed, and writes them to the views. The row's state drives the resend button and the
 * read mark: state 0 hides the button and allows the mark, and state 6 gives the button a gray
 * background and the other label. The user and icon-transform variables are stored but never read
 * here.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatExpressRightBindingImpl extends ItemChatExpressRightBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views that carry only an id,
     * so mapBindings returns just the six tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ItemChatExpressRightBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty bits: 0x1 viewModel.mineChatUserImage, 0x2 item, 0x8 clickListener, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects six views into an array with indexes 0 to 5. The private constructor
     * hands them out by index, and index 0 is the root ConstraintLayout.
     */
    public ItemChatExpressRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatExpressRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the view model's mineChatUserImage
        // ObservableField, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags once the views are mapped frees each view's tag. executeBindings
        // later stores the Chat item in the tags of ivIcon and vResend.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same root
        // finds this instance.
        setRootTag(root);
        // Marking every input dirty makes the first executeBindings fill all views, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of each mask tested in executeBindings (0x42, 0x48 and 0x61), so
                // this one bit forces every group of views to be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings still has work to do. Bits are cleared only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A known id given a value of the wrong type fails at the cast.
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

    @Override
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        // Bit 0x2 makes the next rebind recompute everything derived from the item: time, read
        // mark, resend button, image and tags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        // The value is only stored. No dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads mUserMine, so no view changes.
        this.mUserMine = UserMine;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Stored only, like userMine; no view reads it in this binding.
        this.mIconTransform = IconTransform;
    }
    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        // Bit 0x20 makes executeBindings read mineChatUserImage from the new view model and move
        // the observation onto that field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // ObservableField.set reports its change with the BR._all id, and only that id marks the
        // avatar dirty. Returning true lets the base class schedule a rebind.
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
        // The flags are copied and zeroed under the lock. A setter that runs while views are being
        // bound sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so one pass works from a single consistent set of
        // values.
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String itemGetChatExtContent = null;
        java.lang.String itemGetChatExtUrl = null;
        fly.core.database.entity.ChatExt itemGetChatExt = null;
        long itemGetCTimeLang = 0;
        long itemLastMillis = 0;
        int itemState = 0;
        java.lang.String timeUtilsGetChatTime = null;
        int timeVisibility = 0;
        boolean itemState0 = false;
        int resendVisibility = 0;
        boolean itemState6 = false;
        android.graphics.drawable.Drawable bgButtonColorCommon = null;
        java.lang.String text = null;
        boolean readStateone = false;
        boolean showReadState = false;
        ItemChatExpressRightBindingImpl.OnClickListenerImpl clickListenerOnClick = null;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelMineChatUserImageGet = null;
        int itemReadState = 0;
        int showReadStateVisibility = 0;

        // Mask 0x42 covers the item bit and the all bit. With a null item every derived value
        // keeps its default (cTime 0, state 0, readState 0), which hides both the resend button
        // and the read mark.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read itemGetChatExt
                    itemGetChatExt = item.getChatExt();
                    // read itemGetCTimeLang
                    itemGetCTimeLang = item.getCTime();
                    // read itemReadState
                    itemReadState = item.getReadState();
                    // read itemLastMillis
                    itemLastMillis = item.getLastMillis();
                    // read itemState
                    itemState = item.getState();
                }


                if (itemGetChatExt != null) {
                    // read itemGetChatExtUrl
                    itemGetChatExtUrl = itemGetChatExt.getUrl();
                    // read itemGetChatExtContent
                    itemGetChatExtContent = itemGetChatExt.getContent();
                }
                timeUtilsGetChatTime = DateTimeUtils.getChatTime(itemGetCTimeLang);
                // Any readState above 0 counts as read.
                readStateone = (itemReadState) > (0);
            timeVisibility = DateTimeUtils.getTimeVisiblity(itemGetCTimeLang, itemLastMillis);
                // read itemState0
                itemState0 = (itemState) == (0);
                // read itemState6
                itemState6 = (itemState) == (6);
            // Bits 0x80 to 0x10000 record which branch each condition took. Of these, only 0x10000
            // is tested again later, to decide whether the read mark needs the state check.
            if((dirtyFlags & 0x42L) != 0) {
                if(readStateone) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemState0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemState6) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // State 0 hides the resend button. Any other state, including 6, shows it.
                if (itemState0) {
                    resendVisibility = android.view.View.GONE;
                }
                else {
                    resendVisibility = android.view.View.VISIBLE;
                }
                // The drawable is loaded through vResend's own context, so it resolves against
                // that view's theme.
                if (itemState6) {
                    // read DrawableBgButtonGray
                    bgButtonColorCommon = AppCompatResources.getDrawable(this.vResend.getContext(), R.drawable.bg_btn_gray);
                }
                else {
                    // read DrawableBgButtonCommon
                    bgButtonColorCommon = AppCompatResources.getDrawable(this.vResend.getContext(), R.drawable.bg_btn_common);
                }
                // State 6 picks the first fixed label and any other state picks the second. The
                // chosen text is written to vResend together with the background picked above.
                if (itemState6) {
                    // read 不合规
                    text = "不合规";
                }
                else {
                    // read 重发
                    text = "重发";
                }
        }

        // Mask 0x48 covers the listener bit and the all bit. When clickListener is null,
        // clickListenerOnClick stays null and both views lose their click handler.
        if ((dirtyFlags & 0x48L) != 0) {
            // read clickListener::null
            if (clickListener != null) {
                // reuse the cached listener stub, bound to the current click listener
                clickListenerOnClick = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new ItemChatExpressRightBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
            }
        }
        // Mask 0x61 covers three bits: 0x1 (the avatar value changed), 0x20 (a new view model) and
        // 0x40 (all).
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel
                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
            // The field is registered in slot 0 even when it is null. This stops watching any
            // earlier view model's field and, for a new field, routes its changes to
            // onFieldChange.
            updateRegistration(0, viewModelMineChatUserImage);


                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }
        // Bit 0x10000 is set only when readState is above 0, so the state check runs only for read
        // messages.
        if ((dirtyFlags & 0x10000L) != 0) {
                showReadState = (itemState) == (0);
        }
        if((dirtyFlags & 0x42L) != 0) {
                // the read mark only shows for read messages
                showReadState = ((readStateone) ? (showReadState) : (false));
            if((dirtyFlags & 0x42L) != 0) {
                if(showReadState) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // For example, readState 1 with state 0 gives VISIBLE, readState 1 with state 3
                // gives GONE, and readState 0 gives GONE whatever the state.
                if (showReadState) {
                    showReadStateVisibility = android.view.View.VISIBLE;
                }
                else {
                    showReadStateVisibility = android.view.View.GONE;
                }
        }

        // ivIcon gets the cached stub, while vResend gets the listener itself. Both end up calling
        // the same listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The same Chat is stored as the tag of both clickable views, so a listener can read
            // the row's item from whichever view was tapped.
            this.ivIcon.setTag(item);
            fly.core.impl.bindingadapter.MyBindingAdapter.setGifUrl(this.ivPhoto, itemGetChatExtContent, itemGetChatExtUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeUtilsGetChatTime);
            this.tvTime.setVisibility(timeVisibility);
            this.vReadState.setVisibility(showReadStateVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vResend, bgButtonColorCommon);
            this.vResend.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vResend, text);
            this.vResend.setVisibility(resendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This runs only for the avatar-related bits, so a change to the item alone leaves the
            // avatar untouched.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener to forward to. A single instance is kept per binding and re-pointed
         * on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener at all, rather
            // than a stub that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the wrapped listener.
            this.value.onClick(arg0);
        }
    }
}
