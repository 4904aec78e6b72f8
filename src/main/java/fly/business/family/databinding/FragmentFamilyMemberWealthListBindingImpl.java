/*
 * Binds a FragmentFamilyMemberWealthListViewModel to a layout whose root is a refresh layout
 * wrapping a RecyclerView, turning view-model state into adapter and refresh-layout calls. Three
 * things set bits in mDirtyFlags and ask for a rebind: setting the view model, calling
 * invalidateAll, or a change in one of seven observed view-model values. executeBindings later
 * takes and clears those bits under the same lock and re-reads only the groups of values whose
 * bits are set. Observers are attached per numbered slot through updateRegistration, and
 * onFieldChange maps a slot number back to its bit. Because of this, the slot numbers, the bits
 * set in the onChange methods and the masks in executeBindings must stay in step.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.viewmodel.FragmentFamilyMemberWealthListViewModel;

public class FragmentFamilyMemberWealthListBindingImpl extends FragmentFamilyMemberWealthListBinding {

    /**
     * Null because the layout has no included layouts and no views found by id; mapBindings finds
     * the two bound views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;



    /**
     * Bit layout: 0x1 refreshAnimation, 0x2 finishLoadMoreWithNoMoreData, 0x4 finishRefresh, 0x8
     * loadMoreAnimation, 0x10 enableLoadMore, 0x20 finishLoadMore, 0x40 items, 0x80 the view model
     * itself, 0x100 a full invalidate. Bits 0x1 to 0x40 match observable slots 0 to 6. Starting at
     * -1L (all bits set) makes hasPendingBindings true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root for 2 tagged views and returns them in an array: index 0 is the
     * root refresh layout, index 1 the RecyclerView.
     */
    public FragmentFamilyMemberWealthListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyMemberWealthListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingsX) {
        // 7 is the number of observable slots (0 to 6) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindingsX[1]
            , (fly.component.widgets.EasyRefreshLayout) bindingsX[0]
            );
        // The binding tags were only needed for mapBindings to locate the views, so they are
        // cleared; setRootTag then stores this binding on the root view.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every view-model value to the
        // views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, replacing the initial -1L. Because 0x100 lies in every mask
     * used by executeBindings, this single bit makes all three read-and-apply groups run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; with no included layouts there are no
     * child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FragmentFamilyMemberWealthListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentFamilyMemberWealthListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration: for example, slot 4 routes to the
     * enableLoadMore handler. An unknown slot returns false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.FamilyMemberRankListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, as an ObservableBoolean reports when set) marks bit
     * 0x1. Returning true lets the base class request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x40, which falls only in the 0x1c0 mask, so the next pass re-reads items
     * and itemBinding and calls setAdapter, leaving the refresh layout untouched.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.FamilyMemberRankListBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits inside one lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentFamilyMemberWealthListViewModel viewModel = mViewModel;
        // These defaults (false, or null) are what the views receive when viewModel is null or an
        // observable is unset.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData1 = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableList<fly.core.database.bean.FamilyMemberRankListBean> viewModelItems = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreDataGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimationGet = false;
        java.lang.Boolean viewModelFinishLoadMoreGet = false;

        // 0x1ff covers all nine bits, so this outer test passes whenever anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1af is the view model, the full invalidate and the five refresh-state bits,
            // leaving out enableLoadMore (0x10) and items (0x40). Example: a finishRefresh change
            // sets 0x4; 0x4 & 0x1af is non-zero, while 0x4 & 0x1c0 and 0x4 & 0x190 are 0, so only
            // setRefreshLayout runs.
            if ((dirtyFlags & 0x1afL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.getRefreshAnimation();
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData1 = viewModel.getFinishLoadMoreWithNoMoreData();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.getFinishRefresh();
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.getLoadMoreAnimation();
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.getFinishLoadMore();
                    }
                    // Moves each slot's listener onto the object just read; a null object (no view
                    // model) leaves that slot unobserved. Slot 4 is registered in the
                    // enableLoadMore group instead.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData1);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(5, viewModelFinishLoadMore);



                    // Each flag stays false when its observable is null, so the refresh layout
                    // never receives a null Boolean.
                    if (viewModelRefreshAnimation != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshAnimation.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshAnimation.get());
                    }
                    if (viewModelFinishLoadMoreWithNoMoreData1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishLoadMoreWithNoMoreData.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishLoadMoreWithNoMoreData1.get());
                    }
                    if (viewModelFinishRefresh != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishRefresh.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishRefresh.get());
                    }
                    if (viewModelLoadMoreAnimation != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMoreAnimation.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreAnimation.get());
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finishLoadMore.get())
                        viewModelFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishLoadMore.get());
                    }
            }
            // 0x1c0 is items, the view model and the full invalidate; the item layout and the list
            // are read together because setAdapter takes both.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 6 listens to the list itself, so adding or removing beans reaches
                    // onChangeViewModelItems.
                    updateRegistration(6, viewModelItems);
            }
            // 0x190 isolates enableLoadMore: toggling it sets 0x10, and 0x10 & 0x190 is non-zero
            // while 0x10 & 0x1af is 0, so only setRefreshLayoutEnableLoadMore is called.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.getEnableLoadMore();
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLoadMore.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoadMore.get());
                    }
            }
        }
        // The adapter, item ids, view-holder factory, differ config and item decoration are all
        // passed as null. With no view model, itemBinding and items are null too.
        if ((dirtyFlags & 0x1c0L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        // All listeners and the five flags go in one call, so a change to any one of them resends
        // the full set to the refresh layout.
        if ((dirtyFlags & 0x1afL) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimationGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, viewModelFinishLoadMoreGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
}
