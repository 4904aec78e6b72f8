/*
 * Styles six step buttons of a hat round from one integer step flag on a HatStepViewModel,
 * highlighting the buttons that apply to the current step and greying the rest. Setting the view
 * model marks the binding dirty and schedules a rebind. The view model's stepFlag is observed, so
 * any later change to it also marks the binding dirty. executeBindings reads the flag once,
 * derives one boolean per button, then applies background, text colour, a key tag and the shared
 * click listener. Dirty bits 0x1 (flag changed), 0x2 (view model replaced) and 0x4 (full
 * invalidate) decide which of these steps run.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.HatStepViewModel;

public class VoiceRoomHatLayoutBindingImpl extends VoiceRoomHatLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvHatTitle is looked up by id, and it lands in slot 7 of the bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHatTitle, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VoiceRoomHatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 views, and the private
        // constructor below picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoiceRoomHatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of watched observables, matching the single local field id 0 that
        // stepFlag uses in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the layout's binding markers, so the buttons carry no tag until
        // the first executeBindings sets their integer tags.
        this.mboundView0.setTag(null);
        this.tvHatCommunication.setTag(null);
        this.tvHatDelayed.setTag(null);
        this.tvHatEnd.setTag(null);
        this.tvHatPickLove.setTag(null);
        this.tvHatPublishPairs.setTag(null);
        this.tvHatStart.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets only bit 0x4, replacing the all-ones starting value, so the first executeBindings
        // runs every step, including the one-time integer tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so finer bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a flag change not yet applied, means the views
            // lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here and any other id returns false; an object of
        // another type for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HatStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HatStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read stepFlag and the click listener from
            // the new view model. A null view model leads to step 0 and a null listener.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered (stepFlag). Any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepFlag((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepFlag(ObservableInt ViewModelStepFlag, int fieldId) {
        // ObservableInt reports each set with BR._all, so every change of stepFlag lands here and
        // marks bit 0x1. Returning true is what lets the binding request a rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStepFlagGet = 0;
        int idTag1 = 0;
        boolean stepNotStarted = false;
        boolean stepStarted = false;
        boolean stepIsThree = false;
        boolean stepMoreThan0 = false;
        boolean stepMoreThan1 = false;
        Drawable tvHatStartAndroidDrawableVoiceRoomPkControBtnBgTvHatStartAndroidDrawableVoiceRoomPkControBtnPBg = null;
        int tvHatStartAndroidColorWhiteTvHatStartAndroidColorC979797 = 0;
        Drawable tvHatEndAndroidDrawableVoiceRoomPkControBtnBgTvHatEndAndroidDrawableVoiceRoomPkControBtnPBg = null;
        int tvHatEndAndroidColorWhiteTvHatEndAndroidColorC979797 = 0;
        Drawable tvHatPublishPairsAndroidDrawableVoiceRoomPkControBtnBgTvHatPublishPairsAndroidDrawableVoiceRoomPkControBtnPBg = null;
        int tvHatPublishPairsAndroidColorWhiteTvHatPublishPairsAndroidColorC979797 = 0;
        View.OnClickListener viewModelClickListener = null;
        HatStepViewModel viewModel = mViewModel;
        // True when a view model is set; both the stepFlag read and the listener read below are
        // guarded by it.
        boolean nullViewModel = (mViewModel != null);
        // Mask 0x7 covers all three reasons to rebind, so all step-derived styles are recomputed
        // together whichever one fired.
        long dirtyFlags1 = (dirtyFlags & 0x7L);
        if (dirtyFlags1 != 0) {
            ObservableInt viewModelStepFlag1 = null;
            if (nullViewModel) {
                viewModelStepFlag1 = viewModel.stepFlag;
            }
            // Moves observation of local field 0 to the current view model's stepFlag, dropping
            // the previous one. Passing null when there is no view model simply stops observing.
            updateRegistration(0, viewModelStepFlag1);


            idTag1 = fly.core.impl.R.id.id_tag_1;
            // With no view model or no flag the step stays 0, which gives the not-started look:
            // start highlighted, the other five greyed.
            if (viewModelStepFlag1 != null) {
                viewModelStepFlagGet = viewModelStepFlag1.get();
            }

            // each button is highlighted depending on the current step
            stepNotStarted = viewModelStepFlagGet == 0;
            stepStarted = viewModelStepFlagGet != 0;
            // A negative step counts as started but not above 0 or 1, so only the end button is
            // highlighted.
            stepIsThree = viewModelStepFlagGet == 3;
            stepMoreThan0 = viewModelStepFlagGet > 0;
            stepMoreThan1 = viewModelStepFlagGet > 1;

            // These extra bits record which branch each boolean took. Later, 0x1000 (step > 0) and
            // 0x400 (step > 1) gate the step < 4 test, and 0x100000 (step > 0) gates the step < 3
            // test.
            if (dirtyFlags1 != 0) {
                if (stepNotStarted) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (stepStarted) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (stepIsThree) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (stepMoreThan0) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (stepMoreThan1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // A highlighted button gets voice_room_pk_contro_btn_bg with white text, and any other
            // gets voice_room_pk_contro_btn_p_bg with c_979797 text. All six buttons use this same
            // pair.
            tvHatStartAndroidDrawableVoiceRoomPkControBtnBgTvHatStartAndroidDrawableVoiceRoomPkControBtnPBg = stepNotStarted ? AppCompatResources.getDrawable(tvHatStart.getContext(), R.drawable.voice_room_pk_contro_btn_bg) : AppCompatResources.getDrawable(tvHatStart.getContext(), R.drawable.voice_room_pk_contro_btn_p_bg);
            tvHatStartAndroidColorWhiteTvHatStartAndroidColorC979797 = stepNotStarted ? getColorFromResource(tvHatStart, R.color.white) : getColorFromResource(tvHatStart, R.color.c_979797);
            tvHatEndAndroidDrawableVoiceRoomPkControBtnBgTvHatEndAndroidDrawableVoiceRoomPkControBtnPBg = stepStarted ? AppCompatResources.getDrawable(tvHatEnd.getContext(), R.drawable.voice_room_pk_contro_btn_bg) : AppCompatResources.getDrawable(tvHatEnd.getContext(), R.drawable.voice_room_pk_contro_btn_p_bg);
            tvHatEndAndroidColorWhiteTvHatEndAndroidColorC979797 = getColorFromResource(tvHatEnd, stepStarted ? R.color.white : R.color.c_979797);
            tvHatPublishPairsAndroidDrawableVoiceRoomPkControBtnBgTvHatPublishPairsAndroidDrawableVoiceRoomPkControBtnPBg = stepIsThree ? AppCompatResources.getDrawable(tvHatPublishPairs.getContext(), R.drawable.voice_room_pk_contro_btn_bg) : AppCompatResources.getDrawable(tvHatPublishPairs.getContext(), R.drawable.voice_room_pk_contro_btn_p_bg);
            tvHatPublishPairsAndroidColorWhiteTvHatPublishPairsAndroidColorC979797 = stepIsThree ? getColorFromResource(tvHatPublishPairs, R.color.white) : getColorFromResource(tvHatPublishPairs, R.color.c_979797);
            // The listener is re-read only when the view model was replaced or everything was
            // invalidated; a step change alone keeps the current listener.
            if ((dirtyFlags & 0x6L) != 0) {
                if (nullViewModel) {
                    viewModelClickListener = viewModel.clickListener; }
            }
        }

        boolean communication = false;
        // communication (step < 4) is computed only when step > 0 or step > 1 was chosen above,
        // and otherwise stays false. For step 2, bits 0x1000 and 0x400 are set, so communication =
        // 2 < 4 = true.
        if ((dirtyFlags & 0x1400L) != 0) {
            communication = viewModelStepFlagGet < 4;
        }

        boolean pickLove = false;
        // pickLove (step < 3) is computed only when step > 0. Step 1 or 2 gives true, and step 3
        // gives false.
        if ((dirtyFlags & 0x100000L) != 0) {
            pickLove = viewModelStepFlagGet < 3;
        }

        boolean delayed = false;
        int tvHatDelayedAndroidColorWhiteTvHatDelayedAndroidColorC979797 = 0;
        Drawable tvHatDelayedAndroidDrawableVoiceRoomPkControBtnBgTvHatDelayedAndroidDrawableVoiceRoomPkControBtnPBg = null;
        Drawable tvHatCommunicationAndroidDrawableVoiceRoomPkControBtnBgTvHatCommunicationAndroidDrawableVoiceRoomPkControBtnPBg = null;
        int tvHatCommunicationAndroidColorWhiteTvHatCommunicationAndroidColorC979797 = 0;
        Drawable tvHatPickLoveAndroidDrawableVoiceRoomPkControBtnBgTvHatPickLoveAndroidDrawableVoiceRoomPkControBtnPBg = null;
        int tvHatPickLoveAndroidColorWhiteTvHatPickLoveAndroidColorC979797 = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // The combined rules are: delayed for 1 < step < 4, communication for 0 < step < 4,
            // pickLove for 0 < step < 3. Step 3 gives delayed, communication, publish-pairs and
            // end highlighted, with start and pick-love grey. Step 4 leaves only end highlighted.
            delayed = stepMoreThan1 ? communication : false;
            communication = stepMoreThan0 ? communication : false;
            pickLove = stepMoreThan0 ? pickLove : false;

            if ((dirtyFlags & 0x7L) != 0) {
                if (delayed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (communication) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (pickLove) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            // These three buttons use the same drawable and colour pair as the others, chosen from
            // their combined booleans.
            tvHatDelayedAndroidColorWhiteTvHatDelayedAndroidColorC979797 = delayed ? getColorFromResource(tvHatDelayed, R.color.white) : getColorFromResource(tvHatDelayed, R.color.c_979797);
            tvHatDelayedAndroidDrawableVoiceRoomPkControBtnBgTvHatDelayedAndroidDrawableVoiceRoomPkControBtnPBg = AppCompatResources.getDrawable(tvHatDelayed.getContext(), delayed ? R.drawable.voice_room_pk_contro_btn_bg : R.drawable.voice_room_pk_contro_btn_p_bg);

            if (communication) {
                tvHatCommunicationAndroidColorWhiteTvHatCommunicationAndroidColorC979797 = getColorFromResource(tvHatCommunication, R.color.white);
            }
            else{
                tvHatCommunicationAndroidColorWhiteTvHatCommunicationAndroidColorC979797 = getColorFromResource(tvHatCommunication, R.color.c_979797);

            }
            tvHatCommunicationAndroidDrawableVoiceRoomPkControBtnBgTvHatCommunicationAndroidDrawableVoiceRoomPkControBtnPBg = AppCompatResources.getDrawable(tvHatCommunication.getContext(), communication ? R.drawable.voice_room_pk_contro_btn_bg : R.drawable.voice_room_pk_contro_btn_p_bg);

            tvHatPickLoveAndroidDrawableVoiceRoomPkControBtnBgTvHatPickLoveAndroidDrawableVoiceRoomPkControBtnPBg = pickLove ? AppCompatResources.getDrawable(tvHatPickLove.getContext(), R.drawable.voice_room_pk_contro_btn_bg) : AppCompatResources.getDrawable(tvHatPickLove.getContext(), R.drawable.voice_room_pk_contro_btn_p_bg);
            tvHatPickLoveAndroidColorWhiteTvHatPickLoveAndroidColorC979797 = pickLove ? getColorFromResource(tvHatPickLove, R.color.white) : getColorFromResource(tvHatPickLove, R.color.c_979797);

        }
        // Each button gets its background, text colour and a key tag under fly.core.impl's
        // id_tag_1 carrying its highlight boolean. All three come from the same boolean in this
        // block, so the tag matches the visual state.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.tvHatCommunication, tvHatCommunicationAndroidDrawableVoiceRoomPkControBtnBgTvHatCommunicationAndroidDrawableVoiceRoomPkControBtnPBg);
            this.tvHatCommunication.setTextColor(tvHatCommunicationAndroidColorWhiteTvHatCommunicationAndroidColorC979797);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setKeyTag(this.tvHatCommunication, idTag1, communication, 0, null);
            ViewBindingAdapter.setBackground(this.tvHatDelayed, tvHatDelayedAndroidDrawableVoiceRoomPkControBtnBgTvHatDelayedAndroidDrawableVoiceRoomPkControBtnPBg);
            this.tvHatDelayed.setTextColor(tvHatDelayedAndroidColorWhiteTvHatDelayedAndroidColorC979797);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setKeyTag(this.tvHatDelayed, idTag1, delayed, 0, null);
            ViewBindingAdapter.setBackground(this.tvHatEnd, tvHatEndAndroidDrawableVoiceRoomPkControBtnBgTvHatEndAndroidDrawableVoiceRoomPkControBtnPBg);
            this.tvHatEnd.setTextColor(tvHatEndAndroidColorWhiteTvHatEndAndroidColorC979797);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setKeyTag(this.tvHatEnd, idTag1, stepStarted, 0, null);
            ViewBindingAdapter.setBackground(this.tvHatPickLove, tvHatPickLoveAndroidDrawableVoiceRoomPkControBtnBgTvHatPickLoveAndroidDrawableVoiceRoomPkControBtnPBg);
            this.tvHatPickLove.setTextColor(tvHatPickLoveAndroidColorWhiteTvHatPickLoveAndroidColorC979797);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setKeyTag(this.tvHatPickLove, idTag1, pickLove, 0, null);
            ViewBindingAdapter.setBackground(this.tvHatPublishPairs, tvHatPublishPairsAndroidDrawableVoiceRoomPkControBtnBgTvHatPublishPairsAndroidDrawableVoiceRoomPkControBtnPBg);
            this.tvHatPublishPairs.setTextColor(tvHatPublishPairsAndroidColorWhiteTvHatPublishPairsAndroidColorC979797);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setKeyTag(this.tvHatPublishPairs, idTag1, stepIsThree, 0, null);

            ViewBindingAdapter.setBackground(this.tvHatStart, tvHatStartAndroidDrawableVoiceRoomPkControBtnBgTvHatStartAndroidDrawableVoiceRoomPkControBtnPBg);
            this.tvHatStart.setTextColor(tvHatStartAndroidColorWhiteTvHatStartAndroidColorC979797);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setKeyTag(this.tvHatStart, idTag1, stepNotStarted, 0, null);


        }
        // One listener from the view model is shared by all six buttons, and a null view model
        // sets a null listener on each.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvHatCommunication.setOnClickListener(viewModelClickListener);
            this.tvHatDelayed.setOnClickListener(viewModelClickListener);
            this.tvHatEnd.setOnClickListener(viewModelClickListener);
            this.tvHatPickLove.setOnClickListener(viewModelClickListener);
            this.tvHatPublishPairs.setOnClickListener(viewModelClickListener);
            this.tvHatStart.setOnClickListener(viewModelClickListener);
        }
        // The integer tags depend on nothing in the view model, so they are set only on a full
        // invalidate: start 1, communication 2, pick-love 3, publish-pairs 4, delayed 5, end 6.
        // They are the only per-button value that differs among views sharing one listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvHatCommunication.setTag(2);
            this.tvHatDelayed.setTag(5);
            this.tvHatEnd.setTag(6);
            this.tvHatPickLove.setTag(3);
            this.tvHatPublishPairs.setTag(4);
            this.tvHatStart.setTag(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
