/*
 * Binds the family channel chat screen's views to a ChannelChatViewModel, an ImageTransform used
 * for the top message avatar, and two included gift-effect bindings. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, reads only the view-model fields whose
 * bits are set, re-registers observers on each observable it reads, and writes the results into
 * views. Three inverse listeners copy text edited in the input field, the family name view and the
 * top message nickname view back into the view model. The included bindings share this binding's
 * invalidation and lifecycle owner, and run their own binding pass at the end of each pass.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.rtmmodel.ChannelChatViewModel;
import fly.business.family.widgets.EnterEffectsLayout;
import fly.business.message.ui.SmileyParser;
import fly.component.widgets.FlyGiftLayout;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.entity.ChannelChat;
import fly.core.database.response.WealthAndCharmRankBean;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.impl.utils.UIUtils;
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;

import java.util.List;

public class FamilyChannelChatActivityBindingImpl extends FamilyChannelChatActivityBinding  {

    /**
     * Describes the two included layouts. On the root (slot 0), the voice-room gift effects
     * binding is placed in bindings slot 53. Inside slot 22 (the chat items frame), the
     * full-screen gift effects binding is placed in slot 52. The table is sized for 60 slots, the
     * same count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings stores them at slots 54 to 59,
     * so the private constructor can hand them to the base class by index without setting anything
     * on them later.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, 
            new String[] {"model_voice_room_gift_effects"},
            new int[] {53},
            new int[] {fly.business.family.R.layout.model_voice_room_gift_effects});
        sIncludes.setIncludes(22, 
            new String[] {"model_full_screen_gift_effects"},
            new int[] {52},
            new int[] {fly.business.family.R.layout.model_full_screen_gift_effects});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fly.business.family.R.id.layoutTopBar, 54);
        sViewsWithIds.put(fly.business.family.R.id.frameTopNotice, 55);
        sViewsWithIds.put(fly.business.family.R.id.vLine1, 56);
        sViewsWithIds.put(fly.business.family.R.id.layoutFunctionsExt, 57);
        sViewsWithIds.put(fly.business.family.R.id.ivFunCall, 58);
        sViewsWithIds.put(fly.business.family.R.id.rlMoreAction, 59);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * Bound views without an id of their own are held privately here instead of in the base class.
     * The number in each name is the view's slot in the bindings array, so mboundView13 is
     * bindings[13]. Slot 13 shows the top message age with a sex drawable, 16 the room member
     * text, 19 and 20 the notice text and its button, and 27 the recorder hint.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final fly.component.widgets.banner.Banner mboundView24;
    private final android.widget.TextView mboundView27;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.ImageView mboundView32;
    /**
     * Slot 4 shows the avatar of the third entry of familyMemberRankViewList. Slot 7 is hidden
     * whenever that list is empty.
     */
    private final fly.component.widgets.rcLayout.RCImageView mboundView4;
    private final android.widget.ImageView mboundView7;
    // variables
    private ImageTransform mOldIconTransform;
    /**
     * URLs and the transform from the previous pass. ImageAdapter.setImageUriSimpleCallbacks
     * receives both these previous values and the new ones. They are overwritten only after the
     * views have been updated, at the end of executeBindings.
     */
    private String mOldViewModelTopItemMsgIcon;
    private String mOldViewModelFamilyMemberRankViewList2UserIcon;
    private String mOldViewModelFamilyMemberRankViewList1UserIcon;
    private String mOldViewModelFamilyMemberRankViewList0UserIcon;
    /**
     * A single reusable forwarder to the current view model's onClick. executeBindings creates it
     * the first time it is needed and points it at the current model on each later pass.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as a text watcher on etEditText during a full-refresh pass. It does nothing if
        // the view model or inputContent is null. Setting inputContent raises local field 17 and
        // causes another pass, which hands the same text back to etEditText through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.inputContent
            String text = TextViewBindingAdapter.getTextString(etEditText);
            ChannelChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInputContent = viewModel.inputContent;
                if (viewModelInputContent != null) {
                    viewModelInputContent.set(text);
                }
            }
        }
    };
    /**
     * Copies the family name view's text into the SearchFamilyBean held by familyDetailBean. It
     * skips the write when the view model, the field or the bean is null. The bean is changed in
     * place, and familyDetailBean.set is not called here.
     */
    private InverseBindingListener tvNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.familyDetailBean.get().familyName
            String text = TextViewBindingAdapter.getTextString(tvNickName);
            ChannelChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<SearchFamilyBean> viewModelFamilyDetailBean = viewModel.familyDetailBean;
                if (viewModelFamilyDetailBean != null) {
                    SearchFamilyBean familyDetailBean = viewModelFamilyDetailBean.get();
                    if (familyDetailBean != null) {
                        familyDetailBean.setFamilyName(text);
                    }
                }
            }
        }
    };
    /**
     * Copies the top message nickname view's text into the ChannelChat held by topItemMsg, with
     * the same null checks at each step. The entity is changed in place, and topItemMsg.set is not
     * called.
     */
    private InverseBindingListener tvNickNameTopMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.topItemMsg.get().nickname
            String text = TextViewBindingAdapter.getTextString(tvNickNameTopMsg);
            ChannelChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<ChannelChat> viewModelTopItemMsg = viewModel.topItemMsg;
                if (viewModelTopItemMsg != null) {
                    ChannelChat topItemMsg = viewModelTopItemMsg.get();
                    if (topItemMsg != null) {
                        topItemMsg.setNickname(text);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FamilyChannelChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root and fills a 60-slot array using the include and id
        // tables above. The private constructor then takes each view out of that array by its
        // fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 37 passed to the base class is the number of local observable ids this binding can
     * register, 0 through 36, matching the cases in onFieldChange. Each argument is cast from a
     * fixed slot, so the slot numbers must stay in step with sIncludes, sViewsWithIds and the
     * layout itself.
     */
    private FamilyChannelChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 37
            , (android.widget.ImageView) bindings[47]
            , (android.widget.EditText) bindings[33]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (fly.core.impl.widgets.BlindBoxGiftFlyLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[22]
            , (fly.business.message.ui.Emoticon) bindings[45]
            , (fly.business.family.widgets.EnterEffectsLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (fly.component.widgets.FlyGiftLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (fly.business.family.weight.ChannelChatMoreActionLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (fly.business.family.databinding.ModelFullScreenGiftEffectsBinding) bindings[52]
            , (fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding) bindings[53]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[5]
            , (fly.component.widgets.rcLayout.RCImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[44]
            );
        // Bound views arrive carrying tags that exist only so mapBindings can find them. Clearing
        // the tags frees the tag slot on each view for other uses.
        this.bigImage.setTag(null);
        this.etEditText.setTag(null);
        this.ivBack.setTag(null);
        this.ivChatBackground.setTag(null);
        this.ivExpressEmoji.setTag(null);
        this.ivFamilyTask.setTag(null);
        this.ivFunExpression.setTag(null);
        this.ivFunGift.setTag(null);
        this.ivFunImage.setTag(null);
        this.ivIcon.setTag(null);
        this.ivInputOrVoice.setTag(null);
        this.ivMore.setTag(null);
        this.ivMoreAction.setTag(null);
        this.ivRedPackage.setTag(null);
        this.layoutBlindBoxFlyGift.setTag(null);
        this.layoutChatItems.setTag(null);
        this.layoutEmoticon.setTag(null);
        this.layoutEnterEffects.setTag(null);
        this.layoutExpress.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutMoreAction.setTag(null);
        // Views with no id are pulled from their slot here rather than in the base constructor,
        // and have their tags cleared the same way.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (fly.component.widgets.banner.Banner) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (fly.component.widgets.rcLayout.RCImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rankCenter.setTag(null);
        this.rankLeft.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpressSearch.setTag(null);
        this.recyclerViewExpressTags.setTag(null);
        this.rlNoticeTitle.setTag(null);
        this.rlRankChannelChat.setTag(null);
        this.rlTopMsg.setTag(null);
        this.rootView.setTag(null);
        this.tvBgAtMsg.setTag(null);
        this.tvFamilyChannelVoiceRoom.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNickNameTopMsg.setTag(null);
        this.tvNumAtMsg.setTag(null);
        this.tvTouchSay.setTag(null);
        this.vSend.setTag(null);
        this.viewPager2Express.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces all dirty bits with the full-refresh bit and schedules the first pass. That
        // first pass installs the text watchers and the fixed values.
        invalidateAll();
    }

    /**
     * Schedules a complete rebind of this binding and of both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. Any pending bits are replaced by bit
                // 40 (0x10000000000), which every section mask in executeBindings contains, so the
                // next pass recomputes every section. The second word is cleared.
                mDirtyFlags = 0x10000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings are invalidated explicitly because executeBindings only runs them at
        // the end of each pass. It never marks them dirty.
        modelFullScreenGiftEffects.invalidateAll();
        modelVoiceRoomGiftEffects.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero, or if either included binding reports
     * pending bindings of its own. The dirty words are read under the lock, and the included
     * bindings are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (modelFullScreenGiftEffects.hasPendingBindings()) {
            return true;
        }
        if (modelVoiceRoomGiftEffects.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so
        // generic callers can tell that the variable was not used. For example, passing
        // BR.viewModel reaches setViewModel and returns true.
        boolean variableSet = true;
        if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.family.rtmmodel.ChannelChatViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 37 (0x2000000000). Only the top message section masks (0x16000100000) include that
     * bit. A new transform therefore re-reads the top message icon and reloads ivIcon, and nothing
     * else is recomputed.
     */
    public void setIconTransform(@androidx.annotation.Nullable fly.core.impl.image.ImageTransform IconTransform) {
        this.mIconTransform = IconTransform;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(BR.iconTransform);
        super.requestRebind();
    }
    /**
     * Sets bit 38 (0x4000000000), which every view-model section mask contains. The next pass
     * re-reads every field of the new model, moves each observer registration from the old model's
     * observables to the new ones, and reapplies all listeners. With a null model each value keeps
     * its default: for example, numAtMsg reads 0 and hides the @ badge, and isVoiceType reads
     * false and shows the text input row.
     */
    public void setViewModel(@androidx.annotation.Nullable fly.business.family.rtmmodel.ChannelChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Passes the same lifecycle owner on to both included bindings, so they share it with this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        modelFullScreenGiftEffects.setLifecycleOwner(lifecycleOwner);
        modelVoiceRoomGiftEffects.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler. The id is
     * the number used with updateRegistration in executeBindings. The result tells the base class
     * whether to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStateTouchRecorderHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoticeBtnClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeViewModelItemsExpressTags((androidx.databinding.ObservableList<fly.core.database.response.RspExpress>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutManagerExpressSearch((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 5 :
                return onChangeViewModelEnterEffectBean((androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowTopRequestNotice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowFamilyTask((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 10 :
                return onChangeModelVoiceRoomGiftEffects((fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelVisibilityMoreAction((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowTopMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelStrHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowMiniBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelFamilyMemberRankViewList((androidx.databinding.ObservableArrayList<fly.core.database.response.WealthAndCharmRankBean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelBlindBoxFlyBeanObs((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 19 :
                return onChangeViewModelCurrIndexPagerExpress((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelTopItemMsg((androidx.databinding.ObservableField<fly.core.database.entity.ChannelChat>) object, fieldId);
            case 21 :
                return onChangeViewModelRoomMemberContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelVisibilitySmileExpressions((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelEnableSendMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelRotationNum((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelShowNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelItemsExpressSearch((androidx.databinding.ObservableList<fly.core.database.bean.Express>) object, fieldId);
            case 27 :
                return onChangeViewModelAdapterMiniBanner((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 28 :
                return onChangeViewModelNumAtMsg((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeModelFullScreenGiftEffects((fly.business.family.databinding.ModelFullScreenGiftEffectsBinding) object, fieldId);
            case 30 :
                return onChangeViewModelShowNoticeBtnContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.entity.ChannelChat>) object, fieldId);
            case 34 :
                return onChangeViewModelLayoutManagerExpressTags((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 35 :
                return onChangeViewModelRadioImgRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 36 :
                return onChangeViewModelFamilyDetailBean((androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers follow one rule: only a change reported with BR._all, the id that whole-value and
     * list changes arrive with, sets the handler's bit. The bit index equals the local field id,
     * so id 0 sets 0x1 and id 36 sets 0x1000000000. Here, bit 0 re-reads stateTouchEnabled, which
     * enables or disables mboundView27.
     */
    private boolean onChangeViewModelStateTouchEnabled(androidx.databinding.ObservableBoolean ViewModelStateTouchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 re-reads the recorder hint text, which sets both the text of mboundView27 and whether
     * it is shown.
     */
    private boolean onChangeViewModelStateTouchRecorderHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTouchRecorderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads the listener object held in showNoticeBtnClick and attaches it to
     * mboundView20.
     */
    private boolean onChangeViewModelShowNoticeBtnClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> ViewModelShowNoticeBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 fires on any mutation of the express tag list and re-runs setAdapter on
     * recyclerViewExpressTags.
     */
    private boolean onChangeViewModelItemsExpressTags(androidx.databinding.ObservableList<fly.core.database.response.RspExpress> ViewModelItemsExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 swaps the layout manager of recyclerViewExpressSearch.
     */
    private boolean onChangeViewModelLayoutManagerExpressSearch(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 hands the current EnterEffectBean to EnterEffectsLayout.setViewEnterEffects on
     * layoutEnterEffects.
     */
    private boolean onChangeViewModelEnterEffectBean(androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean> ViewModelEnterEffectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 recomputes the input/voice toggle drawable, along with the visibility of the input row
     * (slot 31) and of tvTouchSay.
     */
    private boolean onChangeViewModelIsVoiceType(androidx.databinding.ObservableBoolean ViewModelIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 recomputes the visibility of rlNoticeTitle.
     */
    private boolean onChangeViewModelShouldShowTopRequestNotice(androidx.databinding.ObservableBoolean ViewModelShouldShowTopRequestNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 recomputes the visibility of ivFamilyTask.
     */
    private boolean onChangeViewModelShowFamilyTask(androidx.databinding.ObservableBoolean ViewModelShowFamilyTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 hands the current FlyGiftBean to layoutFlyGift.
     */
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 belongs to the included voice-room effects binding. The outer mask in executeBindings
     * leaves it out, so it causes no value to be read here.
     */
    private boolean onChangeModelVoiceRoomGiftEffects(fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding ModelVoiceRoomGiftEffects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 recomputes the visibility of layoutMoreAction from an int value.
     */
    private boolean onChangeViewModelVisibilityMoreAction(androidx.databinding.ObservableInt ViewModelVisibilityMoreAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 recomputes the visibility of rlTopMsg.
     */
    private boolean onChangeViewModelShouldShowTopMsg(androidx.databinding.ObservableBoolean ViewModelShouldShowTopMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 updates the hint of etEditText.
     */
    private boolean onChangeViewModelStrHintMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelStrHintMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 recomputes the visibility of the mini banner in slot 24.
     */
    private boolean onChangeViewModelIsShowMiniBanner(androidx.databinding.ObservableBoolean ViewModelIsShowMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 fires on any change to the rank list. It reloads the three rank avatars and the
     * visibility of slot 7.
     */
    private boolean onChangeViewModelFamilyMemberRankViewList(androidx.databinding.ObservableArrayList<fly.core.database.response.WealthAndCharmRankBean> ViewModelFamilyMemberRankViewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 recomputes the visibility of the voice-room row in slot 15.
     */
    private boolean onChangeViewModelIsShowVoice(androidx.databinding.ObservableBoolean ViewModelIsShowVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 pushes inputContent into etEditText. The etEditText watcher raises this bit as well,
     * through the inverse listener.
     */
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 hands the blind-box FlyGiftBean to layoutBlindBoxFlyGift.
     */
    private boolean onChangeViewModelBlindBoxFlyBeanObs(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelBlindBoxFlyBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 switches between the express pager and the emoticon panel, and sets the pager's
     * current item.
     */
    private boolean onChangeViewModelCurrIndexPagerExpress(androidx.databinding.ObservableInt ViewModelCurrIndexPagerExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 recomputes everything shown for the top message: avatar, time, age, sex drawable,
     * text and nickname.
     */
    private boolean onChangeViewModelTopItemMsg(androidx.databinding.ObservableField<fly.core.database.entity.ChannelChat> ViewModelTopItemMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 updates the room member text in slot 16.
     */
    private boolean onChangeViewModelRoomMemberContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomMemberContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 recomputes the visibility of layoutExpress.
     */
    private boolean onChangeViewModelVisibilitySmileExpressions(androidx.databinding.ObservableInt ViewModelVisibilitySmileExpressions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 re-reads enableSendMsg, which drives the enabled and clickable states of the input
     * and function buttons.
     */
    private boolean onChangeViewModelEnableSendMsg(androidx.databinding.ObservableBoolean ViewModelEnableSendMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 re-reads the rotation applied to ivMoreAction.
     */
    private boolean onChangeViewModelRotationNum(androidx.databinding.ObservableInt ViewModelRotationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 updates the notice text in slot 19.
     */
    private boolean onChangeViewModelShowNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShowNoticeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 fires on any change to the express search list. It re-runs setAdapter and recomputes
     * the list's visibility.
     */
    private boolean onChangeViewModelItemsExpressSearch(androidx.databinding.ObservableList<fly.core.database.bean.Express> ViewModelItemsExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 hands the adapter held in adapterMiniBanner to the banner in slot 24.
     */
    private boolean onChangeViewModelAdapterMiniBanner(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapterMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 updates the @ count text and the visibility of both @ views.
     */
    private boolean onChangeViewModelNumAtMsg(androidx.databinding.ObservableInt ViewModelNumAtMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 belongs to the included full-screen effects binding, and the outer mask leaves it out
     * as it does bit 10.
     */
    private boolean onChangeModelFullScreenGiftEffects(fly.business.family.databinding.ModelFullScreenGiftEffectsBinding ModelFullScreenGiftEffects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 updates the button text of the notice in slot 20.
     */
    private boolean onChangeViewModelShowNoticeBtnContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShowNoticeBtnContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 makes recyclerView scroll to the new position.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 updates the text of tvTouchSay.
     */
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 fires on any mutation of the chat message list and re-runs setAdapter on
     * recyclerView.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.entity.ChannelChat> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 swaps the layout manager of recyclerViewExpressTags.
     */
    private boolean onChangeViewModelLayoutManagerExpressTags(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 sets the drawable of the radio button in slot 32.
     */
    private boolean onChangeViewModelRadioImgRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRadioImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 reloads the blurred chat background and the family name. This is the highest local
     * field id, so its bit is 1 shifted left 36 times.
     */
    private boolean onChangeViewModelFamilyDetailBean(androidx.databinding.ObservableField<fly.core.database.bean.SearchFamilyBean> ViewModelFamilyDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group of set bits, it reads view-model values,
     * re-registers observers and derives visibilities, drawables and texts into locals. Second, it
     * writes those locals to views, each write guarded by the same mask so untouched views are
     * left alone. Branch bits 41 and above are ORed only into the local word, and bit 46 is the
     * one a later step tests. Included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while
            // views are being updated sets fresh bits in mDirtyFlags and leads to another pass,
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so every section in this pass sees the same view model and
        // transform even if a setter runs at the same time.
        ImageTransform iconTransform = mIconTransform;
        ChannelChatViewModel viewModel = mViewModel;
        boolean viewModelStateTouchEnabledGet = false;
        String viewModelStateTouchRecorderHintGet = null;
        int stateTouchRecorderHintVisibility = 0;
        View.OnClickListener viewModelShowNoticeBtnClickGet = null;
        View.OnTouchListener viewModelOnRecordVoiceTouch = null;
        View.OnClickListener viewModelVoiceClickListener = null;
        LinearLayoutManager viewModelLayoutManagerMain = null;
        View.OnClickListener viewModelOnRankClick = null;
        View.OnClickListener viewModelRadioClickListener = null;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        RecyclerView.OnScrollListener viewModelScrollRecyclerViewListener = null;
        ItemBinding viewModelItemBindingExpressTags = null;
        ObservableList viewModelItemsExpressTags = null;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressSearchGet = null;
        EnterEffectBean viewModelEnterEffectBeanGet = null;
        Drawable isVoiceTypeInputDrawable = null;
        int isVoiceTypeInputLayoutVisibility = 0;
        int isVoiceTypeTouchSayVisibility = 0;
        int shouldShowTopRequestNoticeVisibility = 0;
        List<Fragment> viewModelItemsFragmentExpress = null;
        int viewModelCurrIndexPagerExpressGet = 0;
        Drawable expressEmojiBackground = null;
        int viewPager2ExpressVisibility = 0;
        int layoutEmoticonVisibility = 0;
        int showFamilyTaskVisibility = 0;
        FlyGiftBean viewModelOFlyGiftBeanGet = null;
        int layoutMoreActionVisibility = 0;
        int shouldShowTopMsgVisibility = 0;
        String viewModelStrHintMsgGet = null;
        int isShowMiniBannerVisibility = 0;
        String viewModelFamilyMemberRankViewList0UserIcon = null;
        String viewModelFamilyMemberRankViewList1UserIcon = null;
        String viewModelFamilyMemberRankViewList2UserIcon = null;
        int familyMemberRankVisibility = 0;
        int isShowVoiceVisibility = 0;
        String viewModelInputContentGet = null;
        ObservableList viewModelItemsExpressSearch = null;
        ItemBinding viewModelItemBindingExpressSearch = null;
        int itemsExpressSearchVisibility = 0;
        ObservableArrayList viewModelItems = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        ItemBinding viewModelItemBinding = null;
        FlyGiftBean viewModelBlindBoxFlyBeanObsGet = null;
        String viewModelTopItemMsgAge = null;
        String viewModelTopItemMsgNickname = null;
        String viewModelTopItemMsgCreateTimeMMss = null;
        String viewModelTopItemMsgMsg = null;
        boolean topItemMsgContainsContent = false;
        Drawable topItemMsgSexDrawable = null;
        String viewModelTopItemMsgIcon = null;
        String viewModelRoomMemberContentGet = null;
        int layoutExpressVisibility = 0;
        boolean viewModelEnableSendMsgGet = false;
        View.OnClickListener viewModelClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelRotationNumGet = 0;
        String viewModelShowNoticeContentGet = null;
        RecyclerView.Adapter viewModelAdapterMiniBannerGet = null;
        String viewModelNumAtMsgToString = null;
        int numAtMsgVisibility = 0;
        String viewModelShowNoticeBtnContentGet = null;
        int viewModelScrollPositionGet = 0;
        String viewModelRecorderStateGet = null;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressTagsGet = null;
        Drawable viewModelRadioImgResGet = null;
        String viewModelFamilyDetailBeanFamilyIcon = null;
        String viewModelFamilyDetailBeanFamilyName = null;

        // The outer mask 0x17fdffffbffL covers bits 0 to 40 except 10 and 29 (the included
        // bindings) and 39, which nothing here sets. A pass triggered only by those bits reads no
        // view-model value and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x17fdffffbffL) != 0) {


            // Each section mask is its own bit plus bit 40 (full refresh) and bit 38 (new view
            // model). Here 0x14000000001L is 0x10000000000 + 0x4000000000 + 0x1.
            if ((dirtyFlags & 0x14000000001L) != 0) {
                    ObservableBoolean viewModelStateTouchEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchEnabled
                        viewModelStateTouchEnabled = viewModel.stateTouchEnabled;
                    }
                    // Moves the id-0 observer onto the current field, or drops it when the field
                    // or the view model is null. Later changes to that field then call
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelStateTouchEnabled);


                    if (viewModelStateTouchEnabled != null) {
                        // read viewModel.stateTouchEnabled.get()
                        viewModelStateTouchEnabledGet = viewModelStateTouchEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x14000000002L) != 0) {
                    ObservableField<String> viewModelStateTouchRecorderHint = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchRecorderHint
                        viewModelStateTouchRecorderHint = viewModel.stateTouchRecorderHint;
                    }
                    updateRegistration(1, viewModelStateTouchRecorderHint);


                    if (viewModelStateTouchRecorderHint != null) {
                        // read viewModel.stateTouchRecorderHint.get()
                        viewModelStateTouchRecorderHintGet = viewModelStateTouchRecorderHint.get();
                    }


                    // read (viewModel.stateTouchRecorderHint.get().length()) > 0
                    boolean hasStateTouchRecorderHint = ((viewModelStateTouchRecorderHintGet != null) ? viewModelStateTouchRecorderHintGet.length() : 0) > 0;
                // Each ternary in this method also records the branch it took as one of a pair of
                // high bits in the local word. The local word is never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x14000000002L) != 0) {
                    if(hasStateTouchRecorderHint) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read (viewModel.stateTouchRecorderHint.get().length()) > 0 ? View.VISIBLE : View.GONE
                    stateTouchRecorderHintVisibility = ((hasStateTouchRecorderHint) ? (0) : (8));
            }
            // The observable holds the click listener itself. A null field, a null model or an
            // empty field leaves mboundView20 with a null listener.
            if ((dirtyFlags & 0x14000000004L) != 0) {
                    ObservableField<View.OnClickListener> viewModelShowNoticeBtnClick = null;
                    if (viewModel != null) {
                        // read viewModel.showNoticeBtnClick
                        viewModelShowNoticeBtnClick = viewModel.showNoticeBtnClick;
                    }
                    updateRegistration(2, viewModelShowNoticeBtnClick);


                    if (viewModelShowNoticeBtnClick != null) {
                        // read viewModel.showNoticeBtnClick.get()
                        viewModelShowNoticeBtnClickGet = viewModelShowNoticeBtnClick.get();
                    }
            }
            // Mask 0x14000000000 has only bits 40 and 38, because these listener, layout-manager
            // and scroll values are plain fields, not observables. Replacing one of them on the
            // same model does not reach the views until a full refresh or a new setViewModel call.
            if ((dirtyFlags & 0x14000000000L) != 0) {

                    if (viewModel != null) {
                        viewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                        viewModelVoiceClickListener = viewModel.voiceClickListener;
                        viewModelLayoutManagerMain = viewModel.layoutManagerMain;
                        viewModelOnRankClick = viewModel.onRankClick;
                        viewModelRadioClickListener = viewModel.radioClickListener;
                        viewModelRecyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                        viewModelScrollRecyclerViewListener = viewModel.scrollRecyclerViewListener;
                    }
            }
            if ((dirtyFlags & 0x14000000008L) != 0) {

                    // itemBindingExpressTags is a plain field, read only together with the
                    // observed list. Changing it alone does not rebind.
                    if (viewModel != null) {
                        // read viewModel.itemsExpressTags
                        viewModelItemsExpressTags = viewModel.itemsExpressTags;
                        // read viewModel.itemBindingExpressTags
                        viewModelItemBindingExpressTags = viewModel.itemBindingExpressTags;
                    }
                    updateRegistration(3, viewModelItemsExpressTags);
            }
            if ((dirtyFlags & 0x14000000010L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> viewModelLayoutManagerExpressSearch = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressSearch
                        viewModelLayoutManagerExpressSearch = viewModel.layoutManagerExpressSearch;
                    }
                    updateRegistration(4, viewModelLayoutManagerExpressSearch);


                    // A null layout manager field leaves null, which is then handed to
                    // recyclerViewExpressSearch.setLayoutManager.
                    if (viewModelLayoutManagerExpressSearch != null) {
                        // read viewModel.layoutManagerExpressSearch.get()
                        viewModelLayoutManagerExpressSearchGet = viewModelLayoutManagerExpressSearch.get();
                    }
            }
            if ((dirtyFlags & 0x14000000020L) != 0) {
                    ObservableField<EnterEffectBean> viewModelEnterEffectBean = null;
                    if (viewModel != null) {
                        // read viewModel.enterEffectBean
                        viewModelEnterEffectBean = viewModel.enterEffectBean;
                    }
                    updateRegistration(5, viewModelEnterEffectBean);


                    if (viewModelEnterEffectBean != null) {
                        // read viewModel.enterEffectBean.get()
                        viewModelEnterEffectBeanGet = viewModelEnterEffectBean.get();
                    }
            }
            // When isVoiceType is true: tvTouchSay is VISIBLE, the input row (slot 31) is GONE,
            // and the toggle shows dialogue_writtenwords_btn. When it is false, or the field is
            // null: the reverse, with dialogue_voice_btn. Both drawables are loaded through
            // AppCompatResources using ivInputOrVoice's context.
            if ((dirtyFlags & 0x14000000040L) != 0) {
                    ObservableBoolean viewModelIsVoiceType = null;
                    boolean viewModelIsVoiceTypeGet = false;
                    if (viewModel != null) {
                        // read viewModel.isVoiceType
                        viewModelIsVoiceType = viewModel.isVoiceType;
                    }
                    updateRegistration(6, viewModelIsVoiceType);


                    if (viewModelIsVoiceType != null) {
                        // read viewModel.isVoiceType.get()
                        viewModelIsVoiceTypeGet = viewModelIsVoiceType.get();
                    }
                if((dirtyFlags & 0x14000000040L) != 0) {
                    if(viewModelIsVoiceTypeGet) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read viewModel.isVoiceType.get() ? View.VISIBLE : View.GONE
                    isVoiceTypeTouchSayVisibility = ((viewModelIsVoiceTypeGet) ? (0) : (8));
                    // read viewModel.isVoiceType.get() ? @drawable/dialogue_writtenwords_btn : @drawable/dialogue_voice_btn
                    isVoiceTypeInputDrawable = ((viewModelIsVoiceTypeGet) ? (AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_writtenwords_btn)) : (AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_voice_btn)));
                    // read viewModel.isVoiceType.get() ? View.GONE : View.VISIBLE
                    isVoiceTypeInputLayoutVisibility = ((viewModelIsVoiceTypeGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x14000000080L) != 0) {
                    ObservableBoolean viewModelShouldShowTopRequestNotice = null;
                    boolean shouldShowTopRequestNotice = false;
                    if (viewModel != null) {
                        // read viewModel.shouldShowTopRequestNotice
                        viewModelShouldShowTopRequestNotice = viewModel.shouldShowTopRequestNotice;
                    }
                    updateRegistration(7, viewModelShouldShowTopRequestNotice);


                    if (viewModelShouldShowTopRequestNotice != null) {
                        // read viewModel.shouldShowTopRequestNotice.get()
                        shouldShowTopRequestNotice = viewModelShouldShowTopRequestNotice.get();
                    }
                // A null field reads as false, so rlNoticeTitle ends up GONE.
                if((dirtyFlags & 0x14000000080L) != 0) {
                    if(shouldShowTopRequestNotice) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }


                    // read viewModel.shouldShowTopRequestNotice.get() ? View.VISIBLE : View.GONE
                    shouldShowTopRequestNoticeVisibility = ((shouldShowTopRequestNotice) ? (0) : (8));
            }
            // itemsFragmentExpress is a plain field, re-read only alongside this observable. An
            // index of 0 or above shows viewPager2Express, hides layoutEmoticon and gives
            // ivExpressEmoji a transparent background. A negative index such as -1 shows the
            // emoticon panel and gives ivExpressEmoji the selected-tag background. A null field
            // reads as 0, which selects the pager.
            if ((dirtyFlags & 0x14000080000L) != 0) {
                    ObservableInt viewModelCurrIndexPagerExpress = null;
                    if (viewModel != null) {
                        // read viewModel.itemsFragmentExpress
                        viewModelItemsFragmentExpress = viewModel.itemsFragmentExpress;
                        // read viewModel.currIndexPagerExpress
                        viewModelCurrIndexPagerExpress = viewModel.currIndexPagerExpress;
                    }
                    updateRegistration(19, viewModelCurrIndexPagerExpress);


                    if (viewModelCurrIndexPagerExpress != null) {
                        // read viewModel.currIndexPagerExpress.get()
                        viewModelCurrIndexPagerExpressGet = viewModelCurrIndexPagerExpress.get();
                    }


                    // read viewModel.currIndexPagerExpress.get() >= 0
                    boolean hasPagerExpressIndex = ((viewModelCurrIndexPagerExpressGet) >= (0));
                    // read viewModel.currIndexPagerExpress.get() >= 0 ? @drawable/bg_transparent : @drawable/bg_item_express_tags_selected
                    expressEmojiBackground = ((hasPagerExpressIndex) ? (AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_transparent)) : (AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_item_express_tags_selected)));
                    // read viewModel.currIndexPagerExpress.get() >= 0 ? View.VISIBLE : View.GONE
                    viewPager2ExpressVisibility = ((hasPagerExpressIndex) ? (0) : (8));
                    // read viewModel.currIndexPagerExpress.get() >= 0 ? View.GONE : View.VISIBLE
                    layoutEmoticonVisibility = ((hasPagerExpressIndex) ? (8) : (0));
            }
            if ((dirtyFlags & 0x14000000100L) != 0) {
                    ObservableBoolean viewModelShowFamilyTask = null;
                    boolean viewModelShowFamilyTaskGet = false;
                    if (viewModel != null) {
                        // read viewModel.showFamilyTask
                        viewModelShowFamilyTask = viewModel.showFamilyTask;
                    }
                    updateRegistration(8, viewModelShowFamilyTask);


                    if (viewModelShowFamilyTask != null) {
                        // read viewModel.showFamilyTask.get()
                        viewModelShowFamilyTaskGet = viewModelShowFamilyTask.get();
                    }
                // A null field reads as false, so ivFamilyTask ends up GONE.
                if((dirtyFlags & 0x14000000100L) != 0) {
                    if(viewModelShowFamilyTaskGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.showFamilyTask.get() ? View.VISIBLE : View.GONE
                    showFamilyTaskVisibility = ((viewModelShowFamilyTaskGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x14000000200L) != 0) {
                    ObservableField<FlyGiftBean> viewModelOFlyGiftBean = null;
                    if (viewModel != null) {
                        // read viewModel.oFlyGiftBean
                        viewModelOFlyGiftBean = viewModel.oFlyGiftBean;
                    }
                    updateRegistration(9, viewModelOFlyGiftBean);


                    if (viewModelOFlyGiftBean != null) {
                        // read viewModel.oFlyGiftBean.get()
                        viewModelOFlyGiftBeanGet = viewModelOFlyGiftBean.get();
                    }
            }
            // Only the value 0 hides layoutMoreAction. Any other value, including 8, which is
            // View.GONE's constant, makes it VISIBLE. A null field reads as 0 and hides it.
            if ((dirtyFlags & 0x14000000800L) != 0) {
                    ObservableInt viewModelVisibilityMoreAction = null;
                    if (viewModel != null) {
                        // read viewModel.visibilityMoreAction
                        viewModelVisibilityMoreAction = viewModel.visibilityMoreAction;
                    }
                    updateRegistration(11, viewModelVisibilityMoreAction);


                    // read viewModel.visibilityMoreAction.get() == 0 ? View.GONE : View.VISIBLE
                    layoutMoreActionVisibility = ((((viewModelVisibilityMoreAction != null) ? viewModelVisibilityMoreAction.get() : 0) == 0) ? (8) : (0));
            }
            // A null field is treated as false, so rlTopMsg becomes GONE unless the observable
            // exists and holds true.
            if ((dirtyFlags & 0x14000001000L) != 0) {
                    ObservableBoolean viewModelShouldShowTopMsg = null;
                    if (viewModel != null) {
                        // read viewModel.shouldShowTopMsg
                        viewModelShouldShowTopMsg = viewModel.shouldShowTopMsg;
                    }
                    updateRegistration(12, viewModelShouldShowTopMsg);


                    // read !viewModel.shouldShowTopMsg.get() ? View.GONE : View.VISIBLE
                    shouldShowTopMsgVisibility = (((viewModelShouldShowTopMsg != null) ? !viewModelShouldShowTopMsg.get() : true) ? (8) : (0));
            }
            if ((dirtyFlags & 0x14000002000L) != 0) {
                    ObservableField<String> viewModelStrHintMsg = null;
                    if (viewModel != null) {
                        // read viewModel.strHintMsg
                        viewModelStrHintMsg = viewModel.strHintMsg;
                    }
                    // The hint is passed as read, so a null field or value gives etEditText a null
                    // hint.
                    updateRegistration(13, viewModelStrHintMsg);


                    if (viewModelStrHintMsg != null) {
                        // read viewModel.strHintMsg.get()
                        viewModelStrHintMsgGet = viewModelStrHintMsg.get();
                    }
            }
            if ((dirtyFlags & 0x14000004000L) != 0) {
                    ObservableBoolean viewModelIsShowMiniBanner = null;
                    boolean viewModelIsShowMiniBannerGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowMiniBanner
                        viewModelIsShowMiniBanner = viewModel.isShowMiniBanner;
                    }
                    updateRegistration(14, viewModelIsShowMiniBanner);


                    if (viewModelIsShowMiniBanner != null) {
                        // read viewModel.isShowMiniBanner.get()
                        viewModelIsShowMiniBannerGet = viewModelIsShowMiniBanner.get();
                    }
                // A null field reads as false, so the banner in slot 24 ends up GONE.
                if((dirtyFlags & 0x14000004000L) != 0) {
                    if(viewModelIsShowMiniBannerGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read viewModel.isShowMiniBanner.get() ? View.VISIBLE : View.GONE
                    isShowMiniBannerVisibility = ((viewModelIsShowMiniBannerGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x14000008000L) != 0) {
                    ObservableArrayList<WealthAndCharmRankBean> viewModelFamilyMemberRankViewList = null;
                    WealthAndCharmRankBean viewModelFamilyMemberRankViewList0 = null;
                    WealthAndCharmRankBean viewModelFamilyMemberRankViewList1 = null;
                    WealthAndCharmRankBean viewModelFamilyMemberRankViewList2 = null;
                    int viewModelFamilyMemberRankViewListSize = 0;
                    if (viewModel != null) {
                        // read viewModel.familyMemberRankViewList
                        viewModelFamilyMemberRankViewList = viewModel.familyMemberRankViewList;
                    }
                    updateRegistration(15, viewModelFamilyMemberRankViewList);


                    // getFromList returns null for an index past the end. A two-entry list fills
                    // the avatars of rankLeft (index 0) and rankCenter (index 1) and leaves the
                    // URL for slot 4 (index 2) null. The size check alone decides whether slot 7
                    // is shown, so an empty list hides it.
                    if (viewModelFamilyMemberRankViewList != null) {
                        // read viewModel.familyMemberRankViewList.get(0)
                        viewModelFamilyMemberRankViewList0 = getFromList(viewModelFamilyMemberRankViewList, 0);
                        // read viewModel.familyMemberRankViewList.get(2)
                        viewModelFamilyMemberRankViewList2 = getFromList(viewModelFamilyMemberRankViewList, 2);
                        // read viewModel.familyMemberRankViewList.size()
                        viewModelFamilyMemberRankViewListSize = viewModelFamilyMemberRankViewList.size();
                        // read viewModel.familyMemberRankViewList.get(1)
                        viewModelFamilyMemberRankViewList1 = getFromList(viewModelFamilyMemberRankViewList, 1);
                    }


                    if (viewModelFamilyMemberRankViewList0 != null) {
                        // read viewModel.familyMemberRankViewList.get(0).getUserIcon()
                        viewModelFamilyMemberRankViewList0UserIcon = viewModelFamilyMemberRankViewList0.getUserIcon();
                    }
                    if (viewModelFamilyMemberRankViewList2 != null) {
                        // read viewModel.familyMemberRankViewList.get(2).getUserIcon()
                        viewModelFamilyMemberRankViewList2UserIcon = viewModelFamilyMemberRankViewList2.getUserIcon();
                    }


                    // read (viewModel.familyMemberRankViewList.size()) > 0
                    boolean hasFamilyMemberRank = ((viewModelFamilyMemberRankViewListSize) > (0));
                if((dirtyFlags & 0x14000008000L) != 0) {
                    if(hasFamilyMemberRank) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    if (viewModelFamilyMemberRankViewList1 != null) {
                        // read viewModel.familyMemberRankViewList.get(1).getUserIcon()
                        viewModelFamilyMemberRankViewList1UserIcon = viewModelFamilyMemberRankViewList1.getUserIcon();
                    }


                    // read (viewModel.familyMemberRankViewList.size()) > 0 ? View.VISIBLE : View.GONE
                    familyMemberRankVisibility = ((hasFamilyMemberRank) ? (0) : (8));
            }
            // As with shouldShowTopMsg, a null field counts as false, so slot 15 is GONE.
            if ((dirtyFlags & 0x14000010000L) != 0) {
                    ObservableBoolean viewModelIsShowVoice = null;
                    if (viewModel != null) {
                        // read viewModel.isShowVoice
                        viewModelIsShowVoice = viewModel.isShowVoice;
                    }
                    updateRegistration(16, viewModelIsShowVoice);


                    // read !viewModel.isShowVoice.get() ? View.GONE : View.VISIBLE
                    isShowVoiceVisibility = (((viewModelIsShowVoice != null) ? !viewModelIsShowVoice.get() : true) ? (8) : (0));
            }
            if ((dirtyFlags & 0x14000020000L) != 0) {
                    ObservableField<String> viewModelInputContent = null;
                    if (viewModel != null) {
                        // read viewModel.inputContent
                        viewModelInputContent = viewModel.inputContent;
                    }
                    updateRegistration(17, viewModelInputContent);


                    if (viewModelInputContent != null) {
                        // read viewModel.inputContent.get()
                        viewModelInputContentGet = viewModelInputContent.get();
                    }
            }
            // itemBindingExpressSearch is a plain field read with the observed list. The list's
            // size decides visibility: 1 entry or more shows recyclerViewExpressSearch, while 0
            // entries or a null list hides it.
            if ((dirtyFlags & 0x14004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingExpressSearch
                        viewModelItemBindingExpressSearch = viewModel.itemBindingExpressSearch;
                        // read viewModel.itemsExpressSearch
                        viewModelItemsExpressSearch = viewModel.itemsExpressSearch;
                    }
                    updateRegistration(26, viewModelItemsExpressSearch);


                    // read (viewModel.itemsExpressSearch.size()) > 0
                    boolean hasItemsExpressSearch = (((viewModelItemsExpressSearch != null) ? viewModelItemsExpressSearch.size() : 0) > (0));
                if((dirtyFlags & 0x14004000000L) != 0) {
                    if(hasItemsExpressSearch) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read (viewModel.itemsExpressSearch.size()) > 0 ? View.VISIBLE : View.GONE
                    itemsExpressSearchVisibility = ((hasItemsExpressSearch) ? (0) : (8));
            }
            // itemDecoration and itemBinding are plain fields read alongside the observed items
            // list. A new decoration or item binding takes effect only when the list changes, the
            // view model is replaced, or everything is refreshed.
            if ((dirtyFlags & 0x14200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.itemDecoration;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(33, viewModelItems);
            }
            if ((dirtyFlags & 0x14000040000L) != 0) {
                    ObservableField<FlyGiftBean> viewModelBlindBoxFlyBeanObs = null;
                    if (viewModel != null) {
                        // read viewModel.blindBoxFlyBeanObs
                        viewModelBlindBoxFlyBeanObs = viewModel.blindBoxFlyBeanObs;
                    }
                    updateRegistration(18, viewModelBlindBoxFlyBeanObs);


                    if (viewModelBlindBoxFlyBeanObs != null) {
                        // read viewModel.blindBoxFlyBeanObs.get()
                        viewModelBlindBoxFlyBeanObsGet = viewModelBlindBoxFlyBeanObs.get();
                    }
            }
            // The outer mask 0x16000100000 adds bit 37 (iconTransform), so a new transform
            // re-reads topItemMsg in order to reload the avatar. The inner mask 0x14000100000
            // leaves bit 37 out, so the text values are recomputed only when the message, the view
            // model or everything changed.
            if ((dirtyFlags & 0x16000100000L) != 0) {
                    ObservableField<ChannelChat> viewModelTopItemMsg = null;
                    ChannelChat viewModelTopItemMsgGet = null;
                    if (viewModel != null) {
                        // read viewModel.topItemMsg
                        viewModelTopItemMsg = viewModel.topItemMsg;
                    }
                    updateRegistration(20, viewModelTopItemMsg);


                    if (viewModelTopItemMsg != null) {
                        // read viewModel.topItemMsg.get()
                        viewModelTopItemMsgGet = viewModelTopItemMsg.get();
                    }

                if ((dirtyFlags & 0x14000100000L) != 0) {
                    // These defaults apply when topItemMsg holds null. A create time of 0 is still
                    // formatted, and sex 0 selects icon_home_man.
                    long viewModelTopItemMsgCreateTime = 0;
                    int viewModelTopItemMsgSex = 0;
                    if (viewModelTopItemMsgGet != null) {
                        viewModelTopItemMsgAge = viewModelTopItemMsgGet.getAge();
                        viewModelTopItemMsgNickname = viewModelTopItemMsgGet.getNickname();
                        viewModelTopItemMsgCreateTime = viewModelTopItemMsgGet.getCreateTime();
                        viewModelTopItemMsgMsg = viewModelTopItemMsgGet.getMsg();
                        viewModelTopItemMsgSex = viewModelTopItemMsgGet.getSex();
                    }


                    // formatMMss receives the raw create time, or 0 when no message is present.
                    viewModelTopItemMsgCreateTimeMMss = DateTimeUtils.formatMMss(viewModelTopItemMsgCreateTime);


                    // read viewModel.topItemMsg.get().getSex() == 0
                    boolean topItemMsgSexIsZero = ((viewModelTopItemMsgSex) == (0));
                    if((dirtyFlags & 0x14000100000L) != 0) {
                        if(topItemMsgSexIsZero) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }


                    if (viewModelTopItemMsgMsg != null) {
                        // the message carries a JSON payload when it contains the content marker
                        topItemMsgContainsContent = viewModelTopItemMsgMsg.contains(tvMsgContent.getResources().getString(R.string.str_content_2));
                    }
                    // Bit 46 (0x400000000000) set here is what the JSON step after this phase
                    // tests. When the bit is not set, the raw message is shown.
                    if((dirtyFlags & 0x14000100000L) != 0) {
                        if(topItemMsgContainsContent) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                    // read viewModel.topItemMsg.get().getSex() == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
                    topItemMsgSexDrawable = ((topItemMsgSexIsZero) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.icon_home_man)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.icon_home_woman)));
                }


                    // The icon is read outside the inner block, because a change of iconTransform
                    // alone still needs the current icon URL.
                    if (viewModelTopItemMsgGet != null) {
                        // read viewModel.topItemMsg.get().getIcon()
                        viewModelTopItemMsgIcon = viewModelTopItemMsgGet.getIcon();
                    }
            }
            if ((dirtyFlags & 0x14000200000L) != 0) {
                    ObservableField<String> viewModelRoomMemberContent = null;
                    if (viewModel != null) {
                        // read viewModel.roomMemberContent
                        viewModelRoomMemberContent = viewModel.roomMemberContent;
                    }
                    updateRegistration(21, viewModelRoomMemberContent);


                    if (viewModelRoomMemberContent != null) {
                        // read viewModel.roomMemberContent.get()
                        viewModelRoomMemberContentGet = viewModelRoomMemberContent.get();
                    }
            }
            if ((dirtyFlags & 0x14000400000L) != 0) {
                    ObservableInt viewModelVisibilitySmileExpressions = null;
                    if (viewModel != null) {
                        // read viewModel.visibilitySmileExpressions
                        viewModelVisibilitySmileExpressions = viewModel.visibilitySmileExpressions;
                    }
                    // The observer is kept on visibilitySmileExpressions, so a change to it
                    // triggers a pass that reapplies layoutExpress's visibility.
                    updateRegistration(22, viewModelVisibilitySmileExpressions);


                    // read (viewModel.visibilitySmileExpressions.get()) > 0
                    boolean hasSmileExpressions = (((viewModelVisibilitySmileExpressions != null) ? viewModelVisibilitySmileExpressions.get() : 0) > (0));
                if((dirtyFlags & 0x14000400000L) != 0) {
                    if(!hasSmileExpressions) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    layoutExpressVisibility = 8;
            }
            // This section also fetches viewModel.clickListener and the reusable onClick
            // forwarder. Its mask shares bits 40 and 38 with the listener block in the second
            // phase, so those locals are filled whenever that block applies them.
            if ((dirtyFlags & 0x14000800000L) != 0) {
                    ObservableBoolean viewModelEnableSendMsg = null;
                    if (viewModel != null) {
                        // read viewModel.enableSendMsg
                        viewModelEnableSendMsg = viewModel.enableSendMsg;
                        // read viewModel.clickListener
                        viewModelClickListener = viewModel.clickListener;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    updateRegistration(23, viewModelEnableSendMsg);


                    if (viewModelEnableSendMsg != null) {
                        // read viewModel.enableSendMsg.get()
                        viewModelEnableSendMsgGet = viewModelEnableSendMsg.get();
                    }
            }
            if ((dirtyFlags & 0x14001000000L) != 0) {
                    ObservableInt viewModelRotationNum = null;
                    if (viewModel != null) {
                        // read viewModel.rotationNum
                        viewModelRotationNum = viewModel.rotationNum;
                    }
                    updateRegistration(24, viewModelRotationNum);


                    // A null field leaves rotation 0, which the second phase applies to
                    // ivMoreAction.
                    if (viewModelRotationNum != null) {
                        // read viewModel.rotationNum.get()
                        viewModelRotationNumGet = viewModelRotationNum.get();
                    }
            }
            if ((dirtyFlags & 0x14002000000L) != 0) {
                    ObservableField<String> viewModelShowNoticeContent = null;
                    if (viewModel != null) {
                        // read viewModel.showNoticeContent
                        viewModelShowNoticeContent = viewModel.showNoticeContent;
                    }
                    updateRegistration(25, viewModelShowNoticeContent);


                    if (viewModelShowNoticeContent != null) {
                        // read viewModel.showNoticeContent.get()
                        viewModelShowNoticeContentGet = viewModelShowNoticeContent.get();
                    }
            }
            if ((dirtyFlags & 0x14008000000L) != 0) {
                    ObservableField<RecyclerView.Adapter> viewModelAdapterMiniBanner = null;
                    if (viewModel != null) {
                        // read viewModel.adapterMiniBanner
                        viewModelAdapterMiniBanner = viewModel.adapterMiniBanner;
                    }
                    updateRegistration(27, viewModelAdapterMiniBanner);


                    if (viewModelAdapterMiniBanner != null) {
                        // read viewModel.adapterMiniBanner.get()
                        viewModelAdapterMiniBannerGet = viewModelAdapterMiniBanner.get();
                    }
            }
            // A count of 3 gives the text "3" and shows both tvBgAtMsg and tvNumAtMsg. A count of
            // 0 or -1 still sets the text "0" or "-1", but hides both. A null field reads as 0.
            if ((dirtyFlags & 0x14010000000L) != 0) {
                    ObservableInt viewModelNumAtMsg = null;
                    int viewModelNumAtMsgGet = 0;
                    if (viewModel != null) {
                        // read viewModel.numAtMsg
                        viewModelNumAtMsg = viewModel.numAtMsg;
                    }
                    updateRegistration(28, viewModelNumAtMsg);


                    if (viewModelNumAtMsg != null) {
                        // read viewModel.numAtMsg.get()
                        viewModelNumAtMsgGet = viewModelNumAtMsg.get();
                    }


                    // read String.valueOf(viewModel.numAtMsg.get())
                    viewModelNumAtMsgToString = String.valueOf(viewModelNumAtMsgGet);
                    // read (viewModel.numAtMsg.get()) > 0
                    boolean hasNumAtMsg = ((viewModelNumAtMsgGet) > (0));
                if((dirtyFlags & 0x14010000000L) != 0) {
                    if(hasNumAtMsg) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read (viewModel.numAtMsg.get()) > 0 ? View.VISIBLE : View.GONE
                    numAtMsgVisibility = ((hasNumAtMsg) ? (0) : (8));
            }
            if ((dirtyFlags & 0x14040000000L) != 0) {
                    ObservableField<String> viewModelShowNoticeBtnContent = null;
                    if (viewModel != null) {
                        // read viewModel.showNoticeBtnContent
                        viewModelShowNoticeBtnContent = viewModel.showNoticeBtnContent;
                    }
                    updateRegistration(30, viewModelShowNoticeBtnContent);


                    if (viewModelShowNoticeBtnContent != null) {
                        // read viewModel.showNoticeBtnContent.get()
                        viewModelShowNoticeBtnContentGet = viewModelShowNoticeBtnContent.get();
                    }
            }
            if ((dirtyFlags & 0x14080000000L) != 0) {
                    ObservableInt viewModelScrollPosition = null;
                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(31, viewModelScrollPosition);


                    // A null field gives position 0, which is still handed to setScrollToPosition.
                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0x14100000000L) != 0) {
                    ObservableField<String> viewModelRecorderState = null;
                    if (viewModel != null) {
                        // read viewModel.recorderState
                        viewModelRecorderState = viewModel.recorderState;
                    }
                    updateRegistration(32, viewModelRecorderState);


                    if (viewModelRecorderState != null) {
                        // read viewModel.recorderState.get()
                        viewModelRecorderStateGet = viewModelRecorderState.get();
                    }
            }
            if ((dirtyFlags & 0x14400000000L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> viewModelLayoutManagerExpressTags = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressTags
                        viewModelLayoutManagerExpressTags = viewModel.layoutManagerExpressTags;
                    }
                    updateRegistration(34, viewModelLayoutManagerExpressTags);


                    if (viewModelLayoutManagerExpressTags != null) {
                        // read viewModel.layoutManagerExpressTags.get()
                        viewModelLayoutManagerExpressTagsGet = viewModelLayoutManagerExpressTags.get();
                    }
            }
            if ((dirtyFlags & 0x14800000000L) != 0) {
                    ObservableField<Drawable> viewModelRadioImgRes = null;
                    if (viewModel != null) {
                        // read viewModel.radioImgRes
                        viewModelRadioImgRes = viewModel.radioImgRes;
                    }
                    updateRegistration(35, viewModelRadioImgRes);


                    if (viewModelRadioImgRes != null) {
                        // read viewModel.radioImgRes.get()
                        viewModelRadioImgResGet = viewModelRadioImgRes.get();
                    }
            }
            // Icon and name are read from whichever bean the field currently holds. A null bean
            // leaves both null, which goes to the blurred background loader and to tvNickName.
            if ((dirtyFlags & 0x15000000000L) != 0) {
                    ObservableField<SearchFamilyBean> viewModelFamilyDetailBean = null;
                    SearchFamilyBean viewModelFamilyDetailBeanGet = null;
                    if (viewModel != null) {
                        // read viewModel.familyDetailBean
                        viewModelFamilyDetailBean = viewModel.familyDetailBean;
                    }
                    updateRegistration(36, viewModelFamilyDetailBean);


                    if (viewModelFamilyDetailBean != null) {
                        // read viewModel.familyDetailBean.get()
                        viewModelFamilyDetailBeanGet = viewModelFamilyDetailBean.get();
                    }


                    if (viewModelFamilyDetailBeanGet != null) {
                        // read viewModel.familyDetailBean.get().getFamilyIcon()
                        viewModelFamilyDetailBeanFamilyIcon = viewModelFamilyDetailBeanGet.getFamilyIcon();
                        // read viewModel.familyDetailBean.get().getFamilyName()
                        viewModelFamilyDetailBeanFamilyName = viewModelFamilyDetailBeanGet.getFamilyName();
                    }
            }
        }
        String topItemMsgContent = null;
        // This step runs only when bit 46 was set in this pass, that is, when the top message text
        // contains the str_content_2 resource string. The text is parsed as a JSON object, and the
        // value under the key given by the str_content resource is turned into a string. A missing
        // key or a null parse result leaves topItemMsgContent null.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            JSONObject topItemMsgJson = JSON.parseObject(viewModelTopItemMsgMsg);
            Object topItemMsgContentValue = null;
            if (topItemMsgJson != null) {
                topItemMsgContentValue = topItemMsgJson.get(tvMsgContent.getResources().getString(R.string.str_content));
            }
            if (topItemMsgContentValue != null) {
                topItemMsgContent = topItemMsgContentValue.toString();
            }
        }
        CharSequence topItemMsgText = null;
        if ((dirtyFlags & 0x14000100000L) != 0) {
            // SmileyParser receives the extracted JSON value when the marker was found, and the
            // raw message text otherwise. The result is shown in tvMsgContent.
            topItemMsgText = SmileyParser.parseText(topItemMsgContainsContent ? topItemMsgContent : viewModelTopItemMsgMsg);
        }
        // These calls run only on full refresh or a new view model. ivBack and vSend go to
        // viewModel.onClick through the forwarder, the other buttons here go to
        // viewModel.clickListener, and tvTouchSay receives the recording touch listener.
        if ((dirtyFlags & 0x14000000000L) != 0) {

            this.bigImage.setOnClickListener(viewModelClickListener);
            this.ivBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivExpressEmoji.setOnClickListener(viewModelClickListener);
            this.ivFamilyTask.setOnClickListener(viewModelClickListener);
            this.ivMore.setOnClickListener(viewModelClickListener);
            this.mboundView32.setOnClickListener(viewModelRadioClickListener);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
            this.recyclerView.setLayoutManager(viewModelLayoutManagerMain);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelScrollRecyclerViewListener);
            this.rlRankChannelChat.setOnClickListener(viewModelOnRankClick);
            this.rlTopMsg.setOnClickListener(viewModelClickListener);
            this.tvBgAtMsg.setOnClickListener(viewModelClickListener);
            this.tvFamilyChannelVoiceRoom.setOnClickListener(viewModelVoiceClickListener);
            this.tvTouchSay.setOnTouchListener(viewModelOnRecordVoiceTouch);
            this.vSend.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14000800000L) != 0) {

            // When enableSendMsg is false, etEditText and vSend are disabled and layoutInput is
            // not clickable. Each function button still receives its listener through
            // ViewBindingAdapter.setOnClick but is set non-clickable.
            this.etEditText.setEnabled(viewModelEnableSendMsgGet);
            ViewBindingAdapter.setOnClick(this.ivFunExpression, viewModelClickListener, viewModelEnableSendMsgGet);
            ViewBindingAdapter.setOnClick(this.ivFunGift, viewModelOnClickAndroidViewViewOnClickListener, viewModelEnableSendMsgGet);
            ViewBindingAdapter.setOnClick(this.ivFunImage, viewModelClickListener, viewModelEnableSendMsgGet);
            ViewBindingAdapter.setOnClick(this.ivInputOrVoice, viewModelClickListener, viewModelEnableSendMsgGet);
            ViewBindingAdapter.setOnClick(this.ivMoreAction, viewModelClickListener, viewModelEnableSendMsgGet);
            ViewBindingAdapter.setOnClick(this.ivRedPackage, viewModelOnClickAndroidViewViewOnClickListener, viewModelEnableSendMsgGet);
            this.layoutInput.setClickable(viewModelEnableSendMsgGet);
            this.vSend.setEnabled(viewModelEnableSendMsgGet);
        }
        if ((dirtyFlags & 0x14000002000L) != 0) {

            this.etEditText.setHint(viewModelStrHintMsgGet);
        }
        if ((dirtyFlags & 0x14000020000L) != 0) {

            // When the text is unchanged this call leaves etEditText alone, which stops the
            // watcher loop that starts at the inverse listener.
            TextViewBindingAdapter.setText(this.etEditText, viewModelInputContentGet);
        }
        // Only bit 40 gates this block, so it runs on the first pass after construction and after
        // each invalidateAll, but not when the view model changes. The three watchers feed the
        // inverse listeners above. ivInputOrVoice carries etEditText as its tag, so code holding
        // the button can reach the input field through getTag. tvBgAtMsg receives a fixed literal
        // text.
        if ((dirtyFlags & 0x10000000000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEditTextandroidTextAttrChanged);
            this.ivInputOrVoice.setTag(this.etEditText);
            TextViewBindingAdapter.setText(this.tvBgAtMsg, "@\u6211");
            TextViewBindingAdapter.setTextWatcher(this.tvNickName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvNickNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNickNameTopMsg, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvNickNameTopMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15000000000L) != 0) {

            // The family icon URL is loaded into ivChatBackground through the blur-and-crop
            // adapter, and the family name goes to tvNickName.
            MyBindingAdapter.loadImgUrlBlurCrop(this.ivChatBackground, viewModelFamilyDetailBeanFamilyIcon);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelFamilyDetailBeanFamilyName);
        }
        if ((dirtyFlags & 0x14000080000L) != 0) {

            ViewBindingAdapter.setBackground(this.ivExpressEmoji, expressEmojiBackground);
            this.layoutEmoticon.setVisibility(layoutEmoticonVisibility);
            this.viewPager2Express.setVisibility(viewPager2ExpressVisibility);
            // Passes the fragment list and the current index from currIndexPagerExpress; no
            // adapter or page callback is supplied.
            BindingViewPager2Adapters.setViewPager2(this.viewPager2Express, viewModelItemsFragmentExpress, (FragmentStateAdapter) null, (ViewPager2.OnPageChangeCallback) null, false, viewModelCurrIndexPagerExpressGet, 2, (Fragment) null);
        }
        if ((dirtyFlags & 0x14000000100L) != 0) {

            this.ivFamilyTask.setVisibility(showFamilyTaskVisibility);
        }
        if ((dirtyFlags & 0x16000100000L) != 0) {

            // Receives both the previous URL and transform and the new ones. The previous values
            // are saved at the end of this method.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivIcon, ImageAdapter.convertUrlToUri(this.mOldViewModelTopItemMsgIcon), this.mOldIconTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelTopItemMsgIcon), iconTransform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x14000000040L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivInputOrVoice, isVoiceTypeInputDrawable);
            this.mboundView31.setVisibility(isVoiceTypeInputLayoutVisibility);
            this.tvTouchSay.setVisibility(isVoiceTypeTouchSayVisibility);
        }
        // Rotation is applied only when the build SDK level reported by getBuildSdkInt is 11 or
        // higher; below that, rotationNum has no effect.
        if ((dirtyFlags & 0x14001000000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.ivMoreAction.setRotation(viewModelRotationNumGet);
            }
        }
        // Each gift and effect layout receives the bean read in the first phase, which is null
        // when the field or the model is null.
        if ((dirtyFlags & 0x14000040000L) != 0) {

            BlindBoxGiftFlyLayout.setViewEnterEffects(this.layoutBlindBoxFlyGift, viewModelBlindBoxFlyBeanObsGet);
        }
        if ((dirtyFlags & 0x14000000020L) != 0) {

            EnterEffectsLayout.setViewEnterEffects(this.layoutEnterEffects, viewModelEnterEffectBeanGet);
        }
        if ((dirtyFlags & 0x14000400000L) != 0) {

            this.layoutExpress.setVisibility(layoutExpressVisibility);
        }
        if ((dirtyFlags & 0x14000000200L) != 0) {

            FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, viewModelOFlyGiftBeanGet);
        }
        if ((dirtyFlags & 0x14000000800L) != 0) {

            this.layoutMoreAction.setVisibility(layoutMoreActionVisibility);
        }
        // All five top message values come from the inner block, so they change together.
        // tvMsgContent receives the smiley-parsed text.
        if ((dirtyFlags & 0x14000100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTopItemMsgCreateTimeMMss);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView13, topItemMsgSexDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTopItemMsgAge);
            TextViewBindingAdapter.setText(this.tvMsgContent, topItemMsgText);
            TextViewBindingAdapter.setText(this.tvNickNameTopMsg, viewModelTopItemMsgNickname);
        }
        if ((dirtyFlags & 0x14000010000L) != 0) {

            this.mboundView15.setVisibility(isShowVoiceVisibility);
        }
        if ((dirtyFlags & 0x14000200000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelRoomMemberContentGet);
        }
        if ((dirtyFlags & 0x14002000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelShowNoticeContentGet);
        }
        // Click listener and button text of slot 20 come from separate observables (bits 2 and
        // 30), so each can change without touching the other.
        if ((dirtyFlags & 0x14000000004L) != 0) {

            this.mboundView20.setOnClickListener(viewModelShowNoticeBtnClickGet);
        }
        if ((dirtyFlags & 0x14040000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelShowNoticeBtnContentGet);
        }
        if ((dirtyFlags & 0x14000004000L) != 0) {

            this.mboundView24.setVisibility(isShowMiniBannerVisibility);
        }
        if ((dirtyFlags & 0x14008000000L) != 0) {

            // UIUtils.dip2px(5) converts 5 dp to pixels for the banner. The other literal
            // arguments are passed through unchanged.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.mboundView24, viewModelAdapterMiniBannerGet, 0, (String) null, (String) null, UIUtils.dip2px(5), 2.5, 0.0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x14000000001L) != 0) {

            // mboundView27 is enabled only when stateTouchEnabled holds true; a null field leaves
            // it disabled.
            this.mboundView27.setEnabled(viewModelStateTouchEnabledGet);
        }
        if ((dirtyFlags & 0x14000000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelStateTouchRecorderHintGet);
            this.mboundView27.setVisibility(stateTouchRecorderHintVisibility);
        }
        if ((dirtyFlags & 0x14800000000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, viewModelRadioImgResGet);
        }
        if ((dirtyFlags & 0x14000008000L) != 0) {

            // Rank avatars map index 2 to slot 4, index 1 to rankCenter and index 0 to rankLeft,
            // each with its previous URL and no transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView4, ImageAdapter.convertUrlToUri(this.mOldViewModelFamilyMemberRankViewList2UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelFamilyMemberRankViewList2UserIcon), (ImageTransform) null, (ResultCallback) null);
            this.mboundView7.setVisibility(familyMemberRankVisibility);
            ImageAdapter.setImageUriSimpleCallbacks(this.rankCenter, ImageAdapter.convertUrlToUri(this.mOldViewModelFamilyMemberRankViewList1UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelFamilyMemberRankViewList1UserIcon), (ImageTransform) null, (ResultCallback) null);
            ImageAdapter.setImageUriSimpleCallbacks(this.rankLeft, ImageAdapter.convertUrlToUri(this.mOldViewModelFamilyMemberRankViewList0UserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelFamilyMemberRankViewList0UserIcon), (ImageTransform) null, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x14200000000L) != 0) {

            // The chat list adapter is bound with the model's item binding and decoration, and no
            // custom adapter, ids, holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x14080000000L) != 0) {

            // Scrolls recyclerView to the position held in scrollPosition whenever bit 31, bit 38
            // or bit 40 is set. The flag argument is passed as null.
            BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (Boolean) null);
        }
        if ((dirtyFlags & 0x14004000000L) != 0) {

            this.recyclerViewExpressSearch.setVisibility(itemsExpressSearchVisibility);
            // Visibility and adapter of recyclerViewExpressSearch are both driven by bit 26, so an
            // emptied list both hides the view and rebinds the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressSearch, viewModelItemBindingExpressSearch, viewModelItemsExpressSearch, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x14000000010L) != 0) {

            this.recyclerViewExpressSearch.setLayoutManager(viewModelLayoutManagerExpressSearchGet);
        }
        if ((dirtyFlags & 0x14400000000L) != 0) {

            this.recyclerViewExpressTags.setLayoutManager(viewModelLayoutManagerExpressTagsGet);
        }
        if ((dirtyFlags & 0x14000000008L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressTags, viewModelItemBindingExpressTags, viewModelItemsExpressTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x14000000080L) != 0) {

            this.rlNoticeTitle.setVisibility(shouldShowTopRequestNoticeVisibility);
        }
        if ((dirtyFlags & 0x14000001000L) != 0) {

            this.rlTopMsg.setVisibility(shouldShowTopMsgVisibility);
        }
        if ((dirtyFlags & 0x14010000000L) != 0) {

            this.tvBgAtMsg.setVisibility(numAtMsgVisibility);
            TextViewBindingAdapter.setText(this.tvNumAtMsg, viewModelNumAtMsgToString);
            this.tvNumAtMsg.setVisibility(numAtMsgVisibility);
        }
        if ((dirtyFlags & 0x14100000000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTouchSay, viewModelRecorderStateGet);
        }
        // Old values are saved only after the views above have used them, so the next pass
        // receives what this pass displayed as its previous value.
        if ((dirtyFlags & 0x16000100000L) != 0) {
            this.mOldViewModelTopItemMsgIcon = viewModelTopItemMsgIcon;
            this.mOldIconTransform = iconTransform;
        }
        if ((dirtyFlags & 0x14000008000L) != 0) {
            this.mOldViewModelFamilyMemberRankViewList2UserIcon = viewModelFamilyMemberRankViewList2UserIcon;
            this.mOldViewModelFamilyMemberRankViewList1UserIcon = viewModelFamilyMemberRankViewList1UserIcon;
            this.mOldViewModelFamilyMemberRankViewList0UserIcon = viewModelFamilyMemberRankViewList0UserIcon;
        }
        // Included bindings run their own pending work after this binding's views have been
        // updated. Bits 10 and 29 are never used to compute anything here.
        executeBindingsOn(modelFullScreenGiftEffects);
        executeBindingsOn(modelVoiceRoomGiftEffects);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to, replaced on each pass by setValue.
         */
        private ChannelChatViewModel value;
        /**
         * Returns null for a null model, and otherwise this same instance pointed at the model.
         * executeBindings therefore hands views either this one shared forwarder or null.
         */
        public OnClickListenerImpl setValue(ChannelChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the onClick of the model last stored by setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set until the constructor's invalidateAll replaces them with
     * bit 40 and zero. The mapping below names bits 0 to 38 of mDirtyFlags. Bit 40 is the
     * full-refresh bit, and bits 41 and above appear only in executeBindings' local copy.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateTouchEnabled
        flag 1 (0x2L): viewModel.stateTouchRecorderHint
        flag 2 (0x4L): viewModel.showNoticeBtnClick
        flag 3 (0x8L): viewModel.itemsExpressTags
        flag 4 (0x10L): viewModel.layoutManagerExpressSearch
        flag 5 (0x20L): viewModel.enterEffectBean
        flag 6 (0x40L): viewModel.isVoiceType
        flag 7 (0x80L): viewModel.shouldShowTopRequestNotice
        flag 8 (0x100L): viewModel.showFamilyTask
        flag 9 (0x200L): viewModel.oFlyGiftBean
        flag 10 (0x400L): modelVoiceRoomGiftEffects
        flag 11 (0x800L): viewModel.visibilityMoreAction
        flag 12 (0x1000L): viewModel.shouldShowTopMsg
        flag 13 (0x2000L): viewModel.strHintMsg
        flag 14 (0x4000L): viewModel.isShowMiniBanner
        flag 15 (0x8000L): viewModel.familyMemberRankViewList
        flag 16 (0x10000L): viewModel.isShowVoice
        flag 17 (0x20000L): viewModel.inputContent
        flag 18 (0x40000L): viewModel.blindBoxFlyBeanObs
        flag 19 (0x80000L): viewModel.currIndexPagerExpress
        flag 20 (0x100000L): viewModel.topItemMsg
        flag 21 (0x200000L): viewModel.roomMemberContent
        flag 22 (0x400000L): viewModel.visibilitySmileExpressions
        flag 23 (0x800000L): viewModel.enableSendMsg
        flag 24 (0x1000000L): viewModel.rotationNum
        flag 25 (0x2000000L): viewModel.showNoticeContent
        flag 26 (0x4000000L): viewModel.itemsExpressSearch
        flag 27 (0x8000000L): viewModel.adapterMiniBanner
        flag 28 (0x10000000L): viewModel.numAtMsg
        flag 29 (0x20000000L): modelFullScreenGiftEffects
        flag 30 (0x40000000L): viewModel.showNoticeBtnContent
        flag 31 (0x80000000L): viewModel.scrollPosition
        flag 32 (0x100000000L): viewModel.recorderState
        flag 33 (0x200000000L): viewModel.items
        flag 34 (0x400000000L): viewModel.layoutManagerExpressTags
        flag 35 (0x800000000L): viewModel.radioImgRes
        flag 36 (0x1000000000L): viewModel.familyDetailBean
        flag 37 (0x2000000000L): iconTransform
        flag 38 (0x4000000000L): viewModel
      flag mapping end*/
}
