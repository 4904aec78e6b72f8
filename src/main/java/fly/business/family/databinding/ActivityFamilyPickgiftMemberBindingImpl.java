/*
 * Connects activity_family_pickgift_member to a PickGiftPersonViewModel. The back ImageView gets
 * the view model's clickListener, and the TabFlowLayout and ViewPager2 get the tab titles,
 * fragments, page callback and current page. In mDirtyFlags, 0x1 marks a changed pageCurrentItem,
 * 0x4 a new view model and 0x8 a full invalidation. Setters and observers set bits and request a
 * rebind; executeBindings later reads and clears the bits and updates only the views they cover.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyPickgiftMemberBindingImpl extends ActivityFamilyPickgiftMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions. The navigation bar takes index 4 of the
        // five-slot array that mapBindings fills, after the root at 0 and the three bound views at
        // 1 to 3.
        sViewsWithIds.put(R.id.navigationBar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll overwrites this with 0x8, so the first pass updates every
     * view.
     */
    private long mDirtyFlags = -1L;

    public ActivityFamilyPickgiftMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyPickgiftMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.ivFamilyBack.setTag(null);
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
                // The flags are assigned rather than ORed: 0x8 alone is enough because both update
                // masks in executeBindings, 0xd and 0xc, include that bit.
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
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.PickGiftPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        // executeBindings takes the back button's listener from the view model instead.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.PickGiftPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass reread every view-model field and reattach the back
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageCurrentItem(androidx.databinding.ObservableInt ViewModelPageCurrentItem, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        fly.business.family.viewmodel.PickGiftPersonViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelArrayKeys = null;
        int viewModelPageCurrentItemGet = 0;
        androidx.databinding.ObservableInt viewModelPageCurrentItem = null;
        android.view.View.OnClickListener clickListener = null;
        int viewModelPageCurrentItemItem1 = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        int viewModelPageCurrentItemItem0 = 0;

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
                // Listens to the current pageCurrentItem in slot 0 and drops any earlier one. With
                // no view model it passes null and only unregisters.
                updateRegistration(0, viewModelPageCurrentItem);


                if (viewModelPageCurrentItem != null) {
                    // read viewModel.pageCurrentItem.get()
                    viewModelPageCurrentItemGet = viewModelPageCurrentItem.get();
                }


                // Size falls back to 0 when there is no list, so the last-page index computed
                // below, size - 1, is 2 for three fragments and -1 for none.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelPageCurrentItemItem0 = viewModelItems.size();
                }


                // read viewModel.items.size() - 1
                viewModelPageCurrentItemItem1 = (viewModelPageCurrentItemItem0) - (1);
        }


        if ((0xcL & dirtyFlags) != 0) {

            if (viewModel != null) {
                // read viewModel.clickListener
                clickListener = viewModel.clickListener;
            }
            // Runs only for a new view model or a full invalidation (mask 0xc), since this
            // listener is a plain field that is not observed. A null view model clears the
            // listener.
            this.ivFamilyBack.setOnClickListener(clickListener);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // Tab titles and the selected tab follow pageCurrentItem, with the selected and
            // unselected colours read from resources on each pass.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.stickylayoutIndicator, this.viewPager2, viewModelArrayKeys, getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_selected_color), getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_unselected_color), viewModelPageCurrentItemGet);
            // Hands the fragment list, page callback, current page and last-page index to the
            // ViewPager2 helper, passing null for the FragmentStateAdapter and Fragment arguments.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager2, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, viewModelPageCurrentItemGet, viewModelPageCurrentItemItem1, (androidx.fragment.app.Fragment) null);
        }
    }
}
