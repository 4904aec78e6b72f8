/*
 * Binds the voice room chat screen's views to a VoiceRoomChatVM. Setting the view model, or a
 * change in any of 32 registered observables, sets a bit in mDirtyFlags, and the next
 * executeBindings pass recomputes only the values guarded by those bits before writing them into
 * the views. Bits 0–31 match the local field ids used by updateRegistration and onFieldChange. Bit
 * 32 marks a newly set view model, bit 33 marks a full rebind from invalidateAll, and higher bits
 * are set only inside one pass to record which side of a condition was taken. Four small listener
 * classes forward clicks either to the model or to its clickListener, and cached instances of them
 * are reused on every rebind.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomChatVM;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.Intimacy;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspChatInfo;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

import java.util.List;

/**
 * Holds the three bound views that are not typed fields of the superclass, the cached click
 * wrappers, the icon URLs applied on the previous pass and two 64-bit dirty-flag words.
 * executeBindings is the only place that writes model data into views.
 */
public class ActivityVoiceRoomChatBindingImpl extends ActivityVoiceRoomChatBinding  {

    /**
     * No included layouts take part in binding, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression to fixed slots of the
     * bindings array. This lets mapBindings place them after the tagged views, and the constructor
     * reads them back from the same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by the public constructor's
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 39 to 45 follow slots 0 to 38, which hold the views found through binding tags.
        // The array size of 46 passed to mapBindings covers exactly this range.
        sViewsWithIds.put(R.id.layoutTopBar, 39);
        sViewsWithIds.put(R.id.ivBack, 40);
        sViewsWithIds.put(R.id.layoutTopContent, 41);
        sViewsWithIds.put(R.id.ivLocation, 42);
        // Slots 43 to 45 are cast in the constructor's argument list to a FrameLayout, a
        // HorizontalScrollView and an ImageView, in that order of slot number.
        sViewsWithIds.put(R.id.layoutChatItems, 43);
        sViewsWithIds.put(R.id.scrollViewFastReplies, 44);
        sViewsWithIds.put(R.id.ivFunExpression, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView in bindings slot 16 that shows stateTouchRecorderHint. Its enabled state follows
     * stateTouchEnabled, and it is hidden whenever the hint is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * TextView in bindings slot 9 whose only bound property is visibility, driven by isInputing.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl3 mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, including the OnClickListenerImpl3 field above. Each is created on
     * the first pass that has a non-null source, then only retargeted with setValue, so later
     * rebinds do not allocate new listener objects.
     */
    private OnClickListenerImpl2 mViewModelClickOpenMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickParentContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickUserMenuAndroidViewViewOnClickListener;
    /**
     * Right-portrait URL applied on the previous pass. It is handed to ImageAdapter as the old
     * value beside the new one and overwritten at the very end of executeBindings.
     */
    private String mOldViewModelUserMineUserIcon;
    /**
     * Left-portrait URL from otherUserBean applied on the previous pass. It is passed and replaced
     * under the same mask as the left portrait load, so old and new always belong to consecutive
     * applications.
     */
    private String mOldViewModelOtherUserBeanIcon;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. invalidateAll and executeBindings reset it to zero, and hasPendingBindings
     * treats any bit in it as pending work.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Collects the 46 views under root into an array, slots 0 to 38 through their binding tags and
     * 39 to 45 through sViewsWithIds. The array is then handed to the private constructor, which
     * casts each slot.
     */
    public ActivityVoiceRoomChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 32 to the superclass, the number of observable slots, matching onFieldChange's cases
     * 0 to 31 and flag bits 0 to 31. Then it clears the binding tags, captures the three views
     * kept in this class and forces the first full bind.
     */
    private ActivityVoiceRoomChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 32
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[43]
            , (fly.business.message.ui.Emoticon) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.HorizontalScrollView) bindings[44]
            , (fly.component.widgets.EasyRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        // The tags only served as markers for mapBindings. Clearing them frees each view's tag for
        // runtime values, such as the etEditText reference and the fast reply strings that
        // executeBindings stores later.
        this.etEditText.setTag(null);
        this.ivChatBackground.setTag(null);
        this.ivChatDegree.setTag(null);
        this.ivCloseMedal.setTag(null);
        this.ivExpressEmoji.setTag(null);
        this.ivFunGift.setTag(null);
        this.ivFunImage.setTag(null);
        this.ivHandGuideIntimacy.setTag(null);
        this.ivInputOrVoice.setTag(null);
        this.ivMore.setTag(null);
        this.ivOpenMenu.setTag(null);
        this.ivPortraitLeft.setTag(null);
        this.ivPortraitRight.setTag(null);
        this.layoutEmoticon.setTag(null);
        this.layoutExpress.setTag(null);
        this.layoutFunctionsExt.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutTopLoveDegree.setTag(null);
        this.layoutUserLocation.setTag(null);
        this.llSend.setTag(null);
        this.llSendImg.setTag(null);
        // Root RelativeLayout of the screen. On each model bind it receives the clickParentContent
        // wrapper as its click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a local field because the superclass has no typed field for this slot. The same
        // applies to slots 0 and 9.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpressSearch.setTag(null);
        this.recyclerViewExpressTags.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvChatDegree.setTag(null);
        this.tvFunImage.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplyFast1.setTag(null);
        this.tvReplyFast2.setTag(null);
        this.tvReplyFast3.setTag(null);
        this.tvTouchSay.setTag(null);
        this.tvUserLocation.setTag(null);
        this.vLine1.setTag(null);
        this.vSend.setTag(null);
        this.viewPager2Express.setTag(null);
        // Attaches this binding to the root view, so the binding object can later be looked up
        // from that view.
        setRootTag(root);
        // Must run after every view field is assigned, because executeBindings writes to all of
        // them. Until a model is set, every read falls back to null, false or 0. For example,
        // mboundView16 starts GONE because a null hint counts as length 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 33 alone is enough because every block guard in
     * executeBindings includes it, so all values are recomputed, including the ivInputOrVoice tag
     * that only this bit guards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the pass; views change when executeBindings later runs, not during this
        // call.
        requestRebind();
    }

    /**
     * True from the moment any change is marked until executeBindings takes its snapshot and
     * clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that writers use, so a bit set by another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, and returns false for any other id so the caller can tell the
     * variable is not part of this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fly.business.voiceroom.viewmodel.VoiceRoomChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 32, which every recompute guard includes, so all
     * model-derived values are read again. Plain fields such as toUserBean, userMine, the
     * listeners, itemBinding and itemsFragmentExpress are refreshed only through this path,
     * invalidateAll or the blocks they share with an observable, because nothing observes them.
     */
    @Override
    public void setViewModel(@Nullable fly.business.voiceroom.viewmodel.VoiceRoomChatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Ors rather than assigns, so field bits already pending from earlier changes survive
            // until the next pass.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells anyone observing this binding's viewModel property that it changed. The view
        // update itself comes from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * updateRegistration used for that observable, and the switch hands the object, cast to its
     * known type, to the handler that marks bit 1 << localFieldId. A true result tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGuideUpDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStateTouchRecorderHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOpenMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItemsExpressTags((androidx.databinding.ObservableList<fly.core.database.response.RspExpress>) object, fieldId);
            case 5 :
                return onChangeViewModelFinishLoadMoreWithNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUserLocationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLayoutManagerExpressSearch((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRedPointRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDegreeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsInputing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelORspChatInfo((androidx.databinding.ObservableField<fly.core.database.response.RspChatInfo>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowSendBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCurrIndexPagerExpress((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIconIntimacy((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelIsChatSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelOtherUserBean((androidx.databinding.ObservableField<fly.core.database.entity.UserBasic>) object, fieldId);
            case 22 :
                return onChangeViewModelVisibilitySmileExpressions((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowDegree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelFastStringList((androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelItemsExpressSearch((androidx.databinding.ObservableList<fly.core.database.bean.Express>) object, fieldId);
            case 26 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<fly.core.database.entity.Chat>) object, fieldId);
            case 29 :
                return onChangeViewModelInputFromFast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelLayoutManagerExpressTags((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 31 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 31 are never registered, so this only covers ids this layout does not
        // know.
        return false;
    }
    /**
     * Marks bit 0x1 for stateTouchEnabled, which drives mboundView16's enabled state. Every
     * handler below has this shape: only BR._all, raised when the observable's value as a whole
     * changes, sets the bit and returns true; any other field id is ignored.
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
     * Marks bit 0x2 for guideUpDown, which is passed to setViewGuideUpDown on ivHandGuideIntimacy.
     */
    private boolean onChangeViewModelGuideUpDown(androidx.databinding.ObservableBoolean ViewModelGuideUpDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for stateTouchRecorderHint, which sets both the text and the visibility of
     * mboundView16.
     */
    private boolean onChangeViewModelStateTouchRecorderHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTouchRecorderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for isOpenMenu, the only source of llSendImg's visibility.
     */
    private boolean onChangeViewModelIsOpenMenu(androidx.databinding.ObservableBoolean ViewModelIsOpenMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for itemsExpressTags. A change in the list causes setAdapter to be called
     * again on recyclerViewExpressTags with the list and itemBindingExpressTags.
     */
    private boolean onChangeViewModelItemsExpressTags(androidx.databinding.ObservableList<fly.core.database.response.RspExpress> ViewModelItemsExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for finishLoadMoreWithNoMoreData, one of the five refresh observables that
     * share a single setRefreshLayout call.
     */
    private boolean onChangeViewModelFinishLoadMoreWithNoMoreData(androidx.databinding.ObservableBoolean ViewModelFinishLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for userLocationObservable, which controls layoutUserLocation's visibility
     * and tvUserLocation's text.
     */
    private boolean onChangeViewModelUserLocationObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLocationObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for layoutManagerExpressSearch, the LayoutManager set on
     * recyclerViewExpressSearch.
     */
    private boolean onChangeViewModelLayoutManagerExpressSearch(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for isVoiceType, which switches between text input and touch-to-talk and
     * picks ivInputOrVoice's drawable.
     */
    private boolean onChangeViewModelIsVoiceType(androidx.databinding.ObservableBoolean ViewModelIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for redPointRefresh, passed to setBadgeView on ivMore.
     */
    private boolean onChangeViewModelRedPointRefresh(androidx.databinding.ObservableBoolean ViewModelRedPointRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for degreeValue, formatted into tvChatDegree's text.
     */
    private boolean onChangeViewModelDegreeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDegreeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for loadMoreAnimation, one of the five refresh observables.
     */
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for enableLoadMore. Unlike the other refresh values, it goes through its
     * own setRefreshLayoutEnableLoadMore call.
     */
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000 for isInputing, the only source of mboundView9's visibility.
     */
    private boolean onChangeViewModelIsInputing(androidx.databinding.ObservableBoolean ViewModelIsInputing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000 for finishLoadMore, one of the five refresh observables.
     */
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000 for oRspChatInfo, whose close hint level decides ivCloseMedal's visibility.
     */
    private boolean onChangeViewModelORspChatInfo(androidx.databinding.ObservableField<fly.core.database.response.RspChatInfo> ViewModelORspChatInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000 for isShowSendBtn, the only source of vSend's visibility.
     */
    private boolean onChangeViewModelIsShowSendBtn(androidx.databinding.ObservableBoolean ViewModelIsShowSendBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000 for currIndexPagerExpress, which sets ivExpressEmoji's background, the
     * emoticon and pager visibilities, and the pager's current index.
     */
    private boolean onChangeViewModelCurrIndexPagerExpress(androidx.databinding.ObservableInt ViewModelCurrIndexPagerExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000 for refreshAnimation, one of the five refresh observables.
     */
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000 for iconIntimacy, the drawable shown in ivChatDegree.
     */
    private boolean onChangeViewModelIconIntimacy(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconIntimacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000 for isChatSpecial. It is read together with scrollPosition because both
     * go into one setScrollToPosition call.
     */
    private boolean onChangeViewModelIsChatSpecial(androidx.databinding.ObservableBoolean ViewModelIsChatSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000 for otherUserBean, whose icon and showName feed ivPortraitLeft and
     * tvNickName.
     */
    private boolean onChangeViewModelOtherUserBean(androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> ViewModelOtherUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000 for visibilitySmileExpressions, whose block sets layoutExpress's
     * visibility.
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
     * Marks bit 0x800000 for isShowDegree, which shows either layoutTopLoveDegree or tvNickName.
     */
    private boolean onChangeViewModelIsShowDegree(androidx.databinding.ObservableBoolean ViewModelIsShowDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000 for fastStringList. A change in any entry refreshes all three fast reply
     * views, since they share this one bit.
     */
    private boolean onChangeViewModelFastStringList(androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String> ViewModelFastStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000000 for itemsExpressSearch, which sets both the adapter and the visibility
     * of recyclerViewExpressSearch.
     */
    private boolean onChangeViewModelItemsExpressSearch(androidx.databinding.ObservableList<fly.core.database.bean.Express> ViewModelItemsExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000000 for scrollPosition, paired with isChatSpecial in the scroll call.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000000 for recorderState, shown as tvTouchSay's text.
     */
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000000 for items, the chat list bound to recyclerView with itemBinding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<fly.core.database.entity.Chat> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000000 for inputFromFast, written into etEditText's text.
     */
    private boolean onChangeViewModelInputFromFast(androidx.databinding.ObservableField<java.lang.String> ViewModelInputFromFast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000000 for layoutManagerExpressTags, the LayoutManager set on
     * recyclerViewExpressTags.
     */
    private boolean onChangeViewModelLayoutManagerExpressTags(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000000 for finishRefresh, the last of the five refresh observables and the
     * highest field bit.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It copies mDirtyFlags into a local and clears both words under the
     * lock, then each block whose guard meets the copy reads its observables, re-registers them
     * and derives display values; a second run of guards writes those values into views. Changes
     * marked while this runs go into the cleared words and cause another pass instead of being
     * lost. Branch bits above 33 are ORed only into the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once for the whole pass. When it is null, every local below keeps its default, so
        // views receive null text, false, 0 or the visibility those defaults lead to.
        VoiceRoomChatVM viewModel = mViewModel;
        // These defaults are what a view gets when the value's source is null, for example false
        // for a missing ObservableBoolean.
        boolean viewModelRedPointRefreshGet = false;
        ObservableList viewModelItemsExpressSearch = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelIsChatSpecialGet = false;
        String viewModelInputFromFastGet = null;
        int tvReplyFast3Visibility = 0;
        boolean viewModelEnableLoadMoreGet = false;
        boolean viewModelGuideUpDownGet = false;
        View.OnLayoutChangeListener viewModelRecyclerOnLayoutChangeListener = null;
        int tvReplyFast1Visibility = 0;
        int layoutUserLocationVisibility = 0;
        View.OnClickListener viewModelClickListener = null;
        int tvReplyFast2Visibility = 0;
        int mboundView16Visibility = 0;
        int llSendImgVisibility = 0;
        boolean viewModelStateTouchEnabledGet = false;
        OnClickListenerImpl2 viewModelClickOpenMenuListener = null;
        Drawable ivInputOrVoiceDrawable = null;
        int viewPager2ExpressVisibility = 0;
        int layoutEmoticonVisibility = 0;
        int mboundView9Visibility = 0;
        int recyclerViewExpressSearchVisibility = 0;
        int vSendVisibility = 0;
        ObservableArrayList viewModelItems = null;
        int viewModelScrollPositionGet = 0;
        String viewModelOtherUserBeanGetShowName = null;
        int layoutExpressVisibility = 0;
        String viewModelOtherUserBeanGetIcon = null;
        int layoutTopLoveDegreeVisibility = 0;
        int tvNickNameVisibility = 0;
        String viewModelRecorderStateGet = null;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressTagsGet = null;
        OnClickListenerImpl viewModelClickParentContentListener = null;
        boolean toUserIdIsOne = false;
        String viewModelUserMineUserIcon = null;
        int ivCloseMedalVisibility = 0;
        ItemBinding viewModelItemBindingExpressTags = null;
        ObservableList viewModelItemsExpressTags = null;
        OnClickListenerImpl1 viewModelClickUserMenuListener = null;
        boolean viewModelLoadMoreAnimationGet = false;
        String viewModelUserLocationObservableGet = null;
        List<Fragment> viewModelItemsFragmentExpress = null;
        String tvChatDegreeText = null;
        Drawable viewModelIconIntimacyGet = null;
        ItemBinding viewModelItemBindingExpressSearch = null;
        UserBasic viewModelToUserBean = null;
        OnClickListenerImpl3 viewModelClickListenerOnClick = null;
        String viewModelStateTouchRecorderHintGet = null;
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        Drawable ivExpressEmojiBackground = null;
        boolean viewModelRefreshAnimationGet = false;
        int tvTouchSayVisibility = 0;
        int toUserVisibility = 0;
        int inputVisibility = 0;
        boolean viewModelFinishLoadMoreGet = false;
        OnRefreshListener viewModelOnRefreshListener = null;
        RecyclerView.LayoutManager viewModelLayoutManagerExpressSearchGet = null;
        int viewModelCurrIndexPagerExpressGet = 0;
        boolean viewModelFinishRefreshGet = false;
        boolean viewModelFinishLoadMoreWithNoMoreDataGet = false;
        View.OnTouchListener viewModelOnRecordVoiceTouch = null;
        RecyclerView.OnScrollListener viewModelScrollRecyclerViewListener = null;
        String viewModelFastStringListGet0 = null;
        String viewModelFastStringListGet1 = null;
        String viewModelFastStringListGet2 = null;

        // Mask 0x3ffffffff covers bits 0 to 33, the only bits mDirtyFlags can hold after
        // construction, so the read phase is skipped only when nothing is marked.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            // Each block guard combines the block's own field bits with 0x300000000, so a new
            // model or a full rebind reruns every block, while a single field change reruns only
            // the blocks that use it.
            if ((dirtyFlags & 0x300000001L) != 0) {
                    ObservableBoolean viewModelStateTouchEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchEnabled
                        viewModelStateTouchEnabled = viewModel.stateTouchEnabled;
                    }
                    // Ties slot 0 to the current observable. If the model now holds a different
                    // object, the old one stops reporting and the new one starts; a null
                    // observable just clears the slot.
                    updateRegistration(0, viewModelStateTouchEnabled);

                    if (viewModelStateTouchEnabled != null) {
                        // read viewModel.stateTouchEnabled.get()
                        viewModelStateTouchEnabledGet = viewModelStateTouchEnabled.get();
                    }
            }
            // guideUpDown is only read and passed on; no visibility or branch bit is derived from
            // it.
            if ((dirtyFlags & 0x300000002L) != 0) {
                    ObservableBoolean guideUpDown = null;
                    if (viewModel != null) {
                        // read viewModel.guideUpDown
                        guideUpDown = viewModel.guideUpDown;
                    }
                    updateRegistration(1, guideUpDown);

                    if (guideUpDown != null) {
                        // read viewModel.guideUpDown.get()
                        viewModelGuideUpDownGet = guideUpDown.get();
                    }
            }
            // Guarded by bits 32 and 33 alone, because everything read here is a plain model field
            // rather than an observable. These values refresh only when the model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x300000000L) != 0) {
                    User viewModelUserMine = null;
                    String viewModelToUserBeanUserId = null;
                    if (viewModel != null) {
                        // Reuses the cached wrapper and points it at this model. setValue returns
                        // the wrapper itself here because viewModel is known to be non-null.
                        viewModelClickParentContentListener = (((mViewModelClickParentContentAndroidViewViewOnClickListener == null) ? (mViewModelClickParentContentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickParentContentAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                        viewModelClickUserMenuListener = (((mViewModelClickUserMenuAndroidViewViewOnClickListener == null) ? (mViewModelClickUserMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickUserMenuAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelClickOpenMenuListener = (((mViewModelClickOpenMenuAndroidViewViewOnClickListener == null) ? (mViewModelClickOpenMenuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickOpenMenuAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelUserMine = viewModel.userMine;
                        viewModelToUserBean = viewModel.toUserBean;
                        viewModelRecyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                        viewModelScrollRecyclerViewListener = viewModel.scrollRecyclerViewListener;
                        viewModelClickListener = viewModel.clickListener;
                    }

                    // userMine is a plain field, so a later change to the user's icon reaches
                    // ivPortraitRight only on the next model bind or full rebind.
                    if (viewModelUserMine != null) {
                        // read viewModel.userMine.getUserIcon()
                        viewModelUserMineUserIcon = viewModelUserMine.getUserIcon();
                    }
                    if (viewModelToUserBean != null) {
                        // read viewModel.toUserBean.getUserId()
                        viewModelToUserBeanUserId = viewModelToUserBean.getUserId();
                    }
                    // clickListener is wrapped only when it is non-null. Otherwise
                    // viewModelClickListenerOnClick stays null, and the views that use the wrapper
                    // get no click listener.
                    if (viewModelClickListener != null) {
                        viewModelClickListenerOnClick = (((mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickListenerOnClickAndroidViewViewOnClickListener).setValue(viewModelClickListener));
                    }

                    // read "1".equals(viewModel.toUserBean.getUserId())
                    toUserIdIsOne = "1".equals(viewModelToUserBeanUserId);
                // Records which way toUserIdIsOne went. The false bit, 0x100000000000000, is
                // tested again further down to decide whether the user icon may be used as the
                // background.
                if((dirtyFlags & 0x300000000L) != 0) {
                    if(toUserIdIsOne) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                    // A target user id of exactly "1" hides ivMore, layoutFunctionsExt,
                    // layoutInput and vLine1. Any other id, including null, since "1".equals(null)
                    // is false, leaves them VISIBLE.
                    toUserVisibility = toUserIdIsOne ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                    ObservableField<String> viewModelStateTouchRecorderHint = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchRecorderHint
                        viewModelStateTouchRecorderHint = viewModel.stateTouchRecorderHint;
                    }
                    // Registers slot 2 before reading, so a later change to the hint reaches
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelStateTouchRecorderHint);

                    if (viewModelStateTouchRecorderHint != null) {
                        // read viewModel.stateTouchRecorderHint.get()
                        viewModelStateTouchRecorderHintGet = viewModelStateTouchRecorderHint.get();
                    }

                    // read viewModel.stateTouchRecorderHint.get().length() > 0
                    boolean stateTouchRecorderHintNotEmpty = (viewModelStateTouchRecorderHintGet != null ? viewModelStateTouchRecorderHintGet.length() : 0) > 0;
                if((dirtyFlags & 0x300000004L) != 0) {
                    if(stateTouchRecorderHintNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // A null or empty hint gives GONE, and a hint of one or more characters gives
                    // VISIBLE. The text itself is applied to mboundView16 in the write phase.
                    mboundView16Visibility = stateTouchRecorderHintNotEmpty ? View.VISIBLE : View.GONE;
            }
            // isOpenMenu decides only llSendImg's visibility, and nothing else in the pass reads
            // it.
            if ((dirtyFlags & 0x300000008L) != 0) {
                    ObservableBoolean isOpenMenu = null;
                    boolean viewModelIsOpenMenuGet = false;
                    if (viewModel != null) {
                        // read viewModel.isOpenMenu
                        isOpenMenu = viewModel.isOpenMenu;
                    }
                    updateRegistration(3, isOpenMenu);

                    if (isOpenMenu != null) {
                        // read viewModel.isOpenMenu.get()
                        viewModelIsOpenMenuGet = isOpenMenu.get();
                    }
                if((dirtyFlags & 0x300000008L) != 0) {
                    if(viewModelIsOpenMenuGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // A null isOpenMenu reads as false, so llSendImg stays GONE until the model
                    // provides a true value.
                    llSendImgVisibility = viewModelIsOpenMenuGet ? View.VISIBLE : View.GONE;
            }
            // Only the list is registered. itemBindingExpressTags is a plain field read alongside
            // it, so replacing it alone is not observed.
            if ((dirtyFlags & 0x300000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsExpressTags
                        viewModelItemsExpressTags = viewModel.itemsExpressTags;
                        // read viewModel.itemBindingExpressTags
                        viewModelItemBindingExpressTags = viewModel.itemBindingExpressTags;
                    }
                    updateRegistration(4, viewModelItemsExpressTags);
            }
            // Mask 0x380044820 joins bits 5, 11, 14, 18 and 31. A change in any one of the five
            // refresh observables therefore re-reads all five, along with both listeners, because
            // setRefreshLayout takes them in a single call.
            if ((dirtyFlags & 0x380044820L) != 0) {
                    ObservableBoolean finishLoadMoreWithNoMoreData = null;
                    ObservableBoolean loadMoreAnimation = null;
                    ObservableBoolean finishLoadMore = null;
                    ObservableBoolean refreshAnimation = null;
                    ObservableBoolean finishRefresh = null;
                    if (viewModel != null) {
                        finishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        loadMoreAnimation = viewModel.loadMoreAnimation;
                        finishLoadMore = viewModel.finishLoadMore;
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        refreshAnimation = viewModel.refreshAnimation;
                        finishRefresh = viewModel.finishRefresh;
                    }
                    // All five are registered under their own slots, even though one block serves
                    // them, so each still reports through its own onFieldChange case.
                    updateRegistration(5, finishLoadMoreWithNoMoreData);
                    updateRegistration(11, loadMoreAnimation);
                    updateRegistration(14, finishLoadMore);
                    updateRegistration(18, refreshAnimation);
                    updateRegistration(31, finishRefresh);

                    if (finishLoadMoreWithNoMoreData != null) {
                        viewModelFinishLoadMoreWithNoMoreDataGet = finishLoadMoreWithNoMoreData.get();
                    }
                    if (loadMoreAnimation != null) {
                        viewModelLoadMoreAnimationGet = loadMoreAnimation.get();
                    }
                    if (finishLoadMore != null) {
                        viewModelFinishLoadMoreGet = finishLoadMore.get();
                    }
                    if (refreshAnimation != null) {
                        viewModelRefreshAnimationGet = refreshAnimation.get();
                    }
                    if (finishRefresh != null) {
                        viewModelFinishRefreshGet = finishRefresh.get();
                    }
            }
            // The same location string drives both the layout's visibility and tvUserLocation's
            // text.
            if ((dirtyFlags & 0x300000040L) != 0) {
                    ObservableField<String> userLocationObservable = null;
                    if (viewModel != null) {
                        // read viewModel.userLocationObservable
                        userLocationObservable = viewModel.userLocationObservable;
                    }
                    updateRegistration(6, userLocationObservable);

                    if (userLocationObservable != null) {
                        // read viewModel.userLocationObservable.get()
                        viewModelUserLocationObservableGet = userLocationObservable.get();
                    }

                    // read android.text.TextUtils.isEmpty(viewModel.userLocationObservable.get())
                    boolean userLocationEmpty = TextUtils.isEmpty(viewModelUserLocationObservableGet);
                if((dirtyFlags & 0x300000040L) != 0) {
                    if(userLocationEmpty) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    // TextUtils.isEmpty treats null and "" alike, so layoutUserLocation is GONE
                    // for either and VISIBLE for any other text.
                    layoutUserLocationVisibility = userLocationEmpty ? View.GONE : View.VISIBLE;
            }
            // The LayoutManager object is handed to the view as it is, and a null value is passed
            // through to setLayoutManager.
            if ((dirtyFlags & 0x300000080L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> viewModelLayoutManagerExpressSearch = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressSearch
                        viewModelLayoutManagerExpressSearch = viewModel.layoutManagerExpressSearch;
                    }
                    updateRegistration(7, viewModelLayoutManagerExpressSearch);

                    if (viewModelLayoutManagerExpressSearch != null) {
                        // read viewModel.layoutManagerExpressSearch.get()
                        viewModelLayoutManagerExpressSearchGet = viewModelLayoutManagerExpressSearch.get();
                    }
            }
            // isVoiceType is the single switch between the typing layout and the touch-to-talk
            // layout.
            if ((dirtyFlags & 0x300000100L) != 0) {
                    ObservableBoolean viewModelIsVoiceType = null;
                    boolean viewModelIsVoiceTypeGet = false;
                    if (viewModel != null) {
                        // read viewModel.isVoiceType
                        viewModelIsVoiceType = viewModel.isVoiceType;
                    }
                    updateRegistration(8, viewModelIsVoiceType);

                    if (viewModelIsVoiceType != null) {
                        // read viewModel.isVoiceType.get()
                        viewModelIsVoiceTypeGet = viewModelIsVoiceType.get();
                    }
                if((dirtyFlags & 0x300000100L) != 0) {
                    if(viewModelIsVoiceTypeGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // In voice mode (true), tvTouchSay shows, etEditText and llSend hide, and
                    // ivInputOrVoice shows voice_room_input_text. In text mode it is the reverse,
                    // with voice_room_speak_voice. The drawable is loaded with the button's own
                    // context.
                    tvTouchSayVisibility = viewModelIsVoiceTypeGet ? View.VISIBLE : View.GONE;
                    inputVisibility = viewModelIsVoiceTypeGet ? View.GONE : View.VISIBLE;
                    ivInputOrVoiceDrawable = viewModelIsVoiceTypeGet ? AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.voice_room_input_text) : AppCompatResources.getDrawable(ivInputOrVoice.getContext(), R.drawable.voice_room_speak_voice);
            }
            // The boolean is forwarded unchanged to setBadgeView; no branch is taken on it here.
            if ((dirtyFlags & 0x300000200L) != 0) {
                    ObservableBoolean redPointRefresh = null;
                    if (viewModel != null) {
                        // read viewModel.redPointRefresh
                        redPointRefresh = viewModel.redPointRefresh;
                    }
                    updateRegistration(9, redPointRefresh);

                    if (redPointRefresh != null) {
                        // read viewModel.redPointRefresh.get()
                        viewModelRedPointRefreshGet = redPointRefresh.get();
                    }
            }
            // itemsFragmentExpress is a plain field, read only in this block, so the fragment list
            // is rebound only when the index changes, the model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x300020000L) != 0) {
                    ObservableInt currIndexPagerExpress = null;
                    if (viewModel != null) {
                        // read viewModel.itemsFragmentExpress
                        viewModelItemsFragmentExpress = viewModel.itemsFragmentExpress;
                        // read viewModel.currIndexPagerExpress
                        currIndexPagerExpress = viewModel.currIndexPagerExpress;
                    }
                    updateRegistration(17, currIndexPagerExpress);

                    if (currIndexPagerExpress != null) {
                        // read viewModel.currIndexPagerExpress.get()
                        viewModelCurrIndexPagerExpressGet = currIndexPagerExpress.get();
                    }

                    // read viewModel.currIndexPagerExpress.get() >= 0
                    boolean pagerExpressSelected = viewModelCurrIndexPagerExpressGet >= 0;
                if((dirtyFlags & 0x300020000L) != 0) {
                    if(pagerExpressSelected) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // An index of 0 or more shows viewPager2Express, hides layoutEmoticon and
                    // gives ivExpressEmoji a transparent background. A negative index such as -1
                    // shows layoutEmoticon instead and gives ivExpressEmoji the selected-tag
                    // background.
                    ivExpressEmojiBackground = pagerExpressSelected ? AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_transparent) : AppCompatResources.getDrawable(ivExpressEmoji.getContext(), R.drawable.bg_item_express_tags_selected);
                    layoutEmoticonVisibility = pagerExpressSelected ? View.GONE : View.VISIBLE;
                    viewPager2ExpressVisibility = pagerExpressSelected ? View.VISIBLE : View.GONE;
            }
            // The text is built here from a string resource, so it follows the current locale of
            // tvChatDegree's resources.
            if ((dirtyFlags & 0x300000400L) != 0) {
                    ObservableField<String> degreeValue = null;
                    String viewModelDegreeValueGet = null;
                    if (viewModel != null) {
                        // read viewModel.degreeValue
                        degreeValue = viewModel.degreeValue;
                    }
                    updateRegistration(10, degreeValue);

                    if (degreeValue != null) {
                        // read viewModel.degreeValue.get()
                        viewModelDegreeValueGet = degreeValue.get();
                    }

                    // Formats degree_format with the raw value. A null value is passed through as
                    // the format argument rather than replaced.
                    tvChatDegreeText = tvChatDegree.getResources().getString(R.string.degree_format, viewModelDegreeValueGet);
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                    ObservableBoolean viewModelEnableLoadMore = null;
                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        viewModelEnableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(12, viewModelEnableLoadMore);

                    if (viewModelEnableLoadMore != null) {
                        // read viewModel.enableLoadMore.get()
                        viewModelEnableLoadMoreGet = viewModelEnableLoadMore.get();
                    }
            }
            // isInputing decides only mboundView9's visibility.
            if ((dirtyFlags & 0x300002000L) != 0) {
                    ObservableBoolean viewModelIsInputing = null;
                    boolean viewModelIsInputingGet = false;
                    if (viewModel != null) {
                        // read viewModel.isInputing
                        viewModelIsInputing = viewModel.isInputing;
                    }
                    updateRegistration(13, viewModelIsInputing);

                    if (viewModelIsInputing != null) {
                        // read viewModel.isInputing.get()
                        viewModelIsInputingGet = viewModelIsInputing.get();
                    }
                if((dirtyFlags & 0x300002000L) != 0) {
                    if(viewModelIsInputingGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                    mboundView9Visibility = viewModelIsInputingGet ? View.VISIBLE : View.GONE;
            }
            // Registers the search list so that additions or removals re-run this block and update
            // both the adapter and the visibility.
            if ((dirtyFlags & 0x302000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBindingExpressSearch
                        viewModelItemBindingExpressSearch = viewModel.itemBindingExpressSearch;
                        // read viewModel.itemsExpressSearch
                        viewModelItemsExpressSearch = viewModel.itemsExpressSearch;
                    }
                    updateRegistration(25, viewModelItemsExpressSearch);

                    // read viewModel.itemsExpressSearch.size() > 0
                    boolean itemsExpressSearchNotEmpty = (viewModelItemsExpressSearch != null ? viewModelItemsExpressSearch.size() : 0) > 0;
                if((dirtyFlags & 0x302000000L) != 0) {
                    if(itemsExpressSearchNotEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    recyclerViewExpressSearchVisibility = itemsExpressSearchNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Three levels deep: the observable, the RspChatInfo it holds and that object's close
            // hint. Any null along the way gives level 0.
            if ((dirtyFlags & 0x300008000L) != 0) {
                    ObservableField<RspChatInfo> oRspChatInfo = null;
                    RspChatInfo oRspChatInfoGet = null;
                    Intimacy closeHint = null;
                    if (viewModel != null) {
                        // read viewModel.oRspChatInfo
                        oRspChatInfo = viewModel.oRspChatInfo;
                    }
                    updateRegistration(15, oRspChatInfo);

                    if (oRspChatInfo != null) {
                        // read viewModel.oRspChatInfo.get()
                        oRspChatInfoGet = oRspChatInfo.get();
                    }
                    if (oRspChatInfoGet != null) {
                        // read viewModel.oRspChatInfo.get().getCloseHint()
                        closeHint = oRspChatInfoGet.getCloseHint();
                    }

                    // read viewModel.oRspChatInfo.get().getCloseHint().getCloseLevel() >= 3
                    boolean closeLevelReached = (closeHint != null ? closeHint.getCloseLevel() : 0) >= 3;
                if((dirtyFlags & 0x300008000L) != 0) {
                    if(closeLevelReached) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    ivCloseMedalVisibility = closeLevelReached ? View.VISIBLE : View.GONE;
            }
            // isShowSendBtn decides only vSend's visibility. llSend follows isVoiceType instead.
            if ((dirtyFlags & 0x300010000L) != 0) {
                    ObservableBoolean viewModelIsShowSendBtn = null;
                    boolean viewModelIsShowSendBtnGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowSendBtn
                        viewModelIsShowSendBtn = viewModel.isShowSendBtn;
                    }
                    updateRegistration(16, viewModelIsShowSendBtn);

                    if (viewModelIsShowSendBtn != null) {
                        // read viewModel.isShowSendBtn.get()
                        viewModelIsShowSendBtnGet = viewModelIsShowSendBtn.get();
                    }
                if((dirtyFlags & 0x300010000L) != 0) {
                    if(viewModelIsShowSendBtnGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    vSendVisibility = viewModelIsShowSendBtnGet ? View.VISIBLE : View.GONE;
            }
            // items is registered under slot 28. itemBinding is a plain field read in the same
            // block and is not observed by itself.
            if ((dirtyFlags & 0x310000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(28, viewModelItems);
            }
            // The Drawable is taken from the model as it is, and a null value is passed on to
            // setImageDrawable.
            if ((dirtyFlags & 0x300080000L) != 0) {
                    ObservableField<Drawable> iconIntimacy = null;
                    if (viewModel != null) {
                        // read viewModel.iconIntimacy
                        iconIntimacy = viewModel.iconIntimacy;
                    }
                    updateRegistration(19, iconIntimacy);

                    if (iconIntimacy != null) {
                        // read viewModel.iconIntimacy.get()
                        viewModelIconIntimacyGet = iconIntimacy.get();
                    }
            }
            // Mask 0x304100000 joins bits 20 and 26, because setScrollToPosition needs both
            // values; a change in either re-reads both.
            if ((dirtyFlags & 0x304100000L) != 0) {
                    ObservableBoolean viewModelIsChatSpecial = null;
                    ObservableInt viewModelScrollPosition = null;
                    if (viewModel != null) {
                        // read viewModel.isChatSpecial
                        viewModelIsChatSpecial = viewModel.isChatSpecial;
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(20, viewModelIsChatSpecial);
                    updateRegistration(26, viewModelScrollPosition);

                    if (viewModelIsChatSpecial != null) {
                        // read viewModel.isChatSpecial.get()
                        viewModelIsChatSpecialGet = viewModelIsChatSpecial.get();
                    }
                    if (viewModelScrollPosition != null) {
                        // read viewModel.scrollPosition.get()
                        viewModelScrollPositionGet = viewModelScrollPosition.get();
                    }
            }
            // One observable feeds two views, so a new UserBasic updates the left portrait and the
            // nick name together.
            if ((dirtyFlags & 0x300200000L) != 0) {
                    ObservableField<UserBasic> otherUserBean = null;
                    UserBasic viewModelOtherUserBeanGet = null;
                    if (viewModel != null) {
                        // read viewModel.otherUserBean
                        otherUserBean = viewModel.otherUserBean;
                    }
                    updateRegistration(21, otherUserBean);

                    if (otherUserBean != null) {
                        // read viewModel.otherUserBean.get()
                        viewModelOtherUserBeanGet = otherUserBean.get();
                    }
                    // A null UserBasic leaves icon and showName null. The left portrait then
                    // receives a null URI and tvNickName receives null text.
                    if (viewModelOtherUserBeanGet != null) {
                        // read viewModel.otherUserBean.get().getIcon()
                        viewModelOtherUserBeanGetIcon = viewModelOtherUserBeanGet.getIcon();
                        // read viewModel.otherUserBean.get().getShowName()
                        viewModelOtherUserBeanGetShowName = viewModelOtherUserBeanGet.getShowName();
                    }
            }
            // Registers slot 22, so a change to visibilitySmileExpressions re-runs this block and
            // reapplies layoutExpress's visibility.
            if ((dirtyFlags & 0x300400000L) != 0) {
                    ObservableInt visibilitySmileExpressions = null;
                    if (viewModel != null) {
                        // read viewModel.visibilitySmileExpressions
                        visibilitySmileExpressions = viewModel.visibilitySmileExpressions;
                    }
                    updateRegistration(22, visibilitySmileExpressions);

                    // read viewModel.visibilitySmileExpressions.get() > 0
                    boolean smileExpressionsVisible = (visibilitySmileExpressions != null ? visibilitySmileExpressions.get() : 0) > 0;
                if((dirtyFlags & 0x300400000L) != 0) {
                    if(smileExpressionsVisible) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    layoutExpressVisibility = View.GONE;
            }
            // Drives two views in opposite directions from one boolean.
            if ((dirtyFlags & 0x300800000L) != 0) {
                    ObservableBoolean isShowDegree = null;
                    boolean viewModelIsShowDegreeGet = false;
                    if (viewModel != null) {
                        // read viewModel.isShowDegree
                        isShowDegree = viewModel.isShowDegree;
                    }
                    updateRegistration(23, isShowDegree);

                    if (isShowDegree != null) {
                        // read viewModel.isShowDegree.get()
                        viewModelIsShowDegreeGet = isShowDegree.get();
                    }
                if((dirtyFlags & 0x300800000L) != 0) {
                    if(viewModelIsShowDegreeGet) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                    // True shows layoutTopLoveDegree and hides tvNickName; false does the
                    // opposite, so exactly one of the two is visible.
                    tvNickNameVisibility = viewModelIsShowDegreeGet ? View.GONE : View.VISIBLE;
                    layoutTopLoveDegreeVisibility = viewModelIsShowDegreeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                    ObservableArrayMap<Integer, String> fastStringList = null;
                    if (viewModel != null) {
                        // read viewModel.fastStringList
                        fastStringList = viewModel.fastStringList;
                    }
                    updateRegistration(24, fastStringList);

                    // Keys 0, 1 and 2 feed tvReplyFast1, tvReplyFast2 and tvReplyFast3. The int
                    // literals are boxed to Integer keys, and a missing key yields null.
                    if (fastStringList != null) {
                        // read viewModel.fastStringList.get(2)
                        viewModelFastStringListGet2 = fastStringList.get(2);
                        // read viewModel.fastStringList.get(1)
                        viewModelFastStringListGet1 = fastStringList.get(1);
                        // read viewModel.fastStringList.get(0)
                        viewModelFastStringListGet0 = fastStringList.get(0);
                    }

                    // All three emptiness checks are computed from the values just read, whether
                    // or not the map exists.
                    boolean fastStringList2Empty = TextUtils.isEmpty(viewModelFastStringListGet2);
                    boolean fastStringList1Empty = TextUtils.isEmpty(viewModelFastStringListGet1);
                    boolean fastStringList0Empty = TextUtils.isEmpty(viewModelFastStringListGet0);
                if((dirtyFlags & 0x301000000L) != 0) {
                    if(fastStringList1Empty) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x301000000L) != 0) {
                    if(fastStringList0Empty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // Each reply view is GONE when its string is null or empty. For a map holding
                    // {0:"a", 2:"c"}, tvReplyFast1 and tvReplyFast3 show, while tvReplyFast2 is
                    // GONE.
                    tvReplyFast3Visibility = fastStringList2Empty ? View.GONE : View.VISIBLE;
                    tvReplyFast2Visibility = fastStringList1Empty ? View.GONE : View.VISIBLE;
                    tvReplyFast1Visibility = fastStringList0Empty ? View.GONE : View.VISIBLE;
            }
            // recorderState is only displayed, as tvTouchSay's text.
            if ((dirtyFlags & 0x308000000L) != 0) {
                    ObservableField<String> viewModelRecorderState = null;
                    if (viewModel != null) {
                        // read viewModel.recorderState
                        viewModelRecorderState = viewModel.recorderState;
                    }
                    updateRegistration(27, viewModelRecorderState);

                    if (viewModelRecorderState != null) {
                        // read viewModel.recorderState.get()
                        viewModelRecorderStateGet = viewModelRecorderState.get();
                    }
            }
            // inputFromFast is pushed into etEditText. The text field writes nothing back to it,
            // since no change listener is attached here.
            if ((dirtyFlags & 0x320000000L) != 0) {
                    ObservableField<String> inputFromFast = null;
                    if (viewModel != null) {
                        // read viewModel.inputFromFast
                        inputFromFast = viewModel.inputFromFast;
                    }
                    updateRegistration(29, inputFromFast);

                    if (inputFromFast != null) {
                        // read viewModel.inputFromFast.get()
                        viewModelInputFromFastGet = inputFromFast.get();
                    }
            }
            // Counterpart of the search LayoutManager block, for recyclerViewExpressTags under
            // slot 30.
            if ((dirtyFlags & 0x340000000L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressTags
                        layoutManagerExpressTags = viewModel.layoutManagerExpressTags;
                    }
                    updateRegistration(30, layoutManagerExpressTags);

                    if (layoutManagerExpressTags != null) {
                        // read viewModel.layoutManagerExpressTags.get()
                        viewModelLayoutManagerExpressTagsGet = layoutManagerExpressTags.get();
                    }
            }
        }
        // background is a fixed drawable when the target user id is "1", otherwise the target user's icon
        Object ivChatBackgroundSource = null;
        if ((dirtyFlags & 0x300000000L) != 0) {
                // The user icon is used only when the false branch bit for toUserIdIsOne, set
                // earlier in this pass, is present and toUserBean is non-null. Otherwise the
                // source stays null and loadImgUrlBlurCrop receives null.
                ivChatBackgroundSource = toUserIdIsOne ? AppCompatResources.getDrawable(ivChatBackground.getContext(), R.drawable.chat_boy_bg) : (((dirtyFlags & 0x100000000000000L) != 0 && viewModelToUserBean != null) ? viewModelToUserBean.getIcon() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x320000000L) != 0) {
            // Write phase. Each view write uses the same guard as the block that produced its
            // value, so a view is touched only when one of its sources changed.
            TextViewBindingAdapter.setText(this.etEditText, viewModelInputFromFastGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            // etEditText and llSend share inputVisibility, so they always show or hide together,
            // opposite to tvTouchSay.
            this.etEditText.setVisibility(inputVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivInputOrVoice, ivInputOrVoiceDrawable);
            this.llSend.setVisibility(inputVisibility);
            this.tvTouchSay.setVisibility(tvTouchSayVisibility);
        }
        if ((dirtyFlags & 0x300000000L) != 0) {
            // Takes an Object source, because it is either the chat_boy_bg Drawable, the target
            // user's icon URL or null.
            MyBindingAdapter.loadImgUrlBlurCrop(this.ivChatBackground, ivChatBackgroundSource);
            // ivChatDegree, ivCloseMedal, ivExpressEmoji, tvChatDegree and the three fast replies
            // get clickListener directly. The other clickable views get the OnClickListenerImpl3
            // wrapper. Both routes end in the same clickListener.onClick.
            this.ivChatDegree.setOnClickListener(viewModelClickListener);
            this.ivCloseMedal.setOnClickListener(viewModelClickListener);
            this.ivExpressEmoji.setOnClickListener(viewModelClickListener);
            this.ivFunGift.setOnClickListener(viewModelClickListenerOnClick);
            this.ivFunImage.setOnClickListener(viewModelClickListenerOnClick);
            this.ivInputOrVoice.setOnClickListener(viewModelClickListenerOnClick);
            // ivMore opens the user menu and shares toUserVisibility with the input area, so it
            // disappears for the user id "1".
            this.ivMore.setOnClickListener(viewModelClickUserMenuListener);
            this.ivMore.setVisibility(toUserVisibility);
            this.ivOpenMenu.setOnClickListener(viewModelClickOpenMenuListener);
            this.ivPortraitLeft.setOnClickListener(viewModelClickListenerOnClick);
            this.ivPortraitRight.setOnClickListener(viewModelClickListenerOnClick);
            // Passes the URL from the previous pass together with the new one, so the image
            // adapter receives both. mOldViewModelUserMineUserIcon is replaced only at the end of
            // this method, which keeps the old value intact here.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitRight, ImageAdapter.convertUrlToUri(mOldViewModelUserMineUserIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelUserMineUserIcon), (ImageTransform) null, (ResultCallback) null);
            this.layoutFunctionsExt.setVisibility(toUserVisibility);
            this.layoutInput.setVisibility(toUserVisibility);
            // Clicks on the root layout that no child consumes go to clickParentContent on the
            // model.
            this.mboundView0.setOnClickListener(viewModelClickParentContentListener);
            // Both recyclerView listeners come from plain model fields, so they are reattached
            // only on a model bind or full rebind.
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelRecyclerOnLayoutChangeListener);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, viewModelScrollRecyclerViewListener);
            this.tvChatDegree.setOnClickListener(viewModelClickListener);
            this.tvFunImage.setOnClickListener(viewModelClickListenerOnClick);
            this.tvReplyFast1.setOnClickListener(viewModelClickListener);
            this.tvReplyFast2.setOnClickListener(viewModelClickListener);
            this.tvReplyFast3.setOnClickListener(viewModelClickListener);
            // Touch rather than click, so the model receives the press and release events while
            // recording voice.
            this.tvTouchSay.setOnTouchListener(viewModelOnRecordVoiceTouch);
            this.vLine1.setVisibility(toUserVisibility);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChatDegree, viewModelIconIntimacyGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.ivCloseMedal.setVisibility(ivCloseMedalVisibility);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            ViewBindingAdapter.setBackground(this.ivExpressEmoji, ivExpressEmojiBackground);
            this.layoutEmoticon.setVisibility(layoutEmoticonVisibility);
            this.viewPager2Express.setVisibility(viewPager2ExpressVisibility);
            // Binds the fragment list and the current index. The call runs for a negative index
            // too, while the pager itself is GONE.
            BindingViewPager2Adapters.setViewPager2(this.viewPager2Express, viewModelItemsFragmentExpress, (FragmentStateAdapter) null, (ViewPager2.OnPageChangeCallback) null, false, viewModelCurrIndexPagerExpressGet, 2, (Fragment) null);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            // Applied under bit 1 and the model and rebind bits; the guide only reacts to
            // guideUpDown.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setViewGuideUpDown(this.ivHandGuideIntimacy, viewModelGuideUpDownGet);
        }
        // Runs only on a full rebind (bit 33), not on setViewModel, since the value is a view
        // reference that never changes. After it, getTag on ivInputOrVoice returns etEditText.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.ivInputOrVoice.setTag(this.etEditText);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            // The badge on ivMore is redrawn whenever redPointRefresh is set to a new value.
            MyBindingAdapter.setBadgeView(this.ivMore, "redKeyChatMore", viewModelRedPointRefreshGet, 10, 10);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            // Same old-and-new pattern as the right portrait, using
            // mOldViewModelOtherUserBeanIcon, which is saved after this call.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitLeft, ImageAdapter.convertUrlToUri(mOldViewModelOtherUserBeanIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(viewModelOtherUserBeanGetIcon), (ImageTransform) null, (ResultCallback) null);
            // tvNickName's text comes from otherUserBean, while its visibility comes from
            // isShowDegree.
            TextViewBindingAdapter.setText(this.tvNickName, viewModelOtherUserBeanGetShowName);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            // Written whenever visibilitySmileExpressions, the model or a full rebind is marked.
            this.layoutExpress.setVisibility(layoutExpressVisibility);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            this.layoutTopLoveDegree.setVisibility(layoutTopLoveDegreeVisibility);
            this.tvNickName.setVisibility(tvNickNameVisibility);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            this.layoutUserLocation.setVisibility(layoutUserLocationVisibility);
            // Text and visibility come from the same string, so an empty location never leaves a
            // visible empty row.
            TextViewBindingAdapter.setText(this.tvUserLocation, viewModelUserLocationObservableGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            this.llSendImg.setVisibility(llSendImgVisibility);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            // Enabled state and text/visibility come from separate observables, so mboundView16
            // can be visible but disabled.
            this.mboundView16.setEnabled(viewModelStateTouchEnabledGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            // Text is written before visibility within the same pass, so the view never appears
            // showing a stale hint.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelStateTouchRecorderHintGet);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            // Hands recyclerView the chat list and item layout rule. The null arguments leave item
            // ids, the view holder factory, the diff config and decoration unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x304100000L) != 0) {
            // Boxes isChatSpecial for the adapter method, which takes a Boolean alongside the
            // position.
            BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, viewModelScrollPositionGet, Boolean.valueOf(viewModelIsChatSpecialGet));
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            // Visibility and adapter share one guard, since both depend on the same search list.
            this.recyclerViewExpressSearch.setVisibility(recyclerViewExpressSearchVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressSearch, viewModelItemBindingExpressSearch, viewModelItemsExpressSearch, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            // Independent of the adapter call above; each runs only under its own bits.
            this.recyclerViewExpressSearch.setLayoutManager(viewModelLayoutManagerExpressSearchGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            this.recyclerViewExpressTags.setLayoutManager(viewModelLayoutManagerExpressTagsGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            // The tags list and its item binding are applied together under bit 4.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressTags, viewModelItemBindingExpressTags, viewModelItemsExpressTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null, (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            // Kept apart from setRefreshLayout, so toggling load-more does not re-send the refresh
            // and finish flags.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout, viewModelEnableLoadMoreGet);
        }
        if ((dirtyFlags & 0x380044820L) != 0) {
            // Receives all five flags and both listeners together, which is why their bits share
            // one mask.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, viewModelRefreshAnimationGet, viewModelLoadMoreAnimationGet, viewModelFinishRefreshGet, viewModelFinishLoadMoreGet, viewModelFinishLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            // Receives the string already formatted from degree_format in the read phase.
            TextViewBindingAdapter.setText(this.tvChatDegree, tvChatDegreeText);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            // Each reply string is stored both as tag and as text, so getTag on the view returns
            // the same string that is shown.
            this.tvReplyFast1.setTag(viewModelFastStringListGet0);
            TextViewBindingAdapter.setText(this.tvReplyFast1, viewModelFastStringListGet0);
            this.tvReplyFast1.setVisibility(tvReplyFast1Visibility);
            this.tvReplyFast2.setTag(viewModelFastStringListGet1);
            TextViewBindingAdapter.setText(this.tvReplyFast2, viewModelFastStringListGet1);
            this.tvReplyFast2.setVisibility(tvReplyFast2Visibility);
            this.tvReplyFast3.setTag(viewModelFastStringListGet2);
            TextViewBindingAdapter.setText(this.tvReplyFast3, viewModelFastStringListGet2);
            this.tvReplyFast3.setVisibility(tvReplyFast3Visibility);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            // tvTouchSay's label follows recorderState, while its visibility follows isVoiceType.
            TextViewBindingAdapter.setText(this.tvTouchSay, viewModelRecorderStateGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            // vSend's visibility is separate from llSend's, which follows isVoiceType.
            this.vSend.setVisibility(vSendVisibility);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            // Saved after the left portrait load used the previous value, and under the same
            // guard, so the next pass compares against what was last applied.
            mOldViewModelOtherUserBeanIcon = viewModelOtherUserBeanGetIcon;
        }
        if ((dirtyFlags & 0x300000000L) != 0) {
            // Saved under bits 32 and 33, the same guard as the right portrait load, since
            // userMine is read only on a model bind or full rebind.
            mOldViewModelUserMineUserIcon = viewModelUserMineUserIcon;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model whose clickParentContent receives clicks on the root layout. It is replaced on
         * each model bind through setValue.
         */
        private fly.business.voiceroom.viewmodel.VoiceRoomChatVM value;
        /**
         * Returns null for a null model, so the caller attaches no listener, and otherwise returns
         * this, so the call can sit inside the assignment.
         */
        public OnClickListenerImpl setValue(fly.business.voiceroom.viewmodel.VoiceRoomChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null model, since the wrapper is handed out
            // only in that case.
            this.value.clickParentContent(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it routes ivMore clicks to clickUserMenu on the
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.viewmodel.VoiceRoomChatVM value;
        public OnClickListenerImpl1 setValue(fly.business.voiceroom.viewmodel.VoiceRoomChatVM value) {
            this.value = value;
            // A null model yields no listener, so ivMore is left without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUserMenu(arg0); 
        }
    }
    /**
     * Same pattern, routing ivOpenMenu clicks to clickOpenMenu on the model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private fly.business.voiceroom.viewmodel.VoiceRoomChatVM value;
        public OnClickListenerImpl2 setValue(fly.business.voiceroom.viewmodel.VoiceRoomChatVM value) {
            this.value = value;
            // Returns this only when a model is present, matching the other wrappers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOpenMenu(arg0); 
        }
    }
    /**
     * Wraps the model's clickListener rather than the model itself, so it forwards to whichever
     * listener object was captured at the last model bind.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl3 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // executeBindings calls this only with a non-null clickListener, so in practice it
            // returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the listener captured at bind time. Assigning a new viewModel.clickListener
            // has no effect here until a rebind with bit 32 or 33.
            this.value.onClick(arg0); 
        }
    }

}
