/*
 * Binds a total-ranking view model to a refresh layout and a RecyclerView. setViewModel,
 * invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads the model, and updates only the views whose bits are
 * set. Bits 0x1, 0x2 and 0x4 track the observed refreshAnimation, finishRefresh and items fields,
 * 0x8 a new model and 0x10 a full refresh.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;

public class RankingCharmTotalFragmentBindingImpl extends RankingCharmTotalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RankingCharmTotalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: bindings[0], passed on as the refresh layout, and bindings[1],
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RankingCharmTotalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, ids 0 to 2, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (fly.component.widgets.EasyRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, so the first pass runs every block,
        // including the one-time load-more setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.RankingCharmTotalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.RankingCharmTotalModel ViewModel) {
        // A null model is allowed: both flags then unbox to false, and the adapter gets a null
        // item binding and null items.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both read masks, so the next pass re-reads everything from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 refreshAnimation, 1 finishRefresh, 2 items. Only the
        // BR._all notification marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass go to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        fly.business.yuanfen.viewmodel.RankingCharmTotalModel viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers refreshAnimation, finishRefresh, a new model and a full refresh. Both
            // booleans and the listener are read together because one setRefreshLayout call takes
            // all three, so a change to either flag re-sends all of them; null values unbox to
            // false.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read ViewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    // Registering ids 0 and 1 routes later changes of these observables to
                    // onFieldChange.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishRefresh);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.refreshAnimation)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshAnimation != null ? viewModelRefreshAnimation.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.finishRefresh)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishRefresh != null ? viewModelFinishRefresh.get() : null);
            }
            // 0x1c covers an items change, a new model or a full refresh. itemBinding is a plain
            // field, so it is re-read only together with items.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter, item ids, view-holder factory, differ config and decoration are passed
            // as null; only the item binding and items come from the model.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // 0x10 is set only by invalidateAll, so load-more is switched off on the first pass and on
        // later full refreshes, but not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The load-more listener is null and the three remaining flags are fixed at false;
            // only the refresh listener and the two observed booleans vary.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshAnimationGet, false, androidxDatabindingViewDataBindingSafeUnboxViewModelFinishRefreshGet, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
