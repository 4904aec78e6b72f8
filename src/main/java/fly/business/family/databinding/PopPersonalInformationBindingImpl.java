/*
 * Binds a personal-information popup layout to a PersonalInformationPopVM. It reads the
 * observables on the model's memberBean and pushes them into text views, image views,
 * visibilities, gender drawables and two click listeners. Changes arrive through
 * setPersonalInformationPopVM, invalidateAll or onFieldChange, and each of these ORs a bit into
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks meet them. Bits 0x1 through 0x200 belong to the ten
 * observables registered as local fields 0 to 9, 0x400 to the view model and 0x800 to a full
 * refresh, so a view mask such as 0xc02 joins one observable bit with the two bits that force
 * everything.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Keeps final references to the bound child views that the base binding does not expose, plus two
 * cached click listeners that are reused from one bind to the next.
 */
public class PopPersonalInformationBindingImpl extends PopPersonalInformationBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 13 to 17 of the
     * bindings array, so that mapBindings puts each of them where the constructor reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurLayout, 13);
        sViewsWithIds.put(R.id.ll_tag, 14);
        sViewsWithIds.put(R.id.ll_subscribe, 15);
        sViewsWithIds.put(R.id.ll_send_gold_coin, 16);
        sViewsWithIds.put(R.id.cv_heard, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array. For example,
     * mboundView10 is bindings[10], which shows the image from observableIconUrl and receives the
     * clickHeadImg listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Its background switches between two drawables according to the gender value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the gender icon chosen from the same gender test as mboundView2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the age string after it has gone through String.valueOf.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when the honor icon URL is non-empty, and loaded from that URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shown only when the noble icon URL is non-empty, and loaded from that URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the fans count converted to a string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the follow count converted to a string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the observableValue string unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created lazily on the first bind that has a non-null model, then reused. Each later bind
     * only repoints it at the current model before it is installed on tvUploadHeadImg.
     */
    private fly.business.family.databinding.PopPersonalInformationBindingImpl.OnClickListenerImpl mPersonalInformationPopVMClickUploadHeadImgAndroidViewViewOnClickListener;
    /**
     * Same lifecycle as the upload listener, but installed on mboundView10 and forwarding to
     * clickHeadImg.
     */
    private fly.business.family.databinding.PopPersonalInformationBindingImpl.OnClickListenerImpl1 mPersonalInformationPopVMClickHeadImgAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills an 18-slot array (indices 0 to 17).
     * It finds the bound views by their tags and the other views through sViewsWithIds, and the
     * private constructor then reads the views out of that array.
     */
    public PopPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 10 tells the base class how many observable local fields this binding may
        // register. It matches ids 0 to 9, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 10
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each view once it has been collected from the bindings array. The same
        // step repeats below for every bound view, including the three inherited TextViews.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExamineIng.setTag(null);
        this.tvUploadHeadImg.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call overwrites it
        // with just 0x800, which every mask in executeBindings includes, and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, which drops any narrower pending bits. This loses
     * nothing, because 0x800 alone makes executeBindings recompute and apply every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is waiting. executeBindings clears all bits at once, so
     * this turns false right after a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.personalInformationPopVM id. Any other id returns false and changes
     * nothing. A non-null value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personalInformationPopVM == variableId) {
            setPersonalInformationPopVM((fly.business.voiceroom.viewmodel.PersonalInformationPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. Bit 0x400 is part of every view mask, so a new model re-registers
     * all ten observables and rebinds every view. notifyPropertyChanged tells listeners on this
     * binding that the bindable property changed.
     */
    @Override
    public void setPersonalInformationPopVM(@Nullable fly.business.voiceroom.viewmodel.PersonalInformationPopVM PersonalInformationPopVM) {
        this.mPersonalInformationPopVM = PersonalInformationPopVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.personalInformationPopVM);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by the local field id it was registered
     * under in executeBindings. Each cast relies on that pairing of id and type, for example id 5
     * is always an ObservableInt. Any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInformationPopVMMemberBeanObservableUserVoiceRoomIconStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePersonalInformationPopVMMemberBeanObservableHonorIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalInformationPopVMMemberBeanObservableNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalInformationPopVMMemberBeanObservableNobleIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalInformationPopVMMemberBeanObservableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalInformationPopVMMemberBeanObservableFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePersonalInformationPopVMMemberBeanObservableGender((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePersonalInformationPopVMMemberBeanObservableAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePersonalInformationPopVMMemberBeanObservableIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePersonalInformationPopVMMemberBeanObservableFollowCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId BR._all) marks bit 0x1. Returning true lets the
     * base class schedule a rebind. Any other property id returns false, and the views stay as
     * they are.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableUserVoiceRoomIconStatus(androidx.databinding.ObservableInt PersonalInformationPopVMMemberBeanObservableUserVoiceRoomIconStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the visibility and the image of mboundView5.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableHonorIconUrl(androidx.databinding.ObservableField<java.lang.String> PersonalInformationPopVMMemberBeanObservableHonorIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the tvUserName text.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableNickname(androidx.databinding.ObservableField<java.lang.String> PersonalInformationPopVMMemberBeanObservableNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the visibility and the image of mboundView6.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableNobleIconUrl(androidx.databinding.ObservableField<java.lang.String> PersonalInformationPopVMMemberBeanObservableNobleIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the mboundView9 text.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableValue(androidx.databinding.ObservableField<java.lang.String> PersonalInformationPopVMMemberBeanObservableValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the fans-count text in mboundView7.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableFansCount(androidx.databinding.ObservableInt PersonalInformationPopVMMemberBeanObservableFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the mboundView2 background and the mboundView3 drawable together.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableGender(androidx.databinding.ObservableInt PersonalInformationPopVMMemberBeanObservableGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the age text in mboundView4.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableAge(androidx.databinding.ObservableField<java.lang.String> PersonalInformationPopVMMemberBeanObservableAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the mboundView10 image.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableIconUrl(androidx.databinding.ObservableField<java.lang.String> PersonalInformationPopVMMemberBeanObservableIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the follow-count text in mboundView8.
     */
    private boolean onChangePersonalInformationPopVMMemberBeanObservableFollowCount(androidx.databinding.ObservableInt PersonalInformationPopVMMemberBeanObservableFollowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the base class's rebind pass. The first half reads, re-registers and derives
     * each value whose mask meets the flag snapshot. The second half applies each value to its
     * views under the same mask, so a change to one observable touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, so a null model, memberBean or observable falls
        // through to these defaults. For example, status 0 shows tvExamineIng, gender 0 picks the
        // boy drawables, and a null honor URL hides mboundView5.
        fly.business.voiceroom.bean.MemberBean memberBean = null;
        androidx.databinding.ObservableInt memberBeanObservableUserVoiceRoomIconStatus = null;
        int memberBeanObservableUserVoiceRoomIconStatusGet = 0;
        boolean observableUserVoiceRoomIconStatusGetInt0 = false;
        boolean observableUserVoiceRoomIconStatusGetIntMinus1 = false;
        int tvExamineIngVisibility = 0;
        int tvUploadHeadImgVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> memberBeanObservableHonorIconUrl = null;
        java.lang.String observableHonorIconUrlGet = null;
        boolean observableHonorIconUrlGetEmpty = false;
        int observableHonorIconUrlGetEmptyMboundView5VISIBLEviewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> memberBeanObservableNickname = null;
        java.lang.String observableNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberBeanObservableNobleIconUrl = null;
        java.lang.String observableNobleIconUrlGet = null;
        boolean observableNobleIconUrlGetEmpty = false;
        int observableNobleIconUrlGetEmptyMboundView6VISIBLEviewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> memberBeanObservableValue = null;
        java.lang.String observableValueGet = null;
        androidx.databinding.ObservableInt memberBeanObservableFansCount = null;
        int observableFansCountGet = 0;
        java.lang.String observableFansCountGetJavaLangString = null;
        androidx.databinding.ObservableInt observableGender = null;
        int observableGenderGet = 0;
        boolean observableGenderGetBoolean1 = false;
        android.graphics.drawable.Drawable observableGenderGetBoolean1DrawableMboundView2ContextObservableGenderGetBoolean1R_drawable_voice_room_gender_boy_bgR_drawable_voice_room_gender_girl_bg = null;
        android.graphics.drawable.Drawable observableGenderGetBoolean1DrawableAndroidxAppcompatContentResResourcesGetDrawableMboundView3ContextObservableGenderGetBoolean1R_drawable_gender_boyR_drawable_gender_girl = null;
        androidx.databinding.ObservableField<java.lang.String> memberBeanObservableAge = null;
        java.lang.String observableAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> memberBeanObservableIconUrl = null;
        java.lang.String observableIconUrlGet = null;
        androidx.databinding.ObservableInt memberBeanObservableFollowCount = null;
        int observableFollowCountGet = 0;
        java.lang.String observableFollowCountGetJavaLangString = null;
        // The field is read once, so the whole pass works with one model even if the setter runs
        // at the same time.
        fly.business.voiceroom.viewmodel.PersonalInformationPopVM personalInformationPopVM = mPersonalInformationPopVM;
        fly.business.family.databinding.PopPersonalInformationBindingImpl.OnClickListenerImpl personalInformationPopVMClickUploadHeadImgAndroidViewViewOnClickListener = null;
        fly.business.family.databinding.PopPersonalInformationBindingImpl.OnClickListenerImpl1 personalInformationPopVMClickHeadImgAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits that the setter, invalidateAll and the field handlers can
        // set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Listeners change only with the model (0x400) or a full refresh (0x800). With a null
            // model both locals stay null, so the later setOnClickListener calls remove the click
            // handlers.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (personalInformationPopVM != null) {
                    // read PersonalInformationPopVM::ClickUploadHeadImg
                    if (mPersonalInformationPopVMClickUploadHeadImgAndroidViewViewOnClickListener == null) {
                        mPersonalInformationPopVMClickUploadHeadImgAndroidViewViewOnClickListener = new fly.business.family.databinding.PopPersonalInformationBindingImpl.OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current model and returns that
                    // same instance, because the model is non-null here.
                    personalInformationPopVMClickUploadHeadImgAndroidViewViewOnClickListener = mPersonalInformationPopVMClickUploadHeadImgAndroidViewViewOnClickListener.setValue(personalInformationPopVM);
                    // read PersonalInformationPopVM::ClickHeadImg
                    if (mPersonalInformationPopVMClickHeadImgAndroidViewViewOnClickListener == null) {
                        mPersonalInformationPopVMClickHeadImgAndroidViewViewOnClickListener = new fly.business.family.databinding.PopPersonalInformationBindingImpl.OnClickListenerImpl1();
                    }
                    personalInformationPopVMClickHeadImgAndroidViewViewOnClickListener = mPersonalInformationPopVMClickHeadImgAndroidViewViewOnClickListener.setValue(personalInformationPopVM);
                }
            }


                // memberBean is read whenever anything is dirty, because every block below reaches
                // its observable through it. A null model leaves it null.
                if (personalInformationPopVM != null) {
                    // read PersonalInformationPopVM.memberBean
                    memberBean = personalInformationPopVM.memberBean;
                }
            // Example: status 0 makes tvExamineIng VISIBLE and tvUploadHeadImg GONE, and -1 does
            // the reverse. Any other value, such as 1, hides both, and a missing observable counts
            // as 0.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableUserVoiceRoomIconStatus
                        memberBeanObservableUserVoiceRoomIconStatus = memberBean.observableUserVoiceRoomIconStatus;
                    }
                    // Moves the listener for local field 0 onto the current observable. A replaced
                    // memberBean or observable then stops reporting into this binding, and a null
                    // observable just drops the registration.
                    updateRegistration(0, memberBeanObservableUserVoiceRoomIconStatus);


                    if (memberBeanObservableUserVoiceRoomIconStatus != null) {
                        // read PersonalInformationPopVM.memberBean.observableUserVoiceRoomIconStatus.get()
                        memberBeanObservableUserVoiceRoomIconStatusGet = memberBeanObservableUserVoiceRoomIconStatus.get();
                    }
                    // read (PersonalInformationPopVM.memberBean.observableUserVoiceRoomIconStatus.get()) == (0)
                    observableUserVoiceRoomIconStatusGetInt0 = ((memberBeanObservableUserVoiceRoomIconStatusGet) == (((int) 0)));
                    // read (PersonalInformationPopVM.memberBean.observableUserVoiceRoomIconStatus.get()) == (-1)
                    observableUserVoiceRoomIconStatusGetIntMinus1 = ((memberBeanObservableUserVoiceRoomIconStatusGet) == (((int) -1)));
                // Records the branch taken in the local copy of the flags. The same pattern
                // follows each boolean test below.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(observableUserVoiceRoomIconStatusGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(observableUserVoiceRoomIconStatusGetIntMinus1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (PersonalInformationPopVM.memberBean.observableUserVoiceRoomIconStatus.get()) == (0) ? View.VISIBLE : View.GONE
                    tvExamineIngVisibility = ((observableUserVoiceRoomIconStatusGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (PersonalInformationPopVM.memberBean.observableUserVoiceRoomIconStatus.get()) == (-1) ? View.VISIBLE : View.GONE
                    tvUploadHeadImgVisibility = ((observableUserVoiceRoomIconStatusGetIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    
            }
            // Example: a null or empty honor URL makes TextUtils.isEmpty true, so mboundView5
            // becomes GONE. A non-empty URL makes it VISIBLE. The URL goes to the image loader in
            // either case.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableHonorIconUrl
                        memberBeanObservableHonorIconUrl = memberBean.observableHonorIconUrl;
                    }
                    updateRegistration(1, memberBeanObservableHonorIconUrl);


                    if (memberBeanObservableHonorIconUrl != null) {
                        // read PersonalInformationPopVM.memberBean.observableHonorIconUrl.get()
                        observableHonorIconUrlGet = memberBeanObservableHonorIconUrl.get();
                    }


                    // read TextUtils.isEmpty(PersonalInformationPopVM.memberBean.observableHonorIconUrl.get())
                    observableHonorIconUrlGetEmpty = android.text.TextUtils.isEmpty(observableHonorIconUrlGet);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(observableHonorIconUrlGetEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TextUtils.isEmpty(PersonalInformationPopVM.memberBean.observableHonorIconUrl.get()) ? View.GONE : View.VISIBLE
                    observableHonorIconUrlGetEmptyMboundView5VISIBLEviewViewGONE = ((observableHonorIconUrlGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    
            }
            // Nickname text for tvUserName. A null memberBean or observable leaves it null.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableNickname
                        memberBeanObservableNickname = memberBean.observableNickname;
                    }
                    updateRegistration(2, memberBeanObservableNickname);


                    if (memberBeanObservableNickname != null) {
                        // read PersonalInformationPopVM.memberBean.observableNickname.get()
                        observableNicknameGet = memberBeanObservableNickname.get();
                    }
            }
            // Follows the same empty-means-GONE rule as the honor icon, applied to mboundView6.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableNobleIconUrl
                        memberBeanObservableNobleIconUrl = memberBean.observableNobleIconUrl;
                    }
                    updateRegistration(3, memberBeanObservableNobleIconUrl);


                    if (memberBeanObservableNobleIconUrl != null) {
                        // read PersonalInformationPopVM.memberBean.observableNobleIconUrl.get()
                        observableNobleIconUrlGet = memberBeanObservableNobleIconUrl.get();
                    }


                    // read TextUtils.isEmpty(PersonalInformationPopVM.memberBean.observableNobleIconUrl.get())
                    observableNobleIconUrlGetEmpty = android.text.TextUtils.isEmpty(observableNobleIconUrlGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(observableNobleIconUrlGetEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read TextUtils.isEmpty(PersonalInformationPopVM.memberBean.observableNobleIconUrl.get()) ? View.GONE : View.VISIBLE
                    observableNobleIconUrlGetEmptyMboundView6VISIBLEviewViewGONE = ((observableNobleIconUrlGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    
            }
            // Text for mboundView9, passed on exactly as stored.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableValue
                        memberBeanObservableValue = memberBean.observableValue;
                    }
                    updateRegistration(4, memberBeanObservableValue);


                    if (memberBeanObservableValue != null) {
                        // read PersonalInformationPopVM.memberBean.observableValue.get()
                        observableValueGet = memberBeanObservableValue.get();
                    }
            }
            // Example: a fans count of 1200 becomes "1200" through String.valueOf. A missing
            // observable gives "0".
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableFansCount
                        memberBeanObservableFansCount = memberBean.observableFansCount;
                    }
                    updateRegistration(5, memberBeanObservableFansCount);


                    if (memberBeanObservableFansCount != null) {
                        // read PersonalInformationPopVM.memberBean.observableFansCount.get()
                        observableFansCountGet = memberBeanObservableFansCount.get();
                    }


                    // read String.valueOf(PersonalInformationPopVM.memberBean.observableFansCount.get())
                    observableFansCountGetJavaLangString = java.lang.String.valueOf(observableFansCountGet);
            }
            // Example: gender 0 selects voice_room_gender_boy_bg and gender_boy. Any other value,
            // 1 or 2 alike, selects the girl resources, so only zero counts as the boy case.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableGender
                        observableGender = memberBean.observableGender;
                    }
                    updateRegistration(6, observableGender);


                    if (observableGender != null) {
                        // read PersonalInformationPopVM.memberBean.observableGender.get()
                        observableGenderGet = observableGender.get();
                    }


                    // read (PersonalInformationPopVM.memberBean.observableGender.get()) == (0)
                    observableGenderGetBoolean1 = ((observableGenderGet) == (((int) 0)));
                if((dirtyFlags & 0xc40L) != 0) {
                    if(observableGenderGetBoolean1) {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (PersonalInformationPopVM.memberBean.observableGender.get()) == (0) ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg)
                    observableGenderGetBoolean1DrawableMboundView2ContextObservableGenderGetBoolean1R_drawable_voice_room_gender_boy_bgR_drawable_voice_room_gender_girl_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), observableGenderGetBoolean1 ? R.drawable.voice_room_gender_boy_bg : R.drawable.voice_room_gender_girl_bg);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (PersonalInformationPopVM.memberBean.observableGender.get()) == (0)? R.drawable.gender_boy : R.drawable.gender_girl)
                    observableGenderGetBoolean1DrawableAndroidxAppcompatContentResResourcesGetDrawableMboundView3ContextObservableGenderGetBoolean1R_drawable_gender_boyR_drawable_gender_girl = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), observableGenderGetBoolean1? R.drawable.gender_boy : R.drawable.gender_girl);
            }
            // Age stays a String here and is wrapped with String.valueOf when applied, so a null
            // age shows as the text "null".
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableAge
                        memberBeanObservableAge = memberBean.observableAge;
                    }
                    updateRegistration(7, memberBeanObservableAge);


                    if (memberBeanObservableAge != null) {
                        // read PersonalInformationPopVM.memberBean.observableAge.get()
                        observableAgeGet = memberBeanObservableAge.get();
                    }
            }
            // 0xd00 is 0x100 plus the model and full-refresh bits, and it feeds only the
            // mboundView10 image.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableIconUrl
                        memberBeanObservableIconUrl = memberBean.observableIconUrl;
                    }
                    updateRegistration(8, memberBeanObservableIconUrl);


                    if (memberBeanObservableIconUrl != null) {
                        // read PersonalInformationPopVM.memberBean.observableIconUrl.get()
                        observableIconUrlGet = memberBeanObservableIconUrl.get();
                    }
            }
            // 0xe00 is 0x200 plus the model and full-refresh bits, and it feeds only the
            // follow-count text.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (memberBean != null) {
                        // read PersonalInformationPopVM.memberBean.observableFollowCount
                        memberBeanObservableFollowCount = memberBean.observableFollowCount;
                    }
                    updateRegistration(9, memberBeanObservableFollowCount);


                    if (memberBeanObservableFollowCount != null) {
                        // read PersonalInformationPopVM.memberBean.observableFollowCount.get()
                        observableFollowCountGet = memberBeanObservableFollowCount.get();
                    }


                    // read String.valueOf(PersonalInformationPopVM.memberBean.observableFollowCount.get())
                    observableFollowCountGetJavaLangString = java.lang.String.valueOf(observableFollowCountGet);
            }
        }
        // Runs on every model change, including a change to null, so a cleared model also leaves
        // both views without click handlers.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView10.setOnClickListener(personalInformationPopVMClickHeadImgAndroidViewViewOnClickListener);
            this.tvUploadHeadImg.setOnClickListener(personalInformationPopVMClickUploadHeadImgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Hands the head-image URL, possibly null, to ImageAdapter with no transform. The
            // loading itself happens in that adapter.
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.mboundView10, observableIconUrlGet, (fly.core.impl.image.ImageTransform) null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The background and the icon come from one gender test, so they always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, observableGenderGetBoolean1DrawableMboundView2ContextObservableGenderGetBoolean1R_drawable_voice_room_gender_boy_bgR_drawable_voice_room_gender_girl_bg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, observableGenderGetBoolean1DrawableAndroidxAppcompatContentResResourcesGetDrawableMboundView3ContextObservableGenderGetBoolean1R_drawable_gender_boyR_drawable_gender_girl);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // String.valueOf is applied here rather than in the read block, so a null age turns
            // into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(observableAgeGet));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Sets the visibility from the emptiness test, then still passes the URL, possibly
            // null or empty, to the image loader.
            this.mboundView5.setVisibility(observableHonorIconUrlGetEmptyMboundView5VISIBLEviewViewGONE);
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.mboundView5, observableHonorIconUrlGet, (fly.core.impl.image.ImageTransform) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView6.setVisibility(observableNobleIconUrlGetEmptyMboundView6VISIBLEviewViewGONE);
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.mboundView6, observableNobleIconUrlGet, (fly.core.impl.image.ImageTransform) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The string was built only when bit 0x20 or a forcing bit was set, matching this
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, observableFansCountGetJavaLangString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, observableFollowCountGetJavaLangString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, observableValueGet);
        }
        // Both visibilities come from the same status value, and 0 and -1 exclude each other, so
        // at most one of the two views is visible.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvExamineIng.setVisibility(tvExamineIngVisibility);
            this.tvUploadHeadImg.setVisibility(tvUploadHeadImgVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A null nickname is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, observableNicknameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. Each bind with a non-null model replaces it.
         */
        private fly.business.voiceroom.viewmodel.PersonalInformationPopVM value;
        /**
         * Returns null for a null model so the caller installs no listener at all. Otherwise it
         * returns this instance.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.PersonalInformationPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to clickUploadHeadImg on the stored model. While this listener is
         * installed, value is non-null, because setValue returns null otherwise.
         */
        @Override
        public void onClick(android.view.View view) {
            value.clickUploadHeadImg(view); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to clickHeadImg. executeBindings installs it on
     * mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fly.business.voiceroom.viewmodel.PersonalInformationPopVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.PersonalInformationPopVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clickHeadImg(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
