/*
 * Keeps the voice-room bottom bar views in step with a BottomViewModel and a VoiceRoomViewModel,
 * and sends the bar's clicks back into BottomViewModel methods. Setting either model, or any
 * change in one of five watched observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose masks intersect them. On each relevant pass the observables are registered again in
 * slots 0 to 4, so onFieldChange can map a change back to its bit. Click listeners are cached per
 * action and pointed at the current BottomViewModel.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.BottomViewModel;

public class ModelVoiceRoomBottomBindingImpl extends ModelVoiceRoomBottomBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so every bound view is reached by its index in the array that mapBindings fills.
     */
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
    private final ConstraintLayout rootLayout;
    /**
     * Views 2 and 5 have no public field in the base binding, so this class holds them itself.
     * mboundView2 gets the exclusive-gift click and the seat-state visibility, and mboundView5
     * shows the seat-state message.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mBottomViewModelClickConnectSeatStateAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused across rebinds.
     * It keeps one BottomViewModel reference, which setValue replaces.
     */
    @Nullable
    private OnClickListenerImpl1 mBottomViewModelClickContactsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mBottomViewModelClickExclusiveGiftAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mBottomViewModelClickGiveGiftAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mBottomViewModelClickSendMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mBottomViewModelClickSetMicStateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mBottomViewModelClickShowBottomMenuPopAndroidViewViewOnClickListener;

    public ModelVoiceRoomBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and collects 10 views into an array whose
        // indexes the private constructor reads. For example, index 0 is the root ConstraintLayout
        // and index 9 is the message-count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModelVoiceRoomBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching the registration ids 0 to 4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // which leaves the tag free for other uses.
        this.ivBottomMenu.setTag(null);
        this.ivExclusiveExpression.setTag(null);
        this.ivGiftGiving.setTag(null);
        this.ivOpenOrCloseMic.setTag(null);
        this.llSeatState.setTag(null);
        this.llSendMessage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMsgCount.setTag(null);
        // setRootTag ties this binding to the root view so a later bind call on that view can find
        // it. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask in executeBindings, so this single bit forces
                // every view update. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, so a model set before the first frame keeps this
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves both models untouched and returns false, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.voiceRoomViewModel == variableId) {
            setVoiceRoomViewModel((VoiceRoomViewModel) variable);
        }
        else if (BR.bottomViewModel == variableId) {
            setBottomViewModel((BottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel voiceRoomViewModel) {
        // The reference is stored before the bit is set. 0x20 appears only in the elevation mask
        // 0xa2, so replacing this model only re-reads isLimitBanRoom.
        this.mVoiceRoomViewModel = voiceRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.voiceRoomViewModel);
        super.requestRebind();
    }
    @Override
    public void setBottomViewModel(@Nullable BottomViewModel bottomViewModel) {
        // 0x40 is part of every mask that touches BottomViewModel data and of the listener mask
        // 0xc0. A new BottomViewModel therefore redoes the message text, mic icon, visibility,
        // count text and all seven click listeners.
        this.mBottomViewModel = bottomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bottomViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the message, 1
        // isLimitBanRoom, 2 the chat count, 3 the mic state and 4 the seat state. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewModelConnectSeatStateMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVoiceRoomViewModelIsLimitBanRoom((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBottomViewModelChatMsgCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBottomViewModelMicPhoneState((ObservableInt) object, fieldId);
            case 4 :
                return onChangeBottomViewModelConnectSeatState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewModelConnectSeatStateMessage(ObservableField<String> bottomViewModelConnectSeatStateMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A true result tells the base class
        // to schedule a rebind, while any other field id is ignored and returns false. The four
        // handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsLimitBanRoom(ObservableBoolean voiceRoomViewModelIsLimitBanRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewModelChatMsgCount(ObservableInt bottomViewModelChatMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewModelMicPhoneState(ObservableInt bottomViewModelMicPhoneState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewModelConnectSeatState(ObservableInt bottomViewModelConnectSeatState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during this pass
        // then sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local so it stays fixed for the rest of the pass, even if
        // a setter runs meanwhile.
        VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
        BottomViewModel bottomViewModel = mBottomViewModel;
        float voiceRoomViewModelIsLimitBanRoomElevation = 0.0f;
        String bottomViewModelConnectSeatStateMessageGet = null;
        OnClickListenerImpl showBottomMenuPopListener = null;
        OnClickListenerImpl1 contactsListener = null;
        OnClickListenerImpl2 connectSeatStateListener = null;
        OnClickListenerImpl3 setMicStateListener = null;
        OnClickListenerImpl4 sendMessageListener = null;
        OnClickListenerImpl5 giveGiftListener = null;
        OnClickListenerImpl6 exclusiveGiftListener = null;
        int bottomViewModelChatMsgCountGet = 0;
        boolean bottomViewModelChatMsgCountGetInt99 = false;
        Drawable bottomViewModelMicPhoneStateDrawable = null;
        int bottomViewModelConnectSeatStateVisibility = 0;

        // 0xa2 is 0x80 | 0x20 | 0x2, meaning a full invalidate, a new VoiceRoomViewModel or a
        // change in isLimitBanRoom. A null model or null field leaves the flag false, which picks
        // dp_0.
        if ((dirtyFlags & 0xa2L) != 0) {
            ObservableBoolean voiceRoomViewModelIsLimitBanRoom = null;
            if (voiceRoomViewModel != null) {
                // read voiceRoomViewModel.isLimitBanRoom
                voiceRoomViewModelIsLimitBanRoom = voiceRoomViewModel.isLimitBanRoom;
            }
            // Registering slot 1 again on every pass moves the change listener onto the current
            // observable, or drops it when the observable is null.
            updateRegistration(1, voiceRoomViewModelIsLimitBanRoom);

            boolean voiceRoomViewModelIsLimitBanRoomGet = false;
            if (voiceRoomViewModelIsLimitBanRoom != null) {
                // read voiceRoomViewModel.isLimitBanRoom.get()
                voiceRoomViewModelIsLimitBanRoomGet = voiceRoomViewModelIsLimitBanRoom.get();
            }
            if(voiceRoomViewModelIsLimitBanRoomGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read voiceRoomViewModel.isLimitBanRoom.get() ? dp_1 : dp_0
            voiceRoomViewModelIsLimitBanRoomElevation = rootLayout.getResources().getDimension(voiceRoomViewModelIsLimitBanRoomGet ? R.dimen.dp_1 : R.dimen.dp_0);
        }

        // 0xdd is the union of the BottomViewModel masks below (0xc1, 0xc0, 0xc4, 0xc8, 0xd0).
        // This whole block is skipped when only VoiceRoomViewModel data changed.
        if ((dirtyFlags & 0xddL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> bottomViewModelConnectSeatStateMessage = null;
                if (bottomViewModel != null) {
                    // read bottomViewModel.connectSeatStateMessage
                    bottomViewModelConnectSeatStateMessage = bottomViewModel.connectSeatStateMessage;
                }
                // If the model or its field is null, the text stays null and mboundView5 is left
                // empty below.
                updateRegistration(0, bottomViewModelConnectSeatStateMessage);

                if (bottomViewModelConnectSeatStateMessage != null) {
                    // read bottomViewModel.connectSeatStateMessage.get()
                    bottomViewModelConnectSeatStateMessageGet = bottomViewModelConnectSeatStateMessage.get();
                }
            }

            // Listeners are rebuilt only when the model itself changed or on a full invalidate.
            // With a null model all seven locals stay null, so the views lose their click
            // listeners below.
            if ((dirtyFlags & 0xc0L) != 0 && bottomViewModel != null) {
                if (mBottomViewModelClickShowBottomMenuPopAndroidViewViewOnClickListener == null) {
                    mBottomViewModelClickShowBottomMenuPopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when given null. Otherwise it returns the same cached
                // listener, now aimed at bottomViewModel.
                showBottomMenuPopListener = mBottomViewModelClickShowBottomMenuPopAndroidViewViewOnClickListener.setValue(bottomViewModel);
                if (mBottomViewModelClickContactsAndroidViewViewOnClickListener == null) {
                    mBottomViewModelClickContactsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                contactsListener = mBottomViewModelClickContactsAndroidViewViewOnClickListener.setValue(bottomViewModel);
                if (mBottomViewModelClickConnectSeatStateAndroidViewViewOnClickListener == null) {
                    mBottomViewModelClickConnectSeatStateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                connectSeatStateListener = mBottomViewModelClickConnectSeatStateAndroidViewViewOnClickListener.setValue(bottomViewModel);
                if (mBottomViewModelClickSetMicStateAndroidViewViewOnClickListener == null) {
                    mBottomViewModelClickSetMicStateAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                setMicStateListener = mBottomViewModelClickSetMicStateAndroidViewViewOnClickListener.setValue(bottomViewModel);
                if (mBottomViewModelClickSendMessageAndroidViewViewOnClickListener == null) {
                    mBottomViewModelClickSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                sendMessageListener = mBottomViewModelClickSendMessageAndroidViewViewOnClickListener.setValue(bottomViewModel);
                if (mBottomViewModelClickGiveGiftAndroidViewViewOnClickListener == null) {
                    mBottomViewModelClickGiveGiftAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                giveGiftListener = mBottomViewModelClickGiveGiftAndroidViewViewOnClickListener.setValue(bottomViewModel);
                if (mBottomViewModelClickExclusiveGiftAndroidViewViewOnClickListener == null) {
                    mBottomViewModelClickExclusiveGiftAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                exclusiveGiftListener = mBottomViewModelClickExclusiveGiftAndroidViewViewOnClickListener.setValue(bottomViewModel);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt bottomViewModelChatMsgCount = null;
                if (bottomViewModel != null) {
                    // read bottomViewModel.chatMsgCount
                    bottomViewModelChatMsgCount = bottomViewModel.chatMsgCount;
                }
                updateRegistration(2, bottomViewModelChatMsgCount);

                if (bottomViewModelChatMsgCount != null) {
                    // read bottomViewModel.chatMsgCount.get()
                    bottomViewModelChatMsgCountGet = bottomViewModelChatMsgCount.get();
                }

                // read bottomViewModel.chatMsgCount.get() > 99
                bottomViewModelChatMsgCountGetInt99 = bottomViewModelChatMsgCountGet > 99;
                // Counts above 99 switch to the str_99 resource, so a count of 150 takes that
                // branch. A count of 42 sets 0x4000, which later selects String.valueOf and gives
                // "42". A null model reads as 0 and shows "0".
                if(bottomViewModelChatMsgCountGetInt99) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt bottomViewModelMicPhoneState = null;
                if (bottomViewModel != null) {
                    // read bottomViewModel.micPhoneState
                    bottomViewModelMicPhoneState = bottomViewModel.micPhoneState;
                }
                updateRegistration(3, bottomViewModelMicPhoneState);

                // read bottomViewModel.micPhoneState.get() == 1
                boolean bottomViewModelMicPhoneStateGetInt1 = (bottomViewModelMicPhoneState != null ? bottomViewModelMicPhoneState.get() : 0) == 1;
                // A null model or observable counts as state 0. Only a state of exactly 1 shows
                // iv_open_voice_mic, and 0, 2 or any other value shows iv_close_voice_mic.
                if(bottomViewModelMicPhoneStateGetInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read bottomViewModel.micPhoneState.get() == 1 ? iv_open_voice_mic : iv_close_voice_mic
                bottomViewModelMicPhoneStateDrawable = AppCompatResources.getDrawable(ivOpenOrCloseMic.getContext(), bottomViewModelMicPhoneStateGetInt1 ? R.drawable.iv_open_voice_mic : R.drawable.iv_close_voice_mic);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableInt bottomViewModelConnectSeatState = null;
                if (bottomViewModel != null) {
                    // read bottomViewModel.connectSeatState
                    bottomViewModelConnectSeatState = bottomViewModel.connectSeatState;
                }
                updateRegistration(4, bottomViewModelConnectSeatState);

                // read bottomViewModel.connectSeatState.get() == 3
                boolean bottomViewModelConnectSeatStateInt3 = (bottomViewModelConnectSeatState != null ? bottomViewModelConnectSeatState.get() : 0) == 3;
                // Only seat state 3 gives 0 (View.VISIBLE). Every other value, including a null
                // model read as 0, gives 8 (View.GONE), which hides both the mic toggle and
                // mboundView2.
                if(bottomViewModelConnectSeatStateInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read bottomViewModel.connectSeatState.get() == 3 ? 0 : 8
                bottomViewModelConnectSeatStateVisibility = bottomViewModelConnectSeatStateInt3 ? 0 : 8;
            }
        }

        // read String.valueOf(bottomViewModel.chatMsgCount.get())
        String bottomViewModelChatMsgCountValueOf = (dirtyFlags & 0x4000L) != 0 ? String.valueOf(bottomViewModelChatMsgCountGet) : null;
        // read bottomViewModel.chatMsgCount.get() > 99 ? str_99 : String.valueOf(bottomViewModel.chatMsgCount.get())
        String tvMsgCountText = (dirtyFlags & 0xc4L) != 0
                ? (bottomViewModelChatMsgCountGetInt99 ? tvMsgCount.getResources().getString(R.string.str_99) : bottomViewModelChatMsgCountValueOf)
                : null;

        // Each view update is gated by the same mask that computed its value, so a change in one
        // observable alone never resets the listeners. As written, ivExclusiveExpression calls
        // clickContacts and mboundView2 calls clickExclusiveGift.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivBottomMenu.setOnClickListener(showBottomMenuPopListener);
            this.ivExclusiveExpression.setOnClickListener(contactsListener);
            this.ivGiftGiving.setOnClickListener(giveGiftListener);
            this.ivOpenOrCloseMic.setOnClickListener(setMicStateListener);
            this.llSeatState.setOnClickListener(connectSeatStateListener);
            this.llSendMessage.setOnClickListener(sendMessageListener);
            this.mboundView2.setOnClickListener(exclusiveGiftListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The drawable was loaded with AppCompatResources from the toggle's own context, so
            // vector drawables resolve on older API levels too.
            ImageViewBindingAdapter.setImageDrawable(this.ivOpenOrCloseMic, bottomViewModelMicPhoneStateDrawable);
        }
        // Both views share one visibility value computed from connectSeatState, so they always
        // appear and disappear together.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.ivOpenOrCloseMic.setVisibility(bottomViewModelConnectSeatStateVisibility);
            this.mboundView2.setVisibility(bottomViewModelConnectSeatStateVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // View.setElevation exists only from API 21, so older devices skip this step and keep
            // their default.
            if(getBuildSdkInt() >= 21) {

                this.rootLayout.setElevation(voiceRoomViewModelIsLimitBanRoomElevation);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null message leaves the view with empty text.
            TextViewBindingAdapter.setText(this.mboundView5, bottomViewModelConnectSeatStateMessageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // tvMsgCountText is null only when the 0xc4 mask misses, and that same mask guards
            // this set. Any count shown is therefore either str_99 or the decimal count.
            TextViewBindingAdapter.setText(this.tvMsgCount, tvMsgCountText);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private BottomViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener. That clears the click handler instead of attaching a listener with
         * no model behind it.
         */
        public OnClickListenerImpl6 setValue(BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model that the last setValue stored.
            this.value.clickExclusiveGift(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private BottomViewModel value;
        public OnClickListenerImpl5 setValue(BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickGiveGift(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private BottomViewModel value;
        public OnClickListenerImpl4 setValue(BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSendMessage(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private BottomViewModel value;
        public OnClickListenerImpl3 setValue(BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSetMicState(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private BottomViewModel value;
        public OnClickListenerImpl2 setValue(BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickConnectSeatState(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BottomViewModel value;
        public OnClickListenerImpl1 setValue(BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickContacts(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BottomViewModel value;
        /**
         * Used for ivBottomMenu. Its null contract matches the other six listener classes, and
         * onClick forwards to clickShowBottomMenuPop.
         */
        public OnClickListenerImpl setValue(BottomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickShowBottomMenuPop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bottomViewModel.connectSeatStateMessage
        0x2L: voiceRoomViewModel.isLimitBanRoom
        0x4L: bottomViewModel.chatMsgCount
        0x8L: bottomViewModel.micPhoneState
        0x10L: bottomViewModel.connectSeatState
        0x20L: voiceRoomViewModel
        0x40L: bottomViewModel
        0x80L: null
        0x100L / 0x200L: bottomViewModel.connectSeatState.get() == 3 ? 0 : 8
        0x400L / 0x800L: voiceRoomViewModel.isLimitBanRoom.get() ? dp_1 : dp_0
        0x1000L / 0x2000L: bottomViewModel.micPhoneState.get() == 1 ? iv_open_voice_mic : iv_close_voice_mic
        0x4000L / 0x8000L: bottomViewModel.chatMsgCount.get() > 99 ? str_99 : String.valueOf(bottomViewModel.chatMsgCount.get())
    flag mapping end*/
}
