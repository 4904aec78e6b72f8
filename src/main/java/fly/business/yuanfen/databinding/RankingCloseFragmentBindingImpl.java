/*
 * Binds a RankingCloseModel to a screen made of a tab strip, three header panels and a ViewPager2,
 * and rebinds only the parts whose inputs changed. Setters and observable callbacks OR bits into
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads the model, re-registers listeners on its observables and pushes values
 * into the views through static binding adapters. Bits 0x1 to 0x10 stand for the weekly, total and
 * day lists, the ranking type and the current item; 0x20 marks a new view model and 0x40 a full
 * invalidation.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;

public class RankingCloseFragmentBindingImpl extends RankingCloseFragmentBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills only the six tagged bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tab strip that receives the current item, the selection listener and the ranking type
     * through three setRankingTabLayout overloads.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingNewTabLayout mboundView1;
    /**
     * Header panel fed from dayTopList; it is visible only while the current item is 0 and the
     * list is non-empty.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingCloseHeaderLayout mboundView2;
    /**
     * Header panel fed from weeklyTopList; it is tied to current item 1.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingCloseHeaderLayout mboundView3;
    /**
     * Header panel fed from totalTopList; it is tied to current item 2.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingCloseHeaderLayout mboundView4;
    /**
     * Pager whose pages come from viewModel.items and whose position follows
     * viewModel.currentItem.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView5;

    /**
     * Public entry point: pulls the six bound views out of root by position, then hands them to
     * the private constructor.
     */
    public RankingCloseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingCloseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one listener slot per observable registered in
        // executeBindings; slots 0 to 4 match the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, and setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.business.yuanfen.widgets.RankingNewTabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.yuanfen.widgets.RankingCloseHeaderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.yuanfen.widgets.RankingCloseHeaderLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.yuanfen.widgets.RankingCloseHeaderLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.viewpager2.widget.ViewPager2) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get model values even before any variable is
        // set again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings that tests base bits
                // includes 0x40, so this single bit makes a pass rebind every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings. The read uses the
            // same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is applied; any other id returns false so the caller knows nothing
        // was set. A value that is not a RankingCloseModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.RankingCloseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.RankingCloseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every model-reading mask, so a new model refreshes all views and
            // re-registers all five observables. A null model gives null lists (treated as empty,
            // so panels are GONE), current item 0 and ranking type 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 weekly, 1 total, 2
        // day, 3 ranking type, 4 current item. Any other slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyTopList((androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTopList((androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDayTopList((androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelRankingType((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyTopList(androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> ViewModelWeeklyTopList, int fieldId) {
        // Only a BR._all notification marks the weekly bit and returns true. Any other property id
        // returns false and leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTopList(androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> ViewModelTotalTopList, int fieldId) {
        // Same rule as the weekly handler, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTopList(androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> ViewModelDayTopList, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingType(androidx.databinding.ObservableLong ViewModelRankingType, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Same rule, marking bit 0x10; this also re-drives the pager, the tab strip and all three
        // panel visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared inside the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.yuanfen.viewmodel.RankingCloseModel viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> viewModelWeeklyTopList = null;
        boolean viewModelWeeklyTopListSizeInt0 = false;
        androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> viewModelTotalTopList = null;
        boolean viewModelTotalTopListSizeInt0 = false;
        androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> viewModelDayTopList = null;
        boolean viewModelDayTopListSizeInt0 = false;
        fly.business.yuanfen.widgets.RankingNewTabLayout.OnSelectedListener viewModelOnSelectedListener = null;
        androidx.databinding.ObservableLong viewModelRankingType = null;
        long viewModelRankingTypeGet = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;
        int viewModelItemsSizeInt1 = 0;
        int viewModelCurrentItemGetInt1ViewVisibleViewGone = 0;
        int viewModelCurrentItemGetInt2ViewVisibleViewGone = 0;
        int viewModelCurrentItemGetInt0ViewVisibleViewGone = 0;
        int viewModelWeeklyTopListVisibility = 0;
        int viewModelTotalTopListVisibility = 0;
        int viewModelDayTopListVisibility = 0;

        // 0x7f covers every base bit. Each inner block tests one data bit together with the model
        // bit 0x20 and the full-invalidation bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The weekly mask 0x71 also includes the current-item bit 0x10, because visibility
            // depends on it. The list's emptiness is recorded as derived bit 0x400 (empty) or
            // 0x200 (non-empty) for the steps below.
            if ((dirtyFlags & 0x71L) != 0) {
                    // read viewModel.weeklyTopList
            if (viewModel != null) {
                viewModelWeeklyTopList = viewModel.weeklyTopList;
            }
                    // Re-registers slot 0 on whatever list the model holds now, so later changes
                    // to that list reach onFieldChange case 0.
                    updateRegistration(0, viewModelWeeklyTopList);

                    // read viewModel.weeklyTopList.size() == 0
                    viewModelWeeklyTopListSizeInt0 = (viewModelWeeklyTopList != null ? viewModelWeeklyTopList.size() : 0) == 0;
                    // A null list counts as size 0 and is treated as empty.
                    if(viewModelWeeklyTopListSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // Total list: the same steps under mask 0x72, recording 0x10000 for empty and 0x8000
            // for non-empty.
            if ((dirtyFlags & 0x72L) != 0) {
                    // read viewModel.totalTopList
            if (viewModel != null) {
                viewModelTotalTopList = viewModel.totalTopList;
            }
                    updateRegistration(1, viewModelTotalTopList);

                    // read viewModel.totalTopList.size() == 0
                    viewModelTotalTopListSizeInt0 = (viewModelTotalTopList != null ? viewModelTotalTopList.size() : 0) == 0;
                    if(viewModelTotalTopListSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            // Day list: the same steps under mask 0x74, recording 0x1000 for empty and 0x800 for
            // non-empty.
            if ((dirtyFlags & 0x74L) != 0) {
                    // read viewModel.dayTopList
            if (viewModel != null) {
                viewModelDayTopList = viewModel.dayTopList;
            }
                    updateRegistration(2, viewModelDayTopList);

                    // read viewModel.dayTopList.size() == 0
                    viewModelDayTopListSizeInt0 = (viewModelDayTopList != null ? viewModelDayTopList.size() : 0) == 0;
                    if(viewModelDayTopListSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            // onSelectedListener is a plain field with no registration. It is re-read only for a
            // new model or a full invalidation (0x60), so reassigning it on the same model is not
            // picked up.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.onSelectedListener
            if (viewModel != null) {
                viewModelOnSelectedListener = viewModel.onSelectedListener;
            }
            }
            // The ranking type is re-read on its own change (0x8) and on 0x20 or 0x40. A null
            // observable leaves the value 0.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.rankingType
            if (viewModel != null) {
                viewModelRankingType = viewModel.rankingType;
            }
                    updateRegistration(3, viewModelRankingType);

                    // read viewModel.rankingType.get()
            if (viewModelRankingType != null) {
                viewModelRankingTypeGet = viewModelRankingType.get();
            }
            }
            // items and currentItem are read together because the pager needs both. Only
            // currentItem is registered, so replacing or editing items alone causes no rebind. The
            // last index is size minus 1: three pages give 2, and an empty or null list gives -1.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.items and viewModel.currentItem
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelCurrentItem = viewModel.currentItem;
            }
                    updateRegistration(4, viewModelCurrentItem);

                    // read viewModel.items.size()
                    int viewModelItemsSize = viewModelItems != null ? viewModelItems.size() : 0;
                    // read viewModel.currentItem.get()
            if (viewModelCurrentItem != null) {
                viewModelCurrentItemGet = viewModelCurrentItem.get();
            }
                    // read viewModel.items.size() - 1
                    viewModelItemsSizeInt1 = viewModelItemsSize - 1;
            }
        }

        // a non-empty list is only shown while its tab is the current item
        if ((dirtyFlags & 0x8a00L) != 0) {
                // read viewModel.currentItem
            if (viewModel != null) {
                // currentItem is fetched again here because the 0x70 block runs only on the
                // current-item, model or full-invalidation bits. For example, if only the weekly
                // list changed (0x1) and it is non-empty, 0x200 is set but currentItemGet would
                // still be 0 without this read.
                viewModelCurrentItem = viewModel.currentItem;
            }
                updateRegistration(4, viewModelCurrentItem);

                // read viewModel.currentItem.get()
            if (viewModelCurrentItem != null) {
                viewModelCurrentItemGet = viewModelCurrentItem.get();
            }

            // The weekly panel's tab index is 1. This result is used only when the weekly list is
            // non-empty.
            if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.currentItem.get() == 1
                    boolean viewModelCurrentItemGetInt1 = (viewModelCurrentItemGet) == (1);
                    if(viewModelCurrentItemGetInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }

                    // read viewModel.currentItem.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelCurrentItemGetInt1ViewVisibleViewGone = ((viewModelCurrentItemGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The total panel's tab index is 2.
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read viewModel.currentItem.get() == 2
                    boolean viewModelCurrentItemGetInt2 = (viewModelCurrentItemGet) == (2);
                    if(viewModelCurrentItemGetInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read viewModel.currentItem.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelCurrentItemGetInt2ViewVisibleViewGone = ((viewModelCurrentItemGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The day panel's tab index is 0.
            if ((dirtyFlags & 0x800L) != 0) {
                    // read viewModel.currentItem.get() == 0
                    boolean viewModelCurrentItemGetInt0 = (viewModelCurrentItemGet) == (0);
                    if(viewModelCurrentItemGetInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read viewModel.currentItem.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelCurrentItemGetInt0ViewVisibleViewGone = ((viewModelCurrentItemGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // An empty list always gives GONE. Example: weekly holds 3 entries and the current item is
        // 1, giving VISIBLE; the current item is 0, giving GONE.
        if ((dirtyFlags & 0x71L) != 0) {
                // read viewModel.weeklyTopList.size() == 0 ? View.GONE : (viewModel.currentItem.get() == 1 ? View.VISIBLE : View.GONE)
                viewModelWeeklyTopListVisibility = ((viewModelWeeklyTopListSizeInt0) ? (android.view.View.GONE) : (viewModelCurrentItemGetInt1ViewVisibleViewGone));
        }
        // The day panel becomes VISIBLE only when dayTopList is non-empty and the current item is
        // 0.
        if ((dirtyFlags & 0x74L) != 0) {
                // read viewModel.dayTopList.size() == 0 ? View.GONE : (viewModel.currentItem.get() == 0 ? View.VISIBLE : View.GONE)
                viewModelDayTopListVisibility = ((viewModelDayTopListSizeInt0) ? (android.view.View.GONE) : (viewModelCurrentItemGetInt0ViewVisibleViewGone));
        }
        // The total panel becomes VISIBLE only when totalTopList is non-empty and the current item
        // is 2.
        if ((dirtyFlags & 0x72L) != 0) {
                // read viewModel.totalTopList.size() == 0 ? View.GONE : (viewModel.currentItem.get() == 2 ? View.VISIBLE : View.GONE)
                viewModelTotalTopListVisibility = ((viewModelTotalTopListSizeInt0) ? (android.view.View.GONE) : (viewModelCurrentItemGetInt2ViewVisibleViewGone));
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // The overload is chosen by argument type: an int current item here, the listener and
            // a long ranking type in the calls below. The pager call passes null for the adapter,
            // callback and fragment, false, then the current item and the last index.
            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.mboundView1, viewModelCurrentItemGet);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.mboundView5, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, viewModelCurrentItemGet, viewModelItemsSizeInt1, (androidx.fragment.app.Fragment) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.mboundView1, viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.mboundView1, viewModelRankingTypeGet);
        }
        // Visibility uses mask 0x74, which includes the current-item bit, while the content call
        // below uses 0x64. A tab switch therefore only toggles visibility and does not rebind the
        // list content.
        if ((dirtyFlags & 0x74L) != 0) {

            this.mboundView2.setVisibility(viewModelDayTopListVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            fly.business.yuanfen.widgets.RankingCloseHeaderLayout.setRankingHeaderLayout(this.mboundView2, viewModelDayTopList);
        }
        // The weekly panel follows the same split: visibility under 0x71 and content under 0x61.
        if ((dirtyFlags & 0x71L) != 0) {

            this.mboundView3.setVisibility(viewModelWeeklyTopListVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            fly.business.yuanfen.widgets.RankingCloseHeaderLayout.setRankingHeaderLayout(this.mboundView3, viewModelWeeklyTopList);
        }
        // The total panel follows the same split: visibility under 0x72 and content under 0x62.
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView4.setVisibility(viewModelTotalTopListVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            fly.business.yuanfen.widgets.RankingCloseHeaderLayout.setRankingHeaderLayout(this.mboundView4, viewModelTotalTopList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
