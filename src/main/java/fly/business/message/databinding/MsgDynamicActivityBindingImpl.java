/*
 * Binds the dynamic-message screen to a MsgDynamicViewModel. It fills a RecyclerView from the
 * model's item list and item binding, sets up a navigation bar with fixed title and right text
 * plus click listeners, and drives a refresh layout's load-more state. Three ObservableBoolean
 * load-more flags and an ObservableList of CommentMsg are registered as local fields 0–3 and set
 * bits 0–3 when they change. setViewModel sets bit 4 and invalidateAll sets bit 5. executeBindings
 * takes and clears the bits under the lock and re-runs only the adapter calls whose masks they
 * hit.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;

public class MsgDynamicActivityBindingImpl extends MsgDynamicActivityBinding  {

    /**
     * No includes and no id-only views, so mapBindings fills only the four views the constructor
     * reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change flagged mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        boolean viewModelLoadMoreAnimationGet = false;
        android.view.View.OnClickListener viewModelRightTextClickListener = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<fly.core.database.entity.CommentMsg> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        android.view.View.OnClickListener viewModelBackClickListener = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        boolean viewModelFinishLoadMoreGet = false;

        // One read of the model keeps the pass on a single instance.
        fly.business.message.viewmodel.MsgDynamicViewModel viewModel = mViewModel;

        // 0x3f covers bits 0–5, every flag this binding sets.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is bits 0, 1, 2, 4 and 5, so a change to any one load-more flag re-reads all
            // three and setRefreshLayout always gets a full set.
            if ((dirtyFlags & 0x37L) != 0) {

                    // With a null model the three booleans stay false and the load-more listener
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }

                    // Each id here matches a case in onFieldChange; registering the current
                    // objects moves the listeners onto a newly set model's observables.
                    updateRegistration(0, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(1, viewModelLoadMoreAnimation);
                    updateRegistration(2, viewModelFinishLoadMore);


                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        // read viewModel.finishLoadMoreWithNoMoreData.get()
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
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
            // 0x30 is only model replacement or invalidate all, since the two navigation listeners
            // are not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextClickListener
                        viewModelRightTextClickListener = viewModel.rightTextClickListener;
                        // read viewModel.backClickListener
                        viewModelBackClickListener = viewModel.backClickListener;
                    }
            }
            // 0x38 adds bit 3, so a change reported by the item list reaches only the adapter
            // call.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    // When the list notifies with BR._all, bit 3 is set and setAdapter is called
                    // again with the same list and item binding.
                    updateRegistration(3, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the item binding and the list come from the model; the adapter, item ids, view
            // holder factory, differ config and decoration are passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Title and right text are fixed strings; the model supplies the right-text and back
            // listeners, and the remaining listener slot is null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, true, (java.lang.String)null, "动态消息", "清空", false, false, 0, false, viewModelRightTextClickListener, (android.view.View.OnClickListener)null, viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // No refresh listener is passed, only the load-more listener, with the three flags
            // read above; a null model passes false for each.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)null, viewModelOnLoadMoreListener, false, viewModelLoadMoreAnimationGet, false, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }

    public MsgDynamicActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 navigation bar, 2 refresh layout and 3 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgDynamicActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching registration ids 0–3.
        super(bindingComponent, root, 4
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.navigationBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root so later lookups for that view return this instance.
        setRootTag(root);
        // Flags everything once, so the first pass binds every view even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is in every group mask, so assigning it is enough for a full pass.
                mDirtyFlags = 0x20L;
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
        // Other ids return false; a value of the wrong type throws ClassCastException at the cast.
        if (fly.business.message.BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.MsgDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.MsgDynamicViewModel ViewModel) {
        // A null model is allowed and binds null listeners, a null list and false flags on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the new model, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(fly.business.message.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are the ids from updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.entity.CommentMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        // Only BR._all marks the flag; true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.entity.CommentMsg> ViewModelItems, int fieldId) {
        // Bit 3 re-runs only setAdapter, through mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishLoadMoreWithNoMoreData
        flag 1 (0x2L): viewModel.loadMoreAnimation
        flag 2 (0x4L): viewModel.finishLoadMore
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
