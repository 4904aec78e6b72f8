/*
 * Two-way binding for a send-message popup. The EditText etContent shows
 * SendMessageVM.inputContent and writes each edit back into it, while the emoji icon and the send
 * text call the view model's clickEmoj and clickSendMessage. Bit 0x1 marks an inputContent change
 * seen through observable slot 0, bit 0x2 a new view model, and bit 0x4 full invalidation.
 * executeBindings copies and clears the bits and sets the text on any of them. It sets the click
 * listeners on 0x2 or 0x4 and attaches the text watcher only on 0x4. The two listener objects are
 * created once and then retargeted through setValue.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class PopSendMessageBindingImpl extends PopSendMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids take slots 1 to 6 and the root takes slot 0, giving the 7 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.iv_emoj, 2);
        sViewsWithIds.put(R.id.ll_send_message, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.v_emoticon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mSendMessageVMClickSendMessageAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first bind with a non-null view model, then are
     * reused on each later bind.
     */
    private OnClickListenerImpl1 mSendMessageVMClickEmojAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Run by the text watcher after each edit: it reads the text and writes it into
        // inputContent, doing nothing when no model or field is set. That write fires slot 0,
        // marks bit 0x1 and leads to setText with the same string, which the adapter skips as
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of sendMessageVM.inputContent.get()
            //         is sendMessageVM.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // Reads the field at edit time, so text goes to whichever model is bound now.
            fly.business.voiceroom.viewmodel.SendMessageVM sendMessageVM = mSendMessageVM;
            if (sendMessageVM != null && sendMessageVM.inputContent != null) {
                sendMessageVM.inputContent.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PopSendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes inputContent.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (fly.business.message.ui.Emoticon) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views receive bindings, so their binding tags are cleared like the root's;
        // the other mapped views are only exposed as fields.
        this.etContent.setTag(null);
        this.ivEmoj.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the text watcher, so the constructor's call is
                // what installs it on the first bind.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value of another type fails at the cast.
        if (BR.sendMessageVM == variableId) {
            setSendMessageVM((fly.business.voiceroom.viewmodel.SendMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendMessageVM(@Nullable fly.business.voiceroom.viewmodel.SendMessageVM SendMessageVM) {
        this.mSendMessageVM = SendMessageVM;
        synchronized(this) {
            // Bit 0x2 falls under both the 0x6 listener mask and the 0x7 text mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sendMessageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the inputContent registration made by updateRegistration(0, ...).
            case 0 :
                return onChangeSendMessageVMInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendMessageVMInputContent(androidx.databinding.ObservableField<java.lang.String> SendMessageVMInputContent, int fieldId) {
        // ObservableField.set notifies with BR._all; returning true makes the base class schedule
        // a rebind that sets the new text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sendMessageVMClickSendMessageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sendMessageVMClickEmojAndroidViewViewOnClickListener = null;
        java.lang.String sendMessageVMInputContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> sendMessageVMInputContent = null;
        fly.business.voiceroom.viewmodel.SendMessageVM sendMessageVM = mSendMessageVM;

        // 0x7 covers every bit, so every pass re-reads inputContent.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 rebuilds the listeners only for a new model or a full invalidate; a text change
            // alone (0x1) leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model both listeners stay null, so the later setOnClickListener
                    // calls clear click handling on both views.
                    if (sendMessageVM != null) {
                        // read sendMessageVM::clickSendMessage
                        sendMessageVMClickSendMessageAndroidViewViewOnClickListener = (((mSendMessageVMClickSendMessageAndroidViewViewOnClickListener == null) ? (mSendMessageVMClickSendMessageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSendMessageVMClickSendMessageAndroidViewViewOnClickListener).setValue(sendMessageVM));
                        // read sendMessageVM::clickEmoj
                        sendMessageVMClickEmojAndroidViewViewOnClickListener = (((mSendMessageVMClickEmojAndroidViewViewOnClickListener == null) ? (mSendMessageVMClickEmojAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSendMessageVMClickEmojAndroidViewViewOnClickListener).setValue(sendMessageVM));
                    }
            }

                if (sendMessageVM != null) {
                    // read sendMessageVM.inputContent
                    sendMessageVMInputContent = sendMessageVM.inputContent;
                }
                // Moves the slot 0 listener onto the current inputContent, or drops it when there
                // is none.
                updateRegistration(0, sendMessageVMInputContent);


                // A missing field leaves the text null for setText.
                if (sendMessageVMInputContent != null) {
                    // read sendMessageVM.inputContent.get()
                    sendMessageVMInputContentGet = sendMessageVMInputContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, sendMessageVMInputContentGet);
        }
        // The watcher routes every edit to etContentandroidTextAttrChanged; the three null
        // callbacks mean no other text hooks are installed.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // Both views take the listeners together, so they always point at the same view model.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivEmoj.setOnClickListener(sendMessageVMClickEmojAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(sendMessageVMClickSendMessageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model this listener forwards to, replaced on each bind that rebuilds listeners.
         */
        private fly.business.voiceroom.viewmodel.SendMessageVM value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.SendMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.clickSendMessage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.SendMessageVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null model yields a null listener.
         */
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.SendMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked emoji view through to the view model.
            this.value.clickEmoj(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendMessageVM.inputContent
        flag 1 (0x2L): sendMessageVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
