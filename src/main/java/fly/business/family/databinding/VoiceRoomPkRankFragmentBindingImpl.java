/*
 * Implements the PK rank list binding by watching the view model's observable item list and
 * feeding that list, with its item binding, into the RecyclerView. Setting a view model, or a
 * change event from the list, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, then reattaches the adapter. Bit 0x1 marks a list change,
 * 0x2 a new view model and 0x4 a full invalidate.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class VoiceRoomPkRankFragmentBindingImpl extends VoiceRoomPkRankFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoiceRoomPkRankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root ConstraintLayout and slot 1 the RecyclerView; the count 2 sizes
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VoiceRoomPkRankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable registration, which is used for the view model's item
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once the views have been captured
        // into fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, because no bit is set before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, since 0x4 on its own already means
                // "rebind everything".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit set by a setter, a list event or invalidateAll has not yet
        // been consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (fly.business.family.BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.PkRankListModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.PkRankListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set here, but executeBindings tests the mask 0x7, so it rereads both
            // itemBinding and items anyway.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new model first, and only then is the rebind
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration 0 is the item list registered in executeBindings; there are no
                // other registrations.
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.business.voiceroom.bean.MemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.business.voiceroom.bean.MemberBean> ViewModelItems, int fieldId) {
        // Only events carrying BR._all mark the list dirty; any other field id is ignored and
        // returns false.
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
            // Reading and zeroing under the setters' lock means a bit set after this point
            // survives to the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<fly.business.voiceroom.bean.MemberBean> viewModelItems = null;
        fly.business.voiceroom.viewmodel.PkRankListModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without a view model, both values stay null and the adapter is handed a null
                // list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the change listener onto the current list; passing null drops the earlier
                // registration.
                updateRegistration(0, viewModelItems);


            // This repeats the outer mask, so whenever the block is entered the adapter call runs.
            if ((dirtyFlags & 0x7L) != 0) {

                // Passes null for the optional adapter, item ids, view-holder factory, differ
                // config and item decoration.
                fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
