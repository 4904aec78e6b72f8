/*
 * Keeps a ViewPager2 of fragments and a StarRankingTabLayout in step with a StarRankingCharmModel.
 * A new model, invalidateAll, or a change to the observed rankingType or currentItem sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the lock
 * and refreshes only the views tied to them. The pager and the tab layout share the currentItem
 * index, and the tab layout also receives the selection listener and the ranking type. The
 * fragment list and the listener are read from the model without being observed.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;

public class VoiceRoomStarRankCharmFragmentBindingImpl extends VoiceRoomStarRankCharmFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so all three views are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;

    public VoiceRoomStarRankCharmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is srTab and 2 is the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankCharmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for the observer slots: 0 is rankingType and 1 is currentItem.
        super(bindingComponent, root, 2
            , (fly.business.voiceroom.ui.widgets.StarRankingTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.srTab.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets up the pager and every tab setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks of executeBindings, so every view rebinds.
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
            setViewModel((fly.business.voiceroom.viewmodel.StarRankingCharmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.StarRankingCharmModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model, or null, rebinds the pager and every
            // tab setter and moves both observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is rankingType (bit 0x1) and slot 1 is currentItem (bit 0x2); each handler marks
        // its bit only for BR._all, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankingType((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankingType(androidx.databinding.ObservableLong ViewModelRankingType, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.viewmodel.StarRankingCharmModel viewModel = mViewModel;
        long viewModelRankingTypeGet = 0;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        fly.business.voiceroom.ui.widgets.StarRankingTabLayout.OnSelectedListener viewModelOnSelectedListener = null;
        androidx.databinding.ObservableLong viewModelRankingType = null;
        int viewModelItemsSize = 0;
        int viewModelItemsSize1 = 0;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is rankingType (0x1), viewModel (0x4) and invalidateAll (0x8); with no model
                // or no field, the value passed on stays 0.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rankingType
                            viewModelRankingType = viewModel.rankingType;
                        }
                        updateRegistration(0, viewModelRankingType);
                        if (viewModelRankingType != null) {
                            // read viewModel.rankingType.get()
                            viewModelRankingTypeGet = viewModelRankingType.get();
                        }
                }
                // 0xc is only viewModel and invalidateAll. The listener is not observed, so
                // replacing it on the same model reaches the tab layout only after a new model is
                // set or invalidateAll runs.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSelectedListener
                        viewModelOnSelectedListener = viewModel.onSelectedListener;
                    }
                }
                // 0xe adds currentItem (0x2). items is a plain List and is not observed, so
                // changes to it are picked up only when one of these bits is set.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    // Observes currentItem in slot 1, so a set() on it reaches onFieldChange case
                    // 1.
                    updateRegistration(1, viewModelCurrentItem);
                    // The last index is size - 1: with 4 fragments, 3 is passed on, while a null
                    // or empty list gives size 0 and so -1.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsSize = viewModelItems.size();
                    }
                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }
                    // read viewModel.items.size() - 1
                    viewModelItemsSize1 = viewModelItemsSize - 1;
                }
        }
        // The pager gets the list, the current index and the last index, with a null adapter, page
        // callback and fragment; srTab receives the same index, so a change to currentItem moves
        // both.
        if ((dirtyFlags & 0xeL) != 0) {

            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.mboundView2, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) null, false, viewModelCurrentItemGet, viewModelItemsSize1, (androidx.fragment.app.Fragment) null);
            fly.business.voiceroom.ui.widgets.StarRankingTabLayout.setStarRankingTabLayout(this.srTab, viewModelCurrentItemGet);
        }
        // Hands the model's selection listener to the tab layout's listener overload.
        if ((dirtyFlags & 0xcL) != 0) {

            fly.business.voiceroom.ui.widgets.StarRankingTabLayout.setStarRankingTabLayout(this.srTab, viewModelOnSelectedListener);
        }
        // Uses the long overload for the ranking type. When all bits are set, the tab layout
        // receives the index, then the listener, then the type.
        if ((dirtyFlags & 0xdL) != 0) {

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
