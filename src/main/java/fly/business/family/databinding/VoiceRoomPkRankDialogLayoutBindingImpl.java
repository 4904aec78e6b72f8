/*
 * Binds the rank dialog layout by mapping its 19 views into an array, keeping a dirty bit per
 * input, and copying view model data into the views in executeBindings. The view model feeds three
 * groups of views. pkResultBean drives the win badges and the red and blue texts. items,
 * onPageChangeCallback and clickPkRankClose set up the pager and the close button. pagerTitles and
 * currentItem drive the tab strip. setViewModel, or a change in either observed field, sets bits
 * and requests a rebind, and executeBindings updates only the groups whose mask matches those
 * bits.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class VoiceRoomPkRankDialogLayoutBindingImpl extends VoiceRoomPkRankDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and take indices 10 to 18. Indices 0 to 9 hold the
        // root and the views that carry bound values.
        sViewsWithIds.put(R.id.clContentLayout, 10);
        sViewsWithIds.put(R.id.clviewpage, 11);
        sViewsWithIds.put(R.id.ivPkRankTopBg, 12);
        sViewsWithIds.put(R.id.ivPkRankBlue, 13);
        sViewsWithIds.put(R.id.ivPkRankRed, 14);
        sViewsWithIds.put(R.id.zzhp, 15);
        sViewsWithIds.put(R.id.ivPkRankLight, 16);
        sViewsWithIds.put(R.id.ivProgressBg, 17);
        sViewsWithIds.put(R.id.ivPkRankWar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickPkRankCloseAndroidViewViewOnClickListener;

    public VoiceRoomPkRankDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 through 18, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VoiceRoomPkRankDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes currentItem and slot 1 observes pkResultBean. The
        // casts then hand views to the base constructor in field order, so for example bindings[6]
        // becomes ivBlueWin and bindings[9] becomes ivRedWin.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[15]
            );
        // Clearing the tags used during mapping frees each bound view's tag again.
        this.ivBlueWin.setTag(null);
        this.ivPkRankClose.setTag(null);
        this.ivRedWin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankingviewpage.setTag(null);
        this.tabFlowLayout.setTag(null);
        this.tvBlueCount.setTag(null);
        this.tvBlueDesc.setTag(null);
        this.tvRedCount.setTag(null);
        this.tvRedDesc.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x8 so the first rebind fills every group, even before a
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in each group mask (0xc, 0xd and 0xe), so a full
                // invalidation refreshes all three groups.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.ui.dialog.PkEndHonorRankDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.ui.dialog.PkEndHonorRankDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so setting a view model, even null, refreshes
            // every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 for
                // currentItem and 1 for pkResultBean.
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPkResultBean((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomPkResultBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        // Only a BR._all notification marks the tab group dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPkResultBean(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomPkResultBean> ViewModelPkResultBean, int fieldId) {
        // Bit 0x2 selects only the result group, so a new bean redraws the badges and texts but
        // not the pager or the tabs.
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
            // Copying and zeroing under the lock lets changes that arrive during the rest of this
            // pass set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.business.voiceroom.ui.dialog.PkEndHonorRankDialog viewModel = mViewModel;
        OnClickListenerImpl viewModelClickPkRankCloseAndroidViewViewOnClickListener = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        androidx.databinding.ObservableInt viewModelCurrentItem = null;
        int viewModelCurrentItemGet = 0;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomPkResultBean> viewModelPkResultBean = null;
        fly.business.voiceroom.bean.VoiceRoomPkResultBean viewModelPkResultBeanGet = null;
        int viewModelPkResultBeanCountRed = 0;
        int viewModelPkResultBeanCountBlue = 0;
        int viewModelPkResultBeanWinFlag = 0;
        java.lang.String viewModelPkResultBeanRedDesc = null;
        java.lang.String viewModelPkResultBeanBlueDesc = null;
        java.lang.String viewModelPkResultBeanCountRedTvRedCountResourcesGetStringStrNull = null;
        java.lang.String viewModelPkResultBeanCountBlueTvBlueCountResourcesGetStringStrNull = null;
        boolean viewModelPkResultBeanWinFlagInt1 = false;
        boolean viewModelPkResultBeanWinFlagInt2 = false;
        int viewModelPkResultBeanWinFlagInt1ViewVISIBLEViewGONE = 0;
        int viewModelPkResultBeanWinFlagInt2ViewVISIBLEViewGONE = 0;

        // Mask 0xf covers the four input bits. Bits 0x10 to 0x80 are only set later inside this
        // method.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means a new view model or a full invalidation. These members are read as
            // plain fields, so assigning new ones on the same view model is not seen until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With a null view model, the listener, items and callback stay null, so the
                    // close button loses its click listener.
                    if (viewModel != null) {
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel::clickPkRankClose
                        viewModelClickPkRankCloseAndroidViewViewOnClickListener = (((mViewModelClickPkRankCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickPkRankCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickPkRankCloseAndroidViewViewOnClickListener).setValue(viewModel));
                    }


            }
            // Mask 0xd adds the currentItem bit, so changing currentItem redraws only the tab
            // strip.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pagerTitles
                        viewModelPagerTitles = viewModel.pagerTitles;
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.currentItem;
                    }
                    // Registering even when the field is null drops the listener on a previous
                    // view model's ObservableInt.
                    updateRegistration(0, viewModelCurrentItem);


                    if (viewModelCurrentItem != null) {
                        // read viewModel.currentItem.get()
                        viewModelCurrentItemGet = viewModelCurrentItem.get();
                    }
            }
            // Mask 0xe adds the pkResultBean bit.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pkResultBean
                        viewModelPkResultBean = viewModel.pkResultBean;
                    }
                    // Slot 1 follows whichever ObservableField the current view model holds, and
                    // is cleared when that field is null.
                    updateRegistration(1, viewModelPkResultBean);


                    if (viewModelPkResultBean != null) {
                        // read viewModel.pkResultBean.get()
                        viewModelPkResultBeanGet = viewModelPkResultBean.get();
                    }


                    // If the bean or its field is null, the counts and winFlag stay 0 and the
                    // descriptions stay null. Both badges then hide and each count text shows 0
                    // followed by the str_null resource.
                    if (viewModelPkResultBeanGet != null) {
                        // read viewModel.pkResultBean.get().countRed
                        viewModelPkResultBeanCountRed = viewModelPkResultBeanGet.getCountRed();
                        // read viewModel.pkResultBean.get().winFlag
                        viewModelPkResultBeanWinFlag = viewModelPkResultBeanGet.getWinFlag();
                        // read viewModel.pkResultBean.get().redDesc
                        viewModelPkResultBeanRedDesc = viewModelPkResultBeanGet.getRedDesc();
                        // read viewModel.pkResultBean.get().blueDesc
                        viewModelPkResultBeanBlueDesc = viewModelPkResultBeanGet.getBlueDesc();
                        // read viewModel.pkResultBean.get().countBlue
                        viewModelPkResultBeanCountBlue = viewModelPkResultBeanGet.getCountBlue();
                    }


                    // read viewModel.pkResultBean.get().countRed + tvRedCount.getResources().getString(R.string.str_null)
                    viewModelPkResultBeanCountRedTvRedCountResourcesGetStringStrNull = (viewModelPkResultBeanCountRed) + (tvRedCount.getResources().getString(R.string.str_null));
                    // read viewModel.pkResultBean.get().winFlag == 1
                    viewModelPkResultBeanWinFlagInt1 = (viewModelPkResultBeanWinFlag) == (1);
                    // read viewModel.pkResultBean.get().winFlag == 2
                    viewModelPkResultBeanWinFlagInt2 = (viewModelPkResultBeanWinFlag) == (2);
                    // read viewModel.pkResultBean.get().countBlue + tvBlueCount.getResources().getString(R.string.str_null)
                    viewModelPkResultBeanCountBlueTvBlueCountResourcesGetStringStrNull = (viewModelPkResultBeanCountBlue) + (tvBlueCount.getResources().getString(R.string.str_null));
                // Records the outcome of the winFlag == 1 test as bit 0x80 (true) or 0x40 (false),
                // as listed in the flag mapping.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPkResultBeanWinFlagInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Likewise records the winFlag == 2 test as bit 0x20 (true) or 0x10 (false).
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPkResultBeanWinFlagInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.pkResultBean.get().winFlag == 1 ? View.VISIBLE : View.GONE
                    viewModelPkResultBeanWinFlagInt1ViewVISIBLEViewGONE = ((viewModelPkResultBeanWinFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.pkResultBean.get().winFlag == 2 ? View.VISIBLE : View.GONE
                    viewModelPkResultBeanWinFlagInt2ViewVISIBLEViewGONE = ((viewModelPkResultBeanWinFlagInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, winFlag 1 shows ivBlueWin and hides ivRedWin, winFlag 2 does the reverse,
        // and any other value hides both.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivBlueWin.setVisibility(viewModelPkResultBeanWinFlagInt1ViewVISIBLEViewGONE);
            this.ivRedWin.setVisibility(viewModelPkResultBeanWinFlagInt2ViewVISIBLEViewGONE);
            // The count texts are built by string concatenation. For example, countBlue 12 becomes
            // "12" followed by the text of str_null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlueCount, viewModelPkResultBeanCountBlueTvBlueCountResourcesGetStringStrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlueDesc, viewModelPkResultBeanBlueDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCount, viewModelPkResultBeanCountRedTvRedCountResourcesGetStringStrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedDesc, viewModelPkResultBeanRedDesc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivPkRankClose.setOnClickListener(viewModelClickPkRankCloseAndroidViewViewOnClickListener);
            // Gives the pager the view model's items and page callback, passing no adapter or
            // fragment, false, and two zeros for the remaining arguments.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.rankingviewpage, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, 0, 0, (androidx.fragment.app.Fragment) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Links the tab strip to rankingviewpage, with pagerTitles as labels and the value of
            // currentItem as the selected index. The same constant is passed for the two integer
            // arguments in between.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.tabFlowLayout, this.rankingviewpage, viewModelPagerTitles, 0xff000000, 0xff000000, viewModelCurrentItemGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind that sees a
         * new view model.
         */
        private fly.business.voiceroom.ui.dialog.PkEndHonorRankDialog value;
        /**
         * Returns null when value is null, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.ui.dialog.PkEndHonorRankDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null view model. executeBindings only
            // installs the listener in that case.
            this.value.clickPkRankClose(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentItem
        flag 1 (0x2L): viewModel.pkResultBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.pkResultBean.get().winFlag == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.pkResultBean.get().winFlag == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.pkResultBean.get().winFlag == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.pkResultBean.get().winFlag == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
