/*
 * Wires the other-family-operation dialog. The root LinearLayout and two TextViews are bound views
 * and no view is reached by id only, so mapBindings needs three slots and no observable fields are
 * registered. The view model is the only variable: setViewModel sets bit 0x1 and invalidateAll
 * sets 0x2. On either bit executeBindings copies the view model's onReportClick and onDismissClick
 * listeners onto the first and second TextView.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class LayoutDialogOtherFamilyOperationBindingImpl extends LayoutDialogOtherFamilyOperationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means every view this binding holds is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDialogOtherFamilyOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogOtherFamilyOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the variable-free bit 0x2 is set, replacing the initial all-ones value.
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
        // An unknown id returns false; a known id with a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.weight.OtherFamilyOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener fields are read once per rebind, so reassigning viewModel.onReportClick later
     * has no effect until setViewModel or invalidateAll runs again.
     */
    public void setViewModel(@Nullable fly.business.family.weight.OtherFamilyOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Copy and zero under one lock so a concurrent setter's bit is kept for the next batch
            // rather than lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnReportClick = null;
        android.view.View.OnClickListener viewModelOnDismissClick = null;
        fly.business.family.weight.OtherFamilyOperationViewModel viewModel = mViewModel;

        // Both bits lead to the same work, so 0x3 is the only mask; a null view model leaves both
        // locals null and so removes the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onReportClick
                    viewModelOnReportClick = viewModel.onReportClick;
                    // read viewModel.onDismissClick
                    viewModelOnDismissClick = viewModel.onDismissClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnReportClick);
            // The second TextView gets the dismiss listener, the first the report listener.
            this.mboundView2.setOnClickListener(viewModelOnDismissClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
