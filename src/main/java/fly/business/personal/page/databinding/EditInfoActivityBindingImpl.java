/*
 * Binds an EditInfoViewModel to the profile-editing screen. It finds the layout's views once, then
 * copies the model's observable values, texts and touch and click handlers into them whenever
 * something changes. A new view model, an invalidateAll call or a notification from one of eight
 * observed fields each set a bit in the shared mDirtyFlags word under a lock and schedule a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose bits
 * are set, re-registers every observable it reads, and writes the results into the matching views.
 * Two small wrappers forward clicks to the model's current listeners, so the views keep the same
 * listener objects across rebinds.
 */
package fly.business.personal.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;

/**
 * Dirty bits 0x1 to 0x80 belong to the eight observed view-model fields, in the order of
 * onFieldChange. Bit 0x100 is a new view model and 0x200 is invalidateAll. So each 0x3xx mask
 * below reads as "this field changed, the model was replaced, or a full refresh was asked for".
 */
public class EditInfoActivityBindingImpl extends EditInfoActivityBinding  {

    /**
     * Left null, so mapBindings is given no included-layout descriptions to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings looks up by id. Their indices 29 to 42 are slots in its result array,
     * and none of these views is written to in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs an id with the array index the constructor casts from. For example,
        // R.id.scrollView lands at index 29 and becomes the ScrollView argument passed to the base
        // class.
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.vTag1, 30);
        sViewsWithIds.put(R.id.tvModule1, 31);
        sViewsWithIds.put(R.id.layoutBasic, 32);
        sViewsWithIds.put(R.id.vTag3, 33);
        sViewsWithIds.put(R.id.tvModule3, 34);
        sViewsWithIds.put(R.id.layoutSigns, 35);
        sViewsWithIds.put(R.id.tvKey, 36);
        sViewsWithIds.put(R.id.vLine, 37);
        sViewsWithIds.put(R.id.tvKey2, 38);
        sViewsWithIds.put(R.id.ivMediaPlay, 39);
        sViewsWithIds.put(R.id.vTag6, 40);
        sViewsWithIds.put(R.id.tvModule6, 41);
        sViewsWithIds.put(R.id.vBottomTag, 42);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These three text views are held only in this class, not in the base binding.
     * tvVoiceHintStart and tvVoiceHintEnd share one visibility value, and tvVoiceDuration shows
     * the formatted audio length.
     */
    @NonNull
    private final android.widget.TextView tvVoiceHintStart;
    @NonNull
    private final android.widget.TextView tvVoiceDuration;
    @NonNull
    private final android.widget.TextView tvVoiceHintEnd;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Cached wrapper for viewModel.clickPlayVoice, created the first time it is needed in
     * executeBindings and then reused. The field just above does the same for
     * viewModel.clickListener.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClickPlayVoiceOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 43 slots, indices 0 to 42, every
     * one of which the private constructor casts into a typed view reference.
     */
    public EditInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of observable local field ids, matching cases 0
     * to 7 in onFieldChange and the ids given to updateRegistration in executeBindings. Each cast
     * must match the view type actually in the layout, otherwise construction throws
     * ClassCastException.
     */
    private EditInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[7]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[5]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[11]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[10]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[14]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[8]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[13]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[12]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[3]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[15]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[4]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (fly.component.widgets.flowlayout.TagFlowLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (fly.business.personal.page.ui.EditKeyValueLayout) bindings[9]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (fly.component.widgets.VoiceAnimView) bindings[19]
            );
        // Resets the tags the layout placed on these views. The binding already holds direct
        // references from mapBindings and no longer needs the tags.
        this.ivProtrait.setTag(null);
        this.ivVideoSign.setTag(null);
        this.ivVoicePlayPause.setTag(null);
        this.layoutAddressHome.setTag(null);
        this.layoutAddressNow.setTag(null);
        this.layoutBirth.setTag(null);
        this.layoutCollege.setTag(null);
        this.layoutEduBg.setTag(null);
        this.layoutEmotionalState.setTag(null);
        this.layoutHeight.setTag(null);
        this.layoutIncome.setTag(null);
        this.layoutJob.setTag(null);
        this.layoutNickName.setTag(null);
        this.layoutOwnHouse.setTag(null);
        this.layoutSex.setTag(null);
        this.layoutSignature.setTag(null);
        this.layoutTagFlow.setTag(null);
        this.layoutVideoSign.setTag(null);
        this.layoutWeight.setTag(null);
        // The root FrameLayout is slot 0. The three voice text views come from slots 17, 21 and
        // 23.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVoiceHintStart = (android.widget.TextView) bindings[17];
        this.tvVoiceHintStart.setTag(null);
        this.tvVoiceDuration = (android.widget.TextView) bindings[21];
        this.tvVoiceDuration.setTag(null);
        this.tvVoiceHintEnd = (android.widget.TextView) bindings[23];
        this.tvVoiceHintEnd.setTag(null);
        this.navigationBar.setTag(null);
        this.tvRecorderVoice.setTag(null);
        this.tvUploadVideo.setTag(null);
        this.vLine2.setTag(null);
        this.vVoiceView.setTag(null);
        this.voiceAnimView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass. Every view is therefore filled even before a model is set;
        // without a model, values take their defaults: null text, 0, false, and no listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are dropped. Nothing is lost, because
     * 0x200 is inside every block mask in executeBindings and forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views are not touched during this call.
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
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
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false.
     * A value of the wrong type fails the cast with ClassCastException rather than returning
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.personal.page.viewmodel.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every block mask, so the next pass re-reads all fields. Through
     * updateRegistration, that pass also moves each registration from the old model's observables
     * to the new model's.
     */
    public void setViewModel(@Nullable fly.business.personal.page.viewmodel.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel variable itself was replaced,
        // separately from the view update scheduled next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration. For example, id 4
     * is viewModel.infoSetting, so a change there reaches onChangeViewModelInfoSetting and sets
     * 0x10. Returning true means a bit was set, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouchRecorderBgRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIconProtrait((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVoicePlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelListMyTags((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelInfoSetting((androidx.databinding.ObservableField<fly.core.database.bean.UserInfoSetting>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPersonalInfo((androidx.databinding.ObservableField<fly.core.database.entity.User>) object, fieldId);
        }
        // Ids outside 0 to 7 are ignored and cause no rebind.
        return false;
    }
    /**
     * Every handler reacts only to BR._all, the id that set() on ObservableField,
     * ObservableBoolean and ObservableInt notifies with; any other fieldId returns false. Bit 0x1
     * here drives tvRecorderVoice's background.
     */
    private boolean onChangeViewModelTouchRecorderBgRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTouchRecorderBgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the portrait drawable on ivProtrait.
     */
    private boolean onChangeViewModelIconProtrait(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconProtrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the play/pause icon and the VoiceAnimView state.
     */
    private boolean onChangeViewModelIsVoicePlay(androidx.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-feeds the tag list, together with clickEditTag, to layoutTagFlow.
     */
    private boolean onChangeViewModelListMyTags(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelListMyTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes every profile row, the video thumbnail, the upload label and the
     * visibility of the video area and vLine2.
     */
    private boolean onChangeViewModelInfoSetting(androidx.databinding.ObservableField<fly.core.database.bean.UserInfoSetting> ViewModelInfoSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the duration text and which voice views are shown.
     */
    private boolean onChangeViewModelAudioSeconds(androidx.databinding.ObservableInt ViewModelAudioSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only tvRecorderVoice's text.
     */
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the sex row.
     */
    private boolean onChangeViewModelPersonalInfo(androidx.databinding.ObservableField<fly.core.database.entity.User> ViewModelPersonalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes each needed value, one block per dirty mask; then it
     * applies each value to its views with the same mask. A view is therefore only written in a
     * pass that also recomputed its data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A change that arrives while views are
        // being written sets a new bit and triggers another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default of null, 0 or false. These defaults are what the views
        // receive when the model, one of its fields, or a field's content is null.
        android.view.View.OnTouchListener ViewModelOnRecordVoiceTouch = null;
        int viewModelAudioSecondsInt0Visi = 0;
        java.lang.String heightString = null;
        java.lang.String weightString = null;
        java.lang.String annualIncomeTextViewModelInfoSettingGetAnnualIncomeText = null;
        java.lang.String cityNameViewModelInfoSettingGetCityName = null;
        java.lang.String addressNowProvinceNameCityName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecorderState = null;
        java.lang.String viewModelRecorderStateGet = null;
        java.lang.String buyHouseStateViewModelInfoSettingGetBuyHouseState = null;
        java.lang.String voiceDurationString = null;
        androidx.databinding.ObservableBoolean viewModelIsVoicePlay = null;
        boolean viewModelIsVoicePlayGet = false;
        android.graphics.drawable.Drawable viewModelIsVoicePlayGetVoiceViewModelIsVoicePlayGetDynamicveiopausgTvVeiolay = null;
        java.lang.String emotionalStateViewModelInfoSettingGetEmotionalStateText = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelListMyTags = null;
        java.util.List viewModelListMyTagsGet = null;
        java.lang.String sexString = null;
        int vVoiceViewVisi = 0;
        android.view.View.OnClickListener viewModelClickListener = null;
        OnClickListenerImpl viewModelClickListenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconProtrait = null;
        android.graphics.drawable.Drawable viewModelIconProtraitGet = null;
        android.view.View.OnClickListener viewModelClickPlayVoice = null;
        OnClickListenerImpl1 viewModelClickPlayVoiceOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTouchRecorderBgRes = null;
        android.graphics.drawable.Drawable viewModelTouchRecorderBgResGet = null;
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        fly.business.personal.page.viewmodel.EditInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickEditTag = null;
        androidx.databinding.ObservableField<fly.core.database.entity.User> viewModelPersonalInfo = null;
        fly.core.database.entity.User viewModelPersonalInfoGet = null;
        int viewModelPersonalInfoGetSex = 0;
        boolean viewModelPersonalInfoGetSexInt0Boolean = false;
        java.lang.String provinceNameViewModelInfoSettingGetProvinceName = null;
        java.lang.String professionViewModelInfoSettingGetProfession = null;
        android.view.View.OnClickListener rightTextClickLis = null;
        java.lang.String educationBgViewModelInfoSettingGetEduLevelState = null;
        androidx.databinding.ObservableInt viewModelAudioSeconds = null;
        int viewModelAudioSecondsGet = 0;
        boolean viewModelAudioSecondsInt0Boolean = false;
        java.lang.String addressHomeProvinceName = null;
        java.lang.String addressHomeCityName = null;
        java.lang.String addressHomeProvinceNameHomeProvinceHomeCity = null;
        java.lang.String videoUrlStringViewModelInfoSettingGetVideoFirstImage = null;
        boolean videoUrlStringBoolean = false;
        int weightViewModelInfoSettingGetWeight = 0;
        java.lang.String nickNameViewModelInfoSetting = null;
        int heightViewModelInfoSettingGetHeight = 0;
        java.lang.String birthdayViewModelInfoSetting = null;
        java.lang.String signatureViewModelInfoSettingGetSignature = null;
        fly.core.database.bean.CollegeBean collegeNameViewModelInfoSettingGetCollege = null;
        androidx.databinding.ObservableField<fly.core.database.bean.UserInfoSetting> viewModelInfoSetting = null;
        fly.core.database.bean.UserInfoSetting viewModelInfoSettingGet = null;

        // 0x3ff covers bits 0x1 through 0x200. The higher bits set inside the blocks only mark the
        // branch taken, in this local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Bit 0x1, a new model (0x100) or a full refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchRecorderBgRes
                        viewModelTouchRecorderBgRes = viewModel.touchRecorderBgRes;
                    }
                    // Registers the current observable under id 0, or null when there is no model,
                    // replacing any earlier registration. Only the current model's field can then
                    // mark this binding dirty.
                    updateRegistration(0, viewModelTouchRecorderBgRes);


                    if (viewModelTouchRecorderBgRes != null) {
                        // read viewModel.touchRecorderBgRes.get()
                        viewModelTouchRecorderBgResGet = viewModelTouchRecorderBgRes.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconProtrait
                        viewModelIconProtrait = viewModel.iconProtrait;
                    }
                    updateRegistration(1, viewModelIconProtrait);


                    if (viewModelIconProtrait != null) {
                        // read viewModel.iconProtrait.get()
                        viewModelIconProtraitGet = viewModelIconProtrait.get();
                    }
            }
            // The four listeners are plain fields, not observables, and nothing registers them.
            // Reassigning one on the same model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRecordVoiceTouch
                        ViewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                        // read viewModel.rightTextClickListener
                        rightTextClickLis = viewModel.rightTextClickListener;
                        // read viewModel.clickPlayVoice
                        viewModelClickPlayVoice = viewModel.clickPlayVoice;
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                    }


                    // setValue returns the wrapper itself, so vVoiceView gets the same object each
                    // pass with only its target swapped. When clickPlayVoice is null the local
                    // stays null and vVoiceView gets no click listener.
                    if (viewModelClickPlayVoice != null) {
                        // read viewModel.clickPlayVoice::onClick
                        if (mViewModelClickPlayVoiceOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelClickPlayVoiceOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClickPlayVoiceOnClickAndroidViewViewOnClickListener = mViewModelClickPlayVoiceOnClickAndroidViewViewOnClickListener.setValue(viewModelClickPlayVoice);
                    }
                    // Same pattern for clickListener. Its single wrapper is shared by every
                    // editable row, the video thumbnail and tvUploadVideo.
                    if (viewModelClickListener != null) {
                        // read viewModel.clickListener::onClick
                        if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelClickListenerOnClickAndroidViewViewOnClickListener = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(viewModelClickListener);
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoicePlay
                        viewModelIsVoicePlay = viewModel.isVoicePlay;
                    }
                    updateRegistration(2, viewModelIsVoicePlay);


                    if (viewModelIsVoicePlay != null) {
                        // read viewModel.isVoicePlay.get()
                        viewModelIsVoicePlayGet = viewModelIsVoicePlay.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    // 0x2000 marks the playing branch and 0x1000 the paused one, in the local
                    // flags only.
                    if(viewModelIsVoicePlayGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Playing selects dynamic_voice_pause, otherwise dynamic_voice_play. With no
                    // model or no isVoicePlay the flag stays false, so the play icon shows. The
                    // drawable is loaded with ivVoicePlayPause's context.
                    viewModelIsVoicePlayGetVoiceViewModelIsVoicePlayGetDynamicveiopausgTvVeiolay = (viewModelIsVoicePlayGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), R.drawable.dynamic_voice_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), R.drawable.dynamic_voice_play));
            }
            // clickEditTag is read together with the tag list and is not observed on its own. It
            // refreshes only with the list, a new model or a full refresh.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickEditTag
                        viewModelClickEditTag = viewModel.clickEditTag;
                        // read viewModel.listMyTags
                        viewModelListMyTags = viewModel.listMyTags;
                    }
                    updateRegistration(3, viewModelListMyTags);


                    if (viewModelListMyTags != null) {
                        // read viewModel.listMyTags.get()
                        viewModelListMyTagsGet = viewModelListMyTags.get();
                    }
            }
            // A single UserInfoSetting snapshot feeds all profile rows. If infoSetting or its
            // value is null, every text stays null, and height and weight stay 0 before being
            // turned into text by PersonalTextUtils.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoSetting
                        viewModelInfoSetting = viewModel.infoSetting;
                    }
                    updateRegistration(4, viewModelInfoSetting);


                    if (viewModelInfoSetting != null) {
                        // read viewModel.infoSetting.get()
                        viewModelInfoSettingGet = viewModelInfoSetting.get();
                    }


                    // These getters run only on a non-null setting. The address rows then join the
                    // province name directly to the city name with no separator, for the current
                    // and home addresses alike.
                    if (viewModelInfoSettingGet != null) {
                        // read viewModel.infoSetting.getHeight()
                        heightViewModelInfoSettingGetHeight = viewModelInfoSettingGet.getHeight();
                        // read viewModel.infoSetting.getWeight()
                        weightViewModelInfoSettingGetWeight = viewModelInfoSettingGet.getWeight();
                        // read viewModel.infoSetting.getHometownProvinceName()
                        addressHomeProvinceName = viewModelInfoSettingGet.getHometownProvinceName();
                        // read viewModel.infoSetting.getAnnualIncomeText()
                        annualIncomeTextViewModelInfoSettingGetAnnualIncomeText = viewModelInfoSettingGet.getAnnualIncomeText();
                        // read viewModel.infoSetting.getBuyHouseState()
                        buyHouseStateViewModelInfoSettingGetBuyHouseState = viewModelInfoSettingGet.getBuyHouseState();
                        // read viewModel.infoSetting.getVideoFirstImage()
                        videoUrlStringViewModelInfoSettingGetVideoFirstImage = viewModelInfoSettingGet.getVideoFirstImage();
                        // read viewModel.infoSetting.getCityName()
                        cityNameViewModelInfoSettingGetCityName = viewModelInfoSettingGet.getCityName();
                        // read viewModel.infoSetting.getEmotionalStateText()
                        emotionalStateViewModelInfoSettingGetEmotionalStateText = viewModelInfoSettingGet.getEmotionalStateText();
                        // read viewModel.infoSetting.getCollege()
                        collegeNameViewModelInfoSettingGetCollege = viewModelInfoSettingGet.getCollege();
                        // read viewModel.infoSetting.getBirthday()
                        birthdayViewModelInfoSetting = viewModelInfoSettingGet.getBirthday();
                        // read viewModel.infoSetting.getNickName()
                        nickNameViewModelInfoSetting = viewModelInfoSettingGet.getNickName();
                        // read viewModel.infoSetting.getProvinceName()
                        provinceNameViewModelInfoSettingGetProvinceName = viewModelInfoSettingGet.getProvinceName();
                        // read viewModel.infoSetting.getSignature()
                        signatureViewModelInfoSettingGetSignature = viewModelInfoSettingGet.getSignature();
                        // read viewModel.infoSetting.getHometownCityName()
                        addressHomeCityName = viewModelInfoSettingGet.getHometownCityName();
                        // read viewModel.infoSetting.getProfession()
                        professionViewModelInfoSettingGetProfession = viewModelInfoSettingGet.getProfession();
                        // read viewModel.infoSetting.getEduLevelState()
                        educationBgViewModelInfoSettingGetEduLevelState = viewModelInfoSettingGet.getEduLevelState();
                    }

                    // read PersonalTextUtils.getStringByNumber(viewModel.infoSetting.getHeight())
                    heightString = fly.business.personal.page.utils.PersonalTextUtils.getStringByNumber(heightViewModelInfoSettingGetHeight);
                    // read PersonalTextUtils.getStringByNumber(viewModel.infoSetting.getWeight())
                    weightString = fly.business.personal.page.utils.PersonalTextUtils.getStringByNumber(weightViewModelInfoSettingGetWeight);
                    // read TextUtils.isEmpty(viewModel.infoSetting.getVideoFirstImage())
                videoUrlStringBoolean = android.text.TextUtils.isEmpty(videoUrlStringViewModelInfoSettingGetVideoFirstImage);
                    // read addressNowProvinceName + addressNowCityName
                addressNowProvinceNameCityName = provinceNameViewModelInfoSettingGetProvinceName + cityNameViewModelInfoSettingGetCityName;
                    // read addressHomeProvinceName + addressHomeCityName
                addressHomeProvinceNameHomeProvinceHomeCity = addressHomeProvinceName + addressHomeCityName;
                // videoUrlStringBoolean is true for a null or empty first-image string. The bits
                // 0x800, 0x8000 and 0x800000 mark that branch and 0x400, 0x4000 and 0x400000 the
                // other, in the local flags.
                if((dirtyFlags & 0x310L) != 0) {
                    if(videoUrlStringBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // One count drives three views. For example, audioSeconds 15 makes vVoiceView VISIBLE
            // and both hints GONE, while 0 or a negative value does the reverse. The duration text
            // is formatted from the count either way.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioSeconds
                        viewModelAudioSeconds = viewModel.audioSeconds;
                    }
                    updateRegistration(5, viewModelAudioSeconds);


                    if (viewModelAudioSeconds != null) {
                        // read viewModel.audioSeconds.get()
                        viewModelAudioSecondsGet = viewModelAudioSeconds.get();
                    }


                    // read viewModel.audioSeconds > 0
                    viewModelAudioSecondsInt0Boolean = viewModelAudioSecondsGet > 0;

                    // read DateTimeUtils.getTimeFormatFromSeconds(viewModel.audioSeconds)
                    voiceDurationString = com.yy.util.util.DateTimeUtils.getTimeFormatFromSeconds(viewModelAudioSecondsGet);
                // 0x20000 and 0x80000 mark a positive count, and 0x10000 and 0x40000 mark zero or
                // below, in the local flags.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelAudioSecondsInt0Boolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.audioSeconds > 0 ? View.VISIBLE : View.GONE
                    vVoiceViewVisi = (viewModelAudioSecondsInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.audioSeconds > 0 ? View.GONE : View.VISIBLE
                    viewModelAudioSecondsInt0Visi = (viewModelAudioSecondsInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The recorder button's text is taken unchanged from recorderState, including null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recorderState
                        viewModelRecorderState = viewModel.recorderState;
                    }
                    updateRegistration(6, viewModelRecorderState);


                    if (viewModelRecorderState != null) {
                        // read viewModel.recorderState.get()
                        viewModelRecorderStateGet = viewModelRecorderState.get();
                    }
            }
            // getSex() equal to 0 picks the first label and any other value the second. With no
            // model or no user the value stays 0, so the first label shows.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalInfo
                        viewModelPersonalInfo = viewModel.personalInfo;
                    }
                    updateRegistration(7, viewModelPersonalInfo);


                    if (viewModelPersonalInfo != null) {
                        // read viewModel.personalInfo.get()
                        viewModelPersonalInfoGet = viewModelPersonalInfo.get();
                    }


                    if (viewModelPersonalInfoGet != null) {
                        // read viewModel.personalInfo.getSex()
                        viewModelPersonalInfoGetSex = viewModelPersonalInfoGet.getSex();
                    }
                    // read viewModel.personalInfo.getSex() == 0
                    viewModelPersonalInfoGetSexInt0Boolean = viewModelPersonalInfoGetSex == 0;
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelPersonalInfoGetSexInt0Boolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.personalInfo.getSex() == 0 ? "男":"女"
                    sexString = (viewModelPersonalInfoGetSexInt0Boolean) ? ("男") : ("女");
            }
        }

        // ivProtrait gets the model's clickListener directly, while the rows get the wrapper
        // around it; both paths call the same listener. This block runs only on a new model or a
        // full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivProtrait.setOnClickListener(viewModelClickListener);
            this.ivVideoSign.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutAddressHome.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutAddressNow.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutBirth.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutCollege.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutEduBg.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutEmotionalState.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutHeight.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutIncome.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutJob.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutNickName.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutOwnHouse.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutSex.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutSignature.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutWeight.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            // The navigation bar takes its title from R.string.edit_info and sends its right-text
            // click to rightTextClickListener. All other arguments are fixed here.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(this.navigationBar,
                true,
                false,
                (java.lang.String) null,
                this.navigationBar.getResources().getString(R.string.edit_info),
                (java.lang.String) null,
                false,
                false,
                0,
                false,
                rightTextClickLis,
                (android.view.View.OnClickListener) null
                , (android.view.View.OnClickListener) null
                );
            // A touch listener rather than a click listener, so onRecordVoiceTouch receives every
            // MotionEvent on the recorder button.
            this.tvRecorderVoice.setOnTouchListener(ViewModelOnRecordVoiceTouch);
            this.tvUploadVideo.setOnClickListener(viewModelClickListenerOnClickAndroidViewViewOnClickListener);
            this.vVoiceView.setOnClickListener(viewModelClickPlayVoiceOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null drawable is passed straight through to the ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProtrait, viewModelIconProtraitGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The thumbnail loads from the first-image string with ROUNDED_CORNERS_4DP through
            // ImageAdapter. Each row below pairs a fixed key label with its value from the
            // setting.
            fly.core.impl.image.ImageAdapter.setImageUriCallbacks(this.ivVideoSign, videoUrlStringViewModelInfoSettingGetVideoFirstImage, fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_4DP);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutAddressHome, "家乡", addressHomeProvinceNameHomeProvinceHomeCity);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutAddressNow, "所在地", addressNowProvinceNameCityName);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutBirth, "生日", birthdayViewModelInfoSetting);
            // getCollege() is called only on a non-null CollegeBean; otherwise the row gets null.
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutCollege, "毕业院校", (collegeNameViewModelInfoSettingGetCollege != null) ? (collegeNameViewModelInfoSettingGetCollege.getCollege()) : (null));
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutEduBg, "学历", educationBgViewModelInfoSettingGetEduLevelState);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutEmotionalState, "婚姻状态", emotionalStateViewModelInfoSettingGetEmotionalStateText);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutHeight, "身高", heightString);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutIncome, "年收入", annualIncomeTextViewModelInfoSettingGetAnnualIncomeText);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutJob, "职业", professionViewModelInfoSettingGetProfession);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutNickName, "昵称", nickNameViewModelInfoSetting);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutOwnHouse, "是否购房", buyHouseStateViewModelInfoSettingGetBuyHouseState);
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutSignature, "我的个性签名", signatureViewModelInfoSettingGetSignature);
            // With no first image, layoutVideoSign is hidden, vLine2 is shown and tvUploadVideo
            // shows the first label. With an image, all three flip.
            this.layoutVideoSign.setVisibility(((videoUrlStringBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutWeight, "体重", weightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploadVideo, (videoUrlStringBoolean) ? ("点击上传") : ("重新上传"));
            this.vLine2.setVisibility(((videoUrlStringBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The icon and the animation are set from the same boolean in the same pass, so they
        // cannot disagree.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVoicePlayPause, viewModelIsVoicePlayGetVoiceViewModelIsVoicePlayGetDynamicveiopausgTvVeiolay);
            fly.component.widgets.VoiceAnimView.setVoiceAnimState(this.voiceAnimView, viewModelIsVoicePlayGet, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            fly.business.personal.page.ui.EditKeyValueLayout.setKeyValue(this.layoutSex, "性别", sexString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The tag list and clickEditTag are passed as read; the adapter, selection set and
            // select listener are null and the three trailing numbers are 0.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setTagFlowLayout(this.layoutTagFlow, (fly.component.widgets.flowlayout.TagAdapter) null, viewModelListMyTagsGet, true, viewModelClickEditTag, (java.util.Set) null, (fly.component.widgets.flowlayout.TagFlowLayout.OnSelectListener) null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both hints share one visibility value, so they appear together and always opposite
            // to vVoiceView.
            this.tvVoiceHintStart.setVisibility((viewModelAudioSecondsInt0Visi));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceDuration, voiceDurationString);
            this.tvVoiceHintEnd.setVisibility((viewModelAudioSecondsInt0Visi));
            this.vVoiceView.setVisibility(vVoiceViewVisi);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The background and the text of tvRecorderVoice use separate bits, so a new
            // recorderState does not reapply the background, and the reverse.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRecorderVoice, viewModelTouchRecorderBgResGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecorderVoice, viewModelRecorderStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view-model listener that this wrapper forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no listener at all rather than
         * a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is passed on unchanged. executeBindings hands this wrapper to views only
            // after setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    /**
     * The same forwarding wrapper, used only for clickPlayVoice on vVoiceView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // As above, a null listener yields null, so vVoiceView ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
