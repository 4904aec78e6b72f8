/*
 * Wires MsgFriendsViewModel to the list page: the model's item list and item binding feed the
 * RecyclerView adapter, and its refresh listener and two ObservableBoolean flags drive the
 * EasyRefreshLayout. Unlike the row bindings, it watches observable fields. Slot 0 follows
 * refreshAnimation and slot 1 follows finishRefresh, and a change in either sets bit 0x1 or 0x2
 * and triggers a rebind without any setter call. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits, re-registers both observables from the current model,
 * then updates the refresh layout and the adapter as their masks allow.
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

public class ItemMsgRecyclerviewBindingImpl extends ItemMsgRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner has an id but no bound expression, so it is mapped to slot 1 by id.
        sViewsWithIds.put(R.id.msgAdCommonBannerView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ItemMsgRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the banner, 2 the refresh layout and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (fly.component.widgets.banner.AdCommonBannerLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.message.viewmodel.MsgFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.MsgFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshAnimation(androidx.databinding.ObservableBoolean refreshAnimation, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks the flag
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinishRefresh(androidx.databinding.ObservableBoolean finishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.message.viewmodel.MsgFriendsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean refreshAnimation = null;
        if (viewModel != null) {
            // read viewModel.refreshAnimation
            refreshAnimation = viewModel.refreshAnimation;
        }
        // Runs on every pass, not only when 0x4 is set. It moves the slot-0 listener to the
        // current model's refreshAnimation, or drops it when the model or field is null, so a
        // replaced model no longer drives this view.
        updateRegistration(0, refreshAnimation);
        androidx.databinding.ObservableBoolean finishRefresh = null;
        if (viewModel != null) {
            // read viewModel.finishRefresh
            finishRefresh = viewModel.finishRefresh;
        }
        // Same for slot 1 and finishRefresh, so both flags always follow the model that is bound
        // now.
        updateRegistration(1, finishRefresh);
        // 0xf matches any bit. For example, refreshAnimation.set(true) sets 0x1: 0x1 & 0xf is
        // nonzero, so setRefreshLayout runs with true, while 0x1 & 0xc is 0 and the adapter is
        // left alone. A null model or field reads as false.
        if ((dirtyFlags & 0xfL) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModel != null ? viewModel.onRefreshListener : null, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null, refreshAnimation != null && refreshAnimation.get(), false, finishRefresh != null && finishRefresh.get(), false, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is a new model or a full refresh; only then are itemBinding and items handed to
            // setAdapter, with null for every other adapter option.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
