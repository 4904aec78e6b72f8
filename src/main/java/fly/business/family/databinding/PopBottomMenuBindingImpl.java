/*
 * Binds the bottom menu popup to a VoiceRoomViewModel. It watches four ObservableBoolean fields on
 * that model and turns them into view visibility, icons and one label. Setting the model, or a
 * change to any watched boolean, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and recomputes only the views whose inputs changed. The booleans sit in
 * observable slots 0–3, which onFieldChange maps back to bits 0x1–0x8. Bit 0x10 (new model) and
 * bit 0x20 (invalidateAll) force every group to run.
 */
package fly.business.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.viewmodel.VoiceRoomViewModel;

public class PopBottomMenuBindingImpl extends PopBottomMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression (the blur layout, share and report icons)
        // take slots 8–10, after the bound views in slots 0–7, so mapBindings is asked for 11
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurLayout, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.iv_report, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three TextViews have no id and are reached only through their bindings[] slots.
     * mboundView2 and mboundView5 follow the family-parent switch, and mboundView7 follows the
     * black-list rule.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root once and fills an 11-slot array, which the
     * private constructor then casts into typed view references.
     */
    public PopBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four updateRegistration slots used
        // in executeBindings.
        super(bindingComponent, root, 4
            , (fly.business.voiceroom.blurkit.BlurLayoutPro) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the index tags that mapBindings used to locate each bound view, so those views'
        // tags are free again.
        this.ivAuthorizeHost.setTag(null);
        this.ivBlackList.setTag(null);
        this.ivShieldGift.setTag(null);
        this.ivSubscribe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind, so the views never show unbound state once that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x20, rather than ORing it in. Every group mask in
        // executeBindings (0x31, 0x32, 0x34, 0x3a) includes 0x20, so the next pass recomputes all
        // views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, including the all-ones starting value that
        // mDirtyFlags holds before the constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.voiceRoomViewModel == variableId) {
            setVoiceRoomViewModel((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceRoomViewModel(@Nullable VoiceRoomViewModel VoiceRoomViewModel) {
        // The field is written outside the lock. Bit 0x10 then makes the next pass re-read the
        // booleans from the new model and re-register the observable slots it reaches.
        this.mVoiceRoomViewModel = VoiceRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.voiceRoomViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is shield gift (0x1), 1 is
        // family parent (0x2), 2 is follow (0x4) and 3 is main seat admin (0x8). Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceRoomViewModelIsShieldGift((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVoiceRoomViewModelIsFamilyParent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVoiceRoomViewModelIsVoiceRoomFol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVoiceRoomViewModelIsMainSeatAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsShieldGift(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsShieldGift, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; ObservableBoolean.set
        // reports its change this way. Any other id returns false and causes no rebind. The next
        // three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsFamilyParent(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsFamilyParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsVoiceRoomFol(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsVoiceRoomFol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomViewModelIsMainSeatAdmin(androidx.databinding.ObservableBoolean VoiceRoomViewModelIsMainSeatAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them under the lock. A change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null model or a null field binds as false. For
        // example, a null model gives the un-shield icon, a visible subscribe icon, the
        // str_subscribe text and an INVISIBLE black list.
        androidx.databinding.ObservableBoolean VoiceRoomViewModelIsShieldGift = null;
        androidx.databinding.ObservableBoolean VoiceRoomViewModelIsFamilyParent = null;
        androidx.databinding.ObservableBoolean VoiceRoomViewModelIsVoiceRoomFol = null;
        androidx.databinding.ObservableBoolean VoiceRoomViewModelIsMainSeatAdmin = null;
        boolean voiceRoomViewModelIsShieldGiftGet = false;
        android.graphics.drawable.Drawable ivShieldGiftAndroidDrawablePourNoDrawableAndroidDrawablePourNoDrawableAndroidDrawablePourYesDrawableAndroidDrawablePourNoDrawable = null;
        int voiceRoomViewModelIsFamilyParentBlackListViewVISIBLEVoiceRoomViewModelIsFamilyParentBlackListViewVISIBLEeflyBusinessVoiceroomViewModelVoiceRoomViewModelIsMainSeatAdminBlackListViewVISIBLEBlackListViewINVISIBLE = 0;
        boolean voiceRoomViewModelIsFamilyParent = false;
        int voiceRoomViewModelIsFamilyParentAuthorizeHostViewVISIBLESubscribeViewINVISIBLEAuthorizeHostViewINVISIBLESubscribeViewVISIBLE = 0;
        int voiceRoomViewModelIsFamilyParentSubscribeViewINVISIBLEAuthorizeHostViewVISIBLE = 0;
        boolean voiceRoomViewModelIsVoiceRoomFolGet = false;
        fly.business.voiceroom.viewmodel.VoiceRoomViewModel voiceRoomViewModel = mVoiceRoomViewModel;
        android.graphics.drawable.Drawable subscribeEeflyBusinessVoiceroomRDrawableIvUnMenuFollowEeflyBusinessVoiceroomRDrawableIvMenuUnFollow = null;
        java.lang.String subscribeTextAndroidStringStrCancelSubscribeMboundView5AndroidStringStrSubscribe = null;
        boolean voiceRoomViewModelIsMainSeatAdminGet = false;

            // 0x31 covers a shield-gift change, a new model or invalidateAll.
            if ((dirtyFlags & 0x31) != 0) {
                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isShieldGift
                        VoiceRoomViewModelIsShieldGift = voiceRoomViewModel.isShieldGift;
                    }
                    // updateRegistration runs even when the value is null, so the listener on the
                    // previous model's field is dropped.
                    updateRegistration(0, VoiceRoomViewModelIsShieldGift);


                    if (VoiceRoomViewModelIsShieldGift != null) {
                        // read voiceRoomViewModel.isShieldGift.get()
                        voiceRoomViewModelIsShieldGiftGet = VoiceRoomViewModelIsShieldGift.get();
                    }
                // Bits 0x10000 and above only record which branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlags & 0x31) != 0) {
                    if(voiceRoomViewModelIsShieldGiftGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Shield gift true selects iv_shield_gift and false selects iv_un_shield_gift.
                    // Both are loaded through AppCompatResources with the icon's own context.
                    ivShieldGiftAndroidDrawablePourNoDrawableAndroidDrawablePourNoDrawableAndroidDrawablePourYesDrawableAndroidDrawablePourNoDrawable = voiceRoomViewModelIsShieldGiftGet ?
                          androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShieldGift.getContext(), fly.business.family.R.drawable.iv_shield_gift)
                        :
                          androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShieldGift.getContext(), fly.business.family.R.drawable.iv_un_shield_gift);
            }
            // 0x3a also includes the main-seat-admin bit 0x8. The black-list visibility depends on
            // both booleans, so family parent is re-read when either of them changes.
            if ((dirtyFlags & 0x3a) != 0) {
                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isFamilyParent
                        VoiceRoomViewModelIsFamilyParent = voiceRoomViewModel.isFamilyParent;
                    }
                    updateRegistration(1, VoiceRoomViewModelIsFamilyParent);


                    if (VoiceRoomViewModelIsFamilyParent != null) {
                        // read voiceRoomViewModel.isFamilyParent.get()
                        voiceRoomViewModelIsFamilyParent = VoiceRoomViewModelIsFamilyParent.get();
                    }
                // 0x32 leaves out 0x8, so a main-seat-admin change on its own does not touch the
                // authorize and subscribe views.
                if((dirtyFlags & 0x32) != 0) {
                    if(voiceRoomViewModelIsFamilyParent) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x1000 marks that family parent is false. That is the only case in which the
                // main-seat-admin field is read below.
                if((dirtyFlags & 0x3a) != 0) {
                    if(voiceRoomViewModelIsFamilyParent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Family parent true gives VISIBLE here and GONE on the next line: the
                    // authorize icon and mboundView2 show, while the subscribe icon and
                    // mboundView5 collapse. False swaps them. The 0 fallback never reaches a view,
                    // because the writes at the end use the same 0x32 mask.
                    voiceRoomViewModelIsFamilyParentAuthorizeHostViewVISIBLESubscribeViewINVISIBLEAuthorizeHostViewINVISIBLESubscribeViewVISIBLE = ((dirtyFlags & 0x32) != 0) ? ((voiceRoomViewModelIsFamilyParent) ? View.VISIBLE : View.GONE) : 0;
                    voiceRoomViewModelIsFamilyParentSubscribeViewINVISIBLEAuthorizeHostViewVISIBLE = ((dirtyFlags & 0x32) != 0) ? ((voiceRoomViewModelIsFamilyParent) ? View.GONE : View.VISIBLE) : 0;
            }
            if ((dirtyFlags & 0x34) != 0) {
                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isVoiceRoomFol
                        VoiceRoomViewModelIsVoiceRoomFol = voiceRoomViewModel.isVoiceRoomFol;
                    }
                    updateRegistration(2, VoiceRoomViewModelIsVoiceRoomFol);


                    if (VoiceRoomViewModelIsVoiceRoomFol != null) {
                        // read voiceRoomViewModel.isVoiceRoomFol.get()
                        voiceRoomViewModelIsVoiceRoomFolGet = VoiceRoomViewModelIsVoiceRoomFol.get();
                    }
                if((dirtyFlags & 0x34) != 0) {
                    if(voiceRoomViewModelIsVoiceRoomFolGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // Followed gives the str_cancel_subscribe text and the iv_menu_follow icon.
                    // Not followed gives str_subscribe and iv_menu_un_follow.
                    subscribeTextAndroidStringStrCancelSubscribeMboundView5AndroidStringStrSubscribe = voiceRoomViewModelIsVoiceRoomFolGet ? mboundView5.getResources().getString(fly.business.family.R.string.str_cancel_subscribe) : mboundView5.getResources().getString(fly.business.family.R.string.str_subscribe);
                    subscribeEeflyBusinessVoiceroomRDrawableIvUnMenuFollowEeflyBusinessVoiceroomRDrawableIvMenuUnFollow = voiceRoomViewModelIsVoiceRoomFolGet ?
                          androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubscribe.getContext(), fly.business.family.R.drawable.iv_menu_follow)
                        :
                          androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubscribe.getContext(), fly.business.family.R.drawable.iv_menu_un_follow);
            }
            // Runs only when the 0x3a group ran and family parent was false, so a family parent
            // skips reading the main-seat-admin field altogether.
            if ((dirtyFlags & 0x1000) != 0) {
                    if (voiceRoomViewModel != null) {
                        // read voiceRoomViewModel.isMainSeatAdmin
                        VoiceRoomViewModelIsMainSeatAdmin = voiceRoomViewModel.isMainSeatAdmin;
                    }
                    updateRegistration(3, VoiceRoomViewModelIsMainSeatAdmin);


                    if (VoiceRoomViewModelIsMainSeatAdmin != null) {
                        // read voiceRoomViewModel.isMainSeatAdmin.get()
                        voiceRoomViewModelIsMainSeatAdminGet = VoiceRoomViewModelIsMainSeatAdmin.get();
                    }
            }

        if((dirtyFlags & 0x3a) != 0) {
            // The black list shows when the user is a family parent or a main seat admin. Parent
            // false with admin true gives VISIBLE; both false gives INVISIBLE, which keeps the
            // icon's space, unlike the GONE used for the authorize and subscribe views.
            if(voiceRoomViewModelIsFamilyParent) {
                voiceRoomViewModelIsMainSeatAdminGet = true;
            }
            if((dirtyFlags & 0x3a) != 0) {
                if(voiceRoomViewModelIsMainSeatAdminGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                voiceRoomViewModelIsFamilyParentBlackListViewVISIBLEVoiceRoomViewModelIsFamilyParentBlackListViewVISIBLEeflyBusinessVoiceroomViewModelVoiceRoomViewModelIsMainSeatAdminBlackListViewVISIBLEBlackListViewINVISIBLE = (voiceRoomViewModelIsMainSeatAdminGet) ? View.VISIBLE : View.INVISIBLE;
        }
        // View writes come after all reads. Each one is guarded by the same mask as its
        // computation, so default values never reach a view.
        if ((dirtyFlags & 0x32) != 0) {
                this.ivAuthorizeHost.setVisibility(voiceRoomViewModelIsFamilyParentAuthorizeHostViewVISIBLESubscribeViewINVISIBLEAuthorizeHostViewINVISIBLESubscribeViewVISIBLE);
                this.ivSubscribe.setVisibility(voiceRoomViewModelIsFamilyParentSubscribeViewINVISIBLEAuthorizeHostViewVISIBLE);
                this.mboundView2.setVisibility(voiceRoomViewModelIsFamilyParentAuthorizeHostViewVISIBLESubscribeViewINVISIBLEAuthorizeHostViewINVISIBLESubscribeViewVISIBLE);
                this.mboundView5.setVisibility(voiceRoomViewModelIsFamilyParentSubscribeViewINVISIBLEAuthorizeHostViewVISIBLE);
        }
        if ((dirtyFlags & 0x3a) != 0) {
                this.ivBlackList.setVisibility(voiceRoomViewModelIsFamilyParentBlackListViewVISIBLEVoiceRoomViewModelIsFamilyParentBlackListViewVISIBLEeflyBusinessVoiceroomViewModelVoiceRoomViewModelIsMainSeatAdminBlackListViewVISIBLEBlackListViewINVISIBLE);
                this.mboundView7.setVisibility(voiceRoomViewModelIsFamilyParentBlackListViewVISIBLEVoiceRoomViewModelIsFamilyParentBlackListViewVISIBLEeflyBusinessVoiceroomViewModelVoiceRoomViewModelIsMainSeatAdminBlackListViewVISIBLEBlackListViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShieldGift, ivShieldGiftAndroidDrawablePourNoDrawableAndroidDrawablePourNoDrawableAndroidDrawablePourYesDrawableAndroidDrawablePourNoDrawable);
        }
        // The subscribe icon and the mboundView5 label change together, both driven by the follow
        // state.
        if ((dirtyFlags & 0x34) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSubscribe, subscribeEeflyBusinessVoiceroomRDrawableIvUnMenuFollowEeflyBusinessVoiceroomRDrawableIvMenuUnFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subscribeTextAndroidStringStrCancelSubscribeMboundView5AndroidStringStrSubscribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
