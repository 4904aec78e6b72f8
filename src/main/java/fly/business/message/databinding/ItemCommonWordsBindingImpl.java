/*
 * Binds one common-words list row: a SentenceContentBean item, a click listener and an
 * ObservableBoolean edit flag decide the row's text, image, voice button, checkbox, review label
 * and time. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the view properties that depend on them.
 * mDirtyFlags is the shared state, guarded by synchronized(this), and changes inside the edit flag
 * come back through onFieldChange once setIsEdit has registered it. Bits 0x1, 0x2, 0x4 and 0x8
 * stand for isEdit, item, clickListener and a full rebind.
 */
package fly.business.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.yy.util.util.DateTimeUtils;

import fly.business.message.BR;
import fly.business.message.R;

public class ItemCommonWordsBindingImpl extends ItemCommonWordsBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve and
     * finds all ten views on its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvTime;
    // variables
    private String mOldItemContent;
    /**
     * The content and transform used by the last bind, handed to the image adapter next to the new
     * values. Both are null until the first item pass finishes.
     */
    private fly.core.impl.image.ImageTransform mOldImageTransformCENTERCROP;

    public ItemCommonWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's ten views into an array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, which is only isEdit in
        // slot 0. Slot 5 is not among the superclass fields, so it is kept here as tvTime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (fly.component.widgets.CommonWordItemVoiceView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing each tag removes the layout's binding markers, which leaves the tags free for
        // the item that executeBindings stores on ivCheck, layoutItemRoot and tvPlay.
        this.ivArrow.setTag(null);
        this.ivCheck.setTag(null);
        this.ivCommonImage.setTag(null);
        this.layoutItemRoot.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvPlay.setTag(null);
        this.tvReview.setTag(null);
        this.tvTextView.setTag(null);
        this.voiceEmptyAnimView.setTag(null);
        this.voiceView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the all-ones initial value. Every
                // mask that executeBindings tests (0xb, 0xa, 0x9, 0xc) contains 0x8, so this one
                // bit recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, including before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the three variables changes nothing and returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((fly.core.database.bean.SentenceContentBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fly.core.database.bean.SentenceContentBean Item) {
        // Bit 0x2 makes the next pass recompute everything derived from the item, and also the
        // review label, which depends on both the item and isEdit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        // Slot 0 moves the change listener from the previous observable to this one, or removes it
        // for null, so later set() calls reach onFieldChange.
        updateRegistration(0, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        // Only a whole-object notification marks isEdit dirty. Returning true asks the framework
        // to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlayVoiceVoicePlayVoiceAudition = null;
        android.graphics.drawable.Drawable itemCheckFlag1CheckboxSelectedCheckboxDefault = null;
        int itemType0ViewVISIBLEViewGONE = 0;
        int itemType1ViewVISIBLEViewGONE = 0;
        int itemType2ViewVISIBLEViewGONE = 0;
        java.lang.String itemStatus2ReviewUnReviewNull = null;
        java.lang.String itemStatus0ReviewingReviewText = null;
        int isEditGetViewVISIBLEViewGONE = 0;
        int isEditGetViewINVISIBLEViewVISIBLE = 0;
        int itemStatus0ItemStatus2IsEditGetViewVISIBLEViewGONE = 0;
        fly.core.database.bean.SentenceContentBean item = mItem;
        android.graphics.drawable.Drawable itemPlayVoiceBgLongClickRoundBgVoiceBtnRound = null;
        java.lang.String dateUtilsGetTimeFormatFromSecondsItemTime = null;
        int itemCheckFlag = 0;
        boolean itemPlayVoice = false;
        long itemTime = 0;
        int itemStatus = 0;
        java.lang.String itemContent = null;
        int itemType = 0;
        boolean itemStatus0 = false;
        boolean itemStatus2 = false;
        boolean itemStatus0ItemStatus2 = false;
        boolean isEditGetBoolean = false;
        boolean itemStatus0ItemStatus2IsEditGet = true;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean isEditGet = false;
        androidx.databinding.ObservableBoolean isEdit = mIsEdit;

        // Runs when isEdit, the item or everything changed, because the review label's visibility
        // needs both the item status and the edit flag.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves the defaults in place: no content, time 0, check flag 0, type
                // 0 and playVoice false. The row then shows an empty text view, an unchecked box
                // and the audition label.
                if (item != null) {
                    // read item.playVoice
                    itemPlayVoice = item.isPlayVoice();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.checkFlag
                    itemCheckFlag = item.getCheckFlag();
                    // read item.type
                    itemType = item.getType();
                }
                // The high bits record which branch each conditional took. Only 0x40000, 0x400000
                // and 0x10000000 are read later in this method.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(itemPlayVoice) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ItemPlayVoice ? VoicePlay : VoiceAudition
                    itemPlayVoiceVoicePlayVoiceAudition = itemPlayVoice ? tvPlay.getResources().getString(R.string.voice_play) : tvPlay.getResources().getString(R.string.voice_audition);
                    // read ItemPlayVoice ? @drawable/bg_long_click_round : @drawable/bg_voice_btn_round
                    itemPlayVoiceBgLongClickRoundBgVoiceBtnRound = itemPlayVoice ? AppCompatResources.getDrawable(tvPlay.getContext(), R.drawable.bg_long_click_round) : AppCompatResources.getDrawable(tvPlay.getContext(), R.drawable.bg_voice_btn_round);
                    // read DateUtils.getTimeFormatFromSeconds(ItemTime)
                    dateUtilsGetTimeFormatFromSecondsItemTime = DateTimeUtils.getTimeFormatFromSeconds(itemTime);


                // read ItemCheckFlag == 1
                boolean itemCheckFlag1Boolean = false;

                // Only a check flag of exactly 1 selects the checked drawable, and every other
                // value shows the default one.
                itemCheckFlag1Boolean = (itemCheckFlag) == (1);
                // read ItemType  ==  0
                boolean itemTypeType0Boolean = false;

                // The type chooses the content view: 0 shows tvTextView, 1 shows ivCommonImage,
                // and 2 shows tvPlay and voiceView. Any other value hides all four, so for example
                // type 3 leaves only the time, checkbox and review views.
                itemTypeType0Boolean = (itemType) == (0);
                // read ItemType == 1
                boolean itemTypeType1Boolean = false;

                itemTypeType1Boolean = (itemType) == (1);
                // read ItemType == 2
                boolean itemTypeType2Boolean = false;

                itemTypeType2Boolean = (itemType) == (2);
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemCheckFlag1Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemTypeType0Boolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemTypeType1Boolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemTypeType2Boolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ItemCheckFlag == 1 ? @drawable/checkbox_selected : @drawable/checkbox_default
                    itemCheckFlag1CheckboxSelectedCheckboxDefault = AppCompatResources.getDrawable(ivCheck.getContext(), itemCheckFlag1Boolean ? R.drawable.checkbox_selected : R.drawable.checkbox_default);
                    // read ItemType == 0 ? View.VISIBLE : View.GONE
                    itemType0ViewVISIBLEViewGONE = ((itemTypeType0Boolean)) ? (View.VISIBLE) : (View.GONE);
                    // read ItemType == 1 ? View.VISIBLE : View.GONE
                    itemType1ViewVISIBLEViewGONE = ((itemTypeType1Boolean)) ? (View.VISIBLE) : (View.GONE);
                    // read ItemType == 2 ? View.VISIBLE : View.GONE
                    itemType2ViewVISIBLEViewGONE = ((itemTypeType2Boolean)) ? (View.VISIBLE) : (View.GONE);
            }
            // The status is read on isEdit-only passes too, because the review label's visibility
            // combines the status with the edit flag.
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }
            // read ItemStatus == 0
            itemStatus0 = (itemStatus) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemStatus0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x10000000 means the status is not 0 on any isEdit, item or full pass. This is what
            // lets the status==2 test below run when only isEdit changed.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemStatus0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {


                if (isEdit != null) {
                    // read IsEdit.get()
                    isEditGet = isEdit.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isEditGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read IsEdit.get() ? View.VISIBLE : View.GONE
                isEditGetViewVISIBLEViewGONE = ((isEditGet)) ? (View.VISIBLE) : (View.GONE);
                // read IsEdit.get() ? View.INVISIBLE : View.VISIBLE
                isEditGetViewINVISIBLEViewVISIBLE = ((isEditGet)) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        // The status==2 test is needed only when the status is not 0. 0x40000 is set only on item
        // passes and 0x10000000 on any pass in the 0xb group.
        if ((dirtyFlags & 0x10040000L) != 0) {


                // read ItemStatus == 2
                itemStatus2 = (itemStatus) == (2);
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemStatus2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The label text is rebuilt only when the item changed, because an isEdit change
            // cannot alter it.
            if((dirtyFlags & 0x40000L) != 0) {

                    // read ItemStatus == 2 ? reviewun : reviewnull
                    itemStatus2ReviewUnReviewNull = ((itemStatus2)) ? (tvReview.getResources().getString(R.string.reviewun)) : (tvReview.getResources().getString(R.string.reviewnull));
            }
        }
        // Example: status 0 gives the reviewing string, 2 gives reviewun, and 1 or any other value
        // gives reviewnull.
        if ((dirtyFlags & 0xaL) != 0) {


                // read ItemStatus == 0 ? reviewing : (ItemStatus == 2 ? reviewun : reviewnull)
                itemStatus0ReviewingReviewText = ((itemStatus0)) ? (tvReview.getResources().getString(R.string.reviewing)) : itemStatus2ReviewUnReviewNull;
        }
        // When the status is 0, itemStatus2 stays false because its test was skipped, but the OR
        // is still correct.
        if ((dirtyFlags & 0xbL) != 0) {


                // read ItemStatus == 0 || ItemStatus == 2
                itemStatus0ItemStatus2 = itemStatus0 || itemStatus2;
            if((dirtyFlags & 0xbL) != 0) {
                if(itemStatus0ItemStatus2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // 0x400000 means the status is neither 0 nor 2, the only case where the edit flag affects
        // the label. In that case the flag is read here, and the read repeats the one above on
        // passes that include isEdit.
        if ((dirtyFlags & 0x400000L) != 0) {


                if (isEdit != null) {
                    // read IsEdit.get()
                    isEditGet = isEdit.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isEditGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read !IsEdit.get()
                isEditGetBoolean = !isEditGet;
        }
        // Example: status 1 while editing gives GONE, status 1 outside edit mode gives VISIBLE,
        // and status 0 or 2 always gives VISIBLE.
        if ((dirtyFlags & 0xbL) != 0) {


                // read ItemStatus == 0 || ItemStatus == 2 ? true : !IsEdit.get()
                itemStatus0ItemStatus2IsEditGet = ((itemStatus0ItemStatus2)) ? (true) : (isEditGetBoolean);
            if((dirtyFlags & 0xbL) != 0) {
                if(itemStatus0ItemStatus2IsEditGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (ItemStatus == 0 || ItemStatus == 2 || !IsEdit.get()) ? View.VISIBLE : View.GONE
                itemStatus0ItemStatus2IsEditGetViewVISIBLEViewGONE = ((itemStatus0ItemStatus2IsEditGet)) ? (View.VISIBLE) : (View.GONE);
        }
        // On isEdit passes the arrow and checkbox swap, and with a null isEdit they fall back to
        // arrow shown and checkbox gone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivArrow.setVisibility(isEditGetViewINVISIBLEViewVISIBLE);
            this.ivCheck.setVisibility(isEditGetViewVISIBLEViewGONE);
        }
        // The same listener serves the checkbox, the whole row and the play button. Each of these
        // views carries the item in its tag on item passes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCheck.setOnClickListener(clickListener);
            this.layoutItemRoot.setOnClickListener(clickListener);
            this.tvPlay.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, itemCheckFlag1CheckboxSelectedCheckboxDefault);
            // Storing the item as the tag lets code that handles a click on this view read the
            // bound item back with getTag.
            this.ivCheck.setTag(item);
            this.ivCommonImage.setVisibility(itemType1ViewVISIBLEViewGONE);
            // The adapter receives the previous content and transform (from the mOld fields) as
            // well as the new ones. The image view is GONE unless the type is 1.
            fly.core.impl.image.ImageAdapter.setImageUriSimpleCallbacks(this.ivCommonImage, fly.core.impl.image.ImageAdapter.convertUrlToUri(mOldItemContent), mOldImageTransformCENTERCROP, (fly.core.impl.image.ResultCallback)null, fly.core.impl.image.ImageAdapter.convertUrlToUri(itemContent), fly.core.impl.image.ImageTransform.CENTER_CROP, (fly.core.impl.image.ResultCallback)null);
            this.layoutItemRoot.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dateUtilsGetTimeFormatFromSecondsItemTime);
            this.tvPlay.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlay, itemPlayVoiceVoicePlayVoiceAudition);
            this.tvPlay.setVisibility(itemType2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlay, itemPlayVoiceBgLongClickRoundBgVoiceBtnRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, itemStatus0ReviewingReviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextView, itemContent);
            this.tvTextView.setVisibility(itemType0ViewVISIBLEViewGONE);
            // The voice animation state follows the item's playVoice flag, with 0 passed as the
            // third argument.
            fly.component.widgets.CommonWordItemVoiceView.setVoiceAnimState(this.voiceEmptyAnimView, itemPlayVoice, 0);
            this.voiceView.setVisibility(itemType2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvReview.setVisibility(itemStatus0ItemStatus2IsEditGetViewVISIBLEViewGONE);
        }
        // The old values are stored only after the views are updated, so the next item pass hands
        // this bind's content to the adapter as the previous value.
        if ((dirtyFlags & 0xaL) != 0) {
                mOldItemContent = itemContent;
                mOldImageTransformCENTERCROP = fly.core.impl.image.ImageTransform.CENTER_CROP;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
