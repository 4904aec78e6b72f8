/*
 * Keeps the ranking screen's pager, tab strip and two click targets in step with a
 * RankingNewModel. Setting the model, or a change to its currentItem observable, sets a bit;
 * executeBindings then reads the model's listeners, fragment list, titles and current index and
 * pushes them to the views. Only the tab strip follows currentItem, while the pager and click
 * listeners are rebuilt only when the model is set or everything is invalidated.
 */
package fly.business.yuanfen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.viewmodel.RankingNewModel;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;

import java.util.List;

public class RankingNewActivityBindingImpl extends RankingNewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has a binding expression, so no id-only views need slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RankingNewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the back image, the pager, the tab strip and the reward-rules
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RankingNewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the currentItem observable.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rankingviewpage.setTag(null);
        this.tabFlowLayout.setTag(null);
        this.tvRankingRewardRules.setTag(null);
        setRootTag(root);
        // All bits start set in the field, but this call replaces them with 0x4 before the first
        // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankingNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RankingNewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches every group of bindings below, since each one tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable, registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Only a whole-object notification marks the index dirty; returning true lets the
        // superclass schedule a rebind.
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
        // Copying and zeroing under the lock leaves any change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingNewModel viewModel = mViewModel;
        OnBindViewClick viewModelBackClick = null;
        OnBindViewClick viewModelRewardRulesClick = null;
        List<Fragment> viewModelItems = null;
        ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        List<String> viewModelPagerTitles = null;
        ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners, callback and fragment list are read only for 0x6, model set or full
            // refresh, so a currentItem change alone never touches them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelBackClick = viewModel.backClick;
                    viewModelRewardRulesClick = viewModel.rewardRulesClick;
                    viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                    viewModelItems = viewModel.items;
                }
            }
            // Titles and the observable are read on every pass because the tab strip call below
            // needs them even when only the index changed.
            if (viewModel != null) {
                viewModelPagerTitles = viewModel.pagerTitles;
                viewModelCurrentItem = viewModel.currentItem;
            }
            // Re-points slot 0 at the current model's observable, so a newly set model's
            // currentItem is followed instead of the old one's; a null model passes null.
            updateRegistration(0, viewModelCurrentItem);
            if (viewModelCurrentItem != null) {
                viewModelCurrentItemGet = viewModelCurrentItem.get();
            }
        }
        // Example: currentItem.set(2) sets only 0x1, so this block is skipped and the pager keeps
        // its adapter and callback.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView2, viewModelBackClick, null, 0, 0);
            // The pager gets the fragment list and page-change callback, with a null adapter and a
            // null fragment.
            BindingViewPager2Adapters.setViewPager2(this.rankingviewpage, viewModelItems, (FragmentStateAdapter) null,
                    viewModelOnPageChangeCallback, false, 0, 0, (Fragment) null);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvRankingRewardRules, viewModelRewardRulesClick, null, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so after currentItem.set(2) the tab strip receives index 2 together
            // with the pager and the titles.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.tabFlowLayout,
                    this.rankingviewpage, viewModelPagerTitles, -1, -1, viewModelCurrentItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
