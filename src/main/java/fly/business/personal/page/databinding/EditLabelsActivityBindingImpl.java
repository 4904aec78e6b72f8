/*
 * Provides the concrete binding for edit_labels_activity, which connects an EditLabelsViewModel to
 * a RecyclerView and the navigation bar. State changes set bits in mDirtyFlags: 0x1 when the
 * observed items list reports a change, 0x2 when a view model is set, and 0x4 on invalidateAll.
 * executeBindings snapshots and clears those bits, then reapplies only the views whose inputs
 * changed. The items list is watched through local field slot 0, which executeBindings
 * re-registers on every pass touching it.
 */
package fly.business.personal.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;

public class EditLabelsActivityBindingImpl extends EditLabelsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views through the layout's binding tags instead,
        // filling three slots: root, navigation bar and RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public EditLabelsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditLabelsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, slot 0, is reserved for viewModel.items.
        super(bindingComponent, root, 1
                , (fly.component.widgets.NavigationBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping, once each view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the 0x4 flag, so the next executeBindings refreshes both the adapter and the
            // navigation bar.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personal.page.viewmodel.EditLabelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.EditLabelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks 0x2 and requests a rebind, so a new view model reaches the views on the next
            // frame.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot falls through to false.
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.UserInterestType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.UserInterestType> ViewModelItems, int fieldId) {
        // Only a whole-list notification, BR._all, marks the 0x1 flag; returning true lets the
        // base class schedule a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitleStart = null;
        android.view.View.OnClickListener viewModelRightTextClickListener = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableList<fly.core.database.bean.UserInterestType> viewModelItems = null;
        fly.business.personal.page.viewmodel.EditLabelsViewModel viewModel = mViewModel;

        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being bound sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every value stays null, which clears the adapter's data
                // and the navigation bar's title and listener.
                if (viewModel != null) {
                    // read viewModel.titleStart
                    viewModelTitleStart = viewModel.titleStart;
                    // read viewModel.rightTextClickListener
                    viewModelRightTextClickListener = viewModel.rightTextClickListener;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the slot-0 listener to the current list. With null it stops observing, so
                // a replaced list no longer triggers rebinds.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three flags. For example, a list change leaves dirtyFlags at
            // 0x1, and 0x1 & 0x7 is nonzero, so the adapter is reset with the same items and item
            // binding.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        // The navigation bar skips list-only changes. With dirtyFlags 0x1, 0x1 & 0x6 is 0, so only
        // a new view model (0x2) or invalidateAll (0x4) reaches it.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String __internalMutatedRetVal_0_0 = null;
            java.lang.String __internalMutatedRetVal_0 = null;
            java.lang.String __internalMutatedRetVal_0_0_1 = null;
            android.view.View.OnClickListener __internalMutatedRetVal_0_1 = null;
             __internalMutatedRetVal_0_0 = null;
             __internalMutatedRetVal_0 = this.navigationBar.getResources().getString(R.string.save);
             __internalMutatedRetVal_0_0_1 = viewModelTitleStart;
             __internalMutatedRetVal_0_1 = viewModelRightTextClickListener;
            // Passes the view model's titleStart and rightTextClickListener plus the R.string.save
            // text; every other argument is fixed.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, true, __internalMutatedRetVal_0_0, __internalMutatedRetVal_0_0_1, __internalMutatedRetVal_0, false, false, 0, false, __internalMutatedRetVal_0_1, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
