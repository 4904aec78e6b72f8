/*
 * Binds a PK seat layout to a PKSeatView object. It hooks four of that object's click handlers to
 * the charm seat, the rich-person seat, the management seat and eight common seats. It shows blue
 * and red counts read from the observable pkResultBean, and it shows or hides the view at binding
 * slot 10 according to the observable currentStep. Setting the variable, or a change in either
 * observable, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes the bits
 * in one snapshot, recomputes only what those bits cover and pushes the results into the views.
 */
package fly.business.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fly.business.family.BR;
import fly.business.family.R;

public class PkSeatViewBindingImpl extends PkSeatViewBinding  {

    /**
     * No included sub-layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 15 to 28 so mapBindings can place views it finds by id. Slots
     * 0 to 14 hold the root, the seat views, the two count TextViews and the slot-10 view, and
     * executeBindings writes to those.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fly.business.family.R.id.pkSeatDataView, 15);
        sViewsWithIds.put(fly.business.family.R.id.ivPkRankBlue, 16);
        sViewsWithIds.put(fly.business.family.R.id.pkCountDownView, 17);
        sViewsWithIds.put(fly.business.family.R.id.ivPkRankRed, 18);
        sViewsWithIds.put(fly.business.family.R.id.cons_common_seat, 19);
        sViewsWithIds.put(fly.business.family.R.id.pk_default_bg, 20);
        sViewsWithIds.put(fly.business.family.R.id.fl_pk_ing_bg, 21);
        sViewsWithIds.put(fly.business.family.R.id.pk_ing_bg_blue, 22);
        sViewsWithIds.put(fly.business.family.R.id.pk_ing_bg_red, 23);
        sViewsWithIds.put(fly.business.family.R.id.zzhp, 24);
        sViewsWithIds.put(fly.business.family.R.id.ivProgressBg, 25);
        sViewsWithIds.put(fly.business.family.R.id.ivPkRankLight, 26);
        sViewsWithIds.put(fly.business.family.R.id.v_pk_ing_center, 27);
        sViewsWithIds.put(fly.business.family.R.id.iv_pk_ing_center, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at binding slot 10 has no public field. Its visibility is driven by currentStep in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView10;
    // variables
    private OnClickListenerImpl mPKSeatViewClickManagerSeatAndroidViewViewOnClickListener;
    /**
     * One cached listener per PKSeatView handler. Each is created on the first bind that sees a
     * non-null PKSeatView and is only retargeted through setValue on later binds.
     */
    private OnClickListenerImpl1 mPKSeatViewCommonSeatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPKSeatViewClickCharmSeatAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPKSeatViewClickRichPersonSeatAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 pkResultBean notified, 0x2 currentStep notified, 0x4 PKSeatView replaced, 0x8 full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PkSeatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-entry array (slots 0 to 28)
        // using the layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PkSeatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots tracked: slot 0 for pkResultBean and slot 1 for
        // currentStep, matching updateRegistration and onFieldChange. The casts must stay in the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCharmChildSeatView) bindings[1]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[6]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[7]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[8]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[9]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[11]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[12]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[13]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKManagementChildSeatView) bindings[2]
            , (fly.business.voiceroom.ui.widgets.VoiceRoomPkCountDownLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (fly.business.voiceroom.ui.widgets.seat.pkseatview.PKRichPersonChildSeatView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[24]
            );
        // Clears the layout tags mapBindings used to find these views, so the tags don't stay on
        // the views.
        this.charmSeatView.setTag(null);
        this.commonSeat1.setTag(null);
        this.commonSeat2.setTag(null);
        this.commonSeat3.setTag(null);
        this.commonSeat4.setTag(null);
        this.commonSeat5.setTag(null);
        this.commonSeat6.setTag(null);
        this.commonSeat7.setTag(null);
        this.commonSeat8.setTag(null);
        this.managementSeatView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.richPersonSeatView.setTag(null);
        this.tvBlueCount.setTag(null);
        this.tvRedCount.setTag(null);
        // Ties the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside every mask executeBindings checks (0xc,
                // 0xd, 0xe), so this one bit forces listeners, texts and visibility to be
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and bits set while a bind is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pKSeatView variable belongs to this layout. Any other id leaves state untouched
        // and returns false so the caller knows it was not taken.
        if (BR.pKSeatView == variableId) {
            setPKSeatView((fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPKSeatView(@Nullable fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView PKSeatView) {
        // The field is written before the flag so the rebind this schedules reads the new object.
        this.mPKSeatView = PKSeatView;
        synchronized(this) {
            // Bit 0x4 is in all three masks because listeners, counts and visibility are all read
            // through PKSeatView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pKSeatView);
        // This schedules executeBindings rather than running it here, so several setter calls in a
        // row collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is pkResultBean and 1
        // is currentStep. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePKSeatViewPkResultBean((androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomPkResultBean>) object, fieldId);
            case 1 :
                return onChangePKSeatViewCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePKSeatViewPkResultBean(androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomPkResultBean> PKSeatViewPkResultBean, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks bit 0x1. Any other
        // fieldId returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePKSeatViewCurrentStep(androidx.databinding.ObservableInt PKSeatViewCurrentStep, int fieldId) {
        if (fieldId == BR._all) {
            // Same rule for currentStep: a whole-value notification sets bit 0x2, which only the
            // 0xe mask checks.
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // method runs sets fresh bits and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when PKSeatView or an observable is null: zero
        // counts, null listeners and currentStep 0.
        int pKSeatViewCurrentStep2 = 0;
        int pKSeatViewPkResultBeanGetCountRed9 = 0;
        int pKSeatViewPkResultBeanGetCountBlue3 = 0;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.VoiceRoomPkResultBean> PKSeatViewPkResultBean = null;
        fly.business.voiceroom.bean.VoiceRoomPkResultBean pKSeatViewPkResultBean6 = null;
        OnClickListenerImpl pKSeatViewClickManagerSeatAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt PKSeatViewCurrentStep = null;
        boolean ViewGONEMboundView10Int8318Tmp = false;
        int ViewGONEMboundView10Int8318 = 0;
        java.lang.String pKSeatViewPkResultBeanGetCountBlue3TvBlueCountAndroidStringStrNull = null;
        java.lang.String pKSeatViewPkResultBeanGetCountRedPKSeatViewPkResultBeanGetCountRed9TvRedCountAndroidStringStrNull11 = null;
        fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView PKSeatView = mPKSeatView;
        OnClickListenerImpl1 pKSeatViewCommonSeatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pKSeatViewClickCharmSeatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pKSeatViewClickRichPersonSeatAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is a variable swap or a full invalidation. Observable notifications (0x1, 0x2)
            // never rebuild the listeners because they cannot change which object handles clicks.
            if ((dirtyFlags & 0xcL) != 0) {

                // Each handler reuses its cached instance and points it at the current PKSeatView.
                // When PKSeatView is null this block is skipped, the locals stay null, and the
                // seat views later get a null listener, which removes click handling.
                if (PKSeatView != null) {
                    // read PKSeatView.clickManagerSeat(android.view.View)
                    pKSeatViewClickManagerSeatAndroidViewViewOnClickListener = (((mPKSeatViewClickManagerSeatAndroidViewViewOnClickListener == null) ? (mPKSeatViewClickManagerSeatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPKSeatViewClickManagerSeatAndroidViewViewOnClickListener).setValue(PKSeatView));
                    // read PKSeatView.commonSeatClick(android.view.View)
                    pKSeatViewCommonSeatClickAndroidViewViewOnClickListener = (((mPKSeatViewCommonSeatClickAndroidViewViewOnClickListener == null) ? (mPKSeatViewCommonSeatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPKSeatViewCommonSeatClickAndroidViewViewOnClickListener).setValue(PKSeatView));
                    // read PKSeatView.clickCharmSeat(android.view.View)
                    pKSeatViewClickCharmSeatAndroidViewViewOnClickListener = (((mPKSeatViewClickCharmSeatAndroidViewViewOnClickListener == null) ? (mPKSeatViewClickCharmSeatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPKSeatViewClickCharmSeatAndroidViewViewOnClickListener).setValue(PKSeatView));
                    // read PKSeatView.clickRichPersonSeat(android.view.View)
                    pKSeatViewClickRichPersonSeatAndroidViewViewOnClickListener = (((mPKSeatViewClickRichPersonSeatAndroidViewViewOnClickListener == null) ? (mPKSeatViewClickRichPersonSeatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPKSeatViewClickRichPersonSeatAndroidViewViewOnClickListener).setValue(PKSeatView));
                }
            }
            // 0xd is a pkResultBean notification, a variable swap or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (PKSeatView != null) {
                    // read PKSeatView.pkResultBean
                    PKSeatViewPkResultBean = PKSeatView.pkResultBean;
                }
                // This runs even when the field is null. It moves the slot-0 observer to the
                // current ObservableField, or drops it for null, so later set calls on that field
                // reach onFieldChange. It must happen before get() is read.
                updateRegistration(0, PKSeatViewPkResultBean);


                if (PKSeatViewPkResultBean != null) {
                    // read PKSeatView.pkResultBean.get()
                    pKSeatViewPkResultBean6 = PKSeatViewPkResultBean.get();
                }


                // A null bean leaves both counts at 0. For countBlue 12 and countRed 7, the texts
                // become 12 and 7, each followed by the str_null string resource read from the
                // TextView's own resources.
                if (pKSeatViewPkResultBean6 != null) {
                    // read PKSeatView.pkResultBean.get().countBlue
                    pKSeatViewPkResultBeanGetCountBlue3 = pKSeatViewPkResultBean6.getCountBlue();
                    // read PKSeatView.pkResultBean.get().countRed
                    pKSeatViewPkResultBeanGetCountRed9 = pKSeatViewPkResultBean6.getCountRed();
                }


                // read (PKSeatView.pkResultBean.get().countBlue) + (@string/str_null)
                pKSeatViewPkResultBeanGetCountBlue3TvBlueCountAndroidStringStrNull = (pKSeatViewPkResultBeanGetCountBlue3) + (tvBlueCount.getResources().getString(R.string.str_null));
                // read (PKSeatView.pkResultBean.get().countRed) + (@string/str_null)
                pKSeatViewPkResultBeanGetCountRedPKSeatViewPkResultBeanGetCountRed9TvRedCountAndroidStringStrNull11 = (pKSeatViewPkResultBeanGetCountRed9) + (tvRedCount.getResources().getString(R.string.str_null));
            }
        }
        // This sits outside the 0xf block but is a subset of it: 0xe is a currentStep
        // notification, a variable swap or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (PKSeatView != null) {
                    // read PKSeatView.currentStep
                    PKSeatViewCurrentStep = PKSeatView.currentStep;
                }
            // Registers the currentStep ObservableInt in slot 1, or drops the old observer when it
            // is null, so later changes to it mark bit 0x2.
            updateRegistration(1, PKSeatViewCurrentStep);


            if (PKSeatViewCurrentStep != null) {
                // read PKSeatView.currentStep.get()
                pKSeatViewCurrentStep2 = PKSeatViewCurrentStep.get();
            }


                // read (PKSeatView.currentStep.get()) == (0)
                ViewGONEMboundView10Int8318Tmp = (pKSeatViewCurrentStep2) == (0);
                // A currentStep of 0, or a null PKSeatView or currentStep, gives GONE. Any other
                // value, for example 2, gives VISIBLE.
                ViewGONEMboundView10Int8318 = ((ViewGONEMboundView10Int8318Tmp == false) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // All eight common seats share one listener. commonSeatClick receives the clicked view,
        // which is the only way the handler can tell the seats apart.
        if ((dirtyFlags & 0xcL) != 0) {

            this.charmSeatView.setOnClickListener(pKSeatViewClickCharmSeatAndroidViewViewOnClickListener);
            this.commonSeat1.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat2.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat3.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat4.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat5.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat6.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat7.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.commonSeat8.setOnClickListener(pKSeatViewCommonSeatClickAndroidViewViewOnClickListener);
            this.managementSeatView.setOnClickListener(pKSeatViewClickManagerSeatAndroidViewViewOnClickListener);
            this.richPersonSeatView.setOnClickListener(pKSeatViewClickRichPersonSeatAndroidViewViewOnClickListener);
        }
        // Visibility is only applied when its inputs may have changed, so a count update leaves it
        // alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView10.setVisibility(ViewGONEMboundView10Int8318);
        }
        // Count texts are only pushed for bits that can change pkResultBean, so a currentStep
        // change does not reset them.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlueCount, pKSeatViewPkResultBeanGetCountBlue3TvBlueCountAndroidStringStrNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCount, pKSeatViewPkResultBeanGetCountRedPKSeatViewPkResultBeanGetCountRed9TvRedCountAndroidStringStrNull11);
        }
    }
    /**
     * Forwards a click to clickManagerSeat on the stored PKSeatView. setValue returns null for a
     * null target, so no listener with a null target is ever installed on a view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value;
        public OnClickListenerImpl setValue(fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickManagerSeat(view);;
        }
    }
    /**
     * Same pattern, forwarding to commonSeatClick. One instance serves all eight common seats.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.commonSeatClick(view);;
        }
    }
    /**
     * Same pattern, forwarding clicks on the charm seat to clickCharmSeat.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickCharmSeat(view);;
        }
    }
    /**
     * Same pattern, forwarding clicks on the rich-person seat to clickRichPersonSeat.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value;
        public OnClickListenerImpl3 setValue(fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickRichPersonSeat(view);;
        }
    }
}
