/*
 * Drives the profile screen from a PersonalPageViewModel: profile text and icons, section
 * visibility, click listeners, a ViewPager2, three RecyclerViews, a tag flow layout, voice play
 * state and a gift layout. Each of 22 observable members owns one bit of a 64-bit dirty mask, with
 * 0x400000 for replacing the model and 0x800000 for a full refresh. setViewModel and onFieldChange
 * set bits and request a rebind; executeBindings takes and clears the mask under the lock,
 * re-reads only flagged members, moves listeners onto what it read, computes derived values and
 * writes only the views whose masks matched.
 */
package fly.business.personal.page.databinding;

import fly.business.personal.page.R;
import fly.business.personal.page.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Extends the abstract binding that exposes the named views; this subclass also keeps the unnamed
 * bound views and holds the model reference and dirty mask that decide which views each pass
 * rewrites.
 */
@SuppressWarnings("unchecked")
public class PersonalPageActivityBindingImpl extends PersonalPageActivityBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs view ids with slots 83 to 108 of the 109-slot binding array, so mapBindings stores
        // each of these views at a fixed index that the private constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 83);
        sViewsWithIds.put(R.id.vImageLine, 84);
        sViewsWithIds.put(R.id.vBgRoundRect, 85);
        sViewsWithIds.put(R.id.vBgCorssLines, 86);
        sViewsWithIds.put(R.id.layoutValues, 87);
        sViewsWithIds.put(R.id.tvVisitorFamily, 88);
        sViewsWithIds.put(R.id.ivWatchmenLevel, 89);
        sViewsWithIds.put(R.id.layoutTagPlate2, 90);
        sViewsWithIds.put(R.id.vTag2, 91);
        sViewsWithIds.put(R.id.layoutTagPlate3, 92);
        sViewsWithIds.put(R.id.vTag3, 93);
        sViewsWithIds.put(R.id.vTag4, 94);
        sViewsWithIds.put(R.id.vTag1, 95);
        sViewsWithIds.put(R.id.vDynamicPicHolder, 96);
        sViewsWithIds.put(R.id.vTag5, 97);
        sViewsWithIds.put(R.id.tvKeySplit5, 98);
        sViewsWithIds.put(R.id.layoutTagPlateE3, 99);
        sViewsWithIds.put(R.id.vTagE3, 100);
        sViewsWithIds.put(R.id.giftsLayout, 101);
        sViewsWithIds.put(R.id.layoutTagPlateE4, 102);
        sViewsWithIds.put(R.id.vTagE4, 103);
        sViewsWithIds.put(R.id.tvKeySplitP5, 104);
        sViewsWithIds.put(R.id.vTagP5, 105);
        sViewsWithIds.put(R.id.vTagP3, 106);
        sViewsWithIds.put(R.id.vHolder3, 107);
        sViewsWithIds.put(R.id.tvActionChatUp, 108);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Unnamed TextViews: 23/24, 26/27, 29/30, 32/33, 35/36, 38/39, 41/42 and 44/45 show the key
     * and value of profile rows 0 to 7, and 50 shows the audio length text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView50;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PersonalPageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 109 slots, one per view the layout marks; the private constructor casts them into the
        // parent's typed fields in the order the parent declares them, so slot numbers and
        // argument order must stay aligned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    private PersonalPageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observables this binding can watch, local ids 0 to 21, matching the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 22
            , (fly.business.personal.page.ui.MyGiftsLayout) bindings[101]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (fly.component.widgets.FlyGiftLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[13]
            , (fly.component.widgets.flowlayout.TagFlowLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[90]
            , (android.widget.FrameLayout) bindings[92]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[99]
            , (android.widget.FrameLayout) bindings[102]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (android.widget.ScrollView) bindings[83]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[86]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (fly.component.widgets.VoiceAnimView) bindings[49]
            , (fly.component.widgets.VoiceAnimView) bindings[53]
            );
        // Clearing each bound view's tag removes the layout marker used to find it; the two diary
        // images and vWhichCommunity get their real tag values later in executeBindings.
        this.ivBack.setTag(null);
        this.ivCall.setTag(null);
        this.ivChatPrivate.setTag(null);
        this.ivDiaryImage1.setTag(null);
        this.ivDiaryImage2.setTag(null);
        this.ivFamilyIcon.setTag(null);
        this.ivFollowAction.setTag(null);
        this.ivMore.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivSex.setTag(null);
        this.ivSexBlue.setTag(null);
        this.ivTagPhoneVertify.setTag(null);
        this.ivTagVertify.setTag(null);
        this.ivValue1.setTag(null);
        this.ivValue2.setTag(null);
        this.ivVoiceEmptyPlayPause.setTag(null);
        this.ivVoicePlayPause.setTag(null);
        this.ivWatchmenImg.setTag(null);
        this.layoutCharmValue.setTag(null);
        this.layoutDashan.setTag(null);
        this.layoutDynamicAdd.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutFunctionBottom.setTag(null);
        this.layoutInfo1.setTag(null);
        this.layoutInfo2.setTag(null);
        this.layoutInfo3.setTag(null);
        this.layoutInfo4.setTag(null);
        this.layoutInfo5.setTag(null);
        this.layoutInfo6.setTag(null);
        this.layoutInfo7.setTag(null);
        this.layoutInfo8.setTag(null);
        this.layoutPlateGuard.setTag(null);
        this.layoutPlateMedals.setTag(null);
        this.layoutRichValue.setTag(null);
        this.layoutTagFlow.setTag(null);
        this.layoutTagPlate1.setTag(null);
        this.layoutTagPlate4.setTag(null);
        this.layoutTagPlateP3.setTag(null);
        this.layoutWatchmen.setTag(null);
        // The root FrameLayout and the unnamed TextViews are cast from their slots here because
        // the parent exposes only the named views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.recyclerViewDynamicImgs.setTag(null);
        this.recyclerViewGuards.setTag(null);
        this.recyclerViewMedals.setTag(null);
        this.tvAge1.setTag(null);
        this.tvAgeBlue.setTag(null);
        this.tvCall.setTag(null);
        this.tvChatPrivate.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDiaryContent.setTag(null);
        this.tvFollowAction.setTag(null);
        this.tvGoUploadPhotos.setTag(null);
        this.tvHaveChatedUp.setTag(null);
        this.tvIndexPointer.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        this.tvUserId.setTag(null);
        this.tvVoiceEmptyHint.setTag(null);
        this.vHolderMyDynamic.setTag(null);
        this.vMoreDynamic.setTag(null);
        this.vSelfIntroduce.setTag(null);
        this.vVoiceEmptyView.setTag(null);
        this.vVoiceView.setTag(null);
        this.vWhichCommunity.setTag(null);
        this.viewPager2.setTag(null);
        this.voiceAnimView.setTag(null);
        this.voiceEmptyAnimView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x800000, which every mask in executeBindings
                // contains; 0x800000 alone is also what writes the constant diary image tags, so
                // those are set only on a full refresh.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the read uses the same lock the writers use.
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
        // Only the viewModel id is recognised; other ids return false and change nothing, while a
        // wrong object type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personal.page.viewmodel.PersonalPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.PersonalPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400000 appears in every mask except the constant-tag one, so a new model
            // re-reads all members. With null, every registration is dropped and views fall back
            // to defaults: null texts and listeners, "ID:0", hidden rows and sections, and 0 for
            // the plain visibility ints, which is the value of View.VISIBLE.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 21 follow the order of the updateRegistration calls in executeBindings;
        // each case casts to the type that member was registered with, and an unknown id returns
        // false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalInfo((androidx.databinding.ObservableField<fly.core.database.response.RspUserCenter>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrIndexPager((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIndexPagerSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityGoUploadPhotos((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsMyself((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGuardAngle((androidx.databinding.ObservableField<fly.core.database.bean.GuardAngle>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsVoicePlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelVisibilityVoiceEmpty((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelListMyLables((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibilityDynamicTag((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelItemsDynamicImgs((androidx.databinding.ObservableArrayList<fly.core.database.bean.DynamicSimple>) object, fieldId);
            case 13 :
                return onChangeViewModelVisibilityDynamicImgs((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelVisibilityDynamicAdd((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelSizeMedals((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelItemsMedals((androidx.databinding.ObservableArrayList) object, fieldId);
            case 17 :
                return onChangeViewModelSizeGuards((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelItemsGuards((androidx.databinding.ObservableArrayList) object, fieldId);
            case 19 :
                return onChangeViewModelIsSayHello((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, sets its own bit (0x1 for id 0 up to 0x200000 for
     * id 21) and returns true so a rebind is requested; any other field id leaves the mask
     * unchanged. Bit 0x1 re-derives every value taken from the user record.
     */
    private boolean onChangeViewModelPersonalInfo(androidx.databinding.ObservableField<fly.core.database.response.RspUserCenter> ViewModelPersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the pager adapter group (mask 0xc00006) together with the current index.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the pager adapter group (0xc00006) and the page pointer group (0xc0000c),
     * because the current index is used by both.
     */
    private boolean onChangeViewModelCurrIndexPager(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrIndexPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the page pointer text and its visibility.
     */
    private boolean onChangeViewModelIndexPagerSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndexPagerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites only the visibility of tvGoUploadPhotos.
     */
    private boolean onChangeViewModelVisibilityGoUploadPhotos(androidx.databinding.ObservableInt ViewModelVisibilityGoUploadPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the visibility of ivMore and layoutFunctionBottom and the label click
     * handler on layoutTagPlate4.
     */
    private boolean onChangeViewModelIsMyself(androidx.databinding.ObservableBoolean ViewModelIsMyself, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardAngle(androidx.databinding.ObservableField<fly.core.database.bean.GuardAngle> ViewModelGuardAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites the seconds text and the visibility of vVoiceView.
     */
    private boolean onChangeViewModelAudioSeconds(androidx.databinding.ObservableInt ViewModelAudioSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 switches the play/pause drawable and the voice animation together.
     */
    private boolean onChangeViewModelIsVoicePlay(androidx.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityVoiceEmpty(androidx.databinding.ObservableInt ViewModelVisibilityVoiceEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only feeds the label list shown in layoutTagFlow; it fires when a new list is set
     * into the field, not when an item inside the list changes.
     */
    private boolean onChangeViewModelListMyLables(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelListMyLables, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDynamicTag(androidx.databinding.ObservableInt ViewModelVisibilityDynamicTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebuilds the dynamic images adapter; its visibility has its own bit 0x2000.
     */
    private boolean onChangeViewModelItemsDynamicImgs(androidx.databinding.ObservableArrayList<fly.core.database.bean.DynamicSimple> ViewModelItemsDynamicImgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDynamicImgs(androidx.databinding.ObservableInt ViewModelVisibilityDynamicImgs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityDynamicAdd(androidx.databinding.ObservableInt ViewModelVisibilityDynamicAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the visibility of recyclerViewMedals, separately from the list bit
     * 0x10000 that rebuilds its adapter.
     */
    private boolean onChangeViewModelSizeMedals(androidx.databinding.ObservableInt ViewModelSizeMedals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsMedals(androidx.databinding.ObservableArrayList ViewModelItemsMedals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives only the visibility of recyclerViewGuards; the list itself uses bit
     * 0x40000.
     */
    private boolean onChangeViewModelSizeGuards(androidx.databinding.ObservableInt ViewModelSizeGuards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsGuards(androidx.databinding.ObservableArrayList ViewModelItemsGuards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 swaps the visibility of layoutDashan and tvHaveChatedUp.
     */
    private boolean onChangeViewModelIsSayHello(androidx.databinding.ObservableInt ViewModelIsSayHello, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rewrites only the follow button text.
     */
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 hands the gift bean to layoutFlyGift.
     */
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every group in this pass sees the same reference, even if
        // setViewModel runs meanwhile.
        fly.business.personal.page.viewmodel.PersonalPageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickListener = null;
        android.view.View.OnClickListener viewModelClickSelfIntro = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemBindingDynamicImgs = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemMedalsBinding = null;
        fly.core.collectionadapter.adapterView.ItemBinding<java.lang.Object> viewModelItemGuradsBinding = null;
        fly.component.widgets.listeners.OnBindViewClick viewModelOnMyLablelsClick = null;
        androidx.databinding.ObservableField<fly.core.database.response.RspUserCenter> viewModelPersonalInfo = null;
        fly.core.database.response.RspUserCenter viewModelPersonalInfoGet = null;
        java.lang.String viewModelPersonalInfoNickname = null;
        long viewModelPersonalInfoUserId = 0;
        java.lang.String javaLangStringIDViewModelPersonalInfoUserId = null;
        int viewModelPersonalInfoSex = 0;
        int viewModelPersonalInfoAge = 0;
        java.lang.String stringValueOfViewModelPersonalInfoAge = null;
        int viewModelPersonalInfoSexInt1ViewVISIBLEViewGONE = 0;
        int viewModelPersonalInfoSexInt1ViewGONEViewVISIBLE = 0;
        fly.core.database.response.UserNobleView viewModelPersonalInfoUserNobleView = null;
        java.lang.String viewModelPersonalInfoUserNobleViewNobleIcon = null;
        int viewModelPersonalInfoUserNobleViewJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelPersonalInfoCardAuthInt1ViewVISIBLEViewGONE = 0;
        int viewModelPersonalInfoMobileAuthInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPersonalInfoWealthIconUrl = null;
        java.lang.String viewModelPersonalInfoCharmIconUrl = null;
        fly.core.database.bean.SearchFamilyBean viewModelPersonalInfoFamilyHomeInfoView = null;
        java.lang.String viewModelPersonalInfoFamilyHomeInfoViewFamilyIcon = null;
        java.lang.String viewModelPersonalInfoFamilyHomeInfoViewFamilyName = null;
        int viewModelPersonalInfoFamilyHomeInfoViewJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPersonalInfoSignature = null;
        fly.core.database.bean.DiaryBean viewModelPersonalInfoProfessionalView = null;
        java.lang.String viewModelPersonalInfoProfessionalViewProfessional = null;
        int viewModelPersonalInfoProfessionalViewJavaLangObjectNullViewVISIBLEViewGONE = 0;
        fly.core.database.bean.DataImage viewModelPersonalInfoDiaryImagesInt0 = null;
        fly.core.database.bean.DataImage viewModelPersonalInfoDiaryImagesInt1 = null;
        java.lang.String viewModelPersonalInfoDiaryImagesInt0ImagePath = null;
        java.lang.String viewModelPersonalInfoDiaryImagesInt1ImagePath = null;
        // Eight profile rows: index i holds the key, value and key-based visibility for
        // layoutInfo(i+1); keys and values stay null when no user record is loaded.
        java.lang.String[] viewModelPersonalInfoKeyByIndex = new java.lang.String[8];
        java.lang.String[] viewModelPersonalInfoValueByIndex = new java.lang.String[8];
        int[] viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE = new int[8];
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrIndexPager = null;
        java.lang.Integer viewModelCurrIndexPagerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIndexPagerSize = null;
        java.lang.Integer viewModelIndexPagerSizeGet = null;
        java.lang.String viewModelCurrIndexPagerInt1JavaLangStringViewModelIndexPagerSize = null;
        int viewModelIndexPagerSizeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelVisibilityGoUploadPhotos = null;
        int viewModelVisibilityGoUploadPhotosGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsMyself = null;
        boolean viewModelIsMyselfGet = false;
        int viewModelIsMyselfViewGONEViewVISIBLE = 0;
        fly.component.widgets.listeners.OnBindViewClick viewModelIsMyselfViewModelOnMyLablelsClickJavaLangObjectNull = null;
        androidx.databinding.ObservableField<fly.core.database.bean.GuardAngle> viewModelGuardAngle = null;
        fly.core.database.bean.GuardAngle viewModelGuardAngleGet = null;
        java.lang.String viewModelGuardAngleUserIcon = null;
        androidx.databinding.ObservableInt viewModelAudioSeconds = null;
        int viewModelAudioSecondsGet = 0;
        java.lang.String viewModelAudioSecondsJavaLangString = null;
        int viewModelAudioSecondsInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVoicePlay = null;
        boolean viewModelIsVoicePlayGet = false;
        android.graphics.drawable.Drawable viewModelIsVoicePlayIvVoicePlayPauseAndroidDrawableDynamicVoicePauseIvVoicePlayPauseAndroidDrawableDynamicVoicePlay = null;
        androidx.databinding.ObservableInt viewModelVisibilityVoiceEmpty = null;
        int viewModelVisibilityVoiceEmptyGet = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelListMyLables = null;
        java.util.List<java.lang.String> viewModelListMyLablesGet = null;
        androidx.databinding.ObservableInt viewModelVisibilityDynamicTag = null;
        int viewModelVisibilityDynamicTagGet = 0;
        androidx.databinding.ObservableArrayList<fly.core.database.bean.DynamicSimple> viewModelItemsDynamicImgs = null;
        androidx.databinding.ObservableInt viewModelVisibilityDynamicImgs = null;
        int viewModelVisibilityDynamicImgsGet = 0;
        androidx.databinding.ObservableInt viewModelVisibilityDynamicAdd = null;
        int viewModelVisibilityDynamicAddGet = 0;
        androidx.databinding.ObservableInt viewModelSizeMedals = null;
        int viewModelSizeMedalsInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList viewModelItemsMedals = null;
        androidx.databinding.ObservableInt viewModelSizeGuards = null;
        int viewModelSizeGuardsInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList viewModelItemsGuards = null;
        androidx.databinding.ObservableInt viewModelIsSayHello = null;
        int viewModelIsSayHelloGet = 0;
        int viewModelIsSayHelloInt0ViewVISIBLEViewGONE = 0;
        int viewModelIsSayHelloInt0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFollow = null;
        java.lang.String viewModelIsFollowJavaLangStringJavaLangString = null;
        androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> viewModelOFlyGiftBean = null;
        fly.core.database.bean.FlyGiftBean viewModelOFlyGiftBeanGet = null;

        // 0xffffff covers all 24 bits in use, so an empty mask skips every read.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // 0xc00000 is the model bit plus the refresh bit; both click listeners are plain
            // members, so they are re-read only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.clickSelfIntro
                        viewModelClickSelfIntro = viewModel.clickSelfIntro;
                    }
            }
            // 0xc00001 adds the personalInfo bit, so setting a new user record into that
            // observable recomputes every value derived from it in this group.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalInfo
                        viewModelPersonalInfo = viewModel.personalInfo;
                    }
                    // Registering even when the field is null moves the listener off the previous
                    // model's observable, so an old model stops causing rebinds; the same holds
                    // for every updateRegistration below.
                    updateRegistration(0, viewModelPersonalInfo);


                    if (viewModelPersonalInfo != null) {
                        // read viewModel.personalInfo.get()
                        viewModelPersonalInfoGet = viewModelPersonalInfo.get();
                    }


                    // All reads here need a loaded user; without one the locals keep their
                    // defaults, and the card and mobile badge ints stay 0, which equals
                    // View.VISIBLE. A badge shows only when cardAuth or mobileAuth equals exactly
                    // 1; for example 2 hides it. diaryImages is read at indices 0 and 1 with no
                    // null or size check before the calls.
                    if (viewModelPersonalInfoGet != null) {
                        // read viewModel.personalInfo.get().nickname
                        viewModelPersonalInfoNickname = viewModelPersonalInfoGet.getNickname();
                        // read viewModel.personalInfo.get().userId
                        viewModelPersonalInfoUserId = viewModelPersonalInfoGet.getUserId();
                        // read viewModel.personalInfo.get().sex
                        viewModelPersonalInfoSex = viewModelPersonalInfoGet.getSex();
                        // read viewModel.personalInfo.get().age
                        viewModelPersonalInfoAge = viewModelPersonalInfoGet.getAge();
                        // read viewModel.personalInfo.get().userNobleView
                        viewModelPersonalInfoUserNobleView = viewModelPersonalInfoGet.getUserNobleView();
                        // read viewModel.personalInfo.get().cardAuth == 1 ? View.VISIBLE : View.GONE
                        viewModelPersonalInfoCardAuthInt1ViewVISIBLEViewGONE = ((viewModelPersonalInfoGet.getCardAuth()) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.personalInfo.get().mobileAuth == 1 ? View.VISIBLE : View.GONE
                        viewModelPersonalInfoMobileAuthInt1ViewVISIBLEViewGONE = ((viewModelPersonalInfoGet.getMobileAuth()) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.personalInfo.get().wealthIconUrl
                        viewModelPersonalInfoWealthIconUrl = viewModelPersonalInfoGet.getWealthIconUrl();
                        // read viewModel.personalInfo.get().charmIconUrl
                        viewModelPersonalInfoCharmIconUrl = viewModelPersonalInfoGet.getCharmIconUrl();
                        // read viewModel.personalInfo.get().familyHomeInfoView
                        viewModelPersonalInfoFamilyHomeInfoView = viewModelPersonalInfoGet.getFamilyHomeInfoView();
                        // read viewModel.personalInfo.get().signature
                        viewModelPersonalInfoSignature = viewModelPersonalInfoGet.getSignature();
                        // read viewModel.personalInfo.get().professionalView
                        viewModelPersonalInfoProfessionalView = viewModelPersonalInfoGet.getProfessionalView();
                        // read viewModel.personalInfo.get().diaryImages.get(0)
                        viewModelPersonalInfoDiaryImagesInt0 = viewModelPersonalInfoGet.diaryImages.get(0);
                        // read viewModel.personalInfo.get().diaryImages.get(1)
                        viewModelPersonalInfoDiaryImagesInt1 = viewModelPersonalInfoGet.diaryImages.get(1);
                        // Rows are fetched by position 0 to 7 through getKeyByIndex and
                        // getValueByIndex; what an index means is decided by the user record, and
                        // a null key later hides its row.
                        for (int i = 0; i < 8; i++) {
                            // read viewModel.personalInfo.get().getKeyByIndex(i)
                            viewModelPersonalInfoKeyByIndex[i] = viewModelPersonalInfoGet.getKeyByIndex(i);
                            // read viewModel.personalInfo.get().getValueByIndex(i)
                            viewModelPersonalInfoValueByIndex[i] = viewModelPersonalInfoGet.getValueByIndex(i);
                        }
                    }


                    // read ("ID:") + (viewModel.personalInfo.get().userId)
                    javaLangStringIDViewModelPersonalInfoUserId = ("ID:") + (viewModelPersonalInfoUserId);
                    // read String.valueOf(viewModel.personalInfo.get().age)
                    stringValueOfViewModelPersonalInfoAge = java.lang.String.valueOf(viewModelPersonalInfoAge);
                    // read viewModel.personalInfo.get().sex == 1 ? View.VISIBLE : View.GONE
                    viewModelPersonalInfoSexInt1ViewVISIBLEViewGONE = ((viewModelPersonalInfoSex) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Sex 1 shows ivSex and tvAge1 and hides the blue pair; any other value,
                    // including the 0 left when no user is loaded, does the opposite, so exactly
                    // one age badge is visible. The texts computed just above give, for example,
                    // userId 42 as "ID:42" and age 23 as "23", or "ID:0" and "0" with no user.
                    viewModelPersonalInfoSexInt1ViewGONEViewVISIBLE = ((viewModelPersonalInfoSex) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewModel.personalInfo.get().userNobleView != null ? View.VISIBLE : View.GONE
                    viewModelPersonalInfoUserNobleViewJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPersonalInfoUserNobleView) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // The noble icon URL is read only when the noble view exists; a missing one
                    // also hides ivNobleIcon through the visibility computed just above.
                    if (viewModelPersonalInfoUserNobleView != null) {
                        // read viewModel.personalInfo.get().userNobleView.nobleIcon
                        viewModelPersonalInfoUserNobleViewNobleIcon = viewModelPersonalInfoUserNobleView.getNobleIcon();
                    }
                    // read viewModel.personalInfo.get().familyHomeInfoView != null ? View.VISIBLE : View.GONE
                    viewModelPersonalInfoFamilyHomeInfoViewJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPersonalInfoFamilyHomeInfoView) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // A missing family bean hides vWhichCommunity and leaves its icon and name
                    // null; the bean itself, or null, is later stored on vWhichCommunity as its
                    // tag.
                    if (viewModelPersonalInfoFamilyHomeInfoView != null) {
                        // read viewModel.personalInfo.get().familyHomeInfoView.familyIcon
                        viewModelPersonalInfoFamilyHomeInfoViewFamilyIcon = viewModelPersonalInfoFamilyHomeInfoView.getFamilyIcon();
                        // read viewModel.personalInfo.get().familyHomeInfoView.familyName
                        viewModelPersonalInfoFamilyHomeInfoViewFamilyName = viewModelPersonalInfoFamilyHomeInfoView.getFamilyName();
                    }
                    // read viewModel.personalInfo.get().professionalView != null ? View.VISIBLE : View.GONE
                    viewModelPersonalInfoProfessionalViewJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPersonalInfoProfessionalView) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // A missing professional view hides vSelfIntroduce and leaves tvDiaryContent
                    // with null text.
                    if (viewModelPersonalInfoProfessionalView != null) {
                        // read viewModel.personalInfo.get().professionalView.professional
                        viewModelPersonalInfoProfessionalViewProfessional = viewModelPersonalInfoProfessionalView.getProfessional();
                    }
                    // An image path is read only from a non-null diary entry; a null entry passes
                    // a null path to the image loader.
                    if (viewModelPersonalInfoDiaryImagesInt0 != null) {
                        // read viewModel.personalInfo.get().diaryImages.get(0).imagePath
                        viewModelPersonalInfoDiaryImagesInt0ImagePath = viewModelPersonalInfoDiaryImagesInt0.getImagePath();
                    }
                    if (viewModelPersonalInfoDiaryImagesInt1 != null) {
                        // read viewModel.personalInfo.get().diaryImages.get(1).imagePath
                        viewModelPersonalInfoDiaryImagesInt1ImagePath = viewModelPersonalInfoDiaryImagesInt1.getImagePath();
                    }
                    // Runs even without a user: all keys are then null, so all eight rows become
                    // GONE.
                    for (int i = 0; i < 8; i++) {
                        // read viewModel.personalInfo.get().getKeyByIndex(i) != null ? View.VISIBLE : View.GONE
                        viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[i] = ((viewModelPersonalInfoKeyByIndex[i]) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
            }
            // 0xc00006 is items 0x2 or current index 0x4 plus the model and refresh bits; the
            // pager adapter is rebuilt on either change because the adapter call also receives the
            // current index.
            if ((dirtyFlags & 0xc00006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.onPageChangeCallback
                        viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // The current index is read under 0xc0000e, the union of the pager mask and the
            // pointer mask, because both write groups use it.
            if ((dirtyFlags & 0xc0000eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currIndexPager
                        viewModelCurrIndexPager = viewModel.currIndexPager;
                    }
                    updateRegistration(2, viewModelCurrIndexPager);


                    if (viewModelCurrIndexPager != null) {
                        // read viewModel.currIndexPager.get()
                        viewModelCurrIndexPagerGet = viewModelCurrIndexPager.get();
                    }
            }
            // The pointer needs both index and size; for example index 2 with size 5 gives "3/5"
            // and VISIBLE, while size 1 gives "1/1" and GONE since only sizes above 1 show it.
            if ((dirtyFlags & 0xc0000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexPagerSize
                        viewModelIndexPagerSize = viewModel.indexPagerSize;
                    }
                    updateRegistration(3, viewModelIndexPagerSize);


                    // safeUnbox turns a null Integer into 0 for the arithmetic and the comparison,
                    // but the size is appended as the boxed value, so a null size appears as
                    // "null" in the text while the pointer is hidden.
                    if (viewModelIndexPagerSize != null) {
                        // read viewModel.indexPagerSize.get()
                        viewModelIndexPagerSizeGet = viewModelIndexPagerSize.get();
                    }


                    // read ((viewModel.currIndexPager.get()) + (1)) + ("/") + (viewModel.indexPagerSize.get())
                    viewModelCurrIndexPagerInt1JavaLangStringViewModelIndexPagerSize = (((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrIndexPagerGet)) + (1)) + ("/")) + (viewModelIndexPagerSizeGet);
                    // read viewModel.indexPagerSize.get() > 1 ? View.VISIBLE : View.GONE
                    viewModelIndexPagerSizeInt1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexPagerSizeGet)) > (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The value is later passed straight to setVisibility, so the model must hold a View
            // visibility constant here; the same applies to the other visibility ints read below.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityGoUploadPhotos
                        viewModelVisibilityGoUploadPhotos = viewModel.visibilityGoUploadPhotos;
                    }
                    updateRegistration(4, viewModelVisibilityGoUploadPhotos);


                    if (viewModelVisibilityGoUploadPhotos != null) {
                        // read viewModel.visibilityGoUploadPhotos.get()
                        viewModelVisibilityGoUploadPhotosGet = viewModelVisibilityGoUploadPhotos.get();
                    }
            }
            // isMyself true hides ivMore and layoutFunctionBottom and routes label clicks on
            // layoutTagPlate4 to onMyLablelsClick; false shows both and passes a null handler. A
            // null observable counts as false.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyself
                        viewModelIsMyself = viewModel.isMyself;
                        // read viewModel.onMyLablelsClick
                        viewModelOnMyLablelsClick = viewModel.onMyLablelsClick;
                    }
                    updateRegistration(5, viewModelIsMyself);


                    if (viewModelIsMyself != null) {
                        // read viewModel.isMyself.get()
                        viewModelIsMyselfGet = viewModelIsMyself.get();
                    }


                    // read viewModel.isMyself.get() ? View.GONE : View.VISIBLE
                    viewModelIsMyselfViewGONEViewVISIBLE = ((viewModelIsMyselfGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isMyself.get() ? viewModel.onMyLablelsClick : null
                    viewModelIsMyselfViewModelOnMyLablelsClickJavaLangObjectNull = ((viewModelIsMyselfGet) ? (viewModelOnMyLablelsClick) : (null));
            }
            // userIcon is read only when both the observable and its value exist; otherwise
            // ivWatchmenImg gets a null URL.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guardAngle
                        viewModelGuardAngle = viewModel.guardAngle;
                    }
                    updateRegistration(6, viewModelGuardAngle);


                    if (viewModelGuardAngle != null) {
                        // read viewModel.guardAngle.get()
                        viewModelGuardAngleGet = viewModelGuardAngle.get();
                    }


                    if (viewModelGuardAngleGet != null) {
                        // read viewModel.guardAngle.get().userIcon
                        viewModelGuardAngleUserIcon = viewModelGuardAngleGet.getUserIcon();
                    }
            }
            // For example 12 seconds gives the text 12 followed by a double quote, and vVoiceView
            // is shown; 0, or a null observable, gives 0 with the quote and hides vVoiceView.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioSeconds
                        viewModelAudioSeconds = viewModel.audioSeconds;
                    }
                    updateRegistration(7, viewModelAudioSeconds);


                    if (viewModelAudioSeconds != null) {
                        // read viewModel.audioSeconds.get()
                        viewModelAudioSecondsGet = viewModelAudioSeconds.get();
                    }


                    // read (viewModel.audioSeconds.get()) + ("\"")
                    viewModelAudioSecondsJavaLangString = (viewModelAudioSecondsGet) + ("\"");
                    // read viewModel.audioSeconds.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelAudioSecondsInt0ViewVISIBLEViewGONE = ((viewModelAudioSecondsGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The drawable is loaded through AppCompatResources with the ImageView's own context:
            // true picks dynamic_voice_pause and false, or a null observable, picks
            // dynamic_voice_play.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoicePlay
                        viewModelIsVoicePlay = viewModel.isVoicePlay;
                    }
                    updateRegistration(8, viewModelIsVoicePlay);


                    if (viewModelIsVoicePlay != null) {
                        // read viewModel.isVoicePlay.get()
                        viewModelIsVoicePlayGet = viewModelIsVoicePlay.get();
                    }


                    // read viewModel.isVoicePlay.get() ? @drawable/dynamic_voice_pause : @drawable/dynamic_voice_play
                    viewModelIsVoicePlayIvVoicePlayPauseAndroidDrawableDynamicVoicePauseIvVoicePlayPauseAndroidDrawableDynamicVoicePlay = ((viewModelIsVoicePlayGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), R.drawable.dynamic_voice_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), R.drawable.dynamic_voice_play)));
            }
            // Controls vVoiceEmptyView only; vVoiceView's visibility comes from the audio seconds
            // instead.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityVoiceEmpty
                        viewModelVisibilityVoiceEmpty = viewModel.visibilityVoiceEmpty;
                    }
                    updateRegistration(9, viewModelVisibilityVoiceEmpty);


                    if (viewModelVisibilityVoiceEmpty != null) {
                        // read viewModel.visibilityVoiceEmpty.get()
                        viewModelVisibilityVoiceEmptyGet = viewModelVisibilityVoiceEmpty.get();
                    }
            }
            // The label list is passed as is to the tag flow layout, null included.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listMyLables
                        viewModelListMyLables = viewModel.listMyLables;
                    }
                    updateRegistration(10, viewModelListMyLables);


                    if (viewModelListMyLables != null) {
                        // read viewModel.listMyLables.get()
                        viewModelListMyLablesGet = viewModelListMyLables.get();
                    }
            }
            // Feeds only the visibility of layoutTagPlate1.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityDynamicTag
                        viewModelVisibilityDynamicTag = viewModel.visibilityDynamicTag;
                    }
                    updateRegistration(11, viewModelVisibilityDynamicTag);


                    if (viewModelVisibilityDynamicTag != null) {
                        // read viewModel.visibilityDynamicTag.get()
                        viewModelVisibilityDynamicTagGet = viewModelVisibilityDynamicTag.get();
                    }
            }
            // The item binding and the list are read together because the adapter call below takes
            // both; only the list is observable, so a new item binding is seen only when the model
            // changes or on a full refresh.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingDynamicImgs
                        viewModelItemBindingDynamicImgs = viewModel.itemBindingDynamicImgs;
                        // read viewModel.itemsDynamicImgs
                        viewModelItemsDynamicImgs = viewModel.itemsDynamicImgs;
                    }
                    updateRegistration(12, viewModelItemsDynamicImgs);
            }
            // Feeds only the visibility of recyclerViewDynamicImgs.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityDynamicImgs
                        viewModelVisibilityDynamicImgs = viewModel.visibilityDynamicImgs;
                    }
                    updateRegistration(13, viewModelVisibilityDynamicImgs);


                    if (viewModelVisibilityDynamicImgs != null) {
                        // read viewModel.visibilityDynamicImgs.get()
                        viewModelVisibilityDynamicImgsGet = viewModelVisibilityDynamicImgs.get();
                    }
            }
            // Feeds only the visibility of layoutDynamicAdd.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityDynamicAdd
                        viewModelVisibilityDynamicAdd = viewModel.visibilityDynamicAdd;
                    }
                    updateRegistration(14, viewModelVisibilityDynamicAdd);


                    if (viewModelVisibilityDynamicAdd != null) {
                        // read viewModel.visibilityDynamicAdd.get()
                        viewModelVisibilityDynamicAddGet = viewModelVisibilityDynamicAdd.get();
                    }
            }
            // A null observable counts as 0, so recyclerViewMedals is hidden; for example a size
            // of 3 shows it.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeMedals
                        viewModelSizeMedals = viewModel.sizeMedals;
                    }
                    updateRegistration(15, viewModelSizeMedals);


                    // read viewModel.sizeMedals.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelSizeMedalsInt0ViewVISIBLEViewGONE = ((viewModelSizeMedals != null ? viewModelSizeMedals.get() : 0) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Binding and list are read together for the medals adapter; only list notifications
            // reach bit 0x10000.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemMedalsBinding
                        viewModelItemMedalsBinding = viewModel.itemMedalsBinding;
                        // read viewModel.itemsMedals
                        viewModelItemsMedals = viewModel.itemsMedals;
                    }
                    updateRegistration(16, viewModelItemsMedals);
            }
            // Same rule as medals: a null observable or a size of 0 hides recyclerViewGuards.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeGuards
                        viewModelSizeGuards = viewModel.sizeGuards;
                    }
                    updateRegistration(17, viewModelSizeGuards);


                    // read viewModel.sizeGuards.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelSizeGuardsInt0ViewVISIBLEViewGONE = ((viewModelSizeGuards != null ? viewModelSizeGuards.get() : 0) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Binding and list are read together for the guards adapter; only list notifications
            // reach bit 0x40000.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemGuradsBinding
                        viewModelItemGuradsBinding = viewModel.itemGuradsBinding;
                        // read viewModel.itemsGuards
                        viewModelItemsGuards = viewModel.itemsGuards;
                    }
                    updateRegistration(18, viewModelItemsGuards);
            }
            // 0 shows layoutDashan and hides tvHaveChatedUp; any other value, for example 1, does
            // the reverse. A null observable counts as 0.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSayHello
                        viewModelIsSayHello = viewModel.isSayHello;
                    }
                    updateRegistration(19, viewModelIsSayHello);


                    if (viewModelIsSayHello != null) {
                        // read viewModel.isSayHello.get()
                        viewModelIsSayHelloGet = viewModelIsSayHello.get();
                    }


                    // read viewModel.isSayHello.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelIsSayHelloInt0ViewVISIBLEViewGONE = ((viewModelIsSayHelloGet) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    viewModelIsSayHelloInt0ViewGONEViewVISIBLE = ((viewModelIsSayHelloGet) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0xd00000 is the follow bit plus the model and refresh bits; a null observable counts
            // as false and selects the second of the two fixed labels.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollow
                        viewModelIsFollow = viewModel.isFollow;
                    }
                    updateRegistration(20, viewModelIsFollow);


                    // read viewModel.isFollow.get() ? "已关注" : "关注"
                    viewModelIsFollowJavaLangStringJavaLangString = ((viewModelIsFollow != null && viewModelIsFollow.get()) ? ("已关注") : ("关注"));
            }
            // 0xe00000 is the gift bit plus the model and refresh bits; a null observable or empty
            // field hands null to layoutFlyGift.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oFlyGiftBean
                        viewModelOFlyGiftBean = viewModel.oFlyGiftBean;
                    }
                    updateRegistration(21, viewModelOFlyGiftBean);


                    if (viewModelOFlyGiftBean != null) {
                        // read viewModel.oFlyGiftBean.get()
                        viewModelOFlyGiftBeanGet = viewModelOFlyGiftBean.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(viewModelClickListener);
            // The same listener instance goes on every view in this group except vSelfIntroduce,
            // which gets clickSelfIntro; replacing the model with null clears all of them.
            this.ivCall.setOnClickListener(viewModelClickListener);
            this.ivChatPrivate.setOnClickListener(viewModelClickListener);
            this.ivDiaryImage1.setOnClickListener(viewModelClickListener);
            this.ivDiaryImage2.setOnClickListener(viewModelClickListener);
            this.ivFollowAction.setOnClickListener(viewModelClickListener);
            this.ivMore.setOnClickListener(viewModelClickListener);
            this.ivNobleIcon.setOnClickListener(viewModelClickListener);
            this.layoutCharmValue.setOnClickListener(viewModelClickListener);
            this.layoutDashan.setOnClickListener(viewModelClickListener);
            this.layoutDynamicAdd.setOnClickListener(viewModelClickListener);
            this.layoutPlateGuard.setOnClickListener(viewModelClickListener);
            this.layoutPlateMedals.setOnClickListener(viewModelClickListener);
            this.layoutRichValue.setOnClickListener(viewModelClickListener);
            this.layoutTagPlate1.setOnClickListener(viewModelClickListener);
            this.layoutTagPlateP3.setOnClickListener(viewModelClickListener);
            this.layoutWatchmen.setOnClickListener(viewModelClickListener);
            this.tvCall.setOnClickListener(viewModelClickListener);
            this.tvChatPrivate.setOnClickListener(viewModelClickListener);
            this.tvFollowAction.setOnClickListener(viewModelClickListener);
            this.tvGoUploadPhotos.setOnClickListener(viewModelClickListener);
            this.tvVoiceEmptyHint.setOnClickListener(viewModelClickListener);
            this.vHolderMyDynamic.setOnClickListener(viewModelClickListener);
            this.vMoreDynamic.setOnClickListener(viewModelClickListener);
            this.vSelfIntroduce.setOnClickListener(viewModelClickSelfIntro);
            this.vVoiceEmptyView.setOnClickListener(viewModelClickListener);
            this.vVoiceView.setOnClickListener(viewModelClickListener);
            this.vWhichCommunity.setOnClickListener(viewModelClickListener);
        }
        // The refresh bit alone guards these constant tags, so they are written only on a full
        // pass, after the constructor cleared the layout tags.
        if ((dirtyFlags & 0x800000L) != 0) {
            // api target 1

            this.ivDiaryImage1.setTag(0);
            this.ivDiaryImage2.setTag(1);
        }
        // Writes everything derived from the user record; these locals were filled under the same
        // mask, so none is stale when this group runs.
        if ((dirtyFlags & 0xc00001L) != 0) {
            // api target 1

            fly.business.personal.page.viewmodel.PersonalPageViewModel.loadImageViewUrl(this.ivDiaryImage1, viewModelPersonalInfoDiaryImagesInt0ImagePath, true);
            fly.business.personal.page.viewmodel.PersonalPageViewModel.loadImageViewUrl(this.ivDiaryImage2, viewModelPersonalInfoDiaryImagesInt1ImagePath, true);
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivFamilyIcon, viewModelPersonalInfoFamilyHomeInfoViewFamilyIcon);
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivNobleIcon, viewModelPersonalInfoUserNobleViewNobleIcon);
            // ivNobleIcon both loads its URL and hides itself when the noble view is missing, so a
            // null URL never shows an empty slot.
            this.ivNobleIcon.setVisibility(viewModelPersonalInfoUserNobleViewJavaLangObjectNullViewVISIBLEViewGONE);
            this.ivSex.setVisibility(viewModelPersonalInfoSexInt1ViewVISIBLEViewGONE);
            this.ivSexBlue.setVisibility(viewModelPersonalInfoSexInt1ViewGONEViewVISIBLE);
            this.ivTagPhoneVertify.setVisibility(viewModelPersonalInfoMobileAuthInt1ViewVISIBLEViewGONE);
            this.ivTagVertify.setVisibility(viewModelPersonalInfoCardAuthInt1ViewVISIBLEViewGONE);
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivValue1, viewModelPersonalInfoWealthIconUrl);
            fly.core.impl.bindingadapter.MyBindingAdapter.loadImgUrl(this.ivValue2, viewModelPersonalInfoCharmIconUrl);
            // Rows 1 to 8 take the visibilities of indices 0 to 7; each row's key and value
            // TextViews are written below with the same index.
            this.layoutInfo1.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[0]);
            this.layoutInfo2.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[1]);
            this.layoutInfo3.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[2]);
            this.layoutInfo4.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[3]);
            this.layoutInfo5.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[4]);
            this.layoutInfo6.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[5]);
            this.layoutInfo7.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[6]);
            this.layoutInfo8.setVisibility(viewModelPersonalInfoKeyByIndexJavaLangObjectNullViewVISIBLEViewGONE[7]);
            // Key and value of each row go to their unnamed TextView pair; a null key still sets
            // null text, though its row is already hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelPersonalInfoKeyByIndex[0]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelPersonalInfoValueByIndex[0]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelPersonalInfoKeyByIndex[1]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelPersonalInfoValueByIndex[1]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelPersonalInfoKeyByIndex[2]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelPersonalInfoValueByIndex[2]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelPersonalInfoKeyByIndex[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelPersonalInfoValueByIndex[3]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelPersonalInfoKeyByIndex[4]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelPersonalInfoValueByIndex[4]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelPersonalInfoKeyByIndex[5]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelPersonalInfoValueByIndex[5]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelPersonalInfoKeyByIndex[6]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelPersonalInfoValueByIndex[6]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, viewModelPersonalInfoKeyByIndex[7]);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, viewModelPersonalInfoValueByIndex[7]);
            // Both age TextViews get the same text; which one is visible follows the sex rule
            // computed in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge1, stringValueOfViewModelPersonalInfoAge);
            this.tvAge1.setVisibility(viewModelPersonalInfoSexInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeBlue, stringValueOfViewModelPersonalInfoAge);
            this.tvAgeBlue.setVisibility(viewModelPersonalInfoSexInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, viewModelPersonalInfoFamilyHomeInfoViewFamilyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiaryContent, viewModelPersonalInfoProfessionalViewProfessional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPersonalInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, viewModelPersonalInfoSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, javaLangStringIDViewModelPersonalInfoUserId);
            this.vSelfIntroduce.setVisibility(viewModelPersonalInfoProfessionalViewJavaLangObjectNullViewVISIBLEViewGONE);
            // The family bean, or null, rides on vWhichCommunity as its tag, so the shared click
            // listener can read the current bean from the clicked view.
            this.vWhichCommunity.setTag(viewModelPersonalInfoFamilyHomeInfoView);
            this.vWhichCommunity.setVisibility(viewModelPersonalInfoFamilyHomeInfoViewJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The pager gets its item binding, items, page callback and the current index in one call,
        // which is why either the list bit or the index bit rebuilds it.
        if ((dirtyFlags & 0xc00006L) != 0) {
            // api target 1

            fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters.setAdapter(this.viewPager2, viewModelItemBinding, viewModelItems, viewModelOnPageChangeCallback, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, viewModelCurrIndexPagerGet, false, (java.lang.Boolean)null);
        }
        // Text and visibility of the pointer are written together because both depend on index and
        // size.
        if ((dirtyFlags & 0xc0000cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexPointer, viewModelCurrIndexPagerInt1JavaLangStringViewModelIndexPagerSize);
            this.tvIndexPointer.setVisibility(viewModelIndexPagerSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // api target 1

            this.tvGoUploadPhotos.setVisibility(viewModelVisibilityGoUploadPhotosGet);
        }
        // The same GONE/VISIBLE value is applied to ivMore and layoutFunctionBottom, so both
        // always show or hide together.
        if ((dirtyFlags & 0xc00020L) != 0) {
            // api target 1

            this.ivMore.setVisibility(viewModelIsMyselfViewGONEViewVISIBLE);
            this.layoutFunctionBottom.setVisibility(viewModelIsMyselfViewGONEViewVISIBLE);
            // Only the click handler is bound on layoutTagPlate4; it is null when the profile is
            // not the user's own.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.layoutTagPlate4, viewModelIsMyselfViewModelOnMyLablelsClickJavaLangObjectNull, (java.lang.Object)null, 0, 0);
        }
        // No Boolean option is passed here, unlike the diary image loads, which pass true.
        if ((dirtyFlags & 0xc00040L) != 0) {
            // api target 1

            fly.business.personal.page.viewmodel.PersonalPageViewModel.loadImageViewUrl(this.ivWatchmenImg, viewModelGuardAngleUserIcon, (java.lang.Boolean)null);
        }
        // The seconds text is written even when vVoiceView is hidden for a zero length.
        if ((dirtyFlags & 0xc00080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, viewModelAudioSecondsJavaLangString);
            this.vVoiceView.setVisibility(viewModelAudioSecondsInt0ViewVISIBLEViewGONE);
        }
        // The drawable and the animation state come from the same boolean, so the icon and
        // animation cannot disagree after a pass.
        if ((dirtyFlags & 0xc00100L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVoicePlayPause, viewModelIsVoicePlayIvVoicePlayPauseAndroidDrawableDynamicVoicePauseIvVoicePlayPauseAndroidDrawableDynamicVoicePlay);
            fly.component.widgets.VoiceAnimView.setVoiceAnimState(this.voiceAnimView, viewModelIsVoicePlayGet, 0);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // api target 1

            this.vVoiceEmptyView.setVisibility(viewModelVisibilityVoiceEmptyGet);
        }
        // Only the label list is bound; the adapter, listeners, selection and numeric options are
        // all passed as null or 0.
        if ((dirtyFlags & 0xc00400L) != 0) {
            // api target 1

            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setTagFlowLayout(this.layoutTagFlow, (fly.component.widgets.flowlayout.TagAdapter)null, viewModelListMyLablesGet, (java.lang.Boolean)null, (android.view.View.OnClickListener)null, (java.util.Set)null, (fly.component.widgets.flowlayout.TagFlowLayout.OnSelectListener)null, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // api target 1

            this.layoutTagPlate1.setVisibility(viewModelVisibilityDynamicTagGet);
        }
        // Rebuilds the dynamic images adapter with the item binding and list read under the same
        // mask.
        if ((dirtyFlags & 0xc01000L) != 0) {
            // api target 1

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewDynamicImgs, viewModelItemBindingDynamicImgs, viewModelItemsDynamicImgs, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // api target 1

            this.recyclerViewDynamicImgs.setVisibility(viewModelVisibilityDynamicImgsGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // api target 1

            this.layoutDynamicAdd.setVisibility(viewModelVisibilityDynamicAddGet);
        }
        // Visibility only; the medals adapter is rebuilt under its own mask below.
        if ((dirtyFlags & 0xc08000L) != 0) {
            // api target 1

            this.recyclerViewMedals.setVisibility(viewModelSizeMedalsInt0ViewVISIBLEViewGONE);
        }
        // Rebuilds the medals adapter from the item binding and list read under 0xc10000.
        if ((dirtyFlags & 0xc10000L) != 0) {
            // api target 1

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMedals, viewModelItemMedalsBinding, viewModelItemsMedals, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        // Visibility only; the guards adapter is rebuilt under its own mask below.
        if ((dirtyFlags & 0xc20000L) != 0) {
            // api target 1

            this.recyclerViewGuards.setVisibility(viewModelSizeGuardsInt0ViewVISIBLEViewGONE);
        }
        // Rebuilds the guards adapter from the item binding and list read under 0xc40000.
        if ((dirtyFlags & 0xc40000L) != 0) {
            // api target 1

            fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGuards, viewModelItemGuradsBinding, viewModelItemsGuards, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds)null, (fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null);
        }
        // The two visibilities are complements, so exactly one of layoutDashan and tvHaveChatedUp
        // is shown.
        if ((dirtyFlags & 0xc80000L) != 0) {
            // api target 1

            this.layoutDashan.setVisibility(viewModelIsSayHelloInt0ViewVISIBLEViewGONE);
            this.tvHaveChatedUp.setVisibility(viewModelIsSayHelloInt0ViewGONEViewVISIBLE);
        }
        // Sets one of the two fixed labels chosen in the read phase.
        if ((dirtyFlags & 0xd00000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowAction, viewModelIsFollowJavaLangStringJavaLangString);
        }
        // Passes the current gift bean, possibly null, to the static helper on FlyGiftLayout.
        if ((dirtyFlags & 0xe00000L) != 0) {
            // api target 1

            fly.component.widgets.FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, viewModelOFlyGiftBeanGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalInfo
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.currIndexPager
        flag 3 (0x8L): viewModel.indexPagerSize
        flag 4 (0x10L): viewModel.visibilityGoUploadPhotos
        flag 5 (0x20L): viewModel.isMyself
        flag 6 (0x40L): viewModel.guardAngle
        flag 7 (0x80L): viewModel.audioSeconds
        flag 8 (0x100L): viewModel.isVoicePlay
        flag 9 (0x200L): viewModel.visibilityVoiceEmpty
        flag 10 (0x400L): viewModel.listMyLables
        flag 11 (0x800L): viewModel.visibilityDynamicTag
        flag 12 (0x1000L): viewModel.itemsDynamicImgs
        flag 13 (0x2000L): viewModel.visibilityDynamicImgs
        flag 14 (0x4000L): viewModel.visibilityDynamicAdd
        flag 15 (0x8000L): viewModel.sizeMedals
        flag 16 (0x10000L): viewModel.itemsMedals
        flag 17 (0x20000L): viewModel.sizeGuards
        flag 18 (0x40000L): viewModel.itemsGuards
        flag 19 (0x80000L): viewModel.isSayHello
        flag 20 (0x100000L): viewModel.isFollow
        flag 21 (0x200000L): viewModel.oFlyGiftBean
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/
    //end
}
