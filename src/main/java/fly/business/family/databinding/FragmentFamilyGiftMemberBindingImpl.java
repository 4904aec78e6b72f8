/*
 * Keeps the fragment_family_gift_member views in step with a PickGiftSelectChannelPersonViewModel
 * by tracking what changed in a bit set of dirty flags. A new model arrives through setViewModel,
 * and changes in its eight registered observables arrive through onFieldChange. Each of these sets
 * a bit, and setViewModel also requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock, reads the model, re-registers the observables, and updates the refresh
 * layout, the list adapter, or both, depending on which bits were set. mDirtyFlags is the state
 * shared by these paths and is guarded by synchronized(this).
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;

public class FragmentFamilyGiftMemberBindingImpl extends FragmentFamilyGiftMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings finds just the
        // three views bound in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of 3 views. Index 0 is the root LinearLayout, 1 the refresh
     * layout and 2 the RecyclerView, and the private constructor reads them by those indices.
     */
    public FragmentFamilyGiftMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyGiftMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links the binding to root so that a later bind(view) on the same view finds this
        // instance.
        setRootTag(root);
        // Sets flag 9 so that the first executeBindings runs every update branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 falls inside both the 0x37f and 0x380 masks, so
                // every view is refreshed anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 lies in both executeBindings masks, so a new model, including null, rebinds
            // both the refresh layout and the list.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration in executeBindings. A true
        // result asks for a rebind, and an unknown id returns false.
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
        // Only a whole-object notification (BR._all) sets the bit; any other field id is ignored
        // and returns false. Each onChange method below follows this pattern with its own bit, 0x1
        // through 0x80.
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
        // Takes and clears the flags in one locked step. Changes arriving while the views are
        // updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListenerGet = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelRefreshAnimationGet = false;
        // The model field is read once, and every value below comes from this snapshot. With a
        // null model each local keeps its null or false default.
        fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel viewModel = mViewModel;
        boolean viewModelFinishLoadMoreGet = false;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListenerGet = null;
        boolean viewModelLoadMoreAnimationGet = false;
        androidx.databinding.ObservableArrayList<fly.core.database.response.RspChannelMsgUserBean> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener> viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener> viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;

        // 0x3ff covers all ten flags, 0 to 9.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x37f covers flags 0 to 6, 8 and 9, meaning a refresh observable, the model or a
            // full invalidation. For example, dirty 0x80 (items only) gives 0x80 & 0x37f = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x37fL) != 0) {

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
                // Each call points a slot at the current observable, dropping the listener on
                // whatever that slot held before. With a null model the slots are emptied, so the
                // old model's changes stop reaching this binding.
                updateRegistration(0, viewModelRefreshAnimation);
                updateRegistration(1, viewModelFinishLoadMoreWithNoMoreData);
                updateRegistration(2, viewModelOnRefreshListener);
                updateRegistration(3, viewModelOnLoadMoreListener);
                updateRegistration(4, viewModelFinishRefresh);
                updateRegistration(5, viewModelLoadMoreAnimation);
                updateRegistration(6, viewModelFinishLoadMore);



                // Unwraps each observable. A missing observable leaves its value at false or null.
                if (viewModelRefreshAnimation != null) {
                    // read viewModel.refreshAnimation.get()
                    viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                }
                if (viewModelFinishLoadMoreWithNoMoreData != null) {
                    // read viewModel.finishLoadMoreWithNoMoreData.get()
                    viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                }
                if (viewModelOnRefreshListener != null) {
                    // read viewModel.onRefreshListener.get()
                    viewModelOnRefreshListenerGet = viewModelOnRefreshListener.get();
                }
                if (viewModelOnLoadMoreListener != null) {
                    // read viewModel.onLoadMoreListener.get()
                    viewModelOnLoadMoreListenerGet = viewModelOnLoadMoreListener.get();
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

            // 0x380 covers flags 7, 8 and 9. For dirty 0x80, 0x80 & 0x380 = 0x80, so the adapter
            // is refreshed while the refresh layout is left alone.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Only items is registered. itemBinding is read as a plain field, so a change to
                // it alone sets no flag.
                updateRegistration(7, viewModelItems);


                if((dirtyFlags & 0x380L) != 0) {
                        // Hands the item binding and the observable list to the RecyclerView. Null
                        // is passed for the adapter, item ids, view holder factory, diff config
                        // and item decoration.
                        fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter<fly.core.database.response.RspChannelMsgUserBean>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds<? super fly.core.database.response.RspChannelMsgUserBean>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<fly.core.database.response.RspChannelMsgUserBean>) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
                }
            }
        }
        // Uses the same 0x37f mask as the block that read these values, so what is passed here is
        // always what was just read.
        if ((dirtyFlags & 0x37fL) != 0) {

            // All seven refresh values go in one call, so a change in any one of them re-applies
            // the other six too.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListenerGet, viewModelOnLoadMoreListenerGet, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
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
