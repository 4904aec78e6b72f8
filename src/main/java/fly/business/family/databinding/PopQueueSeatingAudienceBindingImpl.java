/*
 * Binds the audience queue seating pop-up to a QueueSeatIngForAudiencePopVM. A TextView shows the
 * queue count formatted through a string resource, and cancelApply forwards clicks to the view
 * model. Setting the view model, or a change in its observable queueCount, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The counter is observed through local
 * slot 0, so replacing the view model moves that observation to the new counter.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class PopQueueSeatingAudienceBindingImpl extends PopQueueSeatingAudienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurLayout, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        // Only the five views with ids are listed. Slot 0 is the root, and slots 1 and 2 (the
        // count TextView and cancelApply) are found by their binding tags, which gives an array
        // size of 8.
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.fl_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mQueueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener;

    public PopQueueSeatingAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopQueueSeatingAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the queueCount observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.cancelApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit set only by invalidateAll. Both masks in executeBindings include
                // it, so a full invalidation refreshes the text and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.queueSeatIngForAudiencePopVM == variableId) {
            setQueueSeatIngForAudiencePopVM((fly.business.voiceroom.viewmodel.QueueSeatIngForAudiencePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueueSeatIngForAudiencePopVM(@Nullable fly.business.voiceroom.viewmodel.QueueSeatIngForAudiencePopVM QueueSeatIngForAudiencePopVM) {
        this.mQueueSeatIngForAudiencePopVM = QueueSeatIngForAudiencePopVM;
        synchronized(this) {
            // Flag 0x2 is inside both masks, because the text and the listener both depend on
            // which view model is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifying lets observers of this binding's bindable property see the new view model, and
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.queueSeatIngForAudiencePopVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQueueSeatIngForAudiencePopVMQueueCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueueSeatIngForAudiencePopVMQueueCount(androidx.databinding.ObservableInt QueueSeatIngForAudiencePopVMQueueCount, int fieldId) {
        // ObservableInt changes arrive with BR._all, so only that id marks the count dirty.
        // Returning true makes the base binding schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queueSeatIngForAudiencePopVMCountConcatVmQueueCount0 = null;
        int queueSeatIngForAudiencePopVMQueueCountGet = 0;
        fly.business.voiceroom.viewmodel.QueueSeatIngForAudiencePopVM queueSeatIngForAudiencePopVM = mQueueSeatIngForAudiencePopVM;
        androidx.databinding.ObservableInt queueSeatIngForAudiencePopVMQueueCount = null;
        OnClickListenerImpl queueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener = null;

        // Any of the three flags reformats the count text. For example, if queueCount goes from 2
        // to 3, only 0x1 is set: the text is rebuilt with 3, while the 0x6 branch and the listener
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (queueSeatIngForAudiencePopVM != null) {
                    // read queueSeatIngForAudiencePopVM.queueCount
                    queueSeatIngForAudiencePopVMQueueCount = queueSeatIngForAudiencePopVM.queueCount;
                }
                // Runs even when the counter is null, so replacing or clearing the view model
                // stops observing the previous counter.
                updateRegistration(0, queueSeatIngForAudiencePopVMQueueCount);


                if (queueSeatIngForAudiencePopVMQueueCount != null) {
                    // read queueSeatIngForAudiencePopVM.queueCount.get()
                    queueSeatIngForAudiencePopVMQueueCountGet = queueSeatIngForAudiencePopVMQueueCount.get();
                }


                // With no view model or no counter, the value stays 0, so the text is still
                // formatted, with a count of 0.
                queueSeatIngForAudiencePopVMCountConcatVmQueueCount0 = this.mboundView1.getResources().getString(R.string.str_queue_seat_audience_count, queueSeatIngForAudiencePopVMQueueCountGet);
        }
        // Only a new view model or a full invalidation rebinds the click listener; count changes
        // cannot affect it.
        if ((dirtyFlags & 0x6L) != 0) {

            if (queueSeatIngForAudiencePopVM != null) {
                // read queueSeatIngForAudiencePopVM::clickCancelApply
                queueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener = (mQueueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener == null) ? (mQueueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQueueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener;
                queueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener.setValue(queueSeatIngForAudiencePopVM);
            }


            // When there is no view model, the variable is still null here, which removes any
            // click listener from cancelApply.
            this.cancelApply.setOnClickListener(queueSeatIngForAudiencePopVMClickCancelApplyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queueSeatIngForAudiencePopVMCountConcatVmQueueCount0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private fly.business.voiceroom.viewmodel.QueueSeatIngForAudiencePopVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.QueueSeatIngForAudiencePopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model's clickCancelApply.
            this.value.clickCancelApply(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queueSeatIngForAudiencePopVM.queueCount
        flag 1 (0x2L): queueSeatIngForAudiencePopVM
        flag 2 (0x4L): null
    flag mapping end*/
}
