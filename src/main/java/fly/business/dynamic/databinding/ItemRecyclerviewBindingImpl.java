/*
 * Keeps a refreshable list, an EasyRefreshLayout wrapping a RecyclerView, in step with a
 * DynamicTypeModel. Setting the view model, or a change in one of its six observables, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the lock,
 * rereads only the model fields they cover, re-registers the observables it read and pushes the
 * values to the views. Each slot number passed to updateRegistration must match its case in
 * onFieldChange and its bit in the flag mapping.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;

public class ItemRecyclerviewBindingImpl extends ItemRecyclerviewBinding {

    /**
     * Both are null, so mapBindings locates the two views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Maps the two tagged views of root into an array, index 0 the refresh layout and index 1 the
     * RecyclerView, and hands it to the private constructor.
     */
    public ItemRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, 0 to 5, used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (fly.component.widgets.EasyRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings read.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x80 is in every mask tested in executeBindings
                // (0xc1, 0xfe, 0xc0), so this one bit forces all three view updates.
                mDirtyFlags = 0x80L;
        }
        // Schedules the bind instead of running it here, so the views do not change during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including one added after the last bind took its
        // snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and nothing is stored, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((fly.business.dynamic.viewmodel.DynamicTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.DynamicTypeModel ViewModel) {
        // Stored before the bit is set, so a bind that sees 0x40 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all three masks, so a new model, or null, rebinds the adapter, the layout
            // manager and the refresh layout.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding first, then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the items list, 1 to 5 the five
        // ObservableBooleans. Returning true marks the binding dirty so a rebind follows. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, 0x1 here, and only for a BR._all notification. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelItemsList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItemsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0xfe, so this change redoes the refresh-layout call but leaves
     * the adapter and the layout manager alone.
     */
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in mask 0xfe, the same as the other four boolean bits.
     */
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
        // Copies and clears the flags in one locked step, so a change arriving during the bind
        // sets bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel or an observable is null: null references and false
        // booleans.
        boolean viewModelRefreshAnimationGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItemsList = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        fly.business.dynamic.viewmodel.DynamicTypeModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        boolean viewModelLoadMoreAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;

        // 0xff covers all eight bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the items list (0x1), the viewModel (0x40) and full invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsList
                        viewModelItemsList = viewModel.itemsList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registered even when null, so slot 0 follows the current model's list and
                    // lets go of the old one after the model changes.
                    updateRegistration(0, viewModelItemsList);
            }
            // 0xfe is every bit except the items list. For example, if only finishRefresh changes
            // (0x8), 0xfe & 0x8 = 0x8 runs this block, while 0xc1 & 0x8 = 0 and 0xc0 & 0x8 = 0
            // skip the other two.
            if ((dirtyFlags & 0xfeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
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
                    // All five booleans are re-registered together, since any one of their bits
                    // reruns this whole block.
                    updateRegistration(1, viewModelRefreshAnimation);
                    updateRegistration(2, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(3, viewModelFinishRefresh);
                    updateRegistration(4, viewModelLoadMoreAnimation);
                    updateRegistration(5, viewModelFinishLoadMore);

                    // Values are read after registration; a null observable leaves its value
                    // false.
                    if (viewModelRefreshAnimation != null) {
                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                    }
                    if (viewModelFinishRefresh != null) {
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
            // The layout manager is reread only for the viewModel bit (0x40) or full invalidate
            // (0x80), because no observable slot covers it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }
            }
        }
        // Uses the same 0xc0 mask as the read, so a null model sets a null layout manager.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs again on a list, model or full-invalidate change, with the item binding and
            // list and every other adapter option passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemsList, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0xfeL) != 0) {

            // All seven values go in one call, so a change in one boolean also resends both
            // listeners and the other four states.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsList
        flag 1 (0x2L): viewModel.refreshAnimation
        flag 2 (0x4L): viewModel.finishLoadMoreWithNoMoreData
        flag 3 (0x8L): viewModel.finishRefresh
        flag 4 (0x10L): viewModel.loadMoreAnimation
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
