/*
 * Binds one strategy message item to a layout of text, image and voice rows, showing one row per
 * the item's type and driving edit cards, audit badges, order labels, voice playback and recording
 * from the item model and the owning view. Setters and observable change handlers only set bits in
 * a shared dirty mask under the object lock and request a rebind. executeBindings later snapshots
 * and clears that mask, recomputes only the values whose bits are set, re-registers listeners on
 * the model's current observables and writes the results to the views. Clicks on the text and
 * image edit cards come back through _internalCallbackOnClick, and taps on the voice view go
 * through OnClickListenerImpl to the model.
 */
package fly.business.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.util.util.DateTimeUtils;

import fly.business.setting.BR;
import fly.business.setting.R;

/**
 * Receives the numbered click callbacks for the edit cards through the Listener interface, so one
 * instance serves both the text card and the image card.
 */
public class ItemStrategyMsgContentBindingImpl extends ItemStrategyMsgContentBinding implements fly.business.setting.generated.callback.OnClickListener.Listener {

    /**
     * Both this and sViewsWithIds are null, so there are no included layouts and no views known
     * only by id; mapBindings finds all 21 views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text row container, shown only when the item type reads 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Voice row container, shown only when the item type matches the voice value 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Shows the recording length formatted by DateTimeUtils from the audio seconds.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Record button; its background and touch listener follow the model's recording state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Prompt text inside the record button; it switches between the speaking and long-press
     * strings.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Image row container, shown only when the item type matches the image value 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click callback with source id 1, attached to cvEditText; mCallback2 uses id 2 for cvEditImg,
     * and _internalCallbackOnClick tells them apart by that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily the first time a model is bound, then reused with a new model on each rebind,
     * so vVoiceView never gets a fresh listener object per pass.
     */
    private OnClickListenerImpl mStrategyMsgItemModelClickPlayVoiceAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 21 tagged views, indices 0 to 20, of the inflated root into an array and passes it
     * to the private constructor.
     */
    public ItemStrategyMsgContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemStrategyMsgContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching local field ids 0
        // to 8 used by updateRegistration and onFieldChange; the array indices passed here must
        // match the layout's view tags.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (fly.component.widgets.VoiceAnimView) bindings[14]
            );
        // Clearing the tags removes the binding markers mapBindings used to find each view, so
        // later code can use view tags freely.
        this.cvEditImg.setTag(null);
        this.cvEditText.setTag(null);
        this.cvEditVoice.setTag(null);
        this.ivContent.setTag(null);
        this.ivVoicePlayPause.setTag(null);
        this.llAuditImg.setTag(null);
        this.llAuditText.setTag(null);
        this.llAuditVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvOrder.setTag(null);
        this.tvOrder1.setTag(null);
        this.tvOrder2.setTag(null);
        this.vVoiceView.setTag(null);
        this.voiceAnimView.setTag(null);
        // Marks the root so the binding can be retrieved from it later.
        setRootTag(root);
        // listeners
        mCallback2 = new fly.business.setting.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll so that the first executeBindings pass,
        // which sees bit 0x800, can attach them to the edit cards.
        mCallback1 = new fly.business.setting.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x800, which every check in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x100 stand for the nine observables, 0x200 for the item model variable, 0x400
     * for the view variable and 0x800 for a full refresh; assigning rather than OR-ing is enough
     * because 0x800 alone selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, which holds from any setter or observable
     * change until executeBindings clears the mask.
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
     * Returns false for any id other than the two variables this layout declares; a value of the
     * wrong type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.strategyMsgItemModel == variableId) {
            setStrategyMsgItemModel((fly.business.setting.viewmodel.StrategyMsgItemModel) variable);
        }
        else if (BR.strategyMsgView == variableId) {
            setStrategyMsgView((fly.business.setting.widgets.strategymsgview.StrategyMsgView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks bit 0x200; listeners on the model's observables are moved to
     * the new instance by updateRegistration during the next executeBindings.
     */
    public void setStrategyMsgItemModel(@Nullable fly.business.setting.viewmodel.StrategyMsgItemModel StrategyMsgItemModel) {
        this.mStrategyMsgItemModel = StrategyMsgItemModel;
        synchronized(this) {
            // Bit 0x200 is part of every item-model mask, for example 0xa01 and 0xa20, so swapping
            // the model refreshes every view that reads it, but not the edit cards, which use
            // 0x400.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.strategyMsgItemModel);
        // Requesting a rebind after notifying lets observers of this binding see the new variable
        // before the views are refreshed.
        super.requestRebind();
    }
    /**
     * Marks bit 0x400, which only the 0xc40 checks include, so a new view refreshes just the edit
     * card visibility and the currentModel registration.
     */
    public void setStrategyMsgView(@Nullable fly.business.setting.widgets.strategymsgview.StrategyMsgView StrategyMsgView) {
        this.mStrategyMsgView = StrategyMsgView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.strategyMsgView);
        super.requestRebind();
    }

    /**
     * The local field id is the slot number given to updateRegistration in executeBindings;
     * returning true tells the base class the change matters and a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStrategyMsgItemModelRecorderIng((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStrategyMsgItemModelObservableType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStrategyMsgItemModelObservableOrder((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStrategyMsgItemModelObservableUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStrategyMsgItemModelIsVoicePlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStrategyMsgItemModelAudioSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeStrategyMsgViewCurrentModel((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeStrategyMsgItemModelObservableStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeStrategyMsgItemModelObservableContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which a set() on these observables reports, and marks
     * its own bit, 0x1 here for recorderIng up to 0x100 for observableContent; any other field id
     * is ignored and returns false.
     */
    private boolean onChangeStrategyMsgItemModelRecorderIng(androidx.databinding.ObservableBoolean StrategyMsgItemModelRecorderIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelObservableType(androidx.databinding.ObservableInt StrategyMsgItemModelObservableType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelObservableOrder(androidx.databinding.ObservableInt StrategyMsgItemModelObservableOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelObservableUrl(androidx.databinding.ObservableField<java.lang.String> StrategyMsgItemModelObservableUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelIsVoicePlay(androidx.databinding.ObservableBoolean StrategyMsgItemModelIsVoicePlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelAudioSeconds(androidx.databinding.ObservableInt StrategyMsgItemModelAudioSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgViewCurrentModel(androidx.databinding.ObservableInt StrategyMsgViewCurrentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelObservableStatus(androidx.databinding.ObservableInt StrategyMsgItemModelObservableStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStrategyMsgItemModelObservableContent(androidx.databinding.ObservableField<java.lang.String> StrategyMsgItemModelObservableContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes each value whose mask matches, then it applies values
     * to views under the same masks, so a view is written only when something it depends on
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during this pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent model and
        // view even if a setter runs on another thread.
        fly.business.setting.viewmodel.StrategyMsgItemModel strategyMsgItemModel = mStrategyMsgItemModel;
        fly.business.setting.widgets.strategymsgview.StrategyMsgView strategyMsgView = mStrategyMsgView;
        java.lang.String strategyMsgItemModelObservableContentGet = null;
        java.lang.String strategyMsgItemModelObservableUrlGet = null;
        java.lang.String strategyMsgItemModelObservableOrderText = null;
        java.lang.String timeFormatFromSeconds = null;
        java.lang.String mboundView20Text = null;
        android.graphics.drawable.Drawable mboundView19Background = null;
        android.graphics.drawable.Drawable ivVoicePlayPauseDrawable = null;
        boolean strategyMsgItemModelIsVoicePlayGet = false;
        int mboundView1Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView11Visibility = 0;
        int vVoiceViewVisibility = 0;
        int llAuditVisibility = 0;
        int cvEditVisibility = 0;
        OnClickListenerImpl strategyMsgItemModelClickPlayVoiceAndroidViewViewOnClickListener = null;
        android.view.View.OnTouchListener strategyMsgItemModelOnRecordVoiceTouch = null;

        // 0xbbf covers all nine item-model bits except 0x40, plus 0x200 and 0x800; if none of
        // those changed, the whole item-model block is skipped.
        if ((dirtyFlags & 0xbbfL) != 0) {
            // 0xa01 is recorderIng, the model variable or a full refresh; when recorderIng reads
            // true the button gets the pressed drawable and the speaking text, and otherwise the
            // add background and the long-press prompt.
            if ((dirtyFlags & 0xa01L) != 0) {
                androidx.databinding.ObservableBoolean strategyMsgItemModelRecorderIng = null;
                boolean strategyMsgItemModelRecorderIngGet = false;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.recorderIng
                    strategyMsgItemModelRecorderIng = strategyMsgItemModel.recorderIng;
                }
                // Registering even a null observable clears the listener on slot 0, so an old
                // model's recorderIng stops marking this binding dirty.
                updateRegistration(0, strategyMsgItemModelRecorderIng);
                if (strategyMsgItemModelRecorderIng != null) {
                    strategyMsgItemModelRecorderIngGet = strategyMsgItemModelRecorderIng.get();
                }
                // The branch bits set here and in the later branches are written only to the local
                // copy, never to mDirtyFlags, so they have no effect beyond this pass.
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (strategyMsgItemModelRecorderIngGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read recorderIng ? @drawable/strategy_msg_press : @drawable/strategy_msg_add_bg
                mboundView19Background = strategyMsgItemModelRecorderIngGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.strategy_msg_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.strategy_msg_add_bg);
                // read recorderIng ? @string/str_speaking : @string/str_long_press_recorder
                mboundView20Text = strategyMsgItemModelRecorderIngGet ? mboundView20.getResources().getString(R.string.str_speaking) : mboundView20.getResources().getString(R.string.str_long_press_recorder);
            }
            // With a model bound, a type of 0 shows the text row, 1 the image row and 2 the voice
            // row; for example type 2 makes isVoice true and the other two false, so only
            // mboundView11 is visible.
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.databinding.ObservableInt strategyMsgItemModelObservableType = null;
                int strategyMsgItemModelObservableTypeGet = 0;
                // type values of the item model for the image and the voice row
                int typeImage = 0;
                int typeVoice = 0;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.observableType
                    strategyMsgItemModelObservableType = strategyMsgItemModel.observableType;
                    typeImage = 1;
                    typeVoice = 2;
                }
                updateRegistration(1, strategyMsgItemModelObservableType);
                if (strategyMsgItemModelObservableType != null) {
                    strategyMsgItemModelObservableTypeGet = strategyMsgItemModelObservableType.get();
                }
                // The three rows are hidden with GONE rather than INVISIBLE, so the rows not shown
                // take no space in the layout.
                boolean isImage = strategyMsgItemModelObservableTypeGet == typeImage;
                boolean isVoice = strategyMsgItemModelObservableTypeGet == typeVoice;
                boolean isText = strategyMsgItemModelObservableTypeGet == 0;
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (isImage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (isVoice) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (isText) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                mboundView6Visibility = isImage ? (View.VISIBLE) : (View.GONE);
                mboundView11Visibility = isVoice ? (View.VISIBLE) : (View.GONE);
                mboundView1Visibility = isText ? (View.VISIBLE) : (View.GONE);
            }
            // The label is the zero-based order plus one, so an order of 0 displays "1" and an
            // order of 4 displays "5"; with no observable the order counts as 0, giving "1".
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.databinding.ObservableInt strategyMsgItemModelObservableOrder = null;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.observableOrder
                    strategyMsgItemModelObservableOrder = strategyMsgItemModel.observableOrder;
                }
                updateRegistration(2, strategyMsgItemModelObservableOrder);
                // read String.valueOf(strategyMsgItemModel.observableOrder.get() + 1)
                strategyMsgItemModelObservableOrderText = String.valueOf((strategyMsgItemModelObservableOrder != null ? strategyMsgItemModelObservableOrder.get() : 0) + 1);
            }
            // The URL is read here but passed to ImageAdapter only in the apply phase under the
            // same 0xa08 mask; a null model leaves it null.
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> strategyMsgItemModelObservableUrl = null;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.observableUrl
                    strategyMsgItemModelObservableUrl = strategyMsgItemModel.observableUrl;
                }
                updateRegistration(3, strategyMsgItemModelObservableUrl);
                if (strategyMsgItemModelObservableUrl != null) {
                    strategyMsgItemModelObservableUrlGet = strategyMsgItemModelObservableUrl.get();
                }
            }
            // isVoicePlay true selects the iv_voice_play drawable and false selects
            // iv_voice_pause; the same flag later drives the voice animation.
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.databinding.ObservableBoolean strategyMsgItemModelIsVoicePlay = null;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.isVoicePlay
                    strategyMsgItemModelIsVoicePlay = strategyMsgItemModel.isVoicePlay;
                }
                updateRegistration(4, strategyMsgItemModelIsVoicePlay);
                if (strategyMsgItemModelIsVoicePlay != null) {
                    strategyMsgItemModelIsVoicePlayGet = strategyMsgItemModelIsVoicePlay.get();
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                    if (strategyMsgItemModelIsVoicePlayGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read isVoicePlay ? @drawable/iv_voice_play : @drawable/iv_voice_pause
                ivVoicePlayPauseDrawable = strategyMsgItemModelIsVoicePlayGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), R.drawable.iv_voice_play) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), R.drawable.iv_voice_pause);
            }
            // setValue returns null when given a null model, but the null check here already keeps
            // that from happening; with no model the listener stays null and the apply phase
            // clears the click and touch listeners.
            if ((dirtyFlags & 0xa00L) != 0 && strategyMsgItemModel != null) {
                // read strategyMsgItemModel::clickPlayVoice
                strategyMsgItemModelClickPlayVoiceAndroidViewViewOnClickListener = (((mStrategyMsgItemModelClickPlayVoiceAndroidViewViewOnClickListener == null) ? (mStrategyMsgItemModelClickPlayVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStrategyMsgItemModelClickPlayVoiceAndroidViewViewOnClickListener).setValue(strategyMsgItemModel));
                // read strategyMsgItemModel.onRecordVoiceTouch
                strategyMsgItemModelOnRecordVoiceTouch = strategyMsgItemModel.onRecordVoiceTouch;
            }
            // audioSeconds is formatted for the duration text, and vVoiceView is visible only when
            // it is above zero; for example 0 or a negative count hides it, while 15 shows it.
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.databinding.ObservableInt strategyMsgItemModelAudioSeconds = null;
                int strategyMsgItemModelAudioSecondsGet = 0;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.audioSeconds
                    strategyMsgItemModelAudioSeconds = strategyMsgItemModel.audioSeconds;
                }
                updateRegistration(5, strategyMsgItemModelAudioSeconds);
                if (strategyMsgItemModelAudioSeconds != null) {
                    strategyMsgItemModelAudioSecondsGet = strategyMsgItemModelAudioSeconds.get();
                }
                // read DateTimeUtils.getTimeFormatFromSeconds(strategyMsgItemModel.audioSeconds.get())
                timeFormatFromSeconds = DateTimeUtils.getTimeFormatFromSeconds(strategyMsgItemModelAudioSecondsGet);
                boolean hasAudio = strategyMsgItemModelAudioSecondsGet > 0;
                if ((dirtyFlags & 0xa20L) != 0) {
                    if (hasAudio) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                vVoiceViewVisibility = hasAudio ? (View.VISIBLE) : (View.GONE);
            }
            // A status of exactly 2 shows the three audit badges for text, image and voice
            // together; any other status, or no observable, which counts as 0, hides them.
            if ((dirtyFlags & 0xa80L) != 0) {
                androidx.databinding.ObservableInt strategyMsgItemModelObservableStatus = null;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.observableStatus
                    strategyMsgItemModelObservableStatus = strategyMsgItemModel.observableStatus;
                }
                updateRegistration(7, strategyMsgItemModelObservableStatus);
                // read (strategyMsgItemModel.observableStatus.get()) == (2)
                boolean isAuditing = (strategyMsgItemModelObservableStatus != null ? strategyMsgItemModelObservableStatus.get() : 0) == 2;
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (isAuditing) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                llAuditVisibility = isAuditing ? (View.VISIBLE) : (View.GONE);
            }
            // 0xb00 is observableContent, the model variable or a full refresh; the text reaches
            // tvContent unchanged, null included.
            if ((dirtyFlags & 0xb00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> strategyMsgItemModelObservableContent = null;
                if (strategyMsgItemModel != null) {
                    // read strategyMsgItemModel.observableContent
                    strategyMsgItemModelObservableContent = strategyMsgItemModel.observableContent;
                }
                updateRegistration(8, strategyMsgItemModelObservableContent);
                if (strategyMsgItemModelObservableContent != null) {
                    strategyMsgItemModelObservableContentGet = strategyMsgItemModelObservableContent.get();
                }
            }
        }
        // 0xc40 is the view's currentModel, the view variable or a full refresh; this block runs
        // even when the item-model block is skipped.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.ObservableInt strategyMsgViewCurrentModel = null;
            if (strategyMsgView != null) {
                // read strategyMsgView.currentModel
                strategyMsgViewCurrentModel = strategyMsgView.currentModel;
            }
            // Slot 6 belongs to the view rather than the item model, so replacing the model leaves
            // this registration in place.
            updateRegistration(6, strategyMsgViewCurrentModel);
            // read (strategyMsgView.currentModel.get()) == (1)
            boolean isCurrentModelOne = (strategyMsgViewCurrentModel != null ? strategyMsgViewCurrentModel.get() : 0) == 1;
            if ((dirtyFlags & 0xc40L) != 0) {
                if (isCurrentModelOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The edit cards are hidden when currentModel is 1 and shown for any other value; a
            // missing view or observable counts as 0, so the cards stay visible.
            cvEditVisibility = isCurrentModelOne ? (View.GONE) : (View.VISIBLE);
        }
        // The edit card callbacks never change, so they are attached only on a full refresh and
        // not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.cvEditImg.setOnClickListener(mCallback2);
            this.cvEditText.setOnClickListener(mCallback1);
        }
        // All three edit cards share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.cvEditImg.setVisibility(cvEditVisibility);
            this.cvEditText.setVisibility(cvEditVisibility);
            this.cvEditVoice.setVisibility(cvEditVisibility);
        }
        // Loads the item image into ivContent with rounded corners whenever the URL, the model or
        // a full refresh is marked.
        if ((dirtyFlags & 0xa08L) != 0) {
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivContent, strategyMsgItemModelObservableUrlGet, fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP);
        }
        // Updates the play/pause icon and the voice animation in one step, passing the resolved
        // white color to the animation.
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVoicePlayPause, ivVoicePlayPauseDrawable);
            fly.component.widgets.VoiceAnimView.setVoiceAnimState(this.voiceAnimView, strategyMsgItemModelIsVoicePlayGet, getColorFromResource(this.voiceAnimView, R.color.white));
        }
        // All three audit badges share one visibility, so each row shows the same audit state.
        if ((dirtyFlags & 0xa80L) != 0) {
            this.llAuditImg.setVisibility(llAuditVisibility);
            this.llAuditText.setVisibility(llAuditVisibility);
            this.llAuditVoice.setVisibility(llAuditVisibility);
        }
        // Exactly one of these rows is visible for a bound model with type 0, 1 or 2.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // The duration text and the voice view visibility both come from audioSeconds, so they are
        // applied under the same mask.
        if ((dirtyFlags & 0xa20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, timeFormatFromSeconds);
            this.vVoiceView.setVisibility(vVoiceViewVisibility);
        }
        // Background and prompt are applied together so the button never shows one recording state
        // with the other's text.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
        }
        // Touch and click listeners come straight from the current model, so binding a new model
        // replaces them and a null model removes them.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView19.setOnTouchListener(strategyMsgItemModelOnRecordVoiceTouch);
            this.vVoiceView.setOnClickListener(strategyMsgItemModelClickPlayVoiceAndroidViewViewOnClickListener);
        }
        // Guarded by 0xb00, so the content text is rewritten only when the content, the model or a
        // full refresh is marked.
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, strategyMsgItemModelObservableContentGet);
        }
        // All three order labels get the same string, so the order number shows in whichever row
        // is visible.
        if ((dirtyFlags & 0xa04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, strategyMsgItemModelObservableOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder1, strategyMsgItemModelObservableOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder2, strategyMsgItemModelObservableOrderText);
        }
    }
    /**
     * Dispatches edit card clicks by source id, reading both variables into locals first so a
     * concurrent setter cannot change them during the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // StrategyMsgItemModel
        fly.business.setting.viewmodel.StrategyMsgItemModel strategyMsgItemModel = mStrategyMsgItemModel;
        // StrategyMsgView
        fly.business.setting.widgets.strategymsgview.StrategyMsgView strategyMsgView = mStrategyMsgView;
        // strategyMsgView != null
        boolean strategyMsgViewJavaLangObjectNull = false;
        // StrategyMsgView != null
        strategyMsgViewJavaLangObjectNull = (strategyMsgView) != (null);



        switch(sourceId) {
            // Id 1 comes from cvEditText and calls clickAddText; nothing happens when no view is
            // bound, but the item model is passed even if it is null.
            case 1: {
                // strategyMsgView != null
                if (strategyMsgViewJavaLangObjectNull) {


                    strategyMsgView.clickAddText(callbackArg_0, strategyMsgItemModel);
                }
                break;
            }
            // Id 2 comes from cvEditImg and calls clickAddImg under the same null-view check.
            case 2: {
                // strategyMsgView != null
                if (strategyMsgViewJavaLangObjectNull) {


                    strategyMsgView.clickAddImg(callbackArg_0, strategyMsgItemModel);
                }
                break;
            }
        }
    }
    /**
     * Holds the current item model and forwards voice view clicks to its clickPlayVoice, so one
     * listener object can follow whichever model is bound.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fly.business.setting.viewmodel.StrategyMsgItemModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass the result
         * directly to setOnClickListener.
         */
        public OnClickListenerImpl setValue(fly.business.setting.viewmodel.StrategyMsgItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls clickPlayVoice on the model stored by the last setValue, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPlayVoice(arg0); 
        }
    }
}
