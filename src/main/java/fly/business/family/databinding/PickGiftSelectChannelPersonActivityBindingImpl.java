/*
 * Binds a PickGiftSelectChannelPersonViewModel to a layout made of a root LinearLayout, a
 * navigation bar, a refresh layout and a RecyclerView. Each pending change is a bit in
 * mDirtyFlags. Observable callbacks set bits 0x1 to 0x80, setViewModel sets 0x100 and
 * invalidateAll sets 0x200, and each then schedules a rebind through requestRebind.
 * executeBindings takes and clears the bits under the object lock, reads the view model's fields
 * and moves the change listeners onto them. It then pushes values to the views through static
 * binding adapters, running only the blocks whose mask meets a dirty bit.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.core.collectionadapter.adapterView.ItemBinding;

public class PickGiftSelectChannelPersonActivityBindingImpl extends PickGiftSelectChannelPersonActivityBinding {

    /**
     * Both lookup tables stay null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PickGiftSelectChannelPersonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root LinearLayout, 1 the
        // navigation bar, 2 the refresh layout and 3 the RecyclerView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PickGiftSelectChannelPersonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots; it must match slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once the references are
        // held.
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Links this binding to the root view so the root can be resolved back to it.
        setRootTag(root);
        // Queues a first full pass, so the static navigation bar setup and every other block run
        // once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x200 is inside
                // both masks used in executeBindings (0x37f and 0x380) and is the only trigger for
                // the navigation bar block, so this alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; the layout holds no child bindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // model. Bit 0x100 falls in masks 0x37f and 0x380, so the refresh layout and list blocks
        // run but the navigation bar does not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must keep the same number and type as its registration. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnLoadMoreListener((androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOnRefreshListener((androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener>) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.response.RspChannelMsgUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnLoadMoreListener(androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener> ViewModelOnLoadMoreListener, int fieldId) {
        // Only a whole-value notice (BR._all) marks slot 0 dirty and returns true; any other field
        // id is ignored and does not cause a rebind. Slots 1 to 7 below follow the same rule, each
        // with its own bit.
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
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshListener(androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener> ViewModelOnRefreshListener, int fieldId) {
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
    /**
     * Bit 0x80 lies only in mask 0x380. A list notice therefore re-runs setAdapter but leaves the
     * refresh layout alone.
     */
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
        // Snapshot and clear happen together under the lock. A change that arrives during the pass
        // sets new bits and asks for another pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null listeners, false flags, null list) are what reach the views
        // whenever the view model or one of its observables is null.
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListenerGet = null;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnLoadMoreListener> viewModelOnLoadMoreListener = null;
        boolean viewModelFinishRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListenerGet = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        boolean viewModelLoadMoreAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableArrayList<fly.core.database.response.RspChannelMsgUserBean> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.scwang.smart.refresh.layout.listener.OnRefreshListener> viewModelOnRefreshListener = null;
        fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel viewModel = mViewModel;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200. Example: finishRefresh changes,
        // giving 0x2; 0x2 & 0x37f is nonzero, so this block and setRefreshLayout run, while 0x2 &
        // 0x380 is 0, so the adapter is not touched.
        if ((dirtyFlags & 0x37fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.finishRefresh
                    viewModelFinishRefresh = viewModel.finishRefresh;
                    // read viewModel.loadMoreAnimation
                    viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                    // read viewModel.refreshAnimation
                    viewModelRefreshAnimation = viewModel.refreshAnimation;
                    // read viewModel.finishLoadMoreWithNoMoreData
                    viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.finishLoadMore
                    viewModelFinishLoadMore = viewModel.finishLoadMore;
                }
                // Each call moves slot N's listener to the current observable. A null unregisters
                // the old one, so after swapping or clearing the view model the old observables no
                // longer trigger rebinds.
                updateRegistration(0, viewModelOnLoadMoreListener);
                updateRegistration(1, viewModelFinishRefresh);
                updateRegistration(2, viewModelLoadMoreAnimation);
                updateRegistration(3, viewModelRefreshAnimation);
                updateRegistration(4, viewModelFinishLoadMoreWithNoMoreData);
                updateRegistration(5, viewModelOnRefreshListener);
                updateRegistration(6, viewModelFinishLoadMore);


                // Each get() is guarded, so a null observable leaves its default from above in
                // place.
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
                if (viewModelFinishLoadMore != null) {
                    // read viewModel.finishLoadMore.get()
                    viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                }
        }
        // 0x380 is bit 0x80 for items plus 0x100 and 0x200. itemBinding is read as a plain field
        // and never registered, so a new value is only picked up when the view model is set again
        // or everything is invalidated.
        if ((dirtyFlags & 0x380L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // The items list takes slot 7, the last of the 8 slots given to the constructor.
                updateRegistration(7, viewModelItems);
        }
        // Runs only for bit 0x200 from invalidateAll, so setViewModel never re-applies it. The
        // title comes from a string resource read through the navigation bar's resources, and
        // every other text and click listener argument is null.
        if ((dirtyFlags & 0x200L) != 0) {
            String name = null;
            java.lang.String noText = (java.lang.String) null;
            name = this.navigationBar.getResources().getString(R.string.str_select_person_gift);
            android.view.View.OnClickListener noClickListener = (android.view.View.OnClickListener) null;

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, noText, name, noText, false, false, 0, false, noClickListener, noClickListener
                , noClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory, differ config and item decoration are all passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter<fly.core.database.response.RspChannelMsgUserBean>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds<? super fly.core.database.response.RspChannelMsgUserBean>) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<fly.core.database.response.RspChannelMsgUserBean>) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x37fL) != 0) {

            // All seven refresh values are pushed together, so a change to any one of them sends
            // the current state of all seven.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListenerGet, viewModelOnLoadMoreListenerGet, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onLoadMoreListener
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.loadMoreAnimation
        flag 3 (0x8L): viewModel.refreshAnimation
        flag 4 (0x10L): viewModel.finishLoadMoreWithNoMoreData
        flag 5 (0x20L): viewModel.onRefreshListener
        flag 6 (0x40L): viewModel.finishLoadMore
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
