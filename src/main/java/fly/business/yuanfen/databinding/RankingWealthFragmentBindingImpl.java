/*
 * Binds a RankingWealthModel to a ConstraintLayout holding a tab layout, three
 * RankingHeaderLayouts and a ViewPager2. Five observables are watched: weeklyTopList in slot 0,
 * totalTopList in slot 1, dayTopList in slot 2, rankingType in slot 3 and currentItem in slot 4,
 * and each change sets its bit and requests a rebind. executeBindings reads the dirty inputs, then
 * adds derived bits (0x80 to 0x40000) recording whether each list is empty and which tab is
 * current. From those bits it sets each header's visibility: a header shows (0) only when its list
 * is non-empty and currentItem equals its tab, which is 0 for the day header, 1 for weekly and 2
 * for total; otherwise it is 8. The tab layout and pager follow currentItem, items and
 * rankingType.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.viewmodel.RankingWealthModel;

public class RankingWealthFragmentBindingImpl extends RankingWealthFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 to mboundView5 are the views found by mapBindings, in bindings array order;
     * mboundView2 shows dayTopList, mboundView3 shows weeklyTopList and mboundView4 shows
     * totalTopList.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final fly.business.yuanfen.widgets.RankingNewTabLayout mboundView1;
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout mboundView2;
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout mboundView3;
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout mboundView4;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView5;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public RankingWealthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views collected from root, matching indexes 0 to 5 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingWealthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.business.yuanfen.widgets.RankingNewTabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.viewpager2.widget.ViewPager2) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every input mask tested in executeBindings (0x71, 0x72,
                // 0x74, 0x68, 0x70, 0x60, 0x64, 0x61, 0x62), so this bit alone recomputes every
                // list, visibility and tab state.
                mDirtyFlags = 0x40L;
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
            setViewModel((RankingWealthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingWealthModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the same input masks as 0x40, so a new view model re-reads all its
            // fields and moves every listener onto its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 weekly list, 1 total list, 2 day list, 3
        // rankingType, 4 currentItem; true asks for a rebind, and unknown slots return false.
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
        // Only a whole-object notification (BR._all) marks a bit; other property ids return false
        // without a rebind.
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
                    // Bit 0x8 falls only under masks 0x68 and 0x7f, so a ranking-type change
                    // re-reads rankingType and updates just the tab layout's ranking type.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 lies in 0x71, 0x72, 0x74 and 0x70, so a tab change re-reads all
                    // three lists as well: header visibility depends on both list emptiness and
                    // the current tab.
                    mDirtyFlags |= 0x10L;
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
            // The bits are copied and cleared under the lock; the copy then gains derived bits
            // during this pass without touching mDirtyFlags.
            mDirtyFlags = 0;
        }
        // Each local starts at a neutral default (false, null or 0), and that default is used when
        // the view model or one of its fields is null.
        boolean viewModelWeeklyTopListAnyDataObservableListInt$0sizeEqual0 = false;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelTotalTopList = null;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelWeeklyTopList = null;
        int viewModelCurrentItemGet = 0;
        boolean viewModelCurrentItemInt1 = false;
        int viewModelDayTopListSize = 0;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelDayTopList = null;
        boolean viewModelDayTopListAnyDataObservableListInt$0sizeEqual0 = false;
        long viewModelRankingTypeGet = 0;
        fly.business.yuanfen.widgets.RankingNewTabLayout.OnSelectedListener viewModelOnSelectedListener = null;
        androidx.databinding.ObservableLong viewModelRankingType = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItemsGet = null;
        boolean viewModelTotalTopListAnyDataObservableListInt$0sizeEqual0 = false;
        int viewModelCurrentItemInt0Visibility = 0;
        fly.business.yuanfen.viewmodel.RankingWealthModel viewModel = mViewModel;
        int viewModelWeeklyTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0 = 0;
        int viewModelTotalTopListSize = 0;
        boolean viewModelCurrentItemInt2 = false;
        int viewModelItemsSize = 0;
        int viewModelTotalTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0 = 0;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelWeeklyTopListSize = 0;
        int viewModelItemsSizeIntM1 = 0;
        int viewModelCurrentItemInt1Visibility = 0;
        int viewModelCurrentItemInt2Visibility = 0;
        boolean viewModelCurrentItemInt0 = false;
        int viewModelDayTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0 = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is weeklyTopList, currentItem, viewModel and invalidateAll.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyTopList
                        viewModelWeeklyTopList = viewModel.weeklyTopList;
                    }
                    updateRegistration(0, viewModelWeeklyTopList);


                    // A null list leaves the size at 0, so it counts as empty and its header ends
                    // up hidden.
                    if (viewModelWeeklyTopList != null) {
                        // read viewModel.weeklyTopList.size()
                        viewModelWeeklyTopListSize = viewModelWeeklyTopList.size();
                    }


                    // read viewModel.weeklyTopList.size() == 0
                    viewModelWeeklyTopListAnyDataObservableListInt$0sizeEqual0 = (viewModelWeeklyTopListSize) == (0);
                // Emptiness is recorded as a bit in the local copy: 0x400 for empty and 0x200 for
                // non-empty. Only 0x200 leads on to comparing currentItem with 1 below; for
                // example, a weekly list of 3 entries has size 3, so 0x200 is set.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelWeeklyTopListAnyDataObservableListInt$0sizeEqual0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x72 is totalTopList, currentItem, viewModel and invalidateAll.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTopList
                        viewModelTotalTopList = viewModel.totalTopList;
                    }
                    updateRegistration(1, viewModelTotalTopList);


                    if (viewModelTotalTopList != null) {
                        // read viewModel.totalTopList.size()
                        viewModelTotalTopListSize = viewModelTotalTopList.size();
                    }


                    // read viewModel.totalTopList.size() == 0
                    viewModelTotalTopListAnyDataObservableListInt$0sizeEqual0 = (viewModelTotalTopListSize) == (0);
                // 0x10000 marks an empty total list and 0x8000 a non-empty one; only 0x8000 leads
                // to the comparison with tab 2.
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelTotalTopListAnyDataObservableListInt$0sizeEqual0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x74 is dayTopList, currentItem, viewModel and invalidateAll.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayTopList
                        viewModelDayTopList = viewModel.dayTopList;
                    }
                    updateRegistration(2, viewModelDayTopList);


                    if (viewModelDayTopList != null) {
                        // read viewModel.dayTopList.size()
                        viewModelDayTopListSize = viewModelDayTopList.size();
                    }


                    // read viewModel.dayTopList.size() == 0
                    viewModelDayTopListAnyDataObservableListInt$0sizeEqual0 = (viewModelDayTopListSize) == (0);
                // 0x1000 marks an empty day list and 0x800 a non-empty one; only 0x800 leads to
                // the comparison with tab 0.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelDayTopListAnyDataObservableListInt$0sizeEqual0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x68 is rankingType, viewModel and invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingType
                        viewModelRankingType = viewModel.rankingType;
                    }
                    updateRegistration(3, viewModelRankingType);


                    if (viewModelRankingType != null) {
                        // read viewModel.rankingType.get()
                        viewModelRankingTypeGet = viewModelRankingType.get();
                    }
            }
            // 0x70 is currentItem, viewModel and invalidateAll. items is a plain List and is never
            // registered, so it is re-read only on these bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemsGet = viewModel.items;
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    updateRegistration(4, viewModelCurrentItem);


                    // With null or empty items the size stays 0 and the last index becomes -1;
                    // with 3 fragments it is 2.
                    if (viewModelItemsGet != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItemsGet.size();
                    }
                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }


                    // read viewModel.items.size()-1
                    viewModelItemsSizeIntM1 = viewModelItemsSize - 1;
            }
        }

        // one of the top lists is not empty: its header visibility depends on the current tab
        if ((dirtyFlags & 0x8a00L) != 0) {

                // currentItem is read again because this branch (0x8a00 is 0x8000, 0x800 and
                // 0x200) can run when the 0x70 block did not. For example, a change to the weekly
                // list alone sets only 0x1, which enters 0x71 but not 0x70.
                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                }
                // Keeps slot 4 listening to the currentItem just read, or drops the listener when
                // it is null.
                updateRegistration(4, viewModelCurrentItem);


                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
            // Weekly list non-empty: its header shows only on tab 1. With currentItem 1 the
            // visibility is 0, and with 0 or 2 it is 8.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read viewModel.currentItem.get() == 1
                    viewModelCurrentItemInt1 = (viewModelCurrentItemGet) == (1);
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelCurrentItemInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.currentItem.get() == 1 ? 0 : 8
                    viewModelCurrentItemInt1Visibility = ((viewModelCurrentItemInt1) ? (0) : (8));
            }
            // Total list non-empty: its header shows only on tab 2.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.currentItem.get() == 2
                    viewModelCurrentItemInt2 = (viewModelCurrentItemGet) == (2);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelCurrentItemInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.currentItem.get() == 2 ? 0 : 8
                    viewModelCurrentItemInt2Visibility = ((viewModelCurrentItemInt2) ? (0) : (8));
            }
            // Day list non-empty: its header shows only on tab 0.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.currentItem.get() == 0
                    viewModelCurrentItemInt0 = (viewModelCurrentItemGet) == (0);
                if((dirtyFlags & 0x800L) != 0) {
                    if(viewModelCurrentItemInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.currentItem.get() == 0 ? 0 : 8
                    viewModelCurrentItemInt0Visibility = ((viewModelCurrentItemInt0) ? (0) : (8));
            }
        }

        // An empty weekly list forces 8 whatever the tab. Otherwise the tab result is used, so
        // with 5 entries and currentItem 1 the value is 0, and with currentItem 0 it is 8.
        if ((dirtyFlags & 0x71L) != 0) {

                // read viewModel.weeklyTopList.size() == 0 ? 8 : (viewModel.currentItem.get() == 1 ? 0 : 8)
                viewModelWeeklyTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0 = ((viewModelWeeklyTopListAnyDataObservableListInt$0sizeEqual0) ? (8) : (viewModelCurrentItemInt1Visibility));
        }
        // Same rule for the day header: empty gives 8, otherwise 0 only on tab 0.
        if ((dirtyFlags & 0x74L) != 0) {

                // read viewModel.dayTopList.size() == 0 ? 8 : (viewModel.currentItem.get() == 0 ? 0 : 8)
                viewModelDayTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0 = ((viewModelDayTopListAnyDataObservableListInt$0sizeEqual0) ? (8) : (viewModelCurrentItemInt0Visibility));
        }
        // Same rule for the total header: empty gives 8, otherwise 0 only on tab 2.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.totalTopList.size() == 0 ? 8 : (viewModel.currentItem.get() == 2 ? 0 : 8)
                viewModelTotalTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0 = ((viewModelTotalTopListAnyDataObservableListInt$0sizeEqual0) ? (8) : (viewModelCurrentItemInt2Visibility));
        }
        // 0x60 is viewModel and invalidateAll; the listener is not observable, so it is picked up
        // only when the view model is replaced.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectedListener
                    viewModelOnSelectedListener = viewModel.onSelectedListener;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The tab layout and pager both get currentItem; the pager also gets the fragment list
            // and its last index, while its adapter, page callback and fragment arguments are null
            // or false.
            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.mboundView1, viewModelCurrentItemGet);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.mboundView5, viewModelItemsGet, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, viewModelCurrentItemGet, viewModelItemsSizeIntM1, (androidx.fragment.app.Fragment) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each setRankingTabLayout call is picked by its argument type (int tab, listener,
            // long ranking type), and each runs only when its own inputs are dirty.
            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.mboundView1, viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            fly.business.yuanfen.widgets.RankingNewTabLayout.setRankingTabLayout(this.mboundView1, viewModelRankingTypeGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Day header visibility is refreshed on any bit in 0x74, including a tab change.
            this.mboundView2.setVisibility(viewModelDayTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Header content is rebound only on 0x64 (dayTopList, viewModel, invalidateAll), so
            // switching tabs changes visibility without rebinding the list into the header.
            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.mboundView2, viewModelDayTopList);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Weekly header visibility, refreshed on list, tab, view-model or invalidateAll bits.
            this.mboundView3.setVisibility(viewModelWeeklyTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Weekly header content, rebound only on 0x61, so tab changes leave it alone.
            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.mboundView3, viewModelWeeklyTopList);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Total header visibility, refreshed on list, tab, view-model or invalidateAll bits.
            this.mboundView4.setVisibility(viewModelTotalTopListAnyDataObservableListInt$0sizeEqual0AnyDataObservableListInt$0sizeEqual0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Total header content, rebound only on 0x62.
            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.mboundView4, viewModelTotalTopList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.weeklyTopList
        flag 1 (0x2L): viewModel.totalTopList
        flag 2 (0x4L): viewModel.dayTopList
        flag 3 (0x8L): viewModel.rankingType
        flag 4 (0x10L): viewModel.currentItem
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.currentItem.get() != 2
        flag 8 (0x100L): viewModel.currentItem.get() == 2
        flag 9 (0x200L): viewModel.weeklyTopList.size() != 0
        flag 10 (0x400L): viewModel.weeklyTopList.size() == 0
        flag 11 (0x800L): viewModel.dayTopList.size() != 0
        flag 12 (0x1000L): viewModel.dayTopList.size() == 0
        flag 13 (0x2000L): viewModel.currentItem.get() != 1
        flag 14 (0x4000L): viewModel.currentItem.get() == 1
        flag 15 (0x8000L): viewModel.totalTopList.size() != 0
        flag 16 (0x10000L): viewModel.totalTopList.size() == 0
        flag 17 (0x20000L): viewModel.currentItem.get() != 0
        flag 18 (0x40000L): viewModel.currentItem.get() == 0
    flag mapping end*/
}
