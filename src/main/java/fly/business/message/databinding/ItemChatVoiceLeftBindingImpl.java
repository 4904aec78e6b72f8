/*
 * Binds one row of the item_chat_voice_left layout. Each setter stores a variable, ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits under the
 * object lock and refreshes only the views whose inputs changed. Bit 0x2 is the item, 0x4 the
 * click listener, 0x10 the voice click handler, 0x40 the view model, 0x1 a set() on
 * viewModel.toChatUserImage, and 0x80 a full invalidation. Every refresh mask contains 0x80, so
 * the first pass after construction updates everything. The item drives time, voice length, points
 * text, colours, icons and the read marker, while the view model's observed ChatUserImage drives
 * the head layout.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemChatVoiceLeftBindingImpl extends ItemChatVoiceLeftBinding  {

    /**
     * No included layouts. sViewsWithIds lists only vHolder, which is located by its id rather
     * than by a binding tag and placed in slot 11 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHolder, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root and inner views written by executeBindings but not exposed by the public class. Slot 4
     * is toggled by integral, slot 7 shows integralToState and slot 9 shows the voice length text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemChatVoiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-element array (indices 0 to 11), which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 tracks viewModel.toChatUserImage. Array indices map to views
        // as follows: 3 ivDialogue, 2 ivIcon, 5 ivIconCoin, 8 ivVoiceAnim, 6 tvIntegralReceived, 1
        // tvTime, 11 vHolder, 10 vReadStatus.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to find each view during mapping. vHolder is skipped because it was
        // found by id, and ivIcon's tag is later reused to carry the bound Chat item.
        this.ivDialogue.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconCoin.setTag(null);
        this.ivVoiceAnim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIntegralReceived.setTag(null);
        this.tvTime.setTag(null);
        this.vReadStatus.setTag(null);
        // Stores this binding on the root view, then queues the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone suffices because each refresh mask (0x92,
                // 0x82, 0x84, 0xc1) contains it. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1 from the observed field. The check uses the
            // same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so the
        // caller can tell the value was ignored. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.entity.Chat) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.toUser == variableId) {
            setToUser((fly.core.database.entity.UserBasic) variable);
        }
        else if (BR.onItemClickVoice == variableId) {
            setOnItemClickVoice((fly.component.widgets.listeners.OnBindViewClick) variable);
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
     * Writes the field before marking bit 0x2, so a pass that snapshots the flags also sees the
     * new item. notifyPropertyChanged informs observers of the binding itself, and requestRebind
     * schedules executeBindings.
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
     * Bit 0x4 makes the next pass rewrap the listener and reattach it to ivIcon, or clear it when
     * null.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setToUser(@Nullable fly.core.database.entity.UserBasic ToUser) {
        this.mToUser = ToUser;
    }
    /**
     * Bit 0x10 reattaches the handler to ivDialogue together with the current item.
     */
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x40 makes the next pass re-read viewModel.toChatUserImage and move the slot-0
     * registration to the new view model's field.
     */
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // Only a whole-object change (BR._all), which ObservableField reports on set(), marks bit
        // 0x1. Any other field id returns false and triggers nothing.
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
        // Copies and clears the flags under the lock, so a setter running during this pass marks
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once, so all views in this pass see one consistent set of inputs
        // even if a setter runs midway.
        fly.core.database.entity.Chat item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.component.widgets.listeners.OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelToChatUserImage = null;
        fly.core.database.entity.ChatUserImage viewModelToChatUserImageGet = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        long itemCTime = 0;
        int itemToState = 0;
        int itemReadStatus = 0;
        boolean itemVoiceAnim = false;
        java.lang.String voiceLengthTextViewResourcesGetStringVoiceLengthTextFormatMediaTimeSecondsItem = null;
        int itemIntegral = 0;
        java.lang.String itemIntegralToState = null;
        int itemTimeVisiblity = 0;
        java.lang.String itemChatTime = null;
        long itemLastMillis = 0;
        java.lang.String tvIntegralReceivedResourcesGetStringIntegralReceivedFormatIntegralItem = null;
        boolean integralInt0 = false;
        int mediaTimeSeconds = 0;
        boolean itemToStateEqualFive = false;
        boolean itemReadStatusEqualZero = false;
        android.graphics.drawable.Drawable itemToStateEqualFiveJifenIcon = null;
        int itemReadStatusEqualZeroViewVISIBLEViewGONE = 0;
        int itemToStateEqualFiveMboundView7Color = 0;
        int itemToStateEqualFiveTvIntegralReceivedColor = 0;
        int integralInt0ViewVISIBLEViewGONE = 0;

        // The outer gate includes 0x10, but values are only derived when an item bit (0x82) is
        // set, because the voice handler bit needs no computed values.
        if ((dirtyFlags & 0x92L) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {

                // With a null item every read keeps its default: cTime 0, toState 0, readStatus 0,
                // integral 0. The read marker then shows, the points container hides, the
                // colourful resources are chosen and the voice text is formatted with 0 seconds.
                if (item != null) {
                    // read item.cTime
                    itemCTime = item.getCTime();
                    // read item.toState
                    itemToState = item.getToState();
                    // read item.readStatus
                    itemReadStatus = item.getReadStatus();
                    // read item.mediaTimeSeconds
                    mediaTimeSeconds = item.getMediaTimeSeconds();
                    // read item.integralToState
                    itemIntegralToState = item.getIntegralToState();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.lastMillis
                    itemLastMillis = item.getLastMillis();
                    // read item.voiceAnim
                    itemVoiceAnim = item.isVoiceAnim();
                }


                // read DateTimeUtils.getChatTime(itemCTime)
                itemChatTime = com.yy.util.util.DateTimeUtils.getChatTime(itemCTime);
                // read (itemToState) == (5)
                itemToStateEqualFive = (itemToState) == (5);
                // read (itemReadStatus) == (0)
                itemReadStatusEqualZero = (itemReadStatus) == (0);
                // Bits 0x100 through 0x20000 are ORed only into the local copy, recording which
                // branch of each condition this pass took.
                if((dirtyFlags & 0x82L) != 0) {
                    // Example: toState 5 gives integral_gray_color for both points texts and the
                    // jifen_icon_gray drawable. Any other state, including the null-item default
                    // of 0, gives colorful_main and jifen_icon_colorful.
                    if(itemToStateEqualFive) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // readStatus 0 records 0x800, and vReadStatus becomes VISIBLE. Any other value
                // records 0x400 and hides it with GONE.
                if((dirtyFlags & 0x82L) != 0) {
                    if(itemReadStatusEqualZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read mboundView9.getResources().getString(R.string.voice_length_text_format, mediaTimeSeconds)
                voiceLengthTextViewResourcesGetStringVoiceLengthTextFormatMediaTimeSecondsItem = mboundView9.getResources().getString(R.string.voice_length_text_format, mediaTimeSeconds);
                // read tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral)
                tvIntegralReceivedResourcesGetStringIntegralReceivedFormatIntegralItem = tvIntegralReceived.getResources().getString(R.string.integral_received_format, itemIntegral);
                // read (itemIntegral) > (0)
                integralInt0 = (itemIntegral) > (0);
                // read DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis)
                itemTimeVisiblity = com.yy.util.util.DateTimeUtils.getTimeVisiblity(itemCTime, itemLastMillis);
                // Example: integral 3 records 0x2000 and shows the container at slot 4. An
                // integral of 0 or below records 0x1000 and sets it to GONE, though the formatted
                // text is still computed.
                if((dirtyFlags & 0x82L) != 0) {
                    if(integralInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read itemToStateEqualFive ? @color/integral_gray_color : @color/colorful_main
                itemToStateEqualFiveTvIntegralReceivedColor = getColorFromResource(tvIntegralReceived, itemToStateEqualFive ? R.color.integral_gray_color : R.color.colorful_main);
                // read itemToStateEqualFive ? @color/integral_gray_color : @color/colorful_main
                itemToStateEqualFiveMboundView7Color = getColorFromResource(mboundView7, itemToStateEqualFive ? R.color.integral_gray_color : R.color.colorful_main);
                // read itemToStateEqualFive ? @drawable/jifen_icon_gray : @drawable/jifen_icon_colorful
                itemToStateEqualFiveJifenIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconCoin.getContext(), itemToStateEqualFive ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
                // read itemReadStatusEqualZero ? View.VISIBLE : View.GONE
                itemReadStatusEqualZeroViewVISIBLEViewGONE = ((itemReadStatusEqualZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read integralInt0 ? View.VISIBLE : View.GONE
                integralInt0ViewVISIBLEViewGONE = ((integralInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // A null listener leaves the local as null, so ivIcon's click listener is removed
            // below. A non-null listener reuses the cached wrapper.
            if ((clickListener) != (null)) {
                // read if(clickListener != null) {clickListener}
                androidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener;
                // Created lazily on the first non-null listener, then kept for later passes.
                if (androidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                }
                // setValue returns the wrapper itself here because clickListener is known to be
                // non-null.
                androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(clickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null view model leaves the field null. updateRegistration(0, null) then drops the
            // listener on any previous field, and the head layout receives null.
            if(viewModel != null) {
                // read viewModel.toChatUserImage
                viewModelToChatUserImage = viewModel.toChatUserImage;
            }
            // Must run before get(). It moves slot 0's change listener to the current field, so a
            // later set() on that field raises bit 0x1 through onFieldChange.
            updateRegistration(0, viewModelToChatUserImage);


            if (viewModelToChatUserImage != null) {
                // read viewModel.toChatUserImage.get()
                viewModelToChatUserImageGet = viewModelToChatUserImage.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // Item-driven updates. The voice bubble's width follows mediaTimeSeconds, ivIcon's tag
            // carries the Chat item, and tvTime's visibility is the value returned by
            // getTimeVisiblity.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setVoiceViewWidth(ivDialogue, mediaTimeSeconds);
            ivIcon.setTag(item);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivIconCoin, itemToStateEqualFiveJifenIcon);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPlayAnim(ivVoiceAnim, itemVoiceAnim);
            this.mboundView4.setVisibility(integralInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, itemIntegralToState);
            this.mboundView7.setTextColor(itemToStateEqualFiveMboundView7Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, voiceLengthTextViewResourcesGetStringVoiceLengthTextFormatMediaTimeSecondsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvIntegralReceived, tvIntegralReceivedResourcesGetStringIntegralReceivedFormatIntegralItem);
            this.tvIntegralReceived.setTextColor(itemToStateEqualFiveTvIntegralReceivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemChatTime);
            tvTime.setVisibility(itemTimeVisiblity);
            vReadStatus.setVisibility(itemReadStatusEqualZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Reattached whenever the item, the handler or everything is dirty, so clicks on
            // ivDialogue always reach the current handler with the current item. The trailing 0, 0
            // are passed unchanged.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Receives either the wrapper or null, so clearing clickListener also clears the
            // listener on ivIcon.
            this.ivIcon.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs on full invalidation, a view-model change or a set() on toChatUserImage,
            // passing the field's current value, which may be null.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(ivIcon, viewModelToChatUserImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate replaced on each pass where clickListener is non-null. The wrapper object is
         * shared across those passes.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets callers pass the result directly to
            // setOnClickListener to detach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click. executeBindings attaches this wrapper only right after a
            // non-null setValue.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
