/*
 * Implements the left voice chat row binding by tracking changed inputs in a bit mask and
 * recomputing only the affected views on the next rebind. Setters and the view model's observable
 * toChatUserImage field set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the mask, derives texts, colours, a drawable and visibilities from the Chat item, and
 * writes them to the views. Bit 0x80 means everything is dirty and is included in every check, so
 * invalidateAll refreshes every view. Every read and write of the mask holds the object's lock.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;

public class ItemVrChatVoiceLeftBindingImpl extends ItemVrChatVoiceLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // vHolder has an id but no expressions, so it is registered here to land at index 11 of
        // the bindings array; the other indices come from the binding tags in the layout.
        sViewsWithIds.put(R.id.vHolder, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views have no public ids: mboundView4 is the integral container whose visibility
     * follows the integral, mboundView7 shows the integral state text, and mboundView9 shows the
     * voice length.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created lazily on the first pass and reused across rebinds; it wraps whichever clickListener
     * was current at the last binding pass.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemVrChatVoiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexed by the numbers in
        // the layout tags and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVrChatVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which is used for
        // viewModel.toChatUserImage.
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
        // Clearing the tags removes the markers that mapBindings used to find the views, which
        // leaves the tags free; ivIcon's tag is set to the chat item later.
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
        // setRootTag links the root view to this binding so that a later bind on the same view
        // returns it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its all-ones initial value, with the all-dirty bit,
                // which every check in executeBindings includes.
                mDirtyFlags = 0x80L;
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
            setViewModel((VoiceRoomChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.entity.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives the item-derived views and, together with 0x10, the voice click
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 limits the refresh to the avatar click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setToUser(@Nullable fly.core.database.entity.UserBasic toUser) {
        // No dirty bit and no rebind: executeBindings never reads this value, and the same holds
        // for setIconTransform below.
        this.mToUser = toUser;
    }
    @Override
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            // Bit 0x10 re-attaches the voice click callback to ivDialogue together with the
            // current item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform) {
        this.mIconTransform = iconTransform;
    }
    @Override
    public void setViewModel(@Nullable VoiceRoomChatVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 makes executeBindings re-read viewModel.toChatUserImage and move the
            // observable registration to the new view model's field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToChatUserImage(androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> ViewModelToChatUserImage, int fieldId) {
        // ObservableField.set notifies with BR._all, so each value change sets bit 0x1, and
        // returning true asks for a rebind.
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
            // Taking and clearing the mask in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat mItem = this.mItem;
        View.OnClickListener clickListener = this.mClickListener;
        OnBindViewClick onItemClickVoice = this.mOnItemClickVoice;
        VoiceRoomChatVM viewModel = this.mViewModel;
        long lastMillis = 0;
        String integralReceivedText = null;
        Drawable coinDrawable = null;
        int timeVisibility = 0;
        int integralReceivedColor = 0;
        int readStatusVisibility = 0;
        int integralStateColor = 0;
        int integralVisibility = 0;
        int mediaTimeSeconds = 0;
        String integralToState = null;
        boolean voiceAnim = false;
        String voiceLengthText = null;
        String chatTime = null;

        // Runs on an item change or a full refresh.
        if ((dirtyFlags & 0x82L) != 0) {
            long cTime = 0;
            int toState = 0;
            int readStatus = 0;
            int integral = 0;
            // With a null item every input stays zero. The row then shows the time for 0, a
            // visible unread marker because readStatus 0 counts as unread, and a hidden integral
            // block because an integral of 0 is not positive.
            if (mItem != null) {
                cTime = mItem.getCTime();
                toState = mItem.getToState();
                readStatus = mItem.getReadStatus();
                mediaTimeSeconds = mItem.getMediaTimeSeconds();
                integralToState = mItem.getIntegralToState();
                integral = mItem.getIntegral();
                lastMillis = mItem.getLastMillis();
                voiceAnim = mItem.isVoiceAnim();
            }
            chatTime = DateTimeUtils.getChatTime(cTime);
            // a to-state of 5 shows the integral greyed out
            boolean grayed = toState == 5;
            boolean unread = readStatus == 0;
            // Each format string receives a raw count as its single argument; for example,
            // mediaTimeSeconds 12 and integral 3.
            voiceLengthText = mboundView9.getResources().getString(R.string.voice_length_text_format, mediaTimeSeconds);
            integralReceivedText = tvIntegralReceived.getResources().getString(R.string.integral_received_format, integral);
            boolean hasIntegral = integral > 0;
            // The time label's visibility comes from DateTimeUtils comparing this message's time
            // with the item's lastMillis.
            timeVisibility = DateTimeUtils.getTimeVisiblity(cTime, lastMillis);
            if (grayed) {
                dirtyFlags |= 0x200L | 0x8000L | 0x20000L;
            } else {
                dirtyFlags |= 0x100L | 0x4000L | 0x10000L;
            }
            dirtyFlags |= unread ? 0x800L : 0x400L;
            dirtyFlags |= hasIntegral ? 0x2000L : 0x1000L;
            // Example: toState 5 with integral 3 gives the gray colour on both texts, the gray
            // coin icon and a visible integral block; toState 2 with integral 0 gives the
            // colourful resources but hides the block.
            integralReceivedColor = getColorFromResource(tvIntegralReceived, grayed ? R.color.integral_gray_color : R.color.colorful_main);
            integralStateColor = getColorFromResource(mboundView7, grayed ? R.color.integral_gray_color : R.color.colorful_main);
            coinDrawable = AppCompatResources.getDrawable(ivIconCoin.getContext(), grayed ? R.drawable.jifen_icon_gray : R.drawable.jifen_icon_colorful);
            readStatusVisibility = unread ? View.VISIBLE : View.GONE;
            integralVisibility = hasIntegral ? View.VISIBLE : View.GONE;
        }
        OnClickListenerImpl clickListenerImpl = null;
        // When clickListener is null, clickListenerImpl stays null, so the avatar's listener is
        // cleared below instead of keeping the previous wrapper.
        if ((dirtyFlags & 0x84L) != 0) {
                if (clickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        ChatUserImage toChatUserImageGet = null;
        // Runs when the observable value changed (0x1), when the view model changed (0x40), or on
        // a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<ChatUserImage> toChatUserImage = null;
                if (viewModel != null) {
                    toChatUserImage = viewModel.toChatUserImage;
                }
                // Registers slot 0 on the current field and drops the listener on any previous
                // one; passing null when there is no view model only unregisters.
                updateRegistration(0, toChatUserImage);
                if (toChatUserImage != null) {
                    toChatUserImageGet = toChatUserImage.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, mediaTimeSeconds);
            // Tags the avatar view with the current chat item.
            this.ivIcon.setTag(mItem);
            ImageViewBindingAdapter.setImageDrawable(this.ivIconCoin, coinDrawable);
            ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, voiceAnim);
            this.mboundView4.setVisibility(integralVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, integralToState);
            this.mboundView7.setTextColor(integralStateColor);
            TextViewBindingAdapter.setText(this.mboundView9, voiceLengthText);
            TextViewBindingAdapter.setText(this.tvIntegralReceived, integralReceivedText);
            this.tvIntegralReceived.setTextColor(integralReceivedColor);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
            this.vReadStatus.setVisibility(readStatusVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Hands ivDialogue, onItemClickVoice and the current item, plus two zero arguments, to
            // the shared adapter; this reruns whenever the item or the callback changes.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, mItem, 0, 0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                this.ivIcon.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // A null image, from a missing view model or field, is passed through to the head
                // layout unchanged.
                ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, toChatUserImageGet);
        }
    }
    /**
     * A reusable wrapper: setValue returns null for a null listener, so no wrapper gets attached,
     * and onClick forwards to the held listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever executeBindings attached the wrapper, because it
            // calls setValue only with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
