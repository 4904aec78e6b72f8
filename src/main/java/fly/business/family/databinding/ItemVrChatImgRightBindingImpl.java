/*
 * Binds one right-side image chat row. A Chat item drives the timestamp, the photo, the read mark
 * and the resend button. A click listener is wired to the avatar, the photo and the resend button,
 * and the view model's observable user-image field drives the avatar. Setters and the observed
 * field only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those
 * bits, computes the values each touched group needs and writes them into the views. Bit 0x40, set
 * by invalidateAll, is part of every group mask, so a full invalidation refreshes all views.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemVrChatImgRightBindingImpl extends ItemVrChatImgRightBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so every view the binding reaches comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVrChatImgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and indexes 1 to 5 are the child views
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVrChatImgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched through updateRegistration; slot 0 is
        // viewModel.mineChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers, so the views can carry other tags, such
        // as the Chat set in executeBindings.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already matches every mask
                // checked in executeBindings.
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
            setViewModel((fly.business.voiceroom.viewmodel.VoiceRoomChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the timestamp, the photo, the read mark, the resend button and the item tags
     * on the clickable views.
     */
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setUserMine(@Nullable fly.core.database.entity.User userMine) {
        this.mUserMine = userMine;
    }
    /**
     * Bit 0x8 rebinds only the three click listeners.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
    }
    /**
     * Bit 0x20 makes the next pass re-read viewModel.mineChatUserImage and move the observer
     * registration to the new field.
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
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set() with BR._all, so every new user image marks bit 0x1, and
     * returning true makes the base class schedule a rebind; other field ids are ignored.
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
        // The bits are read and cleared under the lock before any view is touched, so a setter
        // called during this pass marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.business.voiceroom.viewmodel.VoiceRoomChatVM viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUserImage = null;
        boolean itemStateNormal = false;
        int timeVisiblity = 0;
        boolean readState = false;
        long itemCTime = 0;
        fly.core.database.entity.ChatUserImage viewModelMineChatUserImageGet = null;
        int vReadStateViewVISIBLEVReadStateViewGONE = 0;
        java.lang.String vResendAndroidStringChatResendVResendAndroidStringChatForbiddens = null;
        long lastMillis = 0;
        java.lang.String tvTimeAndroidStringChatTime = null;
        int itemState = 0;
        int vResendViewVISIBLEVResendViewGONE = 0;
        int itemReadState = 0;
        java.lang.String itemMediaUrl = null;
        android.graphics.drawable.Drawable vResendViewAndroidDrawableBgBtnGrayVResendViewAndroidDrawableBgBtnCommon = null;
        boolean itemStateNormal6 = false;
        boolean readStateVisible = false;
        OnClickListenerImpl clickListenerOnClick = null;

        // Mask 0x42 means the item changed or a full rebind is due. With a null item every read
        // keeps its default (times 0, read state 0, state 0, URL null), so the resend button and
        // the read mark both end up hidden.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.getCTime()
                    itemCTime = item.getCTime();
                    // read item.getReadState()
                    itemReadState = item.getReadState();
                    // read item.getLastMillis()
                    lastMillis = item.getLastMillis();
                    // read item.getState()
                    itemState = item.getState();
                    // read item.getMediaUrl()
                    itemMediaUrl = item.getMediaUrl();
                }


                // read DateTimeUtils.getChatTime(itemCTime)
                tvTimeAndroidStringChatTime = DateTimeUtils.getChatTime(itemCTime);
                // read itemReadState > 0
                readState = itemReadState > 0;
                // read DateTimeUtils.getTimeVisiblity(itemCTime, lastMillis)
                timeVisiblity = DateTimeUtils.getTimeVisiblity(itemCTime, lastMillis);
                // read itemState == 0
                itemStateNormal = itemState == 0;
                // read itemState == 6
                itemStateNormal6 = itemState == 6;
            // The bits set from here (0x80 up to 0x10000) exist only in the local copy and record
            // which branch each derived value took; only 0x10000 is read later, to decide whether
            // the state check for the read mark runs.
            if((dirtyFlags & 0x42L) != 0) {
                if(readState) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemStateNormal) {
                        // read itemState == 0 ? View.GONE : View.VISIBLE
                    dirtyFlags |= 0x100L;
                }
                else {
                        // read itemState == 0 ? View.GONE : View.VISIBLE
                    dirtyFlags |= 0x80L;
                }
            }
            // The state picks the resend button's look. State 0 hides it. Any other state shows
            // it: state 6 uses bg_btn_gray with the first of the two fixed labels, and other
            // states use bg_btn_common with the second. For example, state 6 gives VISIBLE and
            // gray, state 2 gives VISIBLE and common, and state 0 gives GONE. Both drawables are
            // resolved from vResend's context on every item rebind.
            if((dirtyFlags & 0x42L) != 0) {
                if(itemStateNormal6) {
                        // read itemState == 6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common
                    dirtyFlags |= 0x400L;
                        // read itemState == 6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common
                    dirtyFlags |= 0x4000L;
                }
                else {
                        // read itemState == 6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common
                    dirtyFlags |= 0x200L;
                        // read itemState == 6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common
                    dirtyFlags |= 0x2000L;
                }
            }
                // read itemStateNormal ? View.GONE : View.VISIBLE
            vResendViewVISIBLEVResendViewGONE = itemStateNormal ? android.view.View.GONE : android.view.View.VISIBLE;
                // read itemStateNormal6 ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common
            vResendViewAndroidDrawableBgBtnGrayVResendViewAndroidDrawableBgBtnCommon = itemStateNormal6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
                // read itemStateNormal6 ? "不合规" : "重发"
            vResendAndroidStringChatResendVResendAndroidStringChatForbiddens = itemStateNormal6 ? "不合规" : "重发";
        }
        // Mask 0x48 means the listener changed or a full rebind is due. A null listener leaves
        // clickListenerOnClick null, which clears the avatar's listener below.
        if ((dirtyFlags & 0x48L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null listener and the wrapper itself otherwise,
                    // so one instance serves every rebind.
                    clickListenerOnClick = this.clickListenerImpl.setValue(clickListener);
                }
        }
        // Mask 0x61 covers the observed field's value, the view model and a full rebind.
        // Registration runs even when the view model is null; it then passes null, which drops any
        // observer left from a previous view model.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.mineChatUserImage
                viewModelMineChatUserImage = viewModel.mineChatUserImage;
            }
            updateRegistration(0, viewModelMineChatUserImage);
            if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
            }
        }
        // Bit 0x10000 is set above only when readState is true, so the state check runs only for
        // read messages. For example, read state 2 with state 3 gives VISIBLE, read state 2 with
        // state 0 gives GONE, and read state 0 gives GONE whatever the state.
        if((dirtyFlags & 0x10000L) != 0) {
            readStateVisible = itemState != 0;
        }
        if((dirtyFlags & 0x42L) != 0) {
                // the read mark shows only for a read message whose state is not 0
                if(!readState) {
                        readStateVisible = false;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if(readStateVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                vReadStateViewVISIBLEVReadStateViewGONE = ((readStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The avatar gets the wrapper while the photo and the resend button get the listener
        // itself; both routes reach the same listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.ivIcon.setOnClickListener(clickListenerOnClick);
            this.ivPhoto.setOnClickListener(clickListener);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Each clickable view carries the current Chat as its tag, refreshed whenever the item
            // changes.
            this.ivIcon.setTag(item);
            this.ivPhoto.setTag(item);
            // Passes the photo view and the media URL, which is null when item is null, to the
            // view model's static image binder.
            fly.business.voiceroom.viewmodel.VoiceRoomChatVM.setImageUriSimpleCallbacks(this.ivPhoto, itemMediaUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringChatTime);
            // The value from DateTimeUtils.getTimeVisiblity, computed from this message's time and
            // lastMillis, is used directly as a View visibility constant.
            this.tvTime.setVisibility(timeVisiblity);
            this.vReadState.setVisibility(vReadStateViewVISIBLEVReadStateViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vResend, vResendViewAndroidDrawableBgBtnGrayVResendViewAndroidDrawableBgBtnCommon);
            this.vResend.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vResend, vResendAndroidStringChatResendVResendAndroidStringChatForbiddens);
            this.vResend.setVisibility(vResendViewVISIBLEVResendViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the observed field, the view model or a full rebind is dirty, but not when
            // only the item changes; a null view model or a null field passes null.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each bind that has a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
