/*
 * Binds a view model and an image transform to a profile screen of counters, images, texts and
 * click targets, and refreshes only the parts whose inputs changed. Setters and observable
 * callbacks set bits in a shared dirty mask under a lock, then request a rebind. executeBindings
 * later takes and clears that mask, reads the view model's three observable fields, and derives
 * texts, colours, visibilities and listeners. It then writes to the views only the groups whose
 * bits are set. Click handlers from the view model are wrapped in cached forwarding listeners. The
 * previous image URLs and transforms are kept so each image load receives both the old and the new
 * values.
 */
package fly.business.mine.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.view.ArcBgView;
import fly.business.mine.viewmodel.MineModel;
import fly.core.database.entity.User;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.RspUserCenter;
import fly.core.database.response.UserNobleView;
import fly.core.impl.bindingadapter.MyBindingAdapter;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Holds the bound view references inherited from MineFragmentBinding plus two root-local views.
 * The five low dirty bits match the comment below, and 0x20 means everything must be rebound.
 * Higher bits are set only inside one executeBindings pass to record which branch a derived value
 * took.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding  {

    /**
     * Null because the layout has no included sub-bindings to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, keyed by resource id. They map to slots 33 to
     * 53 of the bindings array so the superclass can receive them as typed fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutScoreCoin, 33);
        sViewsWithIds.put(R.id.tvKeyMyScore, 34);
        sViewsWithIds.put(R.id.tvKeyJifen, 35);
        sViewsWithIds.put(R.id.tvKeyGoldCoin, 36);
        sViewsWithIds.put(R.id.tvUnitGoldCoin, 37);
        sViewsWithIds.put(R.id.layoutInfo, 38);
        sViewsWithIds.put(R.id.ivPortraitLayout, 39);
        sViewsWithIds.put(R.id.tvMsgCountVisitor, 40);
        sViewsWithIds.put(R.id.layoutCenter1, 41);
        sViewsWithIds.put(R.id.tvKey1, 42);
        sViewsWithIds.put(R.id.layoutPartFun1, 43);
        sViewsWithIds.put(R.id.layoutCenter2, 44);
        sViewsWithIds.put(R.id.tvKey2, 45);
        sViewsWithIds.put(R.id.layoutCenter3, 46);
        sViewsWithIds.put(R.id.tvKey3, 47);
        sViewsWithIds.put(R.id.vMyHolder1, 48);
        sViewsWithIds.put(R.id.layoutCenter4, 49);
        sViewsWithIds.put(R.id.tvKey4, 50);
        sViewsWithIds.put(R.id.vMyBusinessHolder1, 51);
        sViewsWithIds.put(R.id.vMyBusinessHolder2, 52);
        sViewsWithIds.put(R.id.vMyBusinessHolder3, 53);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The image shown from the personal info's reward image URL; its visibility follows whether
     * that URL is empty.
     */
    private final ImageView mboundView7;
    // listeners
    private OnClickListenerImpl2 mViewModelClickACOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper field is created lazily the first time its view-model handler is
     * non-null, then reused on every later bind with only its target replaced.
     */
    private OnClickListenerImpl5 mViewModelClickAboutOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelClickDayTaskOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickGoEditInfoPageOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelClickGoPersonalPageOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelClickGoldCoinOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelClickHelpAndFeedbackOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelClickInviteFriendsOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelClickListenerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelClickMyIntegralOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickNewTaskOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelClickTaskOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoddessTaskOnClickAndroidViewViewOnClickListener;
    // old value
    private String mOldViewModelPersonalInfoRewardImageUrl;
    /**
     * URL and transform used in the previous bind of each image. They are saved at the end of
     * executeBindings and passed as the old values on the next load.
     */
    private String mOldViewModelPersonalInfoUserIconUrl;
    private ImageTransform mOldTransform;
    private ImageTransform mOldTransformROUNDEDCORNERS8DP;

    // Dirty flag bits: 0x1 redPointRefresh, 0x2 user, 0x4 personalInfo, 0x8 transform, 0x10 viewModel
    private long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Looks up all 54 view slots once from the inflated root, then hands the resulting array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens to: the red-point flag (0),
        // the user (1) and the personal info (2). It matches the indices used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ShapeableImageView) bindings[6]
            , (ConstraintLayout) bindings[39]
            , (RelativeLayout) bindings[15]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[49]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[38]
            , (LinearLayout) bindings[43]
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[33]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[42]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[50]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[40]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[37]
            , (TextView) bindings[10]
            , (ArcBgView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[32]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (TextView) bindings[48]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            );
        // Clears the tags that marked these views as bound, after the lookup that used them has
        // already run.
        this.ivArrowRight.setTag(null);
        this.ivNobleIcon.setTag(null);
        this.ivPortrait.setTag(null);
        this.layoutAttention.setTag(null);
        this.layoutFans.setTag(null);
        this.layoutFriend.setTag(null);
        this.layoutGoldCoin.setTag(null);
        this.layoutScore.setTag(null);
        this.layoutVisitor.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoldCoinValue.setTag(null);
        this.tvMyScoreValue.setTag(null);
        this.tvName.setTag(null);
        this.tvNumAttention.setTag(null);
        this.tvNumFollow.setTag(null);
        this.tvNumFriend.setTag(null);
        this.tvNumVisitor.setTag(null);
        this.tvPersonalHome.setTag(null);
        this.tvUserId.setTag(null);
        this.vMineTopBgView.setTag(null);
        this.vMyAbout.setTag(null);
        this.vMyAuthentication.setTag(null);
        this.vMyBusiness.setTag(null);
        this.vMyDailytasks.setTag(null);
        this.vMyFamily.setTag(null);
        this.vMyGoddessTask.setTag(null);
        this.vMyGrowthtask.setTag(null);
        this.vMyHelp.setTag(null);
        this.vMyHottasks.setTag(null);
        this.vMyInvitation.setTag(null);
        this.vMyPrivilege.setTag(null);
        this.vMySetup.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts with every part dirty, so the first executeBindings fills all views even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is included in every mask tested in
                // executeBindings and so already forces each group to rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change not yet bound, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than transform and viewModel, which tells the
        // caller this layout does not use that variable.
        boolean variableSet = true;
        if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransform(ImageTransform transform) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new transform. Only the reward image depends on it, through mask 0x3c.
        this.mTransform = transform;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MineModel viewModel) {
        // Setting the view model (or null) marks bit 0x10. Every group in executeBindings tests
        // that bit, so listeners, texts, images and badges are all recomputed from the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false, which means no change was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedPointRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUser((ObservableField<User>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalInfo((ObservableField<RspUserCenter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedPointRefresh(ObservableBoolean viewModelRedPointRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty. Other property ids are
        // ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(ObservableField<User> viewModelUser, int fieldId) {
        // Same rule as the red-point callback, but it sets bit 0x2, which drives the name text and
        // top background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalInfo(ObservableField<RspUserCenter> viewModelPersonalInfo, int fieldId) {
        // Sets bit 0x4, which drives every counter, both images, the noble icon and the name
        // colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a change that arrives while binding is
        // in progress sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every branch below sees the same transform
        // and view model even if a setter runs meanwhile.
        ImageTransform transform = mTransform;
        MineModel viewModel = mViewModel;
        OnClickListenerImpl2 clickACListener;
        boolean redPointRefreshValue;
        UserNobleView userNobleView;
        boolean hasNobleView;
        String nickName;
        String fansCountText;
        String followCountText;
        String integralCountText;
        int rewardImageVisibility;
        String userIdText;
        String friendCountText;
        String rewardImageUrl;
        OnClickListenerImpl8 helpAndFeedbackListener;
        String userIconUrl;
        String goldCoinCountText;
        OnClickListenerImpl clickListenerImpl;
        Drawable topBgDrawable;
        OnClickListenerImpl10 taskListener;
        OnClickListenerImpl4 goEditInfoPageListener;
        OnClickListenerImpl3 newTaskListener;
        String accessUserCountText;
        OnClickListenerImpl6 myIntegralListener;
        OnClickListenerImpl7 goPersonalPageListener;
        OnClickListenerImpl1 goddessTaskListener;
        OnClickListenerImpl11 goldCoinListener;
        OnClickListenerImpl9 dayTaskListener;
        OnClickListenerImpl5 aboutListener;
        ObservableField<RspUserCenter> personalInfo;
        View.OnClickListener clickListener;
        RspUserCenter userCenter;
        OnClickListenerImpl12 inviteFriendsListener;

        // 0x3f covers all five variable bits plus the full-rebind bit; when none is set, every
        // derived value falls to its default in the final else branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 means the view model was replaced or a full rebind was requested. Listener
            // fields are plain fields of the model, so they are reread only then.
            if ((dirtyFlags & 0x30L) != 0) {
                View.OnClickListener clickNewTask;
                View.OnClickListener clickGoPersonalPage;
                View.OnClickListener clickGoEditInfoPage;
                View.OnClickListener clickHelpAndFeedback;
                View.OnClickListener clickAC;
                View.OnClickListener goddessTask;
                View.OnClickListener clickGoldCoin;
                View.OnClickListener clickAbout;
                View.OnClickListener clickTask;
                View.OnClickListener clickInviteFriends;
                View.OnClickListener clickMyIntegral;
                View.OnClickListener clickDayTask;
                // A null view model yields null for every handler, and the views then lose their
                // click listeners.
                if (viewModel != null) {
                    clickMyIntegral = viewModel.clickMyIntegral;
                    clickHelpAndFeedback = viewModel.clickHelpAndFeedback;
                    clickGoldCoin = viewModel.clickGoldCoin;
                    clickTask = viewModel.clickTask;
                    clickGoPersonalPage = viewModel.clickGoPersonalPage;
                    clickInviteFriends = viewModel.clickInviteFriends;
                    clickAbout = viewModel.clickAbout;
                    clickNewTask = viewModel.clickNewTask;
                    clickGoEditInfoPage = viewModel.clickGoEditInfoPage;
                    clickListener = viewModel.clickListener;
                    clickAC = viewModel.clickAC;
                    goddessTask = viewModel.goddessTask;
                    clickDayTask = viewModel.clickDayTask;
                } else {
                    clickNewTask = null;
                    clickListener = null;
                    goddessTask = null;
                    clickGoldCoin = null;
                    clickDayTask = null;
                    clickAC = null;
                    clickMyIntegral = null;
                    clickHelpAndFeedback = null;
                    clickInviteFriends = null;
                    clickGoEditInfoPage = null;
                    clickTask = null;
                    clickGoPersonalPage = null;
                    clickAbout = null;
                }
                // Each wrapper's setValue returns the wrapper itself for a non-null handler and
                // null otherwise. The view therefore always receives the same wrapper object,
                // whose target alone is swapped.
                if (clickMyIntegral != null) {
                    if (mViewModelClickMyIntegralOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickMyIntegralOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    myIntegralListener = mViewModelClickMyIntegralOnClickAndroidViewViewOnClickListener.setValue(clickMyIntegral);
                } else {
                    myIntegralListener = null;
                }
                if (clickHelpAndFeedback != null) {
                    if (mViewModelClickHelpAndFeedbackOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickHelpAndFeedbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    helpAndFeedbackListener = mViewModelClickHelpAndFeedbackOnClickAndroidViewViewOnClickListener.setValue(clickHelpAndFeedback);
                } else {
                    helpAndFeedbackListener = null;
                }
                if (clickGoldCoin != null) {
                    if (mViewModelClickGoldCoinOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickGoldCoinOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    goldCoinListener = mViewModelClickGoldCoinOnClickAndroidViewViewOnClickListener.setValue(clickGoldCoin);
                } else {
                    goldCoinListener = null;
                }
                if (clickTask != null) {
                    if (mViewModelClickTaskOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickTaskOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    taskListener = mViewModelClickTaskOnClickAndroidViewViewOnClickListener.setValue(clickTask);
                } else {
                    taskListener = null;
                }
                if (clickGoPersonalPage != null) {
                    if (mViewModelClickGoPersonalPageOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickGoPersonalPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    goPersonalPageListener = mViewModelClickGoPersonalPageOnClickAndroidViewViewOnClickListener.setValue(clickGoPersonalPage);
                } else {
                    goPersonalPageListener = null;
                }
                if (clickInviteFriends != null) {
                    if (mViewModelClickInviteFriendsOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickInviteFriendsOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl12();
                    }
                    inviteFriendsListener = mViewModelClickInviteFriendsOnClickAndroidViewViewOnClickListener.setValue(clickInviteFriends);
                } else {
                    inviteFriendsListener = null;
                }
                if (clickAbout != null) {
                    if (mViewModelClickAboutOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickAboutOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    aboutListener = mViewModelClickAboutOnClickAndroidViewViewOnClickListener.setValue(clickAbout);
                } else {
                    aboutListener = null;
                }
                if (clickNewTask != null) {
                    if (mViewModelClickNewTaskOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickNewTaskOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    newTaskListener = mViewModelClickNewTaskOnClickAndroidViewViewOnClickListener.setValue(clickNewTask);
                } else {
                    newTaskListener = null;
                }
                if (clickGoEditInfoPage != null) {
                    if (mViewModelClickGoEditInfoPageOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickGoEditInfoPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    goEditInfoPageListener = mViewModelClickGoEditInfoPageOnClickAndroidViewViewOnClickListener.setValue(clickGoEditInfoPage);
                } else {
                    goEditInfoPageListener = null;
                }
                // This one handler serves several views at once; see where clickListenerImpl is
                // assigned further down.
                if (clickListener != null) {
                    if (mViewModelClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mViewModelClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                } else {
                    clickListenerImpl = null;
                }
                if (clickAC != null) {
                    if (mViewModelClickACOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickACOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickACListener = mViewModelClickACOnClickAndroidViewViewOnClickListener.setValue(clickAC);
                } else {
                    clickACListener = null;
                }
                if (goddessTask != null) {
                    if (mViewModelGoddessTaskOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelGoddessTaskOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    goddessTaskListener = mViewModelGoddessTaskOnClickAndroidViewViewOnClickListener.setValue(goddessTask);
                } else {
                    goddessTaskListener = null;
                }
                if (clickDayTask != null) {
                    if (mViewModelClickDayTaskOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelClickDayTaskOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    dayTaskListener = mViewModelClickDayTaskOnClickAndroidViewViewOnClickListener.setValue(clickDayTask);
                } else {
                    dayTaskListener = null;
                }
            } else {
                // These nulls are never applied to views, because the listener assignments further
                // down also require bit 0x30.
                newTaskListener = null;
                myIntegralListener = null;
                helpAndFeedbackListener = null;
                clickListener = null;
                goddessTaskListener = null;
                goldCoinListener = null;
                dayTaskListener = null;
                clickACListener = null;
                taskListener = null;
                goPersonalPageListener = null;
                inviteFriendsListener = null;
                goEditInfoPageListener = null;
                aboutListener = null;
                clickListenerImpl = null;
            }
            // 0x31 adds the red-point bit to the model and full-rebind bits, so a flag flip alone
            // refreshes only the badges.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean redPointRefresh;
                if (viewModel != null) {
                    redPointRefresh = viewModel.redPointRefresh;
                } else {
                    redPointRefresh = null;
                }
                // Moves the slot 0 observer onto the current ObservableBoolean, or clears it when
                // the model is null. Later flips then arrive through onFieldChange case 0.
                updateRegistration(0, redPointRefresh);
                if (redPointRefresh != null) {
                    // A missing model or flag counts as false.
                    redPointRefreshValue = redPointRefresh.get();
                } else {
                    redPointRefreshValue = false;
                }
            } else {
                redPointRefreshValue = false;
            }
            // 0x32 means the user field changed, or the model was replaced, or a full rebind was
            // requested.
            long userFlags = dirtyFlags & 0x32L;
            if (userFlags != 0) {
                ObservableField<User> userField;
                if (viewModel != null) {
                    userField = viewModel.user;
                } else {
                    userField = null;
                }
                // Slot 1 now observes the current user field, so a new User object triggers
                // onChangeViewModelUser.
                updateRegistration(1, userField);
                User user;
                if (userField != null) {
                    user = userField.get();
                } else {
                    user = null;
                }
                int sex;
                if (user != null) {
                    sex = user.getSex();
                    nickName = user.getNickName();
                } else {
                    nickName = null;
                    sex = 0;
                }
                // Only sex value 1 selects the girl background. Any other value, including the 0
                // used when there is no user, selects the boy background.
                boolean isGirl = sex == 1;
                if (userFlags != 0) {
                    dirtyFlags |= isGirl ? 0x200000L : 0x100000L;
                }
                // Resolved through AppCompatResources with the background view's context, so it
                // uses that view's theme. The name text set alongside it is null when no user is
                // present.
                topBgDrawable = AppCompatResources.getDrawable(vMineTopBgView.getContext(),
                        isGirl ? R.drawable.bg_mine_top_bg_girl : R.drawable.bg_mine_top_bg_boy);
            } else {
                topBgDrawable = null;
                nickName = null;
            }
            // 0x3c also includes the transform bit 0x8, because the reward image must reload with
            // its URL when only the transform changes.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    personalInfo = viewModel.personalInfo;
                } else {
                    personalInfo = null;
                }
                // Slot 2 observes the current personal info field; a replaced value arrives
                // through onFieldChange case 2.
                updateRegistration(2, personalInfo);
                if (personalInfo != null) {
                    userCenter = personalInfo.get();
                } else {
                    userCenter = null;
                }
                // 0x34 leaves out the transform bit, so a transform-only change skips the
                // counters, texts and noble values.
                long personalInfoFlags = dirtyFlags & 0x34L;
                if (personalInfoFlags != 0) {
                    long userId;
                    int goldCoinCount;
                    int accessUserCount;
                    int friendCount;
                    int fansCount;
                    int followCount;
                    int integralCount;
                    // Without personal info, all counts become 0 and both the icon URL and the
                    // noble view become null. The counters then read "0" and the noble icon is
                    // hidden.
                    if (userCenter != null) {
                        userId = userCenter.getUserId();
                        userIconUrl = userCenter.getUserIconUrl();
                        goldCoinCount = userCenter.getGoldCoinCount();
                        accessUserCount = userCenter.getAccessUserCount();
                        friendCount = userCenter.getFriendCount();
                        userNobleView = userCenter.getUserNobleView();
                        fansCount = userCenter.getFansCount();
                        followCount = userCenter.getFollowCount();
                        integralCount = userCenter.getIntegralCount();
                    } else {
                        userIconUrl = null;
                        userNobleView = null;
                        userId = 0L;
                        goldCoinCount = 0;
                        accessUserCount = 0;
                        friendCount = 0;
                        fansCount = 0;
                        followCount = 0;
                        integralCount = 0;
                    }
                    // The long id is formatted through the user_id_format string resource. When
                    // there is no personal info, the id 0 is formatted the same way.
                    userIdText = tvUserId.getResources().getString(R.string.user_id_format, userId);
                    // Counts are shown as plain decimal strings, for example a gold coin count of
                    // 1500 becomes "1500", with no grouping or units.
                    goldCoinCountText = String.valueOf(goldCoinCount);
                    accessUserCountText = String.valueOf(accessUserCount);
                    friendCountText = String.valueOf(friendCount);
                    hasNobleView = userNobleView != null;
                    fansCountText = String.valueOf(fansCount);
                    followCountText = String.valueOf(followCount);
                    integralCountText = String.valueOf(integralCount);
                    if (personalInfoFlags != 0) {
                        // The three marker bits record in this pass that a noble view exists. The
                        // noble icon and name colour block below runs only when they are set.
                        if (hasNobleView) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000L;
                        }
                    }
                } else {
                    userIdText = null;
                    goldCoinCountText = null;
                    accessUserCountText = null;
                    friendCountText = null;
                    fansCountText = null;
                    userIconUrl = null;
                    followCountText = null;
                    integralCountText = null;
                    userNobleView = null;
                    hasNobleView = false;
                }
                // Read whenever 0x3c is set, including transform-only changes, because the reward
                // image reload needs the current URL.
                if (userCenter != null) {
                    rewardImageUrl = userCenter.getRewardImageUrl();
                } else {
                    rewardImageUrl = null;
                }
                long rewardFlags = dirtyFlags & 0x34L;
                if (rewardFlags != 0) {
                    // TextUtils.isEmpty treats both null and "" as empty. An empty URL hides the
                    // reward image (GONE), while a URL such as "a.png" leaves it VISIBLE.
                    boolean rewardImageEmpty = TextUtils.isEmpty(rewardImageUrl);
                    dirtyFlags = rewardFlags != 0 ? dirtyFlags | (rewardImageEmpty ? 0x200L : 0x100L) : dirtyFlags;
                    rewardImageVisibility = rewardImageEmpty ? View.GONE : View.VISIBLE;
                } else {
                    rewardImageVisibility = 0;
                }
            } else {
                friendCountText = null;
                goldCoinCountText = null;
                rewardImageUrl = null;
                userIconUrl = null;
                userNobleView = null;
                fansCountText = null;
                followCountText = null;
                integralCountText = null;
                hasNobleView = false;
                rewardImageVisibility = 0;
                userCenter = null;
                userIdText = null;
                personalInfo = null;
                accessUserCountText = null;
            }
        } else {
            dayTaskListener = null;
            taskListener = null;
            newTaskListener = null;
            goPersonalPageListener = null;
            clickListenerImpl = null;
            myIntegralListener = null;
            helpAndFeedbackListener = null;
            clickACListener = null;
            clickListener = null;
            goddessTaskListener = null;
            aboutListener = null;
            goldCoinListener = null;
            inviteFriendsListener = null;
            goEditInfoPageListener = null;
            personalInfo = null;
            userCenter = null;
            topBgDrawable = null;
            userIdText = null;
            accessUserCountText = null;
            friendCountText = null;
            goldCoinCountText = null;
            rewardImageUrl = null;
            userIconUrl = null;
            userNobleView = null;
            nickName = null;
            fansCountText = null;
            followCountText = null;
            integralCountText = null;
            redPointRefreshValue = false;
            hasNobleView = false;
            rewardImageVisibility = 0;
        }
        int nobleIconVisibility;
        boolean nobleIconEmpty;
        String nobleIcon;
        int nameColor;
        // 0xa2000 is the union of the noble markers set earlier, so this block runs only when
        // personal info was rebound and a noble view is present.
        if ((dirtyFlags & 0xa2000L) != 0) {
            // Refetches the same field and value already read above. The registration call keeps
            // slot 2 pointed at the current field.
            if (viewModel != null) {
                personalInfo = viewModel.personalInfo;
            }
            updateRegistration(2, personalInfo);
            if (personalInfo != null) {
                userCenter = personalInfo.get();
            }
            if (userCenter != null) {
                userNobleView = userCenter.getUserNobleView();
            }
            if ((dirtyFlags & 0xa0000L) != 0) {
                if (userNobleView != null) {
                    nobleIcon = userNobleView.getNobleIcon();
                } else {
                    nobleIcon = null;
                }
                // A null or empty noble icon URL counts as empty.
                nobleIconEmpty = TextUtils.isEmpty(nobleIcon);
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= nobleIconEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= nobleIconEmpty ? 0x8000L : 0x4000L;
                }
                // With a noble view, an empty icon URL gives GONE. A non-empty one gives 0, which
                // is View.VISIBLE.
                if ((dirtyFlags & 0x80000L) != 0 && nobleIconEmpty) {
                    nobleIconVisibility = View.GONE;
                } else {
                    nobleIconVisibility = 0;
                }
            } else {
                nobleIcon = null;
                nobleIconEmpty = false;
                nobleIconVisibility = 0;
            }
            long nobleFlags = dirtyFlags & 0x2000L;
            if (nobleFlags != 0) {
                NoblePrivilegeView noblePrivilegeView;
                if (userNobleView != null) {
                    noblePrivilegeView = userNobleView.getNoblePrivilegeView();
                } else {
                    noblePrivilegeView = null;
                }
                int redNicknamPrivilege;
                if (noblePrivilegeView != null) {
                    // Reads the nickname privilege from the noble view's privilege object. A
                    // missing privilege object counts as 0.
                    redNicknamPrivilege = noblePrivilegeView.getRedNicknamPrivilege();
                } else {
                    redNicknamPrivilege = 0;
                }
                // Only value 1 picks the red colour resource c_ff3d3d; 0 or any other value keeps
                // the default c_040404.
                boolean redNickname = redNicknamPrivilege == 1;
                if (nobleFlags != 0) {
                    dirtyFlags |= redNickname ? 0x80L : 0x40L;
                }
                nameColor = getColorFromResource(this.tvName, redNickname ? R.color.c_ff3d3d : R.color.c_040404);
            } else {
                nameColor = 0;
            }
        } else {
            nobleIcon = null;
            nameColor = 0;
            nobleIconVisibility = 0;
            nobleIconEmpty = false;
        }
        // Recomputed with the final mask; it has the same value as the personal info flags used
        // above, because only higher marker bits were added since.
        long personalInfoFlags = dirtyFlags & 0x34L;
        int nobleIconViewVisibility;
        if (personalInfoFlags != 0) {
            // Without a noble view the red-nickname branch never ran, so the default colour is set
            // here; with one, the colour from the privilege check is kept.
            if (!hasNobleView) {
                nameColor = getColorFromResource(this.tvName, R.color.c_040404);
            }
            // No noble view always hides the icon. With one, the result follows the icon-URL
            // check, for example an empty URL gives GONE.
            nobleIconViewVisibility = hasNobleView ? nobleIconVisibility : View.GONE;
        } else {
            nameColor = 0;
            nobleIconViewVisibility = 0;
        }
        // Drops the icon URL when the noble branch did not run or the URL was empty, so the image
        // loader receives null instead of a stale or blank URL.
        if ((dirtyFlags & 0x20000L) == 0 || nobleIconEmpty) {
            nobleIcon = null;
        }
        String nobleIconUrl;
        if (personalInfoFlags != 0) {
            nobleIconUrl = hasNobleView ? nobleIcon : null;
        } else {
            nobleIconUrl = null;
        }
        // Listeners are reattached only when the model changed or a full rebind was requested,
        // using the values chosen in the 0x30 branch.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivArrowRight.setOnClickListener(goPersonalPageListener);
            this.ivPortrait.setOnClickListener(goEditInfoPageListener);
            // The attention, fans, friend, visitor, business, family and setup views all share the
            // single wrapper around the model's clickListener. The handler must tell them apart
            // from the View it receives.
            this.layoutAttention.setOnClickListener(clickListenerImpl);
            this.layoutFans.setOnClickListener(clickListenerImpl);
            this.layoutFriend.setOnClickListener(clickListenerImpl);
            this.layoutGoldCoin.setOnClickListener(goldCoinListener);
            this.layoutScore.setOnClickListener(myIntegralListener);
            this.layoutVisitor.setOnClickListener(clickListenerImpl);
            this.tvName.setOnClickListener(goEditInfoPageListener);
            this.tvPersonalHome.setOnClickListener(goPersonalPageListener);
            this.tvUserId.setOnClickListener(goEditInfoPageListener);
            this.vMyAbout.setOnClickListener(aboutListener);
            this.vMyAuthentication.setOnClickListener(clickACListener);
            this.vMyBusiness.setOnClickListener(clickListenerImpl);
            this.vMyDailytasks.setOnClickListener(dayTaskListener);
            this.vMyFamily.setOnClickListener(clickListenerImpl);
            this.vMyGoddessTask.setOnClickListener(goddessTaskListener);
            this.vMyGrowthtask.setOnClickListener(newTaskListener);
            this.vMyHelp.setOnClickListener(helpAndFeedbackListener);
            this.vMyHottasks.setOnClickListener(taskListener);
            this.vMyInvitation.setOnClickListener(inviteFriendsListener);
            // The privilege view gets the model's clickListener itself, not the shared wrapper, so
            // it too reaches the same handler.
            this.vMyPrivilege.setOnClickListener(clickListener);
            this.vMySetup.setOnClickListener(clickListenerImpl);
        }
        // Personal info groups are written only when 0x34 bits are set; a transform-only change
        // leaves these views untouched.
        if (personalInfoFlags != 0) {
            MyBindingAdapter.loadImgUrl(this.ivNobleIcon, nobleIconUrl);
            this.ivNobleIcon.setVisibility(nobleIconViewVisibility);
            Uri oldIconUri = ImageAdapter.convertUrlToUri(mOldViewModelPersonalInfoUserIconUrl);
            // The portrait always uses ROUNDED_CORNERS_8DP. The previous URL and transform saved
            // at the end of the last pass are passed next to the new ones.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivPortrait, oldIconUri, mOldTransformROUNDEDCORNERS8DP, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(userIconUrl), ImageTransform.ROUNDED_CORNERS_8DP, (ResultCallback) null);
            // GONE for an empty reward URL, otherwise VISIBLE, as computed in the personal info
            // branch.
            this.mboundView7.setVisibility(rewardImageVisibility);
            TextViewBindingAdapter.setText(this.tvGoldCoinValue, goldCoinCountText);
            TextViewBindingAdapter.setText(this.tvMyScoreValue, integralCountText);
            this.tvName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.tvNumAttention, followCountText);
            TextViewBindingAdapter.setText(this.tvNumFollow, fansCountText);
            TextViewBindingAdapter.setText(this.tvNumFriend, friendCountText);
            TextViewBindingAdapter.setText(this.tvNumVisitor, accessUserCountText);
            TextViewBindingAdapter.setText(this.tvUserId, userIdText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // All four badges take the same redPointRefresh value, each under its own key string.
            // The trailing integers are passed through unchanged to MyBindingAdapter.setBadgeView.
            MyBindingAdapter.setBadgeView(this.ivPortrait, "redKeyMinePortrait", redPointRefreshValue, 0, 0);
            MyBindingAdapter.setBadgeView(this.tvPersonalHome, "redKeyMineGoPersonal", redPointRefreshValue, 3, 0);
            MyBindingAdapter.setBadgeView(this.vMyFamily, "redKeyMineGoFamily", redPointRefreshValue, 4, 24);
            MyBindingAdapter.setBadgeView(this.vMyGrowthtask, "redKeyMyGrowthtask", redPointRefreshValue, 1, 24);
        }
        // Uses 0x3c, so the reward image also reloads when only the transform variable changes,
        // which the portrait does not.
        long rewardImageFlags = dirtyFlags & 0x3cL;
        if (rewardImageFlags != 0) {
            Uri oldRewardUri = ImageAdapter.convertUrlToUri(mOldViewModelPersonalInfoRewardImageUrl);
            // The old URL and transform come from the previous pass; the new transform is the
            // bound variable, which may be null.
            ImageAdapter.setImageUriSimpleCallbacks(this.mboundView7, oldRewardUri, mOldTransform, (ResultCallback) null,
                    ImageAdapter.convertUrlToUri(rewardImageUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Name and background change together because both derive from the user field; with no
            // user the name becomes null.
            TextViewBindingAdapter.setText(this.tvName, nickName);
            ViewBindingAdapter.setBackground(this.vMineTopBgView, topBgDrawable);
        }
        // The old values are saved only after the loads above have used them, so the next pass
        // passes these as its previous values.
        if (personalInfoFlags != 0) {
            mOldViewModelPersonalInfoUserIconUrl = userIconUrl;
            mOldTransformROUNDEDCORNERS8DP = ImageTransform.ROUNDED_CORNERS_8DP;
        }
        if (rewardImageFlags != 0) {
            mOldViewModelPersonalInfoRewardImageUrl = rewardImageUrl;
            mOldTransform = transform;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl12 implements View.OnClickListener{
        /**
         * Forwards to the model's inviteFriends handler and is attached to the invitation view.
         */
        private View.OnClickListener value;
        /**
         * Returns null for a null handler, so the caller attaches no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl12 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is never null while this wrapper is attached, because setValue is only called
            // with a non-null handler and returns null otherwise.
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the gold coin layout to the model's clickGoldCoin handler.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl11 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the hot tasks view to the model's clickTask handler.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl10 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the daily tasks view to the model's clickDayTask handler.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl9 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the help view to the model's clickHelpAndFeedback handler.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl8 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Shared by the right arrow and the personal home text, which both open the model's
     * clickGoPersonalPage handler.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl7 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the score layout to the model's clickMyIntegral handler.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl6 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the about view to the model's clickAbout handler.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl5 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Shared by the portrait, the name and the user id text, which all forward to the model's
     * clickGoEditInfoPage handler.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl4 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the growth task view to the model's clickNewTask handler.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl3 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the authentication view to the model's clickAC handler.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl2 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * Forwards taps on the goddess task view to the model's goddessTask handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl1 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    /**
     * One instance serves seven views, all of which forward to the model's clickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the tapped view through, so the shared handler can branch on which view was
            // tapped.
            this.value.onClick(view);
        }
    }
}
