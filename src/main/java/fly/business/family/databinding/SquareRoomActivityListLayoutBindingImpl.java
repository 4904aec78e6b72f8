/*
 * Binds a SquareListViewModel to a screen made of a navigation bar, a pull-to-refresh layout and a
 * RecyclerView. A change on any of the view model's seven observable fields, or a new view model,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the values each bit covers, and pushes them to the views through the
 * ViewBindingAdapter and BindingRecyclerViewAdapters static setters. Bit 8 stands for a full
 * invalidate and enters every group, and it alone sets up the navigation bar. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareListViewModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;
import fly.component.widgets.bindingadapter.customview.ViewBindingAdapter;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.SquareChatBean;

public class SquareRoomActivityListLayoutBindingImpl extends SquareRoomActivityListLayoutBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by plain id, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SquareRoomActivityListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array mapBindings fills: index 0 is the root ConstraintLayout,
        // 1 the navigation bar, 2 the refresh layout and 3 the RecyclerView, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SquareRoomActivityListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, local field ids 0 to 6, that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 7
            , (NavigationBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (EasyRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are found, the tags the layout used to locate them are cleared so they do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, mDirtyFlags holds only bit 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 and overwrites any earlier bits. That is enough because every
                // mask in executeBindings includes 0x100, so every group and the navigation bar
                // are rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false. A value of
        // the wrong type for this id fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SquareListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SquareListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in the 0x1af, 0x1c0 and 0x190 masks, so a new view model re-reads every
            // field and moves each registration to the new instance. It does not redo the
            // navigation bar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the dirty bit of the same number, for example slot 4 to 0x10 and slot
        // 6 to 0x40. A true result makes the base class schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMoreAnimation((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshAnimation((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLoadMore((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMore((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItems((ObservableList<SquareChatBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        // Only a whole-object change id marks the bit; any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<SquareChatBean> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that lands while the views
            // are being updated then sets fresh bits for its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. If the view model is null, these defaults reach the
        // views: setRefreshLayout gets null listeners and every flag false.
        ObservableBoolean viewModelFinishRefresh = null;
        ObservableBoolean viewModelLoadMoreAnimation = null;
        SquareListViewModel viewModel = mViewModel;
        ObservableBoolean viewModelRefreshAnimation = null;
        ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        ObservableBoolean viewModelEnableLoadMore = null;
        ObservableBoolean viewModelFinishLoadMore = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        OnRefreshListener viewModelOnRefreshListener = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelLoadMoreAnimationGet = false;
        boolean viewModelRefreshAnimationGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        boolean viewModelEnableLoadMoreGet = false;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1af covers bits 0 to 3, 5, 7 and 8, the inputs of setRefreshLayout. For example, a
            // change to finishRefresh (0x1) re-reads all five booleans and both listeners here,
            // because the adapter takes them in one call.
            if ((dirtyFlags & 0x1afL) != 0) {

                // The two listener fields are read but not observed, so a new listener on the same
                // view model only shows up after bit 7 or 8 is set.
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
                // Registering a null observable drops the earlier listener for that slot, so a
                // cleared view model stops feeding onFieldChange.
                updateRegistration(0, viewModelFinishRefresh);
                updateRegistration(1, viewModelLoadMoreAnimation);
                updateRegistration(2, viewModelRefreshAnimation);
                updateRegistration(3, viewModelFinishLoadMoreWithNoMoreData);
                // Slot 4 is skipped here because enableLoadMore has its own group below.
                updateRegistration(5, viewModelFinishLoadMore);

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
            // 0x1c0 covers bits 6, 7 and 8, set when the list or the view model changed.
            // itemBinding is read along with the list but is not observed itself.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(6, viewModelItems);
            }
            // 0x190 covers bits 4, 7 and 8. If only enableLoadMore changed, dirtyFlags is 0x10,
            // both 0x1af and 0x1c0 give 0, and setRefreshLayoutEnableLoadMore is the only view
            // call.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLoadMore
                    viewModelEnableLoadMore = viewModel.enableLoadMore;
                }
                updateRegistration(4, viewModelEnableLoadMore);

                if (viewModelEnableLoadMore != null) {
                    // read viewModel.enableLoadMore.get()
                    viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidate (bit 8), so the bar's fixed settings and its title
            // from resources are applied then and not on view model changes.
            ViewBindingAdapter.setNavigationBar(this.navigationBar, true, false, (String) null
                   , this.navigationBar.getResources().getString(R.string.str_square_title)
                   , (String) null, false
                   , false, 0, false
                   , (View.OnClickListener) null
                   , (View.OnClickListener) null
                   , (View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Gets the item binding and list read above, with every other option passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null,
                    (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x1afL) != 0) {
            // Passes the listeners and all five flags together, so a change to any one of their
            // bits reapplies the whole set.
            ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishRefresh
        flag 1 (0x2L): viewModel.loadMoreAnimation
        flag 2 (0x4L): viewModel.refreshAnimation
        flag 3 (0x8L): viewModel.finishLoadMoreWithNoMoreData
        flag 4 (0x10L): viewModel.enableLoadMore
        flag 5 (0x20L): viewModel.finishLoadMore
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
