/*
 * Connects an AddTextStrategyMsgPop to its popup layout by attaching its clickCancel and clickSave
 * handlers to tvCancel and tvSave. setAddTextStrategyMsgPop stores the object, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock and, when bit
 * 0x1 or the full-rebind bit 0x2 is set, points two reused listener objects at the current popup
 * object and installs them. The EditText is only located, never written, and no observable fields
 * are tracked.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.setting.BR;

public class AddTextStrategyMsgPopBindingImpl extends AddTextStrategyMsgPopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_content needs an id lookup, filling slot 3; the root and the two buttons in
        // slots 0 to 2 are bound views found by their tags.
        sViewsWithIds.put(fly.business.setting.R.id.et_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mAddTextStrategyMsgPopClickCancelAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on first use and are then reused, with setValue
     * retargeting them at the current popup object.
     */
    private OnClickListenerImpl1 mAddTextStrategyMsgPopClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AddTextStrategyMsgPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, tvCancel, tvSave and etContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddTextStrategyMsgPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, which is why onFieldChange has no
        // cases and returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and is part of the 0x3 mask in executeBindings, so a
                // full invalidation reinstalls both listeners.
                mDirtyFlags = 0x2L;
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
        // Only BR.addTextStrategyMsgPop is recognised; any other id returns false.
        if (BR.addTextStrategyMsgPop == variableId) {
            setAddTextStrategyMsgPop((fly.business.setting.popupwindow.AddTextStrategyMsgPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddTextStrategyMsgPop(@Nullable fly.business.setting.popupwindow.AddTextStrategyMsgPop AddTextStrategyMsgPop) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new object.
        this.mAddTextStrategyMsgPop = AddTextStrategyMsgPop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addTextStrategyMsgPop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock lets a change made during this pass
            // set fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both listeners installed in this pass target the same object.
        fly.business.setting.popupwindow.AddTextStrategyMsgPop addTextStrategyMsgPop = mAddTextStrategyMsgPop;
        OnClickListenerImpl addTextStrategyMsgPopClickCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 addTextStrategyMsgPopClickSaveAndroidViewViewOnClickListener = null;

        // 0x3 is the popup object (0x1) plus full rebind (0x2); either one means the listeners
        // must be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup object both listeners stay null, so the calls below clear the
                // click handlers on tvCancel and tvSave.
                if (addTextStrategyMsgPop != null) {
                    // read addTextStrategyMsgPop::clickCancel
                    addTextStrategyMsgPopClickCancelAndroidViewViewOnClickListener = (((mAddTextStrategyMsgPopClickCancelAndroidViewViewOnClickListener == null) ? (mAddTextStrategyMsgPopClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddTextStrategyMsgPopClickCancelAndroidViewViewOnClickListener).setValue(addTextStrategyMsgPop));
                    // read addTextStrategyMsgPop::clickSave
                    addTextStrategyMsgPopClickSaveAndroidViewViewOnClickListener = (((mAddTextStrategyMsgPopClickSaveAndroidViewViewOnClickListener == null) ? (mAddTextStrategyMsgPopClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddTextStrategyMsgPopClickSaveAndroidViewViewOnClickListener).setValue(addTextStrategyMsgPop));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvCancel.setOnClickListener(addTextStrategyMsgPopClickCancelAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(addTextStrategyMsgPopClickSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.setting.popupwindow.AddTextStrategyMsgPop value;
        public OnClickListenerImpl setValue(fly.business.setting.popupwindow.AddTextStrategyMsgPop value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed that would call into a
            // missing object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the tapped view to clickCancel.
            this.value.clickCancel(arg0); 
        }
    }
    /**
     * Same pattern for the save button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.setting.popupwindow.AddTextStrategyMsgPop value;
        public OnClickListenerImpl1 setValue(fly.business.setting.popupwindow.AddTextStrategyMsgPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the tapped view to clickSave.
            this.value.clickSave(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTextStrategyMsgPop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
