/*
 * Binds a GuardHerViewModel to the guard screen's views. Five observables (guardHer, desc,
 * bgTopType, guardEnabled, type) and the plain clickListener field drive images, texts,
 * backgrounds, visibility and clicks. Each observable change or setViewModel call sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits, re-reads
 * only the parts whose bits are set, and writes the results to the views. Bits 0x1 to 0x10 stand
 * for the five observables, 0x20 for a new view model and 0x40 for invalidateAll, and every mask
 * includes the last two, so they refresh everything.
 */
package fly.business.personal.page.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.ui.PersonalPageActivity;
import fly.business.personal.page.viewmodel.GuardHerViewModel;
import fly.core.database.bean.GuardHerBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

public class GuardHerActivityBindingImpl extends GuardHerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vPortrait is the one view located by id; it lands in slot 21 of the 22-entry array that
        // mapBindings fills, and the constructor hands that slot to the base class but never binds
        // anything to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPortrait, 21);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    /**
     * The her image URL passed to the image adapter on the previous guardHer pass; the next pass
     * sends it as the old value next to the new one, and it is updated only after that call.
     */
    @Nullable
    private String mOldViewModelGuardHerHerImgUrl;
    /**
     * Null until the first guardHer pass has run, and CIRCLE_CROP from then on, since
     * executeBindings only ever assigns that constant.
     */
    @Nullable
    private ImageTransform mOldImageTransformCIRCLECROP;
    /**
     * Keeper image: visible only while the bean reports hasKeeper(), sharing that visibility with
     * vWatchmenImg.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Shown only for type 0 or 1, together with tvCancel and tvGuard, and also given the view
     * model's click listener.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any bind can run.
     */
    private long mDirtyFlags = -1L;

    public GuardHerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 22-slot array whose indexes the
        // private constructor relies on, e.g. slot 0 is the root FrameLayout and slot 21 is
        // vPortrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GuardHerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching local field ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[17]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (View) bindings[21]
            , (View) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so the views
        // carry no leftover tag once bound.
        this.layoutBiddingWatchmen.setTag(null);
        this.layoutLookAtMyWatchmen.setTag(null);
        this.layoutMeSeeMeHas.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBiddingCancel.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGuard.setTag(null);
        this.tvGuardAnonymous.setTag(null);
        this.tvGuardBidding.setTag(null);
        this.tvLoveBroke.setTag(null);
        this.tvMeBiddingCancel.setTag(null);
        this.tvMeSeeMeHas.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPromoteClose.setTag(null);
        this.tvSheBrokeLove.setTag(null);
        this.tvWatchDesc.setTag(null);
        this.vBgTop.setTag(null);
        this.vWatchmenImg.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show the layout defaults until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x40 is enough because every mask tested in executeBindings
                // includes it, so the next pass rebuilds every view from the current view model.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by the constructor, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GuardHerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuardHerViewModel ViewModel) {
        // Nothing is registered here: bit 0x20 makes the next executeBindings read every
        // observable from the new view model and move the registrations to it, and a null view
        // model unregisters them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 to 4 mean guardHer, desc,
        // bgTopType, guardEnabled and type; any other id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuardHer((ObservableField<GuardHerBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgTopType((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGuardEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all (which ObservableField.set sends), marks bit
     * 0x1. Returning true tells the base class to rebind; other field ids are ignored. The four
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelGuardHer(ObservableField<GuardHerBean> ViewModelGuardHer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads desc and touches only tvWatchDesc.
     */
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes only vBgTop's background.
     */
    private boolean onChangeViewModelBgTopType(ObservableInt ViewModelBgTopType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes only tvGuard's background.
     */
    private boolean onChangeViewModelGuardEnabled(ObservableBoolean ViewModelGuardEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes every type-dependent visibility.
     */
    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written means a change that arrives mid-bind sets
            // fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Every value starts at its default (null, 0, false), so a null view model, observable or
        // bean falls through to those defaults; for example a null bean gives GONE keeper views
        // and the non-hidden text.
        String viewModelGuardHerKeeperImgUrl = null;
        GuardHerBean viewModelGuardHerGet = null;
        String viewModelDescGet = null;
        int viewModelGuardHerHasKeeperViewVISIBLEViewGONE = 0;
        String viewModelGuardHerHerNickName = null;
        boolean viewModelGuardHerHasKeeper = false;
        int viewModelGuardHerIsHide = 0;
        boolean viewModelGuardHerIsHideInt0 = false;
        String viewModelGuardHerIsHideText = null;
        Drawable viewModelGuardEnabledDrawable = null;
        Drawable viewModelBgTopTypeDrawable = null;
        boolean viewModelGuardEnabledGet = false;
        View.OnClickListener viewModelClickListener = null;
        GuardHerViewModel viewModel = mViewModel;
        int viewModelBgTopTypeGet = 0;
        boolean viewModelBgTopTypeIntInt0 = false;
        String viewModelGuardHerHerImgUrl = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeInt0 = false;
        boolean viewModelTypeInt4 = false;
        boolean viewModelTypeInt3 = false;
        boolean viewModelTypeInt2 = false;
        int viewModelTypeInt4ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt3ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt2ViewVISIBLEViewGONE = 0;
        boolean viewModelTypeInt0OrInt1 = false;
        int viewModelTypeInt0OrInt1ViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelGuardEnabled = null;
        ObservableField<GuardHerBean> viewModelGuardHer = null;
        ObservableInt viewModelBgTopType = null;
        ObservableInt viewModelType = null;
        ObservableField<String> viewModelDesc = null;

        // 0x7f covers every input bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is guardHer, a new view model or invalidateAll.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.guardHer
                            viewModelGuardHer = viewModel.guardHer;
                        }
                        // Called even when viewModelGuardHer is null, so a replaced or cleared
                        // view model drops the old listener; slot 0 routes later changes to
                        // onChangeViewModelGuardHer.
                        updateRegistration(0, viewModelGuardHer);


                        if (viewModelGuardHer != null) {
                            // read viewModel.guardHer.get()
                            viewModelGuardHerGet = viewModelGuardHer.get();
                        }
                        if (viewModelGuardHerGet != null) {
                            // read viewModel.guardHer.get().keeperImgUrl
                            viewModelGuardHerKeeperImgUrl = viewModelGuardHerGet.getKeeperImgUrl();
                            // read viewModel.guardHer.get().herImgUrl
                            viewModelGuardHerHerImgUrl = viewModelGuardHerGet.getHerImgUrl();
                            // read viewModel.guardHer.get().hasKeeper()
                            viewModelGuardHerHasKeeper = viewModelGuardHerGet.hasKeeper();
                            // read viewModel.guardHer.get().herNickName
                            viewModelGuardHerHerNickName = viewModelGuardHerGet.getHerNickName();
                            // read viewModel.guardHer.get().isHide
                            viewModelGuardHerIsHide = viewModelGuardHerGet.getIsHide();
                        }
                        // These high bits only record which branch was taken, and only in the
                        // local copy; they never reach mDirtyFlags.
                        if ((dirtyFlags & 0x61L) != 0) {
                            if (viewModelGuardHerHasKeeper) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // read viewModel.guardHer.get().hasKeeper() ? View.VISIBLE : View.GONE
                        viewModelGuardHerHasKeeperViewVISIBLEViewGONE = ((viewModelGuardHerHasKeeper) ? (View.VISIBLE) : (View.GONE));

                        // read viewModel.guardHer.get().isHide > 0
                        viewModelGuardHerIsHideInt0 = (viewModelGuardHerIsHide) > (0);
                        // isHide counts as hidden for any value above 0: 1 or 2 select the first
                        // text literal and pass true as the keeper image's hide flag, while 0 or a
                        // negative value select the second literal and pass false.
                        if ((dirtyFlags & 0x61L) != 0) {
                                if (viewModelGuardHerIsHideInt0) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                        // read viewModel.guardHer.get().isHide > 0 ? cancel text : anonymous text
                        viewModelGuardHerIsHideText = ((viewModelGuardHerIsHideInt0) ? ("\u53d6\u6d88\u533f\u540d\u5b88\u62a4") : ("\u533f\u540d\u5b88\u62a4"));
                }
                // 0x62 is desc, a new view model or invalidateAll.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.desc;
                        }
                        // Slot 1 routes later desc changes to onChangeViewModelDesc; a null
                        // observable unregisters the old one.
                        updateRegistration(1, viewModelDesc);


                        if (viewModelDesc != null) {
                            // read viewModel.desc.get()
                            viewModelDescGet = viewModelDesc.get();
                        }
                }
                // 0x64 is bgTopType, a new view model or invalidateAll.
                if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bgTopType
                        viewModelBgTopType = viewModel.bgTopType;
                    }
                    updateRegistration(2, viewModelBgTopType);


                    if (viewModelBgTopType != null) {
                        // read viewModel.bgTopType.get()
                        viewModelBgTopTypeGet = viewModelBgTopType.get();
                    }


                    // read viewModel.bgTopType.get() == 0
                    viewModelBgTopTypeIntInt0 = (viewModelBgTopTypeGet) == (0);
                    // bgTopType 0, which is also the default when the view model or observable is
                    // null, selects bg_guard_her; any other value, e.g. 1 or 5, selects
                    // bg_guard_watchmen. The drawable is loaded with vBgTop's context.
                    if ((dirtyFlags & 0x64L) != 0) {
                            if (viewModelBgTopTypeIntInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                    }


                    // read viewModel.bgTopType.get() == 0 ? @drawable/bg_guard_her : @drawable/bg_guard_watchmen
                    viewModelBgTopTypeDrawable = AppCompatResources.getDrawable(vBgTop.getContext(), (viewModelBgTopTypeIntInt0) ? (R.drawable.bg_guard_her) : (R.drawable.bg_guard_watchmen));
                }
                // clickListener is a plain field, read only when the view model is set or
                // everything is invalidated; assigning a new listener to that field later is not
                // picked up until one of those happens.
                if ((dirtyFlags & 0x60L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.clickListener
                            viewModelClickListener = viewModel.clickListener;
                        }
                }
                // 0x68 is guardEnabled, a new view model or invalidateAll; slot 3 below routes its
                // changes to onChangeViewModelGuardEnabled.
                if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.guardEnabled
                        viewModelGuardEnabled = viewModel.guardEnabled;
                    }
                    updateRegistration(3, viewModelGuardEnabled);


                    if (viewModelGuardEnabled != null) {
                        // read viewModel.guardEnabled.get()
                        viewModelGuardEnabledGet = viewModelGuardEnabled.get();
                    }
                    // true selects bg_say_hello for tvGuard; false, or a missing view model or
                    // observable, selects bg_btn_guard_her_trans. Both are loaded with tvGuard's
                    // context.
                    if ((dirtyFlags & 0x68L) != 0) {
                            if (viewModelGuardEnabledGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                    }


                    // read viewModel.guardEnabled.get() ? @drawable/bg_say_hello : @drawable/bg_btn_guard_her_trans
                    viewModelGuardEnabledDrawable = AppCompatResources.getDrawable(tvGuard.getContext(), (viewModelGuardEnabledGet) ? (R.drawable.bg_say_hello) : (R.drawable.bg_btn_guard_her_trans));
                }
                // 0x70 is type, a new view model or invalidateAll; slot 4 below routes its changes
                // to onChangeViewModelType.
                if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(4, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() == 0
                    viewModelTypeInt0 = (viewModelTypeGet) == (0);
                    // read viewModel.type.get() == 4
                    viewModelTypeInt4 = (viewModelTypeGet) == (4);
                    // read viewModel.type.get() == 3
                    viewModelTypeInt3 = (viewModelTypeGet) == (3);
                    // read viewModel.type.get() == 2
                    viewModelTypeInt2 = (viewModelTypeGet) == (2);
                    // type picks one panel: 2 shows layoutMeSeeMeHas, 3 shows
                    // layoutBiddingWatchmen, 4 shows layoutLookAtMyWatchmen, and 0 or 1 show
                    // mboundView8, tvCancel and tvGuard. Any other value, e.g. 5, hides them all.
                    if ((dirtyFlags & 0x70L) != 0) {
                            if (viewModelTypeInt0) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                            if (viewModelTypeInt4) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                            if (viewModelTypeInt3) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {
                            if (viewModelTypeInt2) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                    }


                    // read viewModel.type.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelTypeInt4ViewVISIBLEViewGONE = ((viewModelTypeInt4) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelTypeInt3ViewVISIBLEViewGONE = ((viewModelTypeInt3) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeInt2ViewVISIBLEViewGONE = ((viewModelTypeInt2) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // 0x2000 is set only in this pass and only when type is not 0, so the type == 1 test runs
        // just then. Trace for type 1: not 0, so 0x2000 is set, this test is true and the group
        // below becomes VISIBLE.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.type.get() == 1
            viewModelTypeInt0OrInt1 = (viewModelTypeGet) == (1);
        }

        // For type 0 the test above was skipped, so true is filled in here; a null view model
        // reads type 0 and therefore also shows the 0/1 group.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModelTypeInt0) {
                    viewModelTypeInt0OrInt1 = true;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelTypeInt0OrInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
            // read viewModel.type.get() == 0 || viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
            viewModelTypeInt0OrInt1ViewVISIBLEViewGONE = ((viewModelTypeInt0OrInt1) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes the guardHer values: the her image, the keeper image and its visibility, the
        // anonymous-guard text, the nickname and vWatchmenImg's visibility.
        if ((dirtyFlags & 0x61L) != 0) {
            // The adapter gets both the previous URL and transform (from the mOld fields) and the
            // new ones, each URL converted to a Uri first, with no result callbacks.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, ImageAdapter.convertUrlToUri(mOldViewModelGuardHerHerImgUrl), mOldImageTransformCIRCLECROP, (ResultCallback)null, ImageAdapter.convertUrlToUri(viewModelGuardHerHerImgUrl), ImageTransform.CIRCLE_CROP, (ResultCallback)null);
            this.mboundView4.setVisibility(viewModelGuardHerHasKeeperViewVISIBLEViewGONE);
            // Passes the keeper URL together with the isHide > 0 flag, so one call gets both the
            // image and whether it is hidden.
            PersonalPageActivity.setImageUrl(this.mboundView4, viewModelGuardHerKeeperImgUrl, viewModelGuardHerIsHideInt0);
            TextViewBindingAdapter.setText(this.tvGuardAnonymous, viewModelGuardHerIsHideText);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelGuardHerHerNickName);
            this.vWatchmenImg.setVisibility(viewModelGuardHerHasKeeperViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setBackground(this.vBgTop, viewModelBgTopTypeDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(this.tvGuard, viewModelGuardEnabledDrawable);
        }
        // Each panel gets VISIBLE or GONE from the type tests above; exactly one group is visible
        // for types 0 to 4 and none for other values.
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutBiddingWatchmen.setVisibility(viewModelTypeInt3ViewVISIBLEViewGONE);
            this.layoutLookAtMyWatchmen.setVisibility(viewModelTypeInt4ViewVISIBLEViewGONE);
            this.layoutMeSeeMeHas.setVisibility(viewModelTypeInt2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelTypeInt0OrInt1ViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(viewModelTypeInt0OrInt1ViewVISIBLEViewGONE);
            this.tvGuard.setVisibility(viewModelTypeInt0OrInt1ViewVISIBLEViewGONE);
        }
        // All twelve views get the same listener instance, so the View argument to onClick is the
        // only thing that tells the clicked view apart; a null listener clears them all.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutRoot.setOnClickListener(viewModelClickListener);
            this.mboundView8.setOnClickListener(viewModelClickListener);
            this.tvBiddingCancel.setOnClickListener(viewModelClickListener);
            this.tvCancel.setOnClickListener(viewModelClickListener);
            this.tvGuard.setOnClickListener(viewModelClickListener);
            this.tvGuardAnonymous.setOnClickListener(viewModelClickListener);
            this.tvGuardBidding.setOnClickListener(viewModelClickListener);
            this.tvLoveBroke.setOnClickListener(viewModelClickListener);
            this.tvMeBiddingCancel.setOnClickListener(viewModelClickListener);
            this.tvMeSeeMeHas.setOnClickListener(viewModelClickListener);
            this.tvPromoteClose.setOnClickListener(viewModelClickListener);
            this.tvSheBrokeLove.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvWatchDesc, viewModelDescGet);
        }

        // Stored only after the adapter call and only on guardHer passes, so the next such pass
        // hands this URL to the adapter as the previous one.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mOldViewModelGuardHerHerImgUrl = viewModelGuardHerHerImgUrl;
            this.mOldImageTransformCIRCLECROP = ImageTransform.CIRCLE_CROP;
        }
    }
}
