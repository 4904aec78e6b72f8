/*
 * Keeps one start button of the PK controller in step with a VoiceRoomPkControlViewLayout: its
 * background and text colour follow obsStartFlag, and its text follows obsStartText. Both
 * observables are registered as local fields 0 and 1, so setting either marks its own dirty bit
 * and schedules a rebind. Dirty bits 0x1 (flag), 0x2 (text), 0x4 (view model replaced) and 0x8
 * (full invalidate) let executeBindings redo only the style, only the text, or both. The title,
 * delayed and end views are only exposed as fields.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout;

public class VoiceRoomPkControllerLayoutBindingImpl extends VoiceRoomPkControllerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 is the start button.
        sViewsWithIds.put(R.id.tvPkControTitle, 2);
        sViewsWithIds.put(R.id.tvPkControDelayed, 3);
        sViewsWithIds.put(R.id.tvPkControEnd, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VoiceRoomPkControllerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root plus four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoiceRoomPkControllerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one observable slot per watched field. Arguments follow the base constructor's
        // order, so slot 3 is delayed, 4 end, 1 start and 2 title.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the start button have their binding tags cleared here.
        this.tvPkControStart.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass runs both the style part and the text part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks, 0xd and 0xe, so a full invalidate needs no other bit.
                mDirtyFlags = 0x8L;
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
            setViewModel((VoiceRoomPkControlViewLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VoiceRoomPkControlViewLayout ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-registers both observables and restyles
            // and re-texts the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the updateRegistration calls: 0 is obsStartFlag and 1 is
        // obsStartText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsStartFlag((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObsStartText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsStartFlag(ObservableInt ViewModelObsStartFlag, int fieldId) {
        // Bit 0x1 reaches only the style part of executeBindings, while the text handler's bit 0x2
        // reaches only the text part.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObsStartText(ObservableField<String> ViewModelObsStartText, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and is not lost.
            mDirtyFlags = 0;
        }
        boolean viewModelObsStartFlagGet = false;
        ObservableInt viewModelObsStartFlag = null;
        ObservableField<String> viewModelObsStartText = null;
        VoiceRoomPkControlViewLayout viewModel = mViewModel;
        String viewModelObsStartTextGet = null;
        int tvPkControStartAndroidColorC979797TvPkControStartAndroidColorWhite = 0;
        Drawable tvPkControStartAndroidDrawableVoiceRoomPkControBtnPBgTvPkControStartAndroidDrawableVoiceRoomPkControBtnBg = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means the flag changed, the view model was replaced, or everything was
            // invalidated. A text-only change (0x2) skips this and keeps the current style.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelObsStartFlag = viewModel.obsStartFlag;
                }
                updateRegistration(0, viewModelObsStartFlag);

                // Only a value of exactly 1 counts as on; 0, 2 or a missing flag all give false.
                viewModelObsStartFlagGet = (viewModelObsStartFlag != null ? viewModelObsStartFlag.get() : 0) == 1;

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelObsStartFlagGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // When the flag is 1 the button gets voice_room_pk_contro_btn_p_bg with c_979797
                // text. Otherwise it gets voice_room_pk_contro_btn_bg with white text.
                tvPkControStartAndroidDrawableVoiceRoomPkControBtnPBgTvPkControStartAndroidDrawableVoiceRoomPkControBtnBg = viewModelObsStartFlagGet ? AppCompatResources.getDrawable(tvPkControStart.getContext(), R.drawable.voice_room_pk_contro_btn_p_bg) : AppCompatResources.getDrawable(tvPkControStart.getContext(), R.drawable.voice_room_pk_contro_btn_bg);
                tvPkControStartAndroidColorC979797TvPkControStartAndroidColorWhite = viewModelObsStartFlagGet ? getColorFromResource(tvPkControStart, R.color.c_979797) : getColorFromResource(tvPkControStart, R.color.white);
            }
            // Mask 0xe means the text changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelObsStartText = viewModel.obsStartText;
                }
                updateRegistration(1, viewModelObsStartText);

                // With no view model or no field, the text stays null and the button is given null
                // text.
                if (viewModelObsStartText != null) {
                    String viewModelObsStartTextGet_ = viewModelObsStartText.get();
                    viewModelObsStartTextGet = viewModelObsStartTextGet_;
                }
            }
        }
        // Views are updated under the same masks used to compute their values, so defaults left by
        // a skipped part are never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.tvPkControStart, tvPkControStartAndroidDrawableVoiceRoomPkControBtnPBgTvPkControStartAndroidDrawableVoiceRoomPkControBtnBg);
            this.tvPkControStart.setTextColor(tvPkControStartAndroidColorC979797TvPkControStartAndroidColorWhite);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPkControStart, viewModelObsStartTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
