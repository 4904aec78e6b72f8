/*
 * Binds a DynamicModel to the dynamic_fragment views. Setting the model or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads the model's pager titles,
 * fragment list, publish click handler and red-point flag, and pushes them into the tab strip, the
 * ViewPager2, the two publish views and the badge. Bit 0x1 means the observed redPointRefresh
 * changed, 0x2 means a new model and 0x4 means full invalidation. Every read or write of the flags
 * is synchronized on the instance.
 */
package fly.business.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.DynamicModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public class DynamicFragmentBindingImpl extends DynamicFragmentBinding {
    /**
     * Both stay null: the layout has no included layouts and no views that are found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public DynamicFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of tagged views mapped. Slots 0 to 4 hold the root FrameLayout, the tab
        // layout, the pager, the TextView and the ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, redPointRefresh, which is
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (TabFlowLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker used to find the view, so the tag is free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.stickylayoutIndicator.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are populated even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 lies inside both masks used in executeBindings (0x7 and
            // 0x6), so every block reruns.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DynamicModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside both the 0x6 and 0x7 masks, so a new model rebinds the pager, tabs,
            // click handlers and badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRedPointRefresh((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelRedPointRefresh(ObservableBoolean ViewModelRedPointRefresh, int fieldId) {
        // A set() on an ObservableBoolean notifies with BR._all, so that case alone marks the red
        // point dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        androidx.databinding.ObservableBoolean viewModelRedPointRefresh = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        fly.component.widgets.listeners.OnBindViewClick publishClick = null;
        fly.business.dynamic.viewmodel.DynamicModel viewModel = mViewModel;
        boolean viewModelRedPointRefreshGet = false;

        // Any dirty bit enters this block. For example, if only the red point changed (0x1), this
        // block and the badge block run, but the 0x6 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.pagerTitles
                viewModelPagerTitles = viewModel.pagerTitles;
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.publishClick
                publishClick = viewModel.publishClick;
                // read viewModel.redPointRefresh
                viewModelRedPointRefresh = viewModel.redPointRefresh;
            }
            // Moves the listener for field 0 to the current observable. With a null model, null is
            // passed and no observable stays registered.
            updateRegistration(0, viewModelRedPointRefresh);


            if (viewModelRedPointRefresh != null) {
                // read viewModel.redPointRefresh.get()
                viewModelRedPointRefreshGet = viewModelRedPointRefresh.get();
            }
        }
        // 0x6 excludes 0x1, so a red-point change alone does not rebuild the pager adapter or the
        // tab strip.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both publish views share one handler and are told apart by the id argument, 1 or 2.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, publishClick, 1, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView4, publishClick, 2, 0, 0);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.stickylayoutIndicator, this.viewPager2, viewModelPagerTitles, getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_selected_color), getColorFromResource(this.stickylayoutIndicator, R.color.indicator_tab_unselected_color), 0);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.viewPager2, viewModelItems, null, null, false, 0, 0, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The flag stays false when the model or its observable is null.
            fly.core.impl.bindingadapter.MyBindingAdapter.setBadgeView(this.mboundView4, "redKeyIvPublish", viewModelRedPointRefreshGet, 3, 3);
        }
    }
}
