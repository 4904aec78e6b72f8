/*
 * Implements the meet-chat binding by tracking changes in a bit mask and pushing only the affected
 * values into the views. The three setters and the two observable callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock, reads the item, transform and dialog state that the set bits call for, and writes text,
 * visibility, drawables, images and a touch listener. The item and transform drive the profile
 * header, while the dialog's voice flag and recorder text drive the voice button and the
 * hold-to-talk label. The previous icon URLs and transform are kept between passes for the image
 * adapter.
 */
package fly.business.yuanfen.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.dialog.MeetChatDialog;
import fly.component.widgets.bindingadapter.view.ViewBindingAdapter;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.image.ImageTransform;

public class DialogMeetChatLayoutBindingImpl extends DialogMeetChatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to array slots 12 to 17; none of these
     * has a data expression here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 12, the top background, is passed as the eighth view argument of the super
        // constructor; each slot number here must match the index used there.
        sViewsWithIds.put(R.id.iv_meet_dialog_top_bg, 12);
        sViewsWithIds.put(R.id.iv_meet_dialog_close, 13);
        sViewsWithIds.put(R.id.layoutInput, 14);
        sViewsWithIds.put(R.id.et_meet_dialog_EditText, 15);
        sViewsWithIds.put(R.id.iv_meet_dialog_commonwords, 16);
        sViewsWithIds.put(R.id.tv_meet_dialog_send, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 3 with no public field; it receives the same item click binding as
     * dialogRvHead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private ImageTransform mOldTransform;
    /**
     * Icon URL from the previous pass, handed to the image adapter alongside the new one and
     * replaced at the end of executeBindings.
     */
    private String mOldItemUserIcon;
    private String mOldItemHonorIcon;

    public DialogMeetChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into an 18-slot array, indices 0 to 17: 0 to 11 for views with
        // expressions, 12 to 17 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogMeetChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observables are watched: isVoiceType at id
        // 0 and recorderState at id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (fly.business.yuanfen.widgets.RoundedSelectableImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the scan used to locate the expression-bound views; the id-only views
        // are left untouched.
        this.dialogRvHead.setTag(null);
        this.ivMeetDialogAuth.setTag(null);
        this.ivMeetDialogHead.setTag(null);
        this.ivMeetDialogMedal.setTag(null);
        this.ivMeetDialogVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMeetDialogAge.setTag(null);
        this.tvMeetDialogLocation.setTag(null);
        this.tvMeetDialogName.setTag(null);
        this.tvMeetDialogWork.setTag(null);
        this.tvTouchSay.setTag(null);
        // Tags the root with this binding so later lookups on the view find it, then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value; 0x20 is in
                // every group mask of executeBindings (0x34, 0x24, 0x2b, 0x29, 0x2a, 0x28), so the
                // next pass rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including after a setter that stored the same value again,
        // because the setters never compare values.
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
        if (BR.item == variableId) {
            setItem((CommItemInfo) variable);
        }
        else if (BR.meetChatDialog == variableId) {
            setMeetChatDialog((MeetChatDialog) variable);
        }
        else if (BR.transform == variableId) {
            setTransform((ImageTransform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; the next executeBindings reads every header field of the item,
     * so setting the same object again still rebinds the whole header.
     */
    public void setItem(@Nullable CommItemInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x29, 0x2a and 0x28, so a new dialog refreshes the voice icon, label
     * visibility, label text and touch listener and re-registers both observables.
     */
    public void setMeetChatDialog(@Nullable MeetChatDialog MeetChatDialog) {
        this.mMeetChatDialog = MeetChatDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.meetChatDialog);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x34, so a new transform rebinds just the head image.
     */
    public void setTransform(@Nullable ImageTransform Transform) {
        this.mTransform = Transform;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transform);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeetChatDialogIsVoiceType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMeetChatDialogRecorderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all), which is what ObservableBoolean.set sends, mark
     * bit 0x1; any other field id is ignored.
     */
    private boolean onChangeMeetChatDialogIsVoiceType(androidx.databinding.ObservableBoolean MeetChatDialogIsVoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the recorder text at slot 1, marking bit 0x2.
     */
    private boolean onChangeMeetChatDialogRecorderState(androidx.databinding.ObservableField<java.lang.String> MeetChatDialogRecorderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHonorIcon = null;
        boolean itemBindIdCard = false;
        String itemUserIcon = null;
        int itemAge = 0;
        String tvMeetDialogAgeAndroidStringAgeFormatItemAge = null;
        int itemSex = 0;
        boolean itemSexInt0 = false;
        boolean meetChatDialogIsVoiceTypeGet = false;
        CommItemInfo item = mItem;
        MeetChatDialog meetChatDialog = mMeetChatDialog;
        String itemUserLocation = null;
        String itemNickName = null;
        String itemProfession = null;
        boolean textUtilsIsEmptyItemHonorIcon = false;
        boolean textUtilsIsEmptyItemUserLocation = false;
        boolean textUtilsIsEmptyItemProfession = false;
        int itemBindIdCardViewVISIBLEViewGONE = 0;
        int itemHonorIconViewVISIBLEViewGONE = 0;
        int itemUserLocationViewGONEViewVISIBLE = 0;
        int ifEmptyItemProfessionViewGONEViewVISIBLE = 0;
        Drawable itemSexTvMeetDialogAgeGetContextGetDrawableItemSexR__drawable_icon_home_manTvMeetDialogAgeGetContextGetDrawableR__drawable_icon_home_woman = null;
        Drawable ivMeetDialogVoiceAndroidXAppCompatContentResResourcesGetDrawableIvMeetDialogVoiceGetContextMeetChatDialogIsVoiceTypeGetR__drawable_dialogue_writtenwords_btnIvMeetDialogVoiceAndroidXAppCompatContentResResourcesGetDrawableIvMeetDialogVoiceGetContextR__drawable_dialogue_voice_btn = null;
        int meetChatDialogIsVoiceTypeViewVISIBLEViewGONE = 0;
        View.OnTouchListener meetChatDialogOnRecordVoiceTouch = null;
        ObservableBoolean meetChatDialogIsVoiceType = null;
        ImageTransform mTransform1 = mTransform;
        ObservableField<String> meetChatDialogRecorderState = null;
        String meetChatDialogRecorderStateGet = null;

        // 0x34 is item (0x4), transform (0x10) and full refresh (0x20); the user icon below is
        // needed for all three.
        if ((dirtyFlags & 0x34L) != 0) {

            // 0x24 leaves out transform: after only setTransform the mask is 0x10, this block is
            // skipped and only the user icon below is read.
            if ((dirtyFlags & 0x24L) != 0) {

                // With a null item every local keeps its default: age 0 is still formatted, sex 0
                // picks the man icon, and the auth badge, medal, location and profession views
                // become GONE.
                if (item != null) {
                    // read item.isBindIdCard()
                    itemBindIdCard = item.isBindIdCard();
                    // read item.getAge()
                    itemAge = item.getAge();
                    // read item.getHonorIcon()
                    itemHonorIcon = item.getHonorIcon();
                    // read item.getSex()
                    itemSex = item.getSex();
                    // read item.getUserLocation()
                    itemUserLocation = item.getUserLocation();
                    // read item.getNickName()
                    itemNickName = item.getNickName();
                    // read item.getProfession()
                    itemProfession = item.getProfession();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemBindIdCard) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.isBindIdCard() ? View.VISIBLE : View.GONE
                itemBindIdCardViewVISIBLEViewGONE = ((itemBindIdCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tvMeetDialogAge.getResources().getString(R.string.age_format, item.getAge())
                tvMeetDialogAgeAndroidStringAgeFormatItemAge = tvMeetDialogAge.getResources().getString(R.string.age_format, itemAge);
                // read TextUtils.isEmpty(item.getHonorIcon())
                textUtilsIsEmptyItemHonorIcon = TextUtils.isEmpty(itemHonorIcon);
                // read item.getSex() == 0
                itemSexInt0 = itemSex == 0;
                // read TextUtils.isEmpty(item.getUserLocation())
                textUtilsIsEmptyItemUserLocation = TextUtils.isEmpty(itemUserLocation);
                // read TextUtils.isEmpty(item.getProfession())
                textUtilsIsEmptyItemProfession = TextUtils.isEmpty(itemProfession);
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemSexInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(textUtilsIsEmptyItemUserLocation) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(textUtilsIsEmptyItemProfession) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.getSex() == 0 ? @drawable/icon_home_man : @drawable/icon_home_woman
                itemSexTvMeetDialogAgeGetContextGetDrawableItemSexR__drawable_icon_home_manTvMeetDialogAgeGetContextGetDrawableR__drawable_icon_home_woman = ((itemSexInt0) ? (AppCompatResources.getDrawable(tvMeetDialogAge.getContext(), R.drawable.icon_home_man)) : (AppCompatResources.getDrawable(tvMeetDialogAge.getContext(), R.drawable.icon_home_woman)));
                // read TextUtils.isEmpty(item.getUserLocation()) ? View.GONE : View.VISIBLE
                itemUserLocationViewGONEViewVISIBLE = ((textUtilsIsEmptyItemUserLocation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.getProfession()) ? View.GONE : View.VISIBLE
                ifEmptyItemProfessionViewGONEViewVISIBLE = ((textUtilsIsEmptyItemProfession) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x24L) != 0) {
                    if(!textUtilsIsEmptyItemHonorIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read !TextUtils.isEmpty(item.getHonorIcon()) ? View.VISIBLE : View.GONE
                itemHonorIconViewVISIBLEViewGONE = ((!textUtilsIsEmptyItemHonorIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read outside the 0x24 block so that a transform-only change still has the
                // current icon URL to pair with the new transform.
                if (item != null) {
                    // read item.getUserIcon()
                    itemUserIcon = item.getUserIcon();
                }
        }
        // 0x2b covers the voice flag (0x1), recorder text (0x2), the dialog itself (0x8) and full
        // refresh (0x20).
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (meetChatDialog != null) {
                    // read meetChatDialog.isVoiceType
                    meetChatDialogIsVoiceType = meetChatDialog.isVoiceType;
                }
                // Registers slot 0 on the observable the current dialog holds, or on null when
                // there is no dialog, so later set calls reach onFieldChange; repeating it each
                // pass moves the watch to a new dialog's field.
                updateRegistration(0, meetChatDialogIsVoiceType);

                // A missing dialog or field leaves the flag false, which selects the voice_btn
                // icon and hides the hold-to-talk label.
                if (meetChatDialogIsVoiceType != null) {
                    // read meetChatDialog.isVoiceType.get()
                    meetChatDialogIsVoiceTypeGet = meetChatDialogIsVoiceType.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(meetChatDialogIsVoiceTypeGet) {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }

                // read meetChatDialog.isVoiceType.get() ? @drawable/dialogue_writtenwords_btn : @drawable/dialogue_voice_btn
                ivMeetDialogVoiceAndroidXAppCompatContentResResourcesGetDrawableIvMeetDialogVoiceGetContextMeetChatDialogIsVoiceTypeGetR__drawable_dialogue_writtenwords_btnIvMeetDialogVoiceAndroidXAppCompatContentResResourcesGetDrawableIvMeetDialogVoiceGetContextR__drawable_dialogue_voice_btn = ((meetChatDialogIsVoiceTypeGet) ? (AppCompatResources.getDrawable(ivMeetDialogVoice.getContext(), R.drawable.dialogue_writtenwords_btn)) : (AppCompatResources.getDrawable(ivMeetDialogVoice.getContext(), R.drawable.dialogue_voice_btn)));
                // read meetChatDialog.isVoiceType.get() ? View.VISIBLE : View.GONE
                meetChatDialogIsVoiceTypeViewVISIBLEViewGONE = ((meetChatDialogIsVoiceTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (meetChatDialog != null) {
                    // read meetChatDialog.recorderState
                    meetChatDialogRecorderState = meetChatDialog.recorderState;
                }
                // Same registration for slot 1; with no dialog or no field the label text becomes
                // null.
                updateRegistration(1, meetChatDialogRecorderState);

                if (meetChatDialogRecorderState != null) {
                    // read meetChatDialog.recorderState.get()
                    meetChatDialogRecorderStateGet = meetChatDialogRecorderState.get();
                }
            }
            // The touch listener is a plain field, not an observable, so replacing it on the
            // dialog reaches the view only after setMeetChatDialog or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {

                if (meetChatDialog != null) {
                    // read meetChatDialog.onRecordVoiceTouch
                    meetChatDialogOnRecordVoiceTouch = meetChatDialog.onRecordVoiceTouch;
                }
            }
        }
        // Applies the header values; the medal call gets the previous and the new honor icon URI,
        // each with no transform or callback.
        if ((dirtyFlags & 0x000000000024L) != 0) {

            // Both header containers receive the item with a null OnBindViewClick and zero
            // arguments through the shared adapter.
            ViewBindingAdapter.setOnBindViewClickListener(this.dialogRvHead, (OnBindViewClick) null, item, 0, 0);
            this.ivMeetDialogAuth.setVisibility(itemBindIdCardViewVISIBLEViewGONE);
            this.ivMeetDialogMedal.setVisibility(itemHonorIconViewVISIBLEViewGONE);
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMeetDialogMedal, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemHonorIcon), (fly.core.impl.image.ImageTransform)null, (fly.core.impl.image.ResultCallback)null);
            ViewBindingAdapter.setOnBindViewClickListener(this.mboundView3, (OnBindViewClick) null, item, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetDialogAge, tvMeetDialogAgeAndroidStringAgeFormatItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvMeetDialogAge, itemSexTvMeetDialogAgeGetContextGetDrawableItemSexR__drawable_icon_home_manTvMeetDialogAgeGetContextGetDrawableR__drawable_icon_home_woman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetDialogLocation, itemUserLocation);
            this.tvMeetDialogLocation.setVisibility(itemUserLocationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetDialogName, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetDialogWork, itemProfession);
            this.tvMeetDialogWork.setVisibility(ifEmptyItemProfessionViewGONEViewVISIBLE);
        }
        // The head image gets the old and new URI together with the old and new transform, on
        // item, transform or full-refresh changes.
        if ((dirtyFlags & 0x34L) != 0) {

            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivMeetDialogHead, fly.core.impl.image.ImageAdapter.convertUrlToUri(this.mOldItemUserIcon), this.mOldTransform, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemUserIcon), mTransform1, (fly.core.impl.image.ResultCallback)null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMeetDialogVoice, ivMeetDialogVoiceAndroidXAppCompatContentResResourcesGetDrawableIvMeetDialogVoiceGetContextMeetChatDialogIsVoiceTypeGetR__drawable_dialogue_writtenwords_btnIvMeetDialogVoiceAndroidXAppCompatContentResResourcesGetDrawableIvMeetDialogVoiceGetContextR__drawable_dialogue_voice_btn);
            // tvTouchSay's visibility, touch listener and text are set by three separate groups,
            // so each can change without the others.
            this.tvTouchSay.setVisibility(meetChatDialogIsVoiceTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvTouchSay.setOnTouchListener(meetChatDialogOnRecordVoiceTouch);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTouchSay, meetChatDialogRecorderStateGet);
        }
        // The old values are saved only after the adapter calls, so this pass compared against the
        // previous pass; saving them earlier would give the adapter identical old and new values.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mOldItemUserIcon = itemUserIcon;
            this.mOldTransform = mTransform1;
        }
        // The honor icon is saved under 0x24 because only item or full-refresh passes read it; a
        // transform-only pass keeps the stored value.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mOldItemHonorIcon = itemHonorIcon;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetChatDialog.isVoiceType
        flag 1 (0x2L): meetChatDialog.recorderState
        flag 2 (0x4L): item
        flag 3 (0x8L): meetChatDialog
        flag 4 (0x10L): transform
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(item.profession) is false
        flag 7 (0x80L): TextUtils.isEmpty(item.profession) is true
        flag 8 (0x100L): TextUtils.isEmpty(item.userLocation) is false
        flag 9 (0x200L): TextUtils.isEmpty(item.userLocation) is true
        flag 10 (0x400L): !TextUtils.isEmpty(item.honorIcon) is false
        flag 11 (0x800L): !TextUtils.isEmpty(item.honorIcon) is true
        flag 12 (0x1000L): item.sex == 0 is false
        flag 13 (0x2000L): item.sex == 0 is true
        flag 14 (0x4000L): item.bindIdCard is false
        flag 15 (0x8000L): item.bindIdCard is true
        flag 16 (0x10000L): meetChatDialog.isVoiceType.get() is false
        flag 17 (0x20000L): meetChatDialog.isVoiceType.get() is true
        flag 18 (0x40000L): meetChatDialog.isVoiceType.get() is false
        flag 19 (0x80000L): meetChatDialog.isVoiceType.get() is true
    flag mapping end*/
}
