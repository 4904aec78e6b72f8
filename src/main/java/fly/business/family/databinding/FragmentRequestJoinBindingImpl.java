/*
 * Binds a RecyclerView and a refresh layout inside a LinearLayout to a RequestJoinListViewModel by
 * turning its observable flags, listeners, scroll position and item list into calls on binding
 * adapters. Each observable the view model exposes is registered under a local slot from 0 to 6.
 * When one of them notifies, onFieldChange sets the matching bit in mDirtyFlags; setting the view
 * model sets 0x80 and invalidating everything sets 0x100. executeBindings takes and clears those
 * bits under the lock, re-reads only the view-model values whose masks intersect them, and then
 * pushes the values into the views in one batch at the end.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;

public class FragmentRequestJoinBindingImpl extends FragmentRequestJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views bound by id alone, so mapBindings finds all
        // three views through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 to 0x10 are the five ObservableBooleans in slots 0 to 4, 0x20
     * is scrollPosition, 0x40 is items, 0x80 is the view model itself and 0x100 is a full refresh.
     * It starts with every bit set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentRequestJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: index 0 is the root LinearLayout, 1 is the refresh layout
        // and 2 is the RecyclerView, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRequestJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, which matches cases 0 to 6 in onFieldChange and
        // the indices passed to updateRegistration.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (fly.component.widgets.EasyRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views once they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views get values even before a view model is
        // set. With no view model, the refresh layout gets false flags and null listeners, and the
        // adapter gets null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x100 is contained in every mask executeBindings
            // tests, so this bit alone forces every block to run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by a notification that has not
            // yet been handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. An
        // object of the wrong type for this id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.RequestJoinListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.RequestJoinListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every mask executeBindings checks, so a new view model causes all its
            // values to be re-read and every slot to be registered against the new observables.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see the viewModel property change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index given to updateRegistration, so each case's cast matches
        // the type registered there. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.AddFamilyResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        // Only a whole-object notification (BR._all), which is what ObservableBoolean sends when
        // set, marks the bit. Any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The scroll position's bit 0x20 is tested only by the scroll block's mask 0x1a0, so a change
     * here re-scrolls without touching the refresh layout or adapter.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reaches only the adapter block (mask 0x1c0); the refresh and scroll blocks stay
     * idle for an item change.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.AddFamilyResponse> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a notification arriving mid-pass sets a
            // fresh bit and triggers another pass, rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or one of its observables is null:
        // false for every flag, 0 for the scroll position, and null for listeners and items.
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        fly.business.family.viewmodel.RequestJoinListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        boolean viewModelFinishLoadMoreGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding<fly.core.database.bean.AddFamilyResponse> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;
        int viewModelScrollPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableList<fly.core.database.bean.AddFamilyResponse> viewModelItems = null;

        // 0x1ff covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x19f is 0x100 | 0x80 | 0x1f. For example, a finishRefresh change sets 0x4, and 0x4
            // & 0x19f is nonzero, so all five booleans and both listeners are read again, because
            // setRefreshLayout takes them together.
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
                    // Each slot number here must match its case in onFieldChange: slot 0 is
                    // refreshAnimation through slot 4, which is finishLoadMore.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(4, viewModelFinishLoadMore);


                    // Each get() is guarded separately because any of the getters may return null,
                    // in which case that flag stays false.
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
            // 0x180 holds only the view-model and full-refresh bits, because the layout-change
            // listener is read as a plain value and has no slot of its own to notify.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerOnLayoutChangeListener
                        viewModelRecyclerOnLayoutChangeListener = viewModel.getRecyclerOnLayoutChangeListener();
                    }
            }
            // 0x1c0 adds the items bit 0x40; itemBinding is re-read together with items because
            // setAdapter takes both.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Only the items list is observed, in slot 6; the item binding is a plain
                    // value.
                    updateRegistration(6, viewModelItems);
            }
            // 0x1a0 adds 0x20. For example, a dirty value of 0x20 gives 0 against 0x19f, 0x180 and
            // 0x1c0, so only this read block and its write block run.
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
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Writes happen only after every read, and each write block uses the same mask as its
            // read block, so a view is updated exactly when its inputs were re-read.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Hands the RecyclerView the item binding and the list; the adapter, item ids, view
            // holder factory, diff config and item decoration are all passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Scrolls to the position that was read, which is 0 when the view model or its
            // observable is absent; the Boolean option is left null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19fL) != 0) {

            // All seven refresh-layout inputs go in one call, so a change to any one of them
            // re-applies the whole set.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
}
