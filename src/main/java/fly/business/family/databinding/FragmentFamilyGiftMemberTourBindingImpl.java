/*
 * Links the fragment layout's refresh container and list to a gift member tour view model, and
 * keeps them in step with it. It uses one bit per watched value in `mDirtyFlags`. Three paths set
 * these bits: view-model replacement (`setViewModel`), change callbacks from the view model's
 * observables (`onFieldChange`) and a full reset (`invalidateAll`). Each of them then asks the
 * framework for a rebind. `executeBindings` takes a snapshot of the bits and reads only the
 * view-model values those bits cover. It re-registers the observables and then calls the
 * refresh-layout setter and the list-adapter setter, each only when one of its bits is set. All
 * access to the flag word happens while holding the lock on the binding.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

@SuppressWarnings("unchecked")
public class FragmentFamilyGiftMemberTourBindingImpl extends FragmentFamilyGiftMemberTourBinding  {

    /**
     * No included layouts, so the view lookup resolves only views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFamilyGiftMemberTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and collects the layout's 3 tagged views into an
        // array. The private constructor reads it by index: 0 is the root, 1 is the refresh layout
        // and 2 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyGiftMemberTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots the base class tracks. It matches ids 0–7 used by
        // `updateRegistration` and the `onFieldChange` switch.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout put on these views, once they
        // have been found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find it.
        setRootTag(root);
        // Replaces the all-ones start value with bit 9 alone. Both masks 0x37f and 0x380 contain
        // bit 9, so the first pass runs both setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a bit-9 pass already re-reads
                // everything the other bits would.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so the flag word alone tells whether a change is
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable. Any other id returns false, and a value of the
        // wrong type throws `ClassCastException` at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.PickGiftSelectChannelPersonTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.PickGiftSelectChannelPersonTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 lies in both masks, so a new or null view model re-reads every value and
            // refreshes both the list and the refresh layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateRegistration` in `executeBindings`. A
        // true result makes the base class schedule a rebind, while an unknown slot returns false
        // and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 3 :
                return onChangeViewModelOnLoadMoreListener((androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.response.RspChannelMsgUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        // Only a whole-object change notification (`BR._all`) marks the bit. A notification for
        // any other field id leaves the flags untouched and returns false.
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
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnLoadMoreListener(androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener> ViewModelOnLoadMoreListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.response.RspChannelMsgUserBean> ViewModelItems, int fieldId) {
        // A list change sets bit 7, which lies only in mask 0x380. So on the next pass only the
        // adapter is re-set, and the seven refresh values are not read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // binding is running sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.family.viewmodel.PickGiftSelectChannelPersonTourViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener> viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener> viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListenerGetValue = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListenerGetValue = null;
        boolean viewModelRefreshAnimationGetValue = false;
        boolean viewModelLoadMoreAnimationGetValue = false;
        boolean viewModelFinishRefreshGetValue = false;
        boolean viewModelFinishLoadMoreGetValue = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGetValue = false;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<fly.core.database.response.RspChannelMsgUserBean> viewModelItems = null;

        // 0x3ff covers all ten flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x37f is bits 0–6 plus 8 and 9. For example, `finishRefresh` changing sets 0x10, and
            // 0x10 & 0x37f is non-zero, so the seven refresh values are read.
            if ((dirtyFlags & 0x37fL) != 0) {

                    // With a null view model the seven locals stay null. The registrations below
                    // then drop their old observables, and the setter receives null listeners and
                    // false flags.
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
                    // Each pass moves the listener in a slot from the previously watched
                    // observable to the current one. This keeps a replaced view model from still
                    // triggering rebinds. Slot numbers must match the `onFieldChange` cases.
                    updateRegistration(0, viewModelRefreshAnimation);
                    updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(2, viewModelOnRefreshListener);
                    updateRegistration(3, viewModelOnLoadMoreListener);
                    updateRegistration(4, viewModelFinishRefresh);
                    updateRegistration(5, viewModelLoadMoreAnimation);
                    updateRegistration(6, viewModelFinishLoadMore);


                    // All seven values are read together even if one changed, because the
                    // refresh-layout setter takes them in a single call.
                    if (viewModelRefreshAnimation != null) {
                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimationGetValue = viewModelRefreshAnimation.get();
                    }


                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        // read viewModel.finishLoadMoreWithNoMoreData.get()
                        viewModelFinishLoadMoreWithNoMoreDataGetValue = viewModelFinishLoadMoreWithNoMoreData.get();
                    }


                    if (viewModelOnRefreshListener != null) {
                        // read viewModel.onRefreshListener.get()
                        viewModelOnRefreshListenerGetValue = viewModelOnRefreshListener.get();
                    }


                    if (viewModelOnLoadMoreListener != null) {
                        // read viewModel.onLoadMoreListener.get()
                        viewModelOnLoadMoreListenerGetValue = viewModelOnLoadMoreListener.get();
                    }


                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGetValue = viewModelFinishRefresh.get();
                    }


                    if (viewModelLoadMoreAnimation != null) {
                        // read viewModel.loadMoreAnimation.get()
                        viewModelLoadMoreAnimationGetValue = viewModelLoadMoreAnimation.get();
                    }


                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGetValue = viewModelFinishLoadMore.get();
                    }
            }
            // 0x380 is bits 7–9. `itemBinding` has no bit of its own, so replacing it alone
            // triggers nothing until `items` or the view model changes.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(7, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Null is passed for the adapter, item ids, view-holder factory, differ config and
            // decoration, so only the item binding and the list come from the view model. Example:
            // a list change gives 0x80, which passes this check but not 0x37f.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x37fL) != 0) {

            // Example: the `finishRefresh` change (0x10) reaches this call but fails 0x380, so the
            // list adapter is not touched.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListenerGetValue, viewModelOnLoadMoreListenerGetValue, viewModelRefreshAnimationGetValue, viewModelLoadMoreAnimationGetValue, viewModelFinishRefreshGetValue, viewModelFinishLoadMoreGetValue, viewModelFinishLoadMoreWithNoMoreDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshAnimation
        flag 1 (0x2L): viewModel.finishLoadMoreWithNoMoreData
        flag 2 (0x4L): viewModel.onRefreshListener
        flag 3 (0x8L): viewModel.onLoadMoreListener
        flag 4 (0x10L): viewModel.finishRefresh
        flag 5 (0x20L): viewModel.loadMoreAnimation
        flag 6 (0x40L): viewModel.finishLoadMore
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
