/*
 * Concrete binding that fills the wealth rank list screen from
 * FamilyMemberWealthRankListViewModel. Setting the view model marks a dirty bit and requests a
 * rebind. executeBindings then reads the title observable and the fragment list, registers for
 * title changes, and passes the title to the navigation bar adapter and the fragments to the pager
 * adapter. A later title change comes back through onFieldChange and refreshes only the navigation
 * bar.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyMemberWealthRankListBindingImpl extends ActivityFamilyMemberWealthRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_tabs, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a title change, 0x2 a new view model and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityFamilyMemberWealthRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the navigation bar at 1, the pager at 2 and the tab layout at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberWealthRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks (0x7 and 0x6), so every binding runs on the next
                // pass.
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
            setViewModel((fly.business.family.viewmodel.FamilyMemberWealthRankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyMemberWealthRankListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model invalidates both the title and the fragment list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so each title change sets 0x1 and asks for a
        // rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        fly.business.family.viewmodel.FamilyMemberWealthRankListViewModel viewModel = mViewModel;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering here follows the observable when the view model is replaced, and
                // unregisters when the title field is null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x6 excludes the title bit, so a title change alone does not re-read the fragment list.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
        }
        if ((0x7L & dirtyFlags) != 0) {

            // The title is the only value taken from the view model here; when the view model or
            // its observable is null, the title passed is null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, viewModelTitleGet, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
        if ((0x6L & dirtyFlags) != 0) {

            // Runs only on view model or invalidate changes; a null view model passes a null
            // fragment list.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.vpContent, (java.util.List<androidx.fragment.app.Fragment>) viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, true, 0, 0, (androidx.fragment.app.Fragment) null);
        }
    }
}
