/*
 * Keeps a day list screen in step with a FamilyDayListViewModel: an EasyRefreshLayout, which is
 * also the root, wrapping a RecyclerView of SearchFamilyBean items. The view model and each of its
 * seven observed fields (six ObservableBooleans and the items list) own a bit in mDirtyFlags. A
 * change sets that bit and requests a rebind, and executeBindings takes and clears the bits and
 * re-applies only the setters whose mask they touch. enableLoadMore has its own bit and its own
 * setter, separate from the call that pushes the rest of the refresh state. Slot numbers given to
 * updateRegistration must match the cases in onFieldChange.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.viewmodel.FamilyDayListViewModel;
import fly.core.database.bean.SearchFamilyBean;

public class FragmentFamilyDayListBindingImpl extends FragmentFamilyDayListBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds both views
     * by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The 2 is how many views mapBindings collects: index 0 is the refresh layout, which is also
     * the root, and index 1 is the RecyclerView.
     */
    public FragmentFamilyDayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFamilyDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (fly.component.widgets.EasyRefreshLayout) bindings[0]
                );
        // Clears the tags mapBindings used to locate the views. Because the root is the refresh
        // layout itself, no separate root field is kept.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the view model's state, or nulls and
        // false when none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 8, which every mask in executeBindings contains, so
                // the next pass re-applies every setter.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted and returns true; other ids return false. A value of another
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FamilyDayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7, notifies listeners of this binding's viewModel property, and schedules
     * executeBindings. Null is accepted; the views then get null listeners, false flags and a null
     * list.
     */
    @Override
    public void setViewModel(@Nullable FamilyDayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers follow registration, not read order: slot 4 is enableLoadMore and slot 5 is
     * finishLoadMore. Returning true makes the base class schedule a rebind, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreAnimation((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((ObservableList<SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets only its own bit, and only when fieldId is BR._all; any
     * other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelRefreshAnimation(ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is tested only by the 0x190 mask, so toggling enableLoadMore re-runs
     * setRefreshLayoutEnableLoadMore but not setRefreshLayout.
     */
    private boolean onChangeViewModelEnableLoadMore(ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is tested only by the 0x1c0 group, so list changes reach the adapter setter and not
     * the refresh layout.
     */
    private boolean onChangeViewModelItems(ObservableList<SearchFamilyBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three groups chosen by masks. For example, if only enableLoadMore
     * fired, dirtyFlags is 0x10: 0x10 & 0x1af is 0 and 0x10 & 0x1c0 is 0, while 0x10 & 0x190 is
     * 0x10, so only setRefreshLayoutEnableLoadMore runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change arriving mid-pass sets a new bit
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, these false and null defaults are what the setters receive.
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding<SearchFamilyBean> viewModelItemBinding = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        boolean viewModelEnableLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableList<SearchFamilyBean> viewModelItems = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        fly.business.family.viewmodel.FamilyDayListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1af is bits 0 to 3, 5, 7 and 8: every refresh boolean except enableLoadMore, a new
            // view model or a full invalidation. The two listeners are plain fields with no slot,
            // so they are re-read only here.
            if ((dirtyFlags & 0x1afL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Slot 4 is skipped here because enableLoadMore is registered in its own group
                    // below; putting a new object or null in a slot drops the previous one.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(5, viewModelFinishLoadMore);


                    // A null observable leaves its value at false.
                    if (viewModelRefreshAnimation != null) {
                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        // read viewModel.finishLoadMoreWithNoMoreData.get()
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                    }
                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelLoadMoreAnimation != null) {
                        // read viewModel.loadMoreAnimation.get()
                        viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // 0x1c0 is bit 6, 7 or 8, so a list change, a new view model or full invalidation
            // re-reads itemBinding and re-registers the list in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(6, viewModelItems);
            }
            // 0x190 is bit 4, 7 or 8: enableLoadMore changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    // If enableLoadMore is null, false is passed on.
                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
        }
        // Passes null for the custom adapter, item ids, view holder factory, diff config and item
        // decoration, so only the item binding and list come from the view model.
        if ((dirtyFlags & 0x1c0L) != 0) {
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds<? super SearchFamilyBean>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<SearchFamilyBean>) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // Applies only the enableLoadMore value; when this and the next group both run, this call
        // comes first.
        if ((dirtyFlags & 0x190L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModelEnableLoadMoreGet);
        }
        // Both listeners and the five remaining booleans go in one call, so a change in any of
        // them re-applies all of them.
        if ((dirtyFlags & 0x1afL) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshAnimation
        flag 1 (0x2L): viewModel.finishLoadMoreWithNoMoreData
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.loadMoreAnimation
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
