/*
 * Keeps the views of a gift-giving popup in step with a GiveGiftVM view model and sends clicks
 * back to it. The binding tracks the view model and five observables it exposes: the selected tab
 * index, the selected luck-gift URL, the coin count, the gift count and the luck-hint flag.
 * Setting any of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, reads only the values whose bits are set, moves its observable
 * listeners onto the current objects, and writes text, colors, visibility, an image and click
 * listeners to the views. The four tab rows report clicks through numbered callbacks that look up
 * the view model at click time, while the other buttons get cached listener objects that are
 * pointed at the view model during binding.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Implements the callback Listener interface so the four numbered tab callbacks can pass their
 * source id back to _internalCallbackOnClick.
 */
public class PopGiveGiftBindingImpl extends PopGiveGiftBinding implements fly.business.family.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to slots 22..30 of the
        // bindings array, so mapBindings can find them by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurLayout, 22);
        sViewsWithIds.put(R.id.luck_bg, 23);
        sViewsWithIds.put(R.id.ll_give_users, 24);
        sViewsWithIds.put(R.id.rv_give_user, 25);
        sViewsWithIds.put(R.id.v_line, 26);
        sViewsWithIds.put(R.id.cl_tab, 27);
        sViewsWithIds.put(R.id.vp_content, 28);
        sViewsWithIds.put(R.id.indicate_dot_view, 29);
        sViewsWithIds.put(R.id.ivPickGiftArrow, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that only this class binds, each taken from the bindings slot whose number ends its
     * name; the other views are passed to the base class constructor.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Fixed click callbacks for the four tab rows, each built with a source id from 1 to 4. They
     * read mGiveGiftVM only when clicked, so they are installed once, on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private OnClickListenerImpl mGiveGiftVMPickGiftNumAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily on first use and then re-pointed at each new view
     * model by setValue, so a view model swap reuses them.
     */
    private OnClickListenerImpl1 mGiveGiftVMClickGiveGiftAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mGiveGiftVMClickAllSeatAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mGiveGiftVMClickJumpLuckDocAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mGiveGiftVMClickRechargeAndroidViewViewOnClickListener;

    // old value fields
    private java.lang.String mOldGiveGiftVMCurrentSelectLuckGiftGet;

    /**
     * mapBindings walks root and fills a 31-slot array, indexes 0..30, which the private
     * constructor then casts into typed fields.
     */
    public PopGiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PopGiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0..4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (fly.component.widgets.IndicateDotView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Clears the tag that mapBindings used to find this view; the same is done for every bound
        // view below.
        this.clLuck.setTag(null);
        this.layoutPickGiftNum.setTag(null);
        this.llCoinCount.setTag(null);
        this.llTab0.setTag(null);
        this.llTab1.setTag(null);
        this.llTab2.setTag(null);
        this.llTab3.setTag(null);
        // Slot 0 is the popup's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllSeat.setTag(null);
        this.tvBtnPresent.setTag(null);
        this.tvGiftNumber.setTag(null);
        // setRootTag attaches this binding to root so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new fly.business.family.generated.callback.OnClickListener(this, 3);
        // Each source id matches a case in _internalCallbackOnClick. For example, mCallback17
        // carries 1 and ends in clickTab(0) for llTab0, and mCallback20 carries 4 and ends in
        // clickTab(3) for llTab3.
        mCallback17 = new fly.business.family.generated.callback.OnClickListener(this, 1);
        mCallback20 = new fly.business.family.generated.callback.OnClickListener(this, 4);
        mCallback18 = new fly.business.family.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass; that pass is what installs the
        // tab callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops the all-ones start value. 0x40 alone
                // is enough because every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit, including 0x40, means
        // a pass is still owed.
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
        // Only giveGiftVM is recognized here. Any other id leaves the state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.giveGiftVM == variableId) {
            setGiveGiftVM((fly.business.voiceroom.viewmodel.GiveGiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveGiftVM(@Nullable fly.business.voiceroom.viewmodel.GiveGiftVM GiveGiftVM) {
        this.mGiveGiftVM = GiveGiftVM;
        synchronized(this) {
            // Bit 0x20 is part of every dependent mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70). A new
            // view model, or null, therefore refreshes every value and re-registers every
            // observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.giveGiftVM);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is the tab index, 1
        // the luck-gift URL, 2 the coin count, 3 the gift count and 4 the hint flag. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGiveGiftVMGiveGiftBaseDataVMCurrentCheckIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGiveGiftVMCurrentSelectLuckGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGiveGiftVMCoinCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGiveGiftVMGiveGiftCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGiveGiftVMIsShowLuckGiftHint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiveGiftVMGiveGiftBaseDataVMCurrentCheckIndex(androidx.databinding.ObservableInt GiveGiftVMGiveGiftBaseDataVMCurrentCheckIndex, int fieldId) {
        // Only BR._all counts, which is what a plain ObservableInt.set reports. Any other fieldId
        // marks nothing and returns false; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; a new URL string makes the next pass hand the image a new source.
     */
    private boolean onChangeGiveGiftVMCurrentSelectLuckGift(androidx.databinding.ObservableField<java.lang.String> GiveGiftVMCurrentSelectLuckGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to re-reading the coin count and rewriting its label.
     */
    private boolean onChangeGiveGiftVMCoinCount(androidx.databinding.ObservableInt GiveGiftVMCoinCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to re-reading the gift count and rewriting tvGiftNumber.
     */
    private boolean onChangeGiveGiftVMGiveGiftCount(androidx.databinding.ObservableInt GiveGiftVMGiveGiftCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 limits the next pass to the visibility of clLuck.
     */
    private boolean onChangeGiveGiftVMIsShowLuckGiftHint(androidx.databinding.ObservableBoolean GiveGiftVMIsShowLuckGiftHint, int fieldId) {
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
        // Snapshots and clears the flags under the lock. Bits set by observers while this pass
        // runs land in the cleared field and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy so the whole pass works on one reference, even if setGiveGiftVM runs
        // in the meantime.
        fly.business.voiceroom.viewmodel.GiveGiftVM giveGiftVM = mGiveGiftVM;
        fly.business.voiceroom.viewmodel.GiveGiftBaseDataVM giveGiftVMGiveGiftBaseDataVM = null;
        androidx.databinding.ObservableInt giveGiftVMGiveGiftBaseDataVMCurrentCheckIndex = null;
        // These defaults apply when the view model or an observable is null: index 0, no URL, hint
        // false. A null view model therefore shows tab 0 as selected, both counts as "0" and the
        // hint hidden.
        int giveGiftVMGiveGiftBaseDataVMCurrentCheckIndexGet = 0;
        boolean currentCheckIndexIs0 = false;
        boolean currentCheckIndexIs1 = false;
        boolean currentCheckIndexIs2 = false;
        boolean currentCheckIndexIs3 = false;
        int mboundView7Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView6TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView15TextColor = 0;
        OnClickListenerImpl giveGiftVMPickGiftNumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 giveGiftVMClickGiveGiftAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 giveGiftVMClickAllSeatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 giveGiftVMClickJumpLuckDocAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 giveGiftVMClickRechargeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> giveGiftVMCurrentSelectLuckGift = null;
        java.lang.String giveGiftVMCurrentSelectLuckGiftGet = null;
        androidx.databinding.ObservableInt giveGiftVMCoinCount = null;
        java.lang.String giveGiftVMCoinCountText = null;
        androidx.databinding.ObservableInt giveGiftVMGiveGiftCount = null;
        java.lang.String giveGiftVMGiveGiftCountText = null;
        androidx.databinding.ObservableBoolean giveGiftVMIsShowLuckGiftHint = null;
        boolean giveGiftVMIsShowLuckGiftHintGet = false;
        int giveGiftVMIsShowLuckGiftHintGetViewVISIBLEViewGONE = 0;

        // 0x7f covers the seven tracked bits; the higher bits set below exist only in this local
        // copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the index bit 0x1, the view model bit 0x20 and the full-rebind bit 0x40
            // combined.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (giveGiftVM != null) {
                        // read giveGiftVM.giveGiftBaseDataVM
                        giveGiftVMGiveGiftBaseDataVM = giveGiftVM.giveGiftBaseDataVM;
                    }


                    if (giveGiftVMGiveGiftBaseDataVM != null) {
                        // read giveGiftVM.giveGiftBaseDataVM.currentCheckIndex
                        giveGiftVMGiveGiftBaseDataVMCurrentCheckIndex = giveGiftVMGiveGiftBaseDataVM.currentCheckIndex;
                    }
                    // updateRegistration moves slot 0's listener to the current ObservableInt, or
                    // drops it when the chain yields null. After that, set() calls on an old
                    // observable no longer mark this binding dirty.
                    updateRegistration(0, giveGiftVMGiveGiftBaseDataVMCurrentCheckIndex);


                    if (giveGiftVMGiveGiftBaseDataVMCurrentCheckIndex != null) {
                        // read giveGiftVM.giveGiftBaseDataVM.currentCheckIndex.get()
                        giveGiftVMGiveGiftBaseDataVMCurrentCheckIndexGet = giveGiftVMGiveGiftBaseDataVMCurrentCheckIndex.get();
                    }

                    // For example, index 2 makes only currentCheckIndexIs2 true. Below,
                    // mboundView12 then gets R.color.c_FF4C7B and mboundView13 VISIBLE, while the
                    // other three labels get R.color.c_B2B2B2 and their markers INVISIBLE. An
                    // index outside 0..3 leaves all four labels unhighlighted and all four markers
                    // INVISIBLE.
                    currentCheckIndexIs1 = giveGiftVMGiveGiftBaseDataVMCurrentCheckIndexGet == 1;
                    currentCheckIndexIs0 = giveGiftVMGiveGiftBaseDataVMCurrentCheckIndexGet == 0;
                    currentCheckIndexIs2 = giveGiftVMGiveGiftBaseDataVMCurrentCheckIndexGet == 2;
                    currentCheckIndexIs3 = giveGiftVMGiveGiftBaseDataVMCurrentCheckIndexGet == 3;
                // These branches record in the local flag copy which side of each comparison was
                // taken; for index 1 that is 0x4000 and 0x10000, otherwise 0x2000 and 0x8000.
                // mDirtyFlags was already cleared, so none of these bits outlive the pass.
                if((dirtyFlags & 0x61L) != 0) {
                    if(currentCheckIndexIs1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(currentCheckIndexIs0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(currentCheckIndexIs2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(currentCheckIndexIs3) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read currentCheckIndex == 1 ? View.VISIBLE : View.INVISIBLE
                    mboundView10Visibility = ((currentCheckIndexIs1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read currentCheckIndex == 1 ? R.color.c_FF4C7B : R.color.c_B2B2B2
                    mboundView9TextColor = getColorFromResource(mboundView9, (currentCheckIndexIs1) ? (R.color.c_FF4C7B) : (R.color.c_B2B2B2));
                    // read currentCheckIndex == 0 ? View.VISIBLE : View.INVISIBLE
                    mboundView7Visibility = ((currentCheckIndexIs0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read currentCheckIndex == 0 ? R.color.c_FF4C7B : R.color.c_B2B2B2
                    mboundView6TextColor = getColorFromResource(mboundView6, (currentCheckIndexIs0) ? (R.color.c_FF4C7B) : (R.color.c_B2B2B2));
                    // read currentCheckIndex == 2 ? R.color.c_FF4C7B : R.color.c_B2B2B2
                    mboundView12TextColor = getColorFromResource(mboundView12, (currentCheckIndexIs2) ? (R.color.c_FF4C7B) : (R.color.c_B2B2B2));
                    // read currentCheckIndex == 2 ? View.VISIBLE : View.INVISIBLE
                    mboundView13Visibility = ((currentCheckIndexIs2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read currentCheckIndex == 3 ? R.color.c_FF4C7B : R.color.c_B2B2B2
                    mboundView15TextColor = getColorFromResource(mboundView15, (currentCheckIndexIs3) ? (R.color.c_FF4C7B) : (R.color.c_B2B2B2));
                    // read currentCheckIndex == 3 ? View.VISIBLE : View.INVISIBLE
                    mboundView16Visibility = ((currentCheckIndexIs3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // All five listeners need the view model. With a null view model their locals stay
            // null, and the views below have their listeners removed.
            if ((dirtyFlags & 0x60L) != 0 && giveGiftVM != null) {

                    // read giveGiftVM::pickGiftNum
                    if (mGiveGiftVMPickGiftNumAndroidViewViewOnClickListener == null) {
                        // Created on first need and kept in the field for later passes.
                        mGiveGiftVMPickGiftNumAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener for a non-null view model and null otherwise.
                    // onClick calls the view model without a null check and relies on this.
                    giveGiftVMPickGiftNumAndroidViewViewOnClickListener = mGiveGiftVMPickGiftNumAndroidViewViewOnClickListener.setValue(giveGiftVM);

                    // read giveGiftVM::clickGiveGift
                    if (mGiveGiftVMClickGiveGiftAndroidViewViewOnClickListener == null) {
                        mGiveGiftVMClickGiveGiftAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    giveGiftVMClickGiveGiftAndroidViewViewOnClickListener = mGiveGiftVMClickGiveGiftAndroidViewViewOnClickListener.setValue(giveGiftVM);

                    // read giveGiftVM::clickAllSeat
                    if (mGiveGiftVMClickAllSeatAndroidViewViewOnClickListener == null) {
                        mGiveGiftVMClickAllSeatAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    giveGiftVMClickAllSeatAndroidViewViewOnClickListener = mGiveGiftVMClickAllSeatAndroidViewViewOnClickListener.setValue(giveGiftVM);

                    // read giveGiftVM::clickJumpLuckDoc
                    if (mGiveGiftVMClickJumpLuckDocAndroidViewViewOnClickListener == null) {
                        mGiveGiftVMClickJumpLuckDocAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    giveGiftVMClickJumpLuckDocAndroidViewViewOnClickListener = mGiveGiftVMClickJumpLuckDocAndroidViewViewOnClickListener.setValue(giveGiftVM);

                    // read giveGiftVM::clickRecharge
                    if (mGiveGiftVMClickRechargeAndroidViewViewOnClickListener == null) {
                        mGiveGiftVMClickRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    giveGiftVMClickRechargeAndroidViewViewOnClickListener = mGiveGiftVMClickRechargeAndroidViewViewOnClickListener.setValue(giveGiftVM);
            }

            // 0x62 is the URL bit together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (giveGiftVM != null) {
                        // read giveGiftVM.currentSelectLuckGift
                        giveGiftVMCurrentSelectLuckGift = giveGiftVM.currentSelectLuckGift;
                    }
                    // Registers slot 1 on the current URL field, or clears the slot when there is
                    // none.
                    updateRegistration(1, giveGiftVMCurrentSelectLuckGift);


                    if (giveGiftVMCurrentSelectLuckGift != null) {
                        // read giveGiftVM.currentSelectLuckGift.get()
                        giveGiftVMCurrentSelectLuckGiftGet = giveGiftVMCurrentSelectLuckGift.get();
                    }
            }
            // The coin count becomes a string by concatenation, so 1200 gives "1200" and a null
            // observable gives "0".
            if ((dirtyFlags & 0x64L) != 0) {


                    if (giveGiftVM != null) {
                        // read giveGiftVM.coinCount
                        giveGiftVMCoinCount = giveGiftVM.coinCount;
                    }
                    // Registers slot 2 so later coin-count changes set bit 0x4.
                    updateRegistration(2, giveGiftVMCoinCount);


                    // read ("") + giveGiftVM.coinCount.get()
                    giveGiftVMCoinCountText = ("")
                        + (giveGiftVMCoinCount != null ? giveGiftVMCoinCount.get() : 0);
            }
            // Same handling for the gift count, whose text goes to tvGiftNumber.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (giveGiftVM != null) {
                        // read giveGiftVM.giveGiftCount
                        giveGiftVMGiveGiftCount = giveGiftVM.giveGiftCount;
                    }
                    updateRegistration(3, giveGiftVMGiveGiftCount);


                    // read ("") + giveGiftVM.giveGiftCount.get()
                    giveGiftVMGiveGiftCountText = ("")
                        + (giveGiftVMGiveGiftCount != null ? giveGiftVMGiveGiftCount.get() : 0);
            }
            // 0x70 is the hint bit 0x10 together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (giveGiftVM != null) {
                        // read giveGiftVM.isShowLuckGiftHint
                        giveGiftVMIsShowLuckGiftHint = giveGiftVM.isShowLuckGiftHint;
                    }
                    updateRegistration(4, giveGiftVMIsShowLuckGiftHint);


                    // A null observable leaves the flag false, so the hint stays hidden.
                    if (giveGiftVMIsShowLuckGiftHint != null) {
                        // read giveGiftVM.isShowLuckGiftHint.get()
                        giveGiftVMIsShowLuckGiftHintGet = giveGiftVMIsShowLuckGiftHint.get();
                    }
                // Records in the local copy which visibility was chosen: 0x400000 for shown,
                // 0x200000 for hidden.
                if((dirtyFlags & 0x70L) != 0) {
                    if(giveGiftVMIsShowLuckGiftHintGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read giveGiftVM.isShowLuckGiftHint.get() ? View.VISIBLE : View.GONE
                    giveGiftVMIsShowLuckGiftHintGetViewVISIBLEViewGONE = ((giveGiftVMIsShowLuckGiftHintGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // ImageAdapter.setImageUriSimpleCallbacks receives both the previous URL and the new one,
        // each passed through convertUrlToUri, with null transforms and null result callbacks for
        // both.
        if ((dirtyFlags & 0x62L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.mboundView2, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldGiveGiftVMCurrentSelectLuckGiftGet), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(giveGiftVMCurrentSelectLuckGiftGet), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
        }
        // Uses GONE rather than INVISIBLE, so a hidden clLuck takes no layout space.
        if ((dirtyFlags & 0x70L) != 0) {

            this.clLuck.setVisibility(giveGiftVMIsShowLuckGiftHintGetViewVISIBLEViewGONE);
        }
        // Action buttons map to view model methods as follows: layoutPickGiftNum to pickGiftNum,
        // llCoinCount to clickRecharge, mboundView3 to clickJumpLuckDoc, tvAllSeat to clickAllSeat
        // and tvBtnPresent to clickGiveGift.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutPickGiftNum.setOnClickListener(giveGiftVMPickGiftNumAndroidViewViewOnClickListener);
            this.llCoinCount.setOnClickListener(giveGiftVMClickRechargeAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(giveGiftVMClickJumpLuckDocAndroidViewViewOnClickListener);
            this.tvAllSeat.setOnClickListener(giveGiftVMClickAllSeatAndroidViewViewOnClickListener);
            this.tvBtnPresent.setOnClickListener(giveGiftVMClickGiveGiftAndroidViewViewOnClickListener);
        }
        // Runs only on a full rebind, because the tab callbacks never change; they resolve the
        // view model when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llTab0.setOnClickListener(mCallback17);
            this.llTab1.setOnClickListener(mCallback18);
            this.llTab2.setOnClickListener(mCallback19);
            this.llTab3.setOnClickListener(mCallback20);
        }
        // Labels 6, 9, 12 and 15 pair with markers 7, 10, 13 and 16 for tabs 0..3. Each label gets
        // its color and each marker its visibility from the index.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, giveGiftVMCoinCountText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNumber, giveGiftVMGiveGiftCountText);
        }
        // Must run after the image call above, so that call received the URL from the previous
        // pass as its old value.
        if ((dirtyFlags & 0x62L) != 0) {

            // The next pass will hand this URL to the image call as the old value.
            mOldGiveGiftVMCurrentSelectLuckGiftGet = giveGiftVMCurrentSelectLuckGiftGet;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that onClick forwards to; setValue replaces it on every pass that rebinds
         * listeners.
         */
        private fly.business.voiceroom.viewmodel.GiveGiftVM value;
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.GiveGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to pickGiftNum.
            this.value.pickGiftNum(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.viewmodel.GiveGiftVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.GiveGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickGiveGift; this listener is installed on
            // tvBtnPresent.
            this.value.clickGiveGift(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.viewmodel.GiveGiftVM value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.GiveGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickAllSeat; this listener is installed on tvAllSeat.
            this.value.clickAllSeat(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.viewmodel.GiveGiftVM value;
        public OnClickListenerImpl3 setValue(fly.business.voiceroom.viewmodel.GiveGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickJumpLuckDoc; this listener is installed on
            // mboundView3.
            this.value.clickJumpLuckDoc(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.viewmodel.GiveGiftVM value;
        public OnClickListenerImpl4 setValue(fly.business.voiceroom.viewmodel.GiveGiftVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickRecharge; this listener is installed on llCoinCount.
            this.value.clickRecharge(arg0);
        }
    }
    // callback impls
    // tab clicks: source ids 1..4 map to tab indexes 0..3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads mGiveGiftVM at click time. A click after the view model is set to null does
        // nothing, and a click after a swap reaches the new view model without any rebind. Unknown
        // source ids fall through and are ignored.
        switch(sourceId) {
            case 1: {
                fly.business.voiceroom.viewmodel.GiveGiftVM giveGiftVM = mGiveGiftVM;
                if (giveGiftVM != null) {
                    giveGiftVM.clickTab(0, view);
                }
                break;
            }
            case 2: {
                fly.business.voiceroom.viewmodel.GiveGiftVM giveGiftVM = mGiveGiftVM;
                if (giveGiftVM != null) {
                    giveGiftVM.clickTab(1, view);
                }
                break;
            }
            case 3: {
                fly.business.voiceroom.viewmodel.GiveGiftVM giveGiftVM = mGiveGiftVM;
                if (giveGiftVM != null) {
                    giveGiftVM.clickTab(2, view);
                }
                break;
            }
            case 4: {
                fly.business.voiceroom.viewmodel.GiveGiftVM giveGiftVM = mGiveGiftVM;
                if (giveGiftVM != null) {
                    giveGiftVM.clickTab(3, view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveGiftVM.giveGiftBaseDataVM.currentCheckIndex
        flag 1 (0x2L): giveGiftVM.currentSelectLuckGift
        flag 2 (0x4L): giveGiftVM.coinCount
        flag 3 (0x8L): giveGiftVM.giveGiftCount
        flag 4 (0x10L): giveGiftVM.isShowLuckGiftHint
        flag 5 (0x20L): giveGiftVM
        flag 6 (0x40L): null
    flag mapping end*/
}
