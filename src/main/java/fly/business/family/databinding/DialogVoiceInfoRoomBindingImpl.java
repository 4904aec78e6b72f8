/*
 * Binds a voice-room info dialog layout to a VoiceRoomInfoViewModel. It finds the layout's views
 * once, watches four observables of the model (isOnMainSeat, isEditInfo, isFollow, data) and
 * pushes their values into texts, images, click listeners and visibilities. Every change, whether
 * a new model, a fired observable or invalidateAll, only sets a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose mask overlaps them, and then writes them to the views. Bits 0 to 3 stand
 * for the observables, bit 4 for the model variable and bit 5 for a full refresh.
 */
package fly.business.family.databinding;

import android.view.View;

import fly.business.family.BR;
import fly.business.family.R;

/**
 * Every read and write of mDirtyFlags in this class happens inside synchronized(this), so
 * observable callbacks and binding passes share the bit set under one lock.
 */
public class DialogVoiceInfoRoomBindingImpl extends DialogVoiceInfoRoomBinding {

    /**
     * No included layouts are bound here, so the include table is null.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 20 to 25 of the bindings
        // array, after the expression-bound views in slots 0 to 19; that is why mapBindings is
        // asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_voice_room_info_title, 20);
        sViewsWithIds.put(R.id.tv_voice_room_info_edit_state, 21);
        sViewsWithIds.put(R.id.bt_voice_room_info_close, 22);
        sViewsWithIds.put(R.id.v_voice_room_info_line, 23);
        sViewsWithIds.put(R.id.tv_voice_room_info_house_owner, 24);
        sViewsWithIds.put(R.id.tv_voice_room_info_notice, 25);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 8 with no id; its visibility tracks whether the room member's
     * getIsIdentityCardAuth() equals 1.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private String mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIconUrl;
    /**
     * These hold the values last handed to the image adapter, so the next call can pass the
     * previous URI and transform alongside the new ones. They start null and are refreshed only
     * after the data views have been applied.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCIRCLECROP;
    private String mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberCharmIconUrl;
    private String mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomIconUrl;
    private String mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberHonorLevelUrl;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, placing tagged bound views by
     * their tag index and id-only views by sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public DialogVoiceInfoRoomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 8 are not passed to the base constructor, so this class keeps its own references
     * to them below.
     */
    private DialogVoiceInfoRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks and matches registration ids
        // 0 to 3 used by updateRegistration and onFieldChange. Each array slot is cast to the view
        // type the base class expects, so a layout with a different view type at a slot fails here
        // with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The tags of the bound views only served to place them in the array during mapBindings,
        // so they are reset to null before use.
        this.btVoiceRoomInfoApply.setTag(null);
        this.btVoiceRoomInfoEdit.setTag(null);
        this.btVoiceRoomInfoFollow.setTag(null);
        this.btVoiceRoomInfoSave.setTag(null);
        this.flEdit.setTag(null);
        this.ivVoiceRoomInfoHouseOwnerCharm.setTag(null);
        this.ivVoiceRoomInfoHouseOwnerHonor.setTag(null);
        this.ivVoiceRoomInfoNameEdit.setTag(null);
        this.ivVoiceRoomInfoPhoto.setTag(null);
        this.llVoiceRoomOperation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvVoiceRoomInfoDescribe.setTag(null);
        this.tvVoiceRoomInfoHouseOwnerAge.setTag(null);
        this.tvVoiceRoomInfoHouseOwnerName.setTag(null);
        this.tvVoiceRoomInfoHouseOwnerPhoto.setTag(null);
        this.tvVoiceRoomInfoName.setTag(null);
        this.tvVoiceRoomInfoNoticeContent.setTag(null);
        this.tvVoiceRoomInfoNoticeEdit.setTag(null);
        this.tvVoiceRoomInfoPhotoEdit.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The all-ones value from the field
                // initializer and any earlier bits are replaced by bit 5, which lies inside every
                // block mask in executeBindings, so the next pass recomputes and applies
                // everything.
                mDirtyFlags = 0x20L;
        }
        // Asks the framework to run executeBindings later instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, including one set by an observable callback, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.voiceRoomDialogViewModel is accepted and reported with true. An object of
        // another type for that id fails the cast with ClassCastException, and unknown ids are
        // ignored and return false.
        if (BR.voiceRoomDialogViewModel == variableId) {
            setVoiceRoomDialogViewModel((fly.business.family.viewmodel.VoiceRoomInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceRoomDialogViewModel(@androidx.annotation.Nullable fly.business.family.viewmodel.VoiceRoomInfoViewModel VoiceRoomDialogViewModel) {
        // Null is accepted. executeBindings then falls back to defaults: no click listeners, edit
        // controls GONE, operation row VISIBLE, the follow button in its not-followed look, and
        // the description formatted with 0 and 0.
        this.mVoiceRoomDialogViewModel = VoiceRoomDialogViewModel;
        synchronized(this) {
            // Bit 4 lies in every block mask, so a new model re-reads the listeners, the
            // observables and the data. The observable reads also point each registration at the
            // new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(BR.voiceRoomDialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot that was given to
        // updateRegistration, so these cases must stay in step with ids 0 to 3 in executeBindings.
        // Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceRoomDialogViewModelIsOnMainSeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVoiceRoomDialogViewModelIsEditInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVoiceRoomDialogViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // The cast is unchecked; slot 3 is only ever registered with the model's data
                // field.
                return onChangeVoiceRoomDialogViewModelData((androidx.databinding.ObservableField<fly.core.database.response.VoiceRoomDetailResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceRoomDialogViewModelIsOnMainSeat(androidx.databinding.ObservableBoolean VoiceRoomDialogViewModelIsOnMainSeat, int fieldId) {
        // Only whole-object changes (BR._all) mark the slot dirty, which is how ObservableBoolean
        // and ObservableField announce set(). Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 reaches only the 0x39 blocks. A seat change therefore recomputes
                    // canEdit and the edit and operation visibilities without touching the other
                    // views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomDialogViewModelIsEditInfo(androidx.databinding.ObservableBoolean VoiceRoomDialogViewModelIsEditInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 drives only the 0x32 blocks, which are the four edit-mode controls.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomDialogViewModelIsFollow(androidx.databinding.ObservableBoolean VoiceRoomDialogViewModelIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives the follow button's background, text and text colour.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceRoomDialogViewModelData(androidx.databinding.ObservableField<fly.core.database.response.VoiceRoomDetailResponse> VoiceRoomDialogViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is in both 0x38 and 0x39, so new room data refreshes every data-driven
                    // view and also the admin check behind canEdit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared under the lock. A change that arrives while
            // this pass runs sets fresh bits and requests another pass, so it is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Every computed value below starts at a neutral default (null, 0
        // or false), so a missing model or nested object leaves that default in place.
        fly.business.family.viewmodel.VoiceRoomInfoViewModel voiceRoomDialogViewModel = mVoiceRoomDialogViewModel;
        android.view.View.OnClickListener voiceRoomDialogViewModelSaveClick = null;
        android.view.View.OnClickListener voiceRoomDialogViewModelApplyClick = null;
        android.view.View.OnClickListener voiceRoomDialogViewModelEditClick = null;
        android.view.View.OnClickListener voiceRoomDialogViewModelFollowClick = null;
        androidx.databinding.ObservableBoolean voiceRoomDialogViewModelIsEditInfo = null;
        boolean voiceRoomDialogViewModelIsEditInfoGet = false;
        int voiceRoomDialogViewModelIsEditInfoVisibility = 0;
        androidx.databinding.ObservableBoolean voiceRoomDialogViewModelIsFollow = null;
        boolean voiceRoomDialogViewModelIsFollowGet = false;
        int voiceRoomDialogViewModelFollowTextColor = 0;
        android.graphics.drawable.Drawable voiceRoomDialogViewModelFollowBackground = null;
        java.lang.String voiceRoomDialogViewModelFollowText = null;
        androidx.databinding.ObservableField<fly.core.database.response.VoiceRoomDetailResponse> voiceRoomDialogViewModelData = null;
        fly.core.database.response.VoiceRoomDetailResponse voiceRoomDialogViewModelDataGet = null;
        fly.core.database.response.VoiceRoomDetailResponse.VoiceRoom voiceRoomDialogViewModelDataVoiceRoom = null;
        fly.core.database.response.VoiceRoomDetailResponse.VoiceRoom.VoiceRoomMember voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember = null;
        fly.core.database.response.VoiceRoomDetailResponse.VoiceRoom.VoiceRoomInfo voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfo = null;
        int voiceRoomDialogViewModelDataVoiceRoomVoiceRoomFolNum = 0;
        int voiceRoomDialogViewModelDataVoiceRoomFamilyUserNum = 0;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIconUrl = null;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberNickname = null;
        int voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberAge = 0;
        int voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIsIdentityCardAuth = 0;
        boolean voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIsIdentityCardAuthInt1 = false;
        int voiceRoomDialogViewModelIdentityCardAuthVisibility = 0;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberHonorLevelUrl = null;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberCharmIconUrl = null;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomName = null;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomIconUrl = null;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomNotice = null;
        java.lang.String voiceRoomDialogViewModelRoomDescribe = null;
        java.lang.String voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberAgeString = null;
        int voiceRoomDialogViewModelDataVoiceRoomAdminFlag = 0;
        boolean voiceRoomDialogViewModelDataVoiceRoomAdminFlagInt1 = false;
        androidx.databinding.ObservableBoolean voiceRoomDialogViewModelIsOnMainSeat = null;
        boolean voiceRoomDialogViewModelIsOnMainSeatGet = false;
        boolean voiceRoomDialogViewModelCanEdit = false;
        int voiceRoomDialogViewModelEditVisibility = 0;
        int voiceRoomDialogViewModelOperationVisibility = 0;

        // When none of bits 0 to 5 is set, every block below is skipped, because each tests a
        // subset of these bits or a bit that is only set inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click listeners are plain fields, not observables, so they are re-read only when
            // the model is replaced or a full refresh is due.
            if ((dirtyFlags & 0x30L) != 0) {

                    // A null model leaves all four listeners null.
                    if (voiceRoomDialogViewModel != null) {
                        // read voiceRoomDialogViewModel.saveClick
                        voiceRoomDialogViewModelSaveClick = voiceRoomDialogViewModel.saveClick;
                        // read voiceRoomDialogViewModel.applyClick
                        voiceRoomDialogViewModelApplyClick = voiceRoomDialogViewModel.applyClick;
                        // read voiceRoomDialogViewModel.editClick
                        voiceRoomDialogViewModelEditClick = voiceRoomDialogViewModel.editClick;
                        // read voiceRoomDialogViewModel.followClick
                        voiceRoomDialogViewModelFollowClick = voiceRoomDialogViewModel.followClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (voiceRoomDialogViewModel != null) {
                        // read voiceRoomDialogViewModel.isEditInfo
                        voiceRoomDialogViewModelIsEditInfo = voiceRoomDialogViewModel.isEditInfo;
                    }
                    // Points registration slot 1 at the current isEditInfo, or clears it when
                    // there is no model, so later set() calls reach onFieldChange with id 1.
                    updateRegistration(1, voiceRoomDialogViewModelIsEditInfo);

                    if (voiceRoomDialogViewModelIsEditInfo != null) {
                        // read voiceRoomDialogViewModel.isEditInfo.get()
                        voiceRoomDialogViewModelIsEditInfoGet = voiceRoomDialogViewModelIsEditInfo.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    // Bits 6 and 7 record which branch the condition took, in the local copy only;
                    // they never reach mDirtyFlags.
                    if(voiceRoomDialogViewModelIsEditInfoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read voiceRoomDialogViewModel.isEditInfo.get() ? View.VISIBLE : View.GONE
                    voiceRoomDialogViewModelIsEditInfoVisibility = ((voiceRoomDialogViewModelIsEditInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (voiceRoomDialogViewModel != null) {
                        // read voiceRoomDialogViewModel.isFollow
                        voiceRoomDialogViewModelIsFollow = voiceRoomDialogViewModel.isFollow;
                    }
                    // Slot 2 tracks isFollow the same way. All three looks come from one boolean:
                    // true gives str_cancel_subscribe, colour c_80FFFFFF and drawable
                    // cancel_queue_seat_ing; false gives str_subscribe, c_FE5479 and
                    // bg_btn_line_colorful.
                    updateRegistration(2, voiceRoomDialogViewModelIsFollow);

                if(voiceRoomDialogViewModelIsFollow != null) {
                    // read voiceRoomDialogViewModel.isFollow.get()
                    voiceRoomDialogViewModelIsFollowGet = voiceRoomDialogViewModelIsFollow.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(voiceRoomDialogViewModelIsFollowGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read voiceRoomDialogViewModel.isFollow.get() ? @color/c_80FFFFFF : @color/c_FE5479
                        voiceRoomDialogViewModelFollowTextColor = ((voiceRoomDialogViewModelIsFollowGet) ? (getColorFromResource(btVoiceRoomInfoFollow, R.color.c_80FFFFFF)) : (getColorFromResource(btVoiceRoomInfoFollow, R.color.c_FE5479)));
                        // read voiceRoomDialogViewModel.isFollow.get() ? @drawable/cancel_queue_seat_ing : @drawable/bg_btn_line_colorful
                        voiceRoomDialogViewModelFollowBackground = ((voiceRoomDialogViewModelIsFollowGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btVoiceRoomInfoFollow.getContext(), R.drawable.cancel_queue_seat_ing)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btVoiceRoomInfoFollow.getContext(), R.drawable.bg_btn_line_colorful)));
                    // read voiceRoomDialogViewModel.isFollow.get() ? @string/str_cancel_subscribe : @string/str_subscribe
                    voiceRoomDialogViewModelFollowText = ((voiceRoomDialogViewModelIsFollowGet) ? (btVoiceRoomInfoFollow.getResources().getString(R.string.str_cancel_subscribe)) : (btVoiceRoomInfoFollow.getResources().getString(R.string.str_subscribe)));
            }
            // Mask 0x39 includes bit 0 because canEdit needs adminFlag even when only isOnMainSeat
            // changed. In that case the room is re-read, but the 0x38 details below are skipped.
            if ((dirtyFlags & 0x39L) != 0) {

                    if(voiceRoomDialogViewModel != null) {
                        // read voiceRoomDialogViewModel.data
                        voiceRoomDialogViewModelData = voiceRoomDialogViewModel.data;
                    }
                    // Slot 3 follows the data field itself, so only replacing the whole response
                    // with set() marks bit 3; nothing inside the response object is registered.
                    updateRegistration(3, voiceRoomDialogViewModelData);

                    if(voiceRoomDialogViewModelData != null) {
                        // read voiceRoomDialogViewModel.data.get()
                        voiceRoomDialogViewModelDataGet = voiceRoomDialogViewModelData.get();
                    }
                    // Each level (response, room, member, info) is null-checked. A missing level
                    // leaves its values at null or 0, so a room without a member shows age "0" and
                    // hides mboundView8.
                    if(voiceRoomDialogViewModelDataGet != null) {
                        // read voiceRoomDialogViewModel.data.get().getVoiceRoom()
                        voiceRoomDialogViewModelDataVoiceRoom = voiceRoomDialogViewModelDataGet.getVoiceRoom();
                    }
                    if((dirtyFlags & 0x38L) != 0) {

                                // The member count and follower count read here are later fed into
                                // the voice_room_info_describe format in that order: familyUserNum
                                // first, then voiceRoomFolNum. Without a room, both are 0.
                                if (voiceRoomDialogViewModelDataVoiceRoom != null) {
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember = voiceRoomDialogViewModelDataVoiceRoom.getVoiceRoomMember();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomInfo()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfo = voiceRoomDialogViewModelDataVoiceRoom.getVoiceRoomInfo();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomFolNum()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomFolNum = voiceRoomDialogViewModelDataVoiceRoom.getVoiceRoomFolNum();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getFamilyUserNum()
                                    voiceRoomDialogViewModelDataVoiceRoomFamilyUserNum = voiceRoomDialogViewModelDataVoiceRoom.getFamilyUserNum();
                                }

                                // Nickname, age, auth value and the three image URLs all come from
                                // the same member object.
                                if (voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember != null) {
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getIconUrl()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIconUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember.getIconUrl();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getNickname()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberNickname = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember.getNickname();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getAge()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberAge = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember.getAge();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getIsIdentityCardAuth()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIsIdentityCardAuth = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember.getIsIdentityCardAuth();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getHonorLevelUrl()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberHonorLevelUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember.getHonorLevelUrl();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getCharmIconUrl()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberCharmIconUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMember.getCharmIconUrl();
                                }
                                // Room name, icon URL and notice come from getVoiceRoomInfo(); a
                                // null info leaves all three null.
                                if (voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfo != null) {
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomInfo().getRoomName()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomName = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfo.getRoomName();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomInfo().getRoomIconUrl()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomIconUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfo.getRoomIconUrl();
                                    // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomInfo().getRoomNotice()
                                    voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomNotice = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfo.getRoomNotice();
                                }
                                // read @string/voice_room_info_describe
                                voiceRoomDialogViewModelRoomDescribe = tvVoiceRoomInfoDescribe.getResources().getString(R.string.voice_room_info_describe, voiceRoomDialogViewModelDataVoiceRoomFamilyUserNum, voiceRoomDialogViewModelDataVoiceRoomVoiceRoomFolNum);

                                // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getAge()
                                voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberAgeString = java.lang.String.valueOf(voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberAge);

                                // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getIsIdentityCardAuth() == 1
                                voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIsIdentityCardAuthInt1 = (voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIsIdentityCardAuth == 1);
                            // Bits 14 and 15 again only mark the branch. The image is VISIBLE only
                            // for an auth value of exactly 1, so 0, 2 or any other number hides
                            // mboundView8.
                            if((dirtyFlags & 0x38L) != 0) {
                                if(voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIsIdentityCardAuthInt1) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }
                                // read voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getIsIdentityCardAuth() == 1 ? View.VISIBLE : View.GONE
                                voiceRoomDialogViewModelIdentityCardAuthVisibility = ((voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIsIdentityCardAuthInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // adminFlag stays 0 when the room is missing, which counts as not admin.
                    if(voiceRoomDialogViewModelDataVoiceRoom != null) {
                        // read voiceRoomDialogViewModel.data.getVoiceRoom().getAdminFlag()
                        voiceRoomDialogViewModelDataVoiceRoomAdminFlag = voiceRoomDialogViewModelDataVoiceRoom.getAdminFlag();
                    }
                    // read voiceRoomDialogViewModel.data.getVoiceRoom() != null ? voiceRoomDialogViewModel.data.getVoiceRoom().getAdminFlag() : 0 == 1
                    voiceRoomDialogViewModelDataVoiceRoomAdminFlagInt1 = (voiceRoomDialogViewModelDataVoiceRoomAdminFlag == 1);
                    // Of the branch bits, only bit 8 (0x100, adminFlag not 1) is tested later. For
                    // an admin, the seat observable is neither read nor re-registered in this
                    // pass.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(voiceRoomDialogViewModelDataVoiceRoomAdminFlagInt1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }
        // isOnMainSeat is only observed when the user is not an admin
        if ((dirtyFlags & 0x100L) != 0) {

                if (voiceRoomDialogViewModel != null) {
                    // read voiceRoomDialogViewModel.isOnMainSeat
                    voiceRoomDialogViewModelIsOnMainSeat = voiceRoomDialogViewModel.isOnMainSeat;
                }
                // Registration slot 0 is updated only on this path; the seat value defaults to
                // false when the model is null.
                updateRegistration(0, voiceRoomDialogViewModelIsOnMainSeat);

                if (voiceRoomDialogViewModelIsOnMainSeat != null) {
                    // read voiceRoomDialogViewModel.isOnMainSeat.get()
                    voiceRoomDialogViewModelIsOnMainSeatGet = voiceRoomDialogViewModelIsOnMainSeat.get();
                }
        }

        // canEdit is true for adminFlag 1 whatever the seat; otherwise it equals isOnMainSeat. For
        // example, adminFlag 0 with isOnMainSeat true gives true, so flEdit shows and
        // llVoiceRoomOperation hides.
        if ((dirtyFlags & 0x39L) != 0) {

                // read adminFlag == 1 ? true : voiceRoomDialogViewModel.isOnMainSeat.get()
                voiceRoomDialogViewModelCanEdit = ((voiceRoomDialogViewModelDataVoiceRoomAdminFlagInt1) ? (true) : (voiceRoomDialogViewModelIsOnMainSeatGet));
            if((dirtyFlags & 0x39L) != 0) {
                if(voiceRoomDialogViewModelCanEdit) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // The two visibilities are always opposite, so exactly one of the operation row
                // and the edit frame is shown.
                voiceRoomDialogViewModelOperationVisibility = ((voiceRoomDialogViewModelCanEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                voiceRoomDialogViewModelEditVisibility = ((voiceRoomDialogViewModelCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply phase: each block tests the same mask as the block that computed its values, so a
        // view is written only when its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btVoiceRoomInfoFollow, voiceRoomDialogViewModelFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btVoiceRoomInfoFollow, voiceRoomDialogViewModelFollowText);
            this.btVoiceRoomInfoFollow.setTextColor(voiceRoomDialogViewModelFollowTextColor);
        }
        // With a null model these calls pass null and drop any earlier listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btVoiceRoomInfoApply.setOnClickListener(voiceRoomDialogViewModelApplyClick);
            this.btVoiceRoomInfoEdit.setOnClickListener(voiceRoomDialogViewModelEditClick);
            this.btVoiceRoomInfoFollow.setOnClickListener(voiceRoomDialogViewModelFollowClick);
            this.btVoiceRoomInfoSave.setOnClickListener(voiceRoomDialogViewModelSaveClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each image call receives the previously applied URI and transform plus the new ones.
            // The old values are the mOld fields, which are only updated in the next block, so
            // here they still hold the previous pass's values.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivVoiceRoomInfoHouseOwnerCharm, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberCharmIconUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberCharmIconUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivVoiceRoomInfoHouseOwnerHonor, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberHonorLevelUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberHonorLevelUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivVoiceRoomInfoPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomIconUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomIconUrl), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            // The identity image is applied with the data views because its visibility comes from
            // the member's auth value.
            this.mboundView8.setVisibility(voiceRoomDialogViewModelIdentityCardAuthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceRoomInfoDescribe, voiceRoomDialogViewModelRoomDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceRoomInfoHouseOwnerAge, voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceRoomInfoHouseOwnerName, voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberNickname);
            // The owner photo is the only image with a transform, CIRCLE_CROP. Its old transform
            // is null on the first pass and CIRCLE_CROP afterwards.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.tvVoiceRoomInfoHouseOwnerPhoto, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIconUrl), mOldImageTransformCIRCLECROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIconUrl), fly.core.impl.image.ImageTransform.CIRCLE_CROP, (fly.core.impl.image.ResultCallback)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceRoomInfoName, voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceRoomInfoNoticeContent, voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomNotice);
        }
        // Stores this pass's URLs and transform for the next call. It uses the same 0x38 mask, so
        // they change only when the images were reapplied.
        if ((dirtyFlags & 0x38L) != 0) {

                mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIconUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberIconUrl;
                mOldImageTransformCIRCLECROP = fly.core.impl.image.ImageTransform.CIRCLE_CROP;
                mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberCharmIconUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberCharmIconUrl;
                mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomIconUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomInfoRoomIconUrl;
                mOldVoiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberHonorLevelUrl = voiceRoomDialogViewModelDataVoiceRoomVoiceRoomMemberHonorLevelUrl;
        }
        // flEdit and llVoiceRoomOperation follow canEdit, so they react to seat, data, model and
        // full refreshes.
        if ((dirtyFlags & 0x39L) != 0) {

            this.flEdit.setVisibility(voiceRoomDialogViewModelEditVisibility);
            this.llVoiceRoomOperation.setVisibility(voiceRoomDialogViewModelOperationVisibility);
        }
        // All four edit-mode controls share one visibility from isEditInfo: VISIBLE when true,
        // GONE when false.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btVoiceRoomInfoSave.setVisibility(voiceRoomDialogViewModelIsEditInfoVisibility);
            this.ivVoiceRoomInfoNameEdit.setVisibility(voiceRoomDialogViewModelIsEditInfoVisibility);
            this.tvVoiceRoomInfoNoticeEdit.setVisibility(voiceRoomDialogViewModelIsEditInfoVisibility);
            this.tvVoiceRoomInfoPhotoEdit.setVisibility(voiceRoomDialogViewModelIsEditInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceRoomDialogViewModel.isOnMainSeat
        flag 1 (0x2L): voiceRoomDialogViewModel.isEditInfo
        flag 2 (0x4L): voiceRoomDialogViewModel.isFollow
        flag 3 (0x8L): voiceRoomDialogViewModel.data
        flag 4 (0x10L): voiceRoomDialogViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): voiceRoomDialogViewModel.isEditInfo.get()
        flag 7 (0x80L): voiceRoomDialogViewModel.isEditInfo.get()
        flag 8 (0x100L): voiceRoomDialogViewModel.data.getVoiceRoom().getAdminFlag() == 1
        flag 9 (0x200L): voiceRoomDialogViewModel.data.getVoiceRoom().getAdminFlag() == 1
        flag 10 (0x400L): voiceRoomDialogViewModel.isFollow.get()
        flag 11 (0x800L): voiceRoomDialogViewModel.isFollow.get()
        flag 12 (0x1000L): adminFlag == 1 ? true : voiceRoomDialogViewModel.isOnMainSeat.get()
        flag 13 (0x2000L): adminFlag == 1 ? true : voiceRoomDialogViewModel.isOnMainSeat.get()
        flag 14 (0x4000L): voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getIsIdentityCardAuth() == 1
        flag 15 (0x8000L): voiceRoomDialogViewModel.data.getVoiceRoom().getVoiceRoomMember().getIsIdentityCardAuth() == 1
        flag 16 (0x10000L): voiceRoomDialogViewModel.isFollow.get()
        flag 17 (0x20000L): voiceRoomDialogViewModel.isFollow.get()
        flag 18 (0x40000L): adminFlag == 1 ? true : voiceRoomDialogViewModel.isOnMainSeat.get()
        flag 19 (0x80000L): adminFlag == 1 ? true : voiceRoomDialogViewModel.isOnMainSeat.get()
        flag 20 (0x100000L): voiceRoomDialogViewModel.isFollow.get()
        flag 21 (0x200000L): voiceRoomDialogViewModel.isFollow.get()
    flag mapping end*/
}
