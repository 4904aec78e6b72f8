/*
 * Binds the topic-picking screen's layout to a PickTopicViewModel: it holds the root layout, a
 * NavigationBar and a RecyclerView, plus a bit mask of dirty flags. Setting the view model, or a
 * change reported by its observed items list, sets a bit and requests a rebind. executeBindings
 * takes and clears the mask under the lock, re-reads the items and item binding, re-registers the
 * list observer and hands both to the RecyclerView adapter. The navigation bar title is written
 * only when invalidateAll has run, because only invalidateAll sets that bit.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;

public class PickTopicActivityBindingImpl extends PickTopicActivityBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views that are located
     * only by their id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PickTopicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the NavigationBar and 2 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PickTopicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model's items list, which onFieldChange and
        // updateRegistration(0, ...) both refer to.
        super(bindingComponent, root, 1
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags only served to locate them during mapBindings and are cleared here.
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, since 0x4 & 0x7 is nonzero, so
                // the list and adapter are rebound, and it is the only bit that also writes the
                // title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind has been requested but executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.PickTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.PickTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 checks, so the new view model's items are read and
            // re-registered, but the title step (0x4) is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know its viewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings, so the cast matches what
                // was registered.
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.Topic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.Topic> ViewModelItems, int fieldId) {
        // Only a change reported with BR._all dirties bit 0x1; any other field id returns false
        // and no rebind follows.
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
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        fly.business.dynamic.viewmodel.PickTopicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<fly.core.database.bean.Topic> viewModelItems = null;
        String resourcesViewsGet = null;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;

        // 0x7 covers items (0x1), view model (0x2) and full refresh (0x4); for example a list
        // change alone gives 0x1 & 0x7 = 0x1 and reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, items and item binding stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 observer to the current list; passing null drops the
                // registration.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title text comes from string resources and is the only non-null text passed to
            // the bar; the other arguments are fixed constants.
            resourcesViewsGet = this.navigationBar.getResources().getString(R.string.topic_type);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(
                this.navigationBar, true, true, (java.lang.String) null, 
                resourcesViewsGet, (java.lang.String) null, false, 
                false, 0, false, 
                (android.view.View.OnClickListener)null, (android.view.View.OnClickListener)null, 
                (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read step, so the adapter always receives the values
            // just read, including nulls.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
