/*
 * Binds a MyDynamicModel to a screen that holds a navigation bar, a RecyclerView and a refresh
 * layout. All pending work is kept as bits in mDirtyFlags. setViewModel sets the model bit. The
 * observables that executeBindings registers report changes through onFieldChange, which sets one
 * bit for each field. requestRebind later runs executeBindings, which takes and clears the bits
 * under the lock, reads only the model members whose bits are set, moves its observers to the new
 * objects, and then pushes values into the views. invalidateAll sets the 0x100 bit, which every
 * view group's mask contains, so the first pass fills every view.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;

public class PersonalDynamicActivityBindingImpl extends PersonalDynamicActivityBinding  {

    /**
     * No included layouts and no views found only by id, so both lookup tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalDynamicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root, 1 is the navigation bar, 2 is
        // the refresh layout and 3 is the RecyclerView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalDynamicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, the same ids used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, once mapBindings has picked them
        // up.
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Queues the first full bind; without it the views stay empty until the model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x100 is inside every mask tested in
                // executeBindings, so dropping other pending bits loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, which can be observable callbacks as well
        // as the bind pass.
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
        // Only the viewModel id is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (fly.business.dynamic.BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.MyDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.MyDynamicModel ViewModel) {
        // The field is written before the bit is set, so a pass started by this bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own viewModel property, separate from the view rebind
        // queued on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n; for
        // example a title change arrives as slot 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsList(androidx.databinding.ObservableArrayList<Object> ViewModelItemsList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; any other fieldId returns
        // false and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers: bit 0x2 is set only for BR._all.
     */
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
    /**
     * Slot 5 sets 0x20, which only the 0x1a0 mask covers, so a title change re-runs only the
     * navigation bar update.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelBackClickListener = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        fly.business.dynamic.viewmodel.MyDynamicModel viewModel = mViewModel;
        boolean viewModelFinishRefreshGet = false;
        ItemBinding viewModelItemBindingAndViewModelItemsList = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        androidx.databinding.ObservableArrayList viewModelItemsList = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        boolean viewModelLoadMoreAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        boolean viewModelRefreshAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelFinishLoadMoreGet = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;

        // 0x1ff is all nine flags; with none set, no model member is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is itemsList (0x1), the model (0x80) and full invalidate (0x100); a null model
            // leaves the list and item binding null.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsList
                        viewModelItemsList = viewModel.itemsList;
                        // read viewModel.itemBinding
                        viewModelItemBindingAndViewModelItemsList = viewModel.itemBinding;
                    }
                    // Moves the slot 0 observer to the current list, or drops it when the list is
                    // null.
                    updateRegistration(0, viewModelItemsList);
            }
            // 0x1de joins the five refresh booleans (0x2, 0x4, 0x8, 0x10, 0x40) with 0x80 and
            // 0x100, so a change to any one of them re-reads all five and both listeners.
            if ((dirtyFlags & 0x1deL) != 0) {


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
                    updateRegistration(1, viewModelFinishRefresh);
                    updateRegistration(2, viewModelLoadMoreAnimation);
                    updateRegistration(3, viewModelRefreshAnimation);
                    updateRegistration(4, viewModelFinishLoadMoreWithNoMoreData);
                    // Slot 5 is not registered here because the title belongs to the 0x1a0 group
                    // below.
                    updateRegistration(6, viewModelFinishLoadMore);


                    // A missing observable leaves its value false, the same as a model-less pass.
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
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
                // layoutManager is a plain field with no observer of its own, so it is re-read
                // only when the model changes or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                        }
                }
            // 0x1a0 is title (0x20) plus the model and full invalidate; the back listener is
            // re-read together with the title.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.backClickListener
                        viewModelBackClickListener = viewModel.backClickListener;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the title text and back listener come from the model; every other argument is a
            // fixed constant.
            ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (java.lang.String) null, viewModelTitleGet, (java.lang.String) null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClickListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Can pass null when there is no model.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the item binding and list come from the model; every other adapter option is
            // passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingAndViewModelItemsList, viewModelItemsList, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x1deL) != 0) {

            // The order of the last five arguments is refreshAnimation, loadMoreAnimation,
            // finishRefresh, finishLoadMore, finishLoadMoreWithNoMoreData, taken from the values
            // read above.
            ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x100 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsList
        flag 1 (0x2L): viewModel.finishRefresh
        flag 2 (0x4L): viewModel.loadMoreAnimation
        flag 3 (0x8L): viewModel.refreshAnimation
        flag 4 (0x10L): viewModel.finishLoadMoreWithNoMoreData
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.finishLoadMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
