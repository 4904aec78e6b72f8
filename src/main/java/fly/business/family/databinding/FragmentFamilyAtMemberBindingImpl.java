/*
 * Connects a NewFamilyMemberListViewModel to a RecyclerView and an EasyRefreshLayout, and keeps
 * both in step with the model's observable fields. Each source of change owns one bit in
 * mDirtyFlags. The five observable booleans take bits 0x1 to 0x10, the item list 0x20, a new model
 * 0x40 and invalidateAll 0x80. onFieldChange and setViewModel only set bits and ask for a rebind,
 * and executeBindings later takes and clears the bits under the lock. It then reads from the model
 * only the values whose bit group is dirty, re-registers the observables in slots 0 to 5, and
 * applies just those groups to the views.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.viewmodel.NewFamilyMemberListViewModel;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;

public class FragmentFamilyAtMemberBindingImpl extends FragmentFamilyAtMemberBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 3 views: index 0 the root LinearLayout, 1 the
     * refresh layout, 2 the RecyclerView.
     */
    public FragmentFamilyAtMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyAtMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots; it matches the cases 0 to 5 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are held by reference, their lookup tags are cleared.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // The constructor ends here so the first executeBindings applies every group, whatever the
        // field's all-ones start value held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside every mask executeBindings tests
                // (0xff, 0xdf, 0xc0, 0xe0), so one bit is enough to rebuild all groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an observable, a new model or invalidateAll, means executeBindings
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.NewFamilyMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.NewFamilyMemberListViewModel ViewModel) {
        // A null model is allowed; executeBindings then falls back to null listeners, a null list
        // and false for every flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xdf, 0xc0 and 0xe0, so a new model re-reads every value, including
            // the layout listener, which nothing else refreshes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it alone picks the cast and the
        // dirty bit; returning true makes the binding schedule a rebind.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, it marks its bit only for a whole-object change (BR._all); any
     * other field id returns false and causes no rebind.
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
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a change to the member list sets 0x20, which affects only the adapter group.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.response.RspChannelMsgUserBean> ViewModelItems, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelRefreshAnimation = null;
        ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        ObservableBoolean viewModelFinishRefresh = null;
        ObservableBoolean viewModelLoadMoreAnimation = null;
        ObservableBoolean viewModelFinishLoadMore = null;
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        OnRefreshListener viewModelOnRefreshListener = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        NewFamilyMemberListViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; with none set, only the final checks run and all of them
        // fail.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xdf is every bit but 0x20. For example, a list-only change gives dirty 0x20, 0x20 &
            // 0xdf is 0, so the booleans and refresh listeners are not re-read.
            if ((dirtyFlags & 0xdfL) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshAnimation = viewModel.getRefreshAnimation();
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.getFinishLoadMoreWithNoMoreData();
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                        viewModelFinishRefresh = viewModel.getFinishRefresh();
                        viewModelLoadMoreAnimation = viewModel.getLoadMoreAnimation();
                        viewModelFinishLoadMore = viewModel.getFinishLoadMore();
                    }
                    // Each call ties the current observable to its slot and drops the one held
                    // before, so after a model swap the old model's booleans no longer trigger
                    // onFieldChange.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(4, viewModelFinishLoadMore);

                    // A missing observable leaves its flag at false, which is what the refresh
                    // layout then receives.
                    if (viewModelRefreshAnimation != null) {
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                    }
                    if (viewModelFinishRefresh != null) {
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelLoadMoreAnimation != null) {
                        viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // 0xc0 is only the new-model and invalidateAll bits, so no observable change ever
            // re-reads the layout-change listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelRecyclerOnLayoutChangeListener = viewModel.getRecyclerOnLayoutChangeListener();
                    }
            }
            // 0xe0 adds the items bit to 0xc0. For example, dirty 0x20 passes, since 0x20 & 0xe0
            // is 0x20, so the item binding and list are read again.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelItems = viewModel.getItems();
                    }
                    // A null list, for example from a null model, still goes through this call,
                    // which releases the list observed before.
                    updateRegistration(5, viewModelItems);
            }
        }
        // Apply phase: each check repeats the mask from the read phase, so a view is touched only
        // when its inputs were recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Only the item binding and the list come from the model; every other adapter option
            // is passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xdfL) != 0) {
            // All five flags and both listeners go over in one call, so a change to any one
            // boolean resends the complete refresh state.
            ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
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
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
