/*
 * Binds a CloseFriendsViewModel to a refresh layout, a RecyclerView and a TextView that shows text
 * while the list is empty. setViewModel stores the model and sets bit 0x80. executeBindings reads
 * seven observable fields of the model and registers each under local slot 0 to 6, so
 * onFieldChange can turn a change back into dirty bit 0x1 to 0x40. Three masked blocks then push
 * values: listeners and refresh state to the refresh layout, the item binding and list to the
 * adapter helper, and the empty text and visibility to the TextView. Bit 0x100 belongs to
 * invalidateAll.
 */
package fly.business.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.message.BR;
import fly.business.message.R;

public class FragmentCloseFriendsLayoutBindingImpl extends FragmentCloseFriendsLayoutBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public FragmentCloseFriendsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the refresh layout at 1, the RecyclerView at 2 and the TextView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCloseFriendsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one for each field registered in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            );
        // Clears the tags used to find the bound views while mapping; setRootTag then records this
        // binding on the root.
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is above every variable and field bit, and all three masks in
                // executeBindings include it, so a full invalidation reruns every block.
                mDirtyFlags = 0x100L;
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
        // viewModel is the only variable; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.CloseFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.CloseFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the model itself; the refresh-layout mask 0x19f and the adapter mask
            // 0x180 both include it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding as an Observable, and then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example, a change to the
        // model's finishRefresh, registered at slot 2, lands in case 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEmptyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItems((androidx.databinding.ObservableList<fly.core.database.bean.CloseFriends>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshAnimation(androidx.databinding.ObservableBoolean refreshAnimation, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty, and
        // ObservableBoolean.set sends that id; any other id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which is part of the refresh-layout mask.
     */
    private boolean onChangeLoadMoreAnimation(androidx.databinding.ObservableBoolean loadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4.
     */
    private boolean onChangeFinishRefresh(androidx.databinding.ObservableBoolean finishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8.
     */
    private boolean onChangeFinishLoadMore(androidx.databinding.ObservableBoolean finishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, the last of the five bits (0x1f) that feed the refresh layout.
     */
    private boolean onChangeFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean finishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which only the empty-state block tests.
     */
    private boolean onChangeEmptyContent(androidx.databinding.ObservableField<java.lang.String> emptyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which appears only in the empty-state mask, so a change to the list
     * re-evaluates the TextView's visibility but does not rerun the adapter call.
     */
    private boolean onChangeItems(androidx.databinding.ObservableList<fly.core.database.bean.CloseFriends> items, int fieldId) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block below uses the same instance even if
        // setViewModel runs meanwhile.
        fly.business.message.viewmodel.CloseFriendsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean refreshAnimation = null;
        if (viewModel != null) {
            // read viewModel.refreshAnimation
            refreshAnimation = viewModel.refreshAnimation;
        }
        // updateRegistration moves slot 0 to the current field and drops the listener on a
        // previous model's field; a null model unregisters the slot.
        updateRegistration(0, refreshAnimation);
        androidx.databinding.ObservableBoolean loadMoreAnimation = null;
        if (viewModel != null) {
            // read viewModel.loadMoreAnimation
            loadMoreAnimation = viewModel.loadMoreAnimation;
        }
        updateRegistration(1, loadMoreAnimation);
        androidx.databinding.ObservableBoolean finishRefresh = null;
        if (viewModel != null) {
            // read viewModel.finishRefresh
            finishRefresh = viewModel.finishRefresh;
        }
        updateRegistration(2, finishRefresh);
        androidx.databinding.ObservableBoolean finishLoadMore = null;
        if (viewModel != null) {
            // read viewModel.finishLoadMore
            finishLoadMore = viewModel.finishLoadMore;
        }
        updateRegistration(3, finishLoadMore);
        androidx.databinding.ObservableBoolean finishLoadMoreWithNoMoreData = null;
        if (viewModel != null) {
            // read viewModel.finishLoadMoreWithNoMoreData
            finishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
        }
        updateRegistration(4, finishLoadMoreWithNoMoreData);
        androidx.databinding.ObservableField<java.lang.String> emptyContent = null;
        if (viewModel != null) {
            // read viewModel.emptyContent
            emptyContent = viewModel.emptyContent;
        }
        updateRegistration(5, emptyContent);
        androidx.databinding.ObservableList<fly.core.database.bean.CloseFriends> items = null;
        if (viewModel != null) {
            // read viewModel.items
            items = viewModel.items;
        }
        // All seven registrations are renewed on every pass, whatever the flags say, so the
        // listeners always follow the current model.
        updateRegistration(6, items);
        // 0x19f = 0x100 | 0x80 | 0x1f: full invalidation, a new model, or any of the five
        // booleans. An unset observable is passed as false, so with no model the layout gets null
        // listeners and every flag false.
        if ((dirtyFlags & 0x19fL) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModel != null ? viewModel.onRefreshListener : null, viewModel != null ? viewModel.onLoadMoreListener : null, refreshAnimation != null && refreshAnimation.get(), loadMoreAnimation != null && loadMoreAnimation.get(), finishRefresh != null && finishRefresh.get(), finishLoadMore != null && finishLoadMore.get(), finishLoadMoreWithNoMoreData != null && finishLoadMoreWithNoMoreData.get());
        }
        // 0x180 covers only invalidation or a new model. The trailing arguments pass null for the
        // adapter, item ids, view-holder factory, differ config and item decoration.
        if ((dirtyFlags & 0x180L) != 0) {
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
        // 0x160 = 0x100 | 0x40 | 0x20: full invalidation, a change to the item list, or a change
        // to the empty text.
        if ((dirtyFlags & 0x160L) != 0) {
            java.lang.String emptyContentGet = emptyContent != null ? emptyContent.get() : null;
            // A null list counts as empty, so with no model the TextView is made visible while its
            // text is null.
            boolean itemsEmpty = items == null || items.isEmpty();
            // the hint shows only while the list is empty
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyContentGet);
            // For example, three items give GONE; clearing the list sets 0x40, and the next pass
            // shows the TextView.
            this.mboundView3.setVisibility(itemsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
