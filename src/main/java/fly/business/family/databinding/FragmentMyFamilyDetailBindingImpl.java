/*
 * Fills a family-detail screen from a MyFamilyDetailViewModel and sends user edits back into it.
 * It shows the family bean's texts and icon, the sign-in button state, the online/total member
 * count, which sections are visible, a ViewPager2 of fragments, and a shared click listener. Edits
 * to the family name and manifesto fields are written back to the bean. The state shared by all of
 * this is the mDirtyFlags bitmask: observable changes, setViewModel and invalidateAll set bits in
 * it, and executeBindings reads and clears it, then updates only the view groups whose bits are
 * set. The constructor ends with invalidateAll, so the first binding pass applies every group.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;

/**
 * Holds the views found in the inflated layout and the listener objects it reuses. Bits 0x1
 * through 0x80 of mDirtyFlags stand for observable local ids 0 through 7, 0x200 for the viewModel
 * variable and 0x400 for a full refresh.
 */
public class FragmentMyFamilyDetailBindingImpl extends FragmentMyFamilyDetailBinding  {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to binding slots 27
        // through 37. mapBindings stores each such view at its slot, so the constructor can hand
        // it to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consTopView, 27);
        sViewsWithIds.put(R.id.rlFamilyHeader, 28);
        sViewsWithIds.put(R.id.llFamilyNum, 29);
        sViewsWithIds.put(R.id.tvWealthTitle, 30);
        sViewsWithIds.put(R.id.tvActivityAll, 31);
        sViewsWithIds.put(R.id.tvRankTitle, 32);
        sViewsWithIds.put(R.id.tvEarningsTitle, 33);
        sViewsWithIds.put(R.id.tvPersonalWealthTitle, 34);
        sViewsWithIds.put(R.id.tvPersonalActivityAll, 35);
        sViewsWithIds.put(R.id.tvPersonalRankTitle, 36);
        sViewsWithIds.put(R.id.llGoToChat, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A view without an id, known only by its binding slot 14. executeBindings shows it when
     * isMyself is true and hides it (GONE) otherwise.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Slot 15 view: its visibility follows isMyself, like slot 14, and its click listener is
     * whatever onshaikhEarningsClick currently holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvItemCreateFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the family-name text changes. It reads the current text, then walks viewModel,
        // familyInfo and familyInfo.get() in that order, and the edit is dropped without notice if
        // any link is null. It writes into the bean and sets no dirty bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.familyName
            //         is viewModel.familyInfo.setFamilyName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemCreateFamilyName);
            // viewModel
            fly.business.family.viewmodel.MyFamilyDetailViewModel viewModel = mViewModel;
            // viewModel.familyInfo != null
            boolean viewModelFamilyInfoJavaLangObjectNull = false;
            // viewModel.familyInfo
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyInfo.get() != null
            boolean viewModelFamilyInfoGetJavaLangObjectNull = false;
            // viewModel.familyInfo.get()
            fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.familyInfo
                viewModelFamilyInfo = viewModel.familyInfo;

                viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfo) != (null);
                if (viewModelFamilyInfoJavaLangObjectNull) {
                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    viewModelFamilyInfoGetJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                    if (viewModelFamilyInfoGetJavaLangObjectNull) {
                        // Changes the bean instance already held by the field instead of calling
                        // familyInfo.set, so the ObservableField keeps the same object.
                        viewModelFamilyInfoGet.setFamilyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvItemNoticeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the name listener, but the text of tvItemNotice goes into the
        // bean's manifesto; a null viewModel, field or bean drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.familyManifesto
            //         is viewModel.familyInfo.setFamilyManifesto((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemNotice);
            // viewModel
            fly.business.family.viewmodel.MyFamilyDetailViewModel viewModel = mViewModel;
            // viewModel.familyInfo != null
            boolean viewModelFamilyInfoJavaLangObjectNull = false;
            // viewModel.familyInfo
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel.familyInfo.get() != null
            boolean viewModelFamilyInfoGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyInfo.get()
            fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.familyInfo
                viewModelFamilyInfo = viewModel.familyInfo;

                viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfo) != (null);
                if (viewModelFamilyInfoJavaLangObjectNull) {
                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    viewModelFamilyInfoGetJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                    if (viewModelFamilyInfoGetJavaLangObjectNull) {
                        viewModelFamilyInfoGet.setFamilyManifesto(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * The icon URL from the last pass that touched the family-info group. It is passed to the
     * image adapter as the previous value next to the new one, and it is null until that first
     * pass has run.
     */
    private java.lang.String mOldViewModelFamilyInfoFamilyIcon;
    /**
     * Holds the transform that went with the previous icon, for the same old/new call. It is null
     * before the first family-info pass and the rounded-8dp constant after it.
     */
    private fly.core.impl.image.ImageTransform mOldTransformROUNDEDCORNERS8DP;
    /**
     * mapBindings scans the root into an array of 38 slots: bound views sit at 0 through 26 and
     * id-only views at 27 through 37 through sViewsWithIds. The private constructor then takes the
     * views from that array.
     */
    public FragmentMyFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local ids this binding registers, matching cases 0 through
        // 7 in onFieldChange. The views that follow are cast out of their slots in the order the
        // superclass constructor declares its fields.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // After mapping, each bound view's tag is cleared so the layout's binding markers don't
        // stay on the views.
        this.ivFamilyHeader.setTag(null);
        this.ivUpOrDown.setTag(null);
        this.llActivityRankList.setTag(null);
        this.llFamilyRankTitle.setTag(null);
        this.llPersonalFamilyNum.setTag(null);
        this.llPersonalFamilyRankTitle.setTag(null);
        this.llPersonalWealthTitle.setTag(null);
        this.llWealthTitle.setTag(null);
        // The root and the two id-less bound views aren't superclass fields, so they are kept here
        // straight from slots 0, 14 and 15.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tvDayWeiwangAllValue.setTag(null);
        this.tvDayWeiwangValue.setTag(null);
        this.tvEarningsValue.setTag(null);
        this.tvFamilySignIn.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvItemNoticeTitle.setTag(null);
        this.tvJoinFamilyNew.setTag(null);
        this.tvLevelFamily.setTag(null);
        this.tvPersonNumber.setTag(null);
        this.tvPersonalDayWeiwangAllValue.setTag(null);
        this.tvPersonalDayWeiwangValue.setTag(null);
        this.tvPersonalRankValue.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvZuZhangName.setTag(null);
        // Ties this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without it the views would keep
        // their layout defaults and the text watchers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 is part of every mask tested in executeBindings,
                // so it alone makes every group run and any other bits would add nothing; it also
                // replaces the initial -1.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x400 right after construction or 0x8 after
            // userNumber fires, and false once executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id from the generated BR table to its typed setter; a value of the
        // wrong type fails at the cast.
        if (fly.business.family.BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (fly.business.family.BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.MyFamilyDetailViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mTransform = Transform;
    }

    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.MyFamilyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the 0x400-only one. Swapping the view model therefore
            // refreshes every view group and re-registers every observable, but doesn't reattach
            // the text watchers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(fly.business.family.BR.viewModel);
        // Schedules the pass that reads the new view model; until it runs, views still show the
        // old one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Chooses a handler by the local id given at updateRegistration time. Id n sets bit 1<<n,
        // for example id 5 (onshaikhEarningsClick) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHasSignin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowPersonalInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOnshaikhEarningsClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMyself((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids this binding never registered cause no change and no rebind.
        return false;
    }
    private boolean onChangeViewModelFamilyInfo(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelFamilyInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the group dirty and returns true, which makes
        // the base class request a rebind. A notification for a single property id returns false
        // and leaves the views as they are.
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasSignin(androidx.databinding.ObservableBoolean ViewModelMHasSignin, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineUserNumber(androidx.databinding.ObservableInt ViewModelOnlineUserNumber, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNumber(androidx.databinding.ObservableInt ViewModelUserNumber, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPersonalInfo(androidx.databinding.ObservableBoolean ViewModelShowPersonalInfo, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnshaikhEarningsClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelOnshaikhEarningsClick, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyself(androidx.databinding.ObservableBoolean ViewModelIsMyself, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        if (fieldId == fly.business.family.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while this pass
        // runs then sets a fresh bit, and the rebind it requests runs after this one instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.items
        java.util.List<androidx.fragment.app.Fragment> viewModelItems = null;
        // viewModel.items.size() - 1
        int viewModelItemsInt1 = 0;
        // viewModel.familyInfo
        androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
        // viewModel.familyInfo.get()
        fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;
        // viewModel.familyInfo.familyWealthNumber
        int viewModelFamilyInfoFamilyWealthNumber = 0;
        // viewModel.mHasSignin.get()
        boolean viewModelMHasSigninGet = false;
        // !viewModel.mHasSignin.get()
        boolean viewModelMHasSigninGetJavaLangBooleanFalse = false;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // viewModel.userNumber
        androidx.databinding.ObservableInt viewModelUserNumber = null;
        // viewModel.onlineUserNumber
        androidx.databinding.ObservableInt viewModelOnlineUserNumber = null;
        // viewModel.isMyself
        androidx.databinding.ObservableBoolean viewModelIsMyself = null;
        // viewModel.familyInfo.userActivityNumber
        long viewModelFamilyInfoUserActivityNumber = 0;
        // viewModel
        fly.business.family.viewmodel.MyFamilyDetailViewModel viewModel = mViewModel;
        // viewModel.familyInfo.get() != null
        boolean viewModelFamilyInfoJavaLangObjectNull = false;
        // viewModel.isMyself.get()
        boolean viewModelIsMyselfGet = false;
        // !viewModel.isMyself.get()
        boolean viewModelIsMyselfGetJavaLangBooleanFalse = false;
        // viewModel.mHasSignin
        androidx.databinding.ObservableBoolean viewModelMHasSignin = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onPageSelected
        androidx.databinding.ObservableInt viewModelOnPageSelected = null;
        // viewModel.onPageSelected.get()
        int viewModelOnPageSelredField = 0;
        // viewModel.showPersonalInfo
        androidx.databinding.ObservableBoolean viewModelShowPersonalInfo = null;
        // viewModel.showPersonalInfo.get()
        boolean viewModelShowPersonalInfoGet = false;
        // viewModel.familyInfo.userWealthNumber
        long viewModelFamilyInfoUserWealthNumber = 0;
        // viewModel.familyInfo.familyManifesto
        java.lang.String viewModelFamilyInfoFamilyManifesto = null;
        // viewModel.familyInfo.familyActivityNumber
        int viewModelFamilyInfoFamilyActivityNumber = 0;
        // viewModel.familyInfo.familyIcon
        java.lang.String viewModelFamilyInfoFamilyIcon = null;
        // viewModel.familyInfo.familyName
        java.lang.String viewModelFamilyInfoFamilyName = null;
        // viewModel.familyInfo.shaikhNickName
        java.lang.String viewModelFamilyInfoShaikhNickName = null;
        // viewModel.mHasSignin.get() ? @drawable/bg_tv_white_around_gray : @drawable/bg_tv_white_around_red
        android.graphics.drawable.Drawable viewModelMHasSigninGetViewModelMHasSigninGetBgTvWhiteAroundGrayBgTvWhiteAroundRed = null;
        // viewModel.familyInfo.userRank
        long viewModelFamilyInfoUserRank = 0;
        // viewModel.familyInfo.familyLevel
        int viewModelFamilyInfoFamilyLevel = 0;
        // viewModel.onPageChangeCallback
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        // viewModel.familyInfo.familyRank
        int viewModelFamilyInfoFamilyRank = 0;
        // viewModel.onshaikhEarningsClick
        androidx.databinding.ObservableField<android.view.View.OnClickListener> viewModelOnshaikhEarningsClick = null;
        // viewModel.onshaikhEarningsClick.get()
        android.view.View.OnClickListener viewModelOnshaikhEarningsClickViewOnClickListener = null;
        // viewModel.familyInfo.shaikhEarnings
        float viewModelFamilyInfoShaikhEarnings = 0f;
        // texts derived from viewModel.familyInfo
        java.lang.String viewModelFamilyInfoFamilyActivityNumberTvDayWeiwangAllValueAndroidStringFormatIntToAge = null;
        java.lang.String viewModelFamilyInfoFamilyWealthNumberTvDayWeiwangValueAndroidStringFormatIntToAge = null;
        java.lang.String viewModelFamilyInfoFamilyLevelTvLevelFamilyAndroidStringStrRankTitle = null;
        java.lang.String viewModelFamilyInfoUserActivityNumberTvPersonalDayWeiwangAllValueAndroidStringFormatIntToAge = null;
        java.lang.String viewModelFamilyInfoUserWealthNumberTvPersonalDayWeiwangValueAndroidStringFormatIntToAge = null;
        java.lang.String viewModelFamilyInfoUserRankTvPersonalRankValueAndroidStringStrDiXMing = null;
        java.lang.String viewModelFamilyInfoFamilyRankTvRankValueAndroidStringStrDiXMing = null;
        java.lang.String viewModelFamilyInfoShaikhNameTvZuZhangNameAndroidStringStrZhuzhangNameTitle = null;
        // viewModel.onlineUserNumber / viewModel.userNumber
        java.lang.String viewModelOnlineUserNumberGetViewModelUserNumberGetTvPersonNumberAndroidStringFormatIntToPercentFamilyNum = null;
        // viewModel.showPersonalInfo.get() ? View.VISIBLE : View.GONE
        int viewModelShowPersonalInfoViewVisibilityGone = 0;
        // viewModel.isMyself.get() ? View.VISIBLE : View.GONE
        int viewModelIsMyselfGetViewVisibilityGone = 0;
        // !viewModel.isMyself.get() ? View.VISIBLE : View.GONE
        int viewModelIsMyselfGetJavaLangBooleanFalseIvUpOrDownAndroidVisibilityGone = 0;

        // 0x6ff is 0x400 | 0x200 | 0xff. Values are computed only if a full refresh, a new view
        // model or any observable change is pending; 0x100 is not among the bits set in the shown
        // code.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Family-info group: runs for bit 0x1 (familyInfo changed), 0x200 or 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.familyInfo
                    viewModelFamilyInfo = viewModel.familyInfo;
                }

                // Registers a listener on the current familyInfo field under local id 0, replacing
                // any earlier registration under that id. A null field leaves nothing registered.
                updateRegistration(0, viewModelFamilyInfo);
                if (viewModelFamilyInfo != null) {
                    // read viewModel.familyInfo.get()
                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();
                }

                // When the bean is null, every number stays 0 and every string stays null. The
                // formatted texts below then show zeros and the editable fields are set to null
                // text.
                viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                if (viewModelFamilyInfoJavaLangObjectNull) {
                        // read viewModel.familyInfo.shaikhEarnings
                        viewModelFamilyInfoShaikhEarnings = viewModelFamilyInfoGet.getShaikhEarnings();
                        // read viewModel.familyInfo.familyWealthNumber
                        viewModelFamilyInfoFamilyWealthNumber = viewModelFamilyInfoGet.getFamilyWealthNumber();
                        // read viewModel.familyInfo.userActivityNumber
                        viewModelFamilyInfoUserActivityNumber = viewModelFamilyInfoGet.getUserActivityNumber();
                        // read viewModel.familyInfo.familyManifesto
                        viewModelFamilyInfoFamilyManifesto = viewModelFamilyInfoGet.getFamilyManifesto();
                        // read viewModel.familyInfo.userWealthNumber
                        viewModelFamilyInfoUserWealthNumber = viewModelFamilyInfoGet.getUserWealthNumber();
                        // read viewModel.familyInfo.userRank
                        viewModelFamilyInfoUserRank = viewModelFamilyInfoGet.getUserRank();
                        // read viewModel.familyInfo.familyName
                        viewModelFamilyInfoFamilyName = viewModelFamilyInfoGet.getFamilyName();
                        // read viewModel.familyInfo.familyIcon
                        viewModelFamilyInfoFamilyIcon = viewModelFamilyInfoGet.getFamilyIcon();
                        // read viewModel.familyInfo.shaikhNickName
                        viewModelFamilyInfoShaikhNickName = viewModelFamilyInfoGet.getShaikhNickName();
                        // read viewModel.familyInfo.familyActivityNumber
                        viewModelFamilyInfoFamilyActivityNumber = viewModelFamilyInfoGet.getFamilyActivityNumber();
                        // read viewModel.familyInfo.familyLevel
                        viewModelFamilyInfoFamilyLevel = viewModelFamilyInfoGet.getFamilyLevel();
                        // read viewModel.familyInfo.familyRank
                        viewModelFamilyInfoFamilyRank = viewModelFamilyInfoGet.getFamilyRank();
                }

                // Each count goes through a resource format string as a boxed Integer or Long,
                // matching the getter's type. For example a familyWealthNumber of 120 is passed as
                // Integer 120.
                viewModelFamilyInfoFamilyWealthNumberTvDayWeiwangValueAndroidStringFormatIntToAge = tvDayWeiwangValue.getResources().getString(R.string.format_int_to_age_string, java.lang.Integer.valueOf(viewModelFamilyInfoFamilyWealthNumber));
                viewModelFamilyInfoUserActivityNumberTvPersonalDayWeiwangAllValueAndroidStringFormatIntToAge = tvPersonalDayWeiwangAllValue.getResources().getString(R.string.format_int_to_age_string, java.lang.Long.valueOf(viewModelFamilyInfoUserActivityNumber));
                viewModelFamilyInfoUserWealthNumberTvPersonalDayWeiwangValueAndroidStringFormatIntToAge = tvPersonalDayWeiwangValue.getResources().getString(R.string.format_int_to_age_string, java.lang.Long.valueOf(viewModelFamilyInfoUserWealthNumber));
                viewModelFamilyInfoUserRankTvPersonalRankValueAndroidStringStrDiXMing = tvPersonalRankValue.getResources().getString(R.string.str_di_x_ming, java.lang.Long.valueOf(viewModelFamilyInfoUserRank));
                // Plain concatenation: the title resource text is followed directly by the
                // nickname, with nothing placed between them.
                viewModelFamilyInfoShaikhNameTvZuZhangNameAndroidStringStrZhuzhangNameTitle = tvZuZhangName.getResources().getString(R.string.str_zhuzhang_name_title) + viewModelFamilyInfoShaikhNickName;
                viewModelFamilyInfoFamilyActivityNumberTvDayWeiwangAllValueAndroidStringFormatIntToAge = tvDayWeiwangAllValue.getResources().getString(R.string.format_int_to_age_string, java.lang.Integer.valueOf(viewModelFamilyInfoFamilyActivityNumber));
                // Builds the level text as the title resource text followed by the decimal level,
                // so level 3 gives that text with "3" appended.
                viewModelFamilyInfoFamilyLevelTvLevelFamilyAndroidStringStrRankTitle = tvLevelFamily.getResources().getString(R.string.str_rank_title) + viewModelFamilyInfoFamilyLevel;
                viewModelFamilyInfoFamilyRankTvRankValueAndroidStringStrDiXMing = tvRankValue.getResources().getString(R.string.str_di_x_ming, java.lang.Integer.valueOf(viewModelFamilyInfoFamilyRank));
            }
            // Sign-in group: runs for bit 0x2 (mHasSignin), 0x200 or 0x400. It also builds the
            // shared click listener, which the 0x600 block further down depends on.
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.mHasSignin
                        viewModelMHasSignin = viewModel.mHasSignin;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    updateRegistration(1, viewModelMHasSignin);


                    if (viewModelMHasSignin != null) {
                        // read viewModel.mHasSignin.get()
                        viewModelMHasSigninGet = viewModelMHasSignin.get();
                    }
                    // The 0x4000 and 0x2000 bits record which drawable branch ran. They exist only
                    // in this local copy and never reach mDirtyFlags.
                    if ((dirtyFlags & 0x602L) != 0) {
                        if(viewModelMHasSigninGet) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.mHasSignin.get() ? @drawable/bg_tv_white_around_gray : @drawable/bg_tv_white_around_red
                    viewModelMHasSigninGetViewModelMHasSigninGetBgTvWhiteAroundGrayBgTvWhiteAroundRed = ((viewModelMHasSigninGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFamilySignIn.getContext(), R.drawable.bg_tv_white_around_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFamilySignIn.getContext(), R.drawable.bg_tv_white_around_red)));
                    // read !viewModel.mHasSignin.get()
                    viewModelMHasSigninGetJavaLangBooleanFalse = !viewModelMHasSigninGet;
            }

            // Pager group: runs for bit 0x80 (onPageSelected), 0x200 or 0x400. Only onPageSelected
            // is observed; the items list and callback are re-read whenever the group runs.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.onPageSelected
                        viewModelOnPageSelected = viewModel.onPageSelected;
                    }

                // Only onPageSelected is registered, under local id 7.
                updateRegistration(7, viewModelOnPageSelected);
                    // The size is then decremented below, so 3 items give 2. A null list leaves
                    // the value at 0, which the decrement turns into -1.
                    if (viewModelItems != null) {
                        // read viewModel.items.size()
                        viewModelItemsInt1 = viewModelItems.size();
                    }
                    if (viewModelOnPageSelected != null) {
                        // read viewModel.onPageSelected.get()
                        viewModelOnPageSelredField = viewModelOnPageSelected.get();
                    }
                    // read viewModel.items.size() - 1
                    viewModelItemsInt1--;
            }
            // 0x60c is 0x8 | 0x4, because one text uses both counts: a change to either
            // onlineUserNumber or userNumber rebuilds it.
            if ((dirtyFlags & 0x60cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onlineUserNumber
                        viewModelOnlineUserNumber = viewModel.onlineUserNumber;
                        // read viewModel.userNumber
                        viewModelUserNumber = viewModel.userNumber;
                    }

                // Both counters are registered on every run of this group, so a new view model
                // moves both registrations at once.
                updateRegistration(2, viewModelOnlineUserNumber);
                updateRegistration(3, viewModelUserNumber);

                    // A missing counter counts as 0, so the format call always gets two ints; for
                    // example 5 online out of 20 passes (5, 20).
                    int viewModelOnlineUserNumberGet = viewModelOnlineUserNumber != null ? viewModelOnlineUserNumber.get() : 0;
                    int viewModelUserNumberGet = viewModelUserNumber != null ? viewModelUserNumber.get() : 0;
                    viewModelOnlineUserNumberGetViewModelUserNumberGetTvPersonNumberAndroidStringFormatIntToPercentFamilyNum = tvPersonNumber.getResources().getString(R.string.format_int_to_percent_family_num, java.lang.Integer.valueOf(viewModelOnlineUserNumberGet), java.lang.Integer.valueOf(viewModelUserNumberGet));
            }
            // Personal-info group: runs for bit 0x10 (showPersonalInfo), 0x200 or 0x400.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPersonalInfo
                        viewModelShowPersonalInfo = viewModel.showPersonalInfo;
                    }

                updateRegistration(4, viewModelShowPersonalInfo);


                    if (viewModelShowPersonalInfo != null) {
                        // read viewModel.showPersonalInfo.get()
                        viewModelShowPersonalInfoGet = viewModelShowPersonalInfo.get();
                    }
                // Records the branch in local-only bits 0x10000 and 0x8000, as the sign-in group
                // does.
                if ((dirtyFlags & 0x610L) != 0) {
                    if(viewModelShowPersonalInfoGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // A null field reads as false, so the personal section is GONE rather than
                    // just INVISIBLE and takes up no layout space.
                    viewModelShowPersonalInfoViewVisibilityGone = ((viewModelShowPersonalInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Earnings-click group: runs for bit 0x20, 0x200 or 0x400. A null field or a null
            // listener inside it clears the slot 15 listener.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onshaikhEarningsClick
                        viewModelOnshaikhEarningsClick = viewModel.onshaikhEarningsClick;
                    }

                updateRegistration(5, viewModelOnshaikhEarningsClick);


                    if (viewModelOnshaikhEarningsClick != null) {
                        // read viewModel.onshaikhEarningsClick.get()
                        viewModelOnshaikhEarningsClickViewOnClickListener = viewModelOnshaikhEarningsClick.get();
                    }
            }
            // isMyself group: runs for bit 0x40, 0x200 or 0x400. It produces two opposite
            // visibilities from one boolean.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMyself
                        viewModelIsMyself = viewModel.isMyself;
                    }

                updateRegistration(6, viewModelIsMyself);


                    if (viewModelIsMyself != null) {
                        // read viewModel.isMyself.get()
                        viewModelIsMyselfGet = viewModelIsMyself.get();
                    }
                // Local-only branch bits 0x40000 and 0x20000, set the same way as in the groups
                // above.
                if ((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsMyselfGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !viewModel.isMyself.get()
                    viewModelIsMyselfGetJavaLangBooleanFalse = ((viewModelIsMyselfGet) ? (false) : (true));
                    // Slots 14 and 15 are VISIBLE only for isMyself true; a null field reads as
                    // false, so they are GONE.
                    viewModelIsMyselfGetViewVisibilityGone = ((viewModelIsMyselfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Local-only bits 0x1000 and 0x800 record the negated value's branch.
                if ((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsMyselfGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // ivUpOrDown gets the opposite of slots 14 and 15: VISIBLE when isMyself is
                    // false, GONE when true.
                    viewModelIsMyselfGetJavaLangBooleanFalseIvUpOrDownAndroidVisibilityGone = ((viewModelIsMyselfGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // Views are changed only after all values above are computed, and each group is applied
        // under the same mask that computed it, so no view gets a value that wasn't recomputed in
        // this pass.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFamilySignIn, viewModelMHasSigninGetViewModelMHasSigninGetBgTvWhiteAroundGrayBgTvWhiteAroundRed);
            // Sets the listener and the clickable state together: not signed in makes the button
            // clickable, and signed in disables clicks while keeping the listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvFamilySignIn, viewModelOnClickAndroidViewViewOnClickListener, viewModelMHasSigninGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The page list, page-change callback, selected page and size minus one go to the
            // pager adapter helper. The adapter and fragment arguments are passed as null.
            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (androidx.viewpager2.adapter.FragmentStateAdapter)null, viewModelOnPageChangeCallback, true, viewModelOnPageSelredField, viewModelItemsInt1, (androidx.fragment.app.Fragment)null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Passes the previous icon URL and transform next to the new ones, both turned to URIs
            // by convertUrlToUri. On the first pass the previous values are null.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldViewModelFamilyInfoFamilyIcon), mOldTransformROUNDEDCORNERS8DP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(viewModelFamilyInfoFamilyIcon), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_8DP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayWeiwangAllValue, viewModelFamilyInfoFamilyActivityNumberTvDayWeiwangAllValueAndroidStringFormatIntToAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayWeiwangValue, viewModelFamilyInfoFamilyWealthNumberTvDayWeiwangValueAndroidStringFormatIntToAge);
            // The float is shown through String.valueOf, so 12.5 shows as "12.5" and a missing
            // bean shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarningsValue, java.lang.String.valueOf(viewModelFamilyInfoShaikhEarnings));
            // Writes the bean's text into the editable fields. The inverse listeners attached in
            // the 0x400 block send later user edits back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCreateFamilyName, viewModelFamilyInfoFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNotice, viewModelFamilyInfoFamilyManifesto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelFamily, viewModelFamilyInfoFamilyLevelTvLevelFamilyAndroidStringStrRankTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDayWeiwangAllValue, viewModelFamilyInfoUserActivityNumberTvPersonalDayWeiwangAllValueAndroidStringFormatIntToAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDayWeiwangValue, viewModelFamilyInfoUserWealthNumberTvPersonalDayWeiwangValueAndroidStringFormatIntToAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalRankValue, viewModelFamilyInfoUserRankTvPersonalRankValueAndroidStringStrDiXMing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankValue, viewModelFamilyInfoFamilyRankTvRankValueAndroidStringStrDiXMing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuZhangName, viewModelFamilyInfoShaikhNameTvZuZhangNameAndroidStringStrZhuzhangNameTitle);
        }
        // Applies both isMyself-derived visibilities from the same pass, so ivUpOrDown and slots
        // 14 and 15 never both show.
        if ((dirtyFlags & 0x640L) != 0) {
            this.ivUpOrDown.setVisibility(viewModelIsMyselfGetJavaLangBooleanFalseIvUpOrDownAndroidVisibilityGone);
            this.mboundView14.setVisibility(viewModelIsMyselfGetViewVisibilityGone);
            this.mboundView15.setVisibility(viewModelIsMyselfGetViewVisibilityGone);
        }
        // Runs only for a new view model or a full refresh. The listener here was built in the
        // sign-in group, which always runs when 0x200 or 0x400 is set, so it is never stale; a
        // null view model sets null on all these views.
        if ((dirtyFlags & 0x600L) != 0) {
            this.ivFamilyHeader.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivUpOrDown.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llActivityRankList.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llFamilyRankTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llPersonalFamilyRankTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llPersonalWealthTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llWealthTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvItemNotice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvItemNoticeTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvJoinFamilyNew.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Replaces only slot 15's listener, independent of the shared view-model listener.
            this.mboundView15.setOnClickListener(viewModelOnshaikhEarningsClickViewOnClickListener);
        }
        // Only a full refresh reaches here, so in practice this runs on the pass scheduled by the
        // constructor. It attaches the inverse text watchers and sets the fixed notice-title
        // string, which depends on no variable.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemCreateFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemCreateFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemNotice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemNoticeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNoticeTitle, tvItemNoticeTitle.getResources().getString(R.string.str_gonggao_title_only));
        }
        // Applies the member-count text whenever either counter or the view model changed.
        if ((dirtyFlags & 0x60cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNumber, viewModelOnlineUserNumberGetViewModelUserNumberGetTvPersonNumberAndroidStringFormatIntToPercentFamilyNum);
        }
        // Only the personal section follows showPersonalInfo.
        if ((dirtyFlags & 0x610L) != 0) {
            this.llPersonalFamilyNum.setVisibility(viewModelShowPersonalInfoViewVisibilityGone);
        }
        // Saved last, after the adapter call, so the next pass passes these as the previous
        // values; they change only when the family-info group ran.
        if ((dirtyFlags & 0x601L) != 0) {
            mOldViewModelFamilyInfoFamilyIcon = viewModelFamilyInfoFamilyIcon;
            mOldTransformROUNDEDCORNERS8DP = fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_8DP;
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is replaced on each sign-in group pass.
         */
        private fly.business.family.viewmodel.MyFamilyDetailViewModel value;
        /**
         * Returning null for a null view model lets the caller install no listener, so onClick
         * never runs with a null target.
         */
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.MyFamilyDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click, whichever view it came from, to one view-model method, which
            // tells them apart by the view passed in.
            this.value.onClick(view); 
        }
    }
}
