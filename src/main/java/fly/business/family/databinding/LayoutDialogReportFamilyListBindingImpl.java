/*
 * Wires the report-family list dialog. Four bound TextViews plus tvCancel from the base class all
 * receive one shared OnClickListenerImpl that forwards to the view model's onClick. Bit 0x1 comes
 * from setViewModel and 0x2 from invalidateAll, and both trigger the same listener refresh.
 * mapBindings fills six slots: the root at 0, the four TextViews at 1–4 and tvCancel at 5.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class LayoutDialogReportFamilyListBindingImpl extends LayoutDialogReportFamilyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means all six views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public LayoutDialogReportFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogReportFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 5 becomes tvCancel in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvCancel's tag is cleared like the private views', since it too was found by tag.
        this.tvCancel.setTag(null);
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
            setViewModel((fly.business.family.viewmodel.ReportFamilyListSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.ReportFamilyListSelectViewModel ViewModel) {
        // Each call sets bit 0x1 even when the same model is passed again, so the listener is
        // refreshed anyway.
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
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        fly.business.family.viewmodel.ReportFamilyListSelectViewModel viewModel = mViewModel;

        // Both bits lead to the same work, so 0x3 is the only mask checked.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is reused across rebinds and pointed at the current model;
                // a null model leaves the local null and clears all five handlers.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // All five views share one listener, so the view model's onClick must tell them apart,
            // for example by the view's id.
            this.tvCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.family.viewmodel.ReportFamilyListSelectViewModel value;
        /**
         * Replaced on every rebind that sees a non-null model.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.ReportFamilyListSelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result directly, removing
            // handlers instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views only receive this listener after setValue with a non-null model, so value is
            // set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
