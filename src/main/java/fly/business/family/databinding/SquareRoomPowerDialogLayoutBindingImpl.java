/*
 * Binds a SquareRoomPowerDialogViewModel to a dialog layout made of a root ConstraintLayout, a
 * RecyclerView and a cancel TextView. setViewModel, and changes to the view model's observable
 * items list, set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock. It then pushes the list and its item binding into the RecyclerView
 * adapter and hooks the cancel click to the view model. The constructor must end with
 * invalidateAll so that the first pass applies every binding.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class SquareRoomPowerDialogLayoutBindingImpl extends SquareRoomPowerDialogLayoutBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, so mapBindings fills in just the tagged views.
     */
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
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public SquareRoomPowerDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views in the index order the private constructor relies on: index
        // 0 is the root, 1 the RecyclerView and 2 the cancel TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareRoomPowerDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, slot 0, which executeBindings registers to
        // viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping; setRootTag then ties the root
        // view to this binding instance.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4, rather than or-ing it in, leaves one bit that both
                // masks in executeBindings (0x7 and 0x6) include, so every binding is re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to report that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareRoomPowerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareRoomPowerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both masks, 0x7 and 0x6, so a new view model refreshes the
            // adapter and the cancel listener together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the items list that updateRegistration sets
                // up in executeBindings; other slots report no change.
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.SquareRoomPower>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.SquareRoomPower> ViewModelItems, int fieldId) {
        // Only a change reported with BR._all marks the list dirty with 0x1; other field ids are
        // ignored and return false.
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
            // The flags are copied and cleared while the lock is held, so a setter that runs
            // during binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<fly.core.database.bean.SquareRoomPower> viewModelItems = null;
        fly.business.square.viewmodel.SquareRoomPowerDialogViewModel viewModel = mViewModel;
        fly.core.collectionadapter.adapterView.OnItemBind<fly.core.database.bean.SquareRoomPower> viewModelItemBinding = null;
        fly.business.family.databinding.SquareRoomPowerDialogLayoutBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers a list change, a new view model and full invalidation. For example, a
        // list change alone gives 0x1: 0x1 & 0x7 = 1, so the adapter is set again, while 0x1 & 0x6
        // = 0 leaves the listener alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the item binding and the items stay null and are
                // still passed on below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering in slot 0 moves the listener from the previous list to the current
                // one, or drops it when the list is null, so later edits to the list reach
                // onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is created lazily and then reused, and setValue points
                // it at the current view model. With a null view model this block is skipped and
                // the local listener stays null, so the cancel view gets a null listener below.
                if (viewModel != null) {
                    // reuse the cached click listener, bound to the current view model
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the items are supplied; the adapter, item ids, view holder
            // factory, diff config and item decoration are all passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fly.core.collectionadapter.adapterView.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private fly.business.square.viewmodel.SquareRoomPowerDialogViewModel value;
        public OnClickListenerImpl setValue(fly.business.square.viewmodel.SquareRoomPowerDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding clear the cancel listener
            // instead of keeping one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
