/*
 * Passes the FragmentExpressModel's item binding and item list to the RecyclerView adapter helper.
 * Bit 0x1 marks a model change and bit 0x2 a full invalidation, and executeBindings reruns the
 * adapter call when either is set. The model's items are read as a plain field and never
 * registered, so this binding watches no observables and onFieldChange never reports a change;
 * only setViewModel or invalidateAll cause a rebind.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class FragmentExpressBindingImpl extends FragmentExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because no field of the model is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags used to find the views while mapping; setRootTag then records this
        // binding on the root.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit, one above the model's 0x1.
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
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.FragmentExpressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.FragmentExpressModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed; the adapter block tests this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during binding
            // trigger another pass.
            mDirtyFlags = 0;
        }
        fly.business.message.viewmodel.FragmentExpressModel viewModel = mViewModel;
        // 0x3 covers both bits, so the adapter is set on the first bind and again each time the
        // model is replaced; with a null model, the item binding and the list are both passed as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The trailing arguments pass null for the adapter, item ids, view-holder factory,
            // differ config and item decoration.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
