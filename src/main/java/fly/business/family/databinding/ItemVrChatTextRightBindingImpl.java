/*
 * Binds one right-side chat row for the user's own message. The Chat item supplies the time, text,
 * read mark and resend button, and the view model's observable mineChatUserImage supplies the head
 * image. Setters store a variable, set its bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and refreshes only the views whose inputs changed. The
 * bits are 0x1 for the observable image, 0x2 for the item, 0x8 for the click listener, 0x20 for
 * the view model and 0x40 for a full refresh.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.message.ui.SmileyParser;
import fly.business.message.weight.ChatItemHeadLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.User;
import fly.core.impl.image.ImageTransform;

public class ItemVrChatTextRightBindingImpl extends ItemVrChatTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all six views take part in binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings fills every view.
     */
    private long mDirtyFlags = -1L;

    public ItemVrChatTextRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six bound views into indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVrChatTextRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the mineChatUserImage registered as id 0.
        super(bindingComponent, root, 1
            , (ChatItemHeadLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the tags drops the markers used to find these views, leaving the tags free to
        // hold the item later.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every write mask, so it alone refreshes all views.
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
            setItem((Chat) variable);
        }
        else if (BR.userMine == variableId) {
            setUserMine((User) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VoiceRoomChatVM) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observed setters store the value, mark their bit, notify property listeners and schedule one
     * rebind.
     */
    public void setItem(@Nullable Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setUserMine(@Nullable User UserMine) {
        // Only stores the reference; no bit is set and executeBindings does not read it.
        this.mUserMine = UserMine;
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setIconTransform(@Nullable ImageTransform IconTransform) {
        // Stored only; no bit is set and no rebind is requested.
        this.mIconTransform = IconTransform;
    }
    public void setViewModel(@Nullable VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model's mineChatUserImage.
                return onChangeViewModelMineChatUserImage((ObservableField<ChatUserImage>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineChatUserImage(ObservableField<ChatUserImage> ViewModelMineChatUserImage, int fieldId) {
        // ObservableField.set reports BR._all, so a new image sets bit 0x1 and returning true
        // triggers a rebind.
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
        // The bits are copied and cleared together, so a setter running during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Chat item = mItem;
        View.OnClickListener clickListener = mClickListener;
        VoiceRoomChatVM viewModel = mViewModel;
        ChatUserImage mineChatUserImageValue = null;
        int readStateVisibility = 0;
        int state = 0;
        boolean hasRead = false;
        int timeVisibility = 0;
        int resendVisibility = 0;
        String resendText = null;
        Drawable resendBackground = null;
        CharSequence msgText = null;
        String chatTime = null;

        // 0x42 is item or full refresh. A null item leaves state 0 and readState 0, which hides
        // both the resend button and the read mark.
        if ((dirtyFlags & 0x42L) != 0) {
            long cTime = 0;
            String msg = null;
            int readState = 0;
            long lastMillis = 0;
            if (item != null) {
                cTime = item.getCTime();
                msg = item.getMsg();
                readState = item.getReadState();
                lastMillis = item.getLastMillis();
                state = item.getState();
            }

            chatTime = DateTimeUtils.getChatTime(cTime);
            // Parsed from the message string alone, so a new click listener does not reformat the
            // text.
            msgText = SmileyParser.parseText(msg);
            hasRead = readState > 0;
            timeVisibility = DateTimeUtils.getTimeVisiblity(cTime, lastMillis);
            // state 0 hides the resend button, state 6 marks the message as rejected
            boolean sent = state == 0;
            boolean rejected = state == 6;
            if (hasRead) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if (sent) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (rejected) {
                dirtyFlags |= 0x400L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x200L | 0x2000L;
            }
            // For example, state 0 gives GONE, while state 3 or 6 gives VISIBLE; any nonzero state
            // shows the button.
            resendVisibility = sent ? View.GONE : View.VISIBLE;
            // State 6 picks the first fixed label and the gray background; every other state picks
            // the second label and the common background.
            resendText = rejected ? "\u4e0d\u5408\u89c4" : "\u91cd\u53d1";
            resendBackground = rejected ? AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray)
                    : AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
        }
        OnClickListenerImpl iconClickListener = null;

        // 0x48 is click listener or full refresh; a null listener leaves the icon's listener null.
        if ((dirtyFlags & 0x48L) != 0 && clickListener != null) {
            OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = this.mClickListenerOnClickAndroidViewViewOnClickListener;
            if (clickListenerOnClickAndroidViewViewOnClickListener == null) {
                clickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener;
            }
            iconClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<ChatUserImage> viewModelMineChatUserImage = null;
            if (viewModel != null) {
                viewModelMineChatUserImage = viewModel.mineChatUserImage;
            }
            // Re-registers local field 0 on the current view model's field; null stops observing
            // the old one.
            updateRegistration(0, viewModelMineChatUserImage);

            if (viewModelMineChatUserImage != null) {
                mineChatUserImageValue = viewModelMineChatUserImage.get();
            }
        }
        // the read mark is shown only for read messages whose state is 0
        boolean showReadState = (dirtyFlags & 0x10000L) != 0 && state == 0;
        // For example, readState 1 with state 0 keeps readStateVisibility at 0, which is
        // View.VISIBLE; readState 1 with state 2, or readState 0, makes it GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            if (!hasRead) {
                showReadState = false;
            }
            dirtyFlags |= showReadState ? 0x1000L : 0x800L;
            if (!showReadState) {
                readStateVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivIcon.setOnClickListener(iconClickListener);
            // The resend button gets the raw listener rather than the wrapper, so a null listener
            // clears it directly.
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivIcon.setTag(item);
            TextViewBindingAdapter.setText(this.tvMsg, msgText);
            TextViewBindingAdapter.setText(this.tvTime, chatTime);
            this.tvTime.setVisibility(timeVisibility);
            this.vReadState.setVisibility(readStateVisibility);
            ViewBindingAdapter.setBackground(this.vResend, resendBackground);
            // The icon and the resend button both carry the item as tag, so the shared listener
            // can read the message from either clicked view.
            this.vResend.setTag(item);
            TextViewBindingAdapter.setText(this.vResend, resendText);
            this.vResend.setVisibility(resendVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null image is passed on when there is no view model or the field is empty.
            ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, mineChatUserImageValue);
        }
    }
    /**
     * Forwards clicks to a replaceable listener, so one instance stays attached to the icon while
     * its target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the icon's click listener
            // instead of attaching an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); }
    }
}
