/*
 * Connects a RankingWealthWeeklyModel to a RecyclerView wrapped in an EasyRefreshLayout, with five
 * dirty bits in mDirtyFlags. 0x1, 0x2 and 0x4 follow the refreshAnimation, finishRefresh and items
 * observables, 0x8 a new model, and 0x10 a full invalidation. Setters and observer callbacks only
 * set bits and ask for a rebind. executeBindings later clears the bits atomically, reads only the
 * affected model members, re-registers their observers and updates the adapter and refresh layout.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.viewmodel.RankingWealthWeeklyModel;

public class RankingWealthWeeklyFragmentBindingImpl extends RankingWealthWeeklyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The -1 initial value is overwritten by invalidateAll in the constructor; all access to it is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public RankingWealthWeeklyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, with no include or id table; the cast order below puts the
        // EasyRefreshLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RankingWealthWeeklyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here equals the number of observable slots: 0 for refreshAnimation, 1 for
        // finishRefresh, 2 for items.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (fly.component.widgets.EasyRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 pending; since every executeBindings mask contains it, the first pass
        // binds every value and disables load-more.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind defers the work; nothing is applied to the views until executeBindings
        // runs.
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
        // Ids other than BR.viewModel return false; a null variable still reaches setViewModel and
        // clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((RankingWealthWeeklyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingWealthWeeklyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x8 pending, both the 0x1b and 0x1c branches fire, so all members of the new
            // model are read.
            mDirtyFlags |= 0x8L;
        }
        // The property change is announced before the rebind is requested, so listeners on this
        // binding see the new mViewModel first.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch keys are the slot numbers used in updateRegistration; unmatched slots return
        // false and cause no rebind.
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
        // A list change reported under BR._all sets 0x4, which only the 0x1c branch tests, so the
        // refresh layout is not touched.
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
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set concurrently is
            // either in this pass or stays for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshAnimationGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableList<fly.core.database.bean.CommItemInfo> viewModelItems = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        fly.business.yuanfen.viewmodel.RankingWealthWeeklyModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: finishRefresh changes, giving flags 0x2, and 0x2 & 0x1b = 0x2, so
            // refreshAnimation, onRefreshListener and finishRefresh are all re-read and passed on
            // together.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    // Registering with the values just read moves the observers to the current
                    // objects; a null value drops the slot's observer.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishRefresh);


                    if (viewModelRefreshAnimation != null) {
                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    // When finishRefresh is null the value passed on stays false.
                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-registering slot 2 keeps list changes reaching onChangeViewModelItems
                    // after the model or list is replaced.
                    updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same 0x1c mask as the read above, so it never receives stale locals;
            // the last five adapter arguments are always null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation carries 0x10, so this is applied once after construction or
            // invalidateAll.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The load-more listener is null and three flags are fixed at false; only the refresh
            // listener, refreshAnimation and finishRefresh vary.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null, viewModelRefreshAnimationGet, false, viewModelFinishRefreshGet, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshAnimation
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
