/*
 * Keeps an inflated people-list layout in step with an ItemFragmentPeopleVM, using one long bit
 * set, mDirtyFlags, to record what must be recomputed. Observable fields of the view model are
 * registered in executeBindings under local ids 0–9. When one fires, onFieldChange sets the
 * matching bit (1 << id) and returns true, so a rebind is scheduled. setViewModel sets bit 0x400
 * and invalidateAll sets bit 0x800. Every group mask tested in executeBindings contains both of
 * those bits, so either one forces every group to be re-read. All reads and writes of mDirtyFlags
 * happen under synchronized(this), and executeBindings takes and clears the whole set in one step.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ItemFragmentPeopleBindingImpl extends ItemFragmentPeopleBinding  {

    /**
     * Null means this layout pulls in no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slots 10, 11 and 12 of the bindings array, so mapBindings can find
        // these three views by id; slots 0–9 hold the views that take part in binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLock, 10);
        sViewsWithIds.put(R.id.layoutHeadPortrait, 11);
        sViewsWithIds.put(R.id.tvNobelDesc, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemFragmentPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12 (the views cast in the
        // private constructor).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFragmentPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0–9 used by updateRegistration
        // and dispatched in onFieldChange; the array entries are handed to the superclass's public
        // view fields.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (fly.component.widgets.EasyRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view has its tag cleared after being picked up from the bindings array, and
        // the superclass fields get the same treatment below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.vGoPayNoble.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules a first full pass
        // so views show view-model values without waiting for a change.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with flag 11
                // alone; since 0x800 is inside every mask checked in executeBindings (0xe8d,
                // 0xc02, 0xc10, 0xc20, 0xc00, 0xc40, 0xd00), that is enough to run every group.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.ItemFragmentPeopleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.ItemFragmentPeopleVM ViewModel) {
        // The field is written outside the lock; bit 0x400 then makes the next pass re-read every
        // view-model field and move each updateRegistration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case sets bit 1 << id; for
        // example, id 6 (vistorsPlusSize) sets 0x40, which falls inside only the 0xc40 mask.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTextVistorsFans((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTypeVistorsGoBuyNoble((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelVistorsPlusSize((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVistorsImgUrlMap((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        // Only a BR._all notification marks the bit; any other field id returns false, which
        // reports that nothing relevant changed and schedules no rebind. The nine handlers below
        // follow the same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVistorsFans(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTextVistorsFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeVistorsGoBuyNoble(androidx.databinding.ObservableInt ViewModelTypeVistorsGoBuyNoble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for changes to the items ObservableList registered under id 5; setting 0x20 makes
     * the next pass call setAdapter again with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVistorsPlusSize(androidx.databinding.ObservableInt ViewModelVistorsPlusSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for changes to the vistorsImgUrlMap registered under id 8; bit 0x100 re-runs the
     * three avatar slots.
     */
    private boolean onChangeViewModelVistorsImgUrlMap(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> ViewModelVistorsImgUrlMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null, 0) are what the views receive when the view model or one of
        // its observables is null.
        boolean viewModelLoadMoreAnimationGet = false;
        fly.core.collectionadapter.adapterView.ItemBinding viewModelItemBinding = null;
        java.lang.CharSequence viewModelTextVistorsFansGet = null;
        boolean viewModelRefreshAnimationGet = false;
        android.view.View.OnClickListener viewModelClickListener = null;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        androidx.databinding.ObservableList viewModelItems = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreGet = false;
        androidx.databinding.ObservableInt viewModelVistorsPlusSize = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableInt viewModelTypeVistorsGoBuyNoble = null;
        androidx.databinding.ObservableBoolean viewModelRefreshAnimation = null;
        fly.business.voiceroom.viewmodel.ItemFragmentPeopleVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTextVistorsFans = null;
        androidx.databinding.ObservableBoolean viewModelFinishRefresh = null;
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> viewModelVistorsImgUrlMap = null;
        androidx.databinding.ObservableBoolean viewModelLoadMoreAnimation = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelFinishLoadMoreWithNoMoreData = null;
        int viewModelTypeVistorsGoBuyNobleGet = 0;
        boolean viewModelTypeVistorsGoBuyNobleGetInt0 = false;
        int viewModelTypeVistorsGoBuyNobleGetInt0ViewGONEViewVISIBLE = 0;
        int viewModelTypeVistorsGoBuyNobleGetInt0ViewVISIBLEViewGONE = 0;
        int viewModelVistorsPlusSizeGet = 0;
        boolean viewModelVistorsPlusSizeGetInt0 = false;
        java.lang.String mboundView7AndroidStringPlusNumFormatViewModelVistorsPlusSizeGet = null;
        int viewModelVistorsPlusSizeGetInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVistorsImgUrlMapGet0 = null;
        java.lang.String viewModelVistorsImgUrlMapGet1 = null;
        java.lang.String viewModelVistorsImgUrlMapGet2 = null;
        boolean viewModelVistorsImgUrlMapGet0Null = false;
        boolean viewModelVistorsImgUrlMapGet1Null = false;
        boolean viewModelVistorsImgUrlMapGet2Null = false;
        int viewModelVistorsImgUrlMapGet0NullViewGONEViewVISIBLE = 0;
        int viewModelVistorsImgUrlMapGet1NullViewGONEViewVISIBLE = 0;
        int viewModelVistorsImgUrlMapGet2NullViewGONEViewVISIBLE = 0;

        // 0xfff covers flags 0–11, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe8d joins bits 0, 2, 3, 7 and 9 with 0x400 and 0x800. All five booleans and both
            // listeners are read together because setRefreshLayout takes them in a single call, so
            // a change to any one refreshes the whole set.
            if ((dirtyFlags & 0xe8dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMoreAnimation
                        viewModelLoadMoreAnimation = viewModel.loadMoreAnimation;
                        // read viewModel.refreshAnimation
                        viewModelRefreshAnimation = viewModel.refreshAnimation;
                        // read viewModel.finishLoadMoreWithNoMoreData
                        viewModelFinishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.finishRefresh
                        viewModelFinishRefresh = viewModel.finishRefresh;
                        // read viewModel.finishLoadMore
                        viewModelFinishLoadMore = viewModel.finishLoadMore;
                    }
                    // Each observable is tied to its local id; when the view model is null these
                    // calls receive null, which drops any earlier listener for that id.
                    updateRegistration(0, viewModelLoadMoreAnimation);
                    updateRegistration(2, viewModelRefreshAnimation);
                    updateRegistration(3, viewModelFinishLoadMoreWithNoMoreData);
                    updateRegistration(7, viewModelFinishRefresh);
                    updateRegistration(9, viewModelFinishLoadMore);


                    // Each get() is guarded separately, so a null observable leaves its value at
                    // false.
                    if (viewModelLoadMoreAnimation != null) {
                        // read viewModel.loadMoreAnimation.get()
                        viewModelLoadMoreAnimationGet = viewModelLoadMoreAnimation.get();
                    }
                    if (viewModelRefreshAnimation != null) {
                        // read viewModel.refreshAnimation.get()
                        viewModelRefreshAnimationGet = viewModelRefreshAnimation.get();
                    }
                    if (viewModelFinishLoadMoreWithNoMoreData != null) {
                        // read viewModel.finishLoadMoreWithNoMoreData.get()
                        viewModelFinishLoadMoreWithNoMoreDataGet = viewModelFinishLoadMoreWithNoMoreData.get();
                    }
                    if (viewModelFinishRefresh != null) {
                        // read viewModel.finishRefresh.get()
                        viewModelFinishRefreshGet = viewModelFinishRefresh.get();
                    }
                    if (viewModelFinishLoadMore != null) {
                        // read viewModel.finishLoadMore.get()
                        viewModelFinishLoadMoreGet = viewModelFinishLoadMore.get();
                    }
            }
            // 0xc02 means the fans text (bit 1), the view model itself, or a full invalidate.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVistorsFans
                        viewModelTextVistorsFans = viewModel.textVistorsFans;
                    }
                    updateRegistration(1, viewModelTextVistorsFans);


                    if (viewModelTextVistorsFans != null) {
                        // read viewModel.textVistorsFans.get()
                        viewModelTextVistorsFansGet = viewModelTextVistorsFans.get();
                    }
            }
            // 0xc10 ties the noble-purchase type (bit 4) to the visibility of mboundView3 and the
            // refresh layout.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeVistorsGoBuyNoble
                        viewModelTypeVistorsGoBuyNoble = viewModel.typeVistorsGoBuyNoble;
                    }
                    updateRegistration(4, viewModelTypeVistorsGoBuyNoble);


                    if (viewModelTypeVistorsGoBuyNoble != null) {
                        // read viewModel.typeVistorsGoBuyNoble.get()
                        viewModelTypeVistorsGoBuyNobleGet = viewModelTypeVistorsGoBuyNoble.get();
                    }


                    // read viewModel.typeVistorsGoBuyNoble.get() > 0
                    viewModelTypeVistorsGoBuyNobleGetInt0 = (viewModelTypeVistorsGoBuyNobleGet) > (0);
                    // The extra bits set here (0x1000 to 0x200000) are set only in the local copy,
                    // to record which side of the ternary was taken; they are never written back
                    // to mDirtyFlags.
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelTypeVistorsGoBuyNobleGetInt0) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.typeVistorsGoBuyNoble.get() > 0 ? View.GONE : View.VISIBLE
                    viewModelTypeVistorsGoBuyNobleGetInt0ViewGONEViewVISIBLE = ((viewModelTypeVistorsGoBuyNobleGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.typeVistorsGoBuyNoble.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelTypeVistorsGoBuyNobleGetInt0ViewVISIBLEViewGONE = ((viewModelTypeVistorsGoBuyNobleGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc20 covers items (bit 5); itemBinding is a plain field with no registration, so a
            // new value is only seen when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(5, viewModelItems);
            }
            // clickListener is also a plain field, so its mask 0xc00 only fires on setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }
            }
            // 0xc40 covers vistorsPlusSize (bit 6), which drives both the text and the visibility
            // of mboundView7.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vistorsPlusSize
                        viewModelVistorsPlusSize = viewModel.vistorsPlusSize;
                    }
                    updateRegistration(6, viewModelVistorsPlusSize);


                    if (viewModelVistorsPlusSize != null) {
                        // read viewModel.vistorsPlusSize.get()
                        viewModelVistorsPlusSizeGet = viewModelVistorsPlusSize.get();
                    }


                    // read @string/plus_num_format with viewModel.vistorsPlusSize.get()
                    mboundView7AndroidStringPlusNumFormatViewModelVistorsPlusSizeGet = mboundView7.getResources().getString(R.string.plus_num_format, viewModelVistorsPlusSizeGet);
                    // read viewModel.vistorsPlusSize.get() <= 0
                    viewModelVistorsPlusSizeGetInt0 = (viewModelVistorsPlusSizeGet) <= (0);
                    if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModelVistorsPlusSizeGetInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.vistorsPlusSize.get() <= 0 ? View.GONE : View.VISIBLE
                    viewModelVistorsPlusSizeGetInt0ViewGONEViewVISIBLE = ((viewModelVistorsPlusSizeGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd00 covers vistorsImgUrlMap (bit 8), which feeds the three image views
            // mboundView4, mboundView5 and mboundView6.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vistorsImgUrlMap
                        viewModelVistorsImgUrlMap = viewModel.vistorsImgUrlMap;
                    }
                    updateRegistration(8, viewModelVistorsImgUrlMap);


                    // Only keys 0, 1 and 2 are read. A missing key, a null value or a null map
                    // gives null, which hides that view; for example, a map holding only key 0
                    // leaves mboundView4 visible and mboundView5 and mboundView6 GONE.
                    if (viewModelVistorsImgUrlMap != null) {
                        // read viewModel.vistorsImgUrlMap[1]
                        viewModelVistorsImgUrlMapGet1 = viewModelVistorsImgUrlMap.get(1);
                        // read viewModel.vistorsImgUrlMap[0]
                        viewModelVistorsImgUrlMapGet0 = viewModelVistorsImgUrlMap.get(0);
                        // read viewModel.vistorsImgUrlMap[2]
                        viewModelVistorsImgUrlMapGet2 = viewModelVistorsImgUrlMap.get(2);
                    }


                    // read viewModel.vistorsImgUrlMap[1] == null
                    viewModelVistorsImgUrlMapGet1Null = (viewModelVistorsImgUrlMapGet1) == (null);
                    // read viewModel.vistorsImgUrlMap[0] == null
                    viewModelVistorsImgUrlMapGet0Null = (viewModelVistorsImgUrlMapGet0) == (null);
                    // read viewModel.vistorsImgUrlMap[2] == null
                    viewModelVistorsImgUrlMapGet2Null = (viewModelVistorsImgUrlMapGet2) == (null);
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelVistorsImgUrlMapGet1Null) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelVistorsImgUrlMapGet0Null) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelVistorsImgUrlMapGet2Null) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.vistorsImgUrlMap[1] == null ? View.GONE : View.VISIBLE
                    viewModelVistorsImgUrlMapGet1NullViewGONEViewVISIBLE = ((viewModelVistorsImgUrlMapGet1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.vistorsImgUrlMap[2] == null ? View.GONE : View.VISIBLE
                    viewModelVistorsImgUrlMapGet2NullViewGONEViewVISIBLE = ((viewModelVistorsImgUrlMapGet2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.vistorsImgUrlMap[0] == null ? View.GONE : View.VISIBLE
                    viewModelVistorsImgUrlMapGet0NullViewGONEViewVISIBLE = ((viewModelVistorsImgUrlMapGet0Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // From here values are written to views, each block guarded by the same mask used to
        // compute it, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView3.setVisibility(viewModelTypeVistorsGoBuyNobleGetInt0ViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setVisibility(viewModelTypeVistorsGoBuyNobleGetInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView4.setVisibility(viewModelVistorsImgUrlMapGet0NullViewGONEViewVISIBLE);
            // setBlurUrl receives the URL even when it is null and the view has just been set to
            // GONE.
            fly.business.voiceroom.ui.activity.VoiceRoomPeopleListActivity.setBlurUrl(this.mboundView4, viewModelVistorsImgUrlMapGet0);
            this.mboundView5.setVisibility(viewModelVistorsImgUrlMapGet1NullViewGONEViewVISIBLE);
            fly.business.voiceroom.ui.activity.VoiceRoomPeopleListActivity.setBlurUrl(this.mboundView5, viewModelVistorsImgUrlMapGet1);
            this.mboundView6.setVisibility(viewModelVistorsImgUrlMapGet2NullViewGONEViewVISIBLE);
            fly.business.voiceroom.ui.activity.VoiceRoomPeopleListActivity.setBlurUrl(this.mboundView6, viewModelVistorsImgUrlMapGet2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringPlusNumFormatViewModelVistorsPlusSizeGet);
            this.mboundView7.setVisibility(viewModelVistorsPlusSizeGetInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextVistorsFansGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Only the item binding and the list are supplied; the null arguments leave the
            // adapter, item ids, view-holder factory, differ config and decoration to setAdapter's
            // own handling.
            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0xe8dL) != 0) {
            // The refresh layout gets both listeners and all five flags in one call, matching the
            // grouping in mask 0xe8d.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Reassigned only on a view-model change or a full invalidate, since clickListener is
            // not observable.
            this.vGoPayNoble.setOnClickListener(viewModelClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.loadMoreAnimation
        flag 1 (0x2L): ViewModel.textVistorsFans
        flag 2 (0x4L): ViewModel.refreshAnimation
        flag 3 (0x8L): ViewModel.finishLoadMoreWithNoMoreData
        flag 4 (0x10L): ViewModel.typeVistorsGoBuyNoble
        flag 5 (0x20L): ViewModel.items
        flag 6 (0x40L): ViewModel.vistorsPlusSize
        flag 7 (0x80L): ViewModel.finishRefresh
        flag 8 (0x100L): ViewModel.vistorsImgUrlMap
        flag 9 (0x200L): ViewModel.finishLoadMore
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
