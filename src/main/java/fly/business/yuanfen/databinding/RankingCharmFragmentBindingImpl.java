/*
 * Binds a charm-ranking view model to a tab strip, three ranking headers and a ViewPager2. A
 * change comes in through setViewModel, invalidateAll or onFieldChange, and each of these ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the view-model values whose bits are set, and pushes the results to the views.
 * Bits 0x1 to 0x10 track the five observed fields (weekly, total and day lists, ranking type,
 * current item), 0x20 a new view model and 0x40 a full refresh; higher bits are derived within a
 * single pass. Each header shows only when its list is non-empty and its tab (day 0, weekly 1,
 * total 2) is the current item.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;

public class RankingCharmFragmentBindingImpl extends RankingCharmFragmentBinding  {

    /**
     * Both are null: there are no included layouts and no extra id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the current item, the selection listener and the ranking type through three
     * overloads of setRankingTabLayout, each applied under its own dirty mask.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingNewTabLayout tabLayout;
    /**
     * Header for the day list; visible only while that list is non-empty and the current item is
     * 0.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout dayHeader;
    /**
     * Header for the weekly list; visible only while that list is non-empty and the current item
     * is 1.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout weeklyHeader;
    /**
     * Header for the total list; visible only while that list is non-empty and the current item is
     * 2.
     */
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout totalHeader;
    /**
     * Its pages come from the view model's items list, and the shown page follows currentItem.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 viewPager;

    public RankingCharmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into bindings[0..5], in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingCharmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.tabLayout = (fly.business.yuanfen.widgets.RankingNewTabLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.dayHeader = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[2];
        this.dayHeader.setTag(null);
        this.weeklyHeader = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[3];
        this.weeklyHeader.setTag(null);
        this.totalHeader = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[4];
        this.totalHeader.setTag(null);
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[5];
        this.viewPager.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first executeBindings pass reads
        // every value and updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already selects every read and
                // update block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a change has been flagged but executeBindings has not yet taken the flags.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.RankingCharmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.RankingCharmModel ViewModel) {
        // A null model is allowed: executeBindings then treats every list as empty, hides all
        // headers, uses 0 for the current item and ranking type, and gives lastFragmentIndex -1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so the next pass re-reads all fields from the new model
            // and moves the observer registrations onto its objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 weekly, 1
        // total, 2 day, 3 rankingType, 4 currentItem. A true result flags the change for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyTopList((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTopList((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDayTopList((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelRankingType((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyTopList(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelWeeklyTopList, int fieldId) {
        // Only the whole-object notification id marks the list dirty, and any other field id is
        // ignored with false; the other four handlers follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTopList(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelTotalTopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTopList(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelDayTopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankingType(androidx.databinding.ObservableLong ViewModelRankingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These defaults stand when a value is null: sizes and the current item start at 0, so
            // a missing list counts as empty.
            int androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyTopListSize = 0;
            int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalTopListSize = 0;
            int androidxDatabindingViewDataBindingSafeUnboxViewModelDayTopListSize = 0;
            boolean weeklyTopListIsEmpty = false;
            boolean totalTopListIsEmpty = false;
            boolean dayTopListIsEmpty = false;
            boolean viewModelCurrentItemIsZero = false;
            boolean viewModelCurrentItemIsOne = false;
            boolean viewModelCurrentItemIsTwo = false;
            androidx.databinding.ObservableInt viewModelCurrentItem = null;
            androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelWeeklyTopList = null;
            androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelTotalTopList = null;
            androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelDayTopList = null;
            androidx.databinding.ObservableLong viewModelRankingType = null;
            java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
            fly.business.yuanfen.viewmodel.RankingCharmModel viewModel = mViewModel;
            fly.business.yuanfen.widgets.RankingNewTabLayout.OnSelectedListener viewModelOnSelectedListener = null;
            long androidxDatabindingViewDataBindingSafeUnboxViewModelRankingTypeGet = 0;
            int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = 0;
            int numFragments = 0;
            int lastFragmentIndex = 0;
            int weeklyTopListVisibility = 0;
            int totalTopListVisibility = 0;
            int dayTopListVisibility = 0;
            int weeklyHeaderVisibility = 0;
            int totalHeaderVisibility = 0;
            int dayHeaderVisibility = 0;

            // 0x7f covers the five field bits plus 0x20 and 0x40; when none of them is set,
            // nothing is read.
            if ((dirtyFlags & 0x7fL) != 0) {
                // Entered for a weekly list change (0x1), a current-item change (0x10), a new
                // model (0x20) or a full refresh (0x40); the current item counts because the
                // header's visibility depends on it.
                if ((dirtyFlags & 0x71L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.weeklyTopList
                            viewModelWeeklyTopList = viewModel.weeklyTopList;
                        }
                        // Ties local field 0 to the list the model now holds, so later changes to
                        // that list reach onFieldChange case 0; with a null list, no list is
                        // observed.
                        updateRegistration(0, viewModelWeeklyTopList);


                        // read ViewModel.weeklyTopList.size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyTopListSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeeklyTopList != null ? viewModelWeeklyTopList.size() : null);
                        // read ViewModel.weeklyTopList.size() == 0
                        weeklyTopListIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelWeeklyTopListSize) == (0);
                    if((dirtyFlags & 0x71L) != 0) {
                        // Derived bits: 0x400 marks the weekly list empty and 0x200 non-empty;
                        // only 0x200 is tested later, to weigh the header against the current
                        // item. For example, a list of 3 entries sets 0x200.
                        if(weeklyTopListIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // Same steps for the total list: field 1, bit 0x2, derived 0x10000 for empty and
                // 0x8000 for non-empty.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.totalTopList
                            viewModelTotalTopList = viewModel.totalTopList;
                        }
                        updateRegistration(1, viewModelTotalTopList);


                        // read ViewModel.totalTopList.size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTotalTopListSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalTopList != null ? viewModelTotalTopList.size() : null);
                        // read ViewModel.totalTopList.size() == 0
                        totalTopListIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelTotalTopListSize) == (0);
                    if((dirtyFlags & 0x72L) != 0) {
                        if(totalTopListIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                // Same steps for the day list: field 2, bit 0x4, derived 0x1000 for empty and
                // 0x800 for non-empty.
                if ((dirtyFlags & 0x74L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.dayTopList
                            viewModelDayTopList = viewModel.dayTopList;
                        }
                        updateRegistration(2, viewModelDayTopList);


                        // read ViewModel.dayTopList.size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDayTopListSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayTopList != null ? viewModelDayTopList.size() : null);
                        // read ViewModel.dayTopList.size() == 0
                        dayTopListIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelDayTopListSize) == (0);
                    if((dirtyFlags & 0x74L) != 0) {
                        if(dayTopListIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // The listener is a plain field, not observed, so it is re-read only for a new
                // model or a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.onSelectedListener
                            viewModelOnSelectedListener = viewModel.onSelectedListener;
                        }
                }
                // The ranking type is observed as field 3; a null model or value unboxes to 0.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.rankingType
                            viewModelRankingType = viewModel.rankingType;
                        }
                        updateRegistration(3, viewModelRankingType);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.rankingType)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRankingTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankingType != null ? viewModelRankingType.get() : null);
                }
                // Items and currentItem share one block because the pager takes both. For example,
                // 4 fragments give lastFragmentIndex 3, while a null model or list gives size 0
                // and index -1.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.items
                            viewModelItems = viewModel.items;
                            // read ViewModel.currentItem
                            viewModelCurrentItem = viewModel.currentItem;
                        }
                        updateRegistration(4, viewModelCurrentItem);


                        // read ViewModel.items.size()
                        numFragments = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItems != null ? viewModelItems.size() : null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItem != null ? viewModelCurrentItem.get() : null);

                        // read ViewModel.items.size() - 1
                        lastFragmentIndex = (numFragments) - (1);
                }
            }
        // one of the top lists is not empty: its header depends on the selected tab
        if ((dirtyFlags & 0x8a00L) != 0) {

                // Reached when 0x200, 0x800 or 0x8000 was derived above. A list change alone, such
                // as bit 0x1, skips the 0x70 block, so currentItem is read and registered here for
                // the visibility tests; a null ObservableInt keeps the earlier value, which is 0
                // by default.
                if (viewModel != null) {
                    // read ViewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(4, viewModelCurrentItem);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem)
                if (viewModelCurrentItem != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet = viewModelCurrentItem.get();
                }

            // The weekly list is non-empty and its tab is item 1: currentItem 1 gives VISIBLE,
            // while 0 or 2 gives GONE.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem) == 1
                    viewModelCurrentItemIsOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet) == (1);
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelCurrentItemIsOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem) == 1 ? View.VISIBLE : View.GONE
                    weeklyTopListVisibility = ((viewModelCurrentItemIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The total list is non-empty and its tab is item 2: only currentItem 2 gives VISIBLE.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem) == 2
                    viewModelCurrentItemIsTwo = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet) == (2);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelCurrentItemIsTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem) == 2 ? View.VISIBLE : View.GONE
                    totalTopListVisibility = ((viewModelCurrentItemIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The day list is non-empty and its tab is item 0: only currentItem 0 gives VISIBLE.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem) == 0
                    viewModelCurrentItemIsZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet) == (0);
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelCurrentItemIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.currentItem) == 0 ? View.VISIBLE : View.GONE
                    dayTopListVisibility = ((viewModelCurrentItemIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // An empty list hides its header whatever tab is selected; otherwise the tab-based value
        // applies. For example, a non-empty weekly list with currentItem 1 gives VISIBLE, while an
        // empty one with currentItem 1 gives GONE.
        if ((dirtyFlags & 0x71L) != 0) {

                // read ViewModel.weeklyTopList.size() == 0 ? View.GONE : visibility for the selected tab
                weeklyHeaderVisibility = ((weeklyTopListIsEmpty) ? (android.view.View.GONE) : (weeklyTopListVisibility));
        }
        // The day header follows the same rule, using the item-0 visibility.
        if ((dirtyFlags & 0x74L) != 0) {

                // read ViewModel.dayTopList.size() == 0 ? View.GONE : visibility for the selected tab
                dayHeaderVisibility = ((dayTopListIsEmpty) ? (android.view.View.GONE) : (dayTopListVisibility));
        }
        // The total header follows the same rule, using the item-2 visibility.
        if ((dirtyFlags & 0x72L) != 0) {

                // read ViewModel.totalTopList.size() == 0 ? View.GONE : visibility for the selected tab
                totalHeaderVisibility = ((totalTopListIsEmpty) ? (android.view.View.GONE) : (totalTopListVisibility));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The current item goes to both the tab strip and the pager in the same pass, so the
            // two keep the same index.
            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet);
            // Only the items, the current item and lastFragmentIndex vary here; the adapter, page
            // callback and fragment arguments are passed as null, and the flag as false.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentItemGet, lastFragmentIndex, (androidx.fragment.app.Fragment) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A new listener is set only for a new model or a full refresh (0x60).
            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.tabLayout, viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when rankingType changes, the model is replaced or everything is refreshed.
            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRankingTypeGet);
        }
        // Visibility uses 0x74, which includes the current-item bit 0x10, while the content update
        // below uses 0x64, so a tab switch alone changes visibility without rebinding the list.
        if ((dirtyFlags & 0x74L) != 0) {

            this.dayHeader.setVisibility(dayHeaderVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.dayHeader, viewModelDayTopList);
        }
        // Same split as for the day header: weekly visibility on 0x71, weekly content on 0x61.
        if ((dirtyFlags & 0x71L) != 0) {

            this.weeklyHeader.setVisibility(weeklyHeaderVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.weeklyHeader, viewModelWeeklyTopList);
        }
        // Same split for the total header: visibility on 0x72, content on 0x62.
        if ((dirtyFlags & 0x72L) != 0) {

            this.totalHeader.setVisibility(totalHeaderVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.totalHeader, viewModelTotalTopList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
