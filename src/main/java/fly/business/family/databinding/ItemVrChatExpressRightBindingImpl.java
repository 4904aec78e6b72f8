/*
 * Binds one right-side voice-room chat row, showing a GIF message with its time, read mark, resend
 * button and sender avatar, to a Chat item, a VoiceRoomChatVM and a click listener. Setters and
 * the observed mineChatUserImage field only record dirty bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and recomputes just the view groups whose mask they
 * hit. Item data drives the photo, time, read-state and resend views. The listener drives the
 * avatar and resend clicks, and the view model's observable field drives the avatar image.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemVrChatExpressRightBindingImpl extends ItemVrChatExpressRightBinding  {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no extra id-only
     * views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    /**
     * Bits are 0x1 for the mineChatUserImage value, 0x2 for item, 0x8 for clickListener, 0x20 for
     * viewModel and 0x40 for everything. Starting at -1 sets every bit before the first bind. Bits
     * from 0x80 up are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemVrChatExpressRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views into an array indexed 0 to 5, with the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVrChatExpressRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one, id 0, is the view model's
        // mineChatUserImage.
        super(bindingComponent, root, 1
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Layout tags are only needed to locate views while mapping; clearing them leaves the tags
        // free, and ivIcon and vResend later carry the item as their tag.
        this.ivIcon.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings (0x42, 0x48, 0x61), so
                // this one bit forces all view groups to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or field change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids leave variableSet false, so a caller can tell that the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.VoiceRoomChatVM) variable);
        }
        else if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((fly.core.database.entity.User) variable);
        }  
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setters only store the value, mark their bit and request a rebind; views change
            // later in executeBindings, so several setters in a row cost one pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, through updateRegistration(0, ...) in executeBindings, so
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // ObservableField.set reports its change as BR._all, so replacing the avatar value lands
        // here; returning true asks the framework to rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        long lastChatTimeMillis = 0;
        java.lang.String autoChatSummary = null;
        long itemCTime = 0;
        java.lang.String timeVisibilityUtil = null;
        fly.core.database.entity.ChatExt itemChatExt = null;
        java.lang.String itemChatExtGifImageUrl = null;
        int smsState = 0;
        int itemState = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        android.graphics.drawable.Drawable vResendAndroidViewViewGETCONTEXTGetContextItemStateVIEWMODELSTATEFAILEDAppCompatResourcesGetDrawableVResendBgBtnGrayVResendBgBtnCommon = null;
        fly.core.database.entity.ChatUserImage viewModelMineChatUserImage = null;
        fly.business.voiceroom.viewmodel.VoiceRoomChatVM viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUserImageField = null;
        boolean itemStateVIEWMODELSTATENEW = false;
        boolean itemStateVIEWMODELSTATEFAILED = false;
        int smsReadStateInt0Show = 0;
        int timeVisibility = 0;
        java.lang.String vResendViewGetAndroidViewStringAndroidViewStringItemStateVIEWMODELSTATEFAILEDVResendVQStringVResend = null;
        int vResendViewViewGONEItemStateVIEWMODELSTATENEW = 0;
        boolean smsReadState = false;
        boolean readStateShown = false;

        if ((dirtyFlags & 0x42L) != 0) {



                // 0x42 means the item changed or everything was invalidated. With a null item
                // every read value keeps its default: state 0, readState 0, cTime 0, no URL and no
                // content.
                if (item != null) {
                    // read item.chatExt
                    itemChatExt = item.getChatExt();
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.readState
                    smsState = item.getReadState();
                    // read item.lastMillis
                    lastChatTimeMillis = item.getLastMillis();
                    // read item.state
                    itemState = item.getState();
                }
                if (itemChatExt != null) {
                    // read itemChatExt.url
                    itemChatExtGifImageUrl = itemChatExt.getUrl();
                    // read itemChatExt.content
                    autoChatSummary = itemChatExt.getContent();
                }

                // read DateTimeUtils.getChatTime(itemCTime)
                timeVisibilityUtil = DateTimeUtils.getChatTime(itemCTime);


                // read item.readState > 0
                smsReadState = (smsState) > (0);
                // read DateTimeUtils.getTimeVisiblity(itemCTime, lastChatTimeMillis)
                timeVisibility = DateTimeUtils.getTimeVisiblity(itemCTime, lastChatTimeMillis);
        // 0x10000 marks a positive readState; only that bit is tested later, to decide whether the
        // state != 0 half of the read-mark test is evaluated.
        if((dirtyFlags & 0x42L) != 0) {
            if(smsReadState) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


                // read item.state == 0
                itemStateVIEWMODELSTATENEW = (itemState) == (0);
                // read item.state == 6, the state shown as non-compliant
                itemStateVIEWMODELSTATEFAILED = (itemState) == (6);
        // State 0 hides the resend button entirely; any other state shows it.
        if((dirtyFlags & 0x42L) != 0) {
            if(itemStateVIEWMODELSTATENEW) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Example: state 6 shows vResend with the first label on bg_btn_gray, state 3 shows the
        // second label on bg_btn_common, and state 0 computes the same values but the button is
        // GONE.
        if((dirtyFlags & 0x42L) != 0) {
            if(itemStateVIEWMODELSTATEFAILED) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
        }


                // read itemStateVIEWMODELSTATENEW ? View.GONE : View.VISIBLE
                vResendViewViewGONEItemStateVIEWMODELSTATENEW = ((itemStateVIEWMODELSTATENEW) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemStateVIEWMODELSTATEFAILED ? "不合规" : "重发"
                vResendViewGetAndroidViewStringAndroidViewStringItemStateVIEWMODELSTATEFAILEDVResendVQStringVResend = ((itemStateVIEWMODELSTATEFAILED) ? ("不合规") : ("重发"));

                // read AppCompatResources.getDrawable(vResend.getContext(), itemStateVIEWMODELSTATEFAILED ? R.drawable.bg_btn_gray : R.drawable.bg_btn_common)
                vResendAndroidViewViewGETCONTEXTGetContextItemStateVIEWMODELSTATEFAILEDAppCompatResourcesGetDrawableVResendBgBtnGrayVResendBgBtnCommon = androidx.appcompat.content.res.AppCompatResources.getDrawable(vResend.getContext(), ((itemStateVIEWMODELSTATEFAILED) ? (R.drawable.bg_btn_gray) : (R.drawable.bg_btn_common)));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // ivIcon gets a reused wrapper while vResend gets the listener itself. With a null
                // listener clickListenerImpl stays null, so ivIcon's click handler is cleared.
                if (clickListener != null) {
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so it can be
                    // passed straight to setOnClickListener.
                    clickListenerImpl = mClickListenerImpl.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // A null view model leaves the field null, and registering null at id 0 drops any
                // field observed for an earlier view model.
                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImageField = viewModel.mineChatUserImage;
                }


                // Re-registering on each view-model change moves observation to the new model's
                // field, so only it triggers onFieldChange.
                updateRegistration(0, viewModelMineChatUserImageField);

                if (viewModelMineChatUserImageField != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImage = viewModelMineChatUserImageField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // read item.state != 0
                readStateShown = itemState != 0;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

                // read smsReadState && item.state != 0
                readStateShown = smsReadState && readStateShown;
                // Example: readState 2 with state 3 gives VISIBLE. readState 2 with state 0 gives
                // GONE. readState 0 never sets 0x10000, so readStateShown stays false and gives
                // GONE.
                smsReadStateInt0Show = ((readStateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // 0x48 means the listener changed or everything was invalidated.
                this.ivIcon.setOnClickListener(clickListenerImpl);
                this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // The chat is exposed as the tag of both clickable views, so a click handler can
                // read it back from the clicked view.
                this.ivIcon.setTag(item);
                fly.core.impl.bindingadapter.MyBindingAdapter.setGifUrl(this.ivPhoto, autoChatSummary, itemChatExtGifImageUrl, 0);
                // read timeVisibilityUtil
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeVisibilityUtil);
                // read timeVisibility
                this.tvTime.setVisibility(timeVisibility);
                // The read mark is shown only for a positive readState together with a nonzero
                // state, as computed above.
                this.vReadState.setVisibility(smsReadStateInt0Show);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vResend, vResendAndroidViewViewGETCONTEXTGetContextItemStateVIEWMODELSTATEFAILEDAppCompatResourcesGetDrawableVResendBgBtnGrayVResendBgBtnCommon);
                this.vResend.setTag(item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vResend, vResendViewGetAndroidViewStringAndroidViewStringItemStateVIEWMODELSTATEFAILEDVResendVQStringVResend);
                this.vResend.setVisibility(vResendViewViewGONEItemStateVIEWMODELSTATENEW);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.mineChatUserImage
                fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImage);
        }
    }
    
    
    
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets callers pass the result directly to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded to the most recently stored listener.
            this.value.onClick(arg0);
        }
    }
}
