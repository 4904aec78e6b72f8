/*
 * Keeps the ranking screen's six views in step with a RankingModel. Setters and change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the model, re-registers the three observable fields it depends on and
 * pushes values into the views. The rich and charm header layouts each show only when their list
 * is non-empty and the current tab fits: tab 0 for rich, any other tab for charm. Because of this,
 * list changes and tab changes both feed header visibility.
 */
package fly.business.yuanfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;

public class RankingActivityBindingImpl extends RankingActivityBinding {

    /**
     * Both are null, so the views are found only through their binding tags in the inflated
     * layout.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final fly.business.yuanfen.widgets.RankingTabLayout mboundView2;
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout mboundView3;
    @NonNull
    private final fly.business.yuanfen.widgets.RankingHeaderLayout mboundView4;
    /**
     * The pager shows the model's fragment list, and its page index follows viewModel.currentItem.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView5;

    public RankingActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six view slots. Indexes 0 to 5 are unpacked into the mboundView
        // fields by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 richTopList, 1
        // charmTopList, 2 currentItem.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (fly.business.yuanfen.widgets.RankingTabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (fly.business.yuanfen.widgets.RankingHeaderLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.viewpager2.widget.ViewPager2) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Runs last because the bind it schedules writes into the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value. Flag 0x10 alone
                // marks a full rebind, and masks 0x18, 0x19, 0x1a, 0x1c, 0x1d and 0x1e all include
                // it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes before
        // the next pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, even one from a single field callback, means executeBindings has
            // not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here, and any other id returns false. A value that is
        // not a RankingModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.RankingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.RankingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 reruns every section whose mask includes the model. This re-reads all its
            // fields and moves the observable registrations to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRichTopList((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCharmTopList((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRichTopList(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelRichTopList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other field id
        // returns false and leaves bindings untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 feeds masks 0x19 and 0x1d, so a rich list change refreshes the rich
                    // header's content and its visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharmTopList(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelCharmTopList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 feeds masks 0x1a and 0x1e, so a charm list change refreshes the charm
                    // header's content and visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds 0x1c, 0x1d and 0x1e. A tab change moves the tab layout and the
                    // pager and re-evaluates both header visibilities, but does not reapply the
                    // header contents.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving during the bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.yuanfen.viewmodel.RankingModel viewModel = mViewModel;
        // These defaults mean a null model or field gives a null list, page 0 and headers treated
        // as empty.
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int currentItemInt0 = 0;
        int viewModelItemsSize = 0;
        int viewModelItemsSizeInt0 = 0;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelRichTopList = null;
        int viewModelRichTopListSize = 0;
        boolean viewModelRichTopListSizeInt0 = false;
        boolean currentItemInt1 = false;
        int viewModelRichTopListSizeInt1 = 0;
        fly.component.widgets.listeners.OnBindViewClick viewModelBackClick = null;
        boolean viewModelCharmTopListSizeInt0 = false;
        int currentItemInt1Int00 = 0;
        fly.business.yuanfen.widgets.RankingTabLayout.OnSelectedListener viewModelOnSelectedListener = null;
        int viewModelCharmTopListSizeInt0Int1Int0 = 0;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelCharmTopList = null;
        int viewModelCharmTopListSize = 0;
        int viewModelCharmTopListSizeInt1 = 0;

        // 0x1f covers the five input flags. The derived bits from 0x20 upward are set only inside
        // this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The two listeners get no registration, so they are re-read only on a full rebind or
            // a new model.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.onSelectedListener
                        viewModelOnSelectedListener = viewModel.onSelectedListener;
                    }
            }
            // Includes 0x4 because the rich header's visibility depends on the current tab as well
            // as on the list size.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.richTopList
                        viewModelRichTopList = viewModel.richTopList;
                    }
                    // Runs even when the list is null, which drops a listener left on a previous
                    // model's list.
                    updateRegistration(0, viewModelRichTopList);


                    if (viewModelRichTopList != null) {
                        // read viewModel.richTopList.size()
                        viewModelRichTopListSize = viewModelRichTopList.size();
                    }


                    // read viewModel.richTopList.size() == 0
                    viewModelRichTopListSizeInt0 = (viewModelRichTopListSize) == (0);
                // A null list leaves size 0 and counts as empty. The chosen bit, 0x40 for empty or
                // 0x20 for non-empty, decides whether the tab must be read below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelRichTopListSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charmTopList
                        viewModelCharmTopList = viewModel.charmTopList;
                    }
                    updateRegistration(1, viewModelCharmTopList);


                    if (viewModelCharmTopList != null) {
                        // read viewModel.charmTopList.size()
                        viewModelCharmTopListSize = viewModelCharmTopList.size();
                    }


                    // read viewModel.charmTopList.size() == 0
                    viewModelCharmTopListSizeInt0 = (viewModelCharmTopListSize) == (0);
                // 0x400 means empty and 0x200 non-empty; only 0x200 pulls in the tab check below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelCharmTopListSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    // Slot 2 routes later currentItem changes to onChangeViewModelCurrentItem.
                    updateRegistration(2, viewModelCurrentItem);


                    // A null or empty items list leaves size 0, so the last index passed to the
                    // pager becomes -1.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }


                    // A null currentItem leaves the index at 0.
                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        currentItemInt0 = viewModelCurrentItem.get();
                    }


                    // read viewModel.items.size() - 1
                    viewModelItemsSizeInt0 = ((viewModelItemsSize) - (1));
            }
        }

        // a non-empty header list needs the current tab to decide its visibility
        if ((dirtyFlags & 0x220L) != 0) {


                // Read again because this block can run when the 0x1c block did not. For example,
                // a rich list change alone sets 0x1 (mask 0x1d) and then 0x20, but not 0x1c.
                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(2, viewModelCurrentItem);


                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    currentItemInt0 = viewModelCurrentItem.get();
                }


                // read viewModel.currentItem.get() == 0
                currentItemInt1 = (currentItemInt0) == (0);

            // Example: rich list of 5, charm list of 3, tab 0. Bits 0x20 and 0x200 are set and
            // currentItemInt1 is true, so the rich header gets VISIBLE and the charm header GONE.
            // With tab 1 the two swap.
            if((dirtyFlags & 0x200L) != 0) {
                if(currentItemInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(currentItemInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.currentItem.get() == 0 ? View.VISIBLE : View.GONE
                currentItemInt1Int00 = ((currentItemInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.currentItem.get() == 0 ? View.GONE : View.VISIBLE
                viewModelCharmTopListSizeInt0Int1Int0 = ((currentItemInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Whenever this runs with a non-empty rich list, bit 0x20 was set above, so
        // currentItemInt1Int00 was computed from the live tab.
        if ((dirtyFlags & 0x1dL) != 0) {


                // read viewModel.richTopList.size() == 0 ? View.GONE : currentItem.get() == 0 ? View.VISIBLE : View.GONE
                viewModelRichTopListSizeInt1 = ((viewModelRichTopListSizeInt0) ? (android.view.View.GONE) : (currentItemInt1Int00));
        }
        // Likewise a non-empty charm list set 0x200, so the tab-based value used here is current.
        if ((dirtyFlags & 0x1eL) != 0) {


                // read viewModel.charmTopList.size() == 0 ? View.GONE : currentItem.get() == 0 ? View.GONE : View.VISIBLE
                viewModelCharmTopListSizeInt1 = ((viewModelCharmTopListSizeInt0) ? (android.view.View.GONE) : (viewModelCharmTopListSizeInt0Int1Int0));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView1, viewModelBackClick, null
            , 0
            , 0
            );
            // setRankingTabLayout is applied twice: here with the selection listener, and in the
            // 0x1c block with the current index.
            fly.business.yuanfen.widgets.RankingTabLayout.setRankingTabLayout(this.mboundView2, viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The tab layout and the pager receive the same currentItem value in the same pass.
            fly.business.yuanfen.widgets.RankingTabLayout.setRankingTabLayout(this.mboundView2, currentItemInt0);

            // The adapter, page-change callback and fragment arguments are null. Only the list,
            // the index and the last index come from the model.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.mboundView5, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, currentItemInt0, viewModelItemsSizeInt0, (androidx.fragment.app.Fragment) null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Visibility runs on mask 0x1d, which includes tab changes. The list itself is
            // reapplied below only on 0x19, so a tab switch does not rebuild the header content.
            this.mboundView3.setVisibility(viewModelRichTopListSizeInt1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.mboundView3, viewModelRichTopList);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView4.setVisibility(viewModelCharmTopListSizeInt1);
        }
        // Mirrors the rich header: charm content is reapplied only when the charm list or the
        // model changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            fly.business.yuanfen.widgets.RankingHeaderLayout.setRankingHeaderLayout(this.mboundView4, viewModelCharmTopList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.richTopList
        flag 1 (0x2L): viewModel.charmTopList
        flag 2 (0x4L): viewModel.currentItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.richTopList.size() == 0 is false
        flag 6 (0x40L): viewModel.richTopList.size() == 0 is true
        flag 7 (0x80L): viewModel.currentItem.get() == 0 is false (charm header)
        flag 8 (0x100L): viewModel.currentItem.get() == 0 is true (charm header)
        flag 9 (0x200L): viewModel.charmTopList.size() == 0 is false
        flag 10 (0x400L): viewModel.charmTopList.size() == 0 is true
        flag 11 (0x800L): viewModel.currentItem.get() == 0 is false (rich header)
        flag 12 (0x1000L): viewModel.currentItem.get() == 0 is true (rich header)
    flag mapping end*/
}
