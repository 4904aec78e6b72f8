/*
 * Binds the family detail screen's views to a FamilyDetailViewModel through AndroidX data binding.
 * Each observed view model field owns one bit in a dirty mask. setViewModel and onFieldChange set
 * bits and request a rebind, and executeBindings then recomputes and applies only the view groups
 * whose bits are set. Clicks go through a shared OnClickListenerImpl to the view model's onClick,
 * the back button goes through mCallback1 to finishPage, and text typed into the family name view
 * is written back into the current SearchFamilyBean.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyDetailViewModel;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.FamilyHonorInfoBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import java.util.List;

/**
 * Implements the callback Listener interface so that mCallback1 can be built with this binding and
 * deliver back-button clicks to _internalCallbackOnClick.
 */
public class ActivityFamilyDetailBindingImpl extends ActivityFamilyDetailBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no sub-layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached only by id and carry no binding expression, keyed by id to their slot
     * in the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 to 43 hold the id-only views. Slots 0 to 23 hold views whose contents this
        // class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImageViewBg, 24);
        sViewsWithIds.put(R.id.consTopView, 25);
        sViewsWithIds.put(R.id.rlNav, 26);
        sViewsWithIds.put(R.id.rlFamilyHeader, 27);
        sViewsWithIds.put(R.id.rlProgress, 28);
        sViewsWithIds.put(R.id.ll_title, 29);
        sViewsWithIds.put(R.id.llPrestigeItems, 30);
        sViewsWithIds.put(R.id.cl_abc, 31);
        sViewsWithIds.put(R.id.ivPrestigeWeek, 32);
        sViewsWithIds.put(R.id.ivPrestigeWeekTitle, 33);
        sViewsWithIds.put(R.id.ivPrestigeAll, 34);
        sViewsWithIds.put(R.id.ivPrestigeAllTitle, 35);
        sViewsWithIds.put(R.id.viewNull1, 36);
        sViewsWithIds.put(R.id.tv_family_voice_room_title, 37);
        sViewsWithIds.put(R.id.join_voice_room_img, 38);
        sViewsWithIds.put(R.id.tv_create_voice_room, 39);
        sViewsWithIds.put(R.id.tv_open_voice_room_hint, 40);
        sViewsWithIds.put(R.id.tv_goto_create_hint, 41);
        sViewsWithIds.put(R.id.tvPersonNumberTile, 42);
        sViewsWithIds.put(R.id.llGoToChat, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id field of their own, held here because executeBindings writes to them. 12
     * and 13 show the current and next honor level, 14 the progress text, and 15 and 16 the two
     * rank texts.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    private fly.core.impl.image.ImageTransform mOldTransformROUNDEDCORNERS8DP;
    /**
     * These old fields hold the image URLs and transform from the previous pass. They are passed
     * to ImageAdapter next to the new values and overwritten only at the end of executeBindings.
     */
    private String mOldViewModelFamilyInfoFamilyIcon;
    private String mOldViewModelFamilyInfoFamilyLevelIcon;
    /**
     * Two-way half of the family name binding, attached as a text watcher during the first pass.
     * It copies the view's current text into the bean held by viewModel.familyInfo.
     */
    private androidx.databinding.InverseBindingListener tvItemCreateFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.familyInfo.familyName
            //         is viewModel.familyInfo.setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemCreateFamilyName);
            // localize variables for thread safety
            // viewModel.familyInfo != null
            boolean viewModelFamilyInfoJavaLangObjectNull = false;
            // viewModel.familyInfo
            androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> viewModelFamilyInfo = null;
            // viewModel
            fly.business.family.viewmodel.FamilyDetailViewModel viewModel = mViewModel;
            // viewModel.familyInfo.get()
            fly.core.database.bean.SearchFamilyBean viewModelFamilyInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.familyInfo.get() != null
            boolean viewModelFamilyInfoGetJavaLangObjectNull = false;

            // The new text is dropped without error when the view model, its familyInfo field or
            // the bean inside it is null. No observable is notified here, so the edit only changes
            // the bean object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFamilyInfo = viewModel.familyInfo;

                viewModelFamilyInfoJavaLangObjectNull = (viewModelFamilyInfo) != (null);
                if (viewModelFamilyInfoJavaLangObjectNull) {

                    viewModelFamilyInfoGet = viewModelFamilyInfo.get();

                    viewModelFamilyInfoGetJavaLangObjectNull = (viewModelFamilyInfoGet) != (null);
                    if (viewModelFamilyInfoGetJavaLangObjectNull) {

                        viewModelFamilyInfoGet.setFamilyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Back-button listener, built once in the constructor with this binding and source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.familyInfo
        flag 1 (0x2L): viewModel.mHasSignin
        flag 2 (0x4L): viewModel.onlineUserNumber
        flag 3 (0x8L): viewModel.isShowVoiceRoom
        flag 4 (0x10L): viewModel.progressMax
        flag 5 (0x20L): viewModel.progress
        flag 6 (0x40L): viewModel.familyHonorInfoBean
        flag 7 (0x80L): viewModel.familyUserNumber
        flag 8 (0x100L): viewModel.onPageSelected
        flag 9 (0x200L): transform
        flag 10 (0x400L): viewModel
    flag mapping end*/

    public ActivityFamilyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots are needed because indexes 0 to 43 cover every view this class and its
        // superclass reference.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields tracked. It matches the localFieldId cases 0 to 8
        // in onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.cosFamilyVoiceRoomContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivFamilyHeader.setTag(null);
        this.ivLevelIcon.setTag(null);
        this.ivNewFamilyRank.setTag(null);
        // The root layout is kept only so its tag can be cleared. No expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.progressBar.setTag(null);
        this.stickylayoutviewpager.setTag(null);
        this.tvFamilyDetailTourist.setTag(null);
        this.tvFamilySignIn.setTag(null);
        this.tvItemCreateFamilyName.setTag(null);
        this.tvItemNotice.setTag(null);
        this.tvItemNoticeTitle.setTag(null);
        this.tvJoinFamilyNew.setTag(null);
        this.tvLevelFamily.setTag(null);
        this.tvPersonNumber.setTag(null);
        this.tvSetting.setTag(null);
        this.tvZuZhangName.setTag(null);
        this.viewNull2.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without this call no view would be filled until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, with bit 11, which has no field of its own.
                // Every apply mask in executeBindings includes 0x800, so this single bit forces
                // every group to run. Only this bit attaches the back listener and the text
                // watcher.
                mDirtyFlags = 0x800L;
        }
        // The bind runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variables this layout declares (transform and viewModel).
        // Any other id leaves everything unchanged and reports false.
        boolean variableSet = true;
        if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.viewmodel.FamilyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // reads ImageTransform.ROUNDED_CORNERS_8DP directly instead of this field.
        this.mTransform = Transform;
    }
    @Override
    public void setViewModel(@Nullable fly.business.family.viewmodel.FamilyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) appears in every apply mask except the 0x800-only group. A new view
            // model therefore refreshes every view that depends on it, and each observable field
            // is re-registered against the new instance.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Binding happens later, so several variable changes in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired, 0 to
        // 8. Each case sets the flag bit with the same number. An unknown id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyInfo((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHasSignin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowVoiceRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressMax((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFamilyHonorInfoBean((androidx.databinding.ObservableField<fly.core.database.bean.FamilyHonorInfoBean>) object, fieldId);
            case 7 :
                return onChangeViewModelFamilyUserNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelOnPageSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyInfo(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelFamilyInfo, int fieldId) {
        // Every handler reacts only to BR._all, the whole-value notification that ObservableField,
        // ObservableInt and ObservableBoolean send from set. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHasSignin(androidx.databinding.ObservableBoolean ViewModelMHasSignin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineUserNumber(androidx.databinding.ObservableInt ViewModelOnlineUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVoiceRoom(androidx.databinding.ObservableBoolean ViewModelIsShowVoiceRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressMax(androidx.databinding.ObservableInt ViewModelProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyHonorInfoBean(androidx.databinding.ObservableField<fly.core.database.bean.FamilyHonorInfoBean> ViewModelFamilyHonorInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFamilyUserNumber(androidx.databinding.ObservableInt ViewModelFamilyUserNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnPageSelected(androidx.databinding.ObservableInt ViewModelOnPageSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass is
        // running then sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyDetailViewModel viewModel = mViewModel;
        SearchFamilyBean familyInfo = null;
        boolean userJoinFamily = false;
        String familyName = null;
        String familyIcon = null;
        String familyLevelIcon = null;
        String settingText = null;
        String joinFamilyText = null;
        String noticeTitleText = null;
        String levelFamilyText = null;
        String familyIdAndActivityText = null;
        int joinedVisibility = 0;
        int touristVisibility = 0;
        int signInVisibility = 0;
        int levelIconVisibility = 0;
        OnClickListenerImpl viewModelOnClickListener = null;
        Drawable signInBackground = null;
        boolean signInClickable = false;
        List<Fragment> viewModelItems = null;
        ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        int pageSelected = 0;
        int lastPageIndex = 0;
        String personNumberText = null;
        int voiceRoomVisibility = 0;
        int progressMaxGet = 0;
        int progressGet = 0;
        String levelProgressText = null;
        String weekRankText = null;
        String allRankText = null;
        String currentLevelText = null;
        String nextLevelText = null;

        // 0xdff covers bits 0 to 8, 10 and 11. This whole compute block is skipped when nothing
        // but bit 9 is set.
        if ((dirtyFlags & 0xdffL) != 0) {
            // This group covers everything derived from familyInfo. It runs when that field fires,
            // when the view model changes, or on a full invalidate. Example: a familyInfo.set(...)
            // gives bits 0x1 and runs only this compute group plus the dirtyFlags_0 apply block.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<SearchFamilyBean> viewModelFamilyInfo = null;
                if (viewModel != null) {
                    // read viewModel.familyInfo
                    viewModelFamilyInfo = viewModel.familyInfo;
                }
                // Registers a listener for field 0 on the current ObservableField, replacing any
                // earlier registration. Passing null, as happens with no view model, drops the
                // observation.
                updateRegistration(0, viewModelFamilyInfo);

                if (viewModelFamilyInfo != null) {
                    // read viewModel.familyInfo.get()
                    familyInfo = viewModelFamilyInfo.get();
                }

                int showTouristEnter = 0;
                String showFamilyId = null;
                String newFamilyActivityNumber = null;
                int familyLevel = 0;
                boolean userJoinFamilyForSignIn = false;
                // When familyInfo is null, every local keeps its default of false, null or 0. The
                // level text then ends in 0, and the id line shows the word null twice through
                // string concatenation.
                if (familyInfo != null) {
                    showTouristEnter = familyInfo.getShowTouristEnter();
                    showFamilyId = familyInfo.getShowFamilyId();
                    userJoinFamily = familyInfo.isUserJoinFamily();
                    familyName = familyInfo.getFamilyName();
                    familyIcon = familyInfo.getFamilyIcon();
                    familyLevel = familyInfo.getFamilyLevel();
                    familyLevelIcon = familyInfo.getFamilyLevelIcon();
                    newFamilyActivityNumber = familyInfo.getNewFamilyActivityNumber();
                    userJoinFamilyForSignIn = familyInfo.isUserJoinFamily();
                }
                // Bits above 0x800 exist only in the local copy and record which branch each
                // condition took. Only 0x40000000 and 0x80000000 are read later, to choose between
                // the manifesto and the notice.
                if (userJoinFamily) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                if (userJoinFamilyForSignIn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // Only the exact value 1 shows the tourist entry. Example: showTouristEnter 1
                // gives visibility 0 (View.VISIBLE), while 0 or 2 gives 8 (View.GONE).
                boolean showTourist = showTouristEnter == 1;
                // Members and non-members get different fixed texts for the settings view and the
                // join button. Both views keep the same click listener either way.
                settingText = userJoinFamily ? "\u64cd\u4f5c" : "\u8bbe\u7f6e";
                // ivNewFamilyRank and the sign-in view are visible only to members. Each view uses
                // its own copy of the isUserJoinFamily flag.
                joinedVisibility = userJoinFamily ? 0 : 8;
                joinFamilyText = userJoinFamily
                        ? tvJoinFamilyNew.getResources().getString(R.string.str_family_entry_channel_chat)
                        : "\u7533\u8bf7\u52a0\u5165";
                noticeTitleText = userJoinFamily
                        ? tvItemNoticeTitle.getResources().getString(R.string.str_noticeTitle)
                        : tvItemNoticeTitle.getResources().getString(R.string.str_manifestoTitle);
                // A null icon URL counts as empty here, so a missing level icon hides ivLevelIcon.
                boolean levelIconEmpty = TextUtils.isEmpty(familyLevelIcon);
                signInVisibility = userJoinFamilyForSignIn ? 0 : 8;
                if (showTourist) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if (levelIconEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                touristVisibility = showTourist ? 0 : 8;
                // Example: with familyLevel 3 the text is the rank title followed directly by 3,
                // with no separator.
                levelFamilyText = tvLevelFamily.getResources().getString(R.string.str_rank_title) + String.valueOf(familyLevel);
                levelIconVisibility = levelIconEmpty ? 8 : 0;
                // "<id title> <id> <active title> <activity number>"
                familyIdAndActivityText = tvZuZhangName.getResources().getString(R.string.str_family_id_title) + " " + showFamilyId
                        + " " + tvZuZhangName.getResources().getString(R.string.str_family_active_title)
                        + " " + newFamilyActivityNumber;
            }
            // This group covers sign-in state. It also builds the shared click listener, which is
            // why that listener is ready whenever the 0xc00 apply block runs: its bits are a
            // subset of this mask.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelMHasSignin = null;
                // The single OnClickListenerImpl is created on first use and re-pointed at the
                // current view model. Its setValue returns null for a null view model, and all
                // listener-bearing views then get no listener.
                if (viewModel != null) {
                    // read viewModel.mHasSignin
                    viewModelMHasSignin = viewModel.mHasSignin;
                    // read viewModel::onClick
                    viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Observes the sign-in flag as field 1.
                updateRegistration(1, viewModelMHasSignin);

                boolean hasSignin = false;
                if (viewModelMHasSignin != null) {
                    // read viewModel.mHasSignin.get()
                    hasSignin = viewModelMHasSignin.get();
                }
                if (hasSignin) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // The background drawable is chosen by sign-in state and loaded from the sign-in
                // view's own context.
                signInBackground = AppCompatResources.getDrawable(tvFamilySignIn.getContext(),
                        hasSignin ? R.drawable.bg_tv_white_around_gray : R.drawable.shape_exit_app_cancel);
                // After signing in, the view stops being clickable, so a repeated tap does not
                // reach onClick.
                signInClickable = !hasSignin;
            }
            // This group covers pager state. items and onPageChangeCallback are plain fields, so
            // they are re-read only when onPageSelected fires or the view model changes.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelOnPageSelected = null;
                if (viewModel != null) {
                    viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                    viewModelItems = viewModel.items;
                    viewModelOnPageSelected = viewModel.onPageSelected;
                }
                updateRegistration(8, viewModelOnPageSelected);

                // Example: with 3 fragments, lastPageIndex is 2. With null items the count is 0,
                // so -1 is passed on.
                int itemCount = viewModelItems != null ? viewModelItems.size() : 0;
                if (viewModelOnPageSelected != null) {
                    pageSelected = viewModelOnPageSelected.get();
                }
                lastPageIndex = itemCount - 1;
            }
            // Online and total member counts are always formatted together, so a change to either
            // rebuilds the whole text.
            if ((dirtyFlags & 0xc84L) != 0) {
                ObservableInt viewModelOnlineUserNumber = null;
                ObservableInt viewModelFamilyUserNumber = null;
                if (viewModel != null) {
                    viewModelOnlineUserNumber = viewModel.onlineUserNumber;
                    viewModelFamilyUserNumber = viewModel.familyUserNumber;
                }
                updateRegistration(2, viewModelOnlineUserNumber);
                updateRegistration(7, viewModelFamilyUserNumber);

                // A missing observable counts as 0. Example: 5 online of 20 members formats the
                // resource with (5, 20).
                int onlineUserNumber = viewModelOnlineUserNumber != null ? viewModelOnlineUserNumber.get() : 0;
                int familyUserNumber = viewModelFamilyUserNumber != null ? viewModelFamilyUserNumber.get() : 0;
                personNumberText = tvPersonNumber.getResources().getString(R.string.format_int_to_percent_family_num,
                        Integer.valueOf(onlineUserNumber), Integer.valueOf(familyUserNumber));
            }
            // The voice room section and the spacer view viewNull2 share one visibility, with GONE
            // as the default.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelIsShowVoiceRoom = null;
                if (viewModel != null) {
                    // read viewModel.isShowVoiceRoom
                    viewModelIsShowVoiceRoom = viewModel.isShowVoiceRoom;
                }
                updateRegistration(3, viewModelIsShowVoiceRoom);

                boolean isShowVoiceRoom = false;
                if (viewModelIsShowVoiceRoom != null) {
                    // read viewModel.isShowVoiceRoom.get()
                    isShowVoiceRoom = viewModelIsShowVoiceRoom.get();
                }
                if (isShowVoiceRoom) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read viewModel.isShowVoiceRoom.get() ? View.VISIBLE : View.GONE
                voiceRoomVisibility = isShowVoiceRoom ? 0 : 8;
            }
            // Progress and its maximum are both re-read when either changes, because the progress
            // text shows both. Example: progress 40 and max 100 are formatted as (40, 100).
            if ((dirtyFlags & 0xc30L) != 0) {
                ObservableInt viewModelProgressMax = null;
                ObservableInt viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgressMax = viewModel.progressMax;
                    viewModelProgress = viewModel.progress;
                }
                updateRegistration(4, viewModelProgressMax);
                updateRegistration(5, viewModelProgress);

                if (viewModelProgressMax != null) {
                    progressMaxGet = viewModelProgressMax.get();
                }
                if (viewModelProgress != null) {
                    progressGet = viewModelProgress.get();
                }
                levelProgressText = String.format(mboundView14.getResources().getString(R.string.family_level_num_curr_with_full),
                        Integer.valueOf(progressGet), Integer.valueOf(progressMaxGet));
            }
            // Honor info covers the weekly and overall ranks and the current and next honor level.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<FamilyHonorInfoBean> viewModelFamilyHonorInfoBean = null;
                if (viewModel != null) {
                    // read viewModel.familyHonorInfoBean
                    viewModelFamilyHonorInfoBean = viewModel.familyHonorInfoBean;
                }
                updateRegistration(6, viewModelFamilyHonorInfoBean);

                FamilyHonorInfoBean familyHonorInfo = null;
                if (viewModelFamilyHonorInfoBean != null) {
                    // read viewModel.familyHonorInfoBean.get()
                    familyHonorInfo = viewModelFamilyHonorInfoBean.get();
                }

                int weekRank = 0;
                int allRank = 0;
                int nowHonorLevel = 0;
                if (familyHonorInfo != null) {
                    weekRank = familyHonorInfo.getWeekRank();
                    allRank = familyHonorInfo.getAllRank();
                    nowHonorLevel = familyHonorInfo.getNowHonorLevel();
                }
                weekRankText = String.format(mboundView15.getResources().getString(R.string.str_format_rank_of_new_family_week_prestige), Integer.valueOf(weekRank));
                allRankText = String.format(mboundView16.getResources().getString(R.string.str_format_rank_of_new_family_week_prestige), Integer.valueOf(allRank));
                currentLevelText = String.format(mboundView12.getResources().getString(R.string.str_format_family_level_num), Integer.valueOf(nowHonorLevel));
                // The next level is always the current level plus 1. Example: nowHonorLevel 4
                // shows 4 and 5. A null bean shows ranks of 0 and levels 0 and 1.
                nextLevelText = String.format(mboundView13.getResources().getString(R.string.str_format_family_level_num), Integer.valueOf(nowHonorLevel + 1));
            }
        }
        // These reads sit outside the compute block but depend on branch bits set only in the
        // familyInfo group. Outside that group both values stay null.
        String manifesto = (dirtyFlags & 0x40000000L) != 0 && familyInfo != null ? familyInfo.getFamilyManifesto() : null;
        String notice = (dirtyFlags & 0x80000000L) != 0 && familyInfo != null ? familyInfo.getFamilyNotice() : null;
        // dirtyFlags_0 is the familyInfo apply condition. It is shared by the notice choice and by
        // the image and text block below.
        long dirtyFlags_0 = dirtyFlags & 0xc01L;
        String noticeText = null;
        if (dirtyFlags_0 != 0) {
            // members see the notice, others the manifesto
            noticeText = userJoinFamily ? notice : manifesto;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Bits 0xc00 fall only on a view model change or a full invalidate, so listeners are
            // re-attached only then. The same listener instance serves all eight views, and the
            // view model's onClick tells them apart by the View argument.
            this.cosFamilyVoiceRoomContent.setOnClickListener(viewModelOnClickListener);
            this.ivFamilyHeader.setOnClickListener(viewModelOnClickListener);
            this.ivNewFamilyRank.setOnClickListener(viewModelOnClickListener);
            this.tvFamilyDetailTourist.setOnClickListener(viewModelOnClickListener);
            this.tvItemNotice.setOnClickListener(viewModelOnClickListener);
            this.tvItemNoticeTitle.setOnClickListener(viewModelOnClickListener);
            this.tvJoinFamilyNew.setOnClickListener(viewModelOnClickListener);
            this.tvSetting.setOnClickListener(viewModelOnClickListener);
        }
        // Runs on any isShowVoiceRoom change as well as on a view model change.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.cosFamilyVoiceRoomContent.setVisibility(voiceRoomVisibility);
            this.viewNull2.setVisibility(voiceRoomVisibility);
        }
        // Only a full invalidate reaches this block. The constructor calls invalidateAll, so the
        // back listener and the name text watcher are attached at least once.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.tvItemCreateFamilyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvItemCreateFamilyNameandroidTextAttrChanged);
        }
        // Applies every familyInfo-derived value. Each view here is reset together when the bean
        // changes.
        if (dirtyFlags_0 != 0) {
            ResultCallback callback = (ResultCallback) null;
            // The previous URL and transform are passed beside the new ones, so ImageAdapter
            // receives both for each image view. The header always uses the 8dp rounded-corner
            // transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivFamilyHeader, ImageAdapter.convertUrlToUri(mOldViewModelFamilyInfoFamilyIcon), this.mOldTransformROUNDEDCORNERS8DP, callback, ImageAdapter.convertUrlToUri(familyIcon), ImageTransform.ROUNDED_CORNERS_8DP, callback);
            this.ivLevelIcon.setVisibility(levelIconVisibility);
            // The level icon gets no transform for either the old or the new image.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivLevelIcon, ImageAdapter.convertUrlToUri(mOldViewModelFamilyInfoFamilyLevelIcon), (ImageTransform) null, callback, ImageAdapter.convertUrlToUri(familyLevelIcon), (ImageTransform) null, callback);
            this.ivNewFamilyRank.setVisibility(joinedVisibility);
            this.tvFamilyDetailTourist.setVisibility(touristVisibility);
            this.tvFamilySignIn.setVisibility(signInVisibility);
            TextViewBindingAdapter.setText(this.tvItemCreateFamilyName, familyName);
            TextViewBindingAdapter.setText(this.tvItemNotice, noticeText);
            TextViewBindingAdapter.setText(this.tvItemNoticeTitle, noticeTitleText);
            TextViewBindingAdapter.setText(this.tvJoinFamilyNew, joinFamilyText);
            TextViewBindingAdapter.setText(this.tvLevelFamily, levelFamilyText);
            TextViewBindingAdapter.setText(this.tvSetting, settingText);
            TextViewBindingAdapter.setText(this.tvZuZhangName, familyIdAndActivityText);
        }
        // Honor texts go to the four unnamed views, in the order current level, next level, week
        // rank, all rank.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, currentLevelText);
            TextViewBindingAdapter.setText(this.mboundView13, nextLevelText);
            TextViewBindingAdapter.setText(this.mboundView15, weekRankText);
            TextViewBindingAdapter.setText(this.mboundView16, allRankText);
        }
        if ((dirtyFlags & 0xc30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, levelProgressText);
        }
        // Max and progress are applied under separate masks. A progress-only change (0x20)
        // therefore leaves the bar's maximum untouched.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.progressBar.setMax(progressMaxGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.progressBar.setProgress(progressGet);
        }
        // Items, callback, selected page and last index are handed to BindingViewPager2Adapters
        // together. Null is passed for the adapter and the extra fragment.
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingViewPager2Adapters.setViewPager2(this.stickylayoutviewpager, viewModelItems, (FragmentStateAdapter) null, viewModelOnPageChangeCallback, true, pageSelected, lastPageIndex, (Fragment) null);
        }
        // The background and clickability are applied together with the listener, so a signed-in
        // view keeps the listener but ignores taps.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFamilySignIn, signInBackground);
            ViewBindingAdapter.setOnClick(this.tvFamilySignIn, viewModelOnClickListener, signInClickable);
        }
        // Runs only when one of the two member counts, the view model or a full invalidate marks
        // the group.
        if ((dirtyFlags & 0xc84L) != 0) {
            TextViewBindingAdapter.setText(this.tvPersonNumber, personNumberText);
        }
        // The old values are updated only after every view has been bound. The next pass then
        // hands ImageAdapter exactly what this pass displayed.
        if (dirtyFlags_0 != 0) {
            this.mOldViewModelFamilyInfoFamilyIcon = familyIcon;
            this.mOldTransformROUNDEDCORNERS8DP = ImageTransform.ROUNDED_CORNERS_8DP;
            this.mOldViewModelFamilyInfoFamilyLevelIcon = familyLevelIcon;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        fly.business.family.viewmodel.FamilyDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback1 with id 1 is the only callback this class
        // creates. A back click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finishPage();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each sign-in or
         * view model rebind.
         */
        private fly.business.family.viewmodel.FamilyDetailViewModel value;
        public OnClickListenerImpl setValue(fly.business.family.viewmodel.FamilyDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding clear listeners instead of
            // attaching one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view passes itself as arg0, so FamilyDetailViewModel.onClick handles all
            // of them in one place.
            this.value.onClick(arg0); 
        }
    }
}
