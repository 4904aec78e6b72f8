/*
 * Keeps a FamilyNearByListViewModel in sync with a refresh layout and its RecyclerView of
 * SearchFamilyBean rows. Each view-model change, observed value change or invalidate ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes those bits atomically and
 * runs only the groups whose masks they hit. The view model's values are read straight from its
 * public fields and watched through numbered observer slots that onFieldChange maps back to bits.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.viewmodel.FamilyNearByListViewModel;

public class FragmentFamilyNearbyListBindingImpl extends FragmentFamilyNearbyListBinding {

    /**
     * Both are null: there are no included layouts and no views located by id, only the two views
     * carrying binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;



    /**
     * Bits: 0x1 refreshAnimation, 0x2 finishLoadMoreWithNoMoreData, 0x4 finishRefresh, 0x8
     * loadMoreAnimation, 0x10 enableLoadMore, 0x20 finishLoadMore, 0x40 items, 0x80 view model
     * replaced, 0x100 invalidateAll. Slot n (0 to 6) maps to bit 1 << n. The -1L start counts as
     * pending until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 2 tagged views from root: array slot 0 is the root EasyRefreshLayout and slot 1
     * the RecyclerView.
     */
    public FragmentFamilyNearbyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyNearbyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingsX) {
        // Seven observer slots, one per observed field of the view model.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindingsX[1]
            , (fly.component.widgets.EasyRefreshLayout) bindingsX[0]
            );
        // Once mapped, the views' binding tags are cleared; setRootTag stores this binding on the
        // root so it can be found from the view.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Without this call nothing would be dirty, and the views would keep layout defaults until
        // the first change.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x100 alone; that bit sits in the 0x1af, 0x1c0 and 0x190 masks, so
     * the next pass re-reads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1L state.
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
     * Unknown variable ids return false without touching state; a non-FamilyNearByListViewModel
     * value for BR.viewModel throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FamilyNearByListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask, so a new (or null) view model forces every field to be re-read
     * and every slot to be re-registered against its observables before anything is applied.
     */
    @Override
    public void setViewModel(@Nullable FamilyNearByListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the slot number of the observable that fired to its handler; an unknown slot returns
     * false and schedules no rebind.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported under BR._all marks bit 0x1 and returns true so a rebind is requested; any
     * other field id returns false.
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
     * Any change to the SearchFamilyBean list sets 0x40; because only the 0x1c0 mask contains that
     * bit, just the adapter is refreshed.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.SearchFamilyBean> ViewModelItems, int fieldId) {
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
        // Taking the bits and zeroing them in one synchronized step keeps changes that land during
        // the pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyNearByListViewModel viewModel = mViewModel;
        // Defaults used when there is no view model: null listeners and list, and false for every
        // flag.
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData1 = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableList<fly.core.database.bean.SearchFamilyBean> viewModelItems = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreDataGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        java.lang.Boolean viewModelFinishLoadMoreGet = false;

        // Nine bits, 0x1ff; zero means nothing to do and no setter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Hit by the view model, invalidate or any of refreshAnimation,
            // finishLoadMoreWithNoMoreData, finishRefresh, loadMoreAnimation or finishLoadMore.
            // Example: loadMoreAnimation sets 0x8, and 0x8 & 0x1af is 0x8, so this group runs,
            // while 0x8 & 0x1c0 and 0x8 & 0x190 are 0.
            if ((dirtyFlags & 0x1afL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData1 = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Rebinds slots 0, 1, 2, 3 and 5 to the objects just read, dropping any old
                    // view model's observables; slot 4 is handled in the enableLoadMore group.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData1);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(5, viewModelFinishLoadMore);



                    // A null field leaves its flag at false rather than unboxing a null.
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
            // Covers items (0x40), view-model replacement and invalidate; itemBinding is read with
            // the list since both feed setAdapter.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 6 observes the list so inserts and removals reach
                    // onChangeViewModelItems.
                    updateRegistration(6, viewModelItems);
            }
            // Only enableLoadMore (0x10), the view model and invalidate reach this group; for
            // example 0x10 & 0x190 is non-zero, and 0x10 & 0x1af is 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(4, viewModelEnableLoadMore);


                    if (viewModelEnableLoadMore != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLoadMore.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoadMore.get());
                    }
            }
        }
        // Only the item binding and list vary; adapter, ids, view-holder factory, differ config
        // and decoration are passed as null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // Applies the enable-load-more flag on its own, so toggling it does not resend the
        // listeners or refresh state.
        if ((dirtyFlags & 0x190L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoadMoreGet);
        }
        // One call carries both listeners and all five flags, so a change in any single flag
        // resends the whole set.
        if ((dirtyFlags & 0x1afL) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreAnimationGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, viewModelFinishLoadMoreGet, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
}
