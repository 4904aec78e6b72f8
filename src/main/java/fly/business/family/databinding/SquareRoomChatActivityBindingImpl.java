/*
 * Binds a SquareChatViewModel to the square-room chat screen: it maps 40 view slots from the
 * inflated layout, watches 27 observable members of the view model, and copies their values into
 * the views. An observable change, a view-model swap or a full invalidation sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies those bits, clears them, reads
 * only the view-model members whose bits are set, and writes the results to the views. Typed text
 * goes the other way, from the edit text into viewModel.inputContent through an inverse listener.
 * Two included gift-effect bindings are invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.widgets.EnterEffectsLayout;
import fly.business.square.viewlayout.SquareChatTopNoticeLayout;
import fly.business.square.viewmodel.SquareChatViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.component.widgets.banner.Banner;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.EnterEffectBean;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SquareChatBean;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.impl.utils.UIUtils;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: bits 0 to 26 (0x1 to 0x4000000) belong to the observable with the
 * same local id in onFieldChange, bit 29 (0x20000000) marks a new view model, and bit 30
 * (0x40000000) marks a full invalidation. Each block tied to an observable tests its own bit
 * together with 0x60000000, so a new view model or invalidateAll reruns all of them. For example,
 * the mask 0x60000001 covers stateTouchEnabled.
 */
public class SquareRoomChatActivityBindingImpl extends SquareRoomChatActivityBinding  {

