/*
 * Feeds a ChooseChatModel into the card RecyclerView, tracking two observables: the items list in
 * slot 0 and the adapter holder in slot 1. Changes to either set a bit in mDirtyFlags through
 * onFieldChange, and setViewModel and invalidateAll set bits of their own. executeBindings takes
 * the flags, re-reads the affected model fields and calls BindingRecyclerViewAdapters.setAdapter
 * on every pass that has any bit set. The layout manager is replaced only when the model changes
 * or on a full invalidate.
 */
package fly.business.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.chat.BR;

/**
 * Binds the card stack: its layout manager (viewModel.stackManager), the card item binding, the
 * cards (viewModel.items) and the card adapter the model sets after the first load.
 */
public class ChooseChatFragmentBindingImpl extends ChooseChatFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the RecyclerView, both found by binding tags because no id table
        // is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChooseChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for items and 1 for the adapter holder.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.cardStackView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the invalidate bit; every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.chat.viewmodel.ChooseChatModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.chat.viewmodel.ChooseChatModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new model and is part of every mask, so all model fields are re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids used with updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.ChatInfo>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.ChatInfo> ViewModelItems, int fieldId) {
        // ViewDataBinding's list listener reports every list mutation with field id 0, which
        // equals BR._all, so adds, removes and moves all set bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass schedule
            // another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<fly.core.database.bean.ChatInfo> viewModelItems = null;
        androidx.databinding.ObservableField<fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter> viewModelAdapter = null;
        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter viewModelAdapterGet = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        com.yuyakaido.android.cardstackview.CardStackLayoutManager viewModelStackManager = null;
        fly.business.chat.viewmodel.ChooseChatModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // itemBinding is read whenever any bit is set, since the setAdapter call below
                // needs it on every pass.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // 0xd covers items (0x1), the model (0x4) and invalidate (0x8); the registration keeps
            // the list listener on the current list.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelItems);
            }
            // 0xe covers the adapter holder (0x2), the model and invalidate; a null holder leaves
            // the adapter argument null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateRegistration(1, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
            }
            // 0xc is just the model or invalidate bit, because stackManager is a plain field with
            // no change listener.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stackManager
                    viewModelStackManager = viewModel.stackManager;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for 0xc: after an item is added (flags 0x1), this test fails and the
            // existing layout manager stays in place.
            this.cardStackView.setLayoutManager(viewModelStackManager);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Called on any dirty bit with the current item binding, list and adapter; the
            // remaining hooks are passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.cardStackView, viewModelItemBinding, viewModelItems, viewModelAdapterGet, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
