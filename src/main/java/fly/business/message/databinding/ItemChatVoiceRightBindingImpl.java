/*
 * Binds one outgoing voice chat row: a Chat item, click callbacks and a ChatViewModel come in
 * through the setters or setVariable, and each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. Bit 0x80 stands for a full refresh; the constructor sets it through
 * invalidateAll, so the first pass writes every view. The view model's mineChatUserImage
 * observable is registered as local field 0, and its changes come back through onFieldChange,
 * which sets bit 0x1 so the avatar is redrawn. All reads and writes of mDirtyFlags synchronize on
 * the binding.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;

/**
 * rootLayout and tvVoiceLength are held only here; the other bound views are fields of the
 * superclass.
 */
public class ItemChatVoiceRightBindingImpl extends ItemChatVoiceRightBinding  {

    /**
     * Both are null, so mapBindings resolves only the eight tagged views and no included layouts
     * or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvVoiceLength;
    // variables
    private ItemChatVoiceRightBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings walks root and fills an array of eight views indexed by their binding tags; the
     * private constructor then picks views from it by index.
     */
    public ItemChatVoiceRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChatVoiceRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching registration
        // slot 0 used for mineChatUserImage.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (fly.business.message.weight.ChatItemHeadLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // ivDialogue and ivVoiceAnim get fixed string tags while the other bound views have their
        // tags cleared; executeBindings later tags ivIcon and vResend with the Chat item.
        this.ivDialogue.setTag("chat_to_bg_normal");
        this.ivIcon.setTag(null);
        this.ivVoiceAnim.setTag("ivVoiceAnim");
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVoiceLength = (android.widget.TextView) bindings[5];
        this.tvVoiceLength.setTag(null);
        this.tvTime.setTag(null);
        this.vReadState.setTag(null);
        this.vResend.setTag(null);
        // The root tag is set before invalidateAll, so the binding can be found from its root view
        // once the first full pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x80 instead of ORing it in. Every mask in
     * executeBindings includes 0x80, so all views are rewritten, and the all-ones value from the
     * field initializer is overwritten here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears every bit at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id, and each branch casts, so a value of the wrong type throws
     * ClassCastException. It returns false for ids this layout does not declare, which tells the
     * caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives every item-derived view through the 0x82 and 0x86 masks in executeBindings.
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
     * Bit 0x4 affects only the dialogue click handler, through mask 0x86.
     */
    public void setOnItemClickVoice(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClickVoice) {
        this.mOnItemClickVoice = OnItemClickVoice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickVoice);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setUserMine(@Nullable fly.core.database.entity.User UserMine) {
        this.mUserMine = UserMine;
    }
    /**
     * Bit 0x10 refreshes both the avatar and the resend click listeners through mask 0x90.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Like setUserMine, this only stores the reference.
     */
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
    }
    /**
     * Bit 0x40 makes the next pass re-read viewModel.mineChatUserImage and move the observer
     * registration to it, through mask 0xc1.
     */
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration, and slot 0 is the
     * mineChatUserImage field. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineChatUserImage((androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1, and ObservableField sends that on set. Returning
     * true makes the base class schedule a rebind; other field ids return false and change
     * nothing.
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
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.entity.Chat item = mItem;
        fly.component.widgets.listeners.OnBindViewClick onItemClickVoice = mOnItemClickVoice;
        android.view.View.OnClickListener clickListener = mClickListener;
        fly.business.message.viewmodel.ChatViewModel viewModel = mViewModel;
        // These defaults stand when item is null: 0 seconds, state 0 and readState 0, which hide
        // both the resend button and the read indicator.
        int mediaTimeSeconds = 0;
        int uiStatus = 0;
        boolean anim = false;
        int readState = 0;
        long lastMillis = 0;
        boolean hideResend = false;
        boolean isNonCompliant = false;
        boolean showReadState = false;
        java.lang.String voiceText = null;
        java.lang.String resendState = null;
        long ctime = 0;
        int contentTimeVisiblity = 0;
        int readStateVisiblity = 0;
        int resendVisiblity = 0;
        android.graphics.drawable.Drawable resendBg = null;
        java.lang.String dataTime = null;
        ItemChatVoiceRightBindingImpl.OnClickListenerImpl clickListenerOnClickImpl = null;
        fly.core.database.entity.ChatUserImage viewModelMineChatUserImage1 = null;
        androidx.databinding.ObservableField<fly.core.database.entity.ChatUserImage> viewModelMineChatUserImage = null;
        boolean isRead = false;

        // The outer 0x86 check also passes when only onItemClickVoice changed; the inner 0x82
        // check stops item values from being recomputed in that case.
        if ((dirtyFlags & 0x86L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {

                if (item != null) {
                    // read item.mediaTimeSeconds
                    mediaTimeSeconds = item.getMediaTimeSeconds();
                    // read item.cTime
                    ctime = item.getCTime();
                    // read item.readState
                    readState = item.getReadState();
                    // read item.lastMillis
                    lastMillis = item.getLastMillis();
                    // read item.isVoiceAnim()
                    anim = item.isVoiceAnim();
                    // read item.state
                    uiStatus = item.getState();
                }
                // read tvVoiceLength.getResources().getString(R.string.voice_length_text_format, mediaTimeSeconds)
                voiceText = tvVoiceLength.getResources().getString(R.string.voice_length_text_format, mediaTimeSeconds);
                // read DateTimeUtils.getChatTime(ctime)
                dataTime = DateTimeUtils.getChatTime(ctime);
                // read (readState > 0)
                isRead = (readState > 0);
                // read DateTimeUtils.getTimeVisiblity(ctime, lastMillis)
                contentTimeVisiblity = DateTimeUtils.getTimeVisiblity(ctime, lastMillis);
                // state 0 hides the resend button, state 6 shows the non-compliant label instead
                hideResend = (uiStatus) == (0);
                isNonCompliant = (uiStatus) == (6);
                // These bits record the chosen branch in the local copy only. Of them, only
                // 0x20000 (item is read) is tested below, to decide whether the state must be
                // checked for the read indicator.
                if((dirtyFlags & 0x82L) != 0) {
                    if(isRead) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(hideResend) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(isNonCompliant) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read (hideResend) ? (View.GONE) : (View.VISIBLE)
                resendVisiblity = hideResend ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (isNonCompliant) ? ("不合规") : ("重发")
                resendState = isNonCompliant ? "不合规" : "重发";
                // For example, state 6 gives a visible button with the gray background and the
                // first label, state 3 gives a visible button with the common background and the
                // other label, and state 0 hides the button.
                resendBg = isNonCompliant ? AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_gray) : AppCompatResources.getDrawable(vResend.getContext(), R.drawable.bg_btn_common);
            }
        }
        // When clickListener is null this block leaves clickListenerOnClickImpl null, so the
        // avatar gets no click handler; otherwise the reused wrapper is pointed at the new
        // listener.
        if ((dirtyFlags & 0x90L) != 0) {

                if (clickListener != null) {
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerOnClickImpl = this.clickListenerImpl.setValue(clickListener);
                }

        }


        // Runs on a view-model swap (0x40), an observable change (0x1) or a full refresh.
        // updateRegistration moves slot 0 to the current field, or clears it when viewModel is
        // null, so the old view model's field no longer drives this binding.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineChatUserImage
                    viewModelMineChatUserImage = viewModel.mineChatUserImage;
                }
                updateRegistration(0, viewModelMineChatUserImage);
                if (viewModelMineChatUserImage != null) {
                    // read viewModel.mineChatUserImage.get()
                    viewModelMineChatUserImage1 = viewModelMineChatUserImage.get();
                }
        }
        // showReadState starts false, and the state test runs only for a read item. For example,
        // readState 2 with state 0 ends VISIBLE, while readState 0 skips the test and stays GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read (uiStatus) == (0)
            showReadState = (uiStatus) == (0);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The read indicator shows only when readState > 0 and state is 0. For example,
            // readState 1 with a non-zero state keeps it GONE.
            if (!isRead) {
                showReadState = false;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (showReadState) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read showReadState ? android.view.View.VISIBLE : android.view.View.GONE
            readStateVisiblity = showReadState ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // All item-derived views are written together. ivIcon and vResend take the Chat as their
        // tag, so the row's item can be reached from those views.
        if ((dirtyFlags & 0x82L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setVoiceViewWidth(this.ivDialogue, mediaTimeSeconds);
            this.ivIcon.setTag(item);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPlayAnim(this.ivVoiceAnim, anim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceLength, voiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            this.tvTime.setVisibility(contentTimeVisiblity);
            this.vReadState.setVisibility(readStateVisiblity);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vResend, resendBg);
            this.vResend.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vResend, resendState);
            this.vResend.setVisibility(resendVisiblity);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Rebound when either the item or the callback changes, since the adapter receives
            // both.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivDialogue, onItemClickVoice, item, 0, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The avatar gets the wrapper and the resend button gets the listener directly; both
            // end up calling the same View.OnClickListener.
            this.ivIcon.setOnClickListener(clickListenerOnClickImpl);
            this.vResend.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Avatar data comes from the view model, not the Chat item, so it is updated only
            // under mask 0xc1.
            fly.business.message.weight.ChatItemHeadLayout.setChatItemHeadLayout(this.ivIcon, viewModelMineChatUserImage1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener every onClick forwards to; setValue replaces it on each rebind that has a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when a listener was given, so a null listener results in no wrapper
         * being attached.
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
}
