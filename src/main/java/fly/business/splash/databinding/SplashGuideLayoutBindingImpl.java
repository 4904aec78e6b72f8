/*
 * Binds the splash guide layout, made of a root ConstraintLayout, a ViewPager and a TextView, to a
 * SplashGuideModel. Each change is recorded as a bit in mDirtyFlags under the object's lock, and
 * requestRebind schedules executeBindings. That pass snapshots and clears the bits, then gives the
 * pager the model's adapter field value and gives the text view the model's toNextClick listener.
 * The adapter is an ObservableField watched as local field 0, so replacing its value sets bit 0
 * and rebinds only the pager; a new model sets bit 1 and rebinds both views.
 */
package fly.business.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.splash.BR;

public class SplashGuideLayoutBindingImpl extends SplashGuideLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SplashGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 3 slots by tag: 0 is the root layout, 1
        // the ViewPager and 2 the TextView; the private constructor reads them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.adapter, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first pass fills both views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit and lies inside both masks, 0x6 and 0x7, so the next pass
                // redoes the pager and the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.splash.viewmodel.SplashGuideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.splash.viewmodel.SplashGuideModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new model rebinds the pager and the click;
            // notifyPropertyChanged tells observers of the bindable viewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id registered, through updateRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<fly.business.splash.adapter.PageGuideAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<fly.business.splash.adapter.PageGuideAdapter> ViewModelAdapter, int fieldId) {
        // The ObservableField reports a replaced value with BR._all; returning true after setting
        // bit 0 makes the base class request a rebind.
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
            // The flags are read and reset under the lock, so a flag raised while the views are
            // being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.splash.adapter.PageGuideAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableField<fly.business.splash.adapter.PageGuideAdapter> viewModelAdapter = null;
        fly.business.splash.viewmodel.SplashGuideModel viewModel = mViewModel;
        fly.component.widgets.listeners.OnBindViewClick viewModelToNextClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // The listener moves to the current model's adapter field, or is dropped when the
                // model or field is null, so a former model's field no longer triggers rebinds.
                updateRegistration(0, viewModelAdapter);

                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
            // Example: only the adapter value changed, so dirtyFlags is 0x1; 0x1 & 0x6 is 0, so
            // the click listener is left alone, while 0x1 & 0x7 still gives the pager the new
            // adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toNextClick
                        viewModelToNextClick = viewModel.toNextClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView2, viewModelToNextClick, null, 0, 0);
        }
        // With a null model or field, viewModelAdapterGet stays null and the pager is given null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.viewPager.setAdapter(viewModelAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
