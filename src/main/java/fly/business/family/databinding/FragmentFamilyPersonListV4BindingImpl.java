/*
 * Binds a FamilyPersonListViewModelV4 to a list screen: its items and item binding feed a
 * RecyclerView adapter, and its scroll position scrolls that RecyclerView. Its refresh and
 * load-more listeners and five ObservableBoolean switches drive an EasyRefreshLayout. Setting the
 * view model, or a change in any of the seven registered observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and reapplies only the
 * view groups whose bits are set. Each observable's registration slot (0 to 6) must match both its
 * case in onFieldChange and its bit position in mDirtyFlags.
 */
package fly.business.family.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.component.widgets.EasyRefreshLayout;

/**
 * Adds dirty-bit tracking and view updates on top of FragmentFamilyPersonListV4Binding, which
 * holds the recyclerView, swipeRefreshLayout and mViewModel fields used here.
 */
public class FragmentFamilyPersonListV4BindingImpl extends FragmentFamilyPersonListV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookup table, mapBindings finds the three views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFamilyPersonListV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views; the private constructor casts index 0 as the root
        // LinearLayout, 1 as the refresh layout and 2 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyPersonListV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Ensures the first executeBindings applies every view group, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every mask tested in executeBindings (0x19f, 0x180, 0x1c0,
                // 0x1a0), so this one bit forces a full pass. It replaces the flags instead of
                // OR-ing, because a full pass already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyPersonListViewModelV4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyPersonListViewModelV4 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all four masks, so a new view model makes the next pass re-read every
            // property and re-register every observable slot.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay aligned
        // with those ids; an unknown slot returns false and triggers no rebind.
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
        // ObservableBoolean.set notifies with BR._all, which sets bit 0x1. Returning true makes
        // the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * The handlers from here down follow the same pattern, each setting its own bit from 0x2 to
     * 0x40, as listed in the flag mapping.
     */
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
    /**
     * List changes arrive here with BR._all, so any insertion, removal or replacement sets 0x40
     * and makes the next pass call setAdapter again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean realViewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean realViewModelFinishLoadMoreWithNoMoreData = null;
        boolean viewModelFinishLoadMoreWithNoMoreData = false;
        boolean viewModelRefreshAnimation = false;
        boolean viewModelFinishRefresh = false;
        androidx.databinding.ObservableBoolean realViewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean realViewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean realViewModelFinishLoadMore = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        boolean viewModelLoadMoreAnimation = false;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;
        int viewModelScrollPositionGet = 0;
        boolean viewModelFinishLoadMore = false;
        androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean> viewModelItems = null;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        // Reading mViewModel once gives the whole pass a single instance, even if setViewModel
        // runs in between.
        fly.business.family.viewmodel.FamilyPersonListViewModelV4 viewModel = mViewModel;

        // 0x1ff is the union of all nine bits; with none set, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x19f covers bits 0 to 4 plus 7 and 8. For example, a finishRefresh change alone
                // gives 0x4: this block re-reads all five booleans and both listeners, the 0x180,
                // 0x1c0 and 0x1a0 tests fail, and only setRefreshLayout runs.
                if ((dirtyFlags & 0x19fL) != 0) {

                        // With a null view model every local stays null, each registration below
                        // is cleared, and each boolean unboxes to false.
                        if (viewModel != null) {
                            // read viewModel.refreshAnimation
                            realViewModelRefreshAnimation = viewModel.getRefreshAnimation();
                            // read viewModel.finishLoadMoreWithNoMoreData
                            realViewModelFinishLoadMoreWithNoMoreData = viewModel.getFinishLoadMoreWithNoMoreData();
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                            // read viewModel.finishRefresh
                            realViewModelFinishRefresh = viewModel.getFinishRefresh();
                            // read viewModel.loadMoreAnimation
                            realViewModelLoadMoreAnimation = viewModel.getLoadMoreAnimation();
                            // read viewModel.finishLoadMore
                            realViewModelFinishLoadMore = viewModel.getFinishLoadMore();
                        }
                    // Registering a new object in a slot stops listening to the previous one;
                    // passing null only removes the listener.
                    updateRegistration(0, realViewModelRefreshAnimation);
                    updateRegistration(1, realViewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, realViewModelFinishRefresh);
                    updateRegistration(3, realViewModelLoadMoreAnimation);
                    updateRegistration(4, realViewModelFinishLoadMore);

                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimation = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelRefreshAnimation != null ? realViewModelRefreshAnimation.get() : false);
                        // read viewModel.finishLoadMoreWithNoMoreData.get()
                        viewModelFinishLoadMoreWithNoMoreData = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelFinishLoadMoreWithNoMoreData != null ? realViewModelFinishLoadMoreWithNoMoreData.get() : false);
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefresh = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelFinishRefresh != null ? realViewModelFinishRefresh.get() : false);
                        // read viewModel.loadMoreAnimation.get()
                        viewModelLoadMoreAnimation = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelLoadMoreAnimation != null ? realViewModelLoadMoreAnimation.get() : false);
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(realViewModelFinishLoadMore != null ? realViewModelFinishLoadMore.get() : false);
                }

                // The layout-change listener is not observable, so it is re-read only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0
                        && viewModel != null) {
                    // read viewModel.recyclerOnLayoutChangeListener
                    viewModelRecyclerOnLayoutChangeListener = viewModel.getRecyclerOnLayoutChangeListener();
                }

                // itemBinding is read together with items because setAdapter takes both, even
                // though only items is observed (slot 6).
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                    updateRegistration(6, viewModelItems);
                }


                // When the view model or its scrollPosition is null, viewModelScrollPositionGet
                // keeps its default of 0.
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
        if ((0x180L & dirtyFlags) != 0) {

            // Receives null when there is no view model.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        if ((0x1c0L & dirtyFlags) != 0) {

            // Only the item binding and the list come from the view model; the adapter, item ids,
            // view-holder factory, differ config and item decoration are all passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter<?>)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<?>)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((0x1a0L & dirtyFlags) != 0) {

            // Scrolls to the position computed above (0 when unset); the trailing Boolean argument
            // is passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19fL) != 0) {

            // All seven refresh values are passed together whenever any of bits 0 to 4 changes, so
            // the refresh layout always receives a full, current set.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimation, viewModelLoadMoreAnimation, viewModelFinishRefresh, viewModelFinishLoadMore, viewModelFinishLoadMoreWithNoMoreData);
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
