/*
 * Binds a WatchmenViewModel's item list to the RecyclerView of watchmen_activity. The constructor
 * locates views with mapBindings and marks everything dirty. setViewModel and changes to the
 * model's items list set bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits, reads itemBinding and items, moves the list listener to the current list,
 * and passes both to BindingRecyclerViewAdapters.setAdapter. Every read or write of mDirtyFlags is
 * synchronized on this, so a flag update cannot interleave with the snapshot.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

public class WatchmenActivityBindingImpl extends WatchmenActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; navigationBar goes into slot 2 of
        // the array that mapBindings fills. The root (slot 0) and recyclerView (slot 1) are found
        // through tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WatchmenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, recyclerView, navigationBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WatchmenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fly.component.widgets.NavigationBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, the tags used to find them are cleared; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so setAdapter runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than BR.viewModel return false, so a generic caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personal.page.viewmodel.WatchmenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.WatchmenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; it is the only
                // tracked object, which matches the count 1 passed to super.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Only a BR._all change marks flag 0x1; returning true makes the base class schedule a
        // rebind, and any other id is ignored.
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
            // Because the flags are cleared under the lock, a change that arrives during binding
            // sets fresh bits and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        fly.business.personal.page.viewmodel.WatchmenViewModel viewModel = mViewModel;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter viewModelItemBinding1 = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;

        // 0x7 covers all three flags, so any of them re-reads both fields. Example: setViewModel
        // sets 0x2 and a list change then adds 0x1, giving dirtyFlags 0x3; 0x3 & 0x7 is nonzero,
        // so one pass handles both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the listener from the previously registered list to this one; with a null
                // model, null is passed and no list is observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelItemBinding1 stays null in this method, so the adapter argument is null, as
            // are item ids, view holder factory, diff config and item decoration.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelItemBinding1, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
