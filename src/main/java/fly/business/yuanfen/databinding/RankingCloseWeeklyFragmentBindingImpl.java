/*
 * Keeps the views of ranking_close_weekly_fragment in step with a RankingCloseWeeklyModel: the
 * recycler view gets the model's items and item binding, and the refresh layout gets its listener
 * and two observable flags. Each setter and observable callback marks mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the bits, then runs just the updates whose masks they
 * hit. Load-more is disabled only when everything is invalidated.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.yuanfen.BR;

public class RankingCloseWeeklyFragmentBindingImpl extends RankingCloseWeeklyFragmentBinding {

    /**
     * Both are null because the layout has no includes and no views kept by id alone, so
     * mapBindings returns only the views carrying binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RankingCloseWeeklyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RankingCloseWeeklyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 3 matches the three updateRegistration indices used below and the three
        // cases of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (fly.component.widgets.EasyRefreshLayout) bindings[0]
            );
        // The tags used to locate the views are cleared once read; setRootTag lets the binding be
        // found again from root.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x1b, 0x1c and 0x1f masks, so setting it alone drives a
                // complete pass, and bits set earlier need not be kept.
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
        // Returns false for any id but viewModel, so a caller can tell the variable is not in this
        // layout; a wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.RankingCloseWeeklyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.RankingCloseWeeklyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits both update masks, so even setting the same model again re-reads every
            // field and re-sets the adapter and the refresh layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids passed to updateRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo>) object, fieldId);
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.CloseInfo> ViewModelItems, int fieldId) {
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
            // Taking and clearing the bits inside one lock means a change that lands while the
            // views update sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishRefreshGet = false;
        fly.business.yuanfen.viewmodel.RankingCloseWeeklyModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableList viewModelItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1bL) != 0) {

                        // A null model leaves the observables and listener null and both flags
                        // false, so the refresh layout is driven with false values and a null
                        // listener.
                        if (viewModel != null) {
                            // read viewModel.refreshAnimation
                            viewModelRefreshAnimation = viewModel.refreshAnimation;
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.onRefreshListener;
                            // read viewModel.finishRefresh
                            viewModelFinishRefresh = viewModel.finishRefresh;
                        }
                        // Passing the current object, or null, moves or drops the listener held in
                        // slot 0, so a replaced observable on the model is watched from this pass
                        // on.
                        updateRegistration(0, viewModelRefreshAnimation);
                        updateRegistration(1, viewModelFinishRefresh);

                        if (viewModelRefreshAnimation != null) {
                            // read viewModel.refreshAnimation.get()
                            viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                        }
                        if (viewModelFinishRefresh != null) {
                            // read viewModel.finishRefresh.get()
                            viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                        }
                }
                // Mask 0x1c is bits 0x4, 0x8 and 0x10. Example: an items notice sets 0x4 only, so
                // this block and setAdapter run while the refresh layout is left alone.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(2, viewModelItems);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for 0x10, which only invalidateAll sets.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The listener is a plain field read together with the refresh values, so a new
            // listener on the model is applied only on the next pass that hits 0x1b.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null, viewModelRefreshAnimationGet, false, viewModelFinishRefreshGet, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshAnimation
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
