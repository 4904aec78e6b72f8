/*
 * Connects activity_family_rank_list_v4 to a FamilyRankListV4ViewModel. The back ImageView calls
 * the view model's onClick, the TabFlowLayout shows getPagerTitles, and the ViewPager2 shows
 * getItems with the view model's page callback. In mDirtyFlags, 0x1 marks an onPageSelected
 * change, 0x4 a new view model and 0x8 a full invalidation. Pager and tab updates run on mask 0xd
 * and the back listener only on 0xc. onPageSelected is the one observed value, registered in slot
 * 0, and its current value selects both the tab and the page.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyRankListV4BindingImpl extends ActivityFamilyRankListV4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so all four slots of the mapped array, the root at 0 and the
     * three bound views at 1 to 3, are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFamilyRankListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyRankListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stickylayoutIndicator.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, as both update masks, 0xd and 0xc, include it.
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

    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyRankListV4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyRankListV4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableInt from getOnPageSelected.
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a page change marks 0x1 and returns true to
        // schedule a rebind.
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
            // Copying and clearing under the lock means a change during this pass triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        fly.business.family.viewmodel.FamilyRankListV4ViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelArrayKeys = null;
        int viewModelPageCurrentItemGet = 0;
        androidx.databinding.ObservableInt viewModelPageCurrentItem = null;
        android.view.View.OnClickListener clickListener = null;
        int viewModelPageCurrentItemItem1 = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        int viewModelPageCurrentItemItem0 = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagerTitles
                    viewModelArrayKeys = viewModel.getPagerTitles();
                    // read viewModel.onPageChangeCallback
                    viewModelOnPageChangeCallback = viewModel.getOnPageChangeCallback();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.onPageSelected
                    viewModelPageCurrentItem = viewModel.getOnPageSelected();
                }
                // Observes the current onPageSelected and drops any earlier one. The value is null
                // when there is no view model.
                updateRegistration(0, viewModelPageCurrentItem);


                if (viewModelPageCurrentItem != null) {
                    // read viewModel.onPageSelected.get()
                    viewModelPageCurrentItemGet = viewModelPageCurrentItem.get();
                }


                // Size is 0 without a list, so the last-page index below, size - 1, is 3 for four
                // fragments and -1 for none.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelPageCurrentItemItem0 = viewModelItems.size();
                }


                // read viewModel.items.size() - 1
                viewModelPageCurrentItemItem1 = (viewModelPageCurrentItemItem0) - (1);
        }


        // Only a new view model or a full invalidation (mask 0xc) reattaches the back listener,
        // because onPageSelected changes do not affect it.
        if ((0xcL & dirtyFlags) != 0) {

            // setValue returns null for a null view model, which leaves the back view without a
            // listener.
            if (viewModel != null) {
                // read viewModel::onClick
                clickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            this.ivBack.setOnClickListener(clickListener);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // Titles and the selected tab follow onPageSelected, with the tab colours read from
            // resources on each pass.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.stickylayoutIndicator, this.viewPager2, viewModelArrayKeys, getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_selected_color), getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_unselected_color), viewModelPageCurrentItemGet);
            // Passes the fragments, page callback, current page and last-page index to the
            // ViewPager2 helper, with null for the FragmentStateAdapter and Fragment arguments.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager2, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, viewModelPageCurrentItemGet, viewModelPageCurrentItemItem1, (androidx.fragment.app.Fragment) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; each setValue call replaces it.
         */
        private fly.business.family.viewmodel.FamilyRankListV4ViewModel value;
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.FamilyRankListV4ViewModel value) {
            this.value = value;
            // Returning null instead of this keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
