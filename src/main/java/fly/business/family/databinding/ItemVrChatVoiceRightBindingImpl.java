/*
 * Binds one right-side voice message row in a chat list. Setters store the message, the click
 * callbacks and the view model, set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The message
 * drives the bubble width, play animation, length and time text, read mark and resend button. The
 * view model's observable avatar image drives the head layout and is watched as local field 0
 * through onFieldChange, and the methods shown touch mDirtyFlags only inside synchronized blocks
 * so bits set from another thread are not lost.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;

public class ItemVrChatVoiceRightBindingImpl extends ItemVrChatVoiceRightBinding  {

    /**
     * Both tables are null, so mapBindings fills the eight binding slots only from tagged views in
     * the layout, with no included layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the voice length text computed in executeBindings; bindings[5] from mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private ItemVrChatVoiceRightBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemVrChatVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of slots in the bindings array; the private constructor reads
        // indexes 0 through 7 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVrChatVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, used by
        // updateRegistration(0, ...) for the view model's avatar field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Two views keep a fixed string tag while the rest are cleared; ivIcon and vResend are
        // later re-tagged with the Chat item in executeBindings.
        this.ivDialogue.setTag("chat_to_bg_normal");
        this.ivIcon.setTag(null);
        this.ivVoiceAnim.setTag("ivVoiceAnim");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with flag 7 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x86, 0x82, 0x90, 0xc1),
                // so a full invalidation recomputes and re-applies every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken; a
        // wrong value type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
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

    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 1 (0x2) selects the message-dependent branches, masks 0x82 and 0x86.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            // Flag 2 (0x4) only re-runs the bubble click binding, which needs both this callback
            // and the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 4 (0x10) re-runs the icon and resend click wiring under mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) falls under mask 0xc1, which re-reads mineChatUserImage and moves the
            // observer to the new view model's field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // Only a whole-object change (BR._all, as sent by ObservableField.set) marks flag 0; other
        // property ids return false and cause no rebind.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during binding leaves
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        java.lang.String voiceLengthText = null;
        boolean itemIsVoiceAnim = false;
        java.lang.String itemChatTime = null;
        fly.core.database.entity.ChatUserImage viewModelMineChatUserImageGet = null;
        int itemState = 0;
        int itemMediaTimeSeconds = 0;
        boolean itemStateNotSend0 = false;
        boolean vReadStateVisible = false;
        fly.component.widgets.listeners.OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUserImage = null;
        int tvTimeVisibility = 0;
        int vReadStateVisibility = 0;
        int vResendVisibility = 0;
        android.graphics.drawable.Drawable vResendBackground = null;
        java.lang.String vResendText = null;
        boolean itemStateSend6 = false;
        boolean itemStateSend0 = false;
        fly.business.voiceroom.viewmodel.VoiceRoomChatVM viewModel = mViewModel;
        boolean itemRead = false;
        ItemVrChatVoiceRightBindingImpl.OnClickListenerImpl clickListenerOnClick = null;

        // Mask 0x86 covers item, onItemClickVoice and full invalidation; the inner 0x82 test
        // limits message reads to item or invalidation changes.
        if ((dirtyFlags & 0x86L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                long itemCTime = 0;
                int itemReadState = 0;
                long itemLastMillis = 0;

                // With a null item every value keeps its default: 0 seconds, state 0 and readState
                // 0, so the resend button is GONE, the read mark hidden and the common background
                // chosen.
                if (item != null) {
                    // read item.mediaTimeSeconds
                    itemMediaTimeSeconds = item.getMediaTimeSeconds();
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.readState
                    itemReadState = item.getReadState();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.voiceAnim
                    itemIsVoiceAnim = item.isVoiceAnim();
                    // read item.state
                    itemState = item.getState();
                }

                // The seconds value fills the format string; for example 12 seconds yields that
                // resource formatted with 12.
                voiceLengthText = mboundView5.getResources().getString(R.string.voice_length_text_format, itemMediaTimeSeconds);

                // Time text and its visibility both come from DateTimeUtils, the visibility also
                // using lastMillis.
                itemChatTime = DateTimeUtils.getChatTime(itemCTime);

                // read item.readState > 0
                itemRead = (itemReadState) > (0);

                // read item.cTime, item.lastMillis
                tvTimeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);

                // read item.state == 0
                itemStateSend0 = (itemState) == (0);
                // read item.state == 6
                itemStateSend6 = (itemState) == (6);
            // These bits record the branch taken; 0x20000, set for a read message, later gates the
            // state != 0 test.
            if((dirtyFlags & 0x82L) != 0) {
                    if(itemRead) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if((dirtyFlags & 0x82L) != 0) {
                    if(itemStateSend0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x82L) != 0) {
                    if(itemStateSend6) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
            }

                // Example: state 0 hides the button; state 6 shows it with the gray background and
                // the first label; any other state, such as 3, shows it with the common background
                // and the second label.
                vResendVisibility = ((itemStateSend0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // One of two fixed labels, picked by whether the state equals 6.
                vResendText = ((itemStateSend6) ? ("\u4e0d\u5408\u89c4") : ("\u91cd\u53d1"));
                if(itemStateSend6) {
                    // read @drawable/bg_btn_gray
                    vResendBackground = AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray);
                }
                else {
                    // read @drawable/bg_btn_common
                    vResendBackground = AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
                }
            }
        }

        // Mask 0x90 covers clickListener or full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {

                // A null listener leaves clickListenerOnClick null, so ivIcon's click handler is
                // cleared below.
                if(clickListener != null) {
            // The wrapper is created once and reused, only its target listener being swapped on
            // later binds.
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new ItemVrChatVoiceRightBindingImpl.OnClickListenerImpl();
            }
            clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // Mask 0xc1 covers a new view model, a change inside mineChatUserImage, or full
        // invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                // Registers the current field as local field 0, or drops the old registration when
                // it is null, so later set() calls reach onFieldChange.
                updateRegistration(0, viewModelMineChatUserImage);

                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImageGet = viewModelMineChatUserImage.get();
                }
        }

                // Example: readState 2 with state 1 makes this true and shows the read mark;
                // readState 2 with state 0 hides it; readState 0 skips this and hides it.
                if((dirtyFlags & 0x20000L) != 0) {
                    // read item.state != 0
                    itemStateNotSend0 = (itemState) != (0);
                }
        if ((dirtyFlags & 0x82L) != 0) {

                // the read mark is shown only for a read message that is no longer in state 0
                vReadStateVisible = ((itemRead) ? (itemStateNotSend0) : (false));
            if((dirtyFlags & 0x82L) != 0) {
                    if(vReadStateVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                // The read mark is fully removed from layout (GONE) rather than left as blank
                // space when hidden.
                vReadStateVisibility = ((vReadStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

                    // The bubble width follows the voice length in seconds.
                    ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, itemMediaTimeSeconds);
                    // The Chat is set as the view tag so click handlers can get the message back
                    // from the clicked view.
                    this.ivIcon.setTag(item);
                    ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, itemIsVoiceAnim);
                    TextViewBindingAdapter.setText(this.mboundView5, voiceLengthText);
                    TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
                    this.tvTime.setVisibility(tvTimeVisibility);
                    this.vReadState.setVisibility(vReadStateVisibility);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vResend, vResendBackground);
                    this.vResend.setTag(item);
                    TextViewBindingAdapter.setText(this.vResend, vResendText);
                    this.vResend.setVisibility(vResendVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

                    // The bubble click needs both the callback and the item, so it runs under mask
                    // 0x86 and receives the item with two zero arguments.
                    fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                    this.ivIcon.setOnClickListener(clickListenerOnClick);
                    // The resend button gets the listener directly, while the icon gets it through
                    // the reusable wrapper.
                    this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                    // Receives null when the view model or its field is null.
                    fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view gets no click handler rather than a
         * wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
        flag 0 (0x1L): viewModel.mineChatUserImage
        flag 1 (0x2L): item
        flag 2 (0x4L): onItemClickVoice
        flag 4 (0x10L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): item.state == 0 is false
        flag 9 (0x200L): item.state == 0 is true
        flag 10 (0x400L): item.state == 6 is false
        flag 11 (0x800L): item.state == 6 is true
        flag 12 (0x1000L): read mark hidden
        flag 13 (0x2000L): read mark visible
        flag 14 (0x4000L): item.state == 6 is false
        flag 15 (0x8000L): item.state == 6 is true
        flag 16 (0x10000L): item.readState > 0 is false
        flag 17 (0x20000L): item.readState > 0 is true
    flag mapping end*/
}
