/*
 * Keeps the views of the voice-recording dialog layout in step with a CommonWordVoiceUploadDialog
 * view model. Each of its five observable fields has a dirty bit, set when it reports a change,
 * and setViewModel and invalidateAll set two more bits. requestRebind then leads to
 * executeBindings. That method takes and clears the bits under a lock, re-reads only the groups
 * whose bits are set and re-registers their observables. It then pushes the values to click and
 * touch listeners, the play state, a background, the seconds text, the visibility of the two
 * record panels and the status text.
 */
package fly.component.widgets.databinding;
import fly.component.widgets.R;
import fly.component.widgets.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogCommonWordVoiceUploadLayoutBindingImpl extends DialogCommonWordVoiceUploadLayoutBinding  {

    /**
     * No included layouts; sViewsWithIds lists views that have ids but no bound expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 12 and 13 are the slots in the bindings array where mapBindings places the title
        // text and the default icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.ivDefaultIcon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogCommonWordVoiceUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each mapped view from index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCommonWordVoiceUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (fly.component.widgets.VoiceAnimView) bindings[8]
            );
        // Views are given a null tag after mapping, clearing the tags used to locate them in the
        // layout.
        this.ivClose.setTag(null);
        this.ivVoiceEmptyPlayPause.setTag(null);
        this.llLongRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recordDefaultView.setTag(null);
        this.recordFinishView.setTag(null);
        this.tvDefaultText.setTag(null);
        this.tvOk.setTag(null);
        this.tvRerecord.setTag(null);
        this.voiceAuditionView.setTag(null);
        this.voiceEmptyAnimView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough to refresh everything, because every group mask
                // includes it. For example, 0x61 is 0x40, 0x20 and 0x1.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; false tells the caller that this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.component.widgets.CommonWordVoiceUploadDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fly.component.widgets.CommonWordVoiceUploadDialog ViewModel) {
        // Bit 0x20 makes the next pass re-read every field from the new model and re-register each
        // observable against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // isVoicePlay and slot 4 is touchRecorderBgRes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVoicePlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewShowFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAudioSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTouchRecorderBgRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVoicePlay(androidx.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewShowFlag(androidx.databinding.ObservableInt ViewModelViewShowFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioSeconds(androidx.databinding.ObservableInt ViewModelAudioSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchRecorderBgRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTouchRecorderBgRes, int fieldId) {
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
            // Taking a snapshot and clearing the bits under the lock lets changes that arrive
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsVoicePlay = null;
        boolean viewModelIsVoicePlayGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecorderState = null;
        java.lang.String viewModelRecorderStateGet = null;
        androidx.databinding.ObservableInt viewModelViewShowFlag = null;
        int viewModelViewShowFlagGet = 0;
        boolean viewModelViewShowFlagInt0 = false;
        int viewModelViewShowFlagInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelViewShowFlagInt1 = false;
        int viewModelViewShowFlagInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelAudioSeconds = null;
        int viewModelAudioSecondsGet = 0;
        java.lang.String viewModelAudioSecondsJavaLangString = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTouchRecorderBgRes = null;
        android.graphics.drawable.Drawable viewModelTouchRecorderBgResGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        android.view.View.OnTouchListener viewModelOnRecordVoiceTouch = null;
        // With a null model every value below keeps its default: null, false or 0.
        fly.component.widgets.CommonWordVoiceUploadDialog viewModel = mViewModel;

        // 0x7f covers the seven input bits, 0x1 to 0x40; the computed bits 0x80 and above are
        // never set in the stored flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoicePlay
                        viewModelIsVoicePlay = viewModel.isVoicePlay;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model or field is null.
                    updateRegistration(0, viewModelIsVoicePlay);


                    if (viewModelIsVoicePlay != null) {
                        // read viewModel.isVoicePlay.get()
                        viewModelIsVoicePlayGet = viewModelIsVoicePlay.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recorderState
                        viewModelRecorderState = viewModel.recorderState;
                    }
                    updateRegistration(1, viewModelRecorderState);


                    if (viewModelRecorderState != null) {
                        // read viewModel.recorderState.get()
                        viewModelRecorderStateGet = viewModelRecorderState.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewShowFlag
                        viewModelViewShowFlag = viewModel.viewShowFlag;
                    }
                    updateRegistration(2, viewModelViewShowFlag);


                    if (viewModelViewShowFlag != null) {
                        // read viewModel.viewShowFlag.get()
                        viewModelViewShowFlagGet = viewModelViewShowFlag.get();
                    }


                    // read viewModel.viewShowFlag.get() == 0
                    viewModelViewShowFlagInt0 = (viewModelViewShowFlagGet) == (0);
                    // read viewModel.viewShowFlag.get() == 1
                    viewModelViewShowFlagInt1 = (viewModelViewShowFlagGet) == (1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelViewShowFlagInt0) {
                            // These bits record which branch each comparison took, only in the
                            // local copy, following the flag mapping below.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelViewShowFlagInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.viewShowFlag.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelViewShowFlagInt0ViewVISIBLEViewGONE = ((viewModelViewShowFlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.viewShowFlag.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelViewShowFlagInt1ViewVISIBLEViewGONE = ((viewModelViewShowFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioSeconds
                        viewModelAudioSeconds = viewModel.audioSeconds;
                    }
                    updateRegistration(3, viewModelAudioSeconds);


                    if (viewModelAudioSeconds != null) {
                        // read viewModel.audioSeconds.get()
                        viewModelAudioSecondsGet = viewModelAudioSeconds.get();
                    }


                    // read (viewModel.audioSeconds.get()) + ("\"")
                    viewModelAudioSecondsJavaLangString = (viewModelAudioSecondsGet) + ("\"");
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchRecorderBgRes
                        viewModelTouchRecorderBgRes = viewModel.touchRecorderBgRes;
                    }
                    updateRegistration(4, viewModelTouchRecorderBgRes);


                    if (viewModelTouchRecorderBgRes != null) {
                        // read viewModel.touchRecorderBgRes.get()
                        viewModelTouchRecorderBgResGet = viewModelTouchRecorderBgRes.get();
                    }
            }
            // clickListener and onRecordVoiceTouch are plain fields, not observables, so they are
            // read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.onRecordVoiceTouch
                        viewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(viewModelClickListener);
            // The touch listener goes through a project binding adapter, while the click listeners
            // are set directly.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnTouchListener(this.llLongRecord, viewModelOnRecordVoiceTouch);
            this.tvOk.setOnClickListener(viewModelClickListener);
            this.tvRerecord.setOnClickListener(viewModelClickListener);
            this.voiceAuditionView.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.ivVoiceEmptyPlayPause.setSelected(viewModelIsVoicePlayGet);
            // Shares isVoicePlay with the selected state of the play/pause icon, so the icon and
            // the animation change together.
            fly.component.widgets.VoiceAnimView.setVoiceAnimState(this.voiceEmptyAnimView, viewModelIsVoicePlayGet, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llLongRecord, viewModelTouchRecorderBgResGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAudioSecondsJavaLangString);
        }
        // recordDefaultView and recordFinishView are toggled by the same group, so at most one of
        // them is visible at a time.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.recordDefaultView.setVisibility(viewModelViewShowFlagInt0ViewVISIBLEViewGONE);
            this.recordFinishView.setVisibility(viewModelViewShowFlagInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultText, viewModelRecorderStateGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVoicePlay
        flag 1 (0x2L): viewModel.recorderState
        flag 2 (0x4L): viewModel.viewShowFlag
        flag 3 (0x8L): viewModel.audioSeconds
        flag 4 (0x10L): viewModel.touchRecorderBgRes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.viewShowFlag.get() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.viewShowFlag.get() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.viewShowFlag.get() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.viewShowFlag.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
