/*
 * Binds a VoiceRoomSystemPopVM to a dialog layout. The view model's content text goes into
 * tvContent, and its cancel and confirm methods become the click handlers of two TextViews found
 * by tag. setViewModel and the observed content field set bits in mDirtyFlags, requestRebind
 * schedules executeBindings, and that pass reads the bits to decide which parts to refresh. Bit
 * 0x1 marks a content change, 0x2 a new view model and 0x4 a full invalidation. Listener objects
 * are cached and re-pointed at the current view model rather than rebuilt.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class PopVoiceRoomSystemBindingImpl extends PopVoiceRoomSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title and v_line1 need an id lookup, in slots 4 and 5; mapBindings finds slots 1
        // to 3 through their binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cancel button, wired to viewModel.cancel.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Confirm button, wired to viewModel.confirm.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created on the first pass with a non-null view model, then reused
     * through setValue on later passes.
     */
    private OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopVoiceRoomSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopVoiceRoomSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is used to observe viewModel.content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears tvContent's binding tag, as is done for the other tagged views.
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it falls within both the 0x6 and the 0x7 masks in
                // executeBindings, so a full rebind refreshes the listeners and the text.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both listeners and re-register the content
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This runs even when ViewModel is null, so the next pass clears the text and the click
        // listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the content field registered in executeBindings.
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of the content marks bit 0x1 and
        // returns true to request a rebind.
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
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM viewModel = mViewModel;

        // Bits 0x1, 0x2 and 0x4 all lead here, because the text depends on both the view model and
        // its content.
        if ((dirtyFlags & 0x7L) != 0) {


            // A content-only change skips this block: 0x1 & 0x6 is 0, so the listeners stay as
            // they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model both locals stay null, and the later
                    // setOnClickListener calls remove the click handlers.
                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::confirm
                        viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // This runs on every pass through the block. Swapping the view model moves
                // observation from the old content field to the new one, or drops it when content
                // is null.
                updateRegistration(0, viewModelContent);


                // A null field leaves the text null, which clears tvContent.
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelConfirmAndroidViewViewOnClickListener);
        }
        // Uses the same 0x7 test as above, so the text is written whenever its value may have
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM value;
        /**
         * Returns null for a null value, so the caller's local listener becomes null; the cached
         * field still keeps this object for reuse.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only attaches this listener after
            // storing a non-null view model in it.
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.VoiceRoomSystemPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as OnClickListenerImpl, but calls confirm.
            this.value.confirm(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
