/*
 * Binds a StarRankingContriModel to a layout holding a tab strip and a ViewPager2 of fragments.
 * The model's rankingType and currentItem observables are registered under local ids 0 and 1. A
 * change to one of them sets its bit in mDirtyFlags. setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings copies and clears the mask under the lock and runs only the blocks whose
 * masks overlap it. The pager and the tab are both driven from currentItem, so the selected page
 * and the selected tab stay in step.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class VoiceRoomStarRankContriFragmentBindingImpl extends VoiceRoomStarRankContriFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views outside the bound ones are needed, so all three views are found through their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;

    public VoiceRoomStarRankContriFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root RelativeLayout, 1 is the tab strip and 2 is the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankContriFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: rankingType (0) and currentItem (1).
        super(bindingComponent, root, 2
            , (fly.business.voiceroom.ui.widgets.StarRankingTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.srTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0xd, 0xc and 0xe masks, so every
                // block runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.StarRankingContriModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.StarRankingContriModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit. It too lies in all three section masks, so a new model
            // refreshes the pager, the listener and the ranking type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration below: 0 is rankingType (ObservableLong) and 1 is
        // currentItem (ObservableInt).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankingType((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks rankingType dirty (bit 0x1). Any other field id returns
     * false.
     */
    private boolean onChangeViewModelRankingType(androidx.databinding.ObservableLong ViewModelRankingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for currentItem, on bit 0x2.
     */
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes made during binding trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong viewModelRankingType = null;
        int viewModelItemsSize = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        fly.business.voiceroom.viewmodel.StarRankingContriModel viewModel = mViewModel;
        long viewModelRankingTypeGet = 0;
        int viewModelItemsSizeInt1 = 0;
        int viewModelCurrentItemGet = 0;
        fly.business.voiceroom.ui.widgets.StarRankingTabLayout.OnSelectedListener viewModelOnSelectedListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is rankingType (0x1) plus model (0x4) plus full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingType
                    viewModelRankingType = viewModel.rankingType;
                }
                // Moves listener id 0 to the current rankingType. When that field is null the
                // listener is dropped and the tab receives 0.
                updateRegistration(0, viewModelRankingType);

                if (viewModelRankingType != null) {
                    // read viewModel.rankingType.get()
                    viewModelRankingTypeGet = viewModelRankingType.get();
                }
            }
            // 0xc is only model plus full rebind. onSelectedListener is a plain field, so a new
            // listener is picked up only with setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSelectedListener
                    viewModelOnSelectedListener = viewModel.onSelectedListener;
                }
            }
            // 0xe is currentItem plus model plus full rebind. items is a plain List and is not
            // registered, so adding or removing fragments does not trigger a rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.currentItem;
                }
                updateRegistration(1, viewModelCurrentItem);

                // The size stays 0 when items is null, which makes the last-index value below -1.
                // For example, with 3 fragments it is 3 - 1 = 2.
                if (viewModelItems != null) {
                    // read viewModel.items.size()
                    viewModelItemsSize = viewModelItems.size();
                }
                if (viewModelCurrentItem != null) {
                    // read viewModel.currentItem.get()
                    viewModelCurrentItemGet = viewModelCurrentItem.get();
                }
                // read viewModel.items.size() - 1
                viewModelItemsSizeInt1 = ((viewModelItemsSize) - (1));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the fragment list, the current page index and the last index computed above,
            // with null for the adapter, page callback and fragment, and false for the boolean
            // argument.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.mboundView2, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, viewModelCurrentItemGet, viewModelItemsSizeInt1, (androidx.fragment.app.Fragment) null);
            // The tab receives the same currentItem value as the pager.
            fly.business.voiceroom.ui.widgets.StarRankingTabLayout.setStarRankingTabLayout(this.srTab, viewModelCurrentItemGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This setStarRankingTabLayout overload takes the listener. It runs only when the
            // model changes or on a full rebind.
            fly.business.voiceroom.ui.widgets.StarRankingTabLayout.setStarRankingTabLayout(this.srTab, viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The long overload passes the ranking type. For example, rankingType.set(...) sets
            // only bit 0x1, which matches 0xd but not 0xe or 0xc, so only this call runs and the
            // pager is left alone.
            fly.business.voiceroom.ui.widgets.StarRankingTabLayout.setStarRankingTabLayout(this.srTab, viewModelRankingTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankingType
        flag 1 (0x2L): viewModel.currentItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
