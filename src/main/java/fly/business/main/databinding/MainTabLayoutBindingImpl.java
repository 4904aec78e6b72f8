/*
 * Binds the tab bar layout to a BaseAppViewModel and watches only its redPointRefresh flag. A
 * whole-value change to that ObservableBoolean, a new view model or a full invalidation each sets
 * one bit in mDirtyFlags. executeBindings then reads the flag and passes it to the badge adapter
 * for the chat and dynamic tabs, while the other tab items and the count text are located but
 * never written here.
 */
package fly.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.main.BR;
import fly.business.main.R;

public class MainTabLayoutBindingImpl extends MainTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recommend, message, count and my views are found by id. The chat and dynamic
        // tabs (slots 2 and 1) and the root are found by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_item_recommend, 3);
        sViewsWithIds.put(R.id.tab_item_message, 4);
        sViewsWithIds.put(R.id.tvMsgCount, 5);
        sViewsWithIds.put(R.id.tab_item_my, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bits are 0x1 redPointRefresh changed, 0x2 view model replaced and 0x4 full refresh, with
     * -1 until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MainTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for redPointRefresh. The view order is not
        // alphabetical: tabItemChat is bindings[2] and tabItemDynamic is bindings[1].
        super(bindingComponent, root, 1
            , (fly.business.main.wigets.MainTabItem) bindings[2]
            , (fly.business.main.wigets.MainTabItem) bindings[1]
            , (fly.business.main.wigets.MainTabItem) bindings[4]
            , (fly.business.main.wigets.MainTabItem) bindings[6]
            , (fly.business.main.wigets.MainTabItem) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabItemChat.setTag(null);
        this.tabItemDynamic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted, and other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((fly.core.impl.mvvm.BaseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.core.impl.mvvm.BaseAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-register redPointRefresh on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedPointRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedPointRefresh(androidx.databinding.ObservableBoolean ViewModelRedPointRefresh, int fieldId) {
        // Only a whole-value change of the flag counts, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.impl.mvvm.BaseAppViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRedPointRefresh = null;
        boolean viewModelRedPointRefreshGet = false;

        // All three bits lead here, so any pending change re-reads the flag. With a null model the
        // listener is dropped and false is bound.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.redPointRefresh
                    if (viewModel != null) {
                        viewModelRedPointRefresh = viewModel.redPointRefresh;
                    }

                    updateRegistration(0, viewModelRedPointRefresh);

                    if (viewModelRedPointRefresh != null) {
                        viewModelRedPointRefreshGet = viewModelRedPointRefresh.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both tab items receive the same flag value, each with its own key string, so one
            // change to redPointRefresh refreshes both badges.
            fly.core.impl.bindingadapter.MyBindingAdapter.setBadgeView(this.tabItemChat, "redKeyTabItemChat", viewModelRedPointRefreshGet, 15, 12);
            fly.core.impl.bindingadapter.MyBindingAdapter.setBadgeView(this.tabItemDynamic, "redKeyTabItemDynamic", viewModelRedPointRefreshGet, 15, 12);
        }
    }
}
