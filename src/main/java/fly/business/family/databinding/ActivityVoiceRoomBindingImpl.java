/*
 * Assembles the voice room screen from ten included layouts and six views found by id, and hands
 * the room's view model down to the includes. The includes are child bindings: the constructor
 * links each one with setContainedBinding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to every one of them, so the screen behaves as
 * a single binding. setVoiceRoomViewModel sets bit 0x1 and invalidateAll sets bit 0x2; either
 * makes executeBindings pass the model to eight of the includes before each include runs its own
 * pending bindings. No observable fields are watched here, so onFieldChange never reports a
 * change.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;

public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 to 10 are the includes, 11 to 16 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit directly under slot 0; the three arrays are parallel, so the nth layout
        // name, slot index and layout resource describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"model_voice_room_top_title", "model_voice_room_seats", "model_voice_room_chat", "model_voice_room_bottom", "voice_room_hat_layout", "queue_seat_ing_layout", "model_voice_room_limit_ban", "model_voice_room_gift_effects", "model_voice_combo_btn", "model_full_screen_gift_effects"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {fly.business.family.R.layout.model_voice_room_top_title, fly.business.family.R.layout.model_voice_room_seats, fly.business.family.R.layout.model_voice_room_chat, fly.business.family.R.layout.model_voice_room_bottom, fly.business.family.R.layout.voice_room_hat_layout, fly.business.family.R.layout.queue_seat_ing_layout, fly.business.family.R.layout.model_voice_room_limit_ban, fly.business.family.R.layout.model_voice_room_gift_effects, fly.business.family.R.layout.model_voice_combo_btn, fly.business.family.R.layout.model_full_screen_gift_effects});
        sViewsWithIds = new SparseIntArray();
        // These six ids fill slots 11 to 16 and must stay clear of the include slots 1 to 10.
        sViewsWithIds.put(R.id.pk_contro_view_layout, 11);
        sViewsWithIds.put(R.id.activity_banner, 12);
        sViewsWithIds.put(R.id.layout_fly_gift, 13);
        sViewsWithIds.put(R.id.iv_theme_bg, 14);
        sViewsWithIds.put(R.id.blur_layout_hat_mask, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated tree and returns the include bindings and the
        // id-located views in one array of 17, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the arguments follow the superclass's parameter order, not the slot
        // order, so for example the top title binding in slot 1 comes last among the include
        // bindings.
        super(bindingComponent, root, 0
            , (fly.component.widgets.banner.Banner) bindings[12]
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (fly.component.widgets.FlyGiftLayout) bindings[13]
            , (fly.business.family.databinding.ModelVoiceComboBtnBinding) bindings[9]
            , (fly.business.family.databinding.ModelFullScreenGiftEffectsBinding) bindings[10]
            , (fly.business.family.databinding.QueueSeatIngLayoutBinding) bindings[6]
            , (fly.business.family.databinding.ModelVoiceRoomBottomBinding) bindings[4]
            , (fly.business.family.databinding.ModelVoiceRoomChatBinding) bindings[3]
            , (fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding) bindings[8]
            , (fly.business.family.databinding.VoiceRoomHatLayoutBinding) bindings[5]
            , (fly.business.family.databinding.ModelVoiceRoomLimitBanBinding) bindings[7]
            , (fly.business.family.databinding.ModelVoiceRoomSeatsBinding) bindings[2]
            , (fly.business.family.databinding.ModelVoiceRoomTopTitleBinding) bindings[1]
            , (fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a layout tag here, so only its tag is cleared.
        this.mboundView0.setTag(null);
        // Each include is marked as contained in this binding, so a rebind it requests runs as
        // part of this binding's pass.
        setContainedBinding(this.modelComboBtn);
        setContainedBinding(this.modelFullScreenGiftEffects);
        setContainedBinding(this.modelQueueIng);
        setContainedBinding(this.modelVoiceRoomBottom);
        setContainedBinding(this.modelVoiceRoomChat);
        setContainedBinding(this.modelVoiceRoomGiftEffects);
        setContainedBinding(this.modelVoiceRoomHatStep);
        setContainedBinding(this.modelVoiceRoomLimitBan);
        setContainedBinding(this.modelVoiceRoomSeats);
        setContainedBinding(this.modelVoiceRoomTopTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which the 0x3 mask in executeBindings covers,
                // then invalidates each include before scheduling one rebind.
                mDirtyFlags = 0x2L;
        }
        modelComboBtn.invalidateAll();
        modelFullScreenGiftEffects.invalidateAll();
        modelQueueIng.invalidateAll();
        modelVoiceRoomBottom.invalidateAll();
        modelVoiceRoomChat.invalidateAll();
        modelVoiceRoomGiftEffects.invalidateAll();
        modelVoiceRoomHatStep.invalidateAll();
        modelVoiceRoomLimitBan.invalidateAll();
        modelVoiceRoomSeats.invalidateAll();
        modelVoiceRoomTopTitle.invalidateAll();
        // Called last, so the scheduled pass finds every include already marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any include still has work; the first pending one ends the
        // checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modelComboBtn.hasPendingBindings()) {
            return true;
        }
        if (modelFullScreenGiftEffects.hasPendingBindings()) {
            return true;
        }
        if (modelQueueIng.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomBottom.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomChat.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomGiftEffects.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomHatStep.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomLimitBan.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomSeats.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomTopTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.voiceRoomViewModel is accepted; other ids return false, so a caller can tell the
        // variable was not set here.
        if (BR.voiceRoomViewModel == variableId) {
            setVoiceRoomViewModel((fly.business.voiceroom.viewmodel.VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoiceRoomViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomViewModel VoiceRoomViewModel) {
        this.mVoiceRoomViewModel = VoiceRoomViewModel;
        synchronized(this) {
            // For example, with no bits pending this leaves 0x1; 0x1 & 0x3 is non-zero, so the
            // next pass hands the new model to the includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voiceRoomViewModel);
        // notifyPropertyChanged first lets listeners on this binding see the new model; the rebind
        // then runs later as a scheduled pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware values they observe follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        modelComboBtn.setLifecycleOwner(lifecycleOwner);
        modelFullScreenGiftEffects.setLifecycleOwner(lifecycleOwner);
        modelQueueIng.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomBottom.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomChat.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomGiftEffects.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomHatStep.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomLimitBan.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomSeats.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomTopTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor passed a local field count of 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a model set during the pass sets a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the set-model bit and the invalidation bit; the gift effects and hat
        // step includes are not handed the model in that block, but they are still executed below.
        fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every include that declares the room's view model gets it.
            this.modelComboBtn.setVoiceRoomViewModel(voiceRoomViewModel);
            this.modelFullScreenGiftEffects.setVoiceRoomViewModel(voiceRoomViewModel);
            this.modelQueueIng.setVoiceRoomViewModel(voiceRoomViewModel);
            this.modelVoiceRoomBottom.setVoiceRoomViewModel(voiceRoomViewModel);
            this.modelVoiceRoomChat.setVoiceRoomViewModel(voiceRoomViewModel);
            this.modelVoiceRoomLimitBan.setVoiceRoomViewModel(voiceRoomViewModel);
            this.modelVoiceRoomSeats.setVoiceRoomViewModel(voiceRoomViewModel);
            this.modelVoiceRoomTopTitle.setVoiceRoomViewModel(voiceRoomViewModel);
        }
        // Runs every include's pending bindings on each pass, whatever this binding's own bits
        // were, so an include dirtied on its own is bound in this pass too.
        executeBindingsOn(modelComboBtn);
        executeBindingsOn(modelFullScreenGiftEffects);
        executeBindingsOn(modelQueueIng);
        executeBindingsOn(modelVoiceRoomBottom);
        executeBindingsOn(modelVoiceRoomChat);
        executeBindingsOn(modelVoiceRoomGiftEffects);
        executeBindingsOn(modelVoiceRoomHatStep);
        executeBindingsOn(modelVoiceRoomLimitBan);
        executeBindingsOn(modelVoiceRoomSeats);
        executeBindingsOn(modelVoiceRoomTopTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceRoomViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
