/*
 * Keeps a member list screen in step with a FamilyAtMemberTourViewModel: a root LinearLayout
 * holding an EasyRefreshLayout, which wraps a RecyclerView. Setting the view model, or a change in
 * any of its six observed fields (five ObservableBooleans and the items list), sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * re-applies only the view setters whose bit masks they touch. Each observable is watched through
 * a numbered slot, and the number passed to updateRegistration is the same number onFieldChange
 * switches on, so the two must stay matched.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.viewmodel.FamilyAtMemberTourViewModel;
import fly.core.database.response.RspChannelMsgUserBean;

public class FragmentFamilyAtMemberTourBindingImpl extends FragmentFamilyAtMemberTourBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout; the shown code uses it only to clear its binding tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 3 is how many views mapBindings collects: index 0 is the root, 1 the refresh layout and
     * 2 the RecyclerView, matching the casts in the private constructor.
     */
    public FragmentFamilyAtMemberTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFamilyAtMemberTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, numbered 0 to 5, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 6
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (fly.component.widgets.EasyRefreshLayout) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these three views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind pushes the view model's state into the
        // views, or nulls and false if no view model is set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 7 rather than ORing it in. Every mask in executeBindings
     * includes 0x80, so the next pass re-reads and re-applies every setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; with no included layouts,
     * there are no child bindings to ask as well.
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
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FamilyAtMemberTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 for a new view model. notifyPropertyChanged tells listeners of this binding's own
     * viewModel property, and requestRebind schedules executeBindings. Null is accepted, and the
     * next pass then sends null listeners, false flags and a null list to the views.
     */
    @Override
    public void setViewModel(@Nullable FamilyAtMemberTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change, so the case
     * numbers must equal the slot numbers used in executeBindings. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreAnimation((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((ObservableList<RspChannelMsgUserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below sets only its own bit, and only for a whole-object notification
     * (fieldId BR._all). Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelRefreshAnimation(ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is checked only by the 0xe0 group, so a change to the list refreshes the adapter and
     * leaves the refresh layout untouched.
     */
    private boolean onChangeViewModelItems(ObservableList<RspChannelMsgUserBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three groups chosen by bit masks. For example, if only
     * finishRefresh fired, dirtyFlags is 0x4: 0x4 & 0xdf is nonzero, while 0x4 & 0xc0 and 0x4 &
     * 0xe0 are both 0, so only setRefreshLayout runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets a fresh bit for a later pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false or null, so with no view model each setter receives those
        // values.
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding<RspChannelMsgUserBean> viewModelItemBinding = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableList<RspChannelMsgUserBean> viewModelItems = null;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        fly.business.family.viewmodel.FamilyAtMemberTourViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xdf is every bit except 0x20 (items): any of the five booleans, a new view model or
            // a full invalidation. The two listeners are plain fields with no slot, so they are
            // re-read only when this group runs.
            if ((dirtyFlags & 0xdfL) != 0) {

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
                    // Putting a new object in a slot drops the one it held before; a null, from a
                    // missing view model or an unset field, leaves the slot empty.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, viewModelFinishRefresh);
                    updateRegistration(3, viewModelLoadMoreAnimation);
                    updateRegistration(4, viewModelFinishLoadMore);


                    // An observable that is null leaves its matching value at false.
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
            // 0xc0 is bit 6 or bit 7. The layout-change listener has no slot, so only a new view
            // model or a full invalidation reloads it.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.recyclerOnLayoutChangeListener
                        viewModelRecyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                    }
            }
            // 0xe0 adds bit 5 to those two, so a change in the items list also re-reads
            // itemBinding and re-registers the list in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(5, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
        }
        // Passes null for the custom adapter, item ids, view holder factory, diff config and item
        // decoration; only the item binding and the list come from the view model.
        if ((dirtyFlags & 0xe0L) != 0) {
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds<? super RspChannelMsgUserBean>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<RspChannelMsgUserBean>) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // Both listeners and all five booleans go into one call, so a change to any one of them
        // re-applies the whole set.
        if ((dirtyFlags & 0xdfL) != 0) {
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
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
