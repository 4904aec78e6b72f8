/*
 * Binds one row of a nearby-users list: a CommItemInfo, three click callbacks, an ImageTransform
 * and a NearByModel are turned into text, drawables, colors, visibilities, image loads and
 * listeners on the row's views. Each setter and each observable callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, works out
 * only the values whose inputs changed, and pushes them to the views. After that it saves the
 * image URLs and transforms it just used, so the next pass can hand them to ImageAdapter as the
 * previous values. The view model's currentMongoId and isVoicePlay observables are registered as
 * local fields 0 and 1, so their changes re-run the voice-animation part of the binding.
 */
package fly.business.yuanfen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.core.impl.image.ImageTransform;

public class NearbyItemBindingImpl extends NearbyItemBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots here: tv_age goes to
        // index 18 and tv_online to index 19. mapBindings places them there, and the constructor
        // then passes bindings[18] and bindings[19] to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.tv_online, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id usable by the superclass, so this class keeps them itself, found only
     * by their slots 10, 17 and 7 (slot 0 is the root ConstraintLayout). They show the trimmed
     * signature, the distance, and the age with its sex drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // values
    private String mOldItemHonorIcon;
    private String mOldItemUserIcon;
    private String mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull;
    private ImageTransform mOldTransform;
    private ImageTransform mOldTransformROUNDEDCORNERS8DP;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array with every bound view, indices
     * 0 to 19. The private constructor then casts the slots into typed fields.
     */
    public NearbyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private NearbyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. It matches the two localFieldId cases in
        // onFieldChange and the updateRegistration calls with ids 0 and 1.
        super(bindingComponent, root, 2
                // views
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (fly.component.widgets.VoiceAnimView) bindings[12]
        );
        // Each bound view's tag is cleared after lookup, so the tag the layout set for binding
        // does not stay on the view.
        this.dashanLayout.setTag(null);
        this.iv.setTag(null);
        this.ivAuthentication.setTag(null);
        this.ivDashan.setTag(null);
        this.ivLeft.setTag(null);
        this.ivMedal.setTag(null);
        this.ivNobleicon.setTag(null);
        this.llAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAudioLength.setTag(null);
        this.tvHeight.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvWork.setTag(null);
        this.voiceAnimView.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then marks every input
        // dirty, so the first executeBindings fills all views even though no setter has been
        // called yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout of mDirtyFlags: 0x1 currentMongoId changed, 0x2 isVoicePlay changed, 0x4
            // item, 0x8 transform, 0x10 onItemClick, 0x20 audioClick, 0x40 sayHelloClick, 0x80
            // viewModel, 0x100 invalidate all. Assigning 0x100 here, rather than ORing it in, is
            // enough because every mask tested in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by an observable callback that has not yet run
        // executeBindings, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to the typed setter. An id this layout does not declare
        // returns false and leaves the binding untouched. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.CommItemInfo) variable);
        } else if (BR.transform == variableId) {
            setTransform((fly.core.impl.image.ImageTransform) variable);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        } else if (BR.audioClick == variableId) {
            setAudioClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        } else if (BR.sayHelloClick == variableId) {
            setSayHelloClick((fly.component.widgets.listeners.OnBindViewClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((fly.business.yuanfen.viewmodel.NearByModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item bit 0x4 appears in every mask in executeBindings, so a new item re-runs the whole
     * row binding, the voice state and all listeners.
     */
    public void setItem(@Nullable fly.core.database.bean.CommItemInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Transform bit 0x8 falls only under mask 0x10c. A new transform reloads the noble icon, which
     * is the only image bound with this transform.
     */
    public void setTransform(@Nullable fly.core.impl.image.ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    /**
     * Bit 0x10 falls only under mask 0x114, so only the root view's click listener is rebound.
     */
    public void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    /**
     * Bit 0x20 falls only under mask 0x124, which rebinds the click listener on the audio
     * container llAudio.
     */
    public void setAudioClick(@Nullable fly.component.widgets.listeners.OnBindViewClick AudioClick) {
        this.mAudioClick = AudioClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.audioClick);
        super.requestRebind();
    }

    /**
     * Bit 0x40 falls only under mask 0x144, which rebinds the click listener on dashanLayout.
     */
    public void setSayHelloClick(@Nullable fly.component.widgets.listeners.OnBindViewClick SayHelloClick) {
        this.mSayHelloClick = SayHelloClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sayHelloClick);
        super.requestRebind();
    }

    /**
     * Bit 0x80 falls under mask 0x187. A new view model makes executeBindings read its
     * currentMongoId again and re-register both observables.
     */
    public void setViewModel(@Nullable fly.business.yuanfen.viewmodel.NearByModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 for the
     * currentMongoId field, 1 for the isVoicePlay flag. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentMongoId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsVoicePlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change notification (BR._all) marks bit 0x1 and returns true so a rebind
     * is scheduled. Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCurrentMongoId(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMongoId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the currentMongoId handler, but for bit 0x2. That bit falls only under mask
     * 0x187, so it only re-evaluates the voice animation state.
     */
    private boolean onChangeViewModelIsVoicePlay(androidx.databinding.ObservableBoolean ViewModelIsVoicePlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request, after one or more setters or observable callbacks have set bits.
     * Each mask below selects a group of outputs by the inputs they depend on. For example, 0x104
     * means the item or invalidate-all, and 0x10c adds the transform. Bits above 0x100 are set
     * only on the local copy while it runs, to record which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // while the views are being updated then sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fly.core.database.bean.CommItemInfo item = mItem;
        fly.core.impl.image.ImageTransform transform = mTransform;
        fly.component.widgets.listeners.OnBindViewClick onItemClick = mOnItemClick;
        fly.component.widgets.listeners.OnBindViewClick audioClick = mAudioClick;
        fly.component.widgets.listeners.OnBindViewClick sayHelloClick = mSayHelloClick;
        fly.business.yuanfen.viewmodel.NearByModel viewModel = mViewModel;

        // These defaults are what reaches the views when item is null: height and age 0, sex 0,
        // isSayHello 0, null strings, and not online.
        int itemHeight = 0;
        boolean itemIsBindIdCard = false;
        int itemAge = 0;
        java.lang.String itemHonorIcon = null;
        java.lang.String itemNickName = null;
        java.lang.String itemUserIcon = null;
        java.lang.String itemProfession = null;
        java.lang.String itemSignature = null;
        java.lang.String itemDistance = null;
        int itemIsSayHello = 0;
        boolean itemIsOnLine = false;
        int itemSex = 0;
        boolean itemHonorIconEmpty = false;
        boolean itemProfessionEmpty = false;
        boolean itemIsSayHello0 = false;
        boolean itemSex0 = false;
        java.lang.String itemSignatureTrim = null;
        java.lang.String heightText = null;
        java.lang.String ageText = null;
        int authenticationVisibility = 0;
        int onlineVisibility = 0;
        int workVisibility = 0;
        int medalVisibility = 0;
        android.graphics.drawable.Drawable dashanDrawable = null;
        android.graphics.drawable.Drawable leftDrawable = null;
        android.graphics.drawable.Drawable sexDrawable = null;
        fly.core.database.response.UserNobleView itemUserNobleView = null;
        boolean hasUserNobleView = false;
        fly.core.database.bean.MultiMediaBean itemVoiceSignatureUgcView = null;
        boolean voiceSignatureUgcViewNull = false;
        boolean voiceSignatureUgcViewNotNull = false;
        int voiceSignatureUgcViewTime = 0;
        int signatureVisibility = 0;
        int audioVisibility = 0;
        java.lang.String audioLengthText = null;
        java.lang.String voiceSignatureUgcViewMongoId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMongoId = null;
        java.lang.String viewModelCurrentMongoIdGet = null;
        boolean isCurrentVoice = false;
        androidx.databinding.ObservableBoolean viewModelIsVoicePlay = null;
        boolean viewModelIsVoicePlayGet = false;
        boolean isVoicePlaying = false;
        fly.core.database.response.NoblePrivilegeView noblePrivilegeView = null;
        int redNicknamPrivilege = 0;
        boolean isRedNickname = false;
        int nameColor = 0;
        java.lang.String nobleIcon = null;
        boolean nobleIconEmpty = false;
        int nobleIconVisibility = 0;
        java.lang.String nobleIconUrl = null;

        // 0x1ff covers all nine input bits. A pass with no input bit set does not compute any of
        // the item-derived values.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x104L) != 0) {
                // With a null item none of these getters run, so for example the height text is
                // still formatted, with 0, and the sex drawable falls to icon_home_man because sex
                // stays 0.
                if (item != null) {
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.signature
                    itemSignature = item.getSignature();
                    // read item.isBindIdCard
                    itemIsBindIdCard = item.isBindIdCard();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.honorIcon
                    itemHonorIcon = item.getHonorIcon();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.userIcon
                    itemUserIcon = item.getUserIcon();
                    // read item.profession
                    itemProfession = item.getProfession();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.isSayHello
                    itemIsSayHello = item.getIsSayHello();
                    // read item.isOnLine
                    itemIsOnLine = item.isOnLine();
                    // read item.sex
                    itemSex = item.getSex();
                }
                // Branch bits like these record which side of each condition was taken. Only
                // 0x40000, 0x400000, 0x1000000000 and 0x4000000000 are tested again further down.
                if ((dirtyFlags & 0x104L) != 0) {
                    if (itemIsBindIdCard) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (itemIsOnLine) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }


                // read tvHeight.getResources().getString(R.string.height_format, itemHeight)
                heightText = tvHeight.getResources().getString(R.string.height_format, itemHeight);
                // read itemIsBindIdCard ? View.VISIBLE : View.GONE
                authenticationVisibility = ((itemIsBindIdCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView7.getResources().getString(R.string.age_format, itemAge)
                ageText = mboundView7.getResources().getString(R.string.age_format, itemAge);
                // read android.text.TextUtils.isEmpty(itemHonorIcon)
                itemHonorIconEmpty = android.text.TextUtils.isEmpty(itemHonorIcon);
                // read android.text.TextUtils.isEmpty(itemProfession)
                itemProfessionEmpty = android.text.TextUtils.isEmpty(itemProfession);
                // read itemIsSayHello == 0
                itemIsSayHello0 = (itemIsSayHello) == 0;
                // read itemIsOnLine ? View.VISIBLE : View.GONE
                onlineVisibility = ((itemIsOnLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemSex == 0
                itemSex0 = (itemSex) == 0;
                if ((dirtyFlags & 0x104L) != 0) {
                    if (itemProfessionEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (itemIsSayHello0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (itemSex0) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read itemSignature != null ? itemSignature.trim() : null
                itemSignatureTrim = itemSignature != null ? itemSignature.trim() : null;
                // read android.text.TextUtils.isEmpty(itemProfession) ? View.GONE : View.VISIBLE
                workVisibility = ((itemProfessionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (itemIsSayHello == 0) ? icon_home_dashan_default : icon_home_dashan_pressed
                dashanDrawable = (itemIsSayHello0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDashan.getContext(), R.drawable.icon_home_dashan_pressed));
                // read (itemIsSayHello == 0) ? icon_home_dashan_default : icon_home_dashan_pressed
                leftDrawable = (itemIsSayHello0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeft.getContext(), R.drawable.icon_home_dashan_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeft.getContext(), R.drawable.icon_home_dashan_pressed));
                // read (itemSex == 0) ? icon_home_man : icon_home_woman
                sexDrawable = (itemSex0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_home_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_home_woman));
                if ((dirtyFlags & 0x104L) != 0) {
                    if (!itemHonorIconEmpty) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }


                // read !android.text.TextUtils.isEmpty(itemHonorIcon) ? View.VISIBLE : View.GONE
                medalVisibility = ((!itemHonorIconEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x10c adds the transform bit, so the noble view is fetched again when only the
            // transform changes. In that case it is needed for the noble icon URL, not for the
            // name color.
            if ((dirtyFlags & 0x10cL) != 0) {
                if (item != null) {
                    // read item.userNobleView
                    itemUserNobleView = item.getUserNobleView();
                }


                // read item.userNobleView != null
                hasUserNobleView = itemUserNobleView != null;
                // 0x400000 is set only when the item is dirty and a noble view exists. It gates
                // the red-nickname lookup. 0x4000000000 gates the noble icon visibility.
                if ((dirtyFlags & 0x104L) != 0) {
                    if (hasUserNobleView) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // 0x1000000000 also gates reading nobleIcon, so the icon URL can be rebuilt when
                // only the transform changed.
                if ((dirtyFlags & 0x10cL) != 0) {
                    if (hasUserNobleView) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Mask 0x187 includes the view model and observable bits because the voice's mongoId
            // is compared with viewModel.currentMongoId below. The visibility and length text
            // inside still need the item bits 0x104.
            if ((dirtyFlags & 0x187L) != 0) {
                if (item != null) {
                    // read item.voiceSignatureUgcView
                    itemVoiceSignatureUgcView = item.getVoiceSignatureUgcView();
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    // read item.voiceSignatureUgcView == null
                    voiceSignatureUgcViewNull = (itemVoiceSignatureUgcView) == (null);
                    // read item.voiceSignatureUgcView != null
                    voiceSignatureUgcViewNotNull = itemVoiceSignatureUgcView != null;
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (voiceSignatureUgcViewNull) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x104L) != 0) {
                        if (voiceSignatureUgcViewNotNull) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }


                    // read item.voiceSignatureUgcView != null ? item.voiceSignatureUgcView.time : 0
                    voiceSignatureUgcViewTime = itemVoiceSignatureUgcView != null ? itemVoiceSignatureUgcView.getTime() : 0;
                    // read (item.voiceSignatureUgcView == null) ? View.VISIBLE : View.GONE
                    signatureVisibility = ((voiceSignatureUgcViewNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.voiceSignatureUgcView != null) ? View.VISIBLE : View.GONE
                    audioVisibility = ((voiceSignatureUgcViewNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // audio length in seconds followed by a double prime
                    audioLengthText = voiceSignatureUgcViewTime + "\u2033";
                }
                // Read outside the 0x104 block because the current-voice comparison also runs when
                // only the view model or its observables changed.
                if (itemVoiceSignatureUgcView != null) {
                    // read item.voiceSignatureUgcView.mongoId
                    voiceSignatureUgcViewMongoId = itemVoiceSignatureUgcView.getMongoId();
                }
            }
        }
        if ((dirtyFlags & 0x187L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentMongoId
                viewModelCurrentMongoId = viewModel.currentMongoId;
            }
            // Registration id 0 routes change callbacks from this field to onFieldChange case 0.
            // When viewModel is null the field stays null, which releases any earlier registration
            // for id 0.
            updateRegistration(0, viewModelCurrentMongoId);


            if (viewModelCurrentMongoId != null) {
                // read viewModel.currentMongoId.get()
                viewModelCurrentMongoIdGet = viewModelCurrentMongoId.get();
            }
            // read item.voiceSignatureUgcView.mongoId.equals(viewModel.currentMongoId.get())
            isCurrentVoice = voiceSignatureUgcViewMongoId != null ? voiceSignatureUgcViewMongoId.equals(viewModelCurrentMongoIdGet) : false;
            if ((dirtyFlags & 0x187L) != 0) {
                if (isCurrentVoice) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // isVoicePlay is read and registered only on a pass where this row's voice is the current
        // one, because bit 0x40000 is set only when isCurrentVoice is true.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVoicePlay
                viewModelIsVoicePlay = viewModel.isVoicePlay;
            }
            updateRegistration(1, viewModelIsVoicePlay);


            if (viewModelIsVoicePlay != null) {
                // read viewModel.isVoicePlay.get()
                viewModelIsVoicePlayGet = viewModelIsVoicePlay.get();
            }
        }
        // Guarded by 0x400000, so this runs only when the item changed and has a noble view. A
        // missing privilege view leaves redNicknamPrivilege at 0.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (itemUserNobleView != null) {
                // read item.userNobleView.noblePrivilegeView
                noblePrivilegeView = itemUserNobleView.getNoblePrivilegeView();
            }
            if (noblePrivilegeView != null) {
                // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege
                redNicknamPrivilege = noblePrivilegeView.getRedNicknamPrivilege();
            }
            // read item.userNobleView.noblePrivilegeView.redNicknamPrivilege == 1
            isRedNickname = (redNicknamPrivilege) == (1);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (isRedNickname) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            // read getColorFromResource(tvName, isRedNickname ? R.color.c_ff3d3d : R.color.c_ff333333)
            nameColor = getColorFromResource(tvName, (isRedNickname) ? (R.color.c_ff3d3d) : (R.color.c_ff333333));
        }
        // 0x5000000000 is the union of the two noble-view bits: one from an item change and one
        // from an item or transform change. Either one requires the icon URL.
        if ((dirtyFlags & 0x5000000000L) != 0) {
            if (itemUserNobleView != null) {
                // read item.userNobleView.nobleIcon
                nobleIcon = itemUserNobleView.getNobleIcon();
            }
            // The icon view is shown only when nobleIcon is non-empty. This visibility is
            // recomputed only on item changes.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // read android.text.TextUtils.isEmpty(item.userNobleView.nobleIcon)
                nobleIconEmpty = android.text.TextUtils.isEmpty(nobleIcon);
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (nobleIconEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read android.text.TextUtils.isEmpty(item.userNobleView.nobleIcon) ? View.GONE : View.VISIBLE
                nobleIconVisibility = ((nobleIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Computed on every 0x187 pass, including ones where viewModelIsVoicePlayGet kept its
        // false default because the row is not current.
        if ((dirtyFlags & 0x187L) != 0) {
            // the play animation only runs for the voice currently selected in the view model
            isVoicePlaying = (isCurrentVoice) && (viewModelIsVoicePlayGet);
        }
        // This fallback is needed because the locals default to 0. Without it, nameColor would be
        // color 0, which is fully transparent, and nobleIconVisibility 0 equals View.VISIBLE, so a
        // row without a noble view would show an invisible name and a visible empty icon.
        if ((dirtyFlags & 0x104L) != 0) {
            if (!hasUserNobleView) {
                // without a noble view the name keeps the default color and the noble icon is hidden
                nameColor = getColorFromResource(tvName, R.color.c_ff333333);
                nobleIconVisibility = android.view.View.GONE;
            }
        }
        // A null URL is passed to the noble icon loader when the user has no noble view.
        if ((dirtyFlags & 0x10cL) != 0) {
            // read item.userNobleView != null ? item.userNobleView.nobleIcon : null
            nobleIconUrl = hasUserNobleView ? nobleIcon : null;
        }


        if ((dirtyFlags & 0x144L) != 0) {
            // Each click adapter receives the current item together with its callback, so the
            // handler knows which row was tapped.
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.dashanLayout, sayHelloClick, item, 0, 0);
        }
        // All item-derived view updates happen together. An item change therefore rewrites every
        // text, drawable and visibility in the row, even fields whose values did not change.
        if ((dirtyFlags & 0x104L) != 0) {
            // The avatar always uses ROUNDED_CORNERS_8DP, not the injected transform. ImageAdapter
            // gets the previous URI and transform from the mOld fields next to the new ones.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.iv, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserIcon), mOldTransformROUNDEDCORNERS8DP, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon), fly.core.impl.image.ImageTransform.ROUNDED_CORNERS_8DP, (fly.core.impl.image.ResultCallback) null);
            this.ivAuthentication.setVisibility(authenticationVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDashan, dashanDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeft, leftDrawable);
            this.ivMedal.setVisibility(medalVisibility);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMedal, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemHonorIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemHonorIcon), (fly.core.impl.image.ImageTransform) null, (fly.core.impl.image.ResultCallback) null);
            this.ivNobleicon.setVisibility(nobleIconVisibility);
            this.llAudio.setVisibility(audioVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSignatureTrim);
            this.mboundView10.setVisibility(signatureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemDistance);
            // The sex drawable and the age text go into the same TextView, which has no view id of
            // its own and is reached as mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, sexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioLength, audioLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickName);
            this.tvName.setTextColor(nameColor);
            this.tvOnlineText.setVisibility(onlineVisibility);
            this.tvWork.setVisibility(workVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWork, itemProfession);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The noble icon is the only image that uses the injected transform. The old URL and
            // old transform come from the previous pass that ran under mask 0x10c.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivNobleicon, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull), mOldTransform, (fly.core.impl.image.ResultCallback) null, fly.core.impl.image.ImageAdapter.convertUrlToUri(nobleIconUrl), transform, (fly.core.impl.image.ResultCallback) null);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.llAudio, audioClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            fly.component.widgets.bindingadapter.view.ViewBindingAdapter.setOnBindViewClickListener(this.mboundView0, onItemClick, item, 0, 0);
        }
        if ((dirtyFlags & 0x187L) != 0) {
            // The animation flag is true only when this row's voice is the model's current one and
            // isVoicePlay is set. Every other row gets false and stops animating.
            fly.component.widgets.VoiceAnimView.setVoiceAnimState(this.voiceAnimView, isVoicePlaying, 0);
        }
        // The old values are saved after all image adapters have run. Each adapter call in this
        // pass therefore still received the values bound in the pass before it.
        if ((dirtyFlags & 0x104L) != 0) {
            mOldItemUserIcon = itemUserIcon;
            mOldTransformROUNDEDCORNERS8DP = ImageTransform.ROUNDED_CORNERS_8DP;
            mOldItemHonorIcon = itemHonorIcon;
        }
        // Stored under the same 0x10c mask as the noble icon load, so the saved old URL and
        // transform always match the ones that load last used.
        if ((dirtyFlags & 0x10cL) != 0) {
            mOldItemUserNobleViewJavaLangObjectNullItemUserNobleViewNobleIconJavaLangObjectNull = nobleIconUrl;
            mOldTransform = transform;
        }
    }
}
