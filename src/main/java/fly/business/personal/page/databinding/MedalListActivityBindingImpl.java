/*
 * Keeps the medal list screen's back button, title text and RecyclerView in step with a
 * MedalListModel. setViewModel and the observable callbacks routed through onFieldChange only set
 * bits in a 64-bit dirty mask and ask for a rebind. executeBindings later takes and clears that
 * mask under the object's lock, re-reads just the model members whose bits are set, moves its
 * listeners onto the observables it read, and then writes only the views whose inputs were
 * re-read. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package fly.business.personal.page.databinding;

import fly.business.personal.page.R;
import fly.business.personal.page.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Adds to the abstract binding the dirty-mask bookkeeping and the code that writes ivBack, tvTitle
 * and recyclerView from the model.
 */
@SuppressWarnings("unchecked")
public class MedalListActivityBindingImpl extends MedalListActivityBinding  {

    /**
     * No included layouts here, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because each view this binding keeps carries a binding expression and is found through
     * its layout tag, not by a bare id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MedalListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a 4-slot array: slot 0 is the root
        // ConstraintLayout, 1 the back ImageView, 2 the title TextView and 3 the RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedalListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can listen to: local id 0 for the title
        // field and 1 for the items list, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker the layout used to locate the view; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the refresh bit 0x8, which every check in
                // executeBindings contains, so the next pass rewrites all three views whatever
                // else was pending.
                mDirtyFlags = 0x8L;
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

    /**
     * Only the viewModel id is recognised; any other id leaves the binding untouched and returns
     * false, while an object of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personal.page.viewmodel.MedalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.MedalListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every read mask, so a new model, or null, makes the next pass
            // re-read all of its members; with null the title text, the click listener and the
            // list handed to the adapter all become null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the title observable and 1 the items list, the same ids given to
     * updateRegistration; any other id returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.bean.MedalBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other field id leaves the
     * mask unchanged.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.bean.MedalBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives during
            // the pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<fly.core.database.bean.MedalBean> viewModelItems = null;
        // The model is read once into a local so every group in this pass uses the same reference.
        fly.business.personal.page.viewmodel.MedalListModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1, model 0x4 and refresh 0x8; for example a title change alone (0x1)
            // passes here but fails the 0xe and 0xc checks, so only tvTitle is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering even when the field is null moves the listener off any
                    // previously watched title observable, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is items 0x2 plus the model and refresh bits; a list change rebuilds the adapter
            // binding without touching the title or the click listener.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // The click listener is a plain member, not an observable, so it is re-read only when
            // the model is replaced or on a full refresh (0xc); the back button write below uses
            // the same mask.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(viewModelClickListener);
        }
        // Each write group repeats the mask of the read group that feeds it, so a view is touched
        // only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
