/*
 * Binds the chat screen's layout to a ChatViewModel. The constructor collects 54 view slots,
 * setViewModel and invalidateAll mark pending work, and executeBindings copies values from the
 * view model into the views. Each of the 38 observable fields this layout uses has a slot number N
 * and a matching bit 1<<N in mDirtyFlags, which onFieldChange sets when that observable changes;
 * bit 38 marks a replaced view model and bit 39 a full refresh. executeBindings takes and clears
 * the bits under the object lock, recomputes only the groups whose mask is hit, re-registers
 * listeners on the observables it reads, and then writes the results to the views in a second
 * phase.
 */
package fly.business.message.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.utils.ChatMsgUtils;
import fly.business.message.viewmodel.ChatViewModel;
import fly.component.widgets.FlyGiftLayout;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import fly.core.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import fly.core.collectionadapter.viewpager2.BindingViewPager2Adapters;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.Intimacy;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspChatInfo;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;
import fly.core.impl.utils.UIUtils;
import fly.core.impl.widgets.BlindBoxGiftFlyLayout;

import java.util.List;

/**
 * Extends ChatActivityBinding, which declares the named view fields and mViewModel; this class
 * fills those fields in the constructor and reads mViewModel in executeBindings.
 */
public class ChatActivityBindingImpl extends ChatActivityBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 45 to 53 in the
     * bindings array, so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the casts passed to the super constructor,
        // where for example slot 46 becomes the back image and slot 53 the reward task icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 45);
        sViewsWithIds.put(R.id.ivBack, 46);
        sViewsWithIds.put(R.id.layoutTopContent, 47);
        sViewsWithIds.put(R.id.ivLocation, 48);
        sViewsWithIds.put(R.id.layoutChatItems, 49);
        sViewsWithIds.put(R.id.vSend, 50);
        sViewsWithIds.put(R.id.ivFunExpression, 51);
        sViewsWithIds.put(R.id.layoutRollBanner, 52);
        sViewsWithIds.put(R.id.ivIconRewardTask, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have binding expressions but no id in the layout, so they are reachable only
     * through their slots in the bindings array (13, 16, 39 and 9) and are kept here rather than
     * in the base class.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final fly.component.widgets.banner.Banner mboundView39;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Two long words hold the dirty and branch bits. Slot bits 0 to 37, the view-model bit 38 and
     * the refresh bit 39 all live in mDirtyFlags. Bits above 39, and all of mDirtyFlags_1, record
     * which side of a condition the last pass took. Both start as -1 so that everything counts as
     * pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Cached wrapper around viewModel.clickListener, created on first need and reused in later
     * passes, so a rebind does not allocate a new listener object each time.
     */
    private OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Icon URLs from the previous pass, stored at the end of executeBindings so the next pass can
     * hand both the old and the new URI to ImageAdapter.
     */
    private String mOldViewModelOtherUserBeanIcon;
    private String mOldViewModelUserMineUserIcon;

    /**
     * mapBindings walks the view tree under root and fills a 54-slot array: tagged views go into
     * their numbered slots and untagged views into the slots given by sViewsWithIds.
     */
    public ChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the filled array; each cast below must match the view type
     * at that slot, or the cast fails while the binding is built.
     */
    private ChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 38 passed to the base class is the number of observable slots (0 to 37) that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 38
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (fly.core.impl.widgets.BlindBoxGiftFlyLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[49]
            , (fly.business.message.ui.Emoticon) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (fly.component.widgets.FlyGiftLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (fly.component.widgets.EasyRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            );
        // Clears the layout tags that mapBindings used to find each bound view, now that every
        // view is held in a field.
        this.etEditText.setTag(null);
        this.ivChatBackground.setTag(null);
        this.ivChatDegree.setTag(null);
        this.ivCloseHintVV.setTag(null);
        this.ivCloseMedal.setTag(null);
        this.ivExpressEmoji.setTag(null);
        this.ivFunCall.setTag(null);
        this.ivFunGift.setTag(null);
        this.ivFunImage.setTag(null);
        this.ivGoCommonWords.setTag(null);
        this.ivHandGuideIntimacy.setTag(null);
        this.ivInputOrVoice.setTag(null);
        this.ivMore.setTag(null);
        this.ivPortraitLeft.setTag(null);
        this.ivPortraitRight.setTag(null);
        this.ivProgressRewardTask.setTag(null);
        this.layoutBlindBoxFlyGift.setTag(null);
        this.layoutEmoticon.setTag(null);
        this.layoutExpress.setTag(null);
        this.layoutFlyGift.setTag(null);
        this.layoutFunctionsExt.setTag(null);
        this.layoutInput.setTag(null);
        this.layoutRewardTask.setTag(null);
        this.layoutTopLoveDegree.setTag(null);
        this.layoutUserLocation.setTag(null);
        // Slot 0 is the root ConstraintLayout; the other private views follow the same
        // capture-then-clear-tag pattern.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView39 = (fly.component.widgets.banner.Banner) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewExpressSearch.setTag(null);
        this.recyclerViewExpressTags.setTag(null);
        this.scrollViewFastReplies.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvChatDegree.setTag(null);
        this.tvGoVoiceVideo.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReplyFast1.setTag(null);
        this.tvReplyFast2.setTag(null);
        this.tvReplyFast3.setTag(null);
        this.tvTouchSay.setTag(null);
        this.tvUserLocation.setTag(null);
        this.vLine1.setTag(null);
        this.viewPager2Express.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first pass, which applies every group of values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 39 is enough for a full refresh, because every group mask in
                // executeBindings includes 0xc000000000, that is bits 38 and 39. The branch word
                // is cleared so no branch left over from an earlier pass remains.
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after leaving the lock so the rebind request does not run while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either word has any bit set, including bits set by a field change that
        // arrives after a pass began.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value that is not a ChatViewModel fails the
        // cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((fly.business.message.viewmodel.ChatViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fly.business.message.viewmodel.ChatViewModel ViewModel) {
        // Stores the new model first and then sets bit 38, so that every group recomputes against
        // it on the next pass; the lock guards the flag word that executeBindings clears.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        // notifyPropertyChanged informs listeners on this binding that the viewModel property
        // changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 0 is stateTouchEnabled, slot 34 is items and slot 37 is finishRefresh. The cast in each
        // case must match the type registered at that slot. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateTouchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTypeVoiceVideo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGuideUpDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStateTouchRecorderHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemsExpressTags((ObservableList<fly.core.database.response.RspExpress>) object, fieldId);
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
                return onChangeViewModelOFlyGiftBean((androidx.databinding.ObservableField<FlyGiftBean>) object, fieldId);
            case 11 :
                return onChangeViewModelDegreeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelVisFastReply((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelLoadMoreAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEnableLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsInputing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowMiniBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelFinishLoadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelORspChatInfo((androidx.databinding.ObservableField<fly.core.database.response.RspChatInfo>) object, fieldId);
            case 19 :
                return onChangeViewModelBlindBoxFlyBeanObs((androidx.databinding.ObservableField<FlyGiftBean>) object, fieldId);
            case 20 :
                return onChangeViewModelVisibilityVVHint((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelCurrIndexPagerExpress((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelIconIntimacy((androidx.databinding.ObservableField<Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelIsChatSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelOtherUserBean((androidx.databinding.ObservableField<fly.core.database.entity.UserBasic>) object, fieldId);
            case 26 :
                return onChangeViewModelVisibilitySmileExpressions((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowDegree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelFastStringList((androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelItemsExpressSearch((ObservableList<fly.core.database.bean.Express>) object, fieldId);
            case 30 :
                return onChangeViewModelAdapterMiniBanner((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter>) object, fieldId);
            case 31 :
                return onChangeViewModelCountReplyForReward((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeViewModelRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelItems((ObservableArrayList<fly.core.database.entity.Chat>) object, fieldId);
            case 35 :
                return onChangeViewModelInputFromFast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelLayoutManagerExpressTags((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 37 :
                return onChangeViewModelFinishRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: it sets bit 1<<N for its slot N (here slot 0
     * gives 0x1) only when fieldId is BR._all, which is the id an ObservableBoolean, ObservableInt
     * or ObservableField reports on set(). Any other id returns false, and no rebind follows.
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
     * Slot 1 maps to bit 0x2; executeBindings then recomputes the voice and video hint drawable
     * and its text together.
     */
    private boolean onChangeViewModelTypeVoiceVideo(androidx.databinding.ObservableInt ViewModelTypeVoiceVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideUpDown(androidx.databinding.ObservableBoolean ViewModelGuideUpDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8; a new hint string changes both the text and the visibility of
     * mboundView16.
     */
    private boolean onChangeViewModelStateTouchRecorderHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateTouchRecorderHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10; the tags list is passed again to the tags RecyclerView adapter when
     * this bit is set.
     */
    private boolean onChangeViewModelItemsExpressTags(ObservableList<fly.core.database.response.RspExpress> ViewModelItemsExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20; it is one of five bits that together make up the refresh-layout
     * mask 0xe000422020.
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
    private boolean onChangeViewModelUserLocationObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLocationObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManagerExpressSearch(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceType(androidx.databinding.ObservableBoolean ViewModelIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 10 maps to bit 0x400, which reruns the fly-gift enter effect with the current bean.
     */
    private boolean onChangeViewModelOFlyGiftBean(androidx.databinding.ObservableField<FlyGiftBean> ViewModelOFlyGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDegreeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDegreeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisFastReply(androidx.databinding.ObservableInt ViewModelVisFastReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreAnimation(androidx.databinding.ObservableBoolean ViewModelLoadMoreAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoadMore(androidx.databinding.ObservableBoolean ViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputing(androidx.databinding.ObservableBoolean ViewModelIsInputing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMiniBanner(androidx.databinding.ObservableBoolean ViewModelIsShowMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoadMore(androidx.databinding.ObservableBoolean ViewModelFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000; only the close level inside the chat info is used, to show or
     * hide the close medal.
     */
    private boolean onChangeViewModelORspChatInfo(androidx.databinding.ObservableField<fly.core.database.response.RspChatInfo> ViewModelORspChatInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlindBoxFlyBeanObs(androidx.databinding.ObservableField<FlyGiftBean> ViewModelBlindBoxFlyBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityVVHint(androidx.databinding.ObservableInt ViewModelVisibilityVVHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrIndexPagerExpress(androidx.databinding.ObservableInt ViewModelCurrIndexPagerExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconIntimacy(androidx.databinding.ObservableField<Drawable> ViewModelIconIntimacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChatSpecial(androidx.databinding.ObservableBoolean ViewModelIsChatSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 maps to bit 0x2000000; the partner's icon and display name are read together from
     * the bean.
     */
    private boolean onChangeViewModelOtherUserBean(androidx.databinding.ObservableField<fly.core.database.entity.UserBasic> ViewModelOtherUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilitySmileExpressions(androidx.databinding.ObservableInt ViewModelVisibilitySmileExpressions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDegree(androidx.databinding.ObservableBoolean ViewModelIsShowDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 maps to bit 0x10000000; the map holds up to three fast replies, and all three text
     * views are refreshed together.
     */
    private boolean onChangeViewModelFastStringList(androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String> ViewModelFastStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsExpressSearch(ObservableList<fly.core.database.bean.Express> ViewModelItemsExpressSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMiniBanner(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.Adapter> ViewModelAdapterMiniBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 maps to bit 0x80000000; both the reward task visibility and the progress size derive
     * from this count.
     */
    private boolean onChangeViewModelCountReplyForReward(androidx.databinding.ObservableInt ViewModelCountReplyForReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 maps to 0x100000000 and is the first handler past 32 bits, which is why the flags
     * are long values.
     */
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecorderState(androidx.databinding.ObservableField<java.lang.String> ViewModelRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 maps to bit 0x400000000, which drives the main chat list adapter.
     */
    private boolean onChangeViewModelItems(ObservableArrayList<fly.core.database.entity.Chat> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputFromFast(androidx.databinding.ObservableField<java.lang.String> ViewModelInputFromFast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManagerExpressTags(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManagerExpressTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 maps to bit 0x2000000000, the highest slot bit; bits 38 and 39 above it are reserved
     * for the view model and for the full refresh.
     */
    private boolean onChangeViewModelFinishRefresh(androidx.databinding.ObservableBoolean ViewModelFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once so the whole pass works against one model even if setViewModel
        // runs meanwhile; a null model leaves every value at its default.
        ChatViewModel viewModel = mViewModel;
        // The defaults used when the model or an observable is null are false, 0 and null. For
        // example, a null isVoiceType yields false, which shows the edit text and hides the
        // touch-to-talk view.
        boolean stateTouchEnabledGet = false;
        int typeVoiceVideoGet = 0;
        Drawable voiceVideoHintDrawable = null;
        boolean guideUpDownGet = false;
        String stateTouchRecorderHintGet = null;
        int stateTouchRecorderHintVisibility = 0;
        View.OnClickListener clickListener = null;
        OnClickListenerImpl clickListenerImpl = null;
        View.OnTouchListener onRecordVoiceTouch = null;
        String userMineIcon = null;
        UserBasic toUserBean = null;
        View.OnLayoutChangeListener recyclerOnLayoutChangeListener = null;
        RecyclerView.OnScrollListener scrollRecyclerViewListener = null;
        boolean toUserIdIsOne = false;
        int toUserIdIsOneVisibility = 0;
        ObservableList itemsExpressTags = null;
        ItemBinding itemBindingExpressTags = null;
        OnRefreshListener onRefreshListener = null;
        OnLoadMoreListener onLoadMoreListener = null;
        boolean loadMoreAnimationGet = false;
        boolean finishLoadMoreGet = false;
        boolean refreshAnimationGet = false;
        boolean finishRefreshGet = false;
        boolean finishLoadMoreWithNoMoreDataGet = false;
        String userLocationGet = null;
        int userLocationVisibility = 0;
        RecyclerView.LayoutManager layoutManagerExpressSearchGet = null;
        Drawable inputOrVoiceDrawable = null;
        int editTextVisibility = 0;
        int touchSayVisibility = 0;
        boolean redPointRefreshGet = false;
        List<Fragment> itemsFragmentExpress = null;
        int currIndexPagerExpressGet = 0;
        Drawable expressEmojiBackground = null;
        int viewPager2ExpressVisibility = 0;
        int emoticonVisibility = 0;
        FlyGiftBean oFlyGiftBeanGet = null;
        String degreeText = null;
        int visFastReplyGet = 0;
        boolean enableLoadMoreGet = false;
        int isInputingVisibility = 0;
        int miniBannerVisibility = 0;
        ObservableList itemsExpressSearch = null;
        ItemBinding itemBindingExpressSearch = null;
        int expressSearchVisibility = 0;
        int closeMedalVisibility = 0;
        ObservableArrayList items = null;
        ItemBinding itemBinding = null;
        RecyclerView.ItemDecoration itemDecoration = null;
        FlyGiftBean blindBoxFlyBeanGet = null;
        int visibilityVVHintGet = 0;
        Drawable iconIntimacyGet = null;
        boolean isChatSpecialGet = false;
        int scrollPositionGet = 0;
        String otherUserIcon = null;
        String otherUserShowName = null;
        int expressVisibility = 0;
        int topLoveDegreeVisibility = 0;
        int nickNameVisibility = 0;
        String fastReply1 = null;
        String fastReply2 = null;
        String fastReply3 = null;
        int fastReply1Visibility = 0;
        int fastReply2Visibility = 0;
        int fastReply3Visibility = 0;
        RecyclerView.Adapter adapterMiniBannerGet = null;
        int rewardTaskVisibility = 0;
        int rewardTaskProgressSize = 0;
        String recorderStateGet = null;
        String inputFromFastGet = null;
        RecyclerView.LayoutManager layoutManagerExpressTagsGet = null;

        // 0xffffffffff is bits 0 to 39, that is every slot, the view-model bit and the refresh
        // bit; without one of them no value is read.
        if ((dirtyFlags & 0xffffffffffL) != 0) {


            // Mask 0xc000000001 is slot 0 plus bits 38 and 39, so this value is recomputed when
            // stateTouchEnabled changes, when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc000000001L) != 0) {
                    ObservableBoolean stateTouchEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchEnabled
                        stateTouchEnabled = viewModel.stateTouchEnabled;
                    }
                    // updateRegistration moves the slot-0 listener to the current observable and
                    // drops it from any previous one; with a null observable it only unregisters.
                    // It has to run on every recompute so a new model's observable is watched.
                    updateRegistration(0, stateTouchEnabled);

                    if (stateTouchEnabled != null) {
                        stateTouchEnabledGet = stateTouchEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc000000002L) != 0) {
                    ObservableInt typeVoiceVideo = null;
                    if (viewModel != null) {
                        // read viewModel.typeVoiceVideo
                        typeVoiceVideo = viewModel.typeVoiceVideo;
                    }
                    updateRegistration(1, typeVoiceVideo);

                    if (typeVoiceVideo != null) {
                        typeVoiceVideoGet = typeVoiceVideo.get();
                    }

                    // A type of 0 picks the voice hint drawable; any other value, such as 1, picks
                    // the video drawable.
                    boolean typeVoiceVideoIsZero = typeVoiceVideoGet == 0;
                // The branch bits written here only record which case was taken. Of all the branch
                // bits, only bit 0x4 of dirtyFlags_1 is read later in this method.
                if((dirtyFlags & 0xc000000002L) != 0) {
                    if(typeVoiceVideoIsZero) {
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000L;
                    }
                }

                voiceVideoHintDrawable = AppCompatResources.getDrawable(this.tvGoVoiceVideo.getContext(),
                        typeVoiceVideoIsZero ? R.drawable.chat_vv_hint_voice : R.drawable.chat_vv_hint_video);
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                    ObservableBoolean guideUpDown = null;
                    if (viewModel != null) {
                        // read viewModel.guideUpDown
                        guideUpDown = viewModel.guideUpDown;
                    }
                    updateRegistration(2, guideUpDown);

                    if (guideUpDown != null) {
                        guideUpDownGet = guideUpDown.get();
                    }
            }
            if ((dirtyFlags & 0xc000000008L) != 0) {
                    ObservableField<String> stateTouchRecorderHint = null;
                    if (viewModel != null) {
                        // read viewModel.stateTouchRecorderHint
                        stateTouchRecorderHint = viewModel.stateTouchRecorderHint;
                    }
                    updateRegistration(3, stateTouchRecorderHint);

                    if (stateTouchRecorderHint != null) {
                        stateTouchRecorderHintGet = stateTouchRecorderHint.get();
                    }

                    // A null or empty hint counts as length 0, so "" gives GONE while any
                    // non-empty string gives VISIBLE for mboundView16.
                    boolean hasRecorderHint = (stateTouchRecorderHintGet != null ? stateTouchRecorderHintGet.length() : 0) > 0;
                if((dirtyFlags & 0xc000000008L) != 0) {
                    if(hasRecorderHint) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    stateTouchRecorderHintVisibility = hasRecorderHint ? View.VISIBLE : View.GONE;
            }
            // This group depends only on bits 38 and 39 because these members are plain fields,
            // not observables. Reassigning viewModel.clickListener or toUserBean takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000000000L) != 0) {
                    User userMine = null;
                    if (viewModel != null) {
                        onRecordVoiceTouch = viewModel.onRecordVoiceTouch;
                        userMine = viewModel.userMine;
                        toUserBean = viewModel.toUserBean;
                        recyclerOnLayoutChangeListener = viewModel.recyclerOnLayoutChangeListener;
                        scrollRecyclerViewListener = viewModel.scrollRecyclerViewListener;
                        clickListener = viewModel.clickListener;
                    }
                    // A missing own user leaves the icon URL null, which is then passed to
                    // ImageAdapter as the new URI.
                    userMineIcon = userMine != null ? userMine.getUserIcon() : null;
                    String toUserId = null;
                    if (toUserBean != null) {
                        toUserId = toUserBean.getUserId();
                    }

                    // The wrapper is built only for a non-null clickListener. setValue returns the
                    // wrapper, or null for a null value, so with no listener the wrapped views
                    // below receive null.
                    if (clickListener != null) {
                        if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        clickListenerImpl = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                    }

                    // a chat partner with user id "1" hides the input controls and gets a fixed background
                    toUserIdIsOne = "1".equals(toUserId);
                // An id of "1" sets branch bits 0x8 and 0x80000 in dirtyFlags_1; any other id,
                // including a null id, sets 0x4 and 0x40000, and bit 0x4 later selects the partner
                // icon as the background.
                if((dirtyFlags & 0xc000000000L) != 0) {
                    if(toUserIdIsOne) {
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x80000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x40000L;
                    }
                }

                    // One value drives the more button, the function bar, the input layout, vLine1
                    // and mboundView13: all GONE for id "1", otherwise VISIBLE.
                    toUserIdIsOneVisibility = toUserIdIsOne ? View.GONE : View.VISIBLE;
            }
            // Only the list is registered, at slot 4; itemBindingExpressTags is read here but not
            // watched.
            if ((dirtyFlags & 0xc000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemsExpressTags
                        itemsExpressTags = viewModel.itemsExpressTags;
                        // read viewModel.itemBindingExpressTags
                        itemBindingExpressTags = viewModel.itemBindingExpressTags;
                    }
                    updateRegistration(4, itemsExpressTags);
            }
            // Mask 0xe000422020 combines slots 5, 13, 17, 22 and 37 with bits 38 and 39. A change
            // to any one of the five flags recomputes all of them, because they go to the refresh
            // layout in a single call.
            if ((dirtyFlags & 0xe000422020L) != 0) {
                    ObservableBoolean finishLoadMoreWithNoMoreData = null;
                    ObservableBoolean loadMoreAnimation = null;
                    ObservableBoolean finishLoadMore = null;
                    ObservableBoolean refreshAnimation = null;
                    ObservableBoolean finishRefresh = null;
                    if (viewModel != null) {
                        finishLoadMoreWithNoMoreData = viewModel.finishLoadMoreWithNoMoreData;
                        // The refresh and load-more listeners are plain fields read inside this
                        // group, so they are passed again whenever any of the five flags changes.
                        onRefreshListener = viewModel.onRefreshListener;
                        loadMoreAnimation = viewModel.loadMoreAnimation;
                        finishLoadMore = viewModel.finishLoadMore;
                        onLoadMoreListener = viewModel.onLoadMoreListener;
                        refreshAnimation = viewModel.refreshAnimation;
                        finishRefresh = viewModel.finishRefresh;
                    }
                    updateRegistration(5, finishLoadMoreWithNoMoreData);
                    updateRegistration(13, loadMoreAnimation);
                    updateRegistration(17, finishLoadMore);
                    updateRegistration(22, refreshAnimation);
                    updateRegistration(37, finishRefresh);

                    if (finishLoadMoreWithNoMoreData != null) {
                        finishLoadMoreWithNoMoreDataGet = finishLoadMoreWithNoMoreData.get();
                    }
                    if (loadMoreAnimation != null) {
                        loadMoreAnimationGet = loadMoreAnimation.get();
                    }
                    if (finishLoadMore != null) {
                        finishLoadMoreGet = finishLoadMore.get();
                    }
                    if (refreshAnimation != null) {
                        refreshAnimationGet = refreshAnimation.get();
                    }
                    if (finishRefresh != null) {
                        finishRefreshGet = finishRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xc000000040L) != 0) {
                    ObservableField<String> userLocationObservable = null;
                    if (viewModel != null) {
                        // read viewModel.userLocationObservable
                        userLocationObservable = viewModel.userLocationObservable;
                    }
                    updateRegistration(6, userLocationObservable);

                    if (userLocationObservable != null) {
                        userLocationGet = userLocationObservable.get();
                    }

                    // TextUtils.isEmpty treats null and "" alike, so a missing location hides the
                    // location layout.
                    boolean userLocationEmpty = TextUtils.isEmpty(userLocationGet);
                if((dirtyFlags & 0xc000000040L) != 0) {
                    if(userLocationEmpty) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }

                    userLocationVisibility = userLocationEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc000000080L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> layoutManagerExpressSearch = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressSearch
                        layoutManagerExpressSearch = viewModel.layoutManagerExpressSearch;
                    }
                    updateRegistration(7, layoutManagerExpressSearch);

                    if (layoutManagerExpressSearch != null) {
                        layoutManagerExpressSearchGet = layoutManagerExpressSearch.get();
                    }
            }
            if ((dirtyFlags & 0xc000000100L) != 0) {
                    ObservableBoolean isVoiceType = null;
                    if (viewModel != null) {
                        // read viewModel.isVoiceType
                        isVoiceType = viewModel.isVoiceType;
                    }
                    updateRegistration(8, isVoiceType);

                    boolean isVoiceTypeGet = false;
                    if (isVoiceType != null) {
                        isVoiceTypeGet = isVoiceType.get();
                    }
                // True means voice input: the touch-to-talk view shows, the edit text hides and
                // the toggle shows the written-words icon. False reverses all three.
                if((dirtyFlags & 0xc000000100L) != 0) {
                    if(isVoiceTypeGet) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                }

                    touchSayVisibility = isVoiceTypeGet ? View.VISIBLE : View.GONE;
                    if (isVoiceTypeGet) {
                        inputOrVoiceDrawable = AppCompatResources.getDrawable(this.ivInputOrVoice.getContext(),
                                R.drawable.dialogue_writtenwords_btn);
                    } else {
                        inputOrVoiceDrawable = AppCompatResources.getDrawable(this.ivInputOrVoice.getContext(),
                                R.drawable.dialogue_voice_btn);
                    }
                    editTextVisibility = isVoiceTypeGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc000000200L) != 0) {
                    ObservableBoolean redPointRefresh = null;
                    if (viewModel != null) {
                        // read viewModel.redPointRefresh
                        redPointRefresh = viewModel.redPointRefresh;
                    }
                    updateRegistration(9, redPointRefresh);

                    if (redPointRefresh != null) {
                        redPointRefreshGet = redPointRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xc000200000L) != 0) {
                    ObservableInt currIndexPagerExpress = null;
                    if (viewModel != null) {
                        // itemsFragmentExpress is a plain list, read here only when the pager
                        // index changes or on a model swap or full refresh.
                        itemsFragmentExpress = viewModel.itemsFragmentExpress;
                        currIndexPagerExpress = viewModel.currIndexPagerExpress;
                    }
                    updateRegistration(21, currIndexPagerExpress);

                    if (currIndexPagerExpress != null) {
                        currIndexPagerExpressGet = currIndexPagerExpress.get();
                    }

                    // An index of 0 or more, such as 0, shows the pager, hides the emoticon layout
                    // and gives the emoji button a transparent background. An index of -1 shows
                    // the emoticon layout and the selected background instead.
                    boolean pagerIndexValid = currIndexPagerExpressGet >= 0;
                if((dirtyFlags & 0xc000200000L) != 0) {
                    if(pagerIndexValid) {
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                }

                    if (pagerIndexValid) {
                        expressEmojiBackground = AppCompatResources.getDrawable(this.ivExpressEmoji.getContext(),
                                R.drawable.bg_transparent);
                    } else {
                        expressEmojiBackground = AppCompatResources.getDrawable(this.ivExpressEmoji.getContext(),
                                R.drawable.bg_item_express_tags_selected);
                    }
                    viewPager2ExpressVisibility = pagerIndexValid ? View.VISIBLE : View.GONE;
                    emoticonVisibility = pagerIndexValid ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc000000400L) != 0) {
                    ObservableField<FlyGiftBean> oFlyGiftBean = null;
                    if (viewModel != null) {
                        // read viewModel.oFlyGiftBean
                        oFlyGiftBean = viewModel.oFlyGiftBean;
                    }
                    updateRegistration(10, oFlyGiftBean);

                    if (oFlyGiftBean != null) {
                        oFlyGiftBeanGet = oFlyGiftBean.get();
                    }
            }
            if ((dirtyFlags & 0xc000000800L) != 0) {
                    ObservableField<String> degreeValue = null;
                    if (viewModel != null) {
                        // read viewModel.degreeValue
                        degreeValue = viewModel.degreeValue;
                    }
                    updateRegistration(11, degreeValue);

                    // The value, possibly null, becomes the single format argument of
                    // R.string.degree_format for the degree text.
                    String degreeValueGet = degreeValue != null ? degreeValue.get() : null;
                    degreeText = this.tvChatDegree.getResources().getString(R.string.degree_format, degreeValueGet);
            }
            if ((dirtyFlags & 0xc000001000L) != 0) {
                    ObservableInt visFastReply = null;
                    if (viewModel != null) {
                        // read viewModel.visFastReply
                        visFastReply = viewModel.visFastReply;
                    }
                    updateRegistration(12, visFastReply);

                    // The int is later passed straight to setVisibility, so it has to hold one of
                    // the View visibility constants.
                    if (visFastReply != null) {
                        visFastReplyGet = visFastReply.get();
                    }
            }
            if ((dirtyFlags & 0xc000004000L) != 0) {
                    ObservableBoolean enableLoadMore = null;
                    if (viewModel != null) {
                        // read viewModel.enableLoadMore
                        enableLoadMore = viewModel.enableLoadMore;
                    }
                    updateRegistration(14, enableLoadMore);

                    if (enableLoadMore != null) {
                        enableLoadMoreGet = enableLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0xc000008000L) != 0) {
                    ObservableBoolean isInputing = null;
                    if (viewModel != null) {
                        // read viewModel.isInputing
                        isInputing = viewModel.isInputing;
                    }
                    updateRegistration(15, isInputing);

                    boolean isInputingGet = false;
                    if (isInputing != null) {
                        isInputingGet = isInputing.get();
                    }
                if((dirtyFlags & 0xc000008000L) != 0) {
                    if(isInputingGet) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }

                    // mboundView9 is VISIBLE only while isInputing is true, and GONE otherwise,
                    // including when the model is null.
                    isInputingVisibility = isInputingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000010000L) != 0) {
                    ObservableBoolean isShowMiniBanner = null;
                    if (viewModel != null) {
                        // read viewModel.isShowMiniBanner
                        isShowMiniBanner = viewModel.isShowMiniBanner;
                    }
                    updateRegistration(16, isShowMiniBanner);

                    boolean isShowMiniBannerGet = false;
                    if (isShowMiniBanner != null) {
                        isShowMiniBannerGet = isShowMiniBanner.get();
                    }
                if((dirtyFlags & 0xc000010000L) != 0) {
                    if(isShowMiniBannerGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    // isShowMiniBanner only toggles the banner's visibility; the banner adapter is
                    // bound separately from slot 30.
                    miniBannerVisibility = isShowMiniBannerGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingExpressSearch
                        itemBindingExpressSearch = viewModel.itemBindingExpressSearch;
                        // read viewModel.itemsExpressSearch
                        itemsExpressSearch = viewModel.itemsExpressSearch;
                    }
                    // The search list is registered at slot 29, and its size decides visibility: 0
                    // items or a null list gives GONE, one or more gives VISIBLE.
                    updateRegistration(29, itemsExpressSearch);

                    boolean hasExpressSearch = (itemsExpressSearch != null ? itemsExpressSearch.size() : 0) > 0;
                if((dirtyFlags & 0xc020000000L) != 0) {
                    if(hasExpressSearch) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    expressSearchVisibility = hasExpressSearch ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000040000L) != 0) {
                    ObservableField<RspChatInfo> oRspChatInfo = null;
                    if (viewModel != null) {
                        // read viewModel.oRspChatInfo
                        oRspChatInfo = viewModel.oRspChatInfo;
                    }
                    updateRegistration(18, oRspChatInfo);

                    RspChatInfo oRspChatInfoGet = null;
                    if (oRspChatInfo != null) {
                        oRspChatInfoGet = oRspChatInfo.get();
                    }
                    Intimacy closeHint = null;
                    if (oRspChatInfoGet != null) {
                        closeHint = oRspChatInfoGet.getCloseHint();
                    }

                    // A missing chat info or hint counts as level 0. Level 3 or above, for example
                    // 3, shows the close medal, while level 2 hides it.
                    boolean closeLevelReached = (closeHint != null ? closeHint.getCloseLevel() : 0) >= 3;
                if((dirtyFlags & 0xc000040000L) != 0) {
                    if(closeLevelReached) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    closeMedalVisibility = closeLevelReached ? View.VISIBLE : View.GONE;
            }
            // Only items is observed, at slot 34; itemDecoration and itemBinding are plain fields
            // that are refreshed whenever this group runs.
            if ((dirtyFlags & 0xc400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        itemDecoration = viewModel.itemDecoration;
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        items = viewModel.items;
                    }
                    updateRegistration(34, items);
            }
            if ((dirtyFlags & 0xc000080000L) != 0) {
                    ObservableField<FlyGiftBean> blindBoxFlyBeanObs = null;
                    if (viewModel != null) {
                        // read viewModel.blindBoxFlyBeanObs
                        blindBoxFlyBeanObs = viewModel.blindBoxFlyBeanObs;
                    }
                    updateRegistration(19, blindBoxFlyBeanObs);

                    if (blindBoxFlyBeanObs != null) {
                        blindBoxFlyBeanGet = blindBoxFlyBeanObs.get();
                    }
            }
            if ((dirtyFlags & 0xc000100000L) != 0) {
                    ObservableInt visibilityVVHint = null;
                    if (viewModel != null) {
                        // read viewModel.visibilityVVHint
                        visibilityVVHint = viewModel.visibilityVVHint;
                    }
                    updateRegistration(20, visibilityVVHint);

                    if (visibilityVVHint != null) {
                        visibilityVVHintGet = visibilityVVHint.get();
                    }
            }
            if ((dirtyFlags & 0xc000800000L) != 0) {
                    ObservableField<Drawable> iconIntimacy = null;
                    if (viewModel != null) {
                        // read viewModel.iconIntimacy
                        iconIntimacy = viewModel.iconIntimacy;
                    }
                    updateRegistration(23, iconIntimacy);

                    if (iconIntimacy != null) {
                        iconIntimacyGet = iconIntimacy.get();
                    }
            }
            // Mask 0xc101000000 covers slots 24 and 32, because isChatSpecial and scrollPosition
            // both feed the same scroll call.
            if ((dirtyFlags & 0xc101000000L) != 0) {
                    ObservableBoolean isChatSpecial = null;
                    ObservableInt scrollPosition = null;
                    if (viewModel != null) {
                        // read viewModel.isChatSpecial
                        isChatSpecial = viewModel.isChatSpecial;
                        // read viewModel.scrollPosition
                        scrollPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(24, isChatSpecial);
                    updateRegistration(32, scrollPosition);

                    if (isChatSpecial != null) {
                        isChatSpecialGet = isChatSpecial.get();
                    }
                    if (scrollPosition != null) {
                        scrollPositionGet = scrollPosition.get();
                    }
            }
            if ((dirtyFlags & 0xc002000000L) != 0) {
                    ObservableField<UserBasic> otherUserBean = null;
                    if (viewModel != null) {
                        // read viewModel.otherUserBean
                        otherUserBean = viewModel.otherUserBean;
                    }
                    updateRegistration(25, otherUserBean);

                    UserBasic otherUserBeanGet = null;
                    if (otherUserBean != null) {
                        otherUserBeanGet = otherUserBean.get();
                    }
                    // With no partner bean, both the icon URL and the shown name stay null, so the
                    // left portrait gets a null URI and the nickname gets null text.
                    if (otherUserBeanGet != null) {
                        otherUserIcon = otherUserBeanGet.getIcon();
                        otherUserShowName = otherUserBeanGet.getShowName();
                    }
            }
            if ((dirtyFlags & 0xc004000000L) != 0) {
                    ObservableInt visibilitySmileExpressions = null;
                    if (viewModel != null) {
                        // read viewModel.visibilitySmileExpressions
                        visibilitySmileExpressions = viewModel.visibilitySmileExpressions;
                    }
                    updateRegistration(26, visibilitySmileExpressions);

                    // The count only chooses branch bits here, and layoutExpress receives GONE for
                    // any count.
                    boolean hasSmileExpressions = (visibilitySmileExpressions != null ? visibilitySmileExpressions.get() : 0) > 0;
                if((dirtyFlags & 0xc004000000L) != 0) {
                    if(hasSmileExpressions) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                    expressVisibility = View.GONE;
            }
            if ((dirtyFlags & 0xc008000000L) != 0) {
                    ObservableBoolean isShowDegree = null;
                    if (viewModel != null) {
                        // read viewModel.isShowDegree
                        isShowDegree = viewModel.isShowDegree;
                    }
                    updateRegistration(27, isShowDegree);

                    boolean isShowDegreeGet = false;
                    if (isShowDegree != null) {
                        isShowDegreeGet = isShowDegree.get();
                    }
                if((dirtyFlags & 0xc008000000L) != 0) {
                    if(isShowDegreeGet) {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                }

                    // Exactly one of the two shows: true shows the degree layout and hides the
                    // nickname, while false shows the nickname.
                    nickNameVisibility = isShowDegreeGet ? View.GONE : View.VISIBLE;
                    topLoveDegreeVisibility = isShowDegreeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc010000000L) != 0) {
                    ObservableArrayMap<Integer, String> fastStringList = null;
                    if (viewModel != null) {
                        // read viewModel.fastStringList
                        fastStringList = viewModel.fastStringList;
                    }
                    updateRegistration(28, fastStringList);

                    // Keys 0, 1 and 2 feed reply views 1 to 3. A missing key gives null, which
                    // TextUtils.isEmpty reports as empty, so that reply view is hidden.
                    if (fastStringList != null) {
                        fastReply3 = fastStringList.get(2);
                        fastReply2 = fastStringList.get(1);
                        fastReply1 = fastStringList.get(0);
                    }

                    boolean fastReply3Empty = TextUtils.isEmpty(fastReply3);
                    boolean fastReply2Empty = TextUtils.isEmpty(fastReply2);
                    boolean fastReply1Empty = TextUtils.isEmpty(fastReply1);
                if((dirtyFlags & 0xc010000000L) != 0) {
                    if(fastReply3Empty) {
                            dirtyFlags_1 |= 0x800L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc010000000L) != 0) {
                    if(fastReply2Empty) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0xc010000000L) != 0) {
                    if(fastReply1Empty) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }

                    fastReply3Visibility = fastReply3Empty ? View.GONE : View.VISIBLE;
                    fastReply2Visibility = fastReply2Empty ? View.GONE : View.VISIBLE;
                    fastReply1Visibility = fastReply1Empty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc040000000L) != 0) {
                    ObservableField<RecyclerView.Adapter> adapterMiniBanner = null;
                    if (viewModel != null) {
                        // read viewModel.adapterMiniBanner
                        adapterMiniBanner = viewModel.adapterMiniBanner;
                    }
                    updateRegistration(30, adapterMiniBanner);

                    if (adapterMiniBanner != null) {
                        adapterMiniBannerGet = adapterMiniBanner.get();
                    }
            }
            if ((dirtyFlags & 0xc080000000L) != 0) {
                    ObservableInt countReplyForReward = null;
                    if (viewModel != null) {
                        // read viewModel.countReplyForReward
                        countReplyForReward = viewModel.countReplyForReward;
                    }
                    updateRegistration(31, countReplyForReward);

                    int countReplyForRewardGet = 0;
                    if (countReplyForReward != null) {
                        countReplyForRewardGet = countReplyForReward.get();
                    }

                    // A count of 0 or more shows the reward task, and -1 hides it.
                    boolean countReplyValid = countReplyForRewardGet >= 0;
                if((dirtyFlags & 0xc080000000L) != 0) {
                    if(countReplyValid) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    rewardTaskVisibility = countReplyValid ? View.VISIBLE : View.GONE;
                    // Integer division on a base of 6: a count of 3 gives 300/6 = 50, a count of 4
                    // gives 400/6 = 66, and a count of 6 gives 100.
                    rewardTaskProgressSize = countReplyForRewardGet * 100 / 6;
            }
            if ((dirtyFlags & 0xc200000000L) != 0) {
                    ObservableField<String> recorderState = null;
                    if (viewModel != null) {
                        // read viewModel.recorderState
                        recorderState = viewModel.recorderState;
                    }
                    updateRegistration(33, recorderState);

                    if (recorderState != null) {
                        recorderStateGet = recorderState.get();
                    }
            }
            // The fast input string is written into the edit text each time this group runs,
            // replacing whatever text is already there.
            if ((dirtyFlags & 0xc800000000L) != 0) {
                    ObservableField<String> inputFromFast = null;
                    if (viewModel != null) {
                        // read viewModel.inputFromFast
                        inputFromFast = viewModel.inputFromFast;
                    }
                    updateRegistration(35, inputFromFast);

                    if (inputFromFast != null) {
                        inputFromFastGet = inputFromFast.get();
                    }
            }
            // Mask 0xd000000000 is slot 36 plus bits 38 and 39, for the tags layout manager.
            if ((dirtyFlags & 0xd000000000L) != 0) {
                    ObservableField<RecyclerView.LayoutManager> layoutManagerExpressTags = null;
                    if (viewModel != null) {
                        // read viewModel.layoutManagerExpressTags
                        layoutManagerExpressTags = viewModel.layoutManagerExpressTags;
                    }
                    updateRegistration(36, layoutManagerExpressTags);

                    if (layoutManagerExpressTags != null) {
                        layoutManagerExpressTagsGet = layoutManagerExpressTags.get();
                    }
            }
        }
        String voiceVideoText = null;
        // This step reads UserDaoUtil.getLastUser() and calls getSex() on the result, so it needs
        // a stored last user whenever the voice and video group runs. Sex 0 passes 0 to
        // ChatMsgUtils, and any other value passes 1.
        if ((dirtyFlags & 0xc000000002L) != 0) {
                boolean lastUserSexIsZero = UserDaoUtil.getLastUser().getSex() == 0;
            if((dirtyFlags & 0xc000000002L) != 0) {
                if(lastUserSexIsZero) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                voiceVideoText = ChatMsgUtils.getVoiceVideoText(typeVoiceVideoGet, lastUserSexIsZero ? 0 : 1);
        }
        // The partner icon is picked only if bit 0x4 of dirtyFlags_1 was set this pass, that is,
        // the id is not "1". An id of "1" swaps in the chat_boy_bg drawable. When the view-model
        // and refresh bits are both clear, the value is null and unused, because the background is
        // bound only under that same mask.
        Object chatBackground = (dirtyFlags_1 & 0x4L) != 0 && toUserBean != null ? toUserBean.getIcon() : null;
        if ((dirtyFlags & 0xc000000000L) != 0) {
            if (toUserIdIsOne) {
                chatBackground = AppCompatResources.getDrawable(this.ivChatBackground.getContext(), R.drawable.chat_boy_bg);
            }
        } else {
            chatBackground = null;
        }
        // The apply phase starts here. Each view is written only when its group's mask is hit, and
        // a group that did not run leaves its views untouched.
        if ((dirtyFlags & 0xc800000000L) != 0) {
            TextViewBindingAdapter.setText(this.etEditText, inputFromFastGet);
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            this.etEditText.setVisibility(editTextVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivInputOrVoice, inputOrVoiceDrawable);
            this.tvTouchSay.setVisibility(touchSayVisibility);
        }
        // Some views get the raw clickListener and others the cached wrapper. Both route clicks to
        // the same listener, and with a null clickListener both cases receive null.
        if ((dirtyFlags & 0xc000000000L) != 0) {
            MyBindingAdapter.loadImgUrlBlurCrop(this.ivChatBackground, chatBackground);
            this.ivChatDegree.setOnClickListener(clickListener);
            this.ivCloseHintVV.setOnClickListener(clickListener);
            this.ivCloseMedal.setOnClickListener(clickListener);
            this.ivExpressEmoji.setOnClickListener(clickListener);
            this.ivFunGift.setOnClickListener(clickListenerImpl);
            this.ivFunImage.setOnClickListener(clickListenerImpl);
            this.ivGoCommonWords.setOnClickListener(clickListener);
            this.ivInputOrVoice.setOnClickListener(clickListenerImpl);
            this.ivMore.setOnClickListener(clickListenerImpl);
            this.ivMore.setVisibility(toUserIdIsOneVisibility);
            this.ivPortraitLeft.setOnClickListener(clickListenerImpl);
            this.ivPortraitRight.setOnClickListener(clickListenerImpl);
            // The previous URI is passed next to the new one, and the stored old value is updated
            // only at the end of this method, so the two differ only when the icon really changed.
            Uri oldUserMineIconUri = ImageAdapter.convertUrlToUri(mOldViewModelUserMineUserIcon);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitRight, oldUserMineIconUri, (ImageTransform) null,
                    (ResultCallback) null, ImageAdapter.convertUrlToUri(userMineIcon), (ImageTransform) null,
                    (ResultCallback) null);
            this.layoutFunctionsExt.setVisibility(toUserIdIsOneVisibility);
            this.layoutInput.setVisibility(toUserIdIsOneVisibility);
            this.layoutRewardTask.setOnClickListener(clickListener);
            this.mboundView13.setVisibility(toUserIdIsOneVisibility);
            // Both listeners from the model are handed to the main RecyclerView through the same
            // adapter method, each time the view-model or refresh bit is set.
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, recyclerOnLayoutChangeListener);
            BindingRecyclerViewAdapters.setOnLayoutChangeListener(this.recyclerView, scrollRecyclerViewListener);
            this.tvChatDegree.setOnClickListener(clickListener);
            this.tvGoVoiceVideo.setOnClickListener(clickListener);
            this.tvReplyFast1.setOnClickListener(clickListener);
            this.tvReplyFast2.setOnClickListener(clickListener);
            this.tvReplyFast3.setOnClickListener(clickListener);
            this.tvTouchSay.setOnTouchListener(onRecordVoiceTouch);
            this.vLine1.setVisibility(toUserIdIsOneVisibility);
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivChatDegree, iconIntimacyGet);
        }
        if ((dirtyFlags & 0xc000040000L) != 0) {
            this.ivCloseMedal.setVisibility(closeMedalVisibility);
        }
        if ((dirtyFlags & 0xc000200000L) != 0) {
            ViewBindingAdapter.setBackground(this.ivExpressEmoji, expressEmojiBackground);
            this.layoutEmoticon.setVisibility(emoticonVisibility);
            this.viewPager2Express.setVisibility(viewPager2ExpressVisibility);
            // The current pager index and the fragment list go to the pager adapter together; the
            // other arguments are passed as fixed null or false values.
            BindingViewPager2Adapters.setViewPager2(this.viewPager2Express, itemsFragmentExpress,
                    (FragmentStateAdapter) null, (ViewPager2.OnPageChangeCallback) null, false, currIndexPagerExpressGet, 2,
                    (Fragment) null);
        }
        if ((dirtyFlags & 0xc000000200L) != 0) {
            // Both badges take the same redPointRefresh flag, each under its own key string.
            MyBindingAdapter.setBadgeView(this.ivFunCall, "redKeyChatFunCall", redPointRefreshGet, 5, 10);
            MyBindingAdapter.setBadgeView(this.ivMore, "redKeyChatMore", redPointRefreshGet, 10, 10);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setViewGuideUpDown(this.ivHandGuideIntimacy, guideUpDownGet);
        }
        // Only a full refresh (bit 39) stores the edit text as the tag of the input toggle, so
        // replacing the view model alone does not repeat it.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            this.ivInputOrVoice.setTag(this.etEditText);
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            // The left portrait follows the same old-and-new URI pairing as the right one, with
            // mOldViewModelOtherUserBeanIcon updated after this call.
            Uri oldOtherUserIconUri = ImageAdapter.convertUrlToUri(mOldViewModelOtherUserBeanIcon);
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortraitLeft, oldOtherUserIconUri, (ImageTransform) null,
                    (ResultCallback) null, ImageAdapter.convertUrlToUri(otherUserIcon), (ImageTransform) null,
                    (ResultCallback) null);
            TextViewBindingAdapter.setText(this.tvNickName, otherUserShowName);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            // The progress size comes from the count-based value above, for example 50 when three
            // replies have been made.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setViewSize(this.ivProgressRewardTask, rewardTaskProgressSize);
            this.layoutRewardTask.setVisibility(rewardTaskVisibility);
        }
        if ((dirtyFlags & 0xc000080000L) != 0) {
            // The bean may be null when no blind box gift is pending; it is passed on as is.
            BlindBoxGiftFlyLayout.setViewEnterEffects(this.layoutBlindBoxFlyGift, blindBoxFlyBeanGet);
        }
        if ((dirtyFlags & 0xc004000000L) != 0) {
            this.layoutExpress.setVisibility(expressVisibility);
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            FlyGiftLayout.setViewEnterEffects(this.layoutFlyGift, oFlyGiftBeanGet);
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            this.layoutTopLoveDegree.setVisibility(topLoveDegreeVisibility);
            this.tvNickName.setVisibility(nickNameVisibility);
        }
        if ((dirtyFlags & 0xc000000040L) != 0) {
            this.layoutUserLocation.setVisibility(userLocationVisibility);
            TextViewBindingAdapter.setText(this.tvUserLocation, userLocationGet);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            // Enabled state and text or visibility of mboundView16 come from separate slots, 0 and
            // 3, so each can change alone.
            this.mboundView16.setEnabled(stateTouchEnabledGet);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, stateTouchRecorderHintGet);
            this.mboundView16.setVisibility(stateTouchRecorderHintVisibility);
        }
        if ((dirtyFlags & 0xc000010000L) != 0) {
            this.mboundView39.setVisibility(miniBannerVisibility);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            // The banner adapter is bound with fixed layout arguments; dip2px converts 5 dp to
            // pixels for the current screen density.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setBanner(this.mboundView39, adapterMiniBannerGet, 0,
                    (String) null, (String) null, UIUtils.dip2px(5), 2.5, 0.0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            this.mboundView9.setVisibility(isInputingVisibility);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            // The main chat list gets its adapter from itemBinding, items and itemDecoration;
            // every other adapter option is passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null, itemDecoration);
        }
        if ((dirtyFlags & 0xc101000000L) != 0) {
            // The target position and the isChatSpecial flag go to the scroll adapter together, so
            // a change to either reruns the scroll.
            BindingRecyclerViewAdapters.setScrollToPosition(this.recyclerView, scrollPositionGet, Boolean.valueOf(isChatSpecialGet));
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            this.recyclerViewExpressSearch.setVisibility(expressSearchVisibility);
            // The search list's visibility is set just before its adapter, both from the same
            // recompute, so an empty list hides the view in the same pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressSearch, itemBindingExpressSearch,
                    itemsExpressSearch, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null,
                    (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            this.recyclerViewExpressSearch.setLayoutManager(layoutManagerExpressSearchGet);
        }
        if ((dirtyFlags & 0xd000000000L) != 0) {
            // The tags list's layout manager and its adapter use different masks, so a new layout
            // manager does not rebind the tag items.
            this.recyclerViewExpressTags.setLayoutManager(layoutManagerExpressTagsGet);
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewExpressTags, itemBindingExpressTags, itemsExpressTags,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null,
                    (RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0xc000001000L) != 0) {
            // The view model supplies the visibility constant for the fast replies row directly.
            this.scrollViewFastReplies.setVisibility(visFastReplyGet);
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayoutEnableLoadMore(this.swipeRefreshLayout,
                    enableLoadMoreGet);
        }
        if ((dirtyFlags & 0xe000422020L) != 0) {
            // All five refresh flags and both listeners are applied together, which keeps the
            // refresh layout's animation and finish states consistent within one call.
            fly.component.widgets.bindingadapter.customview.ViewBindingAdapter.setRefreshLayout(this.swipeRefreshLayout,
                    onRefreshListener, onLoadMoreListener, refreshAnimationGet, loadMoreAnimationGet, finishRefreshGet,
                    finishLoadMoreGet, finishLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0xc000000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvChatDegree, degreeText);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.tvGoVoiceVideo, voiceVideoHintDrawable);
            // The drawable and the text of the voice and video hint both come from the type read
            // at slot 1, so they change together.
            TextViewBindingAdapter.setText(this.tvGoVoiceVideo, voiceVideoText);
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            this.tvGoVoiceVideo.setVisibility(visibilityVVHintGet);
        }
        if ((dirtyFlags & 0xc010000000L) != 0) {
            // Each reply view also gets its text as its tag, so the shared click listener receives
            // a view whose tag carries that reply.
            this.tvReplyFast1.setTag(fastReply1);
            TextViewBindingAdapter.setText(this.tvReplyFast1, fastReply1);
            this.tvReplyFast1.setVisibility(fastReply1Visibility);
            this.tvReplyFast2.setTag(fastReply2);
            TextViewBindingAdapter.setText(this.tvReplyFast2, fastReply2);
            this.tvReplyFast2.setVisibility(fastReply2Visibility);
            this.tvReplyFast3.setTag(fastReply3);
            TextViewBindingAdapter.setText(this.tvReplyFast3, fastReply3);
            this.tvReplyFast3.setVisibility(fastReply3Visibility);
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTouchSay, recorderStateGet);
        }
        // The old icon URLs are saved only after the image calls above have used them, so the next
        // pass sees this pass's values as its old ones.
        if ((dirtyFlags & 0xc002000000L) != 0) {
            mOldViewModelOtherUserBeanIcon = otherUserIcon;
        }
        if ((dirtyFlags & 0xc000000000L) != 0) {
            mOldViewModelUserMineUserIcon = userMineIcon;
        }
    }

    /**
     * Wraps a View.OnClickListener so that executeBindings can reuse one wrapper object and only
     * swap the listener inside it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns this wrapper when value is non-null and null otherwise, so callers install the
         * wrapper only while a listener exists.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click to the wrapped listener; executeBindings installs the wrapper
            // only after setValue has stored a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
