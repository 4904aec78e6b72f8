/*
 * Concrete binding that copies FamilyAtMemberViewModel state into the family member screen. The
 * view model setter records the change as a bit in mDirtyFlags and requests a rebind. The
 * framework later calls executeBindings, which reads the view model once, registers for changes of
 * its pageCurrentItem observable, and feeds the keys, fragments, page callback and current page
 * into the tab indicator and pager adapters. When that observable changes, onFieldChange sets its
 * own bit, so only the expressions that depend on it run again.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; navigationBar is stored at slot 5 of the
     * bindings array so it can still be exposed as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a pageCurrentItem change, 0x4 a new view model and 0x8 a full invalidate. The
     * constructor replaces the starting -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four views with expressions at 1 to 4, and navigationBar
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the layout tags left on these views once they have been mapped into fields.
        this.ivFamilyBack.setTag(null);
        this.ivFamilyMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickylayoutIndicator.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings (0xd and 0xc)
                // include it.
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
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyAtMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        // executeBindings takes the buttons' listener from the view model instead.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyAtMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then queues
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pageCurrentItem observable registered through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageCurrentItem(androidx.databinding.ObservableInt ViewModelPageCurrentItem, int fieldId) {
        // ObservableInt.set reports BR._all, so any change of the current page sets bit 0x1 and
        // returns true to request a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        fly.business.family.viewmodel.FamilyAtMemberViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelArrayKeys = null;
        int viewModelPageCurrentItemGet = 0;
        androidx.databinding.ObservableInt viewModelPageCurrentItem = null;
        android.view.View.OnClickListener clickListener = null;
        int viewModelPageCurrentItemItem1 = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        int viewModelPageCurrentItemItem0 = 0;

        // 0xd covers page, view model and invalidate changes; every value read in this block feeds
        // the indicator and the pager.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.arrayKeys
                    viewModelArrayKeys = viewModel.arrayKeys;
                    // read viewModel.onPageChangeCallback
                    viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.pageCurrentItem
                    viewModelPageCurrentItem = viewModel.pageCurrentItem;
                }
                // Registering again on each pass moves the listener to the new observable when the
                // view model is replaced, and drops it when the value is null.
                updateRegistration(0, viewModelPageCurrentItem);


                if (viewModelPageCurrentItem != null) {
                    // read viewModel.pageCurrentItem.get()
                    viewModelPageCurrentItemGet = viewModelPageCurrentItem.get();
                }


                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelPageCurrentItemItem0 = viewModelItems.size();
                }


                // read viewModel.items.size() - 1
                viewModelPageCurrentItemItem1 = (viewModelPageCurrentItemItem0) - (1);
        }


        // 0xc leaves out the page bit, so a page change alone does not reassign the click
        // listeners. A null view model sets both listeners to null.
        if ((0xcL & dirtyFlags) != 0) {

            if (viewModel != null) {
                // read viewModel.clickListener
                clickListener = viewModel.clickListener;
            }
            this.ivFamilyBack.setOnClickListener(clickListener);
            this.ivFamilyMore.setOnClickListener(clickListener);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // The indicator gets the tab keys, the selected and unselected colors from resources,
            // and the current page index. That index is 0 when the view model or the observable is
            // null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.stickylayoutIndicator, this.viewPager2, viewModelArrayKeys, getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_selected_color), getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_unselected_color), viewModelPageCurrentItemGet);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager2, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, viewModelPageCurrentItemGet, viewModelPageCurrentItemItem1, (androidx.fragment.app.Fragment) null);
        }
    }
}
