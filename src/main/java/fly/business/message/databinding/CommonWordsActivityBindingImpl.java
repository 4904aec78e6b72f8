/*
 * Binds the common-words screen to CommonWordsViewModel through three views. The navigation bar's
 * right text follows the edit state, the add button is hidden while editing, and a RecyclerView is
 * fed from the model's items and item binding. The model's isEdit flag is watched as local field
 * 0, so toggling it sets bit 0x1 and rebinds the bar and add button without touching the list.
 * setViewModel sets 0x2 and invalidateAll sets 0x4, and executeBindings chooses the work by masks
 * built from those bits.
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

public class CommonWordsActivityBindingImpl extends CommonWordsActivityBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables

    public CommonWordsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonWordsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (fly.component.widgets.NavigationBar) bindings[1]
            );
        this.ivAdd.setTag(null);
        this.navigationBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x7 and 0x6 masks, so a full rebind redoes the bar, the add
                // button and the list.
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
            setViewModel((fly.business.message.viewmodel.CommonWordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.message.viewmodel.CommonWordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks too, so a new model rebinds everything and moves the isEdit
            // listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isEdit registration made in executeBindings; other slots return
                // false.
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean isEdit, int fieldId) {
        // Only BR._all marks 0x1. ObservableBoolean.set raises that only when the value actually
        // changes, so setting the same value causes no rebind.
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
        fly.business.message.viewmodel.CommonWordsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isEdit = null;
        // Unlike the masked blocks below, the isEdit lookup and registration run on every pass,
        // whatever bits are set.
        if (viewModel != null) {
            // read viewModel.isEdit
            isEdit = viewModel.isEdit;
        }
        // A null model passes null here, which drops the watch on the previous model's isEdit.
        updateRegistration(0, isEdit);
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null flag counts as not editing.
            boolean isEditGet = isEdit != null && isEdit.get();
            // the right text deletes the checked entries while editing, and starts editing otherwise
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar, true, true, (java.lang.String) null, "常用语", isEditGet ? "删除" : "编辑", false, false, 0, false, viewModel != null ? viewModel.clickListener : null, (android.view.View.OnClickListener) null, (android.view.View.OnClickListener) null);
            // Example: isEdit true gives the right text 删除 and hides the add button; false gives
            // 编辑 and shows it.
            this.ivAdd.setVisibility(isEditGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x6 = 0x2 | 0x4: only a new model or a full rebind resets the adapter and the add click,
        // so an isEdit change (0x1) leaves the list alone.
        if ((dirtyFlags & 0x6L) != 0) {
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null);
            // The add button and the navigation bar share the model's clickListener, and both get
            // null when the model is null.
            this.ivAdd.setOnClickListener(viewModel != null ? viewModel.clickListener : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
