/*
 * Binds the family active-rank list screen to a FamilyActiveRankListModel. The views are mapped
 * into fields, and the binding watches three observables of the model (refresh animation,
 * finish-refresh and the item list) plus an included top-rank layout. Their values go into a
 * refresh layout, a RecyclerView adapter and two click listeners. Each change sets a bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits, runs only the updates whose mask overlaps them, and then rebinds the included layout.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityFamilyActiveRankListBindingImpl extends ActivityFamilyActiveRankListBinding  {

    /**
     * Seven binding slots; the view in slot 1 hosts the included layout_family_active_rank_top,
     * whose binding is stored in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_family_active_rank_top"},
            new int[] {6},
            new int[] {R.layout.layout_family_active_rank_top});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks root and returns an Object[7] indexed by slot, which the private
     * constructor unpacks.
     */
    public ActivityFamilyActiveRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyActiveRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching localFieldId 0 to 3 in onFieldChange;
        // slots 6, 3, 2 and 5 become the include, list, refresh-layout and rules-text fields of
        // the superclass.
        super(bindingComponent, root, 4
            , (fly.business.family.databinding.LayoutFamilyActiveRankTopBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (fly.component.widgets.EasyRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that has a field gets its tag reset, and setRootTag then marks root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvRankingRewardRules.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        layoutFamilyActiveRankTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set or the included layout still has
        // something to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFamilyActiveRankTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is a known variable; any other id returns false so the caller can tell it
        // was ignored. A non-null object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyActiveRankListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyActiveRankListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30, 0x35 and 0x38 masks, so every model field is reread and
            // each observable is re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same lifecycle.
        layoutFamilyActiveRankTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutFamilyActiveRankTop((fly.business.family.databinding.LayoutFamilyActiveRankTopBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<fly.core.database.bean.ActiveFamilyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        // Only a whole-object change (BR._all) counts here and in the three handlers below; any
        // other field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings; the include is rebound on every pass by
     * executeBindingsOn anyway.
     */
    private boolean onChangeLayoutFamilyActiveRankTop(fly.business.family.databinding.LayoutFamilyActiveRankTopBinding LayoutFamilyActiveRankTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<fly.core.database.bean.ActiveFamilyBean> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.component.widgets.listeners.OnBindViewClick viewModelRewardRulesClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimationGet = null;
        fly.business.family.viewmodel.FamilyActiveRankListModel viewModel = mViewModel;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelRefreshAnimationGetJavaLangObjectBoolean = false;
        androidx.databinding.ObservableList<fly.core.database.bean.ActiveFamilyBean> viewModelItems = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelBackClickAndroidViewViewOnClickListener = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;

        // 0x3d covers every bit except 0x2; if none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: finishRefresh changes and sets 0x4. 0x4 & 0x35 is non-zero, so the refresh
            // fields are reread and setRefreshLayout runs, while the 0x30 and 0x38 blocks are
            // skipped.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimationGet = viewModel.refreshAnimation;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                    }
                    // Runs even when viewModel is null, so slots 0 and 2 are re-registered with
                    // whatever was read, null included; the two booleans then stay false.
                    updateRegistration(0, viewModelRefreshAnimationGet);
                    updateRegistration(2, viewModelFinishRefresh);


                    if (viewModelRefreshAnimationGet != null) {
                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimationGetJavaLangObjectBoolean = viewModelRefreshAnimationGet.get();
                    }
                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
            }
            // The click handlers are read only when the model itself changes (0x10) or on a full
            // invalidate (0x20).
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel.backClick
                    viewModelBackClickAndroidViewViewOnClickListener = viewModel.backClick;
                    // read viewModel.rewardRulesClick
                    viewModelRewardRulesClickAndroidViewViewOnClickListener = viewModel.rewardRulesClick;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 3 is re-registered so that changes to the list raise bit 0x8.
                    updateRegistration(3, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included layout gets the same view model, possibly null.
            this.layoutFamilyActiveRankTop.setViewModel(viewModel);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, viewModelBackClickAndroidViewViewOnClickListener, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvRankingRewardRules, viewModelRewardRulesClickAndroidViewViewOnClickListener, null, 0, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the list, the model or everything is dirty; item ids, view-holder factory
            // and diff config are all passed as null.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Load-more is switched off only on a full invalidate, since 0x20 is the only bit in
            // this mask.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // With a null view model the listener is null and both booleans are false.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, null, viewModelRefreshAnimationGetJavaLangObjectBoolean, false, viewModelFinishRefreshGet, false, false);
        }
        // The included layout binds after this one on every pass, whatever the flags.
        executeBindingsOn(layoutFamilyActiveRankTop);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshAnimation
        flag 1 (0x2L): layoutFamilyActiveRankTop
        flag 2 (0x4L): viewModel.finishRefresh
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
