/*
 * Binds the star-rank dialog layout to a VoiceRoomStarRankDialog object supplied as its viewModel,
 * feeding a ViewPager2 and the TabFlowLayout strip above it. Setters and the observed currentItem
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies only the view groups those bits select. The pager gets the fragment
 * list and page-change callback, and the tab strip gets the titles, that same pager and the
 * current index.
 */
package fly.business.family.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.blurkit.BlurLayoutPro;

public class VoiceRoomStarRankDialogLayoutBindingImpl extends VoiceRoomStarRankDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression still get a slot in the bindings array:
        // the background layout at 3 and the blur layout at 4.
        sViewsWithIds.put(R.id.rvStarRankDialogBgLayout, 3);
        sViewsWithIds.put(R.id.blurLayout, 4);
    }

    public VoiceRoomStarRankDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root (0), the tab strip (1), the pager (2) and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoiceRoomStarRankDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; it is slot 0, which tracks the viewModel's currentItem
        // ObservableInt.
        super(bindingComponent, root, 1
            , (BlurLayoutPro) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[1]
            );
        this.rankingviewpage.setTag(null);
        this.rvStarRankLayout.setTag(null);
        this.tabFlowLayout.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views reflect the variables even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; every mask tested in executeBindings
                // includes it, so both the pager and the tab strip are reapplied.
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
        // Returns false for any variable id other than viewModel, so callers can tell the value
        // was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.ui.dialog.VoiceRoomStarRankDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.ui.dialog.VoiceRoomStarRankDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the viewModel itself as changed; it is in both the 0x6 and 0x7 masks,
            // so a new viewModel rebinds the pager and the tab strip.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentItem registered in executeBindings; any other slot is
                // reported as unhandled.
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Only a whole-object notification marks bit 0x1; returning true tells the base class that
        // a rebind is needed.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.ui.dialog.VoiceRoomStarRankDialog viewModel = mViewModel;
        int viewModelCurrentItemGet = 0;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        androidx.viewpager2.adapter.FragmentStateAdapter viewModelAdapter = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With no viewModel the titles and the observable stay null and the current
                    // index stays 0.
                    if (viewModel != null) {
                        // read viewModel.pagerTitles
                        viewModelPagerTitles = viewModel.pagerTitles;
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    // Re-registers slot 0 on every pass so listening follows whichever currentItem
                    // the current viewModel holds; passing null drops the old listener.
                    updateRegistration(0, viewModelCurrentItem);


                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }
        }
        // Example: a currentItem change alone sets only 0x1, which passes the 0x7 test but fails
        // 0x6, so only the tab strip is refreshed and the pager keeps its items and callback.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.rankingviewpage, viewModelItems, viewModelAdapter, viewModelOnPageChangeCallback, false, 0, 0, (androidx.fragment.app.Fragment) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The strip receives the same pager instance bound above, the titles and the current
            // index read from currentItem, which is 0 when either it or the viewModel is null.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.tabFlowLayout, this.rankingviewpage, viewModelPagerTitles, -1, -1, viewModelCurrentItemGet);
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
