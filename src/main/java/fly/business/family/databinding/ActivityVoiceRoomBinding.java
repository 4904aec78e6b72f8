/*
 * Declares the binding type for the activity_voice_room layout: public final references to its
 * views and to the bindings of its nested layouts, a bindable VoiceRoomViewModel field, and static
 * factories that inflate or bind that layout. The constructor only stores the references handed in
 * by a subclass and registers each nested binding as part of this one. Every factory without a
 * component argument passes the default data-binding component to its counterpart that takes one,
 * and those counterparts cast the library's result to this type.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.ui.widgets.VoiceRoomPkControlViewLayout;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.banner.Banner;

/**
 * Subclasses supply the views and nested bindings through the constructor and implement
 * setVoiceRoomViewModel.
 */
public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {
	
	

	
	/***********************自动导入父控件及子控件变量 start***********************/
	
	@NonNull
	public final  Banner activityBanner;
	
	
	@NonNull
	public final  BlurLayoutPro blurLayoutHatMask;
	
	
	@NonNull
	public final  ImageView ivThemeBg;
	
	
	@NonNull
	public final  FlyGiftLayout layoutFlyGift;
	
	
	/**
	 * Fields typed as ...Binding hold nested layout bindings, not plain views; the constructor
	 * registers each of them as part of this binding.
	 */
	@NonNull
	public final ModelVoiceComboBtnBinding modelComboBtn;
	
	
	@NonNull
	public final ModelFullScreenGiftEffectsBinding modelFullScreenGiftEffects;
	
	
	@NonNull
	public final QueueSeatIngLayoutBinding modelQueueIng;
	
	
	@NonNull
	public final ModelVoiceRoomBottomBinding modelVoiceRoomBottom;
	
	
	@NonNull
	public final ModelVoiceRoomChatBinding modelVoiceRoomChat;
	
	
	@NonNull
	public final ModelVoiceRoomGiftEffectsBinding modelVoiceRoomGiftEffects;
	
	
	@NonNull
	public final  VoiceRoomHatLayoutBinding modelVoiceRoomHatStep;
	
	
	@NonNull
	public final  ModelVoiceRoomLimitBanBinding modelVoiceRoomLimitBan;
	
	
	@NonNull
	public final  ModelVoiceRoomSeatsBinding modelVoiceRoomSeats;
	
	
	@NonNull
	public final ModelVoiceRoomTopTitleBinding modelVoiceRoomTopTitle;
	
	
	@NonNull
	public final VoiceRoomPkControlViewLayout pkControViewLayout;
	
	
	@NonNull
	public final  View vBottom;
	
	/***********************自动导入父控件及子控件变量 end***********************/
	
	
	
	
	
	
	/***********************绑定的ViewModel start***********************/
	
	
	@Bindable
	protected VoiceRoomViewModel mVoiceRoomViewModel;
	
	
	/**
	 * Returns whatever the last setVoiceRoomViewModel call stored, or null before any call.
	 */
	public VoiceRoomViewModel getVoiceRoomViewModel() {
		return mVoiceRoomViewModel;
	}
	
	/**
	 * Implementations are expected to store the value in mVoiceRoomViewModel and schedule a
	 * rebind.
	 */
	public abstract void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel viewModel);
	
	/***********************绑定的ViewModel end***********************/
	
	
	
	
	

	protected ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Banner activityBanner,
			BlurLayoutPro blurLayoutHatMask,
			ImageView ivThemeBg,
			FlyGiftLayout layoutFlyGift,
			ModelVoiceComboBtnBinding modelComboBtn,
			ModelFullScreenGiftEffectsBinding modelFullScreenGiftEffects,
			QueueSeatIngLayoutBinding modelQueueIng,
			ModelVoiceRoomBottomBinding modelVoiceRoomBottom,
			ModelVoiceRoomChatBinding modelVoiceRoomChat,
			ModelVoiceRoomGiftEffectsBinding modelVoiceRoomGiftEffects,
			VoiceRoomHatLayoutBinding modelVoiceRoomHatStep,
			ModelVoiceRoomLimitBanBinding modelVoiceRoomLimitBan,
			ModelVoiceRoomSeatsBinding modelVoiceRoomSeats,
			ModelVoiceRoomTopTitleBinding modelVoiceRoomTopTitle,
			VoiceRoomPkControlViewLayout pkControViewLayout,
			View vBottom
	) {
		// _localFieldCount tells the base class how many observable slots the subclass will
		// register.
		super(_bindingComponent, _root, _localFieldCount);
		
		
		/***********************自动导入父控件及子控件变量赋值 start***********************/
		
		
		this.activityBanner = activityBanner;
		
		
		this.blurLayoutHatMask = blurLayoutHatMask;
		
		
		this.ivThemeBg = ivThemeBg;
		
		
		this.layoutFlyGift = layoutFlyGift;
		
		
		
		this.modelComboBtn = modelComboBtn;
		// Links the nested binding to this one, so the library handles it as part of this binding
		// rather than as an independent one.
		setContainedBinding(this.modelComboBtn);
		
		
		
		this.modelFullScreenGiftEffects = modelFullScreenGiftEffects;
		setContainedBinding(this.modelFullScreenGiftEffects);
		
		
		
		this.modelQueueIng = modelQueueIng;
		setContainedBinding(this.modelQueueIng);
		
		
		
		this.modelVoiceRoomBottom = modelVoiceRoomBottom;
		setContainedBinding(this.modelVoiceRoomBottom);
		
		
		
		this.modelVoiceRoomChat = modelVoiceRoomChat;
		setContainedBinding(this.modelVoiceRoomChat);
		
		
		
		this.modelVoiceRoomGiftEffects = modelVoiceRoomGiftEffects;
		setContainedBinding(this.modelVoiceRoomGiftEffects);
		
		
		
		this.modelVoiceRoomHatStep = modelVoiceRoomHatStep;
		setContainedBinding(this.modelVoiceRoomHatStep);
		
		
		this.modelVoiceRoomLimitBan = modelVoiceRoomLimitBan;
		setContainedBinding(this.modelVoiceRoomLimitBan);
		
		
		this.modelVoiceRoomSeats = modelVoiceRoomSeats;
		setContainedBinding(this.modelVoiceRoomSeats);
		
		
		
		this.modelVoiceRoomTopTitle = modelVoiceRoomTopTitle;
		setContainedBinding(this.modelVoiceRoomTopTitle);
		
		
		this.pkControViewLayout = pkControViewLayout;
		
		
		this.vBottom = vBottom;
		
		
		/***********************自动导入父控件及子控件变量赋值 end***********************/
		
		
	}
	
	
	
	
	
	/***********************UI引用类方法定义 start*********************/
	

    @NonNull
    public static fly.business.family.databinding.ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers that have none can skip that
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_voice_room into the optional parent; the cast depends on that layout
        // being mapped to this binding type.
        return (fly.business.family.databinding.ActivityVoiceRoomBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.activity_voice_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static fly.business.family.databinding.ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return (fly.business.family.databinding.ActivityVoiceRoomBinding)ViewDataBinding.inflateInternal(inflater, fly.business.family.R.layout.activity_voice_room, null, false, bindingComponent);
    }
    @NonNull
    public static fly.business.family.databinding.ActivityVoiceRoomBinding bind(@NonNull View view) {
        // Binds to a view that already holds the inflated layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static fly.business.family.databinding.ActivityVoiceRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_voice_room, since the layout id is what the library
        // checks and the result is cast to this type.
        return (fly.business.family.databinding.ActivityVoiceRoomBinding)bind(bindingComponent, view, fly.business.family.R.layout.activity_voice_room);
    }
	
	/***********************UI引用类方法定义 end*********************/

}
