/*
 * Keeps the person-list layout in step with a FamilyPersonListViewModel by using a bitmask of
 * pending changes, mDirtyFlags. setViewModel, invalidateAll and onFieldChange each set bits and
 * cause a rebind. executeBindings then takes and clears the mask, reads only the view model
 * properties whose bits are set, and moves its observers onto the current observables. It then
 * pushes the values through binding adapters onto the RecyclerView and the refresh layout. Every
 * read and write of the mask is made while holding the lock on this.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class FragmentFamilyPersonListBindingImpl extends FragmentFamilyPersonListBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are mapped by id alone; all three views are found by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root LinearLayout, taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFamilyPersonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 3 gives an array of three views: index 0 is the root LinearLayout, 1 is the
        // refresh layout, 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyPersonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match slots 0 to 6 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // them.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask tested in executeBindings (0x1ff, 0x19f,
                // 0x180, 0x1c0, 0x1a0), so this one bit alone makes every branch run. Plain
                // assignment loses no work for that reason.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since the layout has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyPersonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyPersonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is also in every mask, so swapping the view model rereads all
            // properties and moves all observers.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true marks the
        // binding dirty and causes a rebind.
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
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        // An observable's own set() reports the change as BR._all, so only that id sets bit 0. Any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        // Slot 1 maps to bit 1 (0x2); the same _all-only rule holds here and for slots 2 to 6.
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
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 6, the item list, maps to bit 6 (0x40), which is tested only by the
                    // 0x1c0 mask that rebuilds the adapter.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step, so a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.family.viewmodel.FamilyPersonListViewModel viewModel = mViewModel;
        // These defaults are what reach the adapters when the view model or one of its observables
        // is null: false, 0 or null.
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        android.view.View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        boolean viewModelLoadMoreAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        boolean viewModelFinishLoadMoreGet = false;
        int viewModelScrollPositionGet = 0;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;

        // Any of bits 0 to 8 set; with an empty mask nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x19f covers bits 0 to 4 (the five refresh booleans) plus 7 and 8. For example, a
            // lone finishRefresh change (0x4) enters here, but 0x4 misses 0x180, 0x1c0 and 0x1a0,
            // so only the refresh layout is updated.
            if ((dirtyFlags & 0x19fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.getRefreshAnimation();
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.getFinishLoadMoreWithNoMoreData();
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
                // Each call moves a slot's observer from the observable it held before to the one
                // just read; a null value leaves the slot unobserved.
                updateRegistration(0, viewModelRefreshAnimation);
                updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                updateRegistration(2, viewModelFinishRefresh);
                updateRegistration(3, viewModelLoadMoreAnimation);
                updateRegistration(4, viewModelFinishLoadMore);


                    // Each value is read only after its observable is registered in the steps
                    // above.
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
            // The layout change listener is read only on a new view model or a full invalidate; no
            // observable is registered for it.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.recyclerOnLayoutChangeListener
                        viewModelRecyclerOnLayoutChangeListener = viewModel.getRecyclerOnLayoutChangeListener();
                    }
            }
            // itemBinding and items are read together whenever the list, the view model or a full
            // invalidate is dirty, so the adapter always gets a matching pair.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateRegistration(6, viewModelItems);
            }
            // 0x1a0 is bit 5 (scrollPosition) plus bits 7 and 8.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                updateRegistration(5, viewModelScrollPosition);


                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
        }
        // The same masks as the read phase, so an adapter runs only when the values it needs were
        // read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Only itemBinding and items are supplied; the adapter, item ids, view holder factory,
            // differ config and item decoration are passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter<fly.core.database.response.RspChannelMsgUserBean>)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Without a view model the position passed is 0; the last argument is null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x19fL) != 0) {

            // All seven refresh values are passed together, so a change to any one of bits 0 to 4
            // passes the other four booleans again at their current values.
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
        flag 4 (0x10L): viewModel.finishLoadMore
        flag 5 (0x20L): viewModel.scrollPosition
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
