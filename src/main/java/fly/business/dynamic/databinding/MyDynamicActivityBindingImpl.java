/*
 * Binds a MyDynamicModel to a screen made of a root ConstraintLayout, a NavigationBar, an
 * EasyRefreshLayout and a RecyclerView. Setting the view model, or a change in any of its six
 * watched observables, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected groups of values into the views. The
 * bits are 0x1 itemsList, 0x2 finishRefresh, 0x4 loadMoreAnimation, 0x8 refreshAnimation, 0x10
 * finishLoadMoreWithNoMoreData, 0x20 finishLoadMore, 0x40 viewModel and 0x80 full invalidation,
 * and slot ids 0 to 5 in updateRegistration and onFieldChange must stay paired with bits 0x1 to
 * 0x20.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;

public class MyDynamicActivityBindingImpl extends MyDynamicActivityBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views found by plain id, and
     * every entry in the bindings array is one of the four bound views.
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

    /**
     * Collects four views into bindings, indexes 0 to 3, before the private constructor casts
     * them; the count must be the highest index read below plus one.
     */
    public MyDynamicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base is the number of observable slots, ids 0 to 5; view indexes are 0
     * root, 1 navigation bar, 2 refresh layout and 3 recycler view.
     */
    private MyDynamicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held, and setRootTag then marks the root
        // with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show view-model data, or defaults when none is
        // set, on the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags; 0x80 lies in every mask tested by executeBindings
        // (0xc1, 0xfe, 0xc0), so all three view groups are rebound.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.MyDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.MyDynamicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 also lies in all three masks, so a new view model, including null, rebinds
            // every view; notifyPropertyChanged tells listeners of the bindable viewModel property
            // first.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id given to updateRegistration in executeBindings; returning true
        // asks the base class for a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsList((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsList(androidx.databinding.ObservableArrayList<Object> ViewModelItemsList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true; any other
        // field id is ignored, and the five handlers below follow the same rule with bits 0x2 to
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that lands while views are being
        // updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        View.OnClickListener viewModelBackClickListener = null;
        boolean viewModelRefreshAnimationGet = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItemsList = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        fly.business.dynamic.viewmodel.MyDynamicModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishLoadMoreGet = false;
        View.OnClickListener viewModelRightTextClickListener = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Bits 0x80, 0x40 and 0x1: the list and its item binding are re-read on full
            // invalidation, on a new view model, or on a change to itemsList.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsList
                        viewModelItemsList = viewModel.itemsList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener to the current list, or drops it when the list is
                    // null, so later list changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelItemsList);
            }
            // 0xfe holds every bit except 0x1, so a change to any one refresh flag re-reads all
            // five booleans and both listeners. Example: finishRefresh set to true gives
            // dirtyFlags 0x2; 0x2 & 0xfe is nonzero, so this block and setRefreshLayout run, while
            // 0x2 & 0xc1 and 0x2 & 0xc0 are zero, so the adapter and the navigation bar are left
            // alone.
            if ((dirtyFlags & 0xfeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(2, viewModelLoadMoreAnimation);
                    updateRegistration(3, viewModelRefreshAnimation);
                    updateRegistration(4, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(5, viewModelFinishLoadMore);


                    // A null observable leaves its boolean false, and that false is what
                    // setRefreshLayout receives.
                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelLoadMoreAnimation != null) {
                        // read viewModel.loadMoreAnimation.get()
                        viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                    }
                    if (viewModelRefreshAnimation != null) {
                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        // read viewModel.finishLoadMoreWithNoMoreData.get()
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // Layout manager and click listeners are plain fields, not observables, so replacing
            // them on the same view model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                        // read viewModel.rightTextClickListener
                        viewModelRightTextClickListener = viewModel.rightTextClickListener;
                        // read viewModel.backClickListener
                        viewModelBackClickListener = viewModel.backClickListener;
                    }


            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the publish string and the right-text and back click listeners come from this
            // binding; every other argument is a fixed value.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, null, null, this.navigationBar.getResources().getString(R.string.publish), false, false, 0, false, viewModelRightTextClickListener, null, viewModelBackClickListener);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the view model's item binding and list with null for the adapter and every
            // other option; with no view model both values are null too.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsList, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0xfeL) != 0) {

            // All seven refresh values are applied together, even when only one flag changed.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
