/*
 * Binds one list row of a user card from a CommItemInfo: nickname, age with a sex icon, height,
 * profession, distance, avatar, honor medal, noble icon and name color, text or voice signature,
 * and greeting icons. It also binds row-position banners and voice playback state from a
 * TongCModel. Setters and observable callbacks only OR bits into the shared mDirtyFlags mask under
 * the instance lock and request a rebind. executeBindings later takes and clears that mask,
 * derives the display values for the dirty inputs, and writes them to the views. Low bits name the
 * changed inputs, and bits above 0x1000 are set in a local copy during a pass to record which way
 * a condition went, so that later blocks can test them.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.TongCModel;
import fly.business.yuanfen.widgets.UploadHeadHintBanner;
import fly.business.yuanfen.widgets.VoiceRoomHintBanner;
import fly.component.widgets.VoiceAnimView;
import fly.component.widgets.banner.AdCommonBannerLayout;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.response.NoblePrivilegeView;
import fly.core.database.response.UserNobleView;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.image.ResultCallback;

/**
 * Holds the dirty mask, the last image inputs, and seven bound variables, one for each id accepted
 * by setVariable. Every write to the views happens in executeBindings.
 */
public class TongcItemBindingImpl extends TongcItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions: tv_age goes to slot 22 and tv_online to slot
     * 23. The constructor passes these slots to the superclass as a ConstraintLayout and a
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.tv_online, 23);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Row views reached only through their slot: slot 11 shows the trimmed signature, slot 18 the
     * distance, and slot 8 the age text with the sex icon drawn on its left.
     */
    private final TextView mboundView11;
    private final TextView mboundView18;
    private final TextView mboundView8;

    /**
     * Image inputs used by the previous pass, paired with the new ones in each ImageAdapter call.
     * They start null and are overwritten only after the matching image call has run.
     */
    private ImageTransform mOldTransform;
    private String mOldNobleIcon;
    private String mOldItemUserIcon;
    private String mOldItemHonorIcon;
    /**
     * Starts null and becomes ImageTransform.ROUNDED_CORNERS_8DP after the first pass that touches
     * the item, because the avatar always uses that transform.
     */
    private ImageTransform mOldTransformROUNDEDCORNERS8DP;

    /**
     * Bit map: 0x1 currentMongoId, 0x2 bannerShowFlagObs, 0x4 isVoicePlay, 0x8
     * bannerVoiceRoomShowFlagObs, 0x10 imageNumObs, 0x20 item, 0x40 itemIndex, 0x80 transform,
     * 0x100 onItemClick, 0x200 audioClick, 0x400 sayHelloClick, 0x800 viewModel, 0x1000 full
     * refresh. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TongcItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-slot array (indices 0 to 23), which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TongcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots, 0 to 4, that onFieldChange dispatches and
        // executeBindings registers. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[12]
            , (AdCommonBannerLayout) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (UploadHeadHintBanner) bindings[19]
            , (VoiceAnimView) bindings[13]
            , (VoiceRoomHintBanner) bindings[20]
            );
        // Clears the layout binding tags that mapBindings read to find these views.
        this.dashanLayout.setTag(null);
        this.iv.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
        this.ivLeft.setTag(null);
        this.ivMedal.setTag(null);
        this.ivNobleicon.setTag(null);
        this.llAudio.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tomgcAdCommonBannerView.setTag(null);
        this.tongcItemLayout.setTag(null);
        this.tvAudioLength.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvWork.setTag(null);
        this.uploadHeadBannerLayout.setTag(null);
        this.voiceAnimView.setTag(null);
        this.voiceRoomHintView.setTag(null);
        // Links this binding to the root view, then forces a complete first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask executeBindings tests, so
                // this one bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending input bit, or the full-refresh bit, means a pass is still owed. Branch
            // bits live only in the local copy inside executeBindings, so they never appear here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommItemInfo) variable);
        }
        else if (BR.itemIndex == variableId) {
            // A null index is allowed; executeBindings unboxes it to 0.
            setItemIndex((Integer) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnBindViewClick) variable);
        }
        else if (BR.audioClick == variableId) {
            setAudioClick((OnBindViewClick) variable);
        }
        else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((OnBindViewClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TongCModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * observers of this binding, then request a rebind. The bit alone tells executeBindings which
     * derived values to recompute.
     */
    public void setItem(@Nullable CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemIndex(@Nullable Integer ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemIndex);
        super.requestRebind();
    }
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setAudioClick(@Nullable OnBindViewClick AudioClick) {
        this.mAudioClick = AudioClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.audioClick);
        super.requestRebind();
    }
    public void setSayHelloClick(@Nullable OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every mask that reads a model observable. The next pass therefore
     * re-reads and re-registers whichever of the new model's observables its branches reach.
     */
    public void setViewModel(@Nullable TongCModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 currentMongoId, 1
        // bannerShowFlagObs, 2 isVoicePlay, 3 bannerVoiceRoomShowFlagObs, 4 imageNumObs. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMongoId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerShowFlagObs((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsVoicePlay((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBannerVoiceRoomShowFlagObs((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelImageNumObs((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only BR._all, the id these observables use for a new value, as a change.
     * It marks its own bit (0x1 here) and returns true; any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelCurrentMongoId(ObservableField<String> ViewModelCurrentMongoId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which matters only while the row index is 8.
     */
    private boolean onChangeViewModelBannerShowFlagObs(ObservableInt ViewModelBannerShowFlagObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which matters only for the row whose voice is the current one.
     */
    private boolean onChangeViewModelIsVoicePlay(ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which matters only while the row index is 4.
     */
    private boolean onChangeViewModelBannerVoiceRoomShowFlagObs(ObservableInt ViewModelBannerVoiceRoomShowFlagObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which drives the upload-head banner's image count.
     */
    private boolean onChangeViewModelImageNumObs(ObservableInt ViewModelImageNumObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change arriving mid-pass sets fresh bits
        // and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one consistent set of inputs, even if
        // a setter runs meanwhile.
        CommItemInfo item = this.mItem;
        Integer itemIndex = this.mItemIndex;
        ImageTransform transform = this.mTransform;
        OnBindViewClick onItemClick = this.mOnItemClick;
        OnBindViewClick audioClick = this.mAudioClick;
        OnBindViewClick sayHelloClick = this.mSayHelloClick;
        TongCModel viewModel = this.mViewModel;
        // Derived values default to null, 0 (View.VISIBLE) or false. Each is meaningful only when
        // the block that computes it has run.
        String honorIcon = null;
        String userIcon = null;
        String signatureTrim = null;
        Drawable ivDashanDrawable = null;
        int ivMedalVisibility = 0;
        int ivAuthenticationVisibility = 0;
        Drawable ivLeftDrawable = null;
        UserNobleView itemUserNobleView = null;
        boolean hasNobleView = false;
        String profession = null;
        int tvOnlineTextVisibility = 0;
        String audioLengthText = null;
        String ageText = null;
        String nickName = null;
        int tvWorkVisibility = 0;
        int llAudioVisibility = 0;
        String heightText = null;
        String voiceMongoId = null;
        Drawable sexDrawable = null;
        String distance = null;
        int signatureVisibility = 0;

        // 0x1fa5 groups the inputs that depend on item, transform, viewModel or the voice
        // observables. Skipping this block leaves every profile value at its default.
        if ((dirtyFlags & 0x1fa5L) != 0) {

            // Item or full refresh: read every profile field. A null item leaves zeros and nulls,
            // so height and age still format with 0, the greeting icons take the not-greeted look,
            // and the sex == 0 icon is used.
            if ((dirtyFlags & 0x1020L) != 0) {
                int height = 0;
                String signature = null;
                boolean bindIdCard = false;
                int age = 0;
                int isSayHello = 0;
                boolean onLine = false;
                int sex = 0;
                if (item != null) {
                    height = item.getHeight();
                    signature = item.getSignature();
                    bindIdCard = item.isBindIdCard();
                    age = item.getAge();
                    honorIcon = item.getHonorIcon();
                    nickName = item.getNickName();
                    userIcon = item.getUserIcon();
                    profession = item.getProfession();
                    distance = item.getDistance();
                    isSayHello = item.getIsSayHello();
                    onLine = item.isOnLine();
                    sex = item.getSex();
                }
                // Branch bits set here exist only in the local dirtyFlags. They record each
                // condition's outcome for later blocks and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x1020L) != 0) {
                    if(bindIdCard) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x1020L) != 0) {
                    if(onLine) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // The raw int is formatted through the height_format resource with the views'
                    // resources; age follows the same pattern with age_format.
                    heightText = tvHeight.getResources().getString(R.string.height_format, height);
                    ivAuthenticationVisibility = bindIdCard ? View.VISIBLE : View.GONE;
                    ageText = mboundView8.getResources().getString(R.string.age_format, age);
                    boolean honorIconEmpty = TextUtils.isEmpty(honorIcon);
                    boolean professionEmpty = TextUtils.isEmpty(profession);
                    // isSayHello 0 counts as not yet greeted. Both ivDashan and ivLeft then get
                    // icon_home_dashan_default; any other value gives both the pressed icon.
                    boolean notSaidHello = isSayHello == 0;
                    tvOnlineTextVisibility = onLine ? View.VISIBLE : View.GONE;
                    // sex 0 picks icon_home_man and any other value icon_home_woman, drawn left of
                    // the age text.
                    boolean isMale = sex == 0;
                if((dirtyFlags & 0x1020L) != 0) {
                    if(professionEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1020L) != 0) {
                    if(notSaidHello) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x1020L) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // A null signature stays null; otherwise surrounding whitespace is stripped
                    // before display.
                    signatureTrim = (signature != null) ? signature.trim() : null;
                    boolean hasHonorIcon = !honorIconEmpty;
                    // A null or empty profession hides tvWork.
                    tvWorkVisibility = professionEmpty ? View.GONE : View.VISIBLE;
                    ivDashanDrawable = notSaidHello ? AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_default) : AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_pressed);
                    ivLeftDrawable = notSaidHello ? AppCompatResources.getDrawable(ivLeft.getContext(), R.drawable.icon_home_dashan_default) : AppCompatResources.getDrawable(ivLeft.getContext(), R.drawable.icon_home_dashan_pressed);
                    sexDrawable = isMale ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_home_man) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_home_woman);
                if((dirtyFlags & 0x1020L) != 0) {
                    if(hasHonorIcon) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    ivMedalVisibility = hasHonorIcon ? View.VISIBLE : View.GONE;
            }
            // 0x10a0 covers item, transform or full refresh. The noble view is read here, outside
            // the item block, so a transform-only change still knows which noble icon URL to load.
            if ((dirtyFlags & 0x10a0L) != 0) {

                if (item != null) {
                    itemUserNobleView = item.getUserNobleView();
                }
                    hasNobleView = itemUserNobleView != null;
                // On an item change, a present noble view sets 0x40000000 (compute the name color)
                // and 0x4000000000000 (compute the icon visibility); an absent one sets the
                // opposite bits.
                if((dirtyFlags & 0x1020L) != 0) {
                    if(hasNobleView) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // 0x10000000000000 requests reading the noble icon URL on any item or transform
                // change while a noble view exists.
                if((dirtyFlags & 0x10a0L) != 0) {
                    if(hasNobleView) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            // 0x1825 covers item, viewModel, currentMongoId, isVoicePlay or full refresh. The
            // voice signature is read on each of these, so its mongo id can be compared with the
            // model's current one even when only the model changed.
            if ((dirtyFlags & 0x1825L) != 0) {
                MultiMediaBean voiceSignatureUgcView = null;
                if (item != null) {
                    voiceSignatureUgcView = item.getVoiceSignatureUgcView();
                }
                if ((dirtyFlags & 0x1020L) != 0) {
                    boolean voiceSignatureUgcViewIsNull = voiceSignatureUgcView == null;
                    boolean voiceSignatureUgcViewNotNull = voiceSignatureUgcView != null;
                    if((dirtyFlags & 0x1020L) != 0) {
                        if(voiceSignatureUgcViewIsNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x1020L) != 0) {
                        if(voiceSignatureUgcViewNotNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    int time = 0;
                    if (voiceSignatureUgcView != null) {
                        time = voiceSignatureUgcView.getTime();
                    }
                    // the text signature is shown only when there is no voice signature
                    signatureVisibility = voiceSignatureUgcViewIsNull ? View.VISIBLE : View.GONE;
                    // The voice row is visible exactly when a voice signature exists. A duration
                    // of 12 makes the label 12 followed by the U+2033 mark; no voice signature
                    // gives time 0.
                    llAudioVisibility = voiceSignatureUgcViewNotNull ? View.VISIBLE : View.GONE;
                    audioLengthText = time + "\u2033";
                }
                // Without a voice signature voiceMongoId stays null, which keeps isCurrentVoice
                // false below.
                if (voiceSignatureUgcView != null) {
                    voiceMongoId = voiceSignatureUgcView.getMongoId();
                }
            }
        }

        boolean isIndex4 = false;
        boolean isIndex8 = false;
        int adBannerVisibility = 0;
        // 0x184a covers itemIndex, viewModel, either banner flag or full refresh. The index
        // chooses the extra content: 4 the voice-room hint, 6 the ad banner, 8 the upload-head
        // banner.
        if ((dirtyFlags & 0x184aL) != 0) {
            // safeUnbox turns a null index into 0, so such a row matches none of 4, 6 or 8, and
            // all three extras end up GONE.
            int itemIndexValue = ViewDataBinding.safeUnbox(itemIndex);
            if ((dirtyFlags & 0x1848L) != 0) {
                isIndex4 = itemIndexValue == 4;
                if((dirtyFlags & 0x1848L) != 0) {
                    // Only index 4 sets 0x400000, the one path that reads the voice-room flag
                    // observable below.
                    if(isIndex4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1842L) != 0) {
                isIndex8 = itemIndexValue == 8;
                if((dirtyFlags & 0x1842L) != 0) {
                    // Only index 8 sets 0x10000000000, the one path that reads bannerShowFlagObs
                    // below.
                    if(isIndex8) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1040L) != 0) {
                boolean isIndex6 = itemIndexValue == 6;
                if((dirtyFlags & 0x1040L) != 0) {
                    if(isIndex6) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The ad banner depends on the index alone, with no model flag.
                adBannerVisibility = isIndex6 ? View.VISIBLE : View.GONE;
            }
        }

        boolean isCurrentVoice = false;
        int imageNum = 0;
        if ((dirtyFlags & 0x1835L) != 0) {
            if ((dirtyFlags & 0x1825L) != 0) {
                ObservableField<String> currentMongoId = null;
                if (viewModel != null) {
                    currentMongoId = viewModel.currentMongoId;
                }
                // Registers currentMongoId at slot 0, replacing any earlier registration, so its
                // later changes return through onFieldChange as bit 0x1. A null model leaves the
                // slot without an observable.
                updateRegistration(0, currentMongoId);
                String currentMongoIdValue = null;
                if (currentMongoId != null) {
                    currentMongoIdValue = currentMongoId.get();
                }
                // With no voice id, or a null current id, the row is not the current voice.
                if (voiceMongoId != null) {
                    isCurrentVoice = voiceMongoId.equals(currentMongoIdValue);
                }
                if((dirtyFlags & 0x1825L) != 0) {
                    // 0x4000000 is set only when this row's voice is the current one; only then is
                    // isVoicePlay read.
                    if(isCurrentVoice) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableInt imageNumObs = null;
                if (viewModel != null) {
                    imageNumObs = viewModel.imageNumObs;
                }
                // Slot 4: imageNumObs changes come back as bit 0x10. A null model or observable
                // leaves imageNum at 0.
                updateRegistration(4, imageNumObs);
                if (imageNumObs != null) {
                    imageNum = imageNumObs.get();
                }
            }
        }

        int nobleNameColor = 0;
        // Runs only on an item change with a noble view present. A redNicknamPrivilege of 1 gives
        // c_ff3d3d; any other value, or a missing privilege view, gives c_ff333333.
        if ((dirtyFlags & 0x40000000L) != 0) {
            NoblePrivilegeView noblePrivilegeView = null;
            if (itemUserNobleView != null) {
                noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
            }
            int redNicknamPrivilege = 0;
            if (noblePrivilegeView != null) {
                redNicknamPrivilege = noblePrivilegeView.getRedNicknamPrivilege();
            }
            boolean isRedNickname = redNicknamPrivilege == 1;
            if((dirtyFlags & 0x40000000L) != 0) {
                if(isRedNickname) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            nobleNameColor = getColorFromResource(this.tvName, isRedNickname ? R.color.c_ff3d3d : R.color.c_ff333333);
        }

        String nobleIcon = null;
        int nobleIconVisibility = 0;
        // Runs when either noble bit was set, so the URL is read both for the visibility check and
        // for the image load.
        if ((dirtyFlags & 0x14000000000000L) != 0) {
            if (itemUserNobleView != null) {
                nobleIcon = itemUserNobleView.getNobleIcon();
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                // A null or empty noble icon hides ivNobleicon.
                boolean nobleIconEmpty = TextUtils.isEmpty(nobleIcon);
                if((dirtyFlags & 0x4000000000000L) != 0) {
                    if(nobleIconEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                nobleIconVisibility = nobleIconEmpty ? View.GONE : View.VISIBLE;
            }
        }

        int bannerVisibility = 0;
        boolean voicePlaying = false;
        int voiceRoomBannerVisibility = 0;
        // These three observables are read and registered only when this pass's checks chose them.
        // Index 8 reads bannerShowFlagObs, index 4 the voice-room flag, and isVoicePlay is read
        // only for the current-voice row.
        if ((dirtyFlags & 0x10004400000L) != 0) {
            if ((dirtyFlags & 0x10000000000L) != 0) {
                ObservableInt bannerShowFlagObs = null;
                if (viewModel != null) {
                    bannerShowFlagObs = viewModel.bannerShowFlagObs;
                }
                updateRegistration(1, bannerShowFlagObs);
                // A missing observable counts as 0. Only a value of exactly 1 shows the banner; 2,
                // for example, hides it.
                boolean showBanner = (bannerShowFlagObs != null ? bannerShowFlagObs.get() : 0) == 1;
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(showBanner) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                bannerVisibility = showBanner ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                ObservableBoolean isVoicePlay = null;
                if (viewModel != null) {
                    isVoicePlay = viewModel.isVoicePlay;
                }
                updateRegistration(2, isVoicePlay);
                if (isVoicePlay != null) {
                    voicePlaying = isVoicePlay.get();
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                ObservableInt bannerVoiceRoomShowFlagObs = null;
                if (viewModel != null) {
                    bannerVoiceRoomShowFlagObs = viewModel.bannerVoiceRoomShowFlagObs;
                }
                updateRegistration(3, bannerVoiceRoomShowFlagObs);
                // Same rule as above: only a value of 1 shows the voice-room banner.
                boolean showVoiceRoom = (bannerVoiceRoomShowFlagObs != null ? bannerVoiceRoomShowFlagObs.get() : 0) == 1;
                if((dirtyFlags & 0x400000L) != 0) {
                    if(showVoiceRoom) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                voiceRoomBannerVisibility = showVoiceRoom ? View.VISIBLE : View.GONE;
            }
        }

        int voiceRoomHintVisibility = 0;
        if ((dirtyFlags & 0x1848L) != 0) {
            // Index 4 with bannerVoiceRoomShowFlagObs 1 gives VISIBLE; index 4 with flag 0, or any
            // other index, gives GONE.
            voiceRoomHintVisibility = isIndex4 ? voiceRoomBannerVisibility : View.GONE;
        }
        // The animation plays only when this row's voice is the current one and the model reports
        // playing. Every other row gets false, even while isVoicePlay is true.
        boolean voiceAnimPlaying = ((dirtyFlags & 0x1825L) != 0 && isCurrentVoice) ? voicePlaying : false;
        int tvNameColor = 0;
        if ((dirtyFlags & 0x1020L) != 0) {
            // Without a noble view the name takes the default color and the noble icon is hidden,
            // whatever its URL.
            tvNameColor = hasNobleView ? nobleNameColor : getColorFromResource(this.tvName, R.color.c_ff333333);
            if (!hasNobleView) {
                nobleIconVisibility = View.GONE;
            }
        }
        else {
            nobleIconVisibility = 0;
        }
        int uploadHeadBannerVisibility = 0;
        if ((dirtyFlags & 0x1842L) != 0) {
            // Index 8 with bannerShowFlagObs 1 gives VISIBLE; every other combination gives GONE.
            uploadHeadBannerVisibility = isIndex8 ? bannerVisibility : View.GONE;
        }
        String nobleIconUrl = null;
        if ((dirtyFlags & 0x10a0L) != 0) {
            // A row with no noble view passes a null URL to the noble image load.
            nobleIconUrl = hasNobleView ? nobleIcon : null;
        }

        // batch finished
        if ((dirtyFlags & 0x1420L) != 0) {
            // The greeting area's listener receives the item as its payload. It is re-set when the
            // listener, the item or the full-refresh bit changes (0x1420).
            ViewBindingAdapter.setOnBindViewClickListener(this.dashanLayout, sayHelloClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The avatar always loads with the 8dp rounded-corner transform. The previous URI and
            // transform are passed beside the new ones.
            ImageAdapter.setImageUriSimpleCallbacks(this.iv, ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransformROUNDEDCORNERS8DP, (ResultCallback) null, ImageAdapter.convertUrlToUri(userIcon), ImageTransform.ROUNDED_CORNERS_8DP, (ResultCallback) null);
            this.ivAuthentication.setVisibility(ivAuthenticationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivDashan, ivDashanDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivLeft, ivLeftDrawable);
            this.ivMedal.setVisibility(ivMedalVisibility);
            // The medal's visibility is set before its image, and the image loads with no
            // transform.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (ImageTransform) null, (ResultCallback) null, ImageAdapter.convertUrlToUri(honorIcon), (ImageTransform) null, (ResultCallback) null);
            this.ivNobleicon.setVisibility(nobleIconVisibility);
            this.llAudio.setVisibility(llAudioVisibility);
            // The signature text and its visibility are written together, so the text and voice
            // variants stay mutually exclusive.
            TextViewBindingAdapter.setText(this.mboundView11, signatureTrim);
            this.mboundView11.setVisibility(signatureVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, distance);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView8, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, ageText);
            TextViewBindingAdapter.setText(this.tvAudioLength, audioLengthText);
            TextViewBindingAdapter.setText(this.tvHeight, heightText);
            TextViewBindingAdapter.setText(this.tvName, nickName);
            this.tvName.setTextColor(tvNameColor);
            this.tvOnlineText.setVisibility(tvOnlineTextVisibility);
            TextViewBindingAdapter.setText(this.tvWork, profession);
            this.tvWork.setVisibility(tvWorkVisibility);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // Only the noble icon uses the bound transform variable, which is why a transform
            // change (0x80) reaches this call.
            ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleicon, ImageAdapter.convertUrlToUri(mOldNobleIcon), mOldTransform, (ResultCallback) null, ImageAdapter.convertUrlToUri(nobleIconUrl), transform, (ResultCallback) null);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            // The voice row's listener receives the item and is re-set on an audioClick or item
            // change.
            ViewBindingAdapter.setOnBindViewClickListener(this.llAudio, audioClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // The ad banner is written whenever the index changes, so a recycled row drops a
            // banner it showed at index 6.
            this.tomgcAdCommonBannerView.setVisibility(adBannerVisibility);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            // The whole-row listener receives the item and is re-set on an onItemClick or item
            // change.
            ViewBindingAdapter.setOnBindViewClickListener(this.tongcItemLayout, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x1842L) != 0) {
            // Visibility is set on an index, model or banner-flag change; the image count on its
            // own bit below.
            this.uploadHeadBannerLayout.setVisibility(uploadHeadBannerVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Passes the model's image count, or 0 without a model, to the upload-head banner.
            UploadHeadHintBanner.setUploadHeadHintBanner(this.uploadHeadBannerLayout, imageNum);
        }
        if ((dirtyFlags & 0x1825L) != 0) {
            // Re-evaluated on any change to the item, model, currentMongoId or isVoicePlay, so
            // starting or stopping playback updates each row.
            VoiceAnimView.setVoiceAnimState(this.voiceAnimView, voiceAnimPlaying, 0);
        }
        if ((dirtyFlags & 0x1848L) != 0) {
            // Written on an index, model or voice-room flag change.
            this.voiceRoomHintView.setVisibility(voiceRoomHintVisibility);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Stored after the views are written, so the next pass hands these over as old values.
            // Each pair is updated only under the same mask as its image call, keeping old and new
            // in step.
            this.mOldItemUserIcon = userIcon;
            this.mOldTransformROUNDEDCORNERS8DP = ImageTransform.ROUNDED_CORNERS_8DP;
            this.mOldItemHonorIcon = honorIcon;
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // Keeps the noble URL actually loaded, including null when there is no noble view,
            // together with the transform used.
            this.mOldNobleIcon = nobleIconUrl;
            this.mOldTransform = transform;
        }
    }
}
