/*
 * Binds the join-request list screen: it locates the root, the navigation bar, the tab strip and
 * the pager, and when dirty bits are set it configures the navigation bar with two fixed resource
 * texts and the right-click listener read from the view model. Changes arrive in two ways:
 * setViewModel sets one bit, and a change to the view model's observable navigationBarRightClick
 * field sets another through onFieldChange. Either bit, or the bit from invalidateAll, makes
 * executeBindings read the listener again and push it to the bar. Bits are set under the instance
 * lock, and executeBindings takes and clears them in one locked step.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyRequestJoinListBindingImpl extends ActivityFamilyRequestJoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view id; slot 0 is the root and slot 1, the navigation bar,
        // is found by its layout tag, which is why only those two have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.tl_tabs, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 the navigationBarRightClick field, 0x2 the view model, 0x4 a full invalidation; it
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityFamilyRequestJoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views declared in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyRequestJoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may watch, matching the single
        // registration slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the navigation bar is set up even before any view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the invalidation bit remains; executeBindings
                // still catches it through mask 0x7.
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
            setViewModel((fly.business.family.viewmodel.FamilyJoinRequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyJoinRequestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with no bits pending this leaves 0x2, and 0x2 & 0x7 is non-zero, so the
            // next pass rereads the listener from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the navigationBarRightClick field registered in executeBindings; the
                // cast relies on that registration.
                return onChangeViewModelNavigationBarRightClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBarRightClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelNavigationBarRightClick, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1; any other field id
        // returns false and schedules no rebind.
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
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelNavigationBarRightClickGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelNavigationBarRightClick = null;
        fly.business.family.viewmodel.FamilyJoinRequestListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.navigationBarRightClick
                    viewModelNavigationBarRightClick = viewModel.navigationBarRightClick;
                }
                // Runs even when the field is null, which drops the watch on a field from a
                // previous view model.
                updateRegistration(0, viewModelNavigationBarRightClick);


                if (viewModelNavigationBarRightClick != null) {
                    // read viewModel.navigationBarRightClick.get()
                    viewModelNavigationBarRightClickGet = viewModelNavigationBarRightClick.get();
                }
        }
        if ((0x7L & dirtyFlags) != 0) {

            // Both texts come from string resources; the right-click listener passed in is null
            // when there is no view model or its field holds nothing.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, this.navigationBar.getResources().getString(R.string.family_request_join_list_title), this.navigationBar.getResources().getString(R.string.family_deal_request_in_once), false, false, 0, false, viewModelNavigationBarRightClickGet, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
        }
    }
}
