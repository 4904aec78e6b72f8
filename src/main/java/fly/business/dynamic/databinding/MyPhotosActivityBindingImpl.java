/*
 * Binds a MyPhotosViewModel to a root FrameLayout holding a NavigationBar and a RecyclerView. The
 * dirty bits are 0x1 txtTopRight, 0x2 items, 0x4 viewModel and 0x8 full invalidation. Changes set
 * bits and request a rebind, and executeBindings clears them, updating the navigation bar under
 * mask 0xd and the list under mask 0xe. Slot ids 0 and 1 in updateRegistration and onFieldChange
 * must stay paired with bits 0x1 and 0x2.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;

public class MyPhotosActivityBindingImpl extends MyPhotosActivityBinding {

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
    private final FrameLayout mboundView0;

    public MyPhotosActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 root, 1 navigation bar, 2 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyPhotosActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for txtTopRight and 1 for items.
        super(bindingComponent, root, 2
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so a full invalidation updates the navigation bar
                // and the list.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel returns false without touching state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.MyPhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.MyPhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so setting a new view model, including null, redoes both
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids match the slots registered in executeBindings; other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtTopRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.component.imagepicker.data.ImageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtTopRight(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtTopRight, int fieldId) {
        // Only BR._all marks 0x1, which lies only in 0xd, so a new top-right text redraws just the
        // navigation bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.component.imagepicker.data.ImageBean> ViewModelItems, int fieldId) {
        // 0x2 lies only in 0xe, so a change to the items list re-runs setAdapter but leaves the
        // navigation bar alone.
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
        // Taking and clearing the flags under the lock means a change that lands during binding
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtTopRightGet = null;
        androidx.databinding.ObservableList<fly.component.imagepicker.data.ImageBean> viewModelItems = null;
        ItemBinding<fly.component.imagepicker.data.ImageBean> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<fly.component.imagepicker.data.ImageBean> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtTopRight = null;
        fly.business.dynamic.viewmodel.MyPhotosViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel on a clean binding, dirtyFlags is 0x4; 0x4 & 0xe and 0x4
            // & 0xd are both nonzero, so items, item binding, adapter and text are all read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Slot 1 follows the current list; a null list drops the old listener.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtTopRight
                        viewModelTxtTopRight = viewModel.txtTopRight;
                    }
                    updateRegistration(0, viewModelTxtTopRight);


                    // A null txtTopRight leaves the text null for the navigation bar.
                    if (viewModelTxtTopRight != null) {
                        // read viewModel.txtTopRight.get()
                        viewModelTxtTopRightGet = viewModelTxtTopRight.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The my_photos string and the top-right text are the only bound values; the other
            // arguments are fixed.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, null, this.navigationBar.getResources().getString(R.string.my_photos), viewModelTxtTopRightGet, false, false, 0, false, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The view model's own adapter is passed along with its item binding and items.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
