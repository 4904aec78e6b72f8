/*
 * Binds the publish layout to a PublishViewModel. Six observable view-model fields (topic, drag
 * flag, audio seconds, playing flag, recording flag, content) are watched in slots 0 to 5, each
 * with its own dirty bit 1 << slot. Replacing the view model sets 0x100 and invalidateAll sets
 * 0x200; every group mask in executeBindings contains both, so either one refreshes every group.
 * executeBindings snapshots the mask, re-reads only the groups whose bits are set, re-registers
 * their observers and then writes the values to the views. Clicks on the close icon, the topic
 * text and the voice panel all go through one reused OnClickListenerImpl that wraps the view
 * model's click listener.
 */
package fly.business.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;

/**
 * Holds the two views that the base class does not expose, the shared click wrapper and the dirty
 * mask that every setter, change handler and executeBindings share.
 */
public class PublishActivityBindingImpl extends PublishActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are located by id rather than by tag: tvRecorderHint goes to slot 11 and
        // tvKeyLongTouch to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRecorderHint, 11);
        sViewsWithIds.put(R.id.tvKeyLongTouch, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl viewModelClickListenerImpl;

    public PublishActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, are mapped; 11 and 12 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PublishActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, matching the six cases in onFieldChange; slot 7 is not passed up
        // and is kept below as mboundView7, the label for the audio length.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (fly.component.widgets.NavigationBar) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (fly.component.widgets.VoiceAnimView) bindings[5]
            );
        // Tags are cleared on every view that was located by tag; the two id-mapped text views are
        // left as they are.
        this.etPostText.setTag(null);
        this.ivCloseVoice.setTag(null);
        this.ivVoicePlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTopic.setTag(null);
        this.vLongTouchVoice.setTag(null);
        this.vVoiceView.setTag(null);
        this.voiceAnimView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone passes every group check, since each mask includes it, and it is
                // the only bit that runs the final vLongTouchVoice tag step.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted; any other id returns false.
        if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rightTextClickListener == variableId) {
            setRightTextClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.dynamic.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, and executeBindings gives the navigation bar the
     * view model's listeners, not this field.
     */
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
    }
    /**
     * Only stores the value, the same as the back listener setter.
     */
    public void setRightTextClickListener(@Nullable android.view.View.OnClickListener RightTextClickListener) {
        this.mRightTextClickListener = RightTextClickListener;
    }
    public void setViewModel(@Nullable fly.business.dynamic.viewmodel.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 reaches every group below (each mask includes 0x300) but not the 0x200-only
            // tag step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n here matches updateRegistration(n, ...) in executeBindings, and each handler sets
        // bit 1 << n; for example slot 3, isVoicePlay, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.databinding.ObservableField<fly.core.database.bean.Topic>) object, fieldId);
            case 1 :
                return onChangeViewModelLongPressDragEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAudioSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsVoicePlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTouchRecordVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.databinding.ObservableField<fly.core.database.bean.Topic> ViewModelTopic, int fieldId) {
        // Only a BR._all change counts; bit 0x1 makes mask 0x301 re-read the topic and rewrite
        // tvTopic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongPressDragEnabled(androidx.databinding.ObservableBoolean ViewModelLongPressDragEnabled, int fieldId) {
        // Bit 0x2 re-runs only the 0x302 group, which resets the list's item-move listener and
        // drag flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioSeconds(androidx.databinding.ObservableInt ViewModelAudioSeconds, int fieldId) {
        // Bit 0x4 re-runs the 0x304 group, which updates the duration label and the voice panel's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoicePlay(androidx.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        // Bit 0x8 re-runs the 0x308 group, which updates the play/pause icon and the voice
        // animation.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchRecordVoice(androidx.databinding.ObservableBoolean ViewModelTouchRecordVoice, int fieldId) {
        // Bit 0x10 re-runs the 0x310 group, which swaps the record button image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x20 re-runs the 0x320 group, which rewrites the post text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so changes that arrive mid-pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below use this single local copy, so the pass sees one view model even if a
        // new one is set during it.
        fly.business.dynamic.viewmodel.PublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        android.graphics.drawable.Drawable viewModelTouchRecordVoiceDrawable = null;
        int viewModelTouchRecordVoiceIcon = 0;
        android.graphics.drawable.Drawable viewModelIsVoicePlayDrawable = null;
        int viewModelIsVoicePlayIcon = 0;
        boolean viewModelTouchRecordVoiceGet = false;
        java.lang.String javaLangStringViewModelTopicGetName = null;
        boolean viewModelIsVoicePlayGet = false;
        android.view.View.OnTouchListener viewModelOnRecordVoiceTouch = null;
        fly.core.database.bean.Topic viewModelTopicGet = null;
        androidx.databinding.ObservableBoolean viewModelLongPressDragEnabled = null;
        boolean viewModelLongPressDragEnabledGet = false;
        android.view.View.OnClickListener viewModelRightTextClickListener = null;
        android.view.View.OnClickListener viewModelBackClickListener = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        OnClickListenerImpl viewModelClickListenerOnClick = null;
        fly.component.widgets.listeners.DefaultTextChangedListener viewModelContentChangedListener = null;
        java.lang.String textViewResourcesGetStringViewModelTopicGetName2 = null;
        java.lang.String navigationBarResourcesGetStringPublishDynamic = null;
        java.lang.String navigationBarResourcesGetStringPublish = null;
        androidx.databinding.ObservableInt viewModelAudioSeconds = null;
        boolean viewModelAudioSecondsPositive = false;
        int viewModelAudioSecondsVisibility = 0;
        androidx.databinding.ObservableField<fly.core.database.bean.Topic> viewModelTopic = null;
        int viewModelAudioSecondsGet = 0;
        com.yanzhenjie.recyclerview.touch.OnItemMoveListener viewModelItemMoveListener = null;
        androidx.databinding.ObservableBoolean viewModelTouchRecordVoice = null;
        java.lang.String utilsDateTimeUtilsGetTimeFormatFromSecondsViewModelAudioSeconds = null;
        androidx.databinding.ObservableBoolean viewModelIsVoicePlay = null;

        // 0x33f is the union of all group masks below (six field bits plus 0x100 and 0x200); if
        // none is set, no view-model value is read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // A null view model, a null topic field or a null topic all leave the name null, and
            // that null name is still passed to the format string.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.topic;
                    }
                    // Moves the slot-0 observer to the current topic field; null drops the
                    // registration.
                    updateRegistration(0, viewModelTopic);


                    if (viewModelTopic != null) {
                        // read viewModel.topic.get()
                        viewModelTopicGet = viewModelTopic.get();
                    }


                    if (viewModelTopicGet != null) {
                        // read viewModel.topic.get().name
                        javaLangStringViewModelTopicGetName = viewModelTopicGet.getName();
                    }
                // read tvTopic.getResources().getString(R.string.topic_name_format2, viewModel.topic.get().name)
                textViewResourcesGetStringViewModelTopicGetName2 = tvTopic.getResources().getString(R.string.topic_name_format2, javaLangStringViewModelTopicGetName);
            }

            // The drag flag is observed, but the item-move listener is a plain field, read again
            // only when this group runs.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longPressDragEnabled
                        viewModelLongPressDragEnabled = viewModel.longPressDragEnabled;
                        // read viewModel.mItemMoveListener
                        viewModelItemMoveListener = viewModel.mItemMoveListener;
                    }
                    updateRegistration(1, viewModelLongPressDragEnabled);


                    if (viewModelLongPressDragEnabled != null) {
                        // read viewModel.longPressDragEnabled.get()
                        viewModelLongPressDragEnabledGet = viewModelLongPressDragEnabled.get();
                    }
            }

            // With no view model or field, the seconds value stays 0.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioSeconds
                        viewModelAudioSeconds = viewModel.audioSeconds;
                    }
                    updateRegistration(2, viewModelAudioSeconds);


                    if (viewModelAudioSeconds != null) {
                        // read viewModel.audioSeconds.get()
                        viewModelAudioSecondsGet = viewModelAudioSeconds.get();
                    }


                // read viewModel.audioSeconds.get() > 0
                viewModelAudioSecondsPositive = (viewModelAudioSecondsGet) > (0);
                // read DateTimeUtils.getTimeFormatFromSeconds(viewModel.audioSeconds.get())
                utilsDateTimeUtilsGetTimeFormatFromSecondsViewModelAudioSeconds = com.yy.util.util.DateTimeUtils.getTimeFormatFromSeconds(viewModelAudioSecondsGet);
                // Records in the local copy which branch the seconds test took.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelAudioSecondsPositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.audioSeconds.get() > 0 ? View.VISIBLE : View.GONE
                viewModelAudioSecondsVisibility = ((viewModelAudioSecondsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x300 means these listeners are re-read only when the view model is replaced or
            // everything is invalidated; changes to these plain fields are not observed.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRecordVoiceTouch
                        viewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                        // read viewModel.rightTextClickListener
                        viewModelRightTextClickListener = viewModel.rightTextClickListener;
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel.contentChangedListener
                        viewModelContentChangedListener = viewModel.contentChangedListener;
                        // read viewModel.backClickListener
                        viewModelBackClickListener = viewModel.backClickListener;
                    }


                    // The wrapper is created once and reused; setValue returns null when the
                    // listener is null, so the three views then get no click listener.
                    if (viewModelClickListener != null) {
                        // read viewModel.clickListener::onClick
                        if (this.viewModelClickListenerImpl == null) {
                            this.viewModelClickListenerImpl = new OnClickListenerImpl();
                        }
                        viewModelClickListenerOnClick = this.viewModelClickListenerImpl.setValue(viewModelClickListener);
                    }
            }

            // When isVoicePlay is true the pause icon is shown, otherwise the play icon; the
            // drawable is loaded through AppCompatResources using the image view's context.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoicePlay
                        viewModelIsVoicePlay = viewModel.isVoicePlay;
                    }
                    updateRegistration(3, viewModelIsVoicePlay);


                    if (viewModelIsVoicePlay != null) {
                        // read viewModel.isVoicePlay.get()
                        viewModelIsVoicePlayGet = viewModelIsVoicePlay.get();
                    }
                    // Records in the local copy which branch the playing flag took.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelIsVoicePlayGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isVoicePlay.get() ? R.drawable.dynamic_voice_pause : R.drawable.dynamic_voice_play
                    viewModelIsVoicePlayIcon = ((viewModelIsVoicePlayGet) ? (R.drawable.dynamic_voice_pause
                    ) : (R.drawable.dynamic_voice_play));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), viewModelIsVoicePlayIcon)
                    viewModelIsVoicePlayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoicePlayPause.getContext(), viewModelIsVoicePlayIcon);
            }

            // When touchRecordVoice is true release_voice_icon_01 is shown, otherwise
            // release_voice_icon.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.touchRecordVoice
                        viewModelTouchRecordVoice = viewModel.touchRecordVoice;
                    }
                    updateRegistration(4, viewModelTouchRecordVoice);


                    if (viewModelTouchRecordVoice != null) {
                        // read viewModel.touchRecordVoice.get()
                        viewModelTouchRecordVoiceGet = viewModelTouchRecordVoice.get();
                    }
                    // Records in the local copy which branch the recording flag took.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelTouchRecordVoiceGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.touchRecordVoice.get() ? R.drawable.release_voice_icon_01 : R.drawable.release_voice_icon
                    viewModelTouchRecordVoiceIcon = ((viewModelTouchRecordVoiceGet) ? (R.drawable.release_voice_icon_01
                    ) : (R.drawable.release_voice_icon));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(vLongTouchVoice.getContext(), viewModelTouchRecordVoiceIcon)
                    viewModelTouchRecordVoiceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(vLongTouchVoice.getContext(), viewModelTouchRecordVoiceIcon);
            }

            // Only the 0x320 group reads the content, so the text field is rewritten only on a
            // content change, a new view model or a full refresh.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // The standard setText adapter leaves the field alone when the text already matches,
            // so text typed by the user and echoed back through content is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostText, viewModelContentGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The listeners below are applied only under mask 0x300, matching the group where they
            // were read.
            fly.component.widgets.bindingadapter.edittext.ViewBindingAdapter.addTextChangedListener(this.etPostText, viewModelContentChangedListener);
            this.ivCloseVoice.setOnClickListener(viewModelClickListenerOnClick);
            // read navigationBar.getResources().getString(R.string.publish_dynamic)
            navigationBarResourcesGetStringPublishDynamic = navigationBar.getResources().getString(R.string.publish_dynamic);
            // read navigationBar.getResources().getString(R.string.publish)
            navigationBarResourcesGetStringPublish = navigationBar.getResources().getString(R.string.publish);
            // The bar gets title and right-hand text from resources, and the right-text and back
            // listeners taken from the view model.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setNavigationBar(
                this.navigationBar, true, true, (java.lang.String) null, 
                navigationBarResourcesGetStringPublishDynamic, navigationBarResourcesGetStringPublish, false, 
                false, 0, false, 
                (android.view.View.OnClickListener)viewModelRightTextClickListener, (android.view.View.OnClickListener)null, 
                (android.view.View.OnClickListener)viewModelBackClickListener);
            this.tvTopic.setOnClickListener(viewModelClickListenerOnClick);
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnTouchListener(this.vLongTouchVoice, viewModelOnRecordVoiceTouch);
            this.vVoiceView.setOnClickListener(viewModelClickListenerOnClick);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVoicePlayPause, viewModelIsVoicePlayDrawable);
            // The playing flag drives the animation state along with a fixed third argument of 0.
            fly.component.widgets.VoiceAnimView.setVoiceAnimState(this.voiceAnimView, viewModelIsVoicePlayGet, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Duration label and panel visibility both come from the same seconds value read in
            // the 0x304 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, utilsDateTimeUtilsGetTimeFormatFromSecondsViewModelAudioSeconds);
            this.vVoiceView.setVisibility(viewModelAudioSecondsVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Move listener and drag flag are applied together, since both are read in the 0x302
            // group.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setOnItemMoveListener(this.recyclerView, viewModelItemMoveListener, viewModelLongPressDragEnabledGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows the formatted topic text built in the 0x301 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, textViewResourcesGetStringViewModelTopicGetName2);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows the record button drawable chosen in the 0x310 group.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vLongTouchVoice, viewModelTouchRecordVoiceDrawable);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full refresh: the record button's tag is set to the tvRecorderHint
            // view itself, so the hint view can be reached from the record button.
            this.vLongTouchVoice.setTag(tvRecorderHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener; it is replaced on each rebind of the 0x300 group.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the views' click listener
            // instead of attaching an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click is passed straight on to the listener last given to setValue.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.longPressDragEnabled
        flag 2 (0x4L): viewModel.audioSeconds
        flag 3 (0x8L): viewModel.isVoicePlay
        flag 4 (0x10L): viewModel.touchRecordVoice
        flag 5 (0x20L): viewModel.content
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.audioSeconds.get() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.audioSeconds.get() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.touchRecordVoice.get() ? R.drawable.release_voice_icon_01 : R.drawable.release_voice_icon
        flag 13 (0x2000L): viewModel.touchRecordVoice.get() ? R.drawable.release_voice_icon_01 : R.drawable.release_voice_icon
        flag 14 (0x4000L): viewModel.isVoicePlay.get() ? R.drawable.dynamic_voice_pause : R.drawable.dynamic_voice_play
        flag 15 (0x8000L): viewModel.isVoicePlay.get() ? R.drawable.dynamic_voice_pause : R.drawable.dynamic_voice_play
    flag mapping end*/
}
