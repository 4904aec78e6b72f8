/*
 * Sets the drawables of four TextViews and three ImageViews from one integer: the step of the view
 * model's consoleInfo value. setViewModel, or a change to the observable consoleInfo field, sets a
 * dirty bit and requests a rebind. executeBindings then reads the step and compares it with the
 * thresholds 0 to 3. It picks a selected or a plain drawable for each view and applies all seven
 * together. A missing view model, field or value leaves the step at 0, so only tvHatStep1 gets
 * bg_hat_step_text_common.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class TestStepCommonBindingImpl extends TestStepCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestStepCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views: index 0 is the root, then the TextViews and ImageViews alternate,
        // from tvHatStep1 at 1 and ivHatStep1 at 2 up to tvHatStep4 at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestStepCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding order differs from the parameter order: the image views come from indices 2,
        // 4 and 6 and the text views from 1, 3, 5 and 7. One local field, slot 0, holds the
        // consoleInfo registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags on all eight views and then calling setRootTag ties the root to this
        // binding; invalidateAll then queues the first full pass.
        this.ivHatStep1.setTag(null);
        this.ivHatStep2.setTag(null);
        this.ivHatStep3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHatStep1.setTag(null);
        this.tvHatStep2.setTag(null);
        this.tvHatStep3.setTag(null);
        this.tvHatStep4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under 0x7, the only mask executeBindings checks, so every drawable is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. Because the single mask 0x7 covers it, all seven views
            // are re-bound even when the step has not changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the consoleInfo field registered in executeBindings; no other slot
                // exists.
                return onChangeViewModelConsoleInfo((androidx.databinding.ObservableField<fly.business.voiceroom.bean.ConsoleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsoleInfo(androidx.databinding.ObservableField<fly.business.voiceroom.bean.ConsoleInfo> ViewModelConsoleInfo, int fieldId) {
        // Only BR._all counts; it sets 0x1 so that the next pass reads consoleInfo.get() again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs at the same time lands
            // its bit in the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read after the clear, so a setViewModel that runs during this pass
        // sets its bit again and is picked up by the following rebind.
        fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout viewModel = mViewModel;
        fly.business.voiceroom.bean.ConsoleInfo viewModelConsoleInfoGet = null;
        boolean viewModelStep2 = false;
        androidx.databinding.ObservableField<fly.business.voiceroom.bean.ConsoleInfo> viewModelConsoleInfo = null;
        android.graphics.drawable.Drawable ivHatStep1AndroidDrawableBgHatLineStep1DrawableHatLineStep1Step12 = null;
        boolean viewModelStep1 = false;
        android.graphics.drawable.Drawable tvHatStep3AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle = null;
        boolean viewModelStep3 = false;
        android.graphics.drawable.Drawable tvHatStep2AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle = null;
        boolean viewModelStep0 = false;
        int viewModelStep = 0;
        android.graphics.drawable.Drawable tvHatStep4AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle2 = null;
        android.graphics.drawable.Drawable tvHatStep1AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle2 = null;
        android.graphics.drawable.Drawable ivHatStep2AndroidDrawableBgHatLineStep1DrawableHatLineStep2Step1 = null;
        android.graphics.drawable.Drawable ivHatStep3AndroidDrawableBgHatLineStep1DrawableHatLineStep3Step12 = null;

        // Every trigger, whether 0x1, 0x2 or 0x4, lands here, so each rebind recomputes the step
        // and all seven drawables.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.consoleInfo
                    viewModelConsoleInfo = viewModel.consoleInfo;
                }
                // Re-registering moves the listener to the current consoleInfo field, or drops it
                // when the view model is null, so later changes to the field reach onFieldChange.
                updateRegistration(0, viewModelConsoleInfo);


                if (viewModelConsoleInfo != null) {
                    // read viewModel.consoleInfo.get()
                    viewModelConsoleInfoGet = viewModelConsoleInfo.get();
                }


                // If the view model, the field or its value is null, the step keeps its default of
                // 0.
                if (viewModelConsoleInfoGet != null) {
                    // read viewModel.consoleInfo.get().step
                    viewModelStep = viewModelConsoleInfoGet.getStep();
                }


                // read viewModel.consoleInfo.get().step >= 2
                viewModelStep2 = (viewModelStep) >= (2);
                // read viewModel.consoleInfo.get().step >= 0
                viewModelStep0 = (viewModelStep) >= (0);
                // read viewModel.consoleInfo.get().step >= 1
                viewModelStep1 = (viewModelStep) >= (1);
                // read viewModel.consoleInfo.get().step >= 3
                viewModelStep3 = (viewModelStep) >= (3);
            // Four thresholds decide every drawable. For example, with step 2 the tests >= 0, >= 1
            // and >= 2 hold and >= 3 fails. So tvHatStep1 to tvHatStep3, ivHatStep1 and ivHatStep2
            // get their selected drawables, while ivHatStep3 and tvHatStep4 keep the plain ones. A
            // negative step makes all four tests false.
            if((dirtyFlags & 0x7L) != 0) {
                // Each threshold records its outcome in two extra bits of the local copy: step >=
                // 2 sets 0x400 and 0x4000, otherwise 0x200 and 0x2000. The blocks below follow the
                // same pattern with their own bits.
                if(viewModelStep2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // step >= 0 holds for the default of 0, so even with no data tvHatStep1 receives
                // bg_hat_step_text_common.
                if(viewModelStep0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // step >= 1 decides both ivHatStep1 and tvHatStep2.
                if(viewModelStep1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                // step >= 3 decides both ivHatStep3 and tvHatStep4, the last pair to switch.
                if(viewModelStep3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read AppCompatResources.getDrawable(ivHatStep2.getContext(), viewModel.consoleInfo.get().step >= 2 ? R.drawable.hat_line_step_selected_2 : R.drawable.hat_line_step_2)
                ivHatStep2AndroidDrawableBgHatLineStep1DrawableHatLineStep2Step1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHatStep2.getContext(), viewModelStep2 ? R.drawable.hat_line_step_selected_2 : R.drawable.hat_line_step_2);

                // read AppCompatResources.getDrawable(tvHatStep3.getContext(), viewModel.consoleInfo.get().step >= 2 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle)
                tvHatStep3AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHatStep3.getContext(), viewModelStep2 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle);

                // read AppCompatResources.getDrawable(tvHatStep1.getContext(), viewModel.consoleInfo.get().step >= 0 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle)
                tvHatStep1AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHatStep1.getContext(), viewModelStep0 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle);

                // read AppCompatResources.getDrawable(ivHatStep1.getContext(), viewModel.consoleInfo.get().step >= 1 ? R.drawable.hat_line_step_selected_1 : R.drawable.hat_line_step_1)
                ivHatStep1AndroidDrawableBgHatLineStep1DrawableHatLineStep1Step12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHatStep1.getContext(), viewModelStep1 ? R.drawable.hat_line_step_selected_1 : R.drawable.hat_line_step_1);

                // read AppCompatResources.getDrawable(tvHatStep2.getContext(), viewModel.consoleInfo.get().step >= 1 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle)
                tvHatStep2AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHatStep2.getContext(), viewModelStep1 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle);

                // read AppCompatResources.getDrawable(tvHatStep4.getContext(), viewModel.consoleInfo.get().step >= 3 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle)
                tvHatStep4AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHatStep4.getContext(), viewModelStep3 ? R.drawable.bg_hat_step_text_common : R.drawable.bg_white_line_rectangle);

                // read AppCompatResources.getDrawable(ivHatStep3.getContext(), viewModel.consoleInfo.get().step >= 3 ? R.drawable.hat_line_step_selected_3 : R.drawable.hat_line_step_3)
                ivHatStep3AndroidDrawableBgHatLineStep1DrawableHatLineStep3Step12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHatStep3.getContext(), (viewModelStep3) ? (R.drawable.hat_line_step_selected_3) : (R.drawable.hat_line_step_3));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All seven views are updated together: image drawables on the three ImageViews and
            // backgrounds on the four TextViews. AppCompatResources resolves each drawable against
            // that view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHatStep1, ivHatStep1AndroidDrawableBgHatLineStep1DrawableHatLineStep1Step12);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHatStep2, ivHatStep2AndroidDrawableBgHatLineStep1DrawableHatLineStep2Step1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHatStep3, ivHatStep3AndroidDrawableBgHatLineStep1DrawableHatLineStep3Step12);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHatStep1, tvHatStep1AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHatStep2, tvHatStep2AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHatStep3, tvHatStep3AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHatStep4, tvHatStep4AndroidDrawableBgHatStepTextCommonDrawableBgWhiteLineRectangle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
