/*
 * Connects the yuanfen fragment layout to a YuanFenModel. The constructor maps sixteen view slots,
 * clears their binding tags and queues a full pass. setViewModel and changes in five observable
 * fields of the model record pending work as bits in mDirtyFlags, and each rebind request ends in
 * executeBindings. That method snapshots and clears the bits, reads only the model members whose
 * bits are set, and pushes them into the views. Bits 0x1 to 0x10 stand for adapterMiniBanner,
 * rspOnTv, flipperData, isShowMiniBanner and onPageSelected, 0x20 for a new model and 0x40 for a
 * full refresh, and every flag access holds the lock on this binding.
 */
package fly.business.yuanfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;

public class YuanfenFragmentBindingImpl extends YuanfenFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the bindings array. Only slots 10 to 15 are listed
        // here; slots 0 to 9 have no id entry and are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.yuanFenHeaderLayout, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.yuanfenAdCommonBannerView, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.informationLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives setStatusViewHolder only when bit 0x40 is set, which happens only through
     * invalidateAll.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Visible only while rspOnTv holds at least one data entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Its visibility follows isShowMiniBanner and its adapter follows adapterMiniBanner, each
     * under its own dirty bit.
     */
    @NonNull
    private final fly.component.widgets.banner.Banner mboundView8;

    public YuanfenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot indices 0 to 15. mapBindings fills it from the root
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YuanfenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. Each cast must match the view type at that slot index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (fly.business.yuanfen.widgets.HeaderInformationLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (fly.business.yuanfen.widgets.MsgViewFlipper) bindings[9]
            , (fly.business.yuanfen.widgets.AppeareOnTvLayout) bindings[3]
            , (fly.business.yuanfen.widgets.YuanFenHeaderLayout) bindings[11]
            , (fly.component.widgets.banner.AdCommonBannerLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views. The root instead gets
        // the tag from setRootTag, which links it back to this binding.
        this.ivRanking.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (fly.component.widgets.banner.Banner) bindings[8];
        this.mboundView8.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tabFlowLayout.setTag(null);
        this.viewFlipper.setTag(null);
        this.viewFlipperOnTv.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x40, so this one bit makes every block run. It also
                // replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.YuanFenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.YuanFenModel ViewModel) {
        // A null model is accepted; it leads to empty data and default visibilities on the next
        // pass. Bit 0x20 makes that pass reread every model member and re-register every observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N maps to dirty bit 1<<N.
        // For example, slot 3 (isShowMiniBanner) sets 0x8. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterMiniBanner((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelRspOnTv((androidx.databinding.ObservableField<fly.core.database.response.RspOnTv>) object, fieldId);
            case 2 :
                return onChangeViewModelFlipperData((androidx.databinding.ObservableField<fly.core.database.bean.MsgList>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMiniBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMiniBanner(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapterMiniBanner, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRspOnTv(androidx.databinding.ObservableField<fly.core.database.response.RspOnTv> ViewModelRspOnTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlipperData(androidx.databinding.ObservableField<fly.core.database.bean.MsgList> ViewModelFlipperData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMiniBanner(androidx.databinding.ObservableBoolean ViewModelIsShowMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowMiniBannerViewVISIBLEViewGONE = 0;
        int viewModelOnPageSelected0I0I8 = 0;
        int viewModelRspOnTvDataSizeI0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowMiniBanner = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelRankingClick = null;
        java.util.List<java.lang.String> viewModelPagerTitles = null;
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> viewModelAdapterMiniBanner = null;
        androidx.databinding.ObservableInt viewModelOnPageSelected = null;
        androidx.databinding.ObservableField<fly.core.database.bean.MsgList> viewModelFlipperData = null;
        androidx.databinding.ObservableField<fly.core.database.response.RspOnTv> viewModelRspOnTv = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapterMiniBannerGet = null;
        int ViewModelRspOnTvDataSize = 0;
        fly.core.database.bean.MsgList viewModelFlipperDataGet = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelSearchClick = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        fly.core.database.response.RspOnTv viewModelRspOnTvGet = null;

        // Reads the model once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        fly.business.yuanfen.viewmodel.YuanFenModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 to 0x40; with none of them set, no model member is read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask joins one field bit with 0x20 and 0x40. A new model or a full refresh
                // therefore rereads every field, while a single field change rereads only that
                // field. For example, flags of 0x4 enter only the 0x64 block.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapterMiniBanner
                        viewModelAdapterMiniBanner = viewModel.adapterMiniBanner;
                    }
                    // Registers slot 0 on the current observable so that later changes reach
                    // onFieldChange. With no model it receives null, which drops the previous
                    // listener.
                    updateRegistration(0, viewModelAdapterMiniBanner);

                    if (viewModelAdapterMiniBanner != null) {
                        // read viewModel.adapterMiniBanner.get()
                        viewModelAdapterMiniBannerGet = viewModelAdapterMiniBanner.get();
                    }
                }

                // These members are plain fields, not observables, so they are reread only for a
                // new model or a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.onPageChangeCallback
                                viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                                // read viewModel.pagerTitles
                                viewModelPagerTitles = viewModel.pagerTitles;
                                // read viewModel.items
                                viewModelItems = viewModel.items;
                                // read viewModel.rankingClick
                                viewModelRankingClick = viewModel.rankingClick;
                                // read viewModel.searchClick
                                viewModelSearchClick = viewModel.searchClick;
                        }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rspOnTv
                        viewModelRspOnTv = viewModel.rspOnTv;
                    }
                    // Same registration pattern as slot 0, using slot 1 for rspOnTv.
                    updateRegistration(1, viewModelRspOnTv);

                    if (viewModelRspOnTv != null) {
                        // read viewModel.rspOnTv.get()
                        viewModelRspOnTvGet = viewModelRspOnTv.get();
                    }
                    // Each step of rspOnTv.get().getData().size() is null-checked, and a missing
                    // step leaves the size at 0.
                    java.util.ArrayList<java.util.ArrayList<fly.core.database.bean.ChatSpannable>> viewModelRspOnTvGetData = null;
                    if (viewModelRspOnTvGet != null) {
                        // read viewModel.rspOnTv.get().data
                        viewModelRspOnTvGetData = viewModelRspOnTvGet.getData();
                    }
                    // Example: data with 3 entries gives 3 > 0, so mboundView2 becomes VISIBLE;
                    // null data gives size 0, so it becomes GONE.
                    if (viewModelRspOnTvGetData != null) {
                        // read viewModel.rspOnTv.get().data.size()
                        ViewModelRspOnTvDataSize = viewModelRspOnTvGetData.size();
                    }
                    // read viewModel.rspOnTv.get().data.size() > 0
                    boolean viewModelRspOnTvDataSizeI0 = (ViewModelRspOnTvDataSize) > (0);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelRspOnTvDataSizeI0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.rspOnTv.get().data.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelRspOnTvDataSizeI0ViewVISIBLEViewGONE = (viewModelRspOnTvDataSizeI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flipperData
                        viewModelFlipperData = viewModel.flipperData;
                    }
                    updateRegistration(2, viewModelFlipperData);

                    if (viewModelFlipperData != null) {
                        // read viewModel.flipperData.get()
                        viewModelFlipperDataGet = viewModelFlipperData.get();
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowMiniBanner
                        viewModelIsShowMiniBanner = viewModel.isShowMiniBanner;
                    }
                    updateRegistration(3, viewModelIsShowMiniBanner);

                    // Defaults to false, so a missing model or field hides the mini banner.
                    boolean viewModelIsShowMiniBanner1 = false;
                    if (viewModelIsShowMiniBanner != null) {
                        // read viewModel.isShowMiniBanner.get()
                        viewModelIsShowMiniBanner1 = viewModelIsShowMiniBanner.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsShowMiniBanner1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.isShowMiniBanner.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowMiniBannerViewVISIBLEViewGONE = (viewModelIsShowMiniBanner1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPageSelected
                        viewModelOnPageSelected = viewModel.onPageSelected;
                    }
                    updateRegistration(4, viewModelOnPageSelected);

                    // Defaults to 0. With no model or field the test 0 == 0 holds, so ivSearch
                    // ends up VISIBLE.
                    int viewModelOnPageSelected1 = 0;
                    if (viewModelOnPageSelected != null) {
                        // read viewModel.onPageSelected.get()
                        viewModelOnPageSelected1 = viewModelOnPageSelected.get();
                    }

                        // read viewModel.onPageSelected.get() == 0
                        boolean viewModelOnPageSelected0I0 = viewModelOnPageSelected1 == 0;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelOnPageSelected0I0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewModel.onPageSelected.get() == 0 ? View.VISIBLE : View.GONE
                        viewModelOnPageSelected0I0I8 = (viewModelOnPageSelected0I0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Click listeners, pager fragments with their page callback, and tab titles change only
        // with a new model or a full refresh. Within the pass, the tab strip is linked to the
        // pager after the pager has received its items.
        if ((dirtyFlags & 0x60L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivRanking, viewModelRankingClick, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivSearch, viewModelSearchClick, null, 0, 0);
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, false, 0, 0, (androidx.fragment.app.Fragment) null);
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.tabFlowLayout, this.stickylayoutviewpager, viewModelPagerTitles, 0, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // ivSearch shows only on page 0. For example, onPageSelected of 1 gives GONE.
            this.ivSearch.setVisibility(viewModelOnPageSelected0I0I8);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only after invalidateAll and not after setViewModel, because only invalidateAll
            // sets 0x40.
            fly.core.impl.bindingadapter.MyBindingAdapter.setStatusViewHolder(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The flipper receives the RspOnTv object as read, including null when the model or
            // field is missing.
            this.mboundView2.setVisibility(viewModelRspOnTvDataSizeI0ViewVISIBLEViewGONE);
            fly.business.yuanfen.widgets.AppeareOnTvLayout.setViewFlipper(this.viewFlipperOnTv, viewModelRspOnTvGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Visibility and adapter are set under separate bits, so toggling isShowMiniBanner
            // does not re-apply the banner adapter.
            this.mboundView8.setVisibility(viewModelIsShowMiniBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.mboundView8, viewModelAdapterMiniBannerGet, 0, (java.lang.String) null, (java.lang.String) null, fly.core.impl.utils.UIUtils.dip2px(5), 2.5d, 0.0d, 0, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs only when flipperData, a new model or a full refresh is pending, and passes
            // null when no data is present.
            fly.business.yuanfen.widgets.MsgViewFlipper.setViewFlipper(this.viewFlipper, viewModelFlipperDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
