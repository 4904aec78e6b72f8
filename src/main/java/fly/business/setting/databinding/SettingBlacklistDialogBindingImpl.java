/*
 * Binds the blacklist dialog to a SettingBlacklistModel. The model's backClick drives the
 * navigation bar's back action under a fixed title string, and its itemBinding and items feed the
 * RecyclerView adapter. The items list is watched through observer slot 0, so a list change marks
 * bit 0x1 and rebinds the adapter only. Bit 0x2 marks a new view model and 0x4 a full
 * invalidation. executeBindings snapshots and clears these bits, reads the model and re-registers
 * the list observer before it touches any view.
 */
package fly.business.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.viewmodel.SettingBlacklistModel;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.database.bean.CommItemInfo;

public class SettingBlacklistDialogBindingImpl extends SettingBlacklistDialogBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fly.component.widgets.NavigationBar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public SettingBlacklistDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, the LinearLayout root, the navigation bar and the
        // RecyclerView, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingBlacklistDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fly.component.widgets.NavigationBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.viewModel == variableId) {
            // The only variable this binding accepts; any other id returns false.
            setViewModel((SettingBlacklistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingBlacklistModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered; any other slot falls through to false.
                return onChangeViewModelItems((ObservableList<CommItemInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<CommItemInfo> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and schedules
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingBlacklistModel viewModel = mViewModel;
        View.OnClickListener viewModelBackClick = null;
        ItemBinding<Object> viewModelItemBinding = null;
        ObservableList<CommItemInfo> viewModelItems = null;

        // Mask 0x7 means anything changed. backClick is re-read only when the model or everything
        // changed (0x6), because a list change alone cannot alter it.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Points slot 0 at the list just read, so later changes to that list reach
                // onChangeViewModelItems; this runs even when the model is null.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, a list change sets only 0x1, so 0x6 is clear and the navigation bar is
            // not rebuilt. The title comes from R.string.setting_item_blacklist, and
            // viewModelBackClick, null when the model is null, goes in the last listener position.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.mboundView1, true, false, null, this.mboundView1.getResources().getString(R.string.setting_item_blacklist), null, false, false, 0, false, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null, viewModelBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, passing null for the adapter, item ids, view holder factory, differ
            // config and item decoration.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