    /**
     * Tells mapBindings which child layouts are included and which slots receive their bindings;
     * shared by all instances and filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots to views that have an id but no bound expression, so the constructor can
     * still pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 40 slots that mapBindings receives, so every index used in this class
        // is within range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Both includes sit under slot 0, the root ConstraintLayout, and their bindings land in
        // slots 31 and 32, which the constructor casts to the two gift-effect binding types.
        sIncludes.setIncludes(0, 
            new String[] {"model_voice_room_gift_effects", "model_full_screen_gift_effects"},
            new int[] {31, 32},
            new int[] {R.layout.model_voice_room_gift_effects,
                R.layout.model_full_screen_gift_effects});
        // Slots 33 to 39 come after every expression-bound view (0 to 30) and both includes (31,
        // 32), so no two views share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.SquareRoomlayoutTopBar, 33);
        sViewsWithIds.put(R.id.layoutChatItems, 34);
        sViewsWithIds.put(R.id.iv_View, 35);
        sViewsWithIds.put(R.id.SquareAuctionViewLayout, 36);
        sViewsWithIds.put(R.id.vLine1, 37);
        sViewsWithIds.put(R.id.layoutFunctionsExt, 38);
        sViewsWithIds.put(R.id.rlMoreAction, 39);
    }
    // views
    @NonNull
    private final fly.component.widgets.banner.Banner mboundView4;
    /**
     * Slot 7 text view whose enabled state follows stateTouchEnabled and whose text and visibility
     * follow stateTouchRecorderHint.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 11 container, shown when isVoiceType is false and hidden when it is true, always the
     * opposite of tvSquareRoomTouchSay.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 12 image whose drawable comes from radioImgRes and whose click goes to
     * viewModel.radioClickListener.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    // old state variables for image bindings
    private String mOldViewModelObservableSquareChatBeanBackgroundUrl;
    /**
     * Previous background URL and transform, kept between passes so the image adapter receives
     * both old and new values. They are null before the first pass and are written only after the
     * background call in executeBindings.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCENTERCROP;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSquareRoomEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on the edit text through setTextWatcher during a full invalidation, and
        // called when its text changes. Writing inputContent marks bit 0x2000000, so the next pass
        // sends the same string back to the edit text with TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.get()
            //         is viewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSquareRoomEditText);
            // localize variables for thread safety
            // viewModel
            fly.business.square.viewmodel.SquareChatViewModel viewModel = mViewModel;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;
            // viewModel.inputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is not stored anywhere and nothing is
            // thrown.
            if (viewModelJavaLangObjectNull) {

                viewModelInputContent = viewModel.inputContent;

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                // A null inputContent member drops the text in the same way.
                if (viewModelInputContentJavaLangObjectNull) {

                    viewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with
     * 0x40000000 before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 40-element array using the include and id
     * tables; the private constructor then picks the views out of it.
     */
    public SquareRoomChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken from their slots by index, so each cast relies on the layout placing that
     * view type at that position.
     */
    private SquareRoomChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots, matching local ids 0 to 26 in onFieldChange and
        // updateRegistration. The argument order must follow the base class constructor's
        // parameter order.
        super(bindingComponent, root, 27
            , (fly.business.square.viewlayout.SquareAuctionViewLayout) bindings[36]
            , (fly.business.square.viewlayout.SquareChatTopNoticeLayout) bindings[2]
            , (fly.business.square.viewlayout.SquareChatBottomMoreLayout) bindings[26]
            , (fly.business.square.viewlayout.SquareChatTitleViewLayout) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (fly.business.family.widgets.EnterEffectsLayout) bindings[29]
            , (fly.component.widgets.FlyGiftLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (fly.business.message.ui.Emoticon) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (fly.business.family.databinding.ModelFullScreenGiftEffectsBinding) bindings[32]
            , (fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[37]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Tags that marked these views for mapping are cleared. ivInputOrVoice's tag is set again
        // later in executeBindings.
        this.SquareRoomFrameTopNotice.setTag(null);
        this.SquareRoomlayoutMoreAction.setTag(null);
        this.etSquareRoomEditText.setTag(null);
        this.ivExpressEmoji.setTag(null);
        this.ivFunGift.setTag(null);
        this.ivInputOrVoice.setTag(null);
        this.ivRedPackage.setTag(null);
        this.ivShare.setTag(null);
        this.ivSquareRoomBgImage.setTag(null);
        this.ivSquareRoomEmoj.setTag(null);
        this.ivSquareRoomFunImage.setTag(null);
        this.ivSquareRoomMoreAction.setTag(null);
        this.layoutEnterEffects.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutSquareRoomEmoticon.setTag(null);
        this.layoutSquareRoomExpress.setTag(null);
        // Views with no public field in the base class are kept in private finals, taken straight
        // from their slots.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (fly.component.widgets.banner.Banner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpressSearch.setTag(null);
        this.recyclerViewExpressTags.setTag(null);
        this.rootView.setTag(null);
        this.squareRoomBigImage.setTag(null);
        this.tvNumAtMsg.setTag(null);
        this.tvRoomBgAtMsg.setTag(null);
        this.tvSquareRoomSend.setTag(null);
        this.tvSquareRoomTouchSay.setTag(null);
        this.viewPager2Express.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here: bit 30 alone selects every observable block and the
        // one-time text-watcher block, because each of their masks contains it.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The included bindings are invalidated before requestRebind, so their work is pending
        // when executeBindingsOn runs at the end of the next pass.
        modelVoiceRoomGiftEffects.invalidateAll();
        modelFullScreenGiftEffects.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means this binding's own dirty bits or pending work in either include. Only
        // the read of mDirtyFlags is done under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modelVoiceRoomGiftEffects.hasPendingBindings()) {
            return true;
        }
        if (modelFullScreenGiftEffects.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than clickListener, iconTransform and viewModel, so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconTransform == variableId) {
            setIconTransform((fly.core.impl.image.ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fly.business.square.viewmodel.SquareChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener only: no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setIconTransform(@Nullable fly.core.impl.image.ImageTransform IconTransform) {
        // Stores the transform only, like setClickListener: no dirty bit and no rebind.
        this.mIconTransform = IconTransform;
    }
    @Override
    public void setViewModel(@Nullable fly.business.square.viewmodel.SquareChatViewModel ViewModel) {
        // The field is written before the lock. Bit 0x20000000 then makes the next pass reread
        // every view-model member and register all 27 observables against the new instance. null
        // is accepted: the next pass falls back to false, 0 and null and drops every registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.modelVoiceRoomGiftEffects.setLifecycleOwner(lifecycleOwner);
        this.modelFullScreenGiftEffects.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id that executeBindings passes to updateRegistration for
        // that observable, so the two must stay in step. Any id outside 0 to 26 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStateTouchRecorderHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrIndexPagerExpress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItemsExpressTags((androidx.databinding.ObservableList<fly.core.database.response.RspExpress>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutManagerExpressSearch((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 5 :
                return onChangeViewModelEnterEffectBean((androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableSquareChatBean((androidx.databinding.ObservableField<fly.core.database.bean.SquareChatBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVisibilitySmileExpressions((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelEnableSendMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean>) object, fieldId);
            case 11 :
                return onChangeModelVoiceRoomGiftEffects((fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelRotationNum((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelItemsExpressSearch((androidx.databinding.ObservableList<fly.core.database.bean.Express>) object, fieldId);
            case 14 :
                return onChangeViewModelAdapterMiniBanner((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 15 :
                return onChangeViewModelVisibilityMoreAction((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelNumAtMsg((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeModelFullScreenGiftEffects((fly.business.family.databinding.ModelFullScreenGiftEffectsBinding) object, fieldId);
            case 18 :
                return onChangeViewModelStrHintMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.bean.SquareRoomDBMsg>) object, fieldId);
            case 22 :
                return onChangeViewModelLayoutManagerExpressTags((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowMiniBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelRadioImgRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeViewModelInputContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelVisShare((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * All handlers below follow one pattern. Only a BR._all notification marks the handler's bit
     * and returns true; ObservableBoolean, ObservableInt, ObservableField and list changes send
     * that id. Any other property id leaves the flags alone and returns false. Example:
     * stateTouchEnabled.set(true) reaches case 0 and ORs in 0x1.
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
    private boolean onChangeViewModelStateTouchRecorderHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTouchRecorderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrIndexPagerExpress(androidx.databinding.ObservableInt ViewModelCurrIndexPagerExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsExpressTags(androidx.databinding.ObservableList<fly.core.database.response.RspExpress> ViewModelItemsExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManagerExpressSearch(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterEffectBean(androidx.databinding.ObservableField<fly.core.database.bean.EnterEffectBean> ViewModelEnterEffectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSquareChatBean(androidx.databinding.ObservableField<fly.core.database.bean.SquareChatBean> ViewModelObservableSquareChatBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceType(androidx.databinding.ObservableBoolean ViewModelIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilitySmileExpressions(androidx.databinding.ObservableInt ViewModelVisibilitySmileExpressions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSendMsg(androidx.databinding.ObservableBoolean ViewModelEnableSendMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<fly.core.database.bean.FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the voice-room include sets 0x800, a bit that no mask in
     * executeBindings tests. It keeps hasPendingBindings true until the next pass clears the
     * flags; the include's own updates run through executeBindingsOn.
     */
    private boolean onChangeModelVoiceRoomGiftEffects(fly.business.family.databinding.ModelVoiceRoomGiftEffectsBinding ModelVoiceRoomGiftEffects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotationNum(androidx.databinding.ObservableInt ViewModelRotationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsExpressSearch(androidx.databinding.ObservableList<fly.core.database.bean.Express> ViewModelItemsExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMiniBanner(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapterMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityMoreAction(androidx.databinding.ObservableInt ViewModelVisibilityMoreAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumAtMsg(androidx.databinding.ObservableInt ViewModelNumAtMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the voice-room include, using bit 0x20000, which is also left out of every mask in
     * executeBindings.
     */
    private boolean onChangeModelFullScreenGiftEffects(fly.business.family.databinding.ModelFullScreenGiftEffectsBinding ModelFullScreenGiftEffects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrHintMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelStrHintMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under local id 21, so this bit is 0x200000, the one the main list's block tests.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.bean.SquareRoomDBMsg> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManagerExpressTags(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMiniBanner(androidx.databinding.ObservableBoolean ViewModelIsShowMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioImgRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRadioImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputContent(androidx.databinding.ObservableField<java.lang.String> ViewModelInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisShare(androidx.databinding.ObservableInt ViewModelVisShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs at the same time.
        SquareChatViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the view model, or one of its observables, is
        // null: false, 0 or null.
        boolean viewModelStateTouchEnabledGet = false;
        OnBindViewClick viewModelBtnGiftClick = null;
        OnBindViewClick viewModelBtnSendClick = null;
        View.OnTouchListener viewModelOnRecordVoiceTouch = null;
        OnBindViewClick viewModelBtnMoreAddClick = null;
        View.OnClickListener viewModelRadioClickListener = null;
        LinearLayoutManager viewModelLayoutManagerMain = null;
        OnBindViewClick viewModelBtnImageClick = null;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        OnBindViewClick viewModelBtnVoiceClick = null;
        RecyclerView.OnScrollListener viewModelScrollRecyclerViewListener = null;
        View.OnClickListener viewModelClickListener = null;
        OnBindViewClick viewModelBtnEmojClick = null;
        OnBindViewClick viewModelBtnRedPackageClick = null;
        String viewModelStateTouchRecorderHintGet = null;
        int viewModelStateTouchRecorderHintVisibility = 0;
        List<Fragment> viewModelItemsFragmentExpress = null;
        int viewModelCurrIndexPagerExpressGet = 0;
        Drawable ivExpressEmojiBackground = null;
        int viewPager2ExpressVisibility = 0;
        int layoutSquareRoomEmoticonVisibility = 0;
        ObservableList viewModelItemsExpressTags = null;
        ItemBinding viewModelItemBindingExpressTags = null;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressSearchGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelItems = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        EnterEffectBean viewModelEnterEffectBeanGet = null;
        String viewModelObservableSquareChatBeanGetBackgroundUrl = null;
        int tvSquareRoomTouchSayVisibility = 0;
        int mboundView11Visibility = 0;
        Drawable ivInputOrVoiceDrawable = null;
        int layoutSquareRoomExpressVisibility = 0;
        boolean viewModelEnableSendMsgGet = false;
        FlyGiftBean viewModelOFlyGiftBeanGet = null;
        int viewModelRotationNumGet = 0;
        ObservableList viewModelItemsExpressSearch = null;
        ItemBinding viewModelItemBindingExpressSearch = null;
        int recyclerViewExpressSearchVisibility = 0;
        RecyclerView.Adapter viewModelAdapterMiniBannerGet = null;
        int squareRoomlayoutMoreActionVisibility = 0;
        String viewModelNumAtMsgString = null;
        int numAtMsgVisibility = 0;
        String viewModelStrHintMsgGet = null;
        int viewModelScrollPositionGet = 0;
        String viewModelRecorderStateGet = null;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressTagsGet = null;
        int mboundView4Visibility = 0;
        Drawable viewModelRadioImgResGet = null;
        String viewModelInputContentGet = null;
        int viewModelVisShareGet = 0;

        // 0x67fdf7ff holds every view-model observable bit plus bits 29 and 30, and leaves out
        // 0x800 and 0x20000 of the two includes. A change in an include alone therefore skips
        // every read below.
        if ((dirtyFlags & 0x67fdf7ffL) != 0) {

                if ((dirtyFlags & 0x60000001L) != 0) {
                        ObservableBoolean viewModelStateTouchEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.stateTouchEnabled
                            viewModelStateTouchEnabled = viewModel.stateTouchEnabled;
                        }
                        // updateRegistration moves the listener for local id 0 onto this
                        // observable, or removes it when the observable is null, so later set
                        // calls reach onFieldChange case 0.
                        updateRegistration(0, viewModelStateTouchEnabled);

                        if (viewModelStateTouchEnabled != null) {
                            // read viewModel.stateTouchEnabled.get()
                            viewModelStateTouchEnabledGet = viewModelStateTouchEnabled.get();
                        }
                }
                // These members are plain fields, not observables. They are reread only when the
                // view model changes or on a full invalidation, so replacing one on a live view
                // model has no effect until then.
                if ((dirtyFlags & 0x60000000L) != 0) {
                        if (viewModel != null) {
                            viewModelBtnGiftClick = viewModel.btnGiftClick;
                            viewModelBtnSendClick = viewModel.btnSendClick;
                            viewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                            viewModelBtnMoreAddClick = viewModel.btnMoreAddClick;
                            viewModelRadioClickListener = viewModel.radioClickListener;
                            viewModelLayoutManagerMain = viewModel.layoutManagerMain;
                            viewModelBtnImageClick = viewModel.btnImageClick;
                            viewModelRecyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                            viewModelBtnVoiceClick = viewModel.btnVoiceClick;
                            viewModelScrollRecyclerViewListener = viewModel.scrollRecyclerViewListener;
                            viewModelClickListener = viewModel.clickListener;
                            viewModelBtnEmojClick = viewModel.btnEmojClick;
                            viewModelBtnRedPackageClick = viewModel.btnRedPackageClick;
                        }
                }
                if ((dirtyFlags & 0x60000002L) != 0) {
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

                        // read viewModel.stateTouchRecorderHint.get().length() > 0
                        boolean viewModelStateTouchRecorderHintGetLengthInt0 = (viewModelStateTouchRecorderHintGet != null ? viewModelStateTouchRecorderHintGet.length() : 0) > 0;
                        if (viewModelStateTouchRecorderHintGetLengthInt0) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }

                        viewModelStateTouchRecorderHintVisibility = viewModelStateTouchRecorderHintGetLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x60000004L) != 0) {
                        ObservableInt viewModelCurrIndexPagerExpress = null;
                        if (viewModel != null) {
                            // read viewModel.currIndexPagerExpress
                            viewModelCurrIndexPagerExpress = viewModel.currIndexPagerExpress;
                            // read viewModel.itemsFragmentExpress
                            viewModelItemsFragmentExpress = viewModel.itemsFragmentExpress;
                        }
                        updateRegistration(2, viewModelCurrIndexPagerExpress);

                        if (viewModelCurrIndexPagerExpress != null) {
                            // read viewModel.currIndexPagerExpress.get()
                            viewModelCurrIndexPagerExpressGet = viewModelCurrIndexPagerExpress.get();
                        }

                        // read viewModel.currIndexPagerExpress.get() >= 0
                        boolean viewModelCurrIndexPagerExpressGetInt0 = viewModelCurrIndexPagerExpressGet >= 0;
                        if (viewModelCurrIndexPagerExpressGetInt0) {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }

                        ivExpressEmojiBackground = AppCompatResources.getDrawable(ivExpressEmoji.getContext(),
                                viewModelCurrIndexPagerExpressGetInt0 ? R.drawable.bg_transparent : R.drawable.bg_item_express_tags_selected);
                        viewPager2ExpressVisibility = viewModelCurrIndexPagerExpressGetInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                        layoutSquareRoomEmoticonVisibility = viewModelCurrIndexPagerExpressGetInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x60000008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemsExpressTags
                            viewModelItemsExpressTags = viewModel.itemsExpressTags;
                            // read viewModel.itemBindingExpressTags
                            viewModelItemBindingExpressTags = viewModel.itemBindingExpressTags;
                        }
                        // Only the tag list is observed. A change in its contents marks bit 0x8,
                        // and the adapter is set again with the list and the item binding
                        // together.
                        updateRegistration(3, viewModelItemsExpressTags);
                }
                if ((dirtyFlags & 0x60000010L) != 0) {
                        ObservableField<RecyclerView.LayoutManager> viewModelLayoutManagerExpressSearch = null;
                        if (viewModel != null) {
                            // read viewModel.layoutManagerExpressSearch
                            viewModelLayoutManagerExpressSearch = viewModel.layoutManagerExpressSearch;
                        }
                        updateRegistration(4, viewModelLayoutManagerExpressSearch);

                        if (viewModelLayoutManagerExpressSearch != null) {
                            // read viewModel.layoutManagerExpressSearch.get()
                            viewModelLayoutManagerExpressSearchGet = viewModelLayoutManagerExpressSearch.get();
                        }
                }
                // The main message list uses id 21, so its mask is 0x60200000. itemBinding and
                // itemDecoration are plain fields that are read together with it.
                if ((dirtyFlags & 0x60200000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.itemDecoration;
                        }
                        updateRegistration(21, viewModelItems);
                }
                if ((dirtyFlags & 0x60000020L) != 0) {
                        ObservableField<EnterEffectBean> viewModelEnterEffectBean = null;
                        if (viewModel != null) {
                            // read viewModel.enterEffectBean
                            viewModelEnterEffectBean = viewModel.enterEffectBean;
                        }
                        // Local id 5 ties enterEffectBean to bit 0x20. The bean it holds goes to
                        // EnterEffectsLayout near the end of the pass, null included.
                        updateRegistration(5, viewModelEnterEffectBean);

                        if (viewModelEnterEffectBean != null) {
                            // read viewModel.enterEffectBean.get()
                            viewModelEnterEffectBeanGet = viewModelEnterEffectBean.get();
                        }
                }
                if ((dirtyFlags & 0x60000040L) != 0) {
                        ObservableField<SquareChatBean> viewModelObservableSquareChatBean = null;
                        SquareChatBean viewModelObservableSquareChatBeanGet = null;
                        if (viewModel != null) {
                            // read viewModel.observableSquareChatBean
                            viewModelObservableSquareChatBean = viewModel.observableSquareChatBean;
                        }
                        updateRegistration(6, viewModelObservableSquareChatBean);

                        if (viewModelObservableSquareChatBean != null) {
                            // read viewModel.observableSquareChatBean.get()
                            viewModelObservableSquareChatBeanGet = viewModelObservableSquareChatBean.get();
                        }

                        // A null bean leaves the URL null, and that null is passed to
                        // ImageAdapter.convertUrlToUri as the new background.
                        if (viewModelObservableSquareChatBeanGet != null) {
                            // read viewModel.observableSquareChatBean.get().getBackgroundUrl()
                            viewModelObservableSquareChatBeanGetBackgroundUrl = viewModelObservableSquareChatBeanGet.getBackgroundUrl();
                        }
                }
                if ((dirtyFlags & 0x60000080L) != 0) {
                        ObservableBoolean viewModelIsVoiceType = null;
                        boolean viewModelIsVoiceTypeGet = false;
                        if (viewModel != null) {
                            // read viewModel.isVoiceType
                            viewModelIsVoiceType = viewModel.isVoiceType;
                        }
                        updateRegistration(7, viewModelIsVoiceType);

                        if (viewModelIsVoiceType != null) {
                            // read viewModel.isVoiceType.get()
                            viewModelIsVoiceTypeGet = viewModelIsVoiceType.get();
                        }
                        // Example: true shows the touch-to-talk text, hides the slot-11 container
                        // and shows the written-words icon. false reverses all three.
                        if (viewModelIsVoiceTypeGet) {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }

                        tvSquareRoomTouchSayVisibility = viewModelIsVoiceTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        mboundView11Visibility = viewModelIsVoiceTypeGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        ivInputOrVoiceDrawable = viewModelIsVoiceTypeGet
                                ? AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_writtenwords_btn)
                                : AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.dialogue_voice_btn);
                }
                if ((dirtyFlags & 0x60000100L) != 0) {
                        ObservableInt viewModelVisibilitySmileExpressions = null;
                        if (viewModel != null) {
                            // read viewModel.visibilitySmileExpressions
                            viewModelVisibilitySmileExpressions = viewModel.visibilitySmileExpressions;
                        }
                        // The value is registered so that its changes still trigger this block,
                        // but the express panel's visibility does not depend on it.
                        updateRegistration(8, viewModelVisibilitySmileExpressions);

                        // read viewModel.visibilitySmileExpressions.get() > 0
                        boolean viewModelVisibilitySmileExpressionsGetInt0 = (viewModelVisibilitySmileExpressions != null ? viewModelVisibilitySmileExpressions.get() : 0) > 0;
                        if (viewModelVisibilitySmileExpressionsGetInt0) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }

                        // the express panel is hidden whichever way the comparison goes
                        layoutSquareRoomExpressVisibility = android.view.View.GONE;
                }
                if ((dirtyFlags & 0x60000200L) != 0) {
                        ObservableBoolean viewModelEnableSendMsg = null;
                        if (viewModel != null) {
                            // read viewModel.enableSendMsg
                            viewModelEnableSendMsg = viewModel.enableSendMsg;
                        }
                        // The same boolean later drives both enabled and clickable states of the
                        // input controls. A null observable reads as false, which disables them.
                        updateRegistration(9, viewModelEnableSendMsg);

                        if (viewModelEnableSendMsg != null) {
                            // read viewModel.enableSendMsg.get()
                            viewModelEnableSendMsgGet = viewModelEnableSendMsg.get();
                        }
                }
                if ((dirtyFlags & 0x60000400L) != 0) {
                        ObservableField<FlyGiftBean> viewModelOFlyGiftBean = null;
                        if (viewModel != null) {
                            // read viewModel.oFlyGiftBean
                            viewModelOFlyGiftBean = viewModel.oFlyGiftBean;
                        }
                        // Local id 10 ties oFlyGiftBean to bit 0x400. Its bean goes to
                        // FlyGiftLayout, null included.
                        updateRegistration(10, viewModelOFlyGiftBean);

                        if (viewModelOFlyGiftBean != null) {
                            // read viewModel.oFlyGiftBean.get()
                            viewModelOFlyGiftBeanGet = viewModelOFlyGiftBean.get();
                        }
                }
                if ((dirtyFlags & 0x60001000L) != 0) {
                        ObservableInt viewModelRotationNum = null;
                        if (viewModel != null) {
                            // read viewModel.rotationNum
                            viewModelRotationNum = viewModel.rotationNum;
                        }
                        // The int is later passed to setRotation, so it is a rotation in degrees
                        // for the more-action icon.
                        updateRegistration(12, viewModelRotationNum);

                        if (viewModelRotationNum != null) {
                            // read viewModel.rotationNum.get()
                            viewModelRotationNumGet = viewModelRotationNum.get();
                        }
                }
                if ((dirtyFlags & 0x60002000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemsExpressSearch
                            viewModelItemsExpressSearch = viewModel.itemsExpressSearch;
                            // read viewModel.itemBindingExpressSearch
                            viewModelItemBindingExpressSearch = viewModel.itemBindingExpressSearch;
                        }
                        updateRegistration(13, viewModelItemsExpressSearch);

                        // read viewModel.itemsExpressSearch.size() > 0
                        boolean viewModelItemsExpressSearchSizeInt0 = (viewModelItemsExpressSearch != null ? viewModelItemsExpressSearch.size() : 0) > 0;
                        if (viewModelItemsExpressSearchSizeInt0) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }

                        recyclerViewExpressSearchVisibility = viewModelItemsExpressSearchSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x60004000L) != 0) {
                        ObservableField<RecyclerView.Adapter> adapterMiniBanner = null;
                        if (viewModel != null) {
                            // read viewModel.adapterMiniBanner
                            adapterMiniBanner = viewModel.adapterMiniBanner;
                        }
                        // Only the adapter holder is observed. Changes inside the adapter itself
                        // do not reach this binding.
                        updateRegistration(14, adapterMiniBanner);

                        if (adapterMiniBanner != null) {
                            // read viewModel.adapterMiniBanner.get()
                            viewModelAdapterMiniBannerGet = adapterMiniBanner.get();
                        }
                }
                if ((dirtyFlags & 0x60008000L) != 0) {
                        ObservableInt viewModelVisibilityMoreAction = null;
                        if (viewModel != null) {
                            // read viewModel.visibilityMoreAction
                            viewModelVisibilityMoreAction = viewModel.visibilityMoreAction;
                        }
                        updateRegistration(15, viewModelVisibilityMoreAction);

                        // read viewModel.visibilityMoreAction.get() == View.VISIBLE
                        boolean viewModelVisibilityMoreActionVisible = (viewModelVisibilityMoreAction != null ? viewModelVisibilityMoreAction.get() : 0) == android.view.View.VISIBLE;
                        if (viewModelVisibilityMoreActionVisible) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }

                        squareRoomlayoutMoreActionVisibility = viewModelVisibilityMoreActionVisible ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x60010000L) != 0) {
                        ObservableInt viewModelNumAtMsg = null;
                        int viewModelNumAtMsgGet = 0;
                        if (viewModel != null) {
                            // read viewModel.numAtMsg
                            viewModelNumAtMsg = viewModel.numAtMsg;
                        }
                        updateRegistration(16, viewModelNumAtMsg);

                        if (viewModelNumAtMsg != null) {
                            // read viewModel.numAtMsg.get()
                            viewModelNumAtMsgGet = viewModelNumAtMsg.get();
                        }

                        // read String.valueOf(viewModel.numAtMsg.get())
                        viewModelNumAtMsgString = String.valueOf(viewModelNumAtMsgGet);

                        // read viewModel.numAtMsg.get() > 0
                        boolean viewModelNumAtMsgGetInt0 = viewModelNumAtMsgGet > 0;
                        if (viewModelNumAtMsgGetInt0) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }

                        numAtMsgVisibility = viewModelNumAtMsgGetInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x60040000L) != 0) {
                        ObservableField<String> viewModelStrHintMsg = null;
                        if (viewModel != null) {
                            // read viewModel.strHintMsg
                            viewModelStrHintMsg = viewModel.strHintMsg;
                        }
                        // strHintMsg becomes the edit text's hint. A null value clears it.
                        updateRegistration(18, viewModelStrHintMsg);

                        if (viewModelStrHintMsg != null) {
                            // read viewModel.strHintMsg.get()
                            viewModelStrHintMsgGet = viewModelStrHintMsg.get();
                        }
                }
                if ((dirtyFlags & 0x60080000L) != 0) {
                        ObservableInt scrollPosition = null;
                        if (viewModel != null) {
                            // read viewModel.scrollPosition
                            scrollPosition = viewModel.scrollPosition;
                        }
                        // The position is read here and applied to the main list after its adapter
                        // is set, later in the same pass.
                        updateRegistration(19, scrollPosition);

                        if (scrollPosition != null) {
                            // read viewModel.scrollPosition.get()
                            viewModelScrollPositionGet = scrollPosition.get();
                        }
                }
                if ((dirtyFlags & 0x60100000L) != 0) {
                        ObservableField<String> recorderState = null;
                        if (viewModel != null) {
                            // read viewModel.recorderState
                            recorderState = viewModel.recorderState;
                        }
                        // recorderState becomes the text of tvSquareRoomTouchSay, the same view
                        // whose visibility follows isVoiceType.
                        updateRegistration(20, recorderState);

                        if (recorderState != null) {
                            // read viewModel.recorderState.get()
                            viewModelRecorderStateGet = recorderState.get();
                        }
                }
                if ((dirtyFlags & 0x60400000L) != 0) {
                        ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = null;
                        if (viewModel != null) {
                            // read viewModel.layoutManagerExpressTags
                            layoutManagerExpressTags = viewModel.layoutManagerExpressTags;
                        }
                        updateRegistration(22, layoutManagerExpressTags);

                        if (layoutManagerExpressTags != null) {
                            // read viewModel.layoutManagerExpressTags.get()
                            viewModelLayoutManagerExpressTagsGet = layoutManagerExpressTags.get();
                        }
                }
                if ((dirtyFlags & 0x60800000L) != 0) {
                        ObservableBoolean viewModelIsShowMiniBanner = null;
                        boolean viewModelIsShowMiniBannerGet = false;
                        if (viewModel != null) {
                            // read viewModel.isShowMiniBanner
                            viewModelIsShowMiniBanner = viewModel.isShowMiniBanner;
                        }
                        // Only the banner's visibility depends on this flag. The banner adapter is
                        // bound separately under bit 0x4000.
                        updateRegistration(23, viewModelIsShowMiniBanner);

                        if (viewModelIsShowMiniBanner != null) {
                            // read viewModel.isShowMiniBanner.get()
                            viewModelIsShowMiniBannerGet = viewModelIsShowMiniBanner.get();
                        }
                        if (viewModelIsShowMiniBannerGet) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }

                        // read viewModel.isShowMiniBanner.get() ? View.VISIBLE : View.GONE
                        mboundView4Visibility = viewModelIsShowMiniBannerGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x61000000L) != 0) {
                        ObservableField<Drawable> viewModelRadioImgRes = null;
                        if (viewModel != null) {
                            // read viewModel.radioImgRes
                            viewModelRadioImgRes = viewModel.radioImgRes;
                        }
                        // The drawable object is used as it is for the slot-12 image. null clears
                        // the image.
                        updateRegistration(24, viewModelRadioImgRes);

                        if (viewModelRadioImgRes != null) {
                            // read viewModel.radioImgRes.get()
                            viewModelRadioImgResGet = viewModelRadioImgRes.get();
                        }
                }
                if ((dirtyFlags & 0x62000000L) != 0) {
                        ObservableField<String> viewModelInputContent = null;
                        if (viewModel != null) {
                            // read viewModel.inputContent
                            viewModelInputContent = viewModel.inputContent;
                        }
                        // Local id 25 matches the bit the inverse listener's write sets, which
                        // closes the round trip between the edit text and inputContent.
                        updateRegistration(25, viewModelInputContent);

                        if (viewModelInputContent != null) {
                            // read viewModel.inputContent.get()
                            viewModelInputContentGet = viewModelInputContent.get();
                        }
                }
                if ((dirtyFlags & 0x64000000L) != 0) {
                        ObservableInt visShare = null;
                        if (viewModel != null) {
                            // read viewModel.visShare
                            visShare = viewModel.visShare;
                        }
                        // The raw int goes straight to setVisibility on ivShare, so it must hold
                        // View.VISIBLE, View.INVISIBLE or View.GONE.
                        updateRegistration(26, visShare);

                        if (visShare != null) {
                            // read viewModel.visShare.get()
                            viewModelVisShareGet = visShare.get();
                        }
                }
        }
        // Listeners, the top notice and the main layout manager are applied only on a new view
        // model or a full invalidation. Several views share viewModel.clickListener, so that
        // listener has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x60000000L) != 0) {
            // SquareChatTopNoticeLayout receives the whole view model, not one member of it.
            SquareChatTopNoticeLayout.SquareChatTopNoticeLayout(this.SquareRoomFrameTopNotice, viewModel);
            this.ivExpressEmoji.setOnClickListener(viewModelClickListener);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivFunGift, viewModelBtnGiftClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivInputOrVoice, viewModelBtnVoiceClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivRedPackage, viewModelBtnRedPackageClick, null, 0, 0);
            this.ivShare.setOnClickListener(viewModelClickListener);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareRoomEmoj, viewModelBtnEmojClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareRoomFunImage, viewModelBtnImageClick, null, 0, 0);
            ViewBindingAdapter.setOnBindViewClickListener(this.ivSquareRoomMoreAction, viewModelBtnMoreAddClick, null, 0, 0);
            this.mboundView12.setOnClickListener(viewModelRadioClickListener);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelScrollRecyclerViewListener);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
            this.recyclerView.setLayoutManager(viewModelLayoutManagerMain);
            this.squareRoomBigImage.setOnClickListener(viewModelClickListener);
            this.tvRoomBgAtMsg.setOnClickListener(viewModelClickListener);
            ViewBindingAdapter.setOnBindViewClickListener(this.tvSquareRoomSend, viewModelBtnSendClick, null, 0, 0);
            this.tvSquareRoomTouchSay.setOnTouchListener(viewModelOnRecordVoiceTouch);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            this.SquareRoomlayoutMoreAction.setVisibility(squareRoomlayoutMoreActionVisibility);
        }
        // This block runs after the listener block, so when both are dirty in one pass, the
        // clickable state written here is the one that stays. Turning sending off also disables
        // the edit text and the send button.
        if ((dirtyFlags & 0x60000200L) != 0) {
            this.etSquareRoomEditText.setEnabled(viewModelEnableSendMsgGet);
            this.ivFunGift.setClickable(viewModelEnableSendMsgGet);
            this.ivInputOrVoice.setClickable(viewModelEnableSendMsgGet);
            this.ivRedPackage.setClickable(viewModelEnableSendMsgGet);
            this.ivSquareRoomEmoj.setClickable(viewModelEnableSendMsgGet);
            this.ivSquareRoomFunImage.setClickable(viewModelEnableSendMsgGet);
            this.ivSquareRoomMoreAction.setClickable(viewModelEnableSendMsgGet);
            this.layoutInput.setClickable(viewModelEnableSendMsgGet);
            this.tvSquareRoomSend.setEnabled(viewModelEnableSendMsgGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            this.etSquareRoomEditText.setHint(viewModelStrHintMsgGet);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            // TextViewBindingAdapter.setText gets the value read from inputContent; null is passed
            // on as it is.
            TextViewBindingAdapter.setText(this.etSquareRoomEditText, viewModelInputContentGet);
        }
        // Only invalidateAll sets bit 30 by itself, so the text watcher, the tag and the fixed
        // text are applied on full invalidations and not on a view-model swap.
        if ((dirtyFlags & 0x40000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSquareRoomEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSquareRoomEditTextandroidTextAttrChanged);
            // ivInputOrVoice carries the edit text as its tag, so code that holds the icon can
            // reach the input field through getTag().
            this.ivInputOrVoice.setTag(this.etSquareRoomEditText);
            TextViewBindingAdapter.setText(this.tvRoomBgAtMsg, "@我");
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivExpressEmoji, ivExpressEmojiBackground);
            this.layoutSquareRoomEmoticon.setVisibility(layoutSquareRoomEmoticonVisibility);
            this.viewPager2Express.setVisibility(viewPager2ExpressVisibility);
            // The pager receives the fragment list and the current index. The adapter, page
            // callback and fragment arguments are passed as null, and the remaining flag and
            // number are fixed values.
            BindingViewPager2Adapters.setViewPager2(this.viewPager2Express, viewModelItemsFragmentExpress, (FragmentStateAdapter) null, (ViewPager2.OnPageChangeCallback) null, false, viewModelCurrIndexPagerExpressGet, 2, (Fragment) null);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivInputOrVoice, ivInputOrVoiceDrawable);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.tvSquareRoomTouchSay.setVisibility(tvSquareRoomTouchSayVisibility);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            this.ivShare.setVisibility(viewModelVisShareGet);
        }
        // The mask is kept in a local because the same test is used again at the end of the pass
        // to decide whether to store the new URL as the old one.
        long backgroundDirty = dirtyFlags & 0x60000040L;
        if (backgroundDirty != 0) {
            Uri oldBackgroundUri = ImageAdapter.convertUrlToUri(mOldViewModelObservableSquareChatBeanBackgroundUrl);
            ResultCallback callback = (ResultCallback) null;
            // Old and new URI and transform are passed together, with CENTER_CROP as the new
            // transform every time and no callback on either side.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivSquareRoomBgImage, oldBackgroundUri, this.mOldImageTransformCENTERCROP, callback, ImageAdapter.convertUrlToUri(viewModelObservableSquareChatBeanGetBackgroundUrl), ImageTransform.CENTER_CROP, callback);
        }
        // setRotation needs API level 11 or above, so the write is skipped on older builds even
        // when bit 0x1000 is dirty.
        if ((dirtyFlags & 0x60001000L) != 0 && getBuildSdkInt() >= 11) {
            this.ivSquareRoomMoreAction.setRotation(viewModelRotationNumGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            // The bean is handed to EnterEffectsLayout's static setter, null included, whenever
            // bit 0x20 or the view-model bits are set.
            EnterEffectsLayout.setViewEnterEffects(this.layoutEnterEffects, viewModelEnterEffectBeanGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, viewModelOFlyGiftBeanGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            // layoutSquareRoomExpressVisibility was set to GONE in its computing block, so this
            // write only ever hides the panel.
            this.layoutSquareRoomExpress.setVisibility(layoutSquareRoomExpressVisibility);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelRadioImgResGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            // The slot-4 banner gets its adapter from adapterMiniBanner. Its visibility comes from
            // isShowMiniBanner just above, so either one can change without the other. The other
            // arguments are fixed values passed through unchanged.
            Banner banner = this.mboundView4;
            String noText = (String) null;
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(banner, viewModelAdapterMiniBannerGet, 0, noText, noText, UIUtils.dip2px(5), 2.5D, 0D, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.mboundView7.setEnabled(viewModelStateTouchEnabledGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelStateTouchRecorderHintGet);
            this.mboundView7.setVisibility(viewModelStateTouchRecorderHintVisibility);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            // The main chat list receives its item binding, observable items and decoration
            // together, whenever the list changes or the view model is rebound.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            // This runs after the adapter block, so on a full pass the scroll target applies to
            // the newly set adapter.
            BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, (Boolean) null);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            this.recyclerViewExpressSearch.setVisibility(recyclerViewExpressSearchVisibility);
            // The search list always gets its adapter with its current items, even when the list
            // is empty and the view is hidden.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressSearch, viewModelItemBindingExpressSearch, viewModelItemsExpressSearch, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            // The layout managers come from observable holders, so a new manager can be swapped in
            // without rebinding the adapter.
            this.recyclerViewExpressSearch.setLayoutManager(viewModelLayoutManagerExpressSearchGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            this.recyclerViewExpressTags.setLayoutManager(viewModelLayoutManagerExpressTagsGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            // The tags list gets its adapter under bit 0x8, separately from its layout manager
            // under bit 0x400000.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressTags, viewModelItemBindingExpressTags, viewModelItemsExpressTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumAtMsg, viewModelNumAtMsgString);
            this.tvNumAtMsg.setVisibility(numAtMsgVisibility);
            this.tvRoomBgAtMsg.setVisibility(numAtMsgVisibility);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSquareRoomTouchSay, viewModelRecorderStateGet);
        }
        // The values are stored only after the image call, so that call compared against the
        // previous pass. The next pass passes these as its old values.
        if (backgroundDirty != 0) {
            mOldViewModelObservableSquareChatBeanBackgroundUrl = viewModelObservableSquareChatBeanGetBackgroundUrl;
            mOldImageTransformCENTERCROP = ImageTransform.CENTER_CROP;
        }
        // The included bindings run last in every pass, whether or not any of this binding's own
        // bits were set.
        executeBindingsOn(modelVoiceRoomGiftEffects);
        executeBindingsOn(modelFullScreenGiftEffects);
    }
}
