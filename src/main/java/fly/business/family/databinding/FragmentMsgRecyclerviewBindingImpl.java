/*
 * Binds a FriendsFragmentVM to a ConstraintLayout root holding one RecyclerView, driving its
 * fixed-size setting, layout manager, adapter and scroll position. setViewModel, or a change on
 * one of three observed fields (hasFixedSize, scrollPosition, items), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and reapplies only the groups
 * they touch. The slots 0 to 2 given to updateRegistration must match the cases in onFieldChange.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.voiceroom.viewmodel.FriendsFragmentVM;

public class FragmentMsgRecyclerviewBindingImpl extends FragmentMsgRecyclerviewBinding  {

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

    public FragmentMsgRecyclerviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 tagged views: index 0 is the ConstraintLayout root and index 1
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMsgRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, one each for hasFixedSize, scrollPosition and items.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the layout manager and all other
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is part of every mask in executeBindings, so it alone forces all
                // four view updates.
                mDirtyFlags = 0x10L;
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FriendsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FriendsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so replacing the view model re-reads all fields. With
            // null, the layout manager and item binding become null and both ints fall back to 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 is hasFixedSize, 1 is scrollPosition and 2 is
        // items; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFixedSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.entity.FriendMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasFixedSize(androidx.databinding.ObservableInt ViewModelHasFixedSize, int fieldId) {
        // Only BR._all changes set a bit; any other property id is ignored, here and in the two
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.entity.FriendMsg> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock leaves any change that arrives mid-pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        int viewModelHasFixedSizeGet = 0;
        int viewModelScrollPositionGet = 0;
        fly.business.voiceroom.viewmodel.FriendsFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.core.database.entity.FriendMsg> viewModelItems = null;
        fly.core.collectionadapter.adapterView.ItemBinding<fly.core.database.entity.FriendMsg> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelHasFixedSize = null;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 holds only the view-model and invalidate bits. layoutManager is not observed,
            // so a new one assigned on the view model is applied only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFixedSize
                    viewModelHasFixedSize = viewModel.hasFixedSize;
                }


                updateRegistration(0, viewModelHasFixedSize);


                if (viewModelHasFixedSize != null) {
                    // read viewModel.hasFixedSize.get()
                    viewModelHasFixedSizeGet = viewModelHasFixedSize.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }


                updateRegistration(2, viewModelItems);
            }
            // Example: scrollPosition.set fires slot 1 and dirtyFlags is 0x2; only 0x1a shares
            // that bit, so just setScrollToPosition runs, and the layout manager, fixed size and
            // adapter are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.scrollPosition;
                }


                updateRegistration(1, viewModelScrollPosition);


                if (viewModelScrollPosition != null) {
                    // read viewModel.scrollPosition.get()
                    viewModelScrollPositionGet = viewModelScrollPosition.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setHasFixedSize(this.recyclerView, viewModelHasFixedSizeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model this passes null, which clears the RecyclerView's layout manager.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only itemBinding and items come from the view model; the other adapter arguments are
            // passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter<fly.core.database.entity.FriendMsg>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds<? super fly.core.database.entity.FriendMsg>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<fly.core.database.entity.FriendMsg>) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasFixedSize
        flag 1 (0x2L): viewModel.scrollPosition
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
