/*
 * Binds a NotJoinFamilyViewModel to this layout's views. The constructor maps the view tree into a
 * 34-slot array, passes the views to the base binding and schedules a full pass. A new view model,
 * or a change in one of four observed fields (showStatus, familyBanner, itemAdInfoObservable,
 * chatRoomActivityBanner), sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits and reads only the values whose bits are set.
 * It pushes visibility, text, images, click handlers and pager setup to the views. Image URLs and
 * transforms from each pass are kept, so the next pass can give the image adapter both the
 * previous and the new request.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.utils.NewFamilyStaticHolder;
import fly.business.family.viewmodel.NotJoinFamilyViewModel;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AdInfo;
import fly.core.database.response.FamilyBannerResponse;

import java.util.List;

public class FragmentNotJoinFamilyBindingImpl extends FragmentNotJoinFamilyBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression sit at fixed slots 24 to 33 of the
        // bindings array; the views that do carry expressions fill slots 0 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_single, 24);
        sViewsWithIds.put(R.id.tv_content_single, 25);
        sViewsWithIds.put(R.id.tv_single_status_sq, 26);
        sViewsWithIds.put(R.id.cl_family_two_hd, 27);
        sViewsWithIds.put(R.id.iv_two_hd, 28);
        sViewsWithIds.put(R.id.tv_content_two_hd, 29);
        sViewsWithIds.put(R.id.cl_family_two_sq, 30);
        sViewsWithIds.put(R.id.tv_two_status_sq, 31);
        sViewsWithIds.put(R.id.iv_two_sq, 32);
        sViewsWithIds.put(R.id.familyAdCommonBannerView, 33);
    }
    /**
     * These views carry expressions but have no field in the base class: mboundView1 is hidden
     * when showStatus is 0, and mboundView21 receives the view model's onRuleClick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView21;
    // values from the previous binding pass, handed to the image adapter
    private fly.core.impl.image.ImageTransform mOldImageTransformCENTERCROP;
    private fly.core.impl.image.ImageTransform mOldImageTransformROUNDEDCORNERS8DP;
    private java.lang.String mOldViewModelFamilyBannerIconUrl;
    private java.lang.String mOldViewModelItemAdInfoObservablePicUrl;

    /**
     * mapBindings walks root and fills a 34-entry array, and the private constructor unpacks that
     * array by slot index.
     */
    public FragmentNotJoinFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNotJoinFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching ids 0 to 3 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (fly.component.widgets.banner.AdCommonBannerLayout) bindings[33]
            , (fly.component.widgets.tabflowlayout.TabFlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (fly.component.widgets.MarqueeView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (fly.component.widgets.MarqueeView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            );
        // Each view located through its binding tag has that tag cleared once it is stored in its
        // field.
        this.clFamilyOne.setTag(null);
        this.clFamilyOneSq.setTag(null);
        this.clFamilyTwo.setTag(null);
        this.familyTabFlow.setTag(null);
        this.ivActiveList.setTag(null);
        this.ivFamilyBanner.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSingleSq.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tvBtnSingle.setTag(null);
        this.tvBtnSingleSq.setTag(null);
        this.tvBtnTwoHd.setTag(null);
        this.tvBtnTwoSq.setTag(null);
        this.tvContentSingleSq.setTag(null);
        this.tvContentTwoSq.setTag(null);
        this.tvSingleStatus.setTag(null);
        this.tvTitleSingle.setTag(null);
        this.tvTitleSingleSq.setTag(null);
        this.tvTitleTwoHd.setTag(null);
        this.tvTitleTwoSq.setTag(null);
        this.tvTwoStatusHd.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x40 alone marks everything dirty,
                // because every group mask in executeBindings includes it. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is queued but has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than these two returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.familyVarHolder == variableId) {
            setFamilyVarHolder((NewFamilyStaticHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotJoinFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyVarHolder(@Nullable NewFamilyStaticHolder FamilyVarHolder) {
        this.mFamilyVarHolder = FamilyVarHolder;
    }
    /**
     * Bit 0x20 is part of every group mask in executeBindings. A new view model, or null,
     * therefore refreshes every view and re-registers all four observable fields.
     */
    public void setViewModel(@Nullable NotJoinFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 showStatus, 1 familyBanner, 2
        // itemAdInfoObservable, 3 chatRoomActivityBanner. Any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyBanner((androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner>) object, fieldId);
            case 2 :
                return onChangeViewModelItemAdInfoObservable((androidx.databinding.ObservableField<fly.core.database.bean.AdInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelChatRoomActivityBanner((androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableInt ViewModelShowStatus, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableInt.set sends, marks bit
        // 0x1. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyBanner(androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner> ViewModelFamilyBanner, int fieldId) {
        // Bit 0x2 feeds the 0x62 group, which redraws the family banner icon and the four Sq text
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemAdInfoObservable(androidx.databinding.ObservableField<fly.core.database.bean.AdInfo> ViewModelItemAdInfoObservable, int fieldId) {
        // Bit 0x4 feeds the 0x64 group, which redraws the ad banner image, its visibility and its
        // click payload.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatRoomActivityBanner(androidx.databinding.ObservableField<fly.core.database.response.FamilyBannerResponse.FamilyBanner> ViewModelChatRoomActivityBanner, int fieldId) {
        // Bit 0x8 feeds the 0x68 group, which rewrites the four chat-room banner text views.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null. In that case every read below is skipped and the views get
        // defaults: null text, null listeners, null ad, and a showStatus taken as 0.
        NotJoinFamilyViewModel viewModel = mViewModel;
        java.lang.String viewModelFamilyBannerIconUrl = null;
        java.lang.String viewModelFamilyBannerContent = null;
        java.lang.String viewModelItemAdInfoObservablePicUrl = null;
        java.lang.String viewModelFamilyBannerActivityMsg0 = null;
        ObservableInt viewModelShowStatus = null;
        int viewModelShowStatusIntGet3 = 0;
        AdInfo viewModelItemAdInfoObservableGet = null;
        boolean viewModelItemAdInfoObservableGetNull = false;
        ObservableField<AdInfo> viewModelItemAdInfoObservable = null;
        ObservableField<FamilyBannerResponse.FamilyBanner> viewModelChatRoomActivityBanner = null;
        int viewModelShowStatusIntGet3Int2Viewview = 0;
        ObservableField<FamilyBannerResponse.FamilyBanner> viewModelFamilyBanner = null;
        FamilyBannerResponse.FamilyBanner viewModelFamilyBanner0 = null;
        java.lang.String viewModelChatRoomActivityBannerTitle = null;
        List<java.lang.String> viewModelFamilyBannerActivityMsg = null;
        int viewModelItemAdInfoObservableGetNullBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelChatRoomActivityBannerContent = null;
        boolean viewModelShowStatusIntGet3Int2 = false;
        boolean viewModelShowStatusIntGet3Int0 = false;
        boolean viewModelShowStatusIntGet3Int1 = false;
        int viewModelShowStatusIntGet3Int0Viewview = 0;
        boolean viewModelShowStatusIntGet3Int3 = false;
        int viewModelShowStatusIntGet3Int3Viewview = 0;
        int viewModelShowStatusIntGet3Int1Viewview = 0;
        FamilyBannerResponse.FamilyBanner viewModelChatRoomActivityBanner1 = null;
        List<Fragment> viewModelItems = null;
        List<java.lang.String> viewModelPagerTitles = null;
        ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        OnBindViewClick<AdInfo> viewModelOnAdItemClick = null;
        View.OnClickListener viewModelOnRuleClick = null;
        View.OnClickListener viewModelOnActiveListClick = null;
        OnBindViewClick viewModelEnterFamily = null;
        View.OnClickListener viewModelOnSearchClick = null;
        OnBindViewClick viewModelEnterActivity = null;

        // 0x6f covers bits 0 to 3, 5 and 6. When none of them is set, nothing is read here.
        if ((dirtyFlags & 0x6fL) != 0) {


            // This runs when showStatus changed, when the view model was replaced, or on a full
            // pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.showStatus;
                    }
                    // Registration id 0 moves the change listener to the current showStatus
                    // instance. Passing null drops the old listener, so a replaced view model
                    // stops driving these views.
                    updateRegistration(0, viewModelShowStatus);


                    // If showStatus is missing, the value stays 0, which is the state that hides
                    // mboundView1.
                    if (viewModelShowStatus != null) {
                        // read viewModel.showStatus.get()
                        viewModelShowStatusIntGet3 = viewModelShowStatus.get();
                    }
                // read viewModel.showStatus.get() == 0
                viewModelShowStatusIntGet3Int0 = (viewModelShowStatusIntGet3) == (0);
                // read viewModel.showStatus.get() == 3
                viewModelShowStatusIntGet3Int3 = (viewModelShowStatusIntGet3) == (3);
                // read viewModel.showStatus.get() == 2
                viewModelShowStatusIntGet3Int2 = (viewModelShowStatusIntGet3) == (2);
                // read viewModel.showStatus.get() == 1
                viewModelShowStatusIntGet3Int1 = (viewModelShowStatusIntGet3) == (1);
                // Bits 0x80 to 0x4000 record which side of each comparison was taken. They are set
                // only in this local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStatusIntGet3Int0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStatusIntGet3Int3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStatusIntGet3Int2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowStatusIntGet3Int1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // val viewModelShowStatusIntGet3Int0 ? View.GONE : View.VISIBLE
                    viewModelShowStatusIntGet3Int0Viewview = ((viewModelShowStatusIntGet3Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // val viewModelShowStatusIntGet3Int3 ? View.VISIBLE : View.GONE
                    viewModelShowStatusIntGet3Int3Viewview = ((viewModelShowStatusIntGet3Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // val viewModelShowStatusIntGet3Int2 ? View.VISIBLE : View.GONE
                    viewModelShowStatusIntGet3Int2Viewview = ((viewModelShowStatusIntGet3Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // val viewModelShowStatusIntGet3Int1 ? View.VISIBLE : View.GONE
                    viewModelShowStatusIntGet3Int1Viewview = ((viewModelShowStatusIntGet3Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This group refreshes when chatRoomActivityBanner changed, when the view model was
            // replaced, or on a full pass.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatRoomActivityBanner
                        viewModelChatRoomActivityBanner = viewModel.chatRoomActivityBanner;
                    }
                    // Registration id 3 routes later set calls on this field to
                    // onChangeViewModelChatRoomActivityBanner.
                    updateRegistration(3, viewModelChatRoomActivityBanner);


                    if (viewModelChatRoomActivityBanner != null) {
                        // read viewModel.chatRoomActivityBanner.get()
                        viewModelChatRoomActivityBanner1 = viewModelChatRoomActivityBanner.get();
                    }


                    // A null banner leaves title and content null, and the null text then clears
                    // the four views written from this group.
                    if (viewModelChatRoomActivityBanner1 != null) {
                        // read viewModel.chatRoomActivityBanner.get().content
                        viewModelChatRoomActivityBannerContent = viewModelChatRoomActivityBanner1.getContent();
                        // read viewModel.chatRoomActivityBanner.get().title
                        viewModelChatRoomActivityBannerTitle = viewModelChatRoomActivityBanner1.getTitle();
                    }
            }
            // These fields are plain, not observable. They are read only when bit 0x20 or 0x40 is
            // set, so reassigning one in the view model after binding reaches the views only after
            // setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterFamily
                        viewModelEnterFamily = viewModel.enterFamily;
                        // read viewModel.enterActivity
                        viewModelEnterActivity = viewModel.enterActivity;
                        // read viewModel.pagerTitles
                        viewModelPagerTitles = viewModel.pagerTitles;
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.onRuleClick
                        viewModelOnRuleClick = viewModel.onRuleClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.onActiveListClick
                        viewModelOnActiveListClick = viewModel.onActiveListClick;
                    }
            }
            // The ad field and its click handler are read together, so the click payload always
            // matches the AdInfo shown.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemAdInfoObservable
                        viewModelItemAdInfoObservable = viewModel.itemAdInfoObservable;
                        // read viewModel.onAdItemClick
                        viewModelOnAdItemClick = viewModel.onAdItemClick;
                    }
                    // Registration id 2 routes later set calls on the ad field to
                    // onChangeViewModelItemAdInfoObservable.
                    updateRegistration(2, viewModelItemAdInfoObservable);


                    if (viewModelItemAdInfoObservable != null) {
                        // read viewModel.itemAdInfoObservable.get()
                        viewModelItemAdInfoObservableGet = viewModelItemAdInfoObservable.get();
                    }

                    // read viewModel.itemAdInfoObservable.get() == null
                    viewModelItemAdInfoObservableGetNull = (viewModelItemAdInfoObservableGet) == (null);
                    // Bits 0x8000 and 0x10000 mark the null check's outcome in the local copy
                    // only.
                    if((dirtyFlags & 0x64L) != 0) {

                        if(viewModelItemAdInfoObservableGetNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // With no AdInfo the URL stays null. The banner is then hidden, and the image
                    // adapter still receives the null URL.
                    if (viewModelItemAdInfoObservableGet != null) {
                        // read viewModel.itemAdInfoObservable.get().picUrl
                        viewModelItemAdInfoObservablePicUrl = viewModelItemAdInfoObservableGet.getPicUrl();
                    }
                    // val viewModelItemAdInfoObservableGetNull ? View.GONE : View.VISIBLE
                    viewModelItemAdInfoObservableGetNullBooleanTrueViewGONEViewVISIBLE = ((viewModelItemAdInfoObservableGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This group refreshes when familyBanner changed, when the view model was replaced, or
            // on a full pass.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.familyBanner
                        viewModelFamilyBanner = viewModel.familyBanner;
                    }
                    // Registration id 1 routes later set calls on familyBanner to
                    // onChangeViewModelFamilyBanner.
                    updateRegistration(1, viewModelFamilyBanner);


                    if (viewModelFamilyBanner != null) {
                        // read viewModel.familyBanner.get()
                        viewModelFamilyBanner0 = viewModelFamilyBanner.get();
                    }


                    if (viewModelFamilyBanner0 != null) {
                        // read viewModel.familyBanner.get().content
                        viewModelFamilyBannerContent = viewModelFamilyBanner0.getContent();
                        // read viewModel.familyBanner.get().iconUrl
                        viewModelFamilyBannerIconUrl = viewModelFamilyBanner0.getIconUrl();
                        // read viewModel.familyBanner.get().activityMsg
                        viewModelFamilyBannerActivityMsg = viewModelFamilyBanner0.getActivityMsg();
                    }


                    // Only the first activity message is shown. A null or empty list leaves the
                    // text null, so both Sq content views are cleared. For example, a list of two
                    // messages shows only the first.
                    if (viewModelFamilyBannerActivityMsg != null && !viewModelFamilyBannerActivityMsg.isEmpty()) {
                        // read viewModel.familyBanner.get().activityMsg.get(0)
                        viewModelFamilyBannerActivityMsg0 = viewModelFamilyBannerActivityMsg.get(0);
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: showStatus 2 gives clFamilyOne VISIBLE, clFamilyOneSq and clFamilyTwo GONE,
            // and mboundView1 VISIBLE. showStatus 0 hides all four. A value outside 0 to 3, such
            // as 5, hides the three cards but leaves mboundView1 VISIBLE.
            this.clFamilyOne.setVisibility(viewModelShowStatusIntGet3Int2Viewview);
            this.clFamilyOneSq.setVisibility(viewModelShowStatusIntGet3Int3Viewview);
            this.clFamilyTwo.setVisibility(viewModelShowStatusIntGet3Int1Viewview);
            this.mboundView1.setVisibility(viewModelShowStatusIntGet3Int0Viewview);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The tab strip gets the pager view and the view model's pagerTitles, and is set up
            // again each time the view model is replaced.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setPagerTabStrip(this.familyTabFlow, this.stickylayoutviewpager, viewModelPagerTitles, 0, 0, 0);
            this.ivActiveList.setOnClickListener(viewModelOnActiveListClick);
            this.ivSearch.setOnClickListener(viewModelOnSearchClick);
            this.mboundView21.setOnClickListener(viewModelOnRuleClick);
            // The pager receives the view model's fragment list and page-change callback. No
            // adapter or host fragment is passed here.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter) null, viewModelOnPageChangeCallback, true, 0, 0, (androidx.fragment.app.Fragment) null);
            // Both non-Sq buttons get enterActivity and both Sq buttons get enterFamily, each with
            // a null payload.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnSingle, viewModelEnterActivity, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnSingleSq, viewModelEnterFamily, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnTwoHd, viewModelEnterActivity, null, 0, 0);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.tvBtnTwoSq, viewModelEnterFamily, null, 0, 0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null AdInfo makes the banner GONE; any non-null AdInfo makes it VISIBLE, even when
            // its picUrl is null.
            this.ivFamilyBanner.setVisibility(viewModelItemAdInfoObservableGetNullBooleanTrueViewGONEViewVISIBLE);
            // The current AdInfo, possibly null, is the payload handed to onAdItemClick.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.ivFamilyBanner, viewModelOnAdItemClick, viewModelItemAdInfoObservableGet, 0, 0);
            // The adapter receives the previous pass's URL and transform together with the new
            // ones. On the first pass the previous values are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyBanner, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelItemAdInfoObservablePicUrl), mOldImageTransformCENTERCROP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelItemAdInfoObservablePicUrl), fly.core.impl.image.ImageTransform.CENTER_CROP, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon follows the same old-and-new handoff as the ad image, but with the
            // rounded-corner transform.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivSingleSq, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelFamilyBannerIconUrl), mOldImageTransformROUNDEDCORNERS8DP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelFamilyBannerIconUrl), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_8DP, (fly.core.impl.image.ResultCallback) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentSingleSq, viewModelFamilyBannerActivityMsg0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTwoSq, viewModelFamilyBannerActivityMsg0);
            // The family banner's content fills both Sq title views, and its first activity
            // message fills both Sq content views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSingleSq, viewModelFamilyBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwoSq, viewModelFamilyBannerContent);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The chat-room banner's title fills both status views, and its content fills both
            // title views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleStatus, viewModelChatRoomActivityBannerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSingle, viewModelChatRoomActivityBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwoHd, viewModelChatRoomActivityBannerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoStatusHd, viewModelChatRoomActivityBannerTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The new URL and transform are saved only after the adapter call, which is what makes
            // the next pass see them as the old values. Saving them before that call would pass
            // the new value as both old and new.
            mOldViewModelItemAdInfoObservablePicUrl = viewModelItemAdInfoObservablePicUrl;
            mOldImageTransformCENTERCROP = fly.core.impl.image.ImageTransform.CENTER_CROP;
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon's saved values follow the same save-after-use order, so the next 0x62 pass
            // hands them over as the previous request.
            mOldViewModelFamilyBannerIconUrl = viewModelFamilyBannerIconUrl;
            mOldImageTransformROUNDEDCORNERS8DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_8DP;
        }
    }
    // bits 0-3: observed fields, bit 5: viewModel, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
