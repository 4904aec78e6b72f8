/*
 * Binds a LikeSeatView model onto a voice-room seat layout through Android Data Binding: eight
 * common seats, a management seat, a VIP seat, a four-step hat progress strip with countdowns, and
 * a centre play image. Changes are tracked as bits in one dirty mask. Bits 0x1 to 0x8 stand for
 * the four observables isShowVipSeat, stepFlag, secondsLeft and strTheme, 0x10 for a new model and
 * 0x20 for a full invalidation. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings later takes the mask, reads only what the set bits need, and writes only
 * the views that depend on them.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeCommonChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeManagementChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeSeatView;
import fly.business.voiceroom.ui.widgets.seat.likeseatview.LikeVipChildSeatView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.utils.ToolsUtil;

/**
 * Holds the views the parent binding exposes, plus three reusable click-listener stubs that
 * forward seat clicks to the bound LikeSeatView.
 */
public class LikeSeatViewBindingImpl extends LikeSeatViewBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slots in the mapped
     * bindings array (23 to 25) so mapBindings can fill them in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutStepState, 23);
        sViewsWithIds.put(R.id.cons_common_seat, 24);
        sViewsWithIds.put(R.id.ivIconPublishLove, 25);
    }
    // listeners
    private OnClickListenerImpl mCommonSeatClickListener;
    /**
     * Created lazily on the first bind and then reused, re-pointed at whichever model is current.
     */
    private OnClickListenerImpl1 mManagerSeatClickListener;
    private OnClickListenerImpl2 mVipSeatClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LikeSeatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 26-slot array: slots 0 to 22 are bound views and 23 to 25
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LikeSeatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers (local field ids 0 to 3).
        // The array indices that follow must match the order of the parent constructor's view
        // parameters.
        super(bindingComponent, root, 4
            , (LikeCommonChildSeatView) bindings[13]
            , (LikeCommonChildSeatView) bindings[14]
            , (LikeCommonChildSeatView) bindings[19]
            , (LikeCommonChildSeatView) bindings[20]
            , (LikeCommonChildSeatView) bindings[17]
            , (LikeCommonChildSeatView) bindings[18]
            , (LikeCommonChildSeatView) bindings[21]
            , (LikeCommonChildSeatView) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[23]
            , (LikeManagementChildSeatView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (LikeVipChildSeatView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so the views are left without
        // binding markers.
        this.commonSeat1.setTag(null);
        this.commonSeat2.setTag(null);
        this.commonSeat3.setTag(null);
        this.commonSeat4.setTag(null);
        this.commonSeat5.setTag(null);
        this.commonSeat6.setTag(null);
        this.commonSeat7.setTag(null);
        this.commonSeat8.setTag(null);
        this.ivCenterPlay.setTag(null);
        this.ivHatStep1.setTag(null);
        this.ivHatStep2.setTag(null);
        this.ivHatStep3.setTag(null);
        this.layoutRoot.setTag(null);
        this.managementSeatView.setTag(null);
        this.tvHatStep1.setTag(null);
        this.tvHatStep2.setTag(null);
        this.tvHatStep3.setTag(null);
        this.tvHatStep4.setTag(null);
        this.tvLeftTimeStep1.setTag(null);
        this.tvLeftTimeStep2.setTag(null);
        this.tvLeftTimeStep3.setTag(null);
        this.tvPlayIntroduce.setTag(null);
        this.vipSeatView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the model's state as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because observable callbacks can set bits from other threads while
        // executeBindings is taking the mask.
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 is in every mask executeBindings tests,
                // so one bit is enough to recompute everything.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // likeSeatView is the only variable this layout declares. Any other id returns false so
        // the caller knows it was not applied.
        if (BR.likeSeatView == variableId) {
            setLikeSeatView((LikeSeatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeSeatView(@Nullable LikeSeatView LikeSeatView) {
        // The model is stored before taking the lock. executeBindings reads this field once into a
        // local, so a model swapped mid-pass is picked up on the next pass.
        this.mLikeSeatView = LikeSeatView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself, separate from scheduling the view update.
        notifyPropertyChanged(BR.likeSeatView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isShowVipSeat, 1 stepFlag, 2 secondsLeft, 3 strTheme. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLikeSeatViewIsShowVipSeat((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLikeSeatViewStepFlag((ObservableInt) object, fieldId);
            case 2 :
                return onChangeLikeSeatViewSecondsLeft((ObservableInt) object, fieldId);
            case 3 :
                return onChangeLikeSeatViewStrTheme((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLikeSeatViewIsShowVipSeat(ObservableBoolean LikeSeatViewIsShowVipSeat, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeSeatViewStepFlag(ObservableInt LikeSeatViewStepFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeSeatViewSecondsLeft(ObservableInt LikeSeatViewSecondsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeSeatViewStrTheme(ObservableField<String> LikeSeatViewStrTheme, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a change that arrives while this pass runs
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean likeSeatViewIsShowVipSeatGet = false;
        ObservableInt likeSeatViewStepFlag = null;
        int likeSeatViewStepFlagGet = 0;
        ObservableField<String> likeSeatViewStrTheme = null;
        // Read once so the whole pass sees one model. A null model leaves every local at its
        // default: no listeners, VIP seat GONE, step 0 and countdowns GONE.
        LikeSeatView likeSeatView = mLikeSeatView;
        View.OnClickListener likeSeatViewClickListener = null;
        ObservableInt likeSeatViewSecondsLeft = null;
        int likeSeatViewSecondsLeftGet = 0;
        String likeSeatViewStrThemeGet = null;
        String likeSeatViewSecondsLeftToTimeInt = null;
        boolean likeSeatViewSecondsLeftCompareStepMinOne = false;
        int likeSeatViewIsShowVipSeatViewVisible = 0;
        ObservableBoolean likeSeatViewIsShowVipSeat = null;
        boolean likeSeatViewStepFlagCompareStep1 = false;
        boolean likeSeatViewStepFlagCompareStep2 = false;
        boolean likeSeatViewStepFlagCompareStep3 = false;
        boolean likeSeatViewStepFlagCompareStep4 = false;
        boolean likeSeatViewStepFlagEqualsStep1 = false;
        boolean likeSeatViewStepFlagEqualsStep2 = false;
        boolean likeSeatViewStepFlagEqualsStep3 = false;
        boolean likeSeatViewStepFlagCompareStep1AndLikeSeatViewSecondsLeftCompareStepMinOne = false;
        boolean likeSeatViewStepFlagCompareStep2AndLikeSeatViewSecondsLeftCompareStepMinOne = false;
        boolean likeSeatViewStepFlagCompareStep3AndLikeSeatViewSecondsLeftCompareStepMinOne = false;
        int tvLeftTimeStep1Visibility = 0;
        int tvLeftTimeStep2Visibility = 0;
        int tvLeftTimeStep3Visibility = 0;
        Drawable tvHatStep3AndroidBackgroundTvHatStep3AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep3AndroidBackgroundDrawableBgWhiteLineRectangle = null;
        Drawable tvHatStep1AndroidBackgroundTvHatStep1AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep1AndroidBackgroundDrawableBgWhiteLineRectangle = null;
        Drawable tvHatStep4AndroidBackgroundDrawableBgWhiteLineRectangleTvHatStep4AndroidBackgroundTvHatStep4AndroidBackgroundDrawableBgHatStepTextCommon = null;
        Drawable ivHatStep1AndroidDrawableIvHatStep1AndroidDrawableHatLineStep1ViewAndroidDrawableHatLineStepSelected1View = null;
        Drawable tvHatStep2AndroidBackgroundTvHatStep2AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep2AndroidBackgroundDrawableBgWhiteLineRectangle = null;
        Drawable ivHatStep3AndroidDrawableIvHatStep3AndroidDrawableHatLineStep3ViewAndroidDrawableHatLineStepSelected3View = null;
        View.OnClickListener likeSeatViewCommonSeatClickListener = null;
        Drawable ivHatStep2AndroidDrawableIvHatStep2AndroidDrawableHatLineStep2ViewAndroidDrawableHatLineStepSelected2View = null;
        View.OnClickListener likeSeatViewManagerSeatClickListener = null;
        View.OnClickListener likeSeatViewVipSeatClickListener = null;

        // 0x3f covers all six base bits. The larger bits ORed into the local copy below only
        // record which branch of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners depend only on the model object, not on its observables, so they
            // are rebuilt only for a new model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (likeSeatView != null) {
                        // read likeSeatView.clickListener
                        likeSeatViewClickListener = likeSeatView.clickListener;
                        // read likeSeatView::commonSeatClick
                        likeSeatViewCommonSeatClickListener = (((mCommonSeatClickListener == null) ? (mCommonSeatClickListener = new OnClickListenerImpl()) : mCommonSeatClickListener).setValue(likeSeatView));
                        // read likeSeatView::clickManagerSeat
                        likeSeatViewManagerSeatClickListener = (((mManagerSeatClickListener == null) ? (mManagerSeatClickListener = new OnClickListenerImpl1()) : mManagerSeatClickListener).setValue(likeSeatView));
                        // read likeSeatView::clickVipSeat
                        likeSeatViewVipSeatClickListener = (((mVipSeatClickListener == null) ? (mVipSeatClickListener = new OnClickListenerImpl2()) : mVipSeatClickListener).setValue(likeSeatView));
                    }
            }
            // 0x31 is a VIP visibility flip, a new model or a full invalidation. Any of these
            // needs the current ObservableBoolean re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (likeSeatView != null) {
                        // read likeSeatView.isShowVipSeat
                        likeSeatViewIsShowVipSeat = likeSeatView.isShowVipSeat;
                    }
                    // Moves the change listener in slot 0 to the current observable. If the model
                    // or its field is null, the slot is cleared and the value stays false.
                    updateRegistration(0, likeSeatViewIsShowVipSeat);


                    if (likeSeatViewIsShowVipSeat != null) {
                        // read likeSeatView.isShowVipSeat.get()
                        likeSeatViewIsShowVipSeatGet = likeSeatViewIsShowVipSeat.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(likeSeatViewIsShowVipSeatGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read likeSeatView.isShowVipSeat.get() ? View.VISIBLE : View.GONE
                    likeSeatViewIsShowVipSeatViewVisible = ((likeSeatViewIsShowVipSeatGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x36 includes the secondsLeft bit as well as stepFlag, because the countdown
            // visibility further down needs the step equality results even when only the seconds
            // changed.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (likeSeatView != null) {
                        // read likeSeatView.stepFlag
                        likeSeatViewStepFlag = likeSeatView.stepFlag;
                    }
                    updateRegistration(1, likeSeatViewStepFlag);


                    if (likeSeatViewStepFlag != null) {
                        // read likeSeatView.stepFlag.get()
                        likeSeatViewStepFlagGet = likeSeatViewStepFlag.get();
                    }
                // The drawables depend only on stepFlag, so a secondsLeft-only change skips these
                // lookups. Example: stepFlag 2 gives >=1 and >=2 true, >=3 and >=4 false.
                if ((dirtyFlags & 0x32L) != 0) {

                    // read likeSeatView.stepFlag.get() >= 3
                    likeSeatViewStepFlagCompareStep3 = (likeSeatViewStepFlagGet) >= (3);
                    // read likeSeatView.stepFlag.get() >= 2
                    likeSeatViewStepFlagCompareStep2 = (likeSeatViewStepFlagGet) >= (2);
                    // read likeSeatView.stepFlag.get() >= 1
                    likeSeatViewStepFlagCompareStep1 = (likeSeatViewStepFlagGet) >= (1);
                    // read likeSeatView.stepFlag.get() >= 4
                    likeSeatViewStepFlagCompareStep4 = (likeSeatViewStepFlagGet) >= (4);
                    // Each threshold sets one of two bits depending on its result. Later tests in
                    // this method check only the low base bits.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(likeSeatViewStepFlagCompareStep3) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(likeSeatViewStepFlagCompareStep2) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(likeSeatViewStepFlagCompareStep1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(likeSeatViewStepFlagCompareStep4) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                // read likeSeatView.stepFlag.get() >= 3 ? R.drawable.hat_line_step_selected_2 : R.drawable.hat_line_step_2
                ivHatStep2AndroidDrawableIvHatStep2AndroidDrawableHatLineStep2ViewAndroidDrawableHatLineStepSelected2View = AppCompatResources.getDrawable(this.ivHatStep2.getContext(), ((likeSeatViewStepFlagCompareStep3) ? (R.drawable.hat_line_step_selected_2) : (R.drawable.hat_line_step_2)));
                // read likeSeatView.stepFlag.get() >= 3 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle
                tvHatStep3AndroidBackgroundTvHatStep3AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep3AndroidBackgroundDrawableBgWhiteLineRectangle = AppCompatResources.getDrawable(this.tvHatStep3.getContext(), ((likeSeatViewStepFlagCompareStep3) ? (R.drawable.bg_hat_step_text_common) : (R.drawable.bg_white_line_rectangle)));
                // read likeSeatView.stepFlag.get() >= 2 ? R.drawable.hat_line_step_selected_1 : R.drawable.hat_line_step_1
                ivHatStep1AndroidDrawableIvHatStep1AndroidDrawableHatLineStep1ViewAndroidDrawableHatLineStepSelected1View = AppCompatResources.getDrawable(this.ivHatStep1.getContext(), ((likeSeatViewStepFlagCompareStep2) ? (R.drawable.hat_line_step_selected_1) : (R.drawable.hat_line_step_1)));
                // read likeSeatView.stepFlag.get() >= 2 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle
                tvHatStep2AndroidBackgroundTvHatStep2AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep2AndroidBackgroundDrawableBgWhiteLineRectangle = AppCompatResources.getDrawable(this.tvHatStep2.getContext(), ((likeSeatViewStepFlagCompareStep2) ? (R.drawable.bg_hat_step_text_common) : (R.drawable.bg_white_line_rectangle)));
                // read likeSeatView.stepFlag.get() >= 1 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle
                tvHatStep1AndroidBackgroundTvHatStep1AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep1AndroidBackgroundDrawableBgWhiteLineRectangle = AppCompatResources.getDrawable(this.tvHatStep1.getContext(), ((likeSeatViewStepFlagCompareStep1) ? (R.drawable.bg_hat_step_text_common) : (R.drawable.bg_white_line_rectangle)));
                // read likeSeatView.stepFlag.get() >= 4 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle
                tvHatStep4AndroidBackgroundDrawableBgWhiteLineRectangleTvHatStep4AndroidBackgroundTvHatStep4AndroidBackgroundDrawableBgHatStepTextCommon = AppCompatResources.getDrawable(this.tvHatStep4.getContext(), ((likeSeatViewStepFlagCompareStep4) ? (R.drawable.bg_hat_step_text_common) : (R.drawable.bg_white_line_rectangle)));
                // read likeSeatView.stepFlag.get() >= 4 ? R.drawable.hat_line_step_selected_3 : R.drawable.hat_line_step_3
                ivHatStep3AndroidDrawableIvHatStep3AndroidDrawableHatLineStep3ViewAndroidDrawableHatLineStepSelected3View = AppCompatResources.getDrawable(this.ivHatStep3.getContext(), ((likeSeatViewStepFlagCompareStep4) ? (R.drawable.hat_line_step_selected_3) : (R.drawable.hat_line_step_3)));
                }


                    // read likeSeatView.stepFlag.get() == 1
                    likeSeatViewStepFlagEqualsStep1 = (likeSeatViewStepFlagGet) == (1);
                    // read likeSeatView.stepFlag.get() == 2
                    likeSeatViewStepFlagEqualsStep2 = (likeSeatViewStepFlagGet) == (2);
                    // read likeSeatView.stepFlag.get() == 3
                    likeSeatViewStepFlagEqualsStep3 = (likeSeatViewStepFlagGet) == (3);
                // these flags decide below whether secondsLeft has to be read again
                if((dirtyFlags & 0x36L) != 0) {
                    if(likeSeatViewStepFlagEqualsStep1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(likeSeatViewStepFlagEqualsStep2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(likeSeatViewStepFlagEqualsStep3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x34 means the seconds changed, or a new model or a full invalidation. The formatted
            // time is rebuilt only then.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (likeSeatView != null) {
                        // read likeSeatView.secondsLeft
                        likeSeatViewSecondsLeft = likeSeatView.secondsLeft;
                    }
                    // Both reads of secondsLeft in this method use slot 2, so they refer to the
                    // same registration.
                    updateRegistration(2, likeSeatViewSecondsLeft);


                    if (likeSeatViewSecondsLeft != null) {
                        // read likeSeatView.secondsLeft.get()
                        likeSeatViewSecondsLeftGet = likeSeatViewSecondsLeft.get();
                    }


                    // read ToolsUtil.getTime(likeSeatView.secondsLeft.get())
                    likeSeatViewSecondsLeftToTimeInt = ToolsUtil.getTime(likeSeatViewSecondsLeftGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (likeSeatView != null) {
                    // read likeSeatView.strTheme
                    likeSeatViewStrTheme = likeSeatView.strTheme;
                }
                updateRegistration(3, likeSeatViewStrTheme);


                if (likeSeatViewStrTheme != null) {
                    // read likeSeatView.strTheme.get()
                    likeSeatViewStrThemeGet = likeSeatViewStrTheme.get();
                }
        }
        // 0x20a00 is the union of the "equals 1", "equals 2" and "equals 3" bits. secondsLeft is
        // compared with 0 only when stepFlag is 1, 2 or 3. With stepFlag 4 the comparison stays
        // false and every countdown ends up GONE.
        if ((dirtyFlags & 0x20a00L) != 0) {

                if (likeSeatView != null) {
                    // read likeSeatView.secondsLeft
                    likeSeatViewSecondsLeft = likeSeatView.secondsLeft;
                }
                updateRegistration(2, likeSeatViewSecondsLeft);


                if (likeSeatViewSecondsLeft != null) {
                    // read likeSeatView.secondsLeft.get()
                    likeSeatViewSecondsLeftGet = likeSeatViewSecondsLeft.get();
                }


                // read likeSeatView.secondsLeft.get() >= 0
                likeSeatViewSecondsLeftCompareStepMinOne = (likeSeatViewSecondsLeftGet) >= (0);
        }

        // All three countdown labels get the same ToolsUtil.getTime text. Their visibility further
        // down decides which one, if any, is seen.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvLeftTimeStep1, likeSeatViewSecondsLeftToTimeInt);
            TextViewBindingAdapter.setText(this.tvLeftTimeStep2, likeSeatViewSecondsLeftToTimeInt);
            TextViewBindingAdapter.setText(this.tvLeftTimeStep3, likeSeatViewSecondsLeftToTimeInt);
        }
        // A connecting line image turns selected once the step after it is reached. With stepFlag
        // 2, ivHatStep1 gets hat_line_step_selected_1 and the other two lines stay unselected.
        // tvHatStep1 and tvHatStep2 get bg_hat_step_text_common, and tvHatStep3 and tvHatStep4 get
        // bg_white_line_rectangle.
        if ((dirtyFlags & 0x32L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivHatStep1, ivHatStep1AndroidDrawableIvHatStep1AndroidDrawableHatLineStep1ViewAndroidDrawableHatLineStepSelected1View);
            ImageViewBindingAdapter.setImageDrawable(this.ivHatStep2, ivHatStep2AndroidDrawableIvHatStep2AndroidDrawableHatLineStep2ViewAndroidDrawableHatLineStepSelected2View);
            ImageViewBindingAdapter.setImageDrawable(this.ivHatStep3, ivHatStep3AndroidDrawableIvHatStep3AndroidDrawableHatLineStep3ViewAndroidDrawableHatLineStepSelected3View);
            ViewBindingAdapter.setBackground(this.tvHatStep1, tvHatStep1AndroidBackgroundTvHatStep1AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep1AndroidBackgroundDrawableBgWhiteLineRectangle);
            ViewBindingAdapter.setBackground(this.tvHatStep2, tvHatStep2AndroidBackgroundTvHatStep2AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep2AndroidBackgroundDrawableBgWhiteLineRectangle);
            ViewBindingAdapter.setBackground(this.tvHatStep3, tvHatStep3AndroidBackgroundTvHatStep3AndroidBackgroundDrawableBgHatStepTextCommonTvHatStep3AndroidBackgroundDrawableBgWhiteLineRectangle);
            ViewBindingAdapter.setBackground(this.tvHatStep4, tvHatStep4AndroidBackgroundDrawableBgWhiteLineRectangleTvHatStep4AndroidBackgroundTvHatStep4AndroidBackgroundDrawableBgHatStepTextCommon);
        }
        // Hands the strTheme value, possibly null, to ImageAdapter with no ImageTransform, and
        // runs only when the theme or the model changed.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageAdapter.setImageUriCallbacks(this.ivCenterPlay, likeSeatViewStrThemeGet, (ImageTransform) null);
        }
        // Runs for either a step or a seconds change, because visibility needs both. Example:
        // stepFlag 2 and secondsLeft 30 show tvLeftTimeStep2 only. The same step with secondsLeft
        // -1 hides all three.
        if ((dirtyFlags & 0x36L) != 0) {

                // read likeSeatView.stepFlag.get() == 1 ? likeSeatView.secondsLeft.get() >= 0 : false
                likeSeatViewStepFlagCompareStep1AndLikeSeatViewSecondsLeftCompareStepMinOne = ((likeSeatViewStepFlagEqualsStep1) ? (likeSeatViewSecondsLeftCompareStepMinOne) : (false));
                // read likeSeatView.stepFlag.get() == 2 ? likeSeatView.secondsLeft.get() >= 0 : false
                likeSeatViewStepFlagCompareStep2AndLikeSeatViewSecondsLeftCompareStepMinOne = ((likeSeatViewStepFlagEqualsStep2) ? (likeSeatViewSecondsLeftCompareStepMinOne) : (false));
                // read likeSeatView.stepFlag.get() == 3 ? likeSeatView.secondsLeft.get() >= 0 : false
                likeSeatViewStepFlagCompareStep3AndLikeSeatViewSecondsLeftCompareStepMinOne = ((likeSeatViewStepFlagEqualsStep3) ? (likeSeatViewSecondsLeftCompareStepMinOne) : (false));
            if((dirtyFlags & 0x36L) != 0) {
                if(likeSeatViewStepFlagCompareStep1AndLikeSeatViewSecondsLeftCompareStepMinOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(likeSeatViewStepFlagCompareStep2AndLikeSeatViewSecondsLeftCompareStepMinOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(likeSeatViewStepFlagCompareStep3AndLikeSeatViewSecondsLeftCompareStepMinOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // countdown of a step is shown only while that step is active
                tvLeftTimeStep1Visibility = ((likeSeatViewStepFlagCompareStep1AndLikeSeatViewSecondsLeftCompareStepMinOne) ? (View.VISIBLE) : (View.GONE));
                tvLeftTimeStep2Visibility = ((likeSeatViewStepFlagCompareStep2AndLikeSeatViewSecondsLeftCompareStepMinOne) ? (View.VISIBLE) : (View.GONE));
                tvLeftTimeStep3Visibility = ((likeSeatViewStepFlagCompareStep3AndLikeSeatViewSecondsLeftCompareStepMinOne) ? (View.VISIBLE) : (View.GONE));

            // Set unconditionally inside this branch, so moving from step 1 to step 2 hides the
            // step-1 countdown as the step-2 one appears.
            this.tvLeftTimeStep1.setVisibility(tvLeftTimeStep1Visibility);
            this.tvLeftTimeStep2.setVisibility(tvLeftTimeStep2Visibility);
            this.tvLeftTimeStep3.setVisibility(tvLeftTimeStep3Visibility);
        }
        // All eight common seats share one stub, so LikeSeatView.commonSeatClick receives the
        // clicked view and has to tell the seats apart. With a null model every listener here is
        // set to null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.commonSeat1.setOnClickListener(likeSeatViewCommonSeatClickListener);
            this.commonSeat2.setOnClickListener(likeSeatViewCommonSeatClickListener);
            this.commonSeat3.setOnClickListener(likeSeatViewCommonSeatClickListener);
            this.commonSeat4.setOnClickListener(likeSeatViewCommonSeatClickListener);
            this.commonSeat5.setOnClickListener(likeSeatViewCommonSeatClickListener);
            this.commonSeat6.setOnClickListener(likeSeatViewCommonSeatClickListener);
            this.commonSeat7.setOnClickListener(likeSeatViewCommonSeatClickListener);
            this.commonSeat8.setOnClickListener(likeSeatViewCommonSeatClickListener);
            // The play image and the introduction text both use the model's own clickListener
            // field directly rather than a forwarding stub.
            this.ivCenterPlay.setOnClickListener(likeSeatViewClickListener);
            this.managementSeatView.setOnClickListener(likeSeatViewManagerSeatClickListener);
            this.tvPlayIntroduce.setOnClickListener(likeSeatViewClickListener);
            this.vipSeatView.setOnClickListener(likeSeatViewVipSeatClickListener);
        }
        // Only VISIBLE or GONE are produced, so a hidden VIP seat takes no layout space.
        if ((dirtyFlags & 0x31L) != 0) {

            this.vipSeatView.setVisibility(likeSeatViewIsShowVipSeatViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Replaced on each rebind where the model changes, so one stub instance always forwards to
         * the current model.
         */
        private LikeSeatView value;
        /**
         * Returning null for a null model makes the caller install no listener, instead of a stub
         * that would call through a null reference.
         */
        public OnClickListenerImpl setValue(LikeSeatView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged, so the model sees which of the eight seats was
            // tapped.
            this.value.commonSeatClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it feeds the management seat and forwards to
     * clickManagerSeat.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LikeSeatView value;
        public OnClickListenerImpl1 setValue(LikeSeatView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reachable when setValue received a non-null model, because otherwise this stub
            // is never attached to a view.
            this.value.clickManagerSeat(arg0);
        }
    }
    /**
     * Same pattern again, used only by the VIP seat view and forwarding to clickVipSeat.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LikeSeatView value;
        public OnClickListenerImpl2 setValue(LikeSeatView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The VIP seat keeps this listener even while GONE, so it fires again as soon as
            // isShowVipSeat turns true.
            this.value.clickVipSeat(arg0);
        }
    }
}
